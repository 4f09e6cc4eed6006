// Stand-in for org.jetbrains.compose.resources.FontResource (Compose resources) under its shrunk name
// mi.e_2: a font by its key and files; real is the library's resource, which the library is handed.
package mi;

import java.util.Set;

import org.jetbrains.compose.resources.FontResource;

public final class e_2 {
    public final FontResource real;

    public e_2(String id, Set<s_2> items) {
        real = new FontResource(id, s_2.items(items));
    }
}
