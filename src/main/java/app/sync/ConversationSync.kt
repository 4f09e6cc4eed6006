package app.sync

import app.session.SessionManager

/**
 * Which signed-in users' conversation lists have been fetched from the backend once: until then
 * the list view model fetches them before it reads the local pages, afterwards it reads only the
 * local pages.
 */
object ConversationSync {
    private val synced = mutableSetOf<String>()

    fun isSynced(): Boolean = synchronized(synced) { SessionManager.userId in synced }

    fun markSynced() {
        synchronized(synced) { synced += SessionManager.userId }
    }
}
