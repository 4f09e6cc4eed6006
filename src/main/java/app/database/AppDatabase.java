/*
 * Declares the database type the package works with: two query accessors, plus a Companion
 * singleton that asks AppDatabaseFactory for the schema and for new instances, both keyed by
 * AppDatabase's own class.
 */
package app.database;

import app.database.impl.AppDatabaseFactory;
import app.conversation.ConversationQueries;
import app.conversation.MessageQueries;

import mf.Intrinsics;
import mf.Reflection;

import l5.f_2;

import o5.d_2;

public interface AppDatabase extends f_2 {
    Companion COMPANION = Companion.INSTANCE;

    ConversationQueries getCacheQueries();

    MessageQueries getCoroutineScope();

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final o5.f_2 getSchema() {
            return AppDatabaseFactory.getSchema(Reflection.b(AppDatabase.class));
        }

        /**
         * Each call goes to AppDatabaseFactory.newInstance; nothing here caches the result.
         */
        public final AppDatabase createDatabase(d_2 driver) {
            Intrinsics.g(driver, "driver");
            return AppDatabaseFactory.newInstance(Reflection.b(AppDatabase.class), driver);
        }
    }
}
