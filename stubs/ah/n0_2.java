// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name ah.n0_2: as
// ah.GeneratedSerializer, with the decoder and encoder under their other shrunk names zg.e_2 and
// zg.f_2, to which the runtime's calls are handed.
package ah;

public interface n0_2<T> extends GeneratedSerializer<T>, wg.b_2<T> {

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
