/*
 * Each createSession call opens a new driver on the file app.db and wraps it in a new
 * DatabaseContextImpl; nothing is reused between calls.
 */
package app.database;

import app.context.AppContextHolder;
import o5.d_2;

public abstract class DatabaseProvider {
    public static final DatabaseContext createSession() {
        return new DatabaseContextImpl(createDriver());
    }

    public static final d_2 createDriver() {
        // Mask 248 covers bits 8 through 128, so the five arguments after the file name take their
        // defaults.
        return new p5.d_2(AppDatabase.COMPANION.getSchema(), AppContextHolder.instance.getAppContext(), "app.db", null, null, 0, false, null, 248, null);
    }
}
