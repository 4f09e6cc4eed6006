/*
 * Checks that an image upload name is the stored device id, then the current time in milliseconds,
 * then an extension chosen by MIME type. Koin serves an in-memory Preferences under the
 * app_settings qualifier, and the id is written through SettingsModule's appSettings before any
 * name is built.
 */
package app.common

import app.profile2.Preferences
import app.profile2.SettingsModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Plain JVM: the app settings are an in-memory store handed out by Koin. */
class StringFormatterFileNameTest {
    /**
     * Keeps every value in one map. Each getter casts what is stored and returns the default only
     * when the key is absent, so a key stored under another type makes the cast throw.
     */
    private class MemoryPreferences : Preferences {
        val values = HashMap<String, Any>()
        override fun contains(key: String) = key in values
        override fun getBoolean(key: String, defaultValue: Boolean) = values[key] as Boolean? ?: defaultValue
        override fun getInt(key: String, defaultValue: Int) = values[key] as Int? ?: defaultValue
        override fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
        override fun getString(key: String, defaultValue: String) = values[key] as String? ?: defaultValue
        override fun putBoolean(key: String, value: Boolean) { values[key] = value }
        override fun putInt(key: String, value: Int) { values[key] = value }
        override fun putLong(key: String, value: Long) { values[key] = value }
        override fun putString(key: String, value: String) { values[key] = value }
        override fun remove(key: String) { values.remove(key) }
    }

    @After
    fun tearDown() {
        // startKoin fails while a global Koin is running, so each test must stop it.
        stopKoin()
    }

    @Test
    fun uploadNameIsTheDeviceIdTheTimeAndTheTypesExtension() {
        startKoin { modules(module { single<Preferences>(named("app_settings")) { MemoryPreferences() } }) }
        // The dash is part of the stored id; the name adds no separator of its own.
        SettingsModule.INSTANCE.appSettings.putString("app_uuid", "dev42-")

        val before = System.currentTimeMillis()
        val png = StringFormatter.buildImageFileName("image/png")
        val after = System.currentTimeMillis()
        assertTrue(png.startsWith("dev42-") && png.endsWith(".png"))
        // The middle part must be a millisecond time taken between before and after.
        assertTrue(png.removePrefix("dev42-").removeSuffix(".png").toLong() in before..after)

        assertTrue(StringFormatter.buildImageFileName("image/heic").endsWith(".heic"))
        assertTrue(StringFormatter.buildImageFileName("image/webp").endsWith(".webp"))
        assertTrue(StringFormatter.buildImageFileName("image/jpeg").endsWith(".jpg"))
        // gif has no extension of its own here and falls back to jpg.
        assertEquals("jpg", StringFormatter.buildImageFileName("image/gif").substringAfterLast('.'))
    }
}
