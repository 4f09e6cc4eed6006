package protocol

import app.im.message.Request
import app.im.message.RequestHeader
import app.time.TimeService
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** Numbers the client's requests; a response names the request it answers by this number. */
private val clientSequence = AtomicLong()

/** This installation's id as the server sees it (the header's uuid). */
private val deviceUuid: String = UUID.randomUUID().toString()

/** The header's phone type of this client: Android. */
private const val PHONE_TYPE_ANDROID = 1

/**
 * A request of this kind with the body given: the header carries the kind's sid and cid, the send
 * time, the next client sequence number and the device's uuid; [header] may set more of it.
 */
fun RequestType.buildRequest(body: okio.ByteString, header: RequestHeader.Builder.() -> Unit = {}): Request {
    val builder = RequestHeader.Builder().apply {
        phoneType = PHONE_TYPE_ANDROID
        reqTime = TimeService.session.getServerTime()
        sid = this@buildRequest.sid
        cid = this@buildRequest.cid
        cseqNo = clientSequence.incrementAndGet()
        uuid = deviceUuid
    }
    builder.header()
    return Request(builder.build(), hi.ByteString.of(body), hi.ByteString.EMPTY)
}
