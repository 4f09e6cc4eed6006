// Stand-in for SQLDelight's app.cash.sqldelight.db.SqlDriver under its shrunk name o5.d_2: the real
// interface, so that a driver of this type is handed to the generated queries as it is.
package o5;

import app.cash.sqldelight.db.SqlDriver;

public interface d_2 extends SqlDriver {
}
