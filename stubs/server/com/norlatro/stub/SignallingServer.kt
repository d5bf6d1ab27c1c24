// Stand-in for the voice-call signalling server (WebSocket `/groupcall`, the app's setting
// call_signalling_url): a plain RFC 6455 server on loopback that pairs the caller and the
// receiver of a call (the receiver joins with the call's event id), rings the receiver and relays
// their messages. Tests only.
package com.norlatro.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

class SignallingServer(port: Int = 0) : AutoCloseable {
    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort

    /**
     * One open socket. The connection's query names the call's requester (both sides of a call
     * connect with the caller's id), so a socket's own user comes from the messages it sends.
     */
    private class Peer(val socket: Socket, var userId: String) {
        private val out: OutputStream = socket.getOutputStream()
        var call: Call? = null
        @Synchronized fun send(msg: JsonObject) {
            val data = msg.toString().toByteArray()
            out.write(0x81)
            when {
                data.size < 126 -> out.write(data.size)
                data.size < 65536 -> { out.write(126); out.write(data.size shr 8); out.write(data.size and 0xff) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((data.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            out.write(data)
            out.flush()
        }
    }

    /** A call: the caller's socket, the receiver ("role:id") it rings, and the receiver's socket once it joins. */
    private class Call(val id: String, val caller: Peer, val callerName: String?, val receiverKey: String) {
        var receiver: Peer? = null
        fun other(p: Peer) = if (p === caller) receiver else caller
    }

    private val calls = ConcurrentHashMap<String, Call>()
    private val sockets = java.util.concurrent.ConcurrentLinkedQueue<Socket>()

    /** Every message received, in order, for tests to look at. */
    val received: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        thread(isDaemon = true, name = "signalling-accept") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { serve(socket) }
            }
        }
    }

    private fun serve(socket: Socket) {
        val input = socket.getInputStream()
        val head = readHead(input) ?: return socket.close()
        val query = head.lines().first().substringAfter("?", "").substringBefore(" ")
            .split("&").filter { "=" in it }.associate { it.substringBefore("=") to it.substringAfter("=") }
        val wsKey = head.lines().firstOrNull { it.startsWith("Sec-WebSocket-Key:", true) }?.substringAfter(":")?.trim()
            ?: return socket.close()
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((wsKey + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        socket.getOutputStream().apply {
            write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            flush()
        }
        val peer = Peer(socket, query["userRequestId"].orEmpty())
        sockets.add(socket)
        try {
            while (true) {
                val text = readFrame(input, peer) ?: break
                val msg = JsonParser.parseString(text).asJsonObject
                received.add(msg)
                synchronized(calls) { handle(peer, msg) }
            }
        } catch (e: Exception) {
        } finally {
            sockets.remove(socket)
            socket.close()
        }
    }

    private fun handle(from: Peer, msg: JsonObject) {
        val type = msg.str("msgType")
        val call = msg.str("callEventId")?.let { calls[it] } ?: from.call
        val other = call?.other(from)
        when (type) {
            "CALL" -> {
                val receiver = "${msg.str("receiverRole")}:${msg.str("receiverId")}"
                if (calls.values.any { it.receiverKey == receiver }) {
                    from.send(obj("msgType" to "callResponse", "status" to 1, "errorCode" to "call.user.incoming.another-call"))
                } else {
                    val id = UUID.randomUUID().toString()
                    msg.str("userRequestId")?.let { from.userId = it }
                    from.call = Call(id, from, msg.str("userRequestFirstName"), receiver).also { calls[id] = it }
                    from.send(obj("msgType" to "callResponse", "status" to 0).apply {
                        add("result", obj("callEventId" to id, "receiverId" to msg.str("receiverId")))
                    })
                }
            }
            // the receiver's app joins the call it was told of: it rings there, the caller learns it
            "CONNECTED" -> if (call == null) {
                from.send(obj("msgType" to "ringingResponse", "status" to 1, "errorCode" to "room.user.not.connected"))
            } else if (from !== call.caller) {
                call.receiver = from; from.call = call
                msg.str("receiverId")?.let { from.userId = it }
                from.send(obj("msgType" to "ringingResponse", "status" to 0).apply {
                    add("result", obj("callEventId" to call.id, "userRequestFirstName" to call.callerName))
                })
                call.caller.send(obj("msgType" to "CONNECTED", "callEventId" to call.id))
            }
            "ANSWER" -> if (call != null && other != null) {
                from.send(obj("msgType" to "existingParticipants").apply {
                    add("userInfos", JsonArray().apply { add(obj("userId" to other.userId)) })
                })
                other.send(obj("msgType" to "newParticipantArrived").apply { add("userInfo", obj("userId" to from.userId)) })
            }
            "RECEIVE_VIDEO_FROM" -> from.send(
                obj("msgType" to "receiveVideoAnswer", "userId" to (msg.str("sender") ?: msg.str("userId") ?: from.userId),
                    "sdpAnswer" to "answer:" + msg.str("sdpOffer").orEmpty().length)
            )
            "ON_ICE_CANDIDATE" -> other?.send(obj("msgType" to "iceCandidate", "userId" to from.userId).apply {
                msg.get("candidate")?.let { add("candidate", it) }
            })
            "KEEP_ALIVE" -> from.send(obj("msgType" to "keepAliveResponse"))
            "MIC_ON", "MIC_OFF" -> other?.send(obj("msgType" to type))
            "CANCEL", "MISS" -> {
                other?.send(obj("msgType" to "CANCEL"))
                from.send(obj("msgType" to "cancelResponse"))
                call?.let { calls.remove(it.id) }
            }
            "END_CALL" -> {
                other?.send(obj("msgType" to "participantLeft", "userId" to from.userId))
                call?.let { calls.remove(it.id) }
            }
        }
    }

    private fun readHead(input: InputStream): String? {
        val sb = StringBuilder()
        while (!sb.endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0) return null
            sb.append(b.toChar())
        }
        return sb.toString()
    }

    /** Text of the next data frame; null when the client closes. Pings are answered. */
    private fun readFrame(input: InputStream, peer: Peer): String? {
        while (true) {
            val b0 = input.read()
            if (b0 < 0) return null
            val b1 = input.read()
            var len = (b1 and 0x7f).toLong()
            if (len == 126L) len = ((input.read() shl 8) or input.read()).toLong()
            else if (len == 127L) { len = 0; repeat(8) { len = (len shl 8) or input.read().toLong() } }
            // An unmasked client frame is read like a masked one; under RFC 6455 a server closes
            // the connection when a client frame is not masked.
            val mask = if (b1 and 0x80 != 0) ByteArray(4) { input.read().toByte() } else null
            val data = ByteArray(len.toInt())
            var read = 0
            while (read < data.size) read += input.read(data, read, data.size - read).also { if (it < 0) return null }
            mask?.let { for (i in data.indices) data[i] = (data[i].toInt() xor it[i % 4].toInt()).toByte() }
            // Continuation frames (opcode 0) match no branch and are skipped, and the FIN bit is
            // never checked, so a fragmented message comes back as its first fragment only,
            // whereas RFC 6455 has the fragments joined into one message.
            when (b0 and 0x0f) {
                // A close frame just ends the read loop and the socket is closed without a close
                // frame being sent back; RFC 6455 has the endpoint answer a close with its own
                // close frame first.
                0x8 -> return null
                // A ping gets a pong with an empty payload; RFC 6455 has the pong carry the ping's
                // application data, which this stub drops.
                0x9 -> synchronized(peer) { peer.socket.getOutputStream().apply { write(0x8a); write(0); flush() } }
                0x1, 0x2 -> return String(data)
            }
        }
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                null -> {}
                else -> addProperty(k, v.toString())
            }
        }
    }

    override fun close() {
        server.close()
        sockets.forEach { runCatching { it.close() } }
    }
}
