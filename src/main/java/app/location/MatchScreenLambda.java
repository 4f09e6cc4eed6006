/*
 * Captures every argument needed to rebuild one swipeable card and forwards them to
 * IndexStackViewKt.swipeableCardAt when invoked with a composer and an Integer. The fields are
 * fixed at construction, so each invocation replays the same profile, sizes, callbacks and flag
 * values. Only the composer and the second argument change from call to call.
 */
package app.location;

import app.api.UserProfile;

import e1.Composer;

import lf.Function0;
import lf.Function1;
import lf.Function2;

public final class MatchScreenLambda implements Function2 {
    public final UserProfile $matchFilter;
    public final SwipeCardState $onDismiss;
    public final float $maxWidth;
    public final boolean $enabled;
    public final boolean $visible;
    public final Function1 $colors;
    public final float $spacing;
    public final Function1 $shape;
    public final Function0 $swipeState;
    public final Function0 $onClick;
    public final int $flags;
    public final int $defaultFlags;
    public final int $changed;
    public final int $limit;

    /**
     * The parameter order differs from the field order. The int stored in $limit comes first, and
     * the SwipeCardState arrives tenth and is stored in $onDismiss, so callers must follow this
     * signature rather than the field list.
     */
    public MatchScreenLambda(int i, UserProfile userProfile, float f, boolean z, boolean z2, Function1 function1, float f2, Function1 function12, Function0 function0, SwipeCardState swipeCardState, Function0 function02, int i2, int i3, int i4) {
        this.$limit = i;
        this.$matchFilter = userProfile;
        this.$maxWidth = f;
        this.$enabled = z;
        this.$visible = z2;
        this.$colors = function1;
        this.$spacing = f2;
        this.$shape = function12;
        this.$swipeState = function0;
        this.$onDismiss = swipeCardState;
        this.$onClick = function02;
        this.$flags = i2;
        this.$changed = i3;
        this.$defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer rather than unboxed here, so any non-Integer second argument
        // throws ClassCastException before swipeableCardAt runs.
        return IndexStackViewKt.swipeableCardAt(this.$limit, this.$matchFilter, this.$maxWidth, this.$enabled, this.$visible, this.$colors, this.$spacing, this.$shape, this.$swipeState, this.$onDismiss, this.$onClick, this.$flags, this.$changed, this.$defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
