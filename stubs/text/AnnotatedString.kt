// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text) under the name
// text.AnnotatedString that AppPrivacyView uses: a holder of the real one (real), with its Builder and
// Range, their members under the shrunk names.
package text

import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString

class AnnotatedString(val real: RealAnnotatedString) {
    /** getStringAnnotations(tag, start, end) */
    fun i(tag: String, start: Int, end: Int): List<Range<String>> = real.getStringAnnotations(tag, start, end).map { Range(it) }

    override fun equals(other: Any?) = other is AnnotatedString && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** AnnotatedString.Range */
    class Range<T>(val real: RealAnnotatedString.Range<T>)

    /** AnnotatedString.Builder */
    class Builder(val real: RealAnnotatedString.Builder) {
        /** Builder(capacity) in its $default form */
        constructor(capacity: Int, mask: Int, marker: Any?) : this(RealAnnotatedString.Builder(if (mask and 1 != 0) 16 else capacity))

        /** append(text) */
        fun e(text: String) = real.append(text)

        /** pop() */
        fun j() = real.pop()

        /** pop(index) */
        fun k(index: Int) = real.pop(index)

        /** pushStringAnnotation(tag, annotation) */
        fun l(tag: String, annotation: String): Int = real.pushStringAnnotation(tag, annotation)

        /** pushStyle(style) */
        fun m(style: SpanStyle): Int = real.pushStyle(style.real)

        /** toAnnotatedString() */
        fun n(): AnnotatedString = AnnotatedString(real.toAnnotatedString())
    }
}
