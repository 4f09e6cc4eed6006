// Stand-in for com.google.gson.internal.bind.DefaultDateTypeAdapter (Gson) under the name
// jsoninternal.DateAdapter; DateKind is its DateType, whose deserialize is convert.
package jsoninternal;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.util.Date;

public final class DateAdapter {
    private DateAdapter() {
    }

    public abstract static class DateKind<T extends Date> extends DefaultDateTypeAdapter.DateType<T> {
        protected DateKind(Class<T> dateClass) {
            super(dateClass);
        }

        /** deserialize */
        public abstract T convert(Date date);

        @Override
        protected final T deserialize(Date date) {
            return convert(date);
        }
    }
}
