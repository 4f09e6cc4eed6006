/*
 * Lets code outside a card stack trigger swipes and dismissal through callbacks that the stack
 * installs with the setters. Each action reads its field once and does nothing while that callback
 * is null, so calls made before installation are dropped without error.
 */
package app.location;

import lf.Function0;
import lf.Function1;

import app.text.LayoutDirection;

import kotlin.Unit;

public final class SwipeCardState {
    public Function0<Unit> onDismiss;
    public Function1<? super LayoutDirection, Unit> swiper;

    public final void setOnDismiss(Function0<Unit> function0) {
        this.onDismiss = function0;
    }

    public final void setSwiper(Function1<? super LayoutDirection, Unit> function1) {
        this.swiper = function1;
    }

    public final void swipeLeft() {
        // Copying the field to a local means a setSwiper(null) between the null check and the call
        // cannot lead to a null dereference.
        Function1<? super LayoutDirection, Unit> function1 = this.swiper;
        if (function1 != null) {
            // LEFT and RIGHT are the only directions passed to the swiper, from swipeLeft and
            // swipeRight respectively.
            function1.invoke(LayoutDirection.LEFT);
        }
    }

    public final void swipeRight() {
        Function1<? super LayoutDirection, Unit> function1 = this.swiper;
        if (function1 != null) {
            function1.invoke(LayoutDirection.RIGHT);
        }
    }

    public final void dismiss() {
        // Dismissal goes through onDismiss alone. It does not touch the swiper, so the two
        // callbacks can be installed independently.
        Function0<Unit> function0 = this.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
