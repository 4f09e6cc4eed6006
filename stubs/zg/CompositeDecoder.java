// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name: the shrunk
// members hand on to the real ones; of() wraps a real decoder.
package zg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    /**
     * The library's interface has no such factory: a decoder that is already a c_2 comes back as
     * it is, and any other is wrapped so its shrunk members can be called.
     */
    static c_2 of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return real instanceof c_2 ? (c_2) real : new WrappedCompositeDecoder(real);
    }

    /** decodeSequentially */
    default boolean Q() {
        return decodeSequentially();
    }

    /** decodeElementIndex */
    default int V(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeIntElement */
    default int Z(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    default long E(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean y(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement */
    default String P(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default <T> T W(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /** decodeSerializableElement */
    default <T> T a0(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /** endStructure */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
