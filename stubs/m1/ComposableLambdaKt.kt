// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under its
// shrunk name m1.ComposableLambdaKt (and m1.d_2): a composable lambda whose Java body is handed the
// running composer wrapped as e1.Composer. The lambda answers to the shrunk function names too.
@file:JvmName("ComposableLambdaKt")
package m1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import e1.ComposerWrapper
import kotlin.jvm.internal.FunctionBase

/**
 * The Java body, called with the composer (its next to last argument) wrapped. Its arity is the body's,
 * which Kotlin's casts to a function type check (a FunctionBase is taken at its word).
 */
private class WrappedBody(val body: Any) : FunctionBase<Any?>, Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int = when (body) {
        is FunctionBase<*> -> body.arity
        is Function5<*, *, *, *, *, *> -> 5
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        else -> 2
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(vararg given: Any?): Any? {
        val args: Array<Any?> = arrayOf(*given)
        args[args.size - 2] = ComposerWrapper.wrap(args[args.size - 2] as Composer)
        // A real RowScope (a material Button's content) is seen as h0.RowScope, as the Java bodies cast it.
        if (args.size > 2 && args[0] is androidx.compose.foundation.layout.RowScope) {
            args[0] = h0.q0_2.of(args[0] as androidx.compose.foundation.layout.RowScope)
        }
        return when (args.size) {
            2 -> (body as Function2<Any?, Any?, Any?>)(args[0], args[1])
            3 -> (body as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            4 -> (body as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
            else -> (body as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4])
        }
    }
    override fun invoke(p1: Any?, p2: Any?) = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = call(p1, p2, p3, p4, p5)
}

/** The real composable lambda under the shrunk function names the Java files type it as. */
class ShrunkLambda(val real: ComposableLambda) : lf.Function2<Any?, Any?, Any?>, lf.Function3,
    lf.Function4<Any?, Any?, Any?, Any?, Any?>, lf.r_2<Any?, Any?, Any?, Any?, Any?> {
    override fun t(p1: Any?, p2: Any?): Any? = real.invoke(p1 as Composer, p2 as Int)
    override fun g(first: Any?, second: Any?, third: Any?): Any? = real.invoke(first, second as Composer, third as Int)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = real.invoke(p1, p2, p3 as Composer, p4 as Int)
    /** invoke, as lf.r_2 names it */
    override fun n(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = invoke(first, second, third, fourth)
}

/** composableLambdaInstance */
fun b(key: Int, tracked: Boolean, block: Any): ShrunkLambda =
    ShrunkLambda(composableLambdaInstance(key, tracked, WrappedBody(block)))

/** rememberComposableLambda: the composer and changed flags come last, as the Java callers pass them. */
@Composable
fun d(key: Int, tracked: Boolean, block: Any): ShrunkLambda {
    val real = rememberComposableLambda(key, tracked, WrappedBody(block))
    return remember(real) { ShrunkLambda(real) }
}

/**
 * A Java content lambda (a ShrunkLambda, or a p_2/q_2 written in Java) as the composable lambda a real
 * call takes: a ShrunkLambda's own, else its body given the composer wrapped.
 */
@Suppress("UNCHECKED_CAST")
fun <T> content(body: Any): T = (if (body is ShrunkLambda) body.real else WrappedBody(body)) as T

/** composableLambdaInstance, under its own name as some Java singletons call it */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ShrunkLambda = b(key, tracked, block)

/** The Java body of an item lambda (four values, the composer, the changed flags), called with the composer wrapped. */
private class WrappedItemBody(val body: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) : FunctionBase<Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int = 6

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        body(p1, p2, p3, p4, ComposerWrapper.wrap(p5 as Composer), p6)
}

/** composableLambdaInstance for a Java body of six parameters: the real composable lambda, a Function6 itself. */
@Suppress("UNCHECKED_CAST")
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Function6<*, *, *, *, *, *, *>): ComposableLambda =
    composableLambdaInstance(key, tracked, WrappedItemBody(block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>))
