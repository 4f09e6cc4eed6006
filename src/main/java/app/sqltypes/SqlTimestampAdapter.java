/*
 * Handles java.sql.Timestamp by delegating to whatever adapter the binder supplies for
 * java.util.Date, looked up once per factory call. Reading converts the delegate's result into a
 * Timestamp from its millisecond value. Writing hands the Timestamp, which is itself a
 * java.util.Date, straight to the delegate.
 */
package app.sqltypes;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import jsonbind.AdapterFactory;
import jsonbind.JsonBinder;
import jsonbind.ValueAdapter;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;
import jsontype.TypeKey;

public class SqlTimestampAdapter extends ValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final ValueAdapter create(JsonBinder binder, TypeKey type) {
            ValueAdapter sqlTimestampAdapter;
            // Matches only the exact raw type Timestamp; every other type gets null.
            if (type.rawType() == Timestamp.class) {
                sqlTimestampAdapter = new SqlTimestampAdapter(binder.adapterFor(Date.class));
            } else {
                sqlTimestampAdapter = null;
            }
            return sqlTimestampAdapter;
        }
    };
    public final ValueAdapter dateAdapter;

    public SqlTimestampAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(TokenReader reader) throws IOException {
        Date date = (Date) this.dateAdapter.read(reader);
        // A null from the delegate stays null.
        if (date != null) {
            // Built from getTime, so at most millisecond precision survives a read.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public void write(TokenWriter writer, Object value) throws IOException {
        writeTimestamp(writer, (Timestamp) value);
    }

    public void writeTimestamp(TokenWriter writer, Timestamp timestamp) throws IOException {
        this.dateAdapter.write(writer, timestamp);
    }
}
