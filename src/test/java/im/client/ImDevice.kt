package im.client

import app.im.ImClient
import app.im.message.PrivateMessage
import app.im.message.Response
import app.push.PushServiceImpl
import app.status.StatusCode
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import protocol.RequestType
import protocol.buildRequest
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Another phone: the app started under Robolectric in a process of its own (the app has one IM
 * client per process), with its IM server address, user and token from system properties. It signs
 * in, takes the private messages pushed to it (device.expect of them) and, in echo mode, answers
 * each to its sender. It reports on lines starting with "DEVICE ".
 */
object ImDevice {
    @RunWith(RobolectricTestRunner::class)
    class Host {
        @Test
        fun run() = runBlocking {
            val client: ImClient = GlobalContext.get().get()
            val userId = System.getProperty("device.userId")
            val expect = Integer.getInteger("device.expect", 1)
            val echo = System.getProperty("device.mode") == "echo"
            // Subscribed before the sign-in, which is followed by the messages kept while offline.
            val messages = async(start = CoroutineStart.UNDISPATCHED) {
                PushServiceImpl.instance.messages()
                    .filter { it is Response && RequestType.PRIVATE_MSG.matches(it.header.sid, it.header.cid) }
                    .map { PrivateMessage.ADAPTER.decode((it as Response).body) as PrivateMessage }
                    .take(expect)
                    .collect { message ->
                        println("DEVICE GOT ${message.from} ${message.content}")
                        if (echo) {
                            val sent = client.sendMessage(privateMessage(userId.toLong(), message.from, "re: ${message.content}"))
                            println("DEVICE SENT ${sent.code}")
                        }
                    }
            }
            withTimeout(30_000) {
                while (!runCatching { (client as IMClient).isConnected() }.getOrDefault(false)) delay(100)
            }
            val signedIn = client.login(userId, arrayOf(System.getProperty("device.token")))
            println("DEVICE SIGNED_IN ${signedIn.code}")
            withTimeout(60_000) { messages.await() }
            // Time for the acknowledgement of the last push to go out.
            delay(500)
            client.disconnect()
            Unit
        }
    }

    /** A PRIVATE_MSG request carrying a text message, as the app builds one. */
    fun privateMessage(from: Long, to: Long, content: String) = RequestType.PRIVATE_MSG.buildRequest(
        (PrivateMessage(from, to, 0, "$from-${System.nanoTime()}", 0L, 0, 0, 0, "", content, 0, "", 0, hi.h_2.e)).encodeByteString()
    )

    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Host::class.java)
        result.failures.forEach { println("DEVICE FAILED ${it.trace}") }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** A device process started from a test: its report lines, as they come. */
    class Process(url: String, userId: Long, token: String, expect: Int, mode: String) : AutoCloseable {
        private val lines = LinkedBlockingQueue<String>()
        private val process: java.lang.Process = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path,
            "-cp", System.getProperty("java.class.path"),
            "-Drobolectric.usePreinstrumentedJars=false",
            "-Dtdn.im.url=$url", "-Ddevice.userId=$userId", "-Ddevice.token=$token",
            "-Ddevice.expect=$expect", "-Ddevice.mode=$mode",
            ImDevice::class.java.name,
        ).redirectErrorStream(true).start()

        init {
            Thread {
                process.inputStream.bufferedReader().forEachLine { if (it.startsWith("DEVICE ")) lines += it.removePrefix("DEVICE ") }
            }.apply { isDaemon = true }.start()
        }

        /** The next report line, waiting up to [seconds]: the first follows a whole Robolectric start, slow under load. */
        fun next(seconds: Long = 300): String = lines.poll(seconds, TimeUnit.SECONDS) ?: error("no report from the device")

        fun exitCode(seconds: Long = 60): Int {
            check(process.waitFor(seconds, TimeUnit.SECONDS)) { "the device did not finish" }
            return process.exitValue()
        }

        override fun close() {
            process.destroyForcibly()
        }
    }

    /** The code of a successful call, as the device reports it. */
    val SUCCESS = StatusCode.SUCCESS.code
}
