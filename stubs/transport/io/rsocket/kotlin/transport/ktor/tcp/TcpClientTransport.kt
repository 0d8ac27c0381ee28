// Stand-in for io.rsocket.kotlin:rsocket-transport-ktor-tcp (not served): the client side, opening
// one TCP socket per connect on ktor-network.
package io.rsocket.kotlin.transport.ktor.tcp

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.SocketOptions
import io.ktor.network.sockets.aSocket
import io.rsocket.kotlin.Connection
import io.rsocket.kotlin.transport.ClientTransport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun TcpClientTransport(
    hostname: String,
    port: Int,
    context: CoroutineContext = EmptyCoroutineContext,
    configure: SocketOptions.TCPClientSocketOptions.() -> Unit = {}
): ClientTransport = object : ClientTransport {
    override val coroutineContext: CoroutineContext = Dispatchers.IO + context + SupervisorJob(context[kotlinx.coroutines.Job])
    private val selector = SelectorManager(coroutineContext)

    override suspend fun connect(): Connection {
        val socket = aSocket(selector).tcp().connect(hostname, port, configure)
        return TcpConnection(socket, coroutineContext)
    }
}
