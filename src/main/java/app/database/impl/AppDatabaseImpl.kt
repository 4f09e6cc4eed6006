@file:JvmName("AppDatabaseFactory")

package app.database.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.conversation.ConversationQueries
import app.conversation.MessageQueries
import app.database.AppDatabase
import kotlin.reflect.KClass

/**
 * The schema AppDatabase.Companion hands to the driver; the driver creates it when the database
 * file is new.
 */
fun getSchema(type: KClass<AppDatabase>): o5.f_2 = AppDatabaseImpl.Schema

fun newInstance(type: KClass<AppDatabase>, driver: SqlDriver): AppDatabase = AppDatabaseImpl(driver)

/**
 * Both query groups share the one driver, so a transaction on the database covers them both.
 */
class AppDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), AppDatabase {
    private val conversationQueries = ConversationQueries(driver)
    private val messageQueries = MessageQueries(driver)

    override fun getCacheQueries(): ConversationQueries = conversationQueries

    override fun getCoroutineScope(): MessageQueries = messageQueries

    /**
     * The tables and columns that ConversationQueries and MessageQueries name, in the order their
     * SELECT * readers take them by position. primaryId is the row id, so last_insert_rowid()
     * reads it back after an insert.
     */
    object Schema : o5.f_2 {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                """
                |CREATE TABLE Conversation (
                |    primaryId INTEGER PRIMARY KEY,
                |    sessionId TEXT NOT NULL,
                |    conversationType INTEGER NOT NULL,
                |    targetId TEXT NOT NULL,
                |    title TEXT NOT NULL,
                |    avatar TEXT NOT NULL,
                |    unreadCount INTEGER NOT NULL,
                |    draft TEXT NOT NULL,
                |    isTop INTEGER NOT NULL,
                |    isMuted INTEGER NOT NULL,
                |    lastMessagePrimaryId INTEGER NOT NULL,
                |    createTime INTEGER NOT NULL,
                |    modifyTime INTEGER NOT NULL,
                |    createBy INTEGER NOT NULL
                |)
                """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE Message (
                |    primaryId INTEGER PRIMARY KEY,
                |    messageId TEXT NOT NULL,
                |    sessionId TEXT NOT NULL,
                |    `from` INTEGER NOT NULL,
                |    `to` INTEGER NOT NULL,
                |    send INTEGER NOT NULL,
                |    groupType INTEGER NOT NULL,
                |    messageType INTEGER NOT NULL,
                |    subType INTEGER NOT NULL,
                |    conversationType INTEGER NOT NULL,
                |    content TEXT NOT NULL,
                |    url TEXT NOT NULL,
                |    length INTEGER NOT NULL,
                |    unsupported TEXT NOT NULL,
                |    sendStatus INTEGER NOT NULL,
                |    readStatus INTEGER NOT NULL,
                |    messageStatus INTEGER NOT NULL,
                |    messageOn INTEGER NOT NULL,
                |    modifyTime INTEGER NOT NULL,
                |    createBy INTEGER NOT NULL
                |)
                """.trimMargin(),
                0,
            )
            return QueryResult.Unit
        }

        // Version 1 is the only one, so there is nothing to migrate.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
