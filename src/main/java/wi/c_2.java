/*
 * An abstract class whose single method maps a certificate chain and a host name to a list. The
 * companion a_2 turns an X509TrustManager into an implementation by asking j_2.a.g() for one.
 */
package wi;

import java.util.List;

import javax.net.ssl.X509TrustManager;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import app.tls.j_2;

public abstract class c_2 {
    public static final a_2 a = new a_2(null);

    public abstract List a(List chain, String host);

    public static final class a_2 {
        public a_2() {
        }

        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        public final c_2 a(X509TrustManager trustManager) {
            Intrinsics.h(trustManager, "trustManager");
            // The trust manager must be non-null; what is returned depends entirely on j_2.a.g().
            return j_2.a.g().c(trustManager);
        }
    }
}
