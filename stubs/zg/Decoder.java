// Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name: the shrunk members
// hand on to the real ones; of() wraps a real decoder.
package zg;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    static e_2 of(kotlinx.serialization.encoding.Decoder real) {
        return real instanceof e_2 ? (e_2) real : new WrappedDecoder(real);
    }

    /** As the stand-in type, so that its shrunk members can be called on what it gives. */
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default CompositeDecoder d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
