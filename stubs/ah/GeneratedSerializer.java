// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (the serializer interface that the
// serialization plugin generates against) under its shrunk name. A generated serializer overrides
// either the shrunk member or the real one of each pair; the other hands on to it. The real calls
// from kotlinx.serialization come in with real decoders and encoders, which are wrapped as the zg
// stand-ins.
package ah;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, wg.KSerializer<T> {

    /** getDescriptor */
    default SerialDescriptor a() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    /** childSerializers */
    default KSerializer<?>[] h() {
        return childSerializers();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return h();
    }

    /** typeParametersSerializers */
    default KSerializer<?>[] d() {
        return kotlinx.serialization.internal.GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }

    /** deserialize */
    default Object e(zg.Decoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(zg.Decoder decoder) {
        return e(decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) e(zg.Decoder.of(decoder));
    }

    /** serialize */
    default void c(zg.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(zg.Encoder encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        c(zg.Encoder.of(encoder), value);
    }

    /** GeneratedSerializer.DefaultImpls */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** typeParametersSerializers' default: none */
        public static wg.KSerializer<?>[] a(GeneratedSerializer<?> serializer) {
            return new wg.KSerializer<?>[0];
        }

        /** the same default, as the array type that the callers override with */
        public static wg.KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<?> serializer) {
            return new wg.KSerializer<?>[0];
        }
    }
}
