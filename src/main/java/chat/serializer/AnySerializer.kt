package chat.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The conversation model's ids and times, typed Any: a number is written as a number and read back
 * as a Long (what the model's Long accessors cast to); anything else is written and read as text.
 */
object AnySerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("chat.serializer.Any", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any) {
        if (value is Number) encoder.encodeLong(value.toLong()) else encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Any {
        if (decoder !is JsonDecoder) return decoder.decodeLong()
        val element = decoder.decodeJsonElement() as JsonPrimitive
        return if (element.isString) element.content else element.longOrNull ?: element.content
    }
}
