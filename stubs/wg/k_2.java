// Stand-in for the annotation kotlinx.serialization.Serializable under its shrunk name wg.k_2: it marks a
// class whose serializer the class itself supplies.
package wg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface k_2 {
}
