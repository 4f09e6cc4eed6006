// Stand-in for the annotation kotlinx.serialization.Serializable under its shrunk name: it marks a
// class whose serializer the class itself supplies.
package wg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
