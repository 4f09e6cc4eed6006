/*
 * Round-trips route objects through their generated serializers using the default Json.
 */
package app.destination

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// The screens' routes go through their serializers when the app navigates to them.
class DestinationsTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(s: Any): KSerializer<T> = s as KSerializer<T>

    @Test
    fun aRouteWithArgumentsComesBackAsItWentAndLeavesFalseFlagsOut() {
        val s = serializer<UserDetailDestination>(UserDetailDestination.UserDetailDestinationSerializer.INSTANCE)
        val json = Json.encodeToString(s, UserDetailDestination("u1", true, false))
        // Default Json leaves out properties equal to their defaults, so withWlm set to false is
        // omitted; decoding gives it back as false.
        assertEquals("""{"userId":"u1","showLikeAction":true}""", json)
        val back = Json.decodeFromString(s, json)
        assertEquals("u1", back.userId)
        assertTrue(back.showLikeAction)
        assertFalse(back.withWlm)
        assertEquals(3, Json.decodeFromString(serializer<AlbumDestination>(AlbumDestination.AlbumDestinationSerializer.INSTANCE), """{"count":3}""").count)
    }

    @Test(expected = MissingFieldException::class)
    fun aRouteWithoutItsRequiredArgumentIsRefused() {
        // userId has no default, so decoding fails without it.
        Json.decodeFromString(serializer<UserDetailDestination>(UserDetailDestination.UserDetailDestinationSerializer.INSTANCE), """{"withWlm":true}""")
    }

    @Test
    fun aRouteWithoutArgumentsIsItsOneInstance() {
        val s = serializer<MainDestination>(MainDestination.INSTANCE.serializer())
        assertEquals("{}", Json.encodeToString(s, MainDestination.INSTANCE))
        // An object's serializer encodes it as an empty JSON object and decodes back to the same
        // instance.
        assertSame(MainDestination.INSTANCE, Json.decodeFromString(s, "{}"))
    }
}
