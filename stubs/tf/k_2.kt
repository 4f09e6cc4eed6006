// Stand-in for kotlin.reflect.KType under its shrunk names tf.KType and tf.k_2: it is a KType, and
// of() gives the real KType under these types (every member hands on to it).
package tf

interface KType : kotlin.reflect.KType

interface k_2 : KType {
    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.KType): k_2 = if (real is k_2) real else Ref(real)

        /** The real KType behind a stand-in, for the real library's calls. */
        @JvmStatic
        fun unwrap(type: kotlin.reflect.KType): kotlin.reflect.KType = if (type is Ref) type.real else type
    }

    private class Ref(val real: kotlin.reflect.KType) : k_2, kotlin.reflect.KType by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Ref) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
