// Stand-in for SQLDelight's Android driver, app.cash.sqldelight.driver.android.AndroidSqliteDriver,
// under its shrunk name p5.d_2. No registry serves the Android driver for the JVM, so this one
// hands every call on to SQLDelight's real SQLite driver (JdbcSqliteDriver) opened on the same
// file the Android driver opens: the context's database path of the given name. As on Android, the
// schema is created when the file is new and migrated when its version (PRAGMA user_version) is
// older. A null name is an in-memory database, as on Android.
package p5;

import android.content.Context;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver;
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteSchemaKt;

import java.io.File;
import java.util.Properties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import o5.f_2;

public final class d_2 implements o5.d_2 {
    private final JdbcSqliteDriver driver;

    /**
     * AndroidSqliteDriver(schema, context, name, factory, callback, cacheSize,
     * useNoBackupDirectory, windowSizeBytes): the Android open-helper factory, callback, statement
     * cache and cursor window have no part in the JDBC driver.
     */
    public d_2(f_2 schema, Context context, String name, Object factory, Object callback, int cacheSize, boolean useNoBackupDirectory, Long windowSizeBytes) {
        String url = JdbcSqliteDriver.IN_MEMORY;
        if (name != null) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            url = "jdbc:sqlite:" + file.getPath();
        }
        // The SQLite JDBC driver registers itself with DriverManager as its class initialises; in a
        // second class loader (another Robolectric sandbox) its own copy has to register as well.
        try {
            Class.forName("org.sqlite.JDBC");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.driver = JdbcSqliteSchemaKt.JdbcSqliteDriver(url, new Properties(), schema, false);
    }

    /** The constructor with default arguments: the bits of mask mark the ones left out. */
    public d_2(f_2 schema, Context context, String name, Object factory, Object callback, int cacheSize, boolean useNoBackupDirectory, Long windowSizeBytes, int mask, DefaultConstructorMarker marker) {
        this(schema, context, (mask & 4) != 0 ? null : name, factory, callback, cacheSize, useNoBackupDirectory, windowSizeBytes);
    }

    @Override
    public <R> QueryResult<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        return driver.executeQuery(identifier, sql, mapper, parameters, binders);
    }

    @Override
    public QueryResult<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        return driver.execute(identifier, sql, parameters, binders);
    }

    @Override
    public QueryResult<Transacter.Transaction> newTransaction() {
        return driver.newTransaction();
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return driver.currentTransaction();
    }

    @Override
    public void addListener(String[] queryKeys, Query.Listener listener) {
        driver.addListener(queryKeys, listener);
    }

    @Override
    public void removeListener(String[] queryKeys, Query.Listener listener) {
        driver.removeListener(queryKeys, listener);
    }

    @Override
    public void notifyListeners(String... queryKeys) {
        driver.notifyListeners(queryKeys);
    }

    @Override
    public void close() {
        driver.close();
    }
}
