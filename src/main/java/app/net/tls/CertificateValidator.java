/*
 * Contract that takes one X509Certificate and returns an X509Certificate chosen by the
 * implementation.
 */
package app.net.tls;

import java.security.cert.X509Certificate;

public interface CertificateValidator {
    public abstract X509Certificate validate(X509Certificate x509Certificate);
}
