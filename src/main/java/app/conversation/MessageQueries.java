package app.conversation;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the Message table statements. Every write ends by notifying the "Message" table key, so
 * any live query listening on that key re-runs.
 */
public final class MessageQueries extends TransacterImpl {
   public MessageQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   public final ExecutableQuery lastInsertedIdQuery() {
      // last_insert_rowid() is per connection in SQLite. Run this on the same connection right
      // after insertMessage, for example inside one transaction, or it may return another insert's
      // id.
      return QueryKt.Query(2072086019, this.getDriver(), "Message.sq", "getLastInsertedId", "SELECT last_insert_rowid()", MessageQueries::mapLastInsertedId);
   }

   /**
    * SQLite returns 0 rather than NULL when the connection has not inserted yet, so the null check
    * does not catch a missing insert.
    */
   private static final long mapLastInsertedId(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long id = cursor.getLong(0);
      Intrinsics.checkNotNull(id);
      return id;
   }

   public final void insertMessage(String messageId, String sessionId, long from, long to, long send, long groupType, long messageType, long subType, long conversationType, String content, String url, long length, String unsupported, long sendStatus, long readStatus, long messageStatus, long messageOn, long modifyTime, long createBy) {
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(unsupported, "unsupported");
      // primaryId is not in the column list, so the table supplies it. Read it back with
      // lastInsertedIdQuery. `from` and `to` are quoted because both are SQL keywords. The 19
      // placeholders must match the parameter count passed here.
      this.getDriver().execute(-679851374, "INSERT INTO Message (\n    messageId,\n    sessionId,\n    `from`,\n    `to`,\n    send,\n    groupType,\n    messageType,\n    subType,\n    conversationType,\n    content,\n    url,\n    length,\n    unsupported,\n    sendStatus,\n    readStatus,\n    messageStatus,\n    messageOn,\n    modifyTime,\n    createBy\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 19, statement -> bindInsertMessage(messageId, sessionId, from, to, send, groupType, messageType, subType, conversationType, content, url, length, unsupported, sendStatus, readStatus, messageStatus, messageOn, modifyTime, createBy, statement));
      // The identifier matches the one given to execute. Listeners on "Message" are told of every
      // insert, including one that changes nothing a given query selects.
      this.notifyQueries(-679851374, MessageQueries::notifyInsert);
   }

   public final Query selectById(long primaryId, Function20 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Nothing runs until the returned Query is executed or observed. An unknown primaryId gives
      // no row, not an error.
      return new MessageQueries.SelectByIdQuery(primaryId, cursor -> mapSelectById(mapper, (SqlCursor) cursor));
   }

   /**
    * Pages newest first by messageOn. With limit 20 and offset 40 the query returns rows 41 to 60.
    * A negative limit means no limit in SQLite.
    */
   public final Query selectBySessionId(String sessionId, long createBy, long limit, long offset, Function20 mapper) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new MessageQueries.SelectBySessionIdQuery(sessionId, createBy, limit, offset, cursor -> mapSelectBySessionId(mapper, (SqlCursor) cursor));
   }

   /**
    * An unknown primaryId updates no rows and raises no error, but listeners are still notified.
    */
   public final void updateStatus(long sendStatus, long readStatus, long messageStatus, long modifyTime, long primaryId) {
      this.getDriver().execute(-1664294270, "UPDATE Message\nSET sendStatus = ?, readStatus = ?, messageStatus = ?, modifyTime = ?\nWHERE primaryId = ?", 5, statement -> bindStatusUpdate(sendStatus, readStatus, messageStatus, modifyTime, primaryId, statement));
      this.notifyQueries(-1664294270, MessageQueries::notifyStatusUpdate);
   }

   public final void updateReadStatus(long readStatus, long modifyTime, long primaryId) {
      this.getDriver().execute(1301992653, "UPDATE Message\nSET readStatus = ?, modifyTime = ?\nWHERE primaryId = ?", 3, statement -> bindReadUpdate(readStatus, modifyTime, primaryId, statement));
      this.notifyQueries(1301992653, MessageQueries::notifyReadUpdate);
   }

   public final void updateSendStatus(long sendStatus, long modifyTime, long primaryId) {
      this.getDriver().execute(-2007790273, "UPDATE Message\nSET sendStatus = ?, modifyTime = ?\nWHERE primaryId = ?", 3, statement -> bindSendUpdate(sendStatus, modifyTime, primaryId, statement));
      this.notifyQueries(-2007790273, MessageQueries::notifySendUpdate);
   }

   public final void markSessionRead(long modifyTime, String sessionId, long createBy) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      // Only rows with readStatus 0 change, so already-read rows keep their modifyTime and a
      // repeat call touches nothing. Listeners are notified even when no row matched.
      this.getDriver().execute(1881584837, "UPDATE Message\nSET readStatus = 1, modifyTime = ?\nWHERE sessionId = ? AND createBy = ? AND readStatus = 0", 3, statement -> bindMarkSessionRead(modifyTime, sessionId, createBy, statement));
      this.notifyQueries(1881584837, MessageQueries::notifyMarkSessionRead);
   }

   public final void deleteSessionMessages(String sessionId, long createBy) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      // Deletes only rows matching both sessionId and createBy, so the same sessionId under
      // another createBy is kept.
      this.getDriver().execute(-27902885, "DELETE FROM Message WHERE sessionId = ? AND createBy = ?", 2, statement -> bindDelete(sessionId, createBy, statement));
      this.notifyQueries(-27902885, MessageQueries::notifyDelete);
   }

   public static final SqlDriver driverOf(MessageQueries queries) {
      return queries.getDriver();
   }

   /**
    * Indexes are 0-based and follow the INSERT column list order, 0 for messageId through 18 for
    * createBy. Reordering either side without the other stores values in the wrong columns.
    */
   public static final Unit bindInsertMessage(String messageId, String sessionId, long from, long to, long send, long groupType, long messageType, long subType, long conversationType, String content, String url, long length, String unsupported, long sendStatus, long readStatus, long messageStatus, long messageOn, long modifyTime, long createBy, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindString(0, messageId);
      $this$execute.bindString(1, sessionId);
      $this$execute.bindLong(2, from);
      $this$execute.bindLong(3, to);
      $this$execute.bindLong(4, send);
      $this$execute.bindLong(5, groupType);
      $this$execute.bindLong(6, messageType);
      $this$execute.bindLong(7, subType);
      $this$execute.bindLong(8, conversationType);
      $this$execute.bindString(9, content);
      $this$execute.bindString(10, url);
      $this$execute.bindLong(11, length);
      $this$execute.bindString(12, unsupported);
      $this$execute.bindLong(13, sendStatus);
      $this$execute.bindLong(14, readStatus);
      $this$execute.bindLong(15, messageStatus);
      $this$execute.bindLong(16, messageOn);
      $this$execute.bindLong(17, modifyTime);
      $this$execute.bindLong(18, createBy);
      return Unit.INSTANCE;
   }

   /**
    * The emitted name must match the key passed to addListener in the query classes, or observers
    * miss the change.
    */
   public static final Unit notifyInsert(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("Message");
      return Unit.INSTANCE;
   }

   /**
    * Reads SELECT * by position, 0 for primaryId through 19 for createBy, so it relies on the
    * table's column order. Each value is checked non-null before it reaches the mapper, so a NULL
    * in any column fails here.
    */
   public static final Object mapSelectById(Function20 mapper, SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long primaryId = cursor.getLong(0);
      Intrinsics.checkNotNull(primaryId);
      String messageId = cursor.getString(1);
      Intrinsics.checkNotNull(messageId);
      String sessionId = cursor.getString(2);
      Intrinsics.checkNotNull(sessionId);
      Long from = cursor.getLong(3);
      Intrinsics.checkNotNull(from);
      Long to = cursor.getLong(4);
      Intrinsics.checkNotNull(to);
      Long send = cursor.getLong(5);
      Intrinsics.checkNotNull(send);
      Long groupType = cursor.getLong(6);
      Intrinsics.checkNotNull(groupType);
      Long messageType = cursor.getLong(7);
      Intrinsics.checkNotNull(messageType);
      Long subType = cursor.getLong(8);
      Intrinsics.checkNotNull(subType);
      Long conversationType = cursor.getLong(9);
      Intrinsics.checkNotNull(conversationType);
      String content = cursor.getString(10);
      Intrinsics.checkNotNull(content);
      String url = cursor.getString(11);
      Intrinsics.checkNotNull(url);
      Long length = cursor.getLong(12);
      Intrinsics.checkNotNull(length);
      String unsupported = cursor.getString(13);
      Intrinsics.checkNotNull(unsupported);
      Long sendStatus = cursor.getLong(14);
      Intrinsics.checkNotNull(sendStatus);
      Long readStatus = cursor.getLong(15);
      Intrinsics.checkNotNull(readStatus);
      Long messageStatus = cursor.getLong(16);
      Intrinsics.checkNotNull(messageStatus);
      Long messageOn = cursor.getLong(17);
      Intrinsics.checkNotNull(messageOn);
      Long modifyTime = cursor.getLong(18);
      Intrinsics.checkNotNull(modifyTime);
      Long createBy = cursor.getLong(19);
      Intrinsics.checkNotNull(createBy);
      return mapper.invoke(primaryId, messageId, sessionId, from, to, send, groupType, messageType, subType, conversationType, content, url, length, unsupported, sendStatus, readStatus, messageStatus, messageOn, modifyTime, createBy);
   }

   /**
    * Same positional layout as mapSelectById. Both must change together if the table's columns
    * change.
    */
   public static final Object mapSelectBySessionId(Function20 mapper, SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long primaryId = cursor.getLong(0);
      Intrinsics.checkNotNull(primaryId);
      String messageId = cursor.getString(1);
      Intrinsics.checkNotNull(messageId);
      String sessionId = cursor.getString(2);
      Intrinsics.checkNotNull(sessionId);
      Long from = cursor.getLong(3);
      Intrinsics.checkNotNull(from);
      Long to = cursor.getLong(4);
      Intrinsics.checkNotNull(to);
      Long send = cursor.getLong(5);
      Intrinsics.checkNotNull(send);
      Long groupType = cursor.getLong(6);
      Intrinsics.checkNotNull(groupType);
      Long messageType = cursor.getLong(7);
      Intrinsics.checkNotNull(messageType);
      Long subType = cursor.getLong(8);
      Intrinsics.checkNotNull(subType);
      Long conversationType = cursor.getLong(9);
      Intrinsics.checkNotNull(conversationType);
      String content = cursor.getString(10);
      Intrinsics.checkNotNull(content);
      String url = cursor.getString(11);
      Intrinsics.checkNotNull(url);
      Long length = cursor.getLong(12);
      Intrinsics.checkNotNull(length);
      String unsupported = cursor.getString(13);
      Intrinsics.checkNotNull(unsupported);
      Long sendStatus = cursor.getLong(14);
      Intrinsics.checkNotNull(sendStatus);
      Long readStatus = cursor.getLong(15);
      Intrinsics.checkNotNull(readStatus);
      Long messageStatus = cursor.getLong(16);
      Intrinsics.checkNotNull(messageStatus);
      Long messageOn = cursor.getLong(17);
      Intrinsics.checkNotNull(messageOn);
      Long modifyTime = cursor.getLong(18);
      Intrinsics.checkNotNull(modifyTime);
      Long createBy = cursor.getLong(19);
      Intrinsics.checkNotNull(createBy);
      return mapper.invoke(primaryId, messageId, sessionId, from, to, send, groupType, messageType, subType, conversationType, content, url, length, unsupported, sendStatus, readStatus, messageStatus, messageOn, modifyTime, createBy);
   }

   /**
    * Binding order follows the placeholders, with primaryId last for the WHERE clause.
    */
   public static final Unit bindStatusUpdate(long sendStatus, long readStatus, long messageStatus, long modifyTime, long primaryId, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindLong(0, sendStatus);
      $this$execute.bindLong(1, readStatus);
      $this$execute.bindLong(2, messageStatus);
      $this$execute.bindLong(3, modifyTime);
      $this$execute.bindLong(4, primaryId);
      return Unit.INSTANCE;
   }

   public static final Unit notifyStatusUpdate(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("Message");
      return Unit.INSTANCE;
   }

   public static final Unit bindReadUpdate(long readStatus, long modifyTime, long primaryId, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindLong(0, readStatus);
      $this$execute.bindLong(1, modifyTime);
      $this$execute.bindLong(2, primaryId);
      return Unit.INSTANCE;
   }

   public static final Unit notifyReadUpdate(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("Message");
      return Unit.INSTANCE;
   }

   public static final Unit bindSendUpdate(long sendStatus, long modifyTime, long primaryId, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindLong(0, sendStatus);
      $this$execute.bindLong(1, modifyTime);
      $this$execute.bindLong(2, primaryId);
      return Unit.INSTANCE;
   }

   public static final Unit notifySendUpdate(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("Message");
      return Unit.INSTANCE;
   }

   /**
    * modifyTime binds first because its placeholder sits in SET, before the WHERE placeholders.
    */
   public static final Unit bindMarkSessionRead(long modifyTime, String sessionId, long createBy, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindLong(0, modifyTime);
      $this$execute.bindString(1, sessionId);
      $this$execute.bindLong(2, createBy);
      return Unit.INSTANCE;
   }

   public static final Unit notifyMarkSessionRead(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("Message");
      return Unit.INSTANCE;
   }

   public static final Unit bindDelete(String sessionId, long createBy, SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindString(0, sessionId);
      $this$execute.bindLong(1, createBy);
      return Unit.INSTANCE;
   }

   public static final Unit notifyDelete(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("Message");
      return Unit.INSTANCE;
   }

   /**
    * Keeps its arguments in fields so a re-run triggered by a table change uses the same page and
    * filter.
    */
   public final class SelectBySessionIdQuery extends Query {
      public final String sessionId;
      public final long createBy;
      public final long limit;
      public final long offset;

      public SelectBySessionIdQuery(String sessionId, long createBy, long limit, long offset, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(sessionId, "sessionId");
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.sessionId = sessionId;
         this.createBy = createBy;
         this.limit = limit;
         this.offset = offset;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // With no tiebreaker after messageOn, rows with equal messageOn may come back in any
         // order, so paging across such ties can repeat or skip rows.
         return MessageQueries.driverOf(MessageQueries.this).executeQuery(-1253775710, "SELECT * FROM Message \nWHERE sessionId = ? AND createBy = ?\nORDER BY messageOn DESC\nLIMIT ? OFFSET ?", mapper, 4, statement -> bindSelectBySessionId(this, statement));
      }

      /**
       * Index order matches the placeholders: sessionId, createBy, then limit and offset.
       */
      public static final Unit bindSelectBySessionId(SelectBySessionIdQuery query, SqlPreparedStatement $this$executeQuery) {
         Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
         $this$executeQuery.bindString(0, query.sessionId);
         $this$executeQuery.bindLong(1, query.createBy);
         $this$executeQuery.bindLong(2, query.limit);
         $this$executeQuery.bindLong(3, query.offset);
         return Unit.INSTANCE;
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Listens on the whole "Message" table key, so any write to the table re-runs this page,
         // not only writes to this session.
         MessageQueries.driverOf(MessageQueries.this).addListener(new String[]{"Message"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         MessageQueries.driverOf(MessageQueries.this).removeListener(new String[]{"Message"}, listener);
      }

      @Override
      public String toString() {
         // Names the .sq file and statement for logs and debugging.
         return "Message.sq:selectBySessionId";
      }
   }

   /**
    * Holds primaryId so re-execution after a change looks up the same row.
    */
   public final class SelectByIdQuery extends Query {
      public final long primaryId;

      public SelectByIdQuery(long primaryId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.primaryId = primaryId;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         return MessageQueries.driverOf(MessageQueries.this).executeQuery(-1147884054, "SELECT * FROM Message WHERE primaryId = ?", mapper, 1, statement -> bindSelectById(this, statement));
      }

      public static final Unit bindSelectById(SelectByIdQuery query, SqlPreparedStatement $this$executeQuery) {
         Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
         $this$executeQuery.bindLong(0, query.primaryId);
         return Unit.INSTANCE;
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Any write to Message notifies this query, even writes to other rows.
         MessageQueries.driverOf(MessageQueries.this).addListener(new String[]{"Message"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         MessageQueries.driverOf(MessageQueries.this).removeListener(new String[]{"Message"}, listener);
      }

      @Override
      public String toString() {
         return "Message.sq:selectById";
      }
   }
}
