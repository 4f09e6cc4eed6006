// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI text) under the name text.SpanStyle that
// AppPrivacyView builds: a holder of the real one (real); the Java constructor is the $default form,
// of which AppPrivacyView gives colour and weight
// (the others are taken at their defaults).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle as RealSpanStyle

class SpanStyle(val real: RealSpanStyle) {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle) in its $default form: colour and weight */
    constructor(
        color: Long, fontSize: Long, fontWeight: d3.FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
    ) : this(
        RealSpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        ),
    )

    override fun equals(other: Any?) = other is SpanStyle && other.real == real
    override fun hashCode() = real.hashCode()
}
