// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name ah.n0_2,
// with the shrunk decoder and encoder names zg.e_2 and zg.f_2 (see ah.GeneratedSerializer).
package ah;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface n0_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, wg.b_2<T> {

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
    default Object e(zg.e_2 decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(zg.e_2 decoder) {
        return e(decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) e(zg.Decoder.of(decoder));
    }

    /** serialize */
    default void c(zg.f_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(zg.f_2 encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        c(zg.Encoder.of(encoder), value);
    }

    /** GeneratedSerializer.DefaultImpls */
    final class a_2 {
        private a_2() {
        }

        /** typeParametersSerializers' default: none */
        public static wg.b_2<?>[] a(n0_2<?> serializer) {
            return new wg.b_2<?>[0];
        }
    }
}
