/*
 * Formatting helpers for phone numbers, image URL queries, code-point truncation, date and
 * relative-time labels, a label chosen by month and day, and image file names. The date methods
 * build values through the kg types, and formatToday, formatRelativeTime and buildImageFileName
 * call kg.a_2.a.a() rather than taking a time argument. buildImageFileName also reads the app_uuid
 * setting.
 */
package app.common;

import java.time.DayOfWeek;
import java.util.List;

import app.profile2.Preferences;
import app.profile2.SettingsModule;

import kg.g_2;
import kg.j_2;
import kg.o_2;

import mf.Intrinsics;

public abstract class StringFormatter {
   public static final String maskPhoneNumber(String phone) {
      Intrinsics.g(phone, "<this>");
      StringBuilder res = new StringBuilder();
      int index = 0;

      // Keeps only digit characters, so spaces, dashes or a leading '+' are dropped before the
      // length test.
      for(int length = phone.length(); index < length; ++index) {
         char it = phone.charAt(index);
         if (Character.isDigit(it)) {
            res.append(it);
         }
      }

      String digits = res.toString();
      String masked = phone;
      // Only an 11-digit result is masked, keeping digits 0 to 2 and 7 to 10, so "138-1234-5678"
      // gives "138****5678". Any other digit count returns the input unchanged, non-digits
      // included.
      if (digits.length() == 11) {
         masked = digits.substring(0, 3);
         Intrinsics.f(masked, "substring(...)");
         String tail = digits.substring(7);
         Intrinsics.f(tail, "substring(...)");
         masked = masked + "****" + tail;
      }

      return masked;
   }

   public static final String formatPhoneNumber(String phone) {
      Intrinsics.g(phone, "<this>");
      StringBuilder digitsBuilder = new StringBuilder();
      int index = 0;

      for(int length = phone.length(); index < length; ++index) {
         char ch = phone.charAt(index);
         if (Character.isDigit(ch)) {
            digitsBuilder.append(ch);
         }
      }

      String digits = digitsBuilder.toString();
      // With three digits or fewer, the bare digits are returned with any separators already
      // removed.
      String formatted = digits;
      if (digits.length() > 3) {
         String head;
         String middle;
         // Up to 7 digits splits as 3 plus the rest, so "12345" gives "123 45". Longer input
         // splits as 3, 4 and the rest, so "13812345678" gives "138 1234 5678", and the tail has
         // no cap.
         if (digits.length() <= 7) {
            head = digits.substring(0, 3);
            Intrinsics.f(head, "substring(...)");
            middle = digits.substring(3);
            Intrinsics.f(middle, "substring(...)");
            formatted = head + " " + middle;
         } else {
            head = digits.substring(0, 3);
            Intrinsics.f(head, "substring(...)");
            middle = digits.substring(3, 7);
            Intrinsics.f(middle, "substring(...)");
            String tail = digits.substring(7);
            Intrinsics.f(tail, "substring(...)");
            formatted = head + " " + middle + " " + tail;
         }
      }

      return formatted;
   }

   public static final String resizeUrl(String url, int width) {
      Intrinsics.g(url, "<this>");
      // Width 360 gives url + "?x-oss-process=image/resize,w_360".
      return url + "?x-oss-process=image/resize,w_" + width;
   }

   public static final String toThumbnailUrl(String url) {
      Intrinsics.g(url, "<this>");
      // Thumbnails use width 360, and toLargeUrl uses 1080.
      return resizeUrl(url, 360);
   }

   public static final String toLargeUrl(String url) {
      Intrinsics.g(url, "<this>");
      return resizeUrl(url, 1080);
   }

   public static final String toDefaultBlurUrl(String url) {
      Intrinsics.g(url, "<this>");
      // The defaults are radius 30, sigma 20 and width 360, which give
      // "?x-oss-process=image/resize,w_360/blur,r_30,s_20".
      return toBlurredUrl(url, 30, 20, 360);
   }

   public static final String toBlurredUrl(String url, int radius, int sigma, int w) {
      Intrinsics.g(url, "<this>");
      // A width of zero or less drops the resize step and sends the blur alone.
      return w > 0 ? url + "?x-oss-process=image/resize,w_" + w + "/blur,r_" + radius + ",s_" + sigma : url + "?x-oss-process=image/blur,r_" + radius + ",s_" + sigma;
   }

   public static final String truncateToCodePoints(String text, int limit) {
      Intrinsics.g(text, "<this>");
      StringBuilder result = new StringBuilder();
      int index = 0;

      int count;
      // count tallies code points, not chars. A valid surrogate pair counts as one and is copied
      // whole, so the limit never splits it, and a lone surrogate also counts as one. A limit of 0
      // or less gives "".
      for(count = 0; index < text.length() && count < limit; ++count) {
         char ch = text.charAt(index);
         if (Character.isHighSurrogate(ch) && index + 1 < text.length() && Character.isLowSurrogate(text.charAt(index + 1))) {
            // Running toCodePoint and then toChars rebuilds the same two chars, so the pair is
            // appended unchanged.
            result.append(toChars(toCodePoint(ch, text.charAt(index + 1))));
            index += 2;
         } else {
            result.append(ch);
            ++index;
         }
      }

      String truncated = result.toString();
      Intrinsics.f(truncated, "toString(...)");
      return truncated;
   }

   public static final String formatDate(long timestamp) {
      j_2 date = o_2.a(g_2.Companion.a(timestamp), kg.n_2.Companion.b());
      int year = date.h();
      int month = date.g();
      int day = date.d();
      // Joins h(), g() and d() with "/", passing month and day through w0 with width 2 and '0'.
      // This method uses kg.n_2.Companion.b(), while the other date methods use a().
      return year + "/" + vf.r_2.w0(String.valueOf(month), 2, '0') + "/" + vf.r_2.w0(String.valueOf(day), 2, '0');
   }

   public static final String formatToday() {
      j_2 date = o_2.a(kg.a_2.a.a(), kg.n_2.Companion.a());
      // Uses the same field order as formatDate, but joins with "-" and builds from kg.a_2.a.a()
      // instead of a passed timestamp.
      return date.h() + "-" + vf.r_2.w0(String.valueOf(date.g()), 2, '0') + "-" + vf.r_2.w0(String.valueOf(date.d()), 2, '0');
   }

   // Kotlin default-argument form: bit 0 of mask selects the default (true) for refreshToDay.
   public static String formatRelativeTime$default(long timestamp, boolean refreshToDay, int mask, Object marker) {
      if ((mask & 1) != 0) {
         refreshToDay = true;
      }

      return formatRelativeTime(timestamp, refreshToDay);
   }

   public static final String formatRelativeTime(long timestamp, boolean refreshToDay) {
      g_2 now = kg.a_2.a.a();
      j_2 today = o_2.a(now, kg.n_2.Companion.a());
      j_2 target = o_2.a(g_2.Companion.a(timestamp), kg.n_2.Companion.a());
      kg.h_2 todayDate = today.c();
      // Branches on the difference of the c().h() values. 0 shows e():f() only, -1 shows the 昨天
      // label, and -6 to -2 show a weekday name. Anything else, positive values included, falls
      // through to the h() comparison below.
      int dayDiff = target.c().h() - todayDate.h();
      String result;
      if (dayDiff == 0) {
         result = vf.r_2.w0(String.valueOf(target.e()), 2, '0') + ":" + vf.r_2.w0(String.valueOf(target.f()), 2, '0');
      } else if (dayDiff == -1) {
         // When refreshToDay is true, the e():f() suffix is dropped in every branch except dayDiff
         // 0, which always shows it.
         if (refreshToDay) {
            result = "昨天";
         } else {
            result = "昨天 " + vf.r_2.w0(String.valueOf(target.e()), 2, '0') + ":" + vf.r_2.w0(String.valueOf(target.f()), 2, '0');
         }
      } else if (-6 <= dayDiff && dayDiff < -1) {
         // Each of the seven java.time DayOfWeek values maps to its own label.
         DayOfWeek week = target.c().d();
         String dayOfWeek;
         switch (week) {
            case MONDAY:
               dayOfWeek = "星期一";
               break;
            case TUESDAY:
               dayOfWeek = "星期二";
               break;
            case WEDNESDAY:
               dayOfWeek = "星期三";
               break;
            case THURSDAY:
               dayOfWeek = "星期四";
               break;
            case FRIDAY:
               dayOfWeek = "星期五";
               break;
            case SATURDAY:
               dayOfWeek = "星期六";
               break;
            case SUNDAY:
               dayOfWeek = "星期日";
               break;
            default:
               dayOfWeek = "";
         }

         if (refreshToDay) {
            result = dayOfWeek;
         } else {
            result = dayOfWeek + " " + vf.r_2.w0(String.valueOf(target.e()), 2, '0') + ":" + vf.r_2.w0(String.valueOf(target.f()), 2, '0');
         }
      } else if (target.h() == today.h()) {
         if (refreshToDay) {
            result = vf.r_2.w0(String.valueOf(target.g()), 2, '0') + "/" + vf.r_2.w0(String.valueOf(target.d()), 2, '0');
         } else {
            result = vf.r_2.w0(String.valueOf(target.g()), 2, '0') + "/" + vf.r_2.w0(String.valueOf(target.d()), 2, '0')
                  + " " + vf.r_2.w0(String.valueOf(target.e()), 2, '0') + ":" + vf.r_2.w0(String.valueOf(target.f()), 2, '0');
         }
      } else {
         if (refreshToDay) {
            result = target.h() + "/" + vf.r_2.w0(String.valueOf(target.g()), 2, '0') + "/" + vf.r_2.w0(String.valueOf(target.d()), 2, '0');
         } else {
            result = target.h() + "/" + vf.r_2.w0(String.valueOf(target.g()), 2, '0') + "/" + vf.r_2.w0(String.valueOf(target.d()), 2, '0')
                  + " " + vf.r_2.w0(String.valueOf(target.e()), 2, '0') + ":" + vf.r_2.w0(String.valueOf(target.f()), 2, '0');
         }
      }

      return result;
   }

   public static final String zodiacSign(String dateStr) {
      Intrinsics.g(dateStr, "dateStr");
      // Splits on "-" and needs exactly three parts. Parts 1 and 2 are parsed by vf.r_2.q as month
      // and day, and part 0 is never read. A wrong part count or a failed parse returns the same
      // fallback label.
      List parts = vf.r_2.P0(dateStr, new String[]{"-"}, false, 0, 6, null);
      if (parts.size() != 3) {
         return "\u672a\u77e5";
      } else {
         Integer parsed = vf.r_2.q((String)parts.get(1));
         if (parsed != null) {
            int month = parsed;
            parsed = vf.r_2.q((String)parts.get(2));
            if (parsed != null) {
               int day = parsed;
               // Each branch covers a span from a day in one month to a day in the next, so
               // "1990-02-19" lands in the second branch. The final else takes December 22 to
               // January 19, plus any month or day outside the tested spans, such as month 13.
               if (month == 1 && day >= 20 || month == 2 && day <= 18) {
                  return "\u6c34\u74f6\u5ea7";
               } else if (month == 2 && day >= 19 || month == 3 && day <= 20) {
                  return "\u53cc\u9c7c\u5ea7";
               } else if (month == 3 && day >= 21 || month == 4 && day <= 19) {
                  return "\u767d\u7f8a\u5ea7";
               } else if (month == 4 && day >= 20 || month == 5 && day <= 20) {
                  return "\u91d1\u725b\u5ea7";
               } else if (month == 5 && day >= 21 || month == 6 && day <= 21) {
                  return "\u53cc\u5b50\u5ea7";
               } else if (month == 6 && day >= 22 || month == 7 && day <= 22) {
                  return "\u5de8\u87f9\u5ea7";
               } else if (month == 7 && day >= 23 || month == 8 && day <= 22) {
                  return "\u72ee\u5b50\u5ea7";
               } else if (month == 8 && day >= 23 || month == 9 && day <= 22) {
                  return "\u5904\u5973\u5ea7";
               } else if (month == 9 && day >= 23 || month == 10 && day <= 23) {
                  return "\u5929\u79e4\u5ea7";
               } else if (month == 10 && day >= 24 || month == 11 && day <= 22) {
                  return "\u5929\u874e\u5ea7";
               } else {
                  return month == 11 && day >= 23 || month == 12 && day <= 21 ? "\u5c04\u624b\u5ea7" : "\u6469\u7faf\u5ea7";
               }
            } else {
               return "\u672a\u77e5";
            }
         } else {
            return "\u672a\u77e5";
         }
      }
   }

   public static final char[] toChars(int codePoint) {
      char[] chars;
      // Code points from 65536 up become a high and low surrogate pair. For U+1F600 the offset is
      // 0xF600, the high char is 0xD83D and the low char is 0xDE00. Smaller values become a single
      // char.
      if (codePoint >= 65536) {
         int offset = codePoint - 65536;
         chars = new char[]{(char)((offset >> 10) + 55296), (char)((offset & 0x3ff) + 56320)};
      } else {
         chars = new char[]{(char)codePoint};
      }

      return chars;
   }

   public static final int toCodePoint(char high, char low) {
      // Shift binds looser than minus, so the subtractions happen first. For example, 0xD83D and
      // 0xDE00 give (0x3D << 10) + 0x200 + 65536 = 0x1F600, the reverse of toChars.
      return (high - '\ud800' << 10) + (low - '\udc00') + 65536;
   }

   public static final String buildImageFileName(String mime) {
      Intrinsics.g(mime, "mime");
      // The base name is the app_uuid setting followed by kg.a_2.a.a().h() as text.
      String baseName = Preferences.Companion.getString$default(SettingsModule.INSTANCE.getAppSettings(), "app_uuid", null, 2, null) + String.valueOf(kg.a_2.a.a().h());
      String ext = "jpg";
      // Matches by hash and then by equals, so a colliding string still needs an exact match. Any
      // other mime, including "unknown" from ImageTypeDetector, keeps the "jpg" default.
      switch(mime.hashCode()) {
      case -1487464693:
         if (mime.equals("image/heic")) {
            ext = "heic";
         }
         break;
      case -1487394660:
         if (mime.equals("image/jpeg")) {
            ext = "jpg";
         }
         break;
      case -1487018032:
         if (mime.equals("image/webp")) {
            ext = "webp";
         }
         break;
      case -879258763:
         if (mime.equals("image/png")) {
            ext = "png";
         }
      }

      return baseName + "." + ext;
   }
}
