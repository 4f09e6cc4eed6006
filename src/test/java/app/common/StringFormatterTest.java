/*
 * Checks the formatting helpers: phone masking and grouping, image URL queries, code-point
 * truncation, zodiac signs by date, and date and relative-time text. The date tests build their
 * expected text from LocalDate.now() and at(), so they hold in any zone and on any day.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Test;

public class StringFormatterTest {

    @Test
    public void phoneNumbersAreMaskedAndGroupedByTheirDigits() {
        // Only the digits count. The eleven digits here lose their middle four, while the next
        // input, with nine digits, comes back as given.
        assertEquals("138****5678", StringFormatter.maskPhoneNumber("138-1234-5678"));
        assertEquals("+86 138 1234", StringFormatter.maskPhoneNumber("+86 138 1234"));

        // Digits are grouped as three, four and the rest. Separators are dropped, and input
        // without digits gives an empty string.
        assertEquals("138 1234 5678", StringFormatter.formatPhoneNumber("13812345678"));
        assertEquals("123 45", StringFormatter.formatPhoneNumber("123-45"));
        assertEquals("123 4567", StringFormatter.formatPhoneNumber("1234567"));
        assertEquals("123", StringFormatter.formatPhoneNumber("123"));
        assertEquals("", StringFormatter.formatPhoneNumber("phone"));
    }

    @Test
    public void imageUrlsGetTheirResizeAndBlurQuery() {
        assertEquals("u?x-oss-process=image/resize,w_360", StringFormatter.toThumbnailUrl("u"));
        assertEquals("u?x-oss-process=image/resize,w_1080", StringFormatter.toLargeUrl("u"));
        assertEquals("u?x-oss-process=image/resize,w_360/blur,r_30,s_20", StringFormatter.toDefaultBlurUrl("u"));
        // With 0 as the last argument, no resize step appears before the blur.
        assertEquals("u?x-oss-process=image/blur,r_5,s_2", StringFormatter.toBlurredUrl("u", 5, 2, 0));
    }

    @Test
    public void truncationCountsCodePointsAndNeverSplitsAPair() {
        // The emoji is one code point made of two chars, so keeping 2 keeps it whole and keeping 1
        // drops it.
        assertEquals("a\uD83D\uDE00", StringFormatter.truncateToCodePoints("a\uD83D\uDE00b", 2));
        assertEquals("a", StringFormatter.truncateToCodePoints("a\uD83D\uDE00b", 1));
        // A lone high surrogate counts as one.
        assertEquals("\uD83Dx", StringFormatter.truncateToCodePoints("\uD83Dxy", 2));
        assertEquals("", StringFormatter.truncateToCodePoints("abc", 0));
        assertEquals("abc", StringFormatter.truncateToCodePoints("abc", 10));
    }

    @Test
    public void zodiacSignFollowsTheDayRangesAndFallsBackOnBadInput() {
        // The year plays no part. Signs change between Jan 19 and 20, Mar 20 and 21, and Dec 21
        // and 22.
        assertEquals("水瓶座", StringFormatter.zodiacSign("2000-01-20"));
        assertEquals("摩羯座", StringFormatter.zodiacSign("2000-01-19"));
        assertEquals("双鱼座", StringFormatter.zodiacSign("1999-03-20"));
        assertEquals("白羊座", StringFormatter.zodiacSign("1999-03-21"));
        assertEquals("射手座", StringFormatter.zodiacSign("1999-12-21"));
        assertEquals("摩羯座", StringFormatter.zodiacSign("1999-12-22"));
        // Input without a day, or with a non-numeric part, gives the same fallback instead of
        // throwing.
        assertEquals("未知", StringFormatter.zodiacSign("1999-03"));
        assertEquals("未知", StringFormatter.zodiacSign("1999-xx-01"));
        assertEquals("未知", StringFormatter.zodiacSign("1999-03-1a"));
    }

    @Test
    public void dateIsWrittenInUtcAndTodayInLocalTime() {
        assertEquals("1970/01/01", StringFormatter.formatDate(0L));
        // 1709251199 seconds is 23:59:59 UTC on Feb 29, one second before March, so the date is
        // taken in UTC whatever the local zone.
        assertEquals("2024/02/29", StringFormatter.formatDate(1709251199000L));

        LocalDate today = LocalDate.now();
        assertEquals(String.format("%d-%02d-%02d", today.getYear(), today.getMonthValue(), today.getDayOfMonth()),
                StringFormatter.formatToday());
    }

    private static long at(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void relativeTimeNamesTheDayByHowFarBackItIs() {
        LocalDate today = LocalDate.now();

        // The true flag drops the time after a day label. For today the time is the whole text, so
        // it stays.
        assertEquals("09:05", StringFormatter.formatRelativeTime(at(today.atTime(9, 5)), true));
        assertEquals("昨天 23:59", StringFormatter.formatRelativeTime(at(today.minusDays(1).atTime(23, 59)), false));
        assertEquals("昨天", StringFormatter.formatRelativeTime$default(at(today.minusDays(1).atTime(0, 0)), false, 1, null));

        LocalDate threeBack = today.minusDays(3);
        // ISO day-of-week values run from 1 for Monday to 7 for Sunday, so value-1 picks the
        // matching character of the seven-character string.
        String weekday = "一二三四五六日".substring(threeBack.getDayOfWeek().getValue() - 1, threeBack.getDayOfWeek().getValue());
        assertEquals("星期" + weekday + " 07:30", StringFormatter.formatRelativeTime(at(threeBack.atTime(7, 30)), false));
        assertEquals("星期" + weekday, StringFormatter.formatRelativeTime(at(threeBack.atTime(7, 30)), true));

        // Seven days back, or any day ahead, shows the date; the year only when it is another.
        LocalDate sameYear = today.getDayOfYear() > 7 ? today.minusDays(7) : today.plusDays(7);
        String monthDay = String.format("%02d/%02d", sameYear.getMonthValue(), sameYear.getDayOfMonth());
        assertEquals(monthDay + " 08:00", StringFormatter.formatRelativeTime(at(sameYear.atTime(8, 0)), false));
        assertEquals(monthDay, StringFormatter.formatRelativeTime(at(sameYear.atTime(8, 0)), true));

        LocalDate lastYear = today.minusYears(1);
        assertEquals(String.format("%d/%02d/%02d", lastYear.getYear(), lastYear.getMonthValue(), lastYear.getDayOfMonth()),
                StringFormatter.formatRelativeTime(at(lastYear.atTime(8, 0)), true));
    }
}
