/*
 * Supplies the DatabaseContext whose version fills omitted dao arguments and whose scope runs
 * transactions.
 */
package app.cache;

import app.database.DatabaseContext;

public interface DatabaseProvider {
    DatabaseContext getDatabase();
}
