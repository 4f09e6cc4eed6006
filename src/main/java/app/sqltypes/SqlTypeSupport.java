/*
 * Decides once, during class initialization, whether java.sql types exist on the platform and
 * publishes the matching support objects in static fields. When java.sql.Date loads, it exposes
 * two date kinds that turn a java.util.Date into java.sql.Date or Timestamp by copying its
 * millisecond value, plus the three SQL adapter factories. Otherwise all of these fields stay
 * null, so a caller must check SQL_TYPES_SUPPORTED or null before using them.
 */
package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import jsonbind.AdapterFactory;
import jsoninternal.DateAdapter;

public abstract class SqlTypeSupport {
    /**
     * After the static block, the five fields below are non-null exactly when this is true.
     */
    public static final boolean SQL_TYPES_SUPPORTED;
    public static DateAdapter.DateKind sqlDateType;
    public static AdapterFactory sqlDateFactory;
    public static AdapterFactory sqlTimeFactory;
    public static DateAdapter.DateKind sqlTimestampType;
    public static AdapterFactory sqlTimestampFactory;

    static {
        DateAdapter.DateKind dateType;
        DateAdapter.DateKind timestampType;
        AdapterFactory dateFactory;
        AdapterFactory timeFactory;
        AdapterFactory timestampFactory;
        boolean supported;
        // The java.sql types are only registered when they are present on the platform.
        try {
            // Loading by name lets a missing class surface as a catchable ClassNotFoundException
            // here.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException unused) {
            supported = false;
        }
        SQL_TYPES_SUPPORTED = supported;
        if (supported) {
            dateType = new DateAdapter.DateKind(Date.class) {
                @Override
                public Date convert(java.util.Date date) {
                    return new Date(date.getTime());
                }
            };
        } else {
            dateType = null;
        }
        sqlDateType = dateType;
        if (supported) {
            timestampType = new DateAdapter.DateKind(Timestamp.class) {
                @Override
                public Timestamp convert(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
        } else {
            timestampType = null;
        }
        sqlTimestampType = timestampType;
        if (supported) {
            dateFactory = SqlDateAdapter.FACTORY;
        } else {
            dateFactory = null;
        }
        sqlDateFactory = dateFactory;
        if (supported) {
            timeFactory = SqlTimeAdapter.FACTORY;
        } else {
            timeFactory = null;
        }
        sqlTimeFactory = timeFactory;
        if (supported) {
            timestampFactory = SqlTimestampAdapter.FACTORY;
        } else {
            timestampFactory = null;
        }
        sqlTimestampFactory = timestampFactory;
    }
}
