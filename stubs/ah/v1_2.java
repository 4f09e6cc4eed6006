// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shrunk name ah.v1_2.
package ah;

import java.lang.annotation.Annotation;

public final class v1_2<T> extends ObjectSerializer<T> {
    public v1_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
