/*
 * Hostname verifier built on OkHttp's standard verifier. While activeAliasCount is non-zero, it
 * checks the certificate against a host registered in hostAliases instead of the requested name.
 */
package app.tls;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class AliasHostnameVerifier implements HostnameVerifier {
    public final AtomicInteger activeAliasCount = new AtomicInteger(0);
    public final ConcurrentHashMap hostAliases = new ConcurrentHashMap();

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // With no active aliases the map is not consulted at all.
        if (this.activeAliasCount.get() == 0) {
            return OkHostnameVerifier.INSTANCE.verify(hostname, session);
        }
        // While aliases are active, verify against the mapped host when one is registered
        String alias = (String) this.hostAliases.get(hostname);
        if (alias == null) {
            // Unmapped hosts are checked under their own name; if host A maps to B, a session for
            // A must present a certificate valid for B.
            alias = hostname;
        }
        return OkHostnameVerifier.INSTANCE.verify(alias, session);
    }
}
