// Replacement for the app's backend (its HTTP API), part 1: the state, in memory. ApiServer serves
// it over HTTP; the IM server replacement, in the same process, reaches it through shared(): it
// checks the tokens issued here (userIdForToken) and hears of mutual likes (addMatchListener) and of
// the changes it pushes to the users (addChangeListener).
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.security.SecureRandom
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** Told of each match: two users who liked each other. */
fun interface MatchListener {
    fun onMatch(userId: Long, otherUserId: Long)
}

/**
 * Told of the backend's changes that the IM server passes on to the users as pushes. Each has a
 * default that does nothing, so a listener takes only the ones it wants.
 */
interface ChangeListener {
    /** The user changed their profile. */
    fun onProfileChanged(userId: Long) {}

    /** The user's VIP membership changed: an order of theirs was paid. */
    fun onVipChanged(userId: Long) {}

    /** The user removed the conversation with the other user (or blocked them). */
    fun onConversationRemoved(userId: Long, otherUserId: Long) {}

    /** The user's token was revoked: they logged out where it was used. */
    fun onSignedOut(userId: Long, token: String) {}
}

class BackendState {

    class User(val id: Long, var phoneNumber: String) {
        /** The profile as the app last set it (UserProfile's JSON fields), less the server's own. */
        val profile = LinkedHashMap<String, JsonElement>()
        val likes = LinkedHashSet<Long>()
        val dislikes = LinkedHashSet<Long>()
        val blacklist = LinkedHashSet<Long>()
        /** Matched users whose conversation this user has not removed. */
        val conversations = LinkedHashSet<Long>()
        var invisible = false
        /** Written off (the account cancellation): a login answers WRITTEN_OFF until continued. */
        var writtenOff = false
        var realName: String? = null
        var filter: JsonObject? = null
        /** The day the swipe and like counts below are for. */
        var countDay: LocalDate? = null
        var swipesToday = 0
        var likesToday = 0
    }

    class Report(val reporterId: Long, val body: JsonObject, val fromWhoLikesMe: Boolean)

    class Upload(val bytes: ByteArray, val contentType: String)

    class Order(val orderNo: String, val userId: Long, val configId: String, val channel: Int, val amount: Int, val days: Int) {
        @Volatile var paid = false
        /** When it was paid (epoch millis). */
        @Volatile var paidAt = 0L
    }

    private val random = SecureRandom()
    private var nextUserId = 10001L
    private val users = LinkedHashMap<Long, User>()
    private val usersByPhone = HashMap<String, User>()
    private val tokens = HashMap<String, Long>()
    private val codes = HashMap<String, String>()
    private val listeners = CopyOnWriteArrayList<MatchListener>()
    private val changeListeners = CopyOnWriteArrayList<ChangeListener>()
    val reports = CopyOnWriteArrayList<Report>()
    private val uploads = HashMap<String, Upload>()
    private val pendingUploads = HashMap<String, Long>()
    private val orders = LinkedHashMap<String, Order>()
    /** The trace ids of logins refused for a written-off account, and whose account each is. */
    private val writeOffTraces = HashMap<String, Long>()

    // ---- the in-process API for the IM server replacement ----

    /** The user a token belongs to, or null for a token this backend did not issue (or revoked). */
    @Synchronized
    fun userIdForToken(token: String?): Long? = token?.let { tokens[it] }

    fun addMatchListener(listener: MatchListener) {
        listeners += listener
    }

    fun removeMatchListener(listener: MatchListener) {
        listeners -= listener
    }

    fun addChangeListener(listener: ChangeListener) {
        changeListeners += listener
    }

    fun removeChangeListener(listener: ChangeListener) {
        changeListeners -= listener
    }

    /** Tells the listeners that the user's profile was changed (ApiServer calls it after each change). */
    fun profileChanged(user: User) {
        changeListeners.forEach { it.onProfileChanged(user.id) }
    }

    // ---- verification codes and sign-in ----

    /** Issues a fresh six-digit code for the phone; it replaces any earlier one. */
    @Synchronized
    fun issueCode(phoneNumber: String): String {
        val code = String.format("%04d", random.nextInt(10_000))
        codes[phoneNumber] = code
        return code
    }

    /** The code last issued for the phone and not yet used (what the SMS would carry). */
    @Synchronized
    fun codeFor(phoneNumber: String): String? = codes[phoneNumber]

    /** True when the code is the one issued for the phone; a code is good for one check. */
    @Synchronized
    fun checkCode(phoneNumber: String, code: String): Boolean {
        if (codes[phoneNumber] != code) return false
        codes.remove(phoneNumber)
        return true
    }

    /** Finds or creates the phone's user and issues a new token for it. */
    @Synchronized
    fun signIn(phoneNumber: String): Pair<User, Boolean> {
        val existing = usersByPhone[phoneNumber]
        val user = existing ?: User(nextUserId++, phoneNumber).also {
            users[it.id] = it
            usersByPhone[phoneNumber] = it
        }
        return user to (existing == null)
    }

    @Synchronized
    fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    fun revoke(token: String) {
        val userId = synchronized(this) { tokens.remove(token) } ?: return
        changeListeners.forEach { it.onSignedOut(userId, token) }
    }

    @Synchronized
    fun user(id: Long): User? = users[id]

    /** Writes the user's account off (the account cancellation) and revokes all its tokens. */
    fun writeOff(user: User) {
        val revoked = synchronized(this) {
            user.writtenOff = true
            tokens.filterValues { it == user.id }.keys.toList()
        }
        revoked.forEach { revoke(it) }
    }

    /** For a written-off user's login: a new trace id that continueLogin takes; null when not written off. */
    @Synchronized
    fun writeOffTrace(user: User): String? {
        if (!user.writtenOff) return null
        val traceId = UUID.randomUUID().toString().replace("-", "")
        writeOffTraces[traceId] = user.id
        return traceId
    }

    /** Restores the written-off account the trace id was given for (once); null for an unknown trace id. */
    @Synchronized
    fun continueLogin(traceId: String): User? {
        val user = writeOffTraces.remove(traceId)?.let { users[it] } ?: return null
        user.writtenOff = false
        writeOffTraces.values.removeAll { it == user.id }
        return user
    }

    @Synchronized
    fun changePhone(user: User, phoneNumber: String): Boolean {
        val holder = usersByPhone[phoneNumber]
        if (holder != null && holder !== user) return false
        usersByPhone.remove(user.phoneNumber)
        user.phoneNumber = phoneNumber
        usersByPhone[phoneNumber] = user
        return true
    }

    // ---- likes, matches and lists ----

    /** Records the like; true when the other user already liked this one (a match). */
    fun like(user: User, targetId: Long): Boolean {
        val matched = synchronized(this) {
            val target = users[targetId] ?: return false
            user.dislikes.remove(targetId)
            user.likes += targetId
            val mutual = user.id in target.likes
            if (mutual) {
                user.conversations += targetId
                target.conversations += user.id
            }
            mutual
        }
        if (matched) listeners.forEach { it.onMatch(user.id, targetId) }
        return matched
    }

    @Synchronized
    fun dislike(user: User, targetId: Long): Boolean {
        if (users[targetId] == null) return false
        user.likes.remove(targetId)
        user.dislikes += targetId
        return true
    }

    fun blacklist(user: User, targetId: Long): Boolean {
        val removed = synchronized(this) {
            if (users[targetId] == null) return false
            user.blacklist += targetId
            user.conversations.remove(targetId)
        }
        if (removed) changeListeners.forEach { it.onConversationRemoved(user.id, targetId) }
        return true
    }

    /** Users this user has not yet liked, skipped or blocked, and who are not hidden. */
    @Synchronized
    fun candidates(user: User): List<User> = users.values.filter {
        it.id != user.id && !it.invisible && it.id !in user.likes && it.id !in user.dislikes &&
            it.id !in user.blacklist && user.id !in it.blacklist
    }

    /** Users who liked this user and whom this user has neither answered nor blocked. */
    @Synchronized
    fun whoLikesMe(user: User): List<User> = users.values.filter {
        user.id in it.likes && it.id !in user.likes && it.id !in user.dislikes && it.id !in user.blacklist
    }

    @Synchronized
    fun conversations(user: User): List<User> = user.conversations.mapNotNull { users[it] }

    fun removeConversation(user: User, targetId: Long): Boolean {
        val removed = synchronized(this) { user.conversations.remove(targetId) }
        if (removed) changeListeners.forEach { it.onConversationRemoved(user.id, targetId) }
        return removed
    }

    // ---- uploads ----

    /** Reserves an upload key for the user; the bytes come with the PUT to it. */
    @Synchronized
    fun reserveUpload(user: User, fileName: String): String {
        val key = UUID.randomUUID().toString().replace("-", "") + "/" + fileName.substringAfterLast('/')
        pendingUploads[key] = user.id
        return key
    }

    @Synchronized
    fun storeUpload(key: String, bytes: ByteArray, contentType: String): Boolean {
        if (pendingUploads.remove(key) == null) return false
        uploads[key] = Upload(bytes, contentType)
        return true
    }

    @Synchronized
    fun upload(key: String): Upload? = uploads[key]

    // ---- VIP orders ----

    @Synchronized
    fun createOrder(user: User, configId: String, channel: Int, amount: Int, days: Int): Order {
        val order = Order("TDN" + System.currentTimeMillis() + (orders.size + 1), user.id, configId, channel, amount, days)
        orders[order.orderNo] = order
        return order
    }

    @Synchronized
    fun order(orderNo: String): Order? = orders[orderNo]

    /**
     * Marks the order paid (no payment is taken here: only a test calls this) and tells the
     * listeners that its user's membership changed.
     */
    fun pay(orderNo: String): Boolean {
        val order = order(orderNo) ?: return false
        synchronized(this) {
            order.paidAt = System.currentTimeMillis()
            order.paid = true
        }
        changeListeners.forEach { it.onVipChanged(order.userId) }
        return true
    }

    @Synchronized
    fun ordersOf(userId: Long): List<Order> = orders.values.filter { it.userId == userId }

    /**
     * When the user's membership ends (epoch millis), from their paid orders: each adds its plan's
     * days from its payment, or from the end of the membership it extends; null for no paid order.
     */
    @Synchronized
    fun memberUntil(userId: Long): Long? = ordersOf(userId).filter { it.paid }.sortedBy { it.paidAt }
        .fold(null as Long?) { until, order -> maxOf(until ?: 0L, order.paidAt) + order.days * DAY_MILLIS }

    /**
     * Counts a swipe (and, for a like, a like) of the day for a user who is not a member (no paid
     * order whose membership lasts till now), or gives the code that refuses it: SWIPE_LIMIT once the day's swipes are used up,
     * LIKE_LIMIT once its likes are. The limits are the settings tdn.api.swipeLimit and
     * tdn.api.likeLimit (no limit when unset); a refused swipe is not counted.
     */
    @Synchronized
    fun countSwipe(user: User, like: Boolean): Int? {
        if ((memberUntil(user.id) ?: 0L) > System.currentTimeMillis()) return null
        val today = LocalDate.now()
        if (user.countDay != today) {
            user.countDay = today
            user.swipesToday = 0
            user.likesToday = 0
        }
        val swipeLimit = System.getProperty("tdn.api.swipeLimit")?.toIntOrNull()
        val likeLimit = System.getProperty("tdn.api.likeLimit")?.toIntOrNull()
        if (swipeLimit != null && user.swipesToday >= swipeLimit) return SWIPE_LIMIT
        if (like && likeLimit != null && user.likesToday >= likeLimit) return LIKE_LIMIT
        user.swipesToday++
        if (like) user.likesToday++
        return null
    }

    companion object {
        /** The answer codes that refuse a swipe over the day's limit, and a like over its own. */
        const val SWIPE_LIMIT = 20009
        const val LIKE_LIMIT = 20018
        /** The answer code of a login to a written-off account (with a trace id to continue it). */
        const val WRITTEN_OFF = 20013
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        private val SHARED = BackendState()

        /** The state that ApiServer.main serves, for other replacements in the same process. */
        @JvmStatic
        fun shared(): BackendState = SHARED
    }
}
