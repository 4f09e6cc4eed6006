// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI) under its shrunk name
// m2.MeasurePolicy: a MeasurePolicy itself; of(...) gives a real policy this type, each call handed
// on to it.
package m2

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface MeasurePolicy : RealMeasurePolicy {
    companion object {
        /** A real measure policy under this type. */
        @JvmStatic fun of(real: RealMeasurePolicy): MeasurePolicy = real as? MeasurePolicy ?: MeasurePolicyOf(real)
    }
}

private data class MeasurePolicyOf(val real: RealMeasurePolicy) : MeasurePolicy, RealMeasurePolicy by real
