/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern, using one
 * SimpleDateFormat per adapter instance. The static factory gives a fresh adapter only when the
 * requested raw type is exactly java.sql.Date, compared with ==, so subclasses and every other
 * type get null. Both directions lock the adapter while using the formatter, since
 * SimpleDateFormat keeps mutable state and is not safe for concurrent use.
 */
package app.sqltypes;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import jsonbind.AdapterFactory;
import jsonbind.JsonBinder;
import jsonbind.MalformedValueException;
import jsonbind.ValueAdapter;
import jsonstream.TokenKind;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;
import jsontype.TypeKey;

public final class SqlDateAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final ValueAdapter create(JsonBinder binder, TypeKey type) {
            ValueAdapter sqlDateAdapter;
            if (type.rawType() == Date.class) {
                sqlDateAdapter = new SqlDateAdapter();
            } else {
                sqlDateAdapter = null;
            }
            return sqlDateAdapter;
        }
    };
    /**
     * Uses the default locale and time zone, so month names and the resulting instant depend on
     * device settings.
     */
    public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public Date read(TokenReader reader) throws IOException {
        // A JSON null is consumed and mapped to null instead of being parsed.
        if (reader.peek() == TokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            java.util.Date date;
            synchronized (this) {
                date = this.format.parse(value);
            }
            // Only the millisecond instant is carried into the java.sql.Date.
            return new Date(date.getTime());
        } catch (ParseException e) {
            // A parse failure is rethrown with the offending text and the reader's path.
            throw new MalformedValueException("Failed parsing '" + value + "' as SQL Date; at path " + reader.path(), e);
        }
    }

    @Override
    public void write(TokenWriter writer, Object value) throws IOException {
        writeDate(writer, (Date) value);
    }

    public void writeDate(TokenWriter writer, Date date) throws IOException {
        String format;
        if (date == null) {
            writer.nullValue();
        } else {
            synchronized (this) {
                format = this.format.format(date);
            }
            writer.value(format);
        }
    }
}
