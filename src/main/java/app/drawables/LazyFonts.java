/*
 * Caches one e_2 per font in two Lazy fields set up when the class loads. The first getter call
 * runs the matching FontsKt create method, and each later call returns that same object; Kotlin's
 * one-argument lazy synchronizes that first run.
 */
package app.drawables;

import kotlin.Lazy;
import kotlin.LazyKt;

import mi.e_2;

public final class LazyFonts {
   public static final LazyFonts instance = new LazyFonts();
   public static final Lazy dinBoldFont = LazyKt.lazy(LazyFonts::dinBoldFont$lambda$0);
   public static final Lazy ziHunXingHeiFont = LazyKt.lazy(LazyFonts::ziHunXingHeiFont$lambda$1);

   public static final e_2 dinBoldFont$lambda$0() {
      return FontsKt.createDinBoldFont();
   }

   public static final e_2 ziHunXingHeiFont$lambda$1() {
      return FontsKt.createZiHunXingHeiFont();
   }

   public final e_2 getDinBold() {
      Lazy lazy = dinBoldFont;
      return (e_2)lazy.getValue();
   }

   public final e_2 getZiHunXingHei() {
      Lazy lazy = ziHunXingHeiFont;
      return (e_2)lazy.getValue();
   }
}
