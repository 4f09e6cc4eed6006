/*
 * Draws one row of the education list. It reads the string at the given index and marks the row
 * selected when that string equals the value in educationState. It gives OptionButton an
 * EducationSelectAction that writes the string back into the same state. n casts its four
 * arguments and forwards them to EducationItem.
 */
package profilecompletion;

import e1.Composer;
import e1.ComposerKt;
import e1.MutableState;

import j0.c_2;

import java.util.List;

import lf.Function0;
import lf.r_2;

import mf.Intrinsics;
import mf.Lambda;

import unnamed.ButtonComponentKt;

import kotlin.Unit;

public final class EducationItemContent extends Lambda implements r_2 {
    public final List educations;
    public final MutableState educationState;

    public EducationItemContent(List list, MutableState mutableState) {
        super(4);
        this.educations = list;
        this.educationState = mutableState;
    }

    public final void EducationItem(c_2 itemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.S(itemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(i) ? 32 : 16;
        }
        // Example: i2 = 128 with S false and i false gives i3 = 128 | 2 | 16 = 146, so the row may
        // be skipped. If S is true, i3 = 132 and the row is drawn.
        if ((i3 & 147) == 146 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        Object obj = this.educations.get(i);
        int i4 = i3 & 14;
        final String str = (String) obj;
        composer.T(1482370220);
        boolean zB = Intrinsics.b(EducationSelectionScreenKt.getEducation(this.educationState), str);
        composer.T(-1633490746);
        boolean zS = composer.S(str);
        final MutableState mutableState = this.educationState;
        Object objG = composer.g();
        // The action is rebuilt when S reports that the string changed or the slot holds the
        // sentinel, so the stored action follows this row's current string.
        if (zS || objG == Composer.a.a()) {
            objG = new EducationSelectAction(str, mutableState);
            composer.J(objG);
        }
        composer.I();
        // (i4 >> 3) & 14 is 0 for every i4 up to 14, so OptionButton receives 0 as its last
        // argument.
        ButtonComponentKt.OptionButton(str, zB, (Function0) objG, composer, (i4 >> 3) & 14);
        composer.I();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        EducationItem((c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
