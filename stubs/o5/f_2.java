// Stand-in for SQLDelight's app.cash.sqldelight.db.SqlSchema (of a synchronous driver) under its
// shrunk name o5.f_2: the real interface.
package o5;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlSchema;

import kotlin.Unit;

public interface f_2 extends SqlSchema<QueryResult.Value<Unit>> {
}
