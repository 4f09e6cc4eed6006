// Stand-in for kotlin.reflect.KTypeProjection under its shrunk names tf.KTypeProjection and
// tf.m_2 (the real class is final: this holds one). Its companion's invariant (b) hands on.
package tf

open class KTypeProjection(@JvmField val real: kotlin.reflect.KTypeProjection) {
    companion object {
        @JvmStatic
        fun invariant(type: kotlin.reflect.KType): KTypeProjection =
            KTypeProjection(kotlin.reflect.KTypeProjection.invariant(k_2.unwrap(type)))
    }
}

class m_2(real: kotlin.reflect.KTypeProjection) : KTypeProjection(real) {
    companion object {
        /** KTypeProjection.Companion */
        @JvmField
        val c = a_2()
    }

    class a_2 {
        /** invariant */
        fun b(type: kotlin.reflect.KType): m_2 = m_2(kotlin.reflect.KTypeProjection.invariant(k_2.unwrap(type)))
    }
}
