// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI) under its shrunk name m2.f0_2:
// the result a MeasureScope's layout gave (real), which e0_2 hands back to the library.
package m2

import androidx.compose.ui.layout.MeasureResult

class f0_2(val real: MeasureResult)
