/*
 * Supplies the TLS platform hooks for Android API 29 and later. The constructor gathers up to four
 * candidate socket adapters and keeps those that report isSupported. The TLS-extension and
 * selected-protocol calls each delegate to the first kept adapter that matches the socket.
 * Certificate-chain cleaning prefers the Android cleaner and falls back to the base platform, and
 * cleartext checks go to the system NetworkSecurityPolicy. Factory builds an instance only when
 * sdkSupported is true.
 */
package app.tls;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class Android10Platform extends Platform {
    public static final Factory Companion = new Factory(null);
    /**
     * Evaluated once when the class loads. It is true only on Android with SDK_INT of 29 or
     * higher, so for example SDK 28 gives false and buildIfSupported returns null.
     */
    public static final boolean sdkSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final List<SocketAdapter> socketAdapters;

    public Android10Platform() {
        // listOfNotNull drops the Android10 adapter when its buildIfSupported returns null,
        // leaving three or four candidates. Their order sets the priority for the later
        // first-match lookups.
        List<SocketAdapter> candidates = CollectionsKt.listOfNotNull(new SocketAdapter[]{Android10SocketAdapter.Companion.buildIfSupported(), new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        // Keep only the adapters that are usable on this device.
        ArrayList<SocketAdapter> arrayList = new ArrayList<>();
        Iterator<SocketAdapter> it = candidates.iterator();
        while (it.hasNext()) {
            SocketAdapter next = it.next();
            // An adapter filtered out here is never consulted again, because socketAdapters is
            // built only in this constructor.
            if (next.isSupported()) {
                arrayList.add(next);
            }
        }
        this.socketAdapters = arrayList;
    }

    public static final boolean isSdkSupported() {
        return sdkSupported;
    }

    /* Creates the platform only where it is supported. */
    public static final class Factory {
        public Factory() {
        }

        /**
         * This overload only delegates to the no-argument constructor. Companion creates the
         * factory through it, passing null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return Android10Platform.isSdkSupported();
        }

        /**
         * Callers must handle a null result, which is returned off Android or below API 29.
         */
        public final Platform buildIfSupported() {
            if (isSupported()) {
                return new Android10Platform();
            }
            return null;
        }
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        CertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(x509TrustManager);
        // With no Android cleaner available for this trust manager, the base platform's cleaner is
        // used instead.
        if (cleaner == null) {
            return super.buildCertificateChainCleaner(x509TrustManager);
        }
        return cleaner;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        SocketAdapter match;
        Intrinsics.checkNotNullParameter(sSLSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Delegate to the first adapter that handles this socket.
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                // When no adapter matches the socket, match ends as null and nothing is
                // configured, so the socket keeps its defaults.
                match = null;
                break;
            }
            match = it.next();
            if (match.matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter adapter = match;
        if (adapter != null) {
            adapter.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        SocketAdapter match;
        Intrinsics.checkNotNullParameter(sSLSocket, "sslSocket");
        Iterator<SocketAdapter> it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (match.matchesSocket(sSLSocket)) {
                break;
            }
        }
        // Uses the same first-match rule as configureTlsExtensions, so the adapter that configured
        // a socket is the one queried for its protocol.
        SocketAdapter adapter = match;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sSLSocket);
        }
        // Null here means no adapter matched this socket, so no protocol is reported.
        return null;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // Delegates to the system policy, so the app's network security configuration decides for
        // each hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
