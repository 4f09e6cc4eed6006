package app.profile3

import android.util.LruCache
import app.api.UserProfile
import app.image.ImageMemoryCache
import app.session.AppScope
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches a recommended user's pictures (the profile picture and the others) into the image memory
 * cache, keyed by URL, in the background, so that the card shows them as soon as it comes up. A
 * picture that can't be fetched is left for the card to load.
 */
fun UserProfile.preloadImages() {
    val urls = (listOf(profilePictureUrl) + otherProfilePictures.orEmpty()).filterIsInstance<String>().filter { it.isNotBlank() }
    if (urls.isEmpty()) return
    AppScope.scope.launch(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val cache = ImageMemoryCache.instance.cache as LruCache<String, ByteArray>
        for (url in urls) {
            if (cache.get(url) != null) continue
            runCatching { URL(url).readBytes() }.onSuccess { cache.put(url, it) }
        }
    }
}
