/*
 * Sets up the reactive TCP transport: socket timeout from networkTimeout, 10 seconds as 10000 ms,
 * keep-alive on.
 */
package ag.sportradar.sdk

import io.ktor.network.sockets.SocketOptions

internal object TcpClientConfigurator {
    fun configureTcpClient(tcpClient: SocketOptions.TCPClientSocketOptions) {
        tcpClient.socketTimeout = SRSDK.networkTimeout.inWholeMilliseconds
        tcpClient.keepAlive = true
    }
}
