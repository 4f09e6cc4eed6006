// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under its shrunk name m2.e0_2:
// it is a MeasurePolicy. The Java layouts implement it as f, which is handed the measure scope
// (g0_2), the measurables (d0_2) and the constraints as their packed Long; of() gives a real policy
// under this type, real() the real one behind it.
package m2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface e0_2 : MeasurePolicy {
    /** measure */
    fun f(scope: g0_2, measurables: List<*>, constraints: Long): f0_2 =
        throw UnsupportedOperationException("measured by the policy it wraps")

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(g0_2(this), measurables.map { d0_2(it) }, unboxConstraints.invoke(constraints) as Long).real

    companion object {
        /** Constraints' packed value, which Kotlin code outside the library can't read. */
        private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic
        fun of(real: MeasurePolicy): e0_2 = real as? e0_2 ?: WrappedMeasurePolicy(real)

        @JvmStatic
        fun real(policy: MeasurePolicy): MeasurePolicy = if (policy is WrappedMeasurePolicy) policy.real else policy
    }
}
