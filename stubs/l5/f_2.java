// Stand-in for SQLDelight's app.cash.sqldelight.Transacter under its shrunk name l5.f_2: the real
// interface, whose members (transaction, transactionWithResult) the database inherits.
package l5;

import app.cash.sqldelight.Transacter;

public interface f_2 extends Transacter {
}
