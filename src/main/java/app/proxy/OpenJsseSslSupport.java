/*
 * Supplies TLS through the OpenJSSE provider: it creates TLSv1.3 SSLContexts and takes the default
 * X.509 trust manager from that provider. The static flag tells, without initializing it, whether
 * the OpenJSSE class can be loaded. The ALPN hooks do nothing and no selected protocol is
 * reported.
 */
package app.proxy;

import diagnostics.ErrorLogger;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslSupport extends HelpSerializerFactory {
    /**
     * Set once by the static initializer below and never changed afterwards.
     */
    public static final boolean openJsseAvailable;
    public final Provider provider = (Provider) new OpenJSSE();

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public final void configureAlpn(SSLSocket sslSocket, String str, List list) {
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // Every context uses TLSv1.3 from this instance's provider, not the platform default
        // provider.
        return SSLContext.getInstance("TLSv1.3", this.provider);
    }

    @Override
    public final X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its provider's default trust material.
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            // Only a single X509TrustManager is accepted; any other result is logged with the full
            // array and null is returned.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            ErrorLogger.report("Unexpected default trust managers: " + Arrays.toString(trustManagers));
            return null;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself, so checked exceptions leave this
            // method unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        boolean zS;
        try {
            // initialize=false loads the class without running its static initializer, using
            // BrandComposables' class loader.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, BrandComposables.class.getClassLoader());
            zS = true;
        } catch (ClassNotFoundException unused) {
            zS = false;
        }
        openJsseAvailable = zS;
    }
}
