/*
 * Wraps one driver in a DatabaseContext whose database and two repositories are built lazily. The
 * first getQueries or getTransacter call forces getDatabase, which creates the AppDatabase from
 * the driver, and both repositories then share that single database along with this context. The
 * version starts at -1 and resetVersion puts it back there. The scope is built in the constructor
 * using AppDispatchers.getDispatcher().
 */
package app.database;

import app.cache.ConversationDao;
import app.cache.MessageDao;
import app.cache.MessageRepository;
import app.cache.SessionRepository;
import app.coroutines.AppDispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import mf.Intrinsics;

import o5.d_2;

import zf.o0_2;
import zf.p0_2;
import zf.r2_2;

public final class DatabaseContextImpl implements DatabaseContext {

    public final Lazy databaseLazy;
    public final Lazy queriesLazy;
    public final Lazy transacterLazy;
    public final o0_2 scope;
    public final d_2 driver;
    public long version;

    public DatabaseContextImpl(d_2 sqlDriver) {
        Intrinsics.g(sqlDriver, "sqlDriver");
        this.driver = sqlDriver;
        this.version = -1;
        // Built eagerly, unlike the lazy fields, so getScope never triggers database creation.
        this.scope = p0_2.a(r2_2.b(null, 1, null).e0(AppDispatchers.getDispatcher()));

        // Kotlin's lazy runs each initializer once, on the first getValue, and caches the result,
        // so later calls return the same database and repositories.
        this.databaseLazy = LazyKt.lazy(() -> createDatabase(this));

        this.queriesLazy = LazyKt.lazy(() -> createQueries(this));

        this.transacterLazy = LazyKt.lazy(() -> createTransacter(this));

    }

    public static final SessionRepository createTransacter(DatabaseContextImpl impl) {
        return new SessionRepository(impl, impl.getDatabase());
    }

    public static final AppDatabase createDatabase(DatabaseContextImpl impl) {
        return AppDatabase.COMPANION.createDatabase(impl.driver);
    }

    public static final MessageRepository createQueries(DatabaseContextImpl impl) {
        return new MessageRepository(impl, impl.getDatabase());
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public MessageDao getQueries() {
        return (MessageDao) this.queriesLazy.getValue();
    }

    public ConversationDao getTransacter() {
        return (ConversationDao) this.transacterLazy.getValue();
    }

    public o0_2 getScope() {
        return this.scope;
    }

    public void resetVersion() {
        this.version = -1;
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) this.databaseLazy.getValue();
    }
}
