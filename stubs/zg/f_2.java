// Stand-in for kotlinx.serialization.encoding.Encoder under its shrunk name zg.f_2.
package zg;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends Encoder {

    @Override
    d_2 beginStructure(SerialDescriptor descriptor);

    /** beginStructure */
    @Override
    default d_2 d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
