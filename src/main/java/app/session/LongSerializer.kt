package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The message model's ids and times, typed Any and held as Longs: any number is written as a long
 * and read back as a Long.
 */
object LongSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.session.Long", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeLong((value as Number).toLong())

    override fun deserialize(decoder: Decoder): Any = decoder.decodeLong()
}
