/*
 * Targets the string's final extended grapheme cluster with (\X)$ and an empty replacement, so a
 * multi-unit character is treated as one piece.
 */
package app.common;

import mf.Intrinsics;

public abstract class GraphemeUtils {
   public static final String dropLastGrapheme(String str) {
      Intrinsics.g(str, "str");
      return (new vf.p_2("(\\X)$")).i(str, "");
   }
}
