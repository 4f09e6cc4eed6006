// Stand-in for org.jetbrains.compose.resources.DrawableResource (Compose resources) under its shrunk
// name mi.d_2: a drawable by its key and files; real is the library's resource, which the library
// is handed.
package mi;

import java.util.Set;

import org.jetbrains.compose.resources.DrawableResource;

public final class d_2 {
    public final DrawableResource real;

    public d_2(String id, Set<s_2> items) {
        real = new DrawableResource(id, s_2.items(items));
    }
}
