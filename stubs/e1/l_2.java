// Stand-in for androidx.compose.runtime.Composer (Compose runtime) under its shrunk name e1.l_2:
// the real Composer, with its members under the names the decompiled composables call. The
// running composer is handed in wrapped (ComposerWrapper), and e1.Composer is the same type.
package e1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface l_2 extends androidx.compose.runtime.Composer {
    /** Composer.Companion: a() is Composer.Empty, what rememberedValue gives for an empty slot. */
    Companion a = new Companion();
    /** Composer.Companion, read as Composer.Companion (hides the library's field of that name) */
    Companion Companion = a;

    final class Companion {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        /** getEmpty, under its own name as some Java content lambdas call it */
        public Object getEmpty() {
            return a();
        }
    }

    /** startRestartGroup */
    default Composer p(int key) { return ComposerWrapper.wrap(startRestartGroup(key)); }
    /** endRestartGroup */
    default ScopeUpdateScope x() { return ComposerWrapper.wrap(endRestartGroup()); }
    /** getSkipping */
    default boolean s() { return getSkipping(); }
    /** skipToGroupEnd */
    default void z() { skipToGroupEnd(); }
    /** getDefaultsInvalid */
    default boolean E() { return getDefaultsInvalid(); }
    /** startDefaults */
    default void o() { startDefaults(); }
    /** endDefaults */
    default void R() { endDefaults(); }
    /** startReplaceGroup */
    default void T(int key) { startReplaceGroup(key); }
    /** endReplaceGroup */
    default void I() { endReplaceGroup(); }
    /** startReplaceableGroup */
    default void f(int key) { startReplaceableGroup(key); }
    /** endReplaceableGroup */
    default void P() { endReplaceableGroup(); }
    /** changed(Object) */
    default boolean S(Object value) { return changed(value); }
    /** changedInstance */
    default boolean l(Object value) { return changedInstance(value); }
    /** changed(Boolean) */
    default boolean c(boolean value) { return changed(value); }
    /** changed(Int) */
    default boolean i(int value) { return changed(value); }
    /** changed(Long) */
    default boolean j(long value) { return changed(value); }
    /** changed(Float) */
    default boolean h(float value) { return changed(value); }
    /** rememberedValue */
    default Object g() { return rememberedValue(); }
    /** updateRememberedValue */
    default void J(Object value) { updateRememberedValue(value); }
    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap D() { return ComposerWrapper.wrap(getCurrentCompositionLocalMap()); }
    /** consume */
    default <T> T U(androidx.compose.runtime.CompositionLocal<T> local) { return consume(local); }
    /** getApplier */
    default Applier v() { return ComposerWrapper.wrap(getApplier()); }
    /** getInserting */
    default boolean m() { return getInserting(); }
    /** startReusableNode */
    default void r() { startReusableNode(); }
    /** createNode */
    default <T> void u(Function0<? extends T> factory) { createNode(factory); }
    /** useNode */
    default void G() { useNode(); }
    /** endNode */
    default void Q() { endNode(); }
    /** apply */
    default <V, T> void e(V value, Function2<? super T, ? super V, kotlin.Unit> block) { apply(value, block); }
}
