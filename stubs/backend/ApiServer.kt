// Replacement for the app's backend (its HTTP API), part 2: serves every path that app/api calls,
// on loopback, in the envelope that app.net.model.ResponseModel reads ({code, message, result}:
// code 0 is success). The state is BackendState's, in memory. Start: ApiServer.main (see README).
// Settings: tdn.api.port (system property, default 18080); the app reads its base URL from
// tdn.api.baseUrl (default http://127.0.0.1:18080), so both meet without either being set.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ApiServer(val state: BackendState, port: Int) {

    /** An answer that is not success: HTTP status and the envelope's code, message and trace id. */
    class Failure(val httpStatus: Int, val code: Int, message: String, val traceId: String? = null) : Exception(message)

    class Call(val exchange: HttpExchange, val query: Map<String, String>, val body: ByteArray) {
        val method: String get() = exchange.requestMethod
        fun param(name: String): String = query[name] ?: throw Failure(200, CODE_BAD_REQUEST, "缺少参数: $name")
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        fun json(): JsonElement = try {
            Json.parseToJsonElement(body.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            throw Failure(200, CODE_BAD_REQUEST, "请求体不是 JSON")
        }
        fun token(): String? = header("token")
            ?: header("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: exchange.requestHeaders["Cookie"].orEmpty()
                .flatMap { it.split(';') }
                .map { it.trim() }
                .firstOrNull { it.startsWith("token=") }
                ?.removePrefix("token=")
        /** Base URL of this server as the caller reached it, for URLs it hands back. */
        fun origin(): String = "http://" + (header("Host") ?: exchange.localAddress.let { "${it.hostString}:${it.port}" })
    }

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = LinkedHashMap<String, (Call) -> JsonElement?>()

    val port: Int get() = server.address.port

    init {
        routes()
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-server").apply { isDaemon = true } }
    }

    fun start(): ApiServer = apply { server.start() }

    fun stop() {
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes()
            val query = parseQuery(exchange.requestURI.rawQuery)
            when {
                path.startsWith(UPLOAD_PREFIX) -> receiveUpload(exchange, path.removePrefix(UPLOAD_PREFIX), body)
                path.startsWith(FILES_PREFIX) -> serveUpload(exchange, path.removePrefix(FILES_PREFIX))
                else -> {
                    val route = routes[path] ?: routes.entries.firstOrNull {
                        it.key.endsWith("/*") && path.startsWith(it.key.removeSuffix("*"))
                    }?.value
                    if (route == null) {
                        reply(exchange, 404, envelope(CODE_NOT_FOUND, "没有这个接口: $path", null))
                        return
                    }
                    val result = try {
                        route(Call(exchange, query, body))
                    } catch (f: Failure) {
                        reply(exchange, f.httpStatus, envelope(f.code, f.message ?: "", null, f.traceId))
                        return
                    }
                    reply(exchange, 200, envelope(CODE_OK, "request success", result))
                }
            }
        } catch (e: Exception) {
            reply(exchange, 500, envelope(CODE_SERVER, e.toString(), null))
        } finally {
            exchange.close()
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun envelope(code: Int, message: String, result: JsonElement?, traceId: String? = null): JsonObject = buildJsonObject {
        put("code", code)
        put("message", message)
        if (traceId != null) put("traceId", traceId)
        if (result != null) put("result", result)
    }

    // ---- routes: the paths of app/api ----

    private fun routes() {
        // auth
        routes["/api/auth/verificationCode"] = { call ->
            val phone = phoneOf(call.param("phoneNumber"))
            val code = state.issueCode(phone)
            // What the SMS would carry: the code goes to the server's log, and to BackendState.codeFor.
            println("[api-server] verification code for $phone (type ${call.query["codeVerificationType"]}): $code")
            JsonPrimitive(true)
        }
        routes["/api/auth/login/phone"] = { call ->
            val phone = phoneOf(call.param("phoneNumber"))
            if (!state.checkCode(phone, call.param("code"))) throw Failure(200, CODE_BAD_CODE, "验证码错误或已失效")
            val (user, created) = state.signIn(phone)
            // A written-off account signs in only once the user chose to continue with the trace id.
            state.writeOffTrace(user)?.let { throw Failure(200, BackendState.WRITTEN_OFF, "该账号注销中", it) }
            loginResult(call, user, created)
        }
        routes["/api/auth/login"] = { call ->
            val user = currentUser(call)
            loginResult(call, user, user.profile.isEmpty())
        }
        routes["/api/auth/login/continue"] = { call ->
            // The trace id of a written-off account's login: it restores the account and signs in.
            val user = state.continueLogin(call.param("traceId")) ?: throw Failure(200, CODE_NOT_FOUND, "登录已失效，请重新登录")
            loginResult(call, user, user.profile.isEmpty())
        }
        routes["/api/auth/login/yidun"] = { call ->
            call.param("token")
            call.param("accessToken")
            // One-click login needs the carrier's service, which this replacement does not have.
            throw Failure(200, CODE_UNSUPPORTED, "一键登录不可用，请使用验证码登录")
        }
        routes["/api/security/phone/change"] = { call ->
            val user = currentUser(call)
            val phone = phoneOf(call.param("phoneNumber"))
            if (!state.checkCode(phone, call.param("code"))) throw Failure(200, CODE_BAD_CODE, "验证码错误或已失效")
            if (!state.changePhone(user, phone)) throw Failure(200, CODE_CONFLICT, "该手机号已被使用")
            JsonPrimitive(true)
        }

        // config
        routes["/api/config/version"] = { _ ->
            val version = System.getProperty("tdn.api.appVersion", "1.0.0")
            buildJsonObject {
                put("version", version)
                put("versionCode", version.replace(".", ""))
                put("minVersion", System.getProperty("tdn.api.minVersion", version))
                put("capacity", 0f)
                put("updateMessage", "")
                put("downloadUrl", "")
                put("stable", true)
            }
        }
        routes["/api/config/guide"] = { call ->
            val user = currentUser(call)
            buildJsonObject {
                // A guide is shown until the user has done what it explains.
                put("filter", if (user.filter == null) 1 else 0)
                put("review", if (user.likes.isEmpty() && user.dislikes.isEmpty()) 1 else 0)
            }
        }
        routes["/api/config/tags"] = { _ ->
            buildJsonObject {
                put("tags", strings(TAGS))
                put("gameTags", buildJsonArray {
                    GAME_TAGS.forEach { add(buildJsonObject { put("tag", it); put("icon", "") }) }
                })
                put("hobbyTags", strings(HOBBY_TAGS))
                put("lookingForTags", strings(LOOKING_FOR_TAGS))
            }
        }

        // home: recommend, like, who likes me, filter
        routes["/api/home/recommend"] = { call ->
            val user = currentUser(call)
            locate(call, user)
            JsonArray(state.candidates(user).filter { matchesFilter(user, it, call.query) }.map { profileJson(it, user) })
        }
        routes["/api/user/like"] = { call ->
            val user = currentUser(call)
            limitSwipe(user, like = true)
            JsonPrimitive(state.like(user, targetOf(call)))
        }
        routes["/api/user/dislike"] = { call ->
            val user = currentUser(call)
            limitSwipe(user, like = false)
            JsonPrimitive(state.dislike(user, targetOf(call)))
        }
        routes["/api/home/wlm"] = { call ->
            val user = currentUser(call)
            locate(call, user)
            val all = state.whoLikesMe(user)
            val pageSize = call.param("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: all.size.coerceAtLeast(1)
            val pageNo = (call.param("pageNo").toIntOrNull() ?: 1).coerceAtLeast(1)
            buildJsonObject {
                put("list", JsonArray(all.drop((pageNo - 1) * pageSize).take(pageSize).map { profileJson(it, user) }))
                put("totalRecords", all.size)
            }
        }
        routes["/api/home/filter/get"] = { call ->
            val user = currentUser(call)
            user.filter ?: buildJsonObject {
                put("userId", user.id.toString())
                put("latitude", latitudeOf(user))
                put("longitude", longitudeOf(user))
                put("minAge", 18)
                put("maxAge", 60)
                put("gender", 0)
                put("sameCity", false)
                put("gameTag", JsonArray(emptyList()))
                put("minHeight", 0)
                put("maxHeight", 0)
                put("education", JsonArray(emptyList()))
            }
        }
        routes["/api/home/filter/set"] = { call ->
            val user = currentUser(call)
            locate(call, user)
            user.filter = buildJsonObject {
                put("userId", user.id.toString())
                put("latitude", latitudeOf(user))
                put("longitude", longitudeOf(user))
                put("minAge", intParam(call, "minAge"))
                put("maxAge", intParam(call, "maxAge"))
                put("gender", intParam(call, "gender"))
                put("sameCity", call.param("sameCity").toBoolean())
                put("gameTag", strings(listParam(call, "gameTag")))
                put("minHeight", intParam(call, "minHeight"))
                put("maxHeight", intParam(call, "maxHeight"))
                put("education", JsonArray(listParam(call, "education").mapNotNull { it.toIntOrNull() }.map { JsonPrimitive(it) }))
            }
            JsonPrimitive(true)
        }

        // user: profile, detail, blacklist, report, real-name
        routes["/api/user/profiles"] = { call ->
            val user = currentUser(call)
            profileJson(user, user)
        }
        routes["/api/user/detail"] = { call ->
            val user = currentUser(call)
            profileJson(otherUser(call.param("userId")), user)
        }
        routes["/api/user/base"] = { call ->
            currentUser(call)
            simpleJson(otherUser(call.param("userId")))
        }
        routes["/api/user/profiles/set"] = { call -> setProfile(call) }
        routes["/api/user/profiles/register"] = { call -> setProfile(call) }
        routes["/api/user/profiles/bio"] = { call ->
            val user = currentUser(call)
            val bio = call.json().jsonObject["bio"] ?: throw Failure(200, CODE_BAD_REQUEST, "缺少 bio")
            synchronized(state) { user.profile["bio"] = bio }
            state.profileChanged(user)
            JsonPrimitive(true)
        }
        routes["/api/user/profiles/job"] = { call -> setField(call, "job", call.param("job")) }
        routes["/api/user/profiles/schcool"] = { call -> setField(call, "school", call.param("schcool")) }
        routes["/api/user/profiles/picture"] = { call -> setField(call, "profilePictureUrl", call.param("url")) }
        routes["/api/user/profiles/picture/other"] = { call ->
            val user = currentUser(call)
            val pictures = call.json() as? JsonArray ?: throw Failure(200, CODE_BAD_REQUEST, "需要图片地址列表")
            synchronized(state) { user.profile["otherProfilePictures"] = pictures }
            state.profileChanged(user)
            JsonPrimitive(true)
        }
        routes["/api/user/realNameAuths"] = { call ->
            val user = currentUser(call)
            val name = call.param("realName").trim()
            val idCard = call.param("idCard").trim()
            if (name.isEmpty() || !ID_CARD.matches(idCard)) throw Failure(200, CODE_BAD_REQUEST, "姓名或身份证号不正确")
            synchronized(state) { user.realName = name }
            JsonPrimitive(true)
        }
        routes["/api/user/blacklist/add"] = { call ->
            val user = currentUser(call)
            JsonPrimitive(state.blacklist(user, targetOf(call)))
        }
        routes["/api/user/report"] = { call ->
            val user = currentUser(call)
            val report = call.json() as? JsonObject ?: throw Failure(200, CODE_BAD_REQUEST, "举报内容不是对象")
            val reported = report["reportedUserId"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
            if (reported == null || state.user(reported) == null) throw Failure(200, CODE_NOT_FOUND, "被举报的用户不存在")
            state.reports += BackendState.Report(user.id, report, call.query["wlm"].toBoolean())
            JsonPrimitive(true)
        }

        // conversations
        routes["/api/user/conversation/list"] = { call ->
            val user = currentUser(call)
            JsonArray(state.conversations(user).map { simpleJson(it) })
        }
        routes["/api/user/conversation/remove"] = { call ->
            val user = currentUser(call)
            JsonPrimitive(state.removeConversation(user, call.param("targetUid").toLongOrNull() ?: -1))
        }

        // security: invisibility, the account's cancellation
        routes["/api/security/invisibility"] = { call -> JsonPrimitive(currentUser(call).invisible) }
        routes["/api/security/invisibility/*"] = { call ->
            val user = currentUser(call)
            val value = call.exchange.requestURI.path.substringAfterLast('/').toBooleanStrictOrNull()
                ?: throw Failure(200, CODE_BAD_REQUEST, "隐身设置须为 true 或 false")
            synchronized(state) { user.invisible = value }
            // The state now set, which the app shows (true: invisible).
            JsonPrimitive(value)
        }
        routes["/api/security/logout"] = { call ->
            state.writeOff(currentUser(call))
            JsonPrimitive(true)
        }

        // upload: a URL to PUT the bytes to, and the URL that serves them back
        routes["/api/upload/img/url"] = { call ->
            val user = currentUser(call)
            val fileName = call.param("fileName")
            call.param("contentType")
            if (fileName.isBlank()) throw Failure(200, CODE_BAD_REQUEST, "文件名为空")
            val key = state.reserveUpload(user, fileName)
            buildJsonObject {
                put("uploadUrl", call.origin() + UPLOAD_PREFIX + key)
                put("accessUrl", call.origin() + FILES_PREFIX + key)
            }
        }

        // recharge: VIP catalogue, prepay (orders stay unpaid), purchase check
        routes["/api/recharge/vip/config"] = { call ->
            currentUser(call)
            JsonArray(VIP_CONFIGS.map { item ->
                buildJsonObject {
                    put("vipPurchaseConfigsId", item.id)
                    put("productId", item.productId)
                    put("description", item.description)
                    put("price", item.price / 100.0)
                    put("discountPrice", item.discountPrice / 100.0)
                    put("duration", item.days)
                }
            })
        }
        routes["/api/recharge/vip/prepay"] = { call ->
            val user = currentUser(call)
            val item = VIP_CONFIGS.firstOrNull { it.id == call.param("vipPurchaseConfigsId") }
                ?: throw Failure(200, CODE_NOT_FOUND, "没有这个会员套餐")
            val channel = intParam(call, "purchaseChannel")
            val order = state.createOrder(user, item.id, channel, item.discountPrice, item.days)
            val now = LocalDateTime.now()
            buildJsonObject {
                put("order", buildJsonObject {
                    put("appId", "tdn")
                    put("channelType", channel)
                    put("cpOrderNo", order.orderNo)
                    put("createTime", JsonArray(listOf(now.year, now.monthValue, now.dayOfMonth, now.hour, now.minute, now.second).map { JsonPrimitive(it) }))
                    put("currency", "CNY")
                    put("orderNo", order.orderNo)
                    put("orderStatus", 0)
                    put("payload", item.id)
                    put("productCount", 1)
                    put("productId", item.productId)
                    put("productName", item.description)
                    put("productPrice", item.discountPrice)
                    put("totalAmount", item.discountPrice)
                })
                put("credential", credential(order, item))
            }
        }
        routes["/api/recharge/iap/check"] = { call ->
            currentUser(call)
            // Paid only when the payment provider confirmed it; this replacement has none, so an
            // order stays unpaid.
            JsonPrimitive(state.order(call.param("transactionId"))?.paid == true)
        }
    }

    // ---- helpers ----

    private fun currentUser(call: Call): BackendState.User {
        val id = state.userIdForToken(call.token()) ?: throw Failure(401, CODE_UNAUTHORIZED, "登录已失效，请重新登录")
        return state.user(id) ?: throw Failure(401, CODE_UNAUTHORIZED, "登录已失效，请重新登录")
    }

    private fun loginResult(call: Call, user: BackendState.User, register: Boolean): JsonElement {
        locate(call, user)
        val token = state.issueToken(user)
        call.exchange.responseHeaders.add("Set-Cookie", "token=$token; Path=/; HttpOnly")
        return buildJsonObject {
            put("userId", user.id)
            put("register", register)
            put("token", token)
        }
    }

    private fun setProfile(call: Call): JsonElement {
        val user = currentUser(call)
        val sent = call.json() as? JsonObject ?: throw Failure(200, CODE_BAD_REQUEST, "资料不是对象")
        synchronized(state) {
            for ((key, value) in sent) {
                if (key in SERVER_FIELDS) continue
                if (value is JsonNull) user.profile.remove(key) else user.profile[key] = value
            }
        }
        state.profileChanged(user)
        return JsonPrimitive(true)
    }

    private fun setField(call: Call, field: String, value: String): JsonElement {
        val user = currentUser(call)
        synchronized(state) { user.profile[field] = JsonPrimitive(value) }
        state.profileChanged(user)
        return JsonPrimitive(true)
    }

    private fun otherUser(id: String): BackendState.User =
        id.toLongOrNull()?.let { state.user(it) } ?: throw Failure(200, CODE_NOT_FOUND, "用户不存在")

    private fun targetOf(call: Call): Long {
        val id = call.param("targetUid").toLongOrNull()
        if (id == null || state.user(id) == null) throw Failure(200, CODE_NOT_FOUND, "用户不存在")
        return id
    }

    /** Keeps the caller's location from the client-latitude / client-longitude headers. */
    private fun locate(call: Call, user: BackendState.User) {
        val lat = call.header("client-latitude")?.toDoubleOrNull()
        val lon = call.header("client-longitude")?.toDoubleOrNull()
        if (lat != null && lon != null && !(lat == 0.0 && lon == 0.0)) synchronized(state) {
            user.profile["latitude"] = JsonPrimitive(lat)
            user.profile["longitude"] = JsonPrimitive(lon)
        }
    }

    private fun latitudeOf(user: BackendState.User) = user.profile["latitude"]?.jsonPrimitive?.doubleOrNull ?: 0.0
    private fun longitudeOf(user: BackendState.User) = user.profile["longitude"]?.jsonPrimitive?.doubleOrNull ?: 0.0

    private fun ageOf(user: BackendState.User): Int {
        val birth = user.profile["birthDate"]?.jsonPrimitive?.contentOrNull
        val fromBirth = birth?.let { runCatching { Period.between(LocalDate.parse(it.take(10)), LocalDate.now()).years }.getOrNull() }
        return fromBirth ?: user.profile["age"]?.jsonPrimitive?.intOrNull ?: 0
    }

    private fun intOf(user: BackendState.User, field: String) = user.profile[field]?.jsonPrimitive?.intOrNull ?: 0

    private fun stringsOf(user: BackendState.User, field: String): List<String> =
        (user.profile[field] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

    private fun matchesFilter(viewer: BackendState.User, other: BackendState.User, query: Map<String, String>): Boolean {
        val gender = query["gender"]?.toIntOrNull() ?: 0
        if (gender > 0 && intOf(other, "gender") != gender) return false
        val age = ageOf(other)
        val minAge = query["minAge"]?.toIntOrNull() ?: 0
        val maxAge = query["maxAge"]?.toIntOrNull() ?: 0
        if (age > 0 && (age < minAge || (maxAge > 0 && age > maxAge))) return false
        val height = intOf(other, "height")
        val minHeight = query["minHeight"]?.toIntOrNull() ?: 0
        val maxHeight = query["maxHeight"]?.toIntOrNull() ?: 0
        if (height > 0 && (height < minHeight || (maxHeight > 0 && height > maxHeight))) return false
        if (query["sameCity"].toBoolean()) {
            val mine = viewer.profile["currentCity"]?.jsonPrimitive?.contentOrNull
            if (mine.isNullOrEmpty() || other.profile["currentCity"]?.jsonPrimitive?.contentOrNull != mine) return false
        }
        val games = split(query["gameTag"])
        if (games.isNotEmpty() && stringsOf(other, "gameTags").none { it in games }) return false
        val education = split(query["education"]).mapNotNull { it.toIntOrNull() }
        if (education.isNotEmpty() && intOf(other, "education") !in education) return false
        return true
    }

    /** A UserProfile as the viewer sees it: what the user set, plus the server's own fields. */
    private fun profileJson(user: BackendState.User, viewer: BackendState.User): JsonObject = synchronized(state) {
        buildJsonObject {
            for ((key, value) in user.profile) if (key != "latitude" && key != "longitude") put(key, value)
            put("userId", user.id.toString())
            val age = ageOf(user)
            if (age > 0) put("age", age)
            put("realNameAuth", user.realName != null)
            put("status", if (user.invisible) 1 else 0)
            vipJson(user)?.let { put("vip", it) }
            if (user === viewer) {
                put("phoneNumber", user.phoneNumber)
            } else {
                put("like", user.id in viewer.likes)
                put("dislike", user.id in viewer.dislikes)
                put("distance", distanceKm(viewer, user).toFloat())
            }
        }
    }

    /** A UserSimple: id, name, gender and picture. */
    private fun simpleJson(user: BackendState.User): JsonObject = synchronized(state) {
        buildJsonObject {
            put("userId", user.id.toString())
            user.profile["nickname"]?.let { put("nickname", it) }
            put("gender", intOf(user, "gender"))
            user.profile["profilePictureUrl"]?.let { put("profilePictureUrl", it) }
            put("status", if (user.invisible) 1 else 0)
            vipJson(user)?.let { put("vip", it) }
        }
    }

    /** A VipInfo: the membership the user's paid orders give, to its end (epoch millis); null for none. */
    private fun vipJson(user: BackendState.User): JsonObject? = state.memberUntil(user.id)?.let { until ->
        buildJsonObject {
            put("vipType", VIP_TYPE_MEMBER)
            put("expireDate", until.toString())
        }
    }

    private fun distanceKm(a: BackendState.User, b: BackendState.User): Double {
        val lat1 = Math.toRadians(latitudeOf(a))
        val lat2 = Math.toRadians(latitudeOf(b))
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(longitudeOf(b) - longitudeOf(a))
        val h = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    /** The payment credential the app hands to the pay SDK, of the channel's kind. */
    private fun credential(order: BackendState.Order, item: VipConfig): JsonObject = when (order.channel) {
        CHANNEL_ALIPAY -> buildJsonObject {
            // Here orderStr carries only out_trade_no, total_amount in yuan (1800 fen gives 18.0)
            // and subject, with no signature and no URL encoding. An Alipay app-pay order string
            // also holds the app id, puts these fields in biz_content, and is signed.
            put("orderStr", "out_trade_no=${order.orderNo}&total_amount=${item.discountPrice / 100.0}&subject=${item.description}")
        }
        CHANNEL_WECHAT -> buildJsonObject {
            put("appId", "tdn")
            put("partnerId", "tdn")
            put("prepayId", "wx" + order.orderNo)
            put("packageValue", "Sign=WXPay")
            put("nonceStr", order.orderNo.takeLast(16))
            put("timestamp", (System.currentTimeMillis() / 1000).toString())
            // In this stub, appId and partnerId are fixed, prepayId is the order number with a
            // prefix, and sign is the hex of the String hash of the order number plus the package
            // id. WeChat Pay instead issues the prepay id from its own order API and expects a
            // sign computed over the request fields with the merchant's key.
            put("sign", Integer.toHexString((order.orderNo + item.id).hashCode()))
        }
        else -> buildJsonObject { put("qrCode", "tdn://pay/" + order.orderNo) }
    }

    /** Refuses a swipe over the day's limit (the user's swipes, or likes, are used up). */
    private fun limitSwipe(user: BackendState.User, like: Boolean) {
        when (state.countSwipe(user, like)) {
            BackendState.SWIPE_LIMIT -> throw Failure(200, BackendState.SWIPE_LIMIT, "您的滑卡次数已用完")
            BackendState.LIKE_LIMIT -> throw Failure(200, BackendState.LIKE_LIMIT, "您的喜欢次数已用完")
        }
    }

    private fun intParam(call: Call, name: String): Int =
        call.param(name).toIntOrNull() ?: throw Failure(200, CODE_BAD_REQUEST, "参数 $name 须为整数")

    private fun listParam(call: Call, name: String): List<String> = split(call.query[name])

    private fun split(value: String?): List<String> =
        value?.split(',')?.map { it.trim().removePrefix("[").removeSuffix("]").trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    private fun phoneOf(value: String): String {
        val phone = value.trim()
        if (!PHONE.matches(phone)) throw Failure(200, CODE_BAD_REQUEST, "手机号格式不正确")
        return phone
    }

    private fun strings(values: List<String>) = JsonArray(values.map { JsonPrimitive(it) })

    private fun receiveUpload(exchange: HttpExchange, key: String, body: ByteArray) {
        val stored = exchange.requestMethod == "PUT" &&
            state.storeUpload(key, body, exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream")
        // Like an object store: an empty 200 on success.
        exchange.sendResponseHeaders(if (stored) 200 else 403, -1)
    }

    private fun serveUpload(exchange: HttpExchange, key: String) {
        val upload = state.upload(key)
        if (upload == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.set("Content-Type", upload.contentType)
        exchange.sendResponseHeaders(200, upload.bytes.size.toLong())
        exchange.responseBody.write(upload.bytes)
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val name = URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8)
            val value = URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
            name to value
        } ?: emptyMap()

    class VipConfig(val id: String, val productId: String, val description: String, val price: Int, val discountPrice: Int, val days: Int)

    companion object {
        const val CODE_OK = 0
        const val CODE_UNAUTHORIZED = 401
        const val CODE_BAD_REQUEST = 1000
        const val CODE_BAD_CODE = 1001
        const val CODE_CONFLICT = 1002
        const val CODE_UNSUPPORTED = 1003
        const val CODE_NOT_FOUND = 1004
        const val CODE_SERVER = 1500
        const val VIP_TYPE_MEMBER = 1
        const val CHANNEL_ALIPAY = 1
        const val CHANNEL_WECHAT = 2
        const val UPLOAD_PREFIX = "/upload/"
        const val FILES_PREFIX = "/files/"
        const val DEFAULT_PORT = 18080

        /** Fields of a profile that only the server sets. */
        private val SERVER_FIELDS = setOf("userId", "phoneNumber", "status", "realNameAuth", "vip", "like", "dislike", "distance")
        private val PHONE = Regex("1\\d{10}")
        private val ID_CARD = Regex("\\d{17}[\\dXx]")
        private val TAGS = listOf("温柔", "幽默", "阳光", "靠谱", "宅")
        private val GAME_TAGS = listOf("王者荣耀", "和平精英", "原神", "英雄联盟")
        private val HOBBY_TAGS = listOf("旅行", "电影", "音乐", "健身", "美食")
        private val LOOKING_FOR_TAGS = listOf("恋爱", "交友", "结婚")
        val VIP_CONFIGS = listOf(
            VipConfig("vip-month", "tdn.vip.month", "月度会员", 3000, 1800, 30),
            VipConfig("vip-quarter", "tdn.vip.quarter", "季度会员", 8800, 4500, 90),
        )

        /**
         * Starts the backend on loopback, its port from tdn.api.port, serving BackendState.shared(),
         * and beside it the IM server (ImServer) on its ports from tdn.im.port and tdn.im.wsPort.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = Integer.getInteger("tdn.api.port", DEFAULT_PORT)
            val server = ApiServer(BackendState.shared(), port).start()
            println("[api-server] serving the app's HTTP API on http://127.0.0.1:${server.port}")
            // The IM server replacement, in this process so that it knows the tokens issued here.
            val im = ImServer.fromSettings(BackendState.shared()).start()
            println("[im-server] serving the IM protocol on tcp://127.0.0.1:${im.port} and ws://127.0.0.1:${im.wsPort}/")
            Thread.currentThread().join()
        }
    }
}
