// Stand-in for org.jetbrains.compose.resources.DrawableResource (Compose resources) under its shrunk
// name mi.d_2: a drawable by its key and files; real (in mi.DrawableResource, the class's other
// shrunk name) is the library's resource, which the library is handed.
package mi;

import java.util.Set;

public final class d_2 extends DrawableResource {
    public d_2(String id, Set<s_2> items) {
        super(new org.jetbrains.compose.resources.DrawableResource(id, s_2.items(items)));
    }

    /** The library's resource as the Java composables take it. */
    public d_2(org.jetbrains.compose.resources.DrawableResource real) {
        super(real);
    }
}
