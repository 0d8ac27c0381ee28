/*
 * Indexes CA certificates by subject name. a(cert) looks up the certificates whose subject equals
 * cert's issuer and returns the first one whose public key verifies cert's signature, or null.
 * Equality and the hash code come from the index map alone.
 */
package wi;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kh.Intrinsics;

public final class b_2 implements e_2 {
    // Trusted CA certificates grouped by their subject.
    public final Map a;

    public b_2(X509Certificate... caCerts) {
        Intrinsics.h(caCerts, "caCerts");
        Map linkedHashMap = new LinkedHashMap();
        int length = caCerts.length;
        int index = 0;
        while (index < length) {
            X509Certificate x509Certificate = caCerts[index];
            index++;
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.g(subjectX500Principal, "caCert.subjectX500Principal");
            // Certificates that share a subject go into one LinkedHashSet, which drops equal
            // duplicates and keeps constructor order, so a() tries candidates in the order they
            // were passed.
            Object certificates = linkedHashMap.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, certificates);
            }
            ((Set) certificates).add(x509Certificate);
        }
        this.a = linkedHashMap;
    }

    @Override
    public X509Certificate a(X509Certificate cert) {
        Object match = null;
        Intrinsics.h(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set candidates = (Set) this.a.get(issuerX500Principal);
        // An issuer with no entry returns null before any signature check is made.
        if (candidates == null) {
            return null;
        }
        for (Object candidate : candidates) {
            Certificate certificate = (X509Certificate) candidate;
            boolean verified = true;
            // Any exception from verify, not only a signature mismatch, counts as a failed
            // candidate, and the loop moves on to the next one.
            try {
                cert.verify(certificate.getPublicKey());
            } catch (Exception unused) {
                verified = false;
            }
            if (verified) {
                match = candidate;
                break;
            }
        }
        return (X509Certificate) match;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof b_2) || !Intrinsics.d(((b_2) obj).a, this.a)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.a.hashCode();
    }
}
