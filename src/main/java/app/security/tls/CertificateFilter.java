/*
 * Declares a hook that takes an X509 certificate and returns a certificate.
 */
package app.security.tls;

import java.security.cert.X509Certificate;

public interface CertificateFilter {

    X509Certificate filter(X509Certificate cert);

}
