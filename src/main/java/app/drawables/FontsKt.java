/*
 * Builds two font values as e_2 objects and hands them out in two ways: the create and build
 * methods make a fresh e_2 on every call, while the getters that take a FontScope return the
 * single copy held by LazyFonts.
 */
package app.drawables;

import kotlin.jvm.internal.Intrinsics;

import mi.e_2;
import mi.s_2;

import xe.y0_2;

public abstract class FontsKt {
   public static final e_2 createDinBoldFont() {
      return buildDinBoldFont();
   }

   public static final e_2 createZiHunXingHeiFont() {
      return buildZiHunXingHeiFont();
   }

   /**
    * Only the receiver is null-checked; the scope carries no data into the lookup.
    */
   public static final e_2 getDinBoldFont(FontScope scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      return LazyFonts.instance.getDinBold();
   }

   public static final e_2 getZiHunXingHeiFont(FontScope scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      return LazyFonts.instance.getZiHunXingHei();
   }

   public static final e_2 buildDinBoldFont() {
      return new e_2("font:DIN_Bold", y0_2.c(new s_2(y0_2.d(), "composeResources/com.lanveto.assignation.composeui.generated.resources/font/DIN-Bold.otf", -1L, -1L)));
   }

   public static final e_2 buildZiHunXingHeiFont() {
      return new e_2("font:ZiHunXingHei", y0_2.c(new s_2(y0_2.d(), "composeResources/com.lanveto.assignation.composeui.generated.resources/font/ZiHunXingHei.ttf", -1L, -1L)));
   }
}
