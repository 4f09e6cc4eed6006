// Part of the zg stand-ins (kotlinx.serialization.encoding under shrunk names): these wrap a real
// decoder or encoder that kotlinx.serialization hands to a serializer, so that the serializer's
// shrunk calls reach it; every real member is handed on unchanged.
package zg

class WrappedDecoder(val real: kotlinx.serialization.encoding.Decoder) : e_2,
    kotlinx.serialization.encoding.Decoder by real {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): c_2 =
        CompositeDecoder.of(real.beginStructure(descriptor))
}

class WrappedEncoder(val real: kotlinx.serialization.encoding.Encoder) : f_2,
    kotlinx.serialization.encoding.Encoder by real {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): d_2 =
        CompositeEncoder.of(real.beginStructure(descriptor))
}

class WrappedCompositeDecoder(val real: kotlinx.serialization.encoding.CompositeDecoder) : c_2,
    kotlinx.serialization.encoding.CompositeDecoder by real

class WrappedCompositeEncoder(val real: kotlinx.serialization.encoding.CompositeEncoder) : d_2,
    kotlinx.serialization.encoding.CompositeEncoder by real
