/*
 * Removes a leading "boom-value:" marker from a string and returns other strings unchanged.
 */
package app.common;

import mf.Intrinsics;

public final class BoomValueStripper {
   public static final BoomValueStripper INSTANCE = new BoomValueStripper();

   public final String stripPrefix(String originValue) {
      Intrinsics.g(originValue, "originValue");
      String result;
      if (vf.r_2.P(originValue, "boom-value:", false, 2, null)) {
         // 11 is the length of "boom-value:", so "boom-value:42" yields "42".
         result = originValue.substring(11);
         Intrinsics.f(result, "substring(...)");
      } else {
         result = originValue;
      }

      return result;
   }
}
