// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under its other shrunk name
// m2.e0_2: the measure policy the Java layouts implement as f, which is handed the measure scope
// (g0_2), the measurables (d0_2) and the constraints as their packed Long.
package m2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class e0_2 : MeasurePolicy {
    /** measure */
    abstract fun f(scope: g0_2, measurables: List<*>, constraints: Long): f0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(g0_2(this), measurables.map { d0_2(it) }, unboxConstraints.invoke(constraints) as Long).real

    private companion object {
        /** Constraints' packed value, which Kotlin code outside the library can't read. */
        val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")
    }
}
