// Stand-in for io.rsocket.kotlin:rsocket-transport-ktor-tcp (not served): the server side, used by
// the stand-in server in stubs/server. Port 0 binds a free port; TcpServer tells which.
package io.rsocket.kotlin.transport.ktor.tcp

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.aSocket
import io.rsocket.kotlin.Connection
import io.rsocket.kotlin.transport.ServerTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class TcpServer(val handlerJob: Job, val serverSocket: ServerSocket) {
    val port: Int get() = (serverSocket.localAddress as InetSocketAddress).port
}

fun TcpServerTransport(hostname: String = "0.0.0.0", port: Int = 0): ServerTransport<TcpServer> =
    object : ServerTransport<TcpServer> {
        override fun CoroutineScope.start(accept: suspend CoroutineScope.(Connection) -> Unit): TcpServer {
        val selector = SelectorManager(coroutineContext + Dispatchers.IO)
        val serverSocket = aSocket(selector).tcp().bind(hostname, port)
        val job = launch(Dispatchers.IO) {
            // one connection's failure ends that connection only, not the server and the others
            serverSocket.use { supervisorScope {
                while (isActive) {
                    val socket = serverSocket.accept()
                    launch { accept(TcpConnection(socket, coroutineContext)) }
                }
            } }
        }
        job.invokeOnCompletion { selector.close() }
        return TcpServer(job, serverSocket)
        }
    }
