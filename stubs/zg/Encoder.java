// Stand-in for kotlinx.serialization.encoding.Encoder under its shrunk name: the shrunk members hand
// on to the real ones; of() wraps a real encoder.
package zg;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {

    static f_2 of(kotlinx.serialization.encoding.Encoder real) {
        return real instanceof f_2 ? (f_2) real : new WrappedEncoder(real);
    }

    /** As the stand-in type, so that its shrunk members can be called on what it gives. */
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    default CompositeEncoder d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
