package wi;

import java.security.cert.X509Certificate;

/** okhttp3.internal.tls.TrustRootIndex */
public interface e_2 {
    /** findByIssuerAndSignature */
    X509Certificate a(X509Certificate cert);
}
