// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI) under its shrunk name
// m2.ContentScale: a ContentScale itself, the library's own value answering every call. Companion's
// getters are named in the alphabetical order of the real ones.
package m2

import androidx.compose.ui.layout.ContentScale as RealContentScale

interface ContentScale : RealContentScale {
    companion object {
        /** Crop */
        fun a(): ContentScale = ContentScaleOf(RealContentScale.Crop)

        /** FillWidth */
        fun d(): ContentScale = ContentScaleOf(RealContentScale.FillWidth)
    }
}

private data class ContentScaleOf(val real: RealContentScale) : ContentScale, RealContentScale by real
