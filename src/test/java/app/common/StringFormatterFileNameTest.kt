package app.common

import android.content.Context
import app.prefs2.SharedPreferencesStore
import app.profile2.Preferences
import app.profile2.SettingsModule
import app.profile2.SharedPreferencesSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringFormatterFileNameTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun uploadNameIsTheDeviceIdTheTimeAndTheTypesExtension() {
        val context = RuntimeEnvironment.getApplication()
        val prefs: Preferences = SharedPreferencesSettings(
            SharedPreferencesStore(context.getSharedPreferences("app_settings", Context.MODE_PRIVATE), false)
        )
        startKoin { modules(module { single<Preferences>(named("app_settings")) { prefs } }) }
        SettingsModule.INSTANCE.appSettings.putString("app_uuid", "dev42-")

        val before = System.currentTimeMillis()
        val png = StringFormatter.buildImageFileName("image/png")
        val after = System.currentTimeMillis()
        val millis = png.removePrefix("dev42-").removeSuffix(".png").toLong()
        assertTrue(png.startsWith("dev42-") && png.endsWith(".png"))
        assertTrue(millis in before..after)

        assertTrue(StringFormatter.buildImageFileName("image/heic").endsWith(".heic"))
        assertTrue(StringFormatter.buildImageFileName("image/webp").endsWith(".webp"))
        assertTrue(StringFormatter.buildImageFileName("image/jpeg").endsWith(".jpg"))
        assertEquals("jpg", StringFormatter.buildImageFileName("image/gif").substringAfterLast('.'))
    }
}
