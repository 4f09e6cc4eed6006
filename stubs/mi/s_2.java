// Stand-in for org.jetbrains.compose.resources.ResourceItem (Compose resources) under its shrunk name
// mi.s_2: one file of a resource (its qualifiers, its path on the class path, offset and size);
// real is the library's item.
package mi;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

public final class s_2 {
    public final ResourceItem real;

    public s_2(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        real = new ResourceItem(qualifiers, path, offset, size);
    }

    static Set<ResourceItem> items(Set<s_2> items) {
        Set<ResourceItem> real = new java.util.LinkedHashSet<>();
        for (s_2 item : items) real.add(item.real);
        return real;
    }
}
