// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk names
// (xg.BuiltinSerializersKt, xg.a_2): the nullable form of a serializer.
package xg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object BuiltinSerializersKt {
    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): wg.b_2<T?> = ah.SerializerStandIn(serializer.nullable)

    /** getNullable */
    @JvmStatic
    fun <T : Any> u(serializer: KSerializer<T>): wg.b_2<T?> = getNullable(serializer)
}

object a_2 {
    /** getNullable */
    @JvmStatic
    fun <T : Any> u(serializer: KSerializer<T>): wg.b_2<T?> = BuiltinSerializersKt.getNullable(serializer)
}
