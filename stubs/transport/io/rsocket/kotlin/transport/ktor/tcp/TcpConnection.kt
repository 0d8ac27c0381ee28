// Stand-in for io.rsocket.kotlin:rsocket-transport-ktor-tcp, which the registry does not serve:
// one RSocket connection over a ktor-network TCP socket, each frame sent with its 24-bit length
// first (the RSocket TCP framing).
package io.rsocket.kotlin.transport.ktor.tcp

import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import io.ktor.utils.io.writeFully
import io.rsocket.kotlin.Connection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

class TcpConnection(
    private val socket: Socket,
    context: CoroutineContext
) : Connection {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])
    override val pool: ObjectPool<ChunkBuffer> get() = ChunkBuffer.Pool

    private val input = socket.openReadChannel()
    private val output = socket.openWriteChannel(autoFlush = false)
    private val sending = Mutex()

    init {
        coroutineContext[Job]!!.invokeOnCompletion { socket.close() }
    }

    override suspend fun send(packet: ByteReadPacket) {
        sending.withLock {
            val length = packet.remaining.toInt()
            output.writeFully(byteArrayOf((length shr 16).toByte(), (length shr 8).toByte(), length.toByte()))
            output.writePacket(packet)
            output.flush()
        }
    }

    override suspend fun receive(): ByteReadPacket = try {
        val header = ByteArray(3)
        input.readFully(header, 0, 3)
        val length = (header[0].toInt() and 0xff shl 16) or (header[1].toInt() and 0xff shl 8) or (header[2].toInt() and 0xff)
        input.readPacket(length)
    } catch (closed: ClosedReceiveChannelException) {
        // the other side closed the connection (the server on the app's side, the app on the server's): the connection
        // ends cancelled, as one closed on this side does, instead of failing into the thread's uncaught exception handler
        throw CancellationException("Connection closed by the other side", closed).also { cancel(it) }
    }
}
