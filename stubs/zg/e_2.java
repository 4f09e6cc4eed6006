// Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name zg.e_2.
package zg;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends Decoder {

    @Override
    c_2 beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    @Override
    default c_2 d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
