/*
 * Checks the SQL date, time and timestamp adapter factories by registering them with a Gson built
 * in setUp and running values through toJson and fromJson. setUp pins the default locale and time
 * zone before that Gson is built, so the formatted text and the epoch milliseconds compared come
 * out the same on any machine, and tearDown restores the defaults it saved. The local helper
 * builds expected milliseconds from calendar fields in the pinned zone. Other tests call the
 * factories directly through a JsonBinder and TypeKey, or build a second Gson from the date kinds'
 * pattern factories.
 */
package app.sqltypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import jsonbind.JsonBinder;
import jsontype.TypeKey;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The SQL date, time and timestamp adapters, registered with a real Gson. */
public class SqlTypeAdaptersTest {
    /**
     * The JVM-wide defaults as found before each test, kept so tearDown can put them back for
     * other tests in the same JVM.
     */
    private Locale locale;
    private TimeZone zone;
    private Gson gson;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        // The defaults are set before the Gson is created, and the expected texts such as "Jan 5,
        // 2020" and "03:15:00 PM" rely on US month names and AM/PM markers.
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        gson = new GsonBuilder()
                .registerTypeAdapterFactory(SqlTypeSupport.sqlDateFactory)
                .registerTypeAdapterFactory(SqlTypeSupport.sqlTimeFactory)
                .registerTypeAdapterFactory(SqlTypeSupport.sqlTimestampFactory)
                .create();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    /**
     * Gives milliseconds for a wall-clock moment in the default zone; the month is 1-based here
     * and shifted to Calendar's 0-based field, so local(2020, 1, 5, ...) is January 5, with
     * milliseconds left at zero.
     */
    private static long local(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = new GregorianCalendar(year, month - 1, day, hour, minute, second);
        return c.getTimeInMillis();
    }

    @Test
    public void sqlValuesGoToTextAndBack() {
        Date date = new Date(local(2020, 1, 5, 0, 0, 0));
        assertEquals("\"Jan 5, 2020\"", gson.toJson(date));
        assertEquals(date, gson.fromJson("\"Jan 5, 2020\"", Date.class));

        // The time is a moment on the epoch day; 15:15 in the pinned zone is written as 03:15:00
        // PM.
        Time time = new Time(local(1970, 1, 1, 15, 15, 0));
        assertEquals("\"03:15:00 PM\"", gson.toJson(time));
        assertEquals(time, gson.fromJson("\"03:15:00 PM\"", Time.class));

        // The timestamp takes the text form of Gson's java.util.Date adapter, to the second.
        Timestamp stamp = new Timestamp(local(2021, 6, 30, 23, 59, 58));
        Timestamp back = gson.fromJson(gson.toJson(stamp), Timestamp.class);
        assertEquals(stamp.getTime(), back.getTime());
    }

    @Test
    public void nullStaysNullBothWays() {
        assertNull(gson.fromJson("null", Date.class));
        assertNull(gson.fromJson("null", Time.class));
        assertNull(gson.fromJson("null", Timestamp.class));
        // Passing the type explicitly lets a null value be written as JSON null.
        assertEquals("null", gson.toJson(null, Date.class));
        assertEquals("null", gson.toJson(null, Time.class));
    }

    @Test
    public void unreadableTextFailsNamingTheValueAndItsPath() {
        JsonParseException e = assertThrows(JsonParseException.class,
                () -> gson.fromJson("{\"born\":\"5 January\"}", Holder.class));
        // The message has to carry both the unreadable text and the JSON path of the field, here
        // $.born inside Holder.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Failed parsing '5 January' as SQL Date; at path $.born"));

        // "15:15" has neither the seconds nor the AM/PM marker of the form above; only the start
        // of the message is checked.
        e = assertThrows(JsonParseException.class, () -> gson.fromJson("\"15:15\"", Time.class));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Failed parsing '15:15' as SQL Time"));
    }

    /**
     * Gives the date a field, so a parse failure has a member path to report.
     */
    static final class Holder {
        Date born;
    }

    @Test
    public void factoriesAnswerOnlyTheirOwnExactType() {
        JsonBinder binder = new JsonBinder(gson);
        // Each factory answers null for any type but its own, including java.util.Date, the
        // superclass of the SQL Date, and the sibling SQL types.
        assertNull(SqlDateAdapter.FACTORY.create(binder, new TypeKey(TypeToken.get(java.util.Date.class))));
        assertNull(SqlTimeAdapter.FACTORY.create(binder, new TypeKey(TypeToken.get(Date.class))));
        assertNull(SqlTimestampAdapter.FACTORY.create(binder, new TypeKey(TypeToken.get(Time.class))));
    }

    @Test
    public void dateKindsMakeTheSqlTypeFromAPattern() {
        // Checked first, because the date kinds are used right after it.
        assertTrue(SqlTypeSupport.SQL_TYPES_SUPPORTED);
        Gson patterned = new GsonBuilder()
                .registerTypeAdapterFactory(SqlTypeSupport.sqlDateType.createAdapterFactory("yyyy-MM-dd"))
                .registerTypeAdapterFactory(SqlTypeSupport.sqlTimestampType.createAdapterFactory("yyyy-MM-dd HH:mm"))
                .create();

        Object date = patterned.fromJson("\"2020-01-05\"", Date.class);
        // The exact class is compared, so a plain java.util.Date with equal time would fail.
        assertEquals(Date.class, date.getClass());
        assertEquals(local(2020, 1, 5, 0, 0, 0), ((Date) date).getTime());

        Object stamp = patterned.fromJson("\"2020-01-05 08:30\"", Timestamp.class);
        assertEquals(Timestamp.class, stamp.getClass());
        // 08:30 in the pinned zone; the pattern has no seconds, so they read as zero.
        assertEquals(local(2020, 1, 5, 8, 30, 0), ((Timestamp) stamp).getTime());
    }
}
