/*
 * Tests the app's key-value settings over Android SharedPreferences under Robolectric. It covers
 * Preferences built on SharedPreferencesStore, the named stores that Koin's settingsModule
 * provides, and PrefsStore, which holds writes until commit. Each test reads the backing
 * SharedPreferences file by name to check that the writes landed there.
 */
package app.profile2

import android.content.Context
import app.prefs.PrefsStore
import app.prefs2.SharedPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * A Preferences over the named SharedPreferences file; commit is passed to
     * SharedPreferencesStore, so the write test can run both ways.
     */
    private fun prefs(name: String, commit: Boolean = false): Preferences =
        SharedPreferencesSettings(SharedPreferencesStore(context.getSharedPreferences(name, Context.MODE_PRIVATE), commit))

    @Test
    fun eachNamedStoreComesFromKoinAsItsOwnFile() {
        // One Koin for the run, as the app has one: started here if nothing started it yet.
        if (GlobalContext.getOrNull() == null) startKoin { }
        loadKoinModules(app.di.settingsModule)
        Preferences.settings().putString("who", "app")
        Preferences.userStore().putString("who", "user")
        SettingsModule.INSTANCE.cacheSettings.putString("who", "cache")
        // Each store wrote to its own file, named after the store with _settings added, e.g.
        // user_settings for the user store.
        for (name in listOf("app", "user", "cache")) {
            assertEquals(name, context.getSharedPreferences("${name}_settings", Context.MODE_PRIVATE).getString("who", null))
        }
        // The app settings are one object, whether reached through Preferences or SettingsModule.
        assertSame(Preferences.settings(), SettingsModule.INSTANCE.appSettings)
    }

    @Test
    fun writesReachTheFileWhetherAppliedOrCommitted() {
        // The same checks with the store applying, then committing, each on its own file (sfalse,
        // strue).
        for (commit in listOf(false, true)) {
            val name = "s$commit"
            val p = prefs(name, commit)
            p.putString("k", "v")
            p.putInt("i", 3)
            p.putLong("l", 4L)
            p.putBoolean("b", true)
            val file = context.getSharedPreferences(name, Context.MODE_PRIVATE)
            assertEquals("v", file.getString("k", null))
            assertEquals(3, file.getInt("i", 0))
            assertEquals(4L, file.getLong("l", 0))
            assertTrue(file.getBoolean("b", false))
            assertTrue(p.contains("k"))
            p.remove("k")
            assertFalse(p.contains("k"))
            // A removed key reads back empty.
            assertEquals("", p.getString("k"))
        }
    }

    @Test
    fun readsWithoutADefaultGiveEmptyOrZero() {
        val p = prefs("defaults")
        // With the fourth argument 2, each read ignores the default given (null, 9, 9L) and gives
        // empty or zero; with 0, the last read returns its default 9.
        assertEquals("", Preferences.Companion.`getString$default`(p, "none", null, 2, null))
        assertEquals(0, Preferences.Companion.`getInt$default`(p, "none", 9, 2, null))
        assertEquals(0L, Preferences.Companion.`getLong$default`(p, "none", 9L, 2, null))
        assertEquals(9, Preferences.Companion.`getInt$default`(p, "none", 9, 0, null))
    }

    /**
     * A String stored under n is read as an Int, which ends in ClassCastException.
     */
    @Test(expected = ClassCastException::class)
    fun aKeyReadAsAnotherTypeThrows() {
        val p = prefs("types")
        p.putString("n", "1")
        p.getInt("n", 0)
    }

    @Test
    fun prefsStoreBatchesWritesUntilCommitAndRefusesTheTimestampKey() {
        val store = PrefsStore(context, "label", "batched", true, true)
        store.putString("a", "1")
        // t is the store's timestamp key: the String written to it is refused, and after commit
        // the file holds a positive Long there.
        store.putString("t", "x")
        // Before commit the write is held back and the key still reads empty.
        assertEquals("", store.getString("a"))
        assertTrue(store.commit())
        assertEquals("1", store.getString("a"))
        val file = context.getSharedPreferences("batched", Context.MODE_PRIVATE)
        assertTrue(file.getLong("t", 0) > 0)
        // A removal is batched too and takes effect at commit.
        store.remove("a")
        store.commit()
        assertEquals("", store.getString("a"))
    }

    @Test
    fun prefsStoreWithoutAContextReadsEmptyAndDropsWrites() {
        // With no context there is no SharedPreferences: prefs stays null, writes are dropped and
        // commit still reports true.
        val store = PrefsStore(null, "label", "none", true, false)
        store.putString("a", "1")
        assertTrue(store.commit())
        assertEquals("", store.getString("a"))
        assertNull(store.prefs)
    }
}
