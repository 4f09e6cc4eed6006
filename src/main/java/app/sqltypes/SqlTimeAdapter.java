/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern with
 * an AM/PM marker, using one SimpleDateFormat per adapter instance. The factory returns a new
 * adapter only for the exact raw type java.sql.Time and null for any other type. Every use of the
 * formatter happens under the adapter's lock, since SimpleDateFormat is not safe for concurrent
 * use.
 */
package app.sqltypes;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jsonbind.AdapterFactory;
import jsonbind.JsonBinder;
import jsonbind.MalformedValueException;
import jsonbind.ValueAdapter;
import jsonstream.TokenKind;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;
import jsontype.TypeKey;

public final class SqlTimeAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final ValueAdapter create(JsonBinder binder, TypeKey type) {
            ValueAdapter sqlTimeAdapter;
            if (type.rawType() == Time.class) {
                sqlTimeAdapter = new SqlTimeAdapter();
            } else {
                sqlTimeAdapter = null;
            }
            return sqlTimeAdapter;
        }
    };
    /**
     * The pattern has no date fields, so a parsed value keeps only the time of day and takes the
     * formatter's default date. The default locale and time zone apply.
     */
    public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public Time read(TokenReader reader) throws IOException {
        // A JSON null is consumed and mapped to null without parsing.
        if (reader.peek() == TokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            synchronized (this) {
                Date date = this.format.parse(value);
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // Unparsable text raises MalformedValueException with the value and the reader path.
            throw new MalformedValueException("Failed parsing '" + value + "' as SQL Time; at path " + reader.path(), e);
        }
    }

    @Override
    public void write(TokenWriter writer, Object value) throws IOException {
        writeTime(writer, (Time) value);
    }

    public void writeTime(TokenWriter writer, Time time) throws IOException {
        String format;
        if (time == null) {
            writer.nullValue();
        } else {
            synchronized (this) {
                format = this.format.format(time);
            }
            writer.value(format);
        }
    }
}
