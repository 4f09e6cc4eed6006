/*
 * Guesses an image MIME type from the leading bytes of an array and returns "unknown" when no
 * signature matches.
 */
package app.common;

import mf.Intrinsics;

public abstract class ImageTypeDetector {
   public static final String detectMimeType(byte[] bytes) {
      Intrinsics.g(bytes, "<this>");
      String mimeType;
      // The checks run in order and each one tests the length first, so a short or empty array is
      // never indexed out of range and ends as "unknown".
      if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -40) {
         mimeType = "image/jpeg";
      } else if (bytes.length >= 4 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71) {
         mimeType = "image/png";
      } else if (bytes.length >= 4 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70) {
         mimeType = "image/webp";
      } else if (bytes.length >= 8 && bytes[4] == 102 && bytes[5] == 116 && bytes[6] == 121 && bytes[7] == 112) {
         mimeType = "image/heic";
      } else {
         mimeType = "unknown";
      }

      return mimeType;
   }
}
