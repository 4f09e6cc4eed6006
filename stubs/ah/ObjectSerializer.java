// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its plain name in the shrunk
// package ah: it hands on to the real serializer of the object.
package ah;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ObjectSerializer<T> implements wg.b_2<T> {
    public final kotlinx.serialization.internal.ObjectSerializer<T> serializer;

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
