/*
 * Runs SQL against a Conversation table through a SQLDelight SqlDriver, for a given owner id
 * (createBy) or a single row. Reads return Query objects: the public select methods pair one of
 * the four inner query classes with a lambda that turns each cursor row into the caller's type.
 * The inner class holds the bound arguments and runs the SQL each time it executes. Writes run
 * their statement on the same driver and then call notifyQueries with the Conversation table. Any
 * live query registered as a listener on that table is then told to re-run. The driver, passed in
 * once, is the only state shared by every method.
 */
package app.conversation;

import java.util.Objects;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;

/**
 * TransacterImpl supplies getDriver, notifyQueries and transaction support; every write below
 * relies on notifyQueries from it to reach the listeners registered by the inner query classes.
 */
public final class ConversationQueries extends TransacterImpl {

    /**
     * No SQL runs here; every query object and statement created later uses this driver.
     */
    public ConversationQueries(SqlDriver driver) {
        super(driver);
    }

    /**
     * Wraps the single summed column in CountTotalUnread. SUM over zero matching rows is SQL NULL,
     * so an owner with no conversations yields a null sum here, not 0.
     */
    public Query<CountTotalUnread> selectTotalUnread(long createBy) {
        return selectTotalUnreadMapped(createBy, sum -> new CountTotalUnread(sum));
    }

    /**
     * The mapper gets cursor.getLong(0) without a null check. For example, rows for createBy 7
     * with unreadCount 3 and 5 give the mapper 8.
     */
    public <T> Query<T> selectTotalUnreadMapped(long createBy, Function1<? super Long, ? extends T> mapper) {
        return new CountTotalUnreadQuery<>(createBy, cursor -> mapper.invoke(cursor.getLong(0)));
    }

    // Columns 0-13 belong to Conversation and must be present; 14-33 come from the optional joined Message row.
    public <T> Query<T> selectPage(long createBy, long limit, long offset, FunctionN<? extends T> mapper) {
        // The lambda runs once per result row. Each array index equals the column's position in
        // SELECT c.*, m.*, so a change to either table's column order shifts what every index
        // means to the mapper.
        return new GetConversationsWithPagingQuery<>(createBy, limit, offset, cursor -> {
            Object[] columns = new Object[34];
            // requireNonNull throws NullPointerException and stops mapping the row if any
            // Conversation column from 0 to 13 comes back NULL.
            columns[0] = Objects.requireNonNull(cursor.getLong(0));
            columns[1] = Objects.requireNonNull(cursor.getString(1));
            columns[2] = Objects.requireNonNull(cursor.getLong(2));
            columns[3] = Objects.requireNonNull(cursor.getString(3));
            columns[4] = Objects.requireNonNull(cursor.getString(4));
            columns[5] = Objects.requireNonNull(cursor.getString(5));
            columns[6] = Objects.requireNonNull(cursor.getLong(6));
            columns[7] = Objects.requireNonNull(cursor.getString(7));
            columns[8] = Objects.requireNonNull(cursor.getLong(8));
            columns[9] = Objects.requireNonNull(cursor.getLong(9));
            columns[10] = Objects.requireNonNull(cursor.getLong(10));
            columns[11] = Objects.requireNonNull(cursor.getLong(11));
            columns[12] = Objects.requireNonNull(cursor.getLong(12));
            columns[13] = Objects.requireNonNull(cursor.getLong(13));
            // A LEFT JOIN miss, where lastMessagePrimaryId matches no Message row, puts null in
            // every slot from here to 33, so the mapper must accept nulls for all of them.
            columns[14] = cursor.getLong(14);
            columns[15] = cursor.getString(15);
            columns[16] = cursor.getString(16);
            columns[17] = cursor.getLong(17);
            columns[18] = cursor.getLong(18);
            columns[19] = cursor.getLong(19);
            columns[20] = cursor.getLong(20);
            columns[21] = cursor.getLong(21);
            columns[22] = cursor.getLong(22);
            columns[23] = cursor.getLong(23);
            columns[24] = cursor.getString(24);
            columns[25] = cursor.getString(25);
            columns[26] = cursor.getLong(26);
            columns[27] = cursor.getString(27);
            columns[28] = cursor.getLong(28);
            columns[29] = cursor.getLong(29);
            columns[30] = cursor.getLong(30);
            columns[31] = cursor.getLong(31);
            columns[32] = cursor.getLong(32);
            columns[33] = cursor.getLong(33);
            // FunctionN takes its arguments as one array, so a single mapper receives all 34
            // values in column order.
            return mapper.invoke(columns);
        });
    }

    /**
     * Uses the same 34-column layout and null rules as selectPage, with rows filtered by
     * c.primaryId instead of owner and paging.
     */
    public <T> Query<T> selectRowById(long primaryId, FunctionN<? extends T> mapper) {
        return new SelectByIdQuery<>(primaryId, cursor -> {
            Object[] columns = new Object[34];
            columns[0] = Objects.requireNonNull(cursor.getLong(0));
            columns[1] = Objects.requireNonNull(cursor.getString(1));
            columns[2] = Objects.requireNonNull(cursor.getLong(2));
            columns[3] = Objects.requireNonNull(cursor.getString(3));
            columns[4] = Objects.requireNonNull(cursor.getString(4));
            columns[5] = Objects.requireNonNull(cursor.getString(5));
            columns[6] = Objects.requireNonNull(cursor.getLong(6));
            columns[7] = Objects.requireNonNull(cursor.getString(7));
            columns[8] = Objects.requireNonNull(cursor.getLong(8));
            columns[9] = Objects.requireNonNull(cursor.getLong(9));
            columns[10] = Objects.requireNonNull(cursor.getLong(10));
            columns[11] = Objects.requireNonNull(cursor.getLong(11));
            columns[12] = Objects.requireNonNull(cursor.getLong(12));
            columns[13] = Objects.requireNonNull(cursor.getLong(13));
            columns[14] = cursor.getLong(14);
            columns[15] = cursor.getString(15);
            columns[16] = cursor.getString(16);
            columns[17] = cursor.getLong(17);
            columns[18] = cursor.getLong(18);
            columns[19] = cursor.getLong(19);
            columns[20] = cursor.getLong(20);
            columns[21] = cursor.getLong(21);
            columns[22] = cursor.getLong(22);
            columns[23] = cursor.getLong(23);
            columns[24] = cursor.getString(24);
            columns[25] = cursor.getString(25);
            columns[26] = cursor.getLong(26);
            columns[27] = cursor.getString(27);
            columns[28] = cursor.getLong(28);
            columns[29] = cursor.getLong(29);
            columns[30] = cursor.getLong(30);
            columns[31] = cursor.getLong(31);
            columns[32] = cursor.getLong(32);
            columns[33] = cursor.getLong(33);
            return mapper.invoke(columns);
        });
    }

    /**
     * Filters on both sessionId and createBy, so a conversation with the same sessionId but a
     * different owner is not returned.
     */
    public <T> Query<T> selectRowBySession(String sessionId, long createBy, FunctionN<? extends T> mapper) {
        return new SelectBySessionIdQuery<>(sessionId, createBy, cursor -> {
            Object[] columns = new Object[34];
            columns[0] = Objects.requireNonNull(cursor.getLong(0));
            columns[1] = Objects.requireNonNull(cursor.getString(1));
            columns[2] = Objects.requireNonNull(cursor.getLong(2));
            columns[3] = Objects.requireNonNull(cursor.getString(3));
            columns[4] = Objects.requireNonNull(cursor.getString(4));
            columns[5] = Objects.requireNonNull(cursor.getString(5));
            columns[6] = Objects.requireNonNull(cursor.getLong(6));
            columns[7] = Objects.requireNonNull(cursor.getString(7));
            columns[8] = Objects.requireNonNull(cursor.getLong(8));
            columns[9] = Objects.requireNonNull(cursor.getLong(9));
            columns[10] = Objects.requireNonNull(cursor.getLong(10));
            columns[11] = Objects.requireNonNull(cursor.getLong(11));
            columns[12] = Objects.requireNonNull(cursor.getLong(12));
            columns[13] = Objects.requireNonNull(cursor.getLong(13));
            columns[14] = cursor.getLong(14);
            columns[15] = cursor.getString(15);
            columns[16] = cursor.getString(16);
            columns[17] = cursor.getLong(17);
            columns[18] = cursor.getLong(18);
            columns[19] = cursor.getLong(19);
            columns[20] = cursor.getLong(20);
            columns[21] = cursor.getLong(21);
            columns[22] = cursor.getLong(22);
            columns[23] = cursor.getLong(23);
            columns[24] = cursor.getString(24);
            columns[25] = cursor.getString(25);
            columns[26] = cursor.getLong(26);
            columns[27] = cursor.getString(27);
            columns[28] = cursor.getLong(28);
            columns[29] = cursor.getLong(29);
            columns[30] = cursor.getLong(30);
            columns[31] = cursor.getLong(31);
            columns[32] = cursor.getLong(32);
            columns[33] = cursor.getLong(33);
            return mapper.invoke(columns);
        });
    }

    /**
     * primaryId is not among the inserted columns. To learn the id of the new row, call
     * lastInsertedRowId afterwards.
     */
    public void bindInsertConversation(String sessionId, long conversationType,
                                          String targetId, String title, String avatar,
                                          long unreadCount, String draft, long isTop,
                                          long isMuted, long lastMessagePrimaryId,
                                          long createTime, long modifyTime, long createBy) {
        getDriver().execute(384978598, "INSERT INTO Conversation (\n    sessionId,\n    conversationType,\n    targetId,\n    title,\n    avatar,\n    unreadCount,\n    draft,\n    isTop,\n    isMuted,\n    lastMessagePrimaryId,\n    createTime,\n    modifyTime,\n    createBy\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 13, binder -> {
            // Binder indexes are zero-based and must follow the column list's placeholder order.
            // Swapping two bindString calls would store, for example, the title in targetId
            // without any error.
            binder.bindString(0, sessionId);
            binder.bindLong(1, conversationType);
            binder.bindString(2, targetId);
            binder.bindString(3, title);
            binder.bindString(4, avatar);
            binder.bindLong(5, unreadCount);
            binder.bindString(6, draft);
            binder.bindLong(7, isTop);
            binder.bindLong(8, isMuted);
            binder.bindLong(9, lastMessagePrimaryId);
            binder.bindLong(10, createTime);
            binder.bindLong(11, modifyTime);
            binder.bindLong(12, createBy);
            return Unit.INSTANCE;
        });
        // After the insert, every live query listening on Conversation is told to re-run,
        // including the count, page, id and session queries.
        notifyQueries(384978598, emit -> {
            emit.invoke("Conversation");
            return Unit.INSTANCE;
        });
    }

    /**
     * Overwrites every mutable field at once and leaves sessionId, conversationType, targetId,
     * createTime and createBy as they were. A primaryId that matches no row updates nothing and
     * raises no error.
     */
    public void bindUpdateInfo(String title, String avatar,
                                                    long unreadCount, String draft,
                                                    long isTop, long isMuted,
                                                    long lastMessagePrimaryId,
                                                    long modifyTime, long primaryId) {
        getDriver().execute(1086451580, "UPDATE Conversation\nSET title = ?, avatar = ?, unreadCount = ?, draft = ?, isTop = ?, isMuted = ?, lastMessagePrimaryId = ?, modifyTime = ?\nWHERE primaryId = ?", 9, binder -> {
            binder.bindString(0, title);
            binder.bindString(1, avatar);
            binder.bindLong(2, unreadCount);
            binder.bindString(3, draft);
            binder.bindLong(4, isTop);
            binder.bindLong(5, isMuted);
            binder.bindLong(6, lastMessagePrimaryId);
            binder.bindLong(7, modifyTime);
            binder.bindLong(8, primaryId);
            return Unit.INSTANCE;
        });
        notifyQueries(1086451580, emit -> {
            emit.invoke("Conversation");
            return Unit.INSTANCE;
        });
    }

    /**
     * Touches only title, avatar and modifyTime, so unread count, draft, flags and the
     * last-message link keep their stored values.
     */
    public void bindUpdateTitle(String title, String avatar, long modifyTime,
                                       long primaryId) {
        getDriver().execute(439430326, "UPDATE Conversation\nSET title = ?, avatar = ?, modifyTime = ?\nWHERE primaryId = ?",
                4, binder -> {
                    binder.bindString(0, title);
                    binder.bindString(1, avatar);
                    binder.bindLong(2, modifyTime);
                    binder.bindLong(3, primaryId);
                    return Unit.INSTANCE;
                });
        notifyQueries(439430326, emit -> {
            emit.invoke("Conversation");
            return Unit.INSTANCE;
        });
    }

    /**
     * The zero is written as a literal in the SQL, so only two values are bound. Listeners of the
     * unread sum re-run and see this row's share drop to 0.
     */
    public void bindClearUnread(long modifyTime, long primaryId) {
        getDriver().execute(743581021,
                "UPDATE Conversation\nSET unreadCount = 0, modifyTime = ?\nWHERE primaryId = ?", 2,
                binder -> {
                    binder.bindLong(0, modifyTime);
                    binder.bindLong(1, primaryId);
                    return Unit.INSTANCE;
                });
        notifyQueries(743581021, emit -> {
            emit.invoke("Conversation");
            return Unit.INSTANCE;
        });
    }

    /**
     * Repoints the row at another Message. The joined queries then return that message's columns,
     * and the paging order can change because it sorts on the joined messageOn.
     */
    public void bindUpdateLastMessage(long lastMessagePrimaryId,
            long modifyTime, long primaryId) {
        getDriver().execute(-634294786, "UPDATE Conversation\nSET lastMessagePrimaryId = ?, modifyTime = ?\nWHERE primaryId = ?", 3, binder -> {
            binder.bindLong(0, lastMessagePrimaryId);
            binder.bindLong(1, modifyTime);
            binder.bindLong(2, primaryId);
            return Unit.INSTANCE;
        });
        notifyQueries(-634294786, emit -> {
            emit.invoke("Conversation");
            return Unit.INSTANCE;
        });
    }

    /**
     * Removes only the Conversation row. The Message row it pointed to is not deleted by this
     * statement.
     */
    public void bindDelete(long primaryId) {
        getDriver().execute(154220184, "DELETE FROM Conversation WHERE primaryId = ?", 1, binder -> {
            binder.bindLong(0, primaryId);
            return Unit.INSTANCE;
        });
        notifyQueries(154220184, emit -> {
            emit.invoke("Conversation");
            return Unit.INSTANCE;
        });
    }

    /**
     * SQLite's last_insert_rowid returns the rowid of the most recent successful insert on the
     * same connection. Run this on that connection right after bindInsertConversation, for
     * instance inside one transaction. As an ExecutableQuery it registers no table listeners and
     * is not re-run on change.
     */
    public ExecutableQuery<Long> lastInsertedRowId() {
        return QueryKt.Query(-1449937291, getDriver(), "Conversation.sq", "getLastInsertedId",
                "SELECT last_insert_rowid()", cursor -> Objects.requireNonNull(cursor.getLong(0)));
    }

    /**
     * Keeps createBy so each execution binds the same owner. It listens only to Conversation
     * because the SUM reads no other table.
     */
    public final class CountTotalUnreadQuery<T> extends Query<T> {
        public final long createBy;

        public CountTotalUnreadQuery(long createBy, Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            this.createBy = createBy;
        }

        /**
         * The driver runs the SQL and hands the cursor to the mapper passed by Query. The row
         * mapper given to the constructor is applied by Query's own list and single-result
         * methods.
         */
        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            return ConversationQueries.this.getDriver()
                    .executeQuery(-1696632114, "SELECT SUM(unreadCount) FROM Conversation WHERE createBy = ?", mapper, 1,
                    binder -> {
                        binder.bindLong(0, createBy);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public void addListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().addListener(new String[]{"Conversation"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().removeListener(new String[]{"Conversation"}, listener);
        }

        /**
         * The label names the source file and query, so log output shows which query it is.
         */
        @Override
        public String toString() {
            return "Conversation.sq:countTotalUnread";
        }
    }

    /**
     * Holds owner, page size and offset. Each execution reruns the same page, so a listener
     * refresh returns the same window over whatever rows now exist.
     */
    public final class GetConversationsWithPagingQuery<T> extends Query<T> {
        public final long createBy;
        public final long limit;
        public final long offset;

        public GetConversationsWithPagingQuery(long createBy, long limit, long offset,
                                               Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            this.createBy = createBy;
            this.limit = limit;
            this.offset = offset;
        }

        /**
         * Pinned rows (higher isTop) come first. Then comes the newest joined messageOn, with
         * COALESCE mapping a missing message to 0 so such conversations sort after any with a
         * message. Ties fall back to modifyTime. With limit 20 and offset 40, rows 41 to 60 of
         * that order are returned.
         */
        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            return ConversationQueries.this.getDriver()
                    .executeQuery(855284470,
                    "SELECT c.*, m.*\nFROM Conversation c\nLEFT JOIN Message m ON c.lastMessagePrimaryId = m.primaryId\nWHERE c.createBy = ?\nORDER BY\n  c.isTop DESC,\n  COALESCE(m.messageOn, 0) DESC,\n  c.modifyTime DESC\nLIMIT ? OFFSET ?",
                    mapper, 3, binder -> {
                        binder.bindLong(0, createBy);
                        binder.bindLong(1, limit);
                        binder.bindLong(2, offset);
                        return Unit.INSTANCE;
                    });
        }

        /**
         * Also listens to Message because the joined columns come from that table, so a message
         * change refreshes the page.
         */
        @Override
        public void addListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().addListener(new String[]{"Conversation", "Message"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().removeListener(new String[]{"Conversation", "Message"}, listener);
        }

        @Override
        public String toString() {
            return "Conversation.sq:getConversationsWithPaging";
        }
    }

    /**
     * Fixed to one primaryId. It listens to both tables for the same reason as the paging query.
     */
    public final class SelectByIdQuery<T> extends Query<T> {
        public final long primaryId;

        public SelectByIdQuery(long primaryId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            this.primaryId = primaryId;
        }

        /**
         * Binds only primaryId. The owner is not checked, so any owner's row with that id is
         * returned.
         */
        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            return ConversationQueries.this.getDriver()
                    .executeQuery(91371960,
                    "SELECT c.*, m.*\nFROM Conversation c\nLEFT JOIN Message m ON c.lastMessagePrimaryId = m.primaryId\nWHERE c.primaryId = ?",
                    mapper, 1, binder -> {
                        binder.bindLong(0, primaryId);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public void addListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().addListener(new String[]{"Conversation", "Message"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().removeListener(new String[]{"Conversation", "Message"}, listener);
        }

        @Override
        public String toString() {
            return "Conversation.sq:selectById";
        }
    }

    /**
     * Holds sessionId and createBy so each execution binds both and re-runs the same owner-scoped
     * lookup.
     */
    public final class SelectBySessionIdQuery<T> extends Query<T> {
        public final String sessionId;
        public final long createBy;

        public SelectBySessionIdQuery(String sessionId, long createBy, Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            this.sessionId = sessionId;
            this.createBy = createBy;
        }

        /**
         * sessionId is bound as a string at index 0 and createBy as a long at index 1, matching
         * the placeholder order in the WHERE clause.
         */
        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            return ConversationQueries.this.getDriver()
                    .executeQuery(-480831724,
                    "SELECT c.*, m.*\nFROM Conversation c\nLEFT JOIN Message m ON c.lastMessagePrimaryId = m.primaryId\nWHERE c.sessionId = ? AND c.createBy = ?",
                    mapper, 2, binder -> {
                        binder.bindString(0, sessionId);
                        binder.bindLong(1, createBy);
                        return Unit.INSTANCE;
                    });
        }

        /**
         * Listens to Message as well as Conversation, so the joined last-message columns refresh
         * when either table changes.
         */
        @Override
        public void addListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().addListener(new String[]{"Conversation", "Message"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            ConversationQueries.this.getDriver().removeListener(new String[]{"Conversation", "Message"}, listener);
        }

        @Override
        public String toString() {
            return "Conversation.sq:selectBySessionId";
        }
    }
}
