// Stand-in for kotlin.reflect.KClass under its shrunk name b_2: it is a KClass, and of() gives
// the real KClass under this type (every member hands on to it).
package tf

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface b_2<T : Any> : tf.KClass<T> {
    companion object {
        @JvmStatic
        fun <T : Any> of(real: KClass<T>): b_2<T> = Ref(real)
    }

    private class Ref<T : Any>(private val real: KClass<T>) :
        b_2<T>, KClass<T> by real, ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass
        override fun equals(other: Any?): Boolean = real == (if (other is Ref<*>) other.real else other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
