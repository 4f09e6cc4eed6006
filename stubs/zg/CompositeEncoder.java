// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its shrunk name: the shrunk
// members hand on to the real ones; of() wraps a real encoder.
package zg;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /**
     * The library's interface has no such factory: an encoder that is already a d_2 comes back as
     * it is, and any other is wrapped so its shrunk members can be called.
     */
    static d_2 of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return real instanceof d_2 ? (d_2) real : new WrappedCompositeEncoder(real);
    }

    /** shouldEncodeElementDefault */
    default boolean G(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeIntElement */
    default void R(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void h0(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    default void N(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement */
    default void s(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    default <T> void m(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    /** encodeSerializableElement */
    default <T> void H(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
        encodeSerializableElement(descriptor, index, strategy, value);
    }

    /** endStructure */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
