// Stand-in for org.jetbrains.compose.resources.DrawableResource (Compose resources) under its shrunk
// name mi.DrawableResource, which some files type a drawable as; mi.d_2, the other shrunk name of
// the same class, extends it. real is the library's resource, which the library is handed.
package mi;

public abstract class DrawableResource {
    public final org.jetbrains.compose.resources.DrawableResource real;

    protected DrawableResource(org.jetbrains.compose.resources.DrawableResource real) {
        this.real = real;
    }
}
