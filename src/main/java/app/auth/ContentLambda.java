/*
 * Captures every argument of one ContentKt.Content call so that the call can be run later as a
 * Function2 taking a Composer and an Integer. The constructor stores each argument in a matching
 * final field, and invoke passes them back to ContentKt.Content in the same order, with the
 * Composer and Integer appended. The field list, the constructor and the invoke call must stay in
 * step.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function2<Composer, Integer, Object> {
    public final Function3 content;
    public final r1.e_2 brush;
    public final Function4 trailing;


    public final a0.f0_2 padding;
    public final String label;
    public final Modifier modifier;
    public final m2.h_2 textAlign;
    public final float elevation;
    public final y1.p1_2 shape;
    public final Function4 leading;
    public final r1.e_2 border;
    public final int maxLines;
    public final int minLines;
    /**
     * flags is only stored and passed on unchanged; nothing in this class reads or alters its
     * bits.
     */
    public final int flags;

    /**
     * Parameter names differ from the fields they fill: screenCallbacks goes to content, alignment
     * to brush, alignment2 to border, contentSlot to leading and contentSlot2 to trailing, so
     * match them by position when editing.
     */
    public ContentLambda(Function3 screenCallbacks,
                         String str, Modifier modifier, r1.e_2 alignment,
                         m2.h_2 textAlign, float f, y1.p1_2 shape,
                         Function4 contentSlot, Function4 contentSlot2,
                         r1.e_2 alignment2, a0.f0_2 paddingValues,
                         int maxLines, int minLines, int i) {
        this.content = screenCallbacks;
        this.label = str;
        this.modifier = modifier;
        this.brush = alignment;
        this.textAlign = textAlign;
        this.elevation = f;
        this.shape = shape;
        this.leading = contentSlot;
        this.trailing = contentSlot2;
        this.border = alignment2;
        this.padding = paddingValues;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = i;

    }

    @Override
    public final Object invoke(Composer composer, Integer num) {
        // The argument order must match ContentKt.Content's parameter list exactly. Swapping two
        // fields of the same type, such as leading and trailing or brush and border, would still
        // compile but would pass the wrong values.
        return ContentKt.Content(this.content, this.label, this.modifier, this.brush,
                    this.textAlign, this.elevation,
                    this.shape, this.leading, this.trailing,
                    this.border, this.padding,
                    this.maxLines, this.minLines, this.flags, (Composer) composer, (Integer) num);
    }
}
