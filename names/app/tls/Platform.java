/*
 * Groups TLS hooks that take an SSLSocket or a hostname: configureTlsExtensions does nothing,
 * while protocol lookup, the cleartext check and chain-cleaner building each raise
 * NullPointerException.
 */
package app.tls;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

/** okhttp3.internal.platform.Platform */
public class Platform {
    /**
     * This field is initialised to null, so calling isAndroid through it raises
     * NullPointerException before the method runs.
     */
    public static final Companion Companion = null;

    public Platform() {
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        throw null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        throw null;
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        throw null;
    }

    public static final class Companion {
        public final boolean isAndroid() {
            throw null;
        }
    }
}
