// Stand-ins for kotlinx.serialization's built-in serializers under their shrunk names (the class
// in each line's comment): each is the real serializer, handed on member by member.
package ah

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The common part: a real serializer seen as the shrunk KSerializer types. */
open class SerializerStandIn<T>(val real: KSerializer<T>) : wg.b_2<T>, KSerializer<T> by real

/** kotlinx.serialization.internal.StringSerializer */
class StringSerializer private constructor() : SerializerStandIn<String>(String.serializer()) {
    /**
     * Unlike the library's single StringSerializer object, this INSTANCE and w2_2.a are two
     * separate wrappers around it that equal only themselves, so an equals or identity check
     * between them, or against the library's own serializer, gives false.
     */
    companion object {
        @JvmField val INSTANCE = StringSerializer()
        @JvmField val a = INSTANCE
    }
}

/** kotlinx.serialization.internal.StringSerializer */
class w2_2 private constructor() : SerializerStandIn<String>(String.serializer()) {
    companion object {
        @JvmField val a = w2_2()
    }
}

/** kotlinx.serialization.internal.IntSerializer */
class IntSerializer private constructor() : SerializerStandIn<Int>(Int.serializer()) {
    companion object {
        @JvmField val INSTANCE = IntSerializer()
        @JvmField val a = INSTANCE
    }
}

/** kotlinx.serialization.internal.IntSerializer */
class w0_2 private constructor() : SerializerStandIn<Int>(Int.serializer()) {
    companion object {
        @JvmField val a = w0_2()
    }
}

/** kotlinx.serialization.internal.LongSerializer */
class h1_2 private constructor() : SerializerStandIn<Long>(Long.serializer()) {
    companion object {
        @JvmField val a = h1_2()
    }
}

/** kotlinx.serialization.internal.BooleanSerializer */
class BooleanSerializer private constructor() : SerializerStandIn<Boolean>(Boolean.serializer()) {
    companion object {
        @JvmField val INSTANCE = BooleanSerializer()
        @JvmField val a = INSTANCE
    }
}

/** kotlinx.serialization.internal.BooleanSerializer */
class i_2 private constructor() : SerializerStandIn<Boolean>(Boolean.serializer()) {
    companion object {
        @JvmField val a = i_2()
    }
}

/** kotlinx.serialization.internal.FloatSerializer */
class FloatSerializer private constructor() : SerializerStandIn<Float>(Float.serializer()) {
    companion object {
        @JvmField val INSTANCE = FloatSerializer()
        @JvmField val a = INSTANCE
    }
}

/** kotlinx.serialization.internal.DoubleSerializer */
class DoubleSerializer private constructor() : SerializerStandIn<Double>(Double.serializer()) {
    companion object {
        @JvmField val INSTANCE = DoubleSerializer()
        @JvmField val a = INSTANCE
    }
}

/** kotlinx.serialization.internal.ArrayListSerializer */
class ArrayListSerializer<E>(element: KSerializer<E>) : SerializerStandIn<List<E>>(ListSerializer(element))

/** kotlinx.serialization.internal.ArrayListSerializer */
class f_2<E>(element: KSerializer<E>) : SerializerStandIn<List<E>>(ListSerializer(element))
