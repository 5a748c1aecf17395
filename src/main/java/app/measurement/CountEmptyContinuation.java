/*
 * Serves two unrelated roles, chosen by constructor. Built from a LogContext, it forwards each log
 * call with its three fields as the leading arguments. Built from a list of ConnectionSpec,
 * selectSpec walks that list across repeated calls: it picks the next spec compatible with a
 * socket, records whether a later one could serve as a fallback, narrows the socket's cipher
 * suites and TLS versions to that spec, and applies them.
 */
package app.measurement;

import okhttp3.ConnectionSpec;
import app.connection.ConnectionSpecBuilder;
import app.connection.CipherComparator;
import app.connection.CipherSuites;
import app.sort.ComparableComparator;
import app.thread.ByteRangeChecks;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class CountEmptyContinuation {
    /**
     * Holds a LogContext or a List of ConnectionSpec, so the log methods work only with the first
     * constructor and selectSpec only with the second.
     */
    public final Object target;
    /**
     * Position in the spec list where the next search starts. It moves past each spec that
     * selectSpec returns.
     */
    public int nextSpecIndex;
    public boolean isFallbackPossible;
    public boolean isFallback;

    public CountEmptyContinuation(LogContext context, int nextSpecIndex, boolean isFallbackPossible, boolean isFallback) {
        this.target = context;
        this.nextSpecIndex = nextSpecIndex;
        this.isFallbackPossible = isFallbackPossible;
        this.isFallback = isFallback;
    }

    /**
     * Leaves nextSpecIndex at 0 and both flags false, so the first call searches from the start of
     * the list as a first, non-fallback attempt.
     */
    public CountEmptyContinuation(List<ConnectionSpec> specs) {
        this.target = specs;
    }

    /**
     * Argument slots with nothing to pass are filled with null.
     */
    public void logVerbose(String str) {
        ((LogContext) this.target).log(this.nextSpecIndex, this.isFallbackPossible, this.isFallback, str, null, null, null);
    }

    public void logWarning(Object obj, String str) {
        ((LogContext) this.target).log(this.nextSpecIndex, this.isFallbackPossible, this.isFallback, str, obj, null, null);
    }

    public void logError(String str, Object obj, Object obj2) {
        ((LogContext) this.target).log(this.nextSpecIndex, this.isFallbackPossible, this.isFallback, str, obj, obj2, null);
    }

    public void logWtf(String s, Object p1, Object p2, Object p3) {
        ((LogContext) this.target).log(this.nextSpecIndex, this.isFallbackPossible, this.isFallback, s, p1, p2, p3);
    }

    public ConnectionSpec selectSpec(SSLSocket sslSocket) throws java.net.UnknownServiceException {
        ConnectionSpec spec = null;

        int j = this.nextSpecIndex;
        List<ConnectionSpec> specsList = (List<ConnectionSpec>) this.target;
        int size = specsList.size();
        // Example: specs [A, B, C], index 0, A incompatible and B compatible, gives spec B and
        // index 2, so the next call starts at C.
        while (j < size) {
            ConnectionSpec current = specsList.get(j);
            if (current.isCompatible(sslSocket)) {
                spec = current;
                this.nextSpecIndex = j + 1;
                break;
            }
            j++;
        }

        if (spec == null) {
            // When nothing from the index onward fits, the index is left unchanged and the message
            // lists every spec, not just the ones left to try.
            throw new java.net.UnknownServiceException(
                "Unable to find acceptable protocols. isFallback=" + this.isFallback
                    + ", modes=" + ((List) this.target)
                    + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // Compute if any later spec is compatible too
        boolean foundLater = false;
        // The search resumes just past the chosen spec. If any later spec fits this socket,
        // isFallbackPossible becomes true and a caller may retry with it.
        int k = this.nextSpecIndex;
        List<ConnectionSpec> specsList2 = (List<ConnectionSpec>) this.target;
        int size2 = specsList2.size();
        while (k < size2) {
            ConnectionSpec current = specsList2.get(k);
            if (current.isCompatible(sslSocket)) {
                foundLater = true;
                break;
            }
            k++;
        }
        this.isFallbackPossible = foundLater;

        boolean fallback = this.isFallback;

        ConnectionSpec toCopy = spec;
        String[] cipherSuitesArr = toCopy.cipherSuites;
        String[] protocolsArr = toCopy.tlsVersions;

        String[] enabledCipherSuites;
        // A null suite list in the spec keeps the socket's enabled suites. Otherwise only suites
        // also in the spec stay, matched with the cipher comparator.
        if (cipherSuitesArr != null) {
            String[] socketCipher = sslSocket.getEnabledCipherSuites();
            enabledCipherSuites = ByteRangeChecks.intersect(socketCipher, cipherSuitesArr, CipherSuites.CIPHER_COMPARATOR);
        } else {
            enabledCipherSuites = sslSocket.getEnabledCipherSuites();
        }

        String[] enabledProtocols;
        if (protocolsArr != null) {
            String[] socketProtocols = sslSocket.getEnabledProtocols();
            // Protocol names are matched by plain natural string order.
            enabledProtocols = ByteRangeChecks.intersect(socketProtocols, protocolsArr, ComparableComparator.NATURAL_ORDER);
        } else {
            enabledProtocols = sslSocket.getEnabledProtocols();
        }

        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        CipherComparator comp = CipherSuites.CIPHER_COMPARATOR;
        byte[] nullArr = ByteRangeChecks.EMPTY;
        String target = "TLS_FALLBACK_SCSV";
        int scsvIndex = -1;
        int len = supportedCipherSuites.length;
        // Searches the supported suites rather than the enabled ones, so the signal is found even
        // when it is not enabled. scsvIndex stays -1 when it is absent.
        for (int m = 0; m < len; m++) {
            String candidate = supportedCipherSuites[m];
            if (comp.compare(candidate, target) == 0) {
                scsvIndex = m;
                break;
            }
        }

        // Added only on a fallback attempt that the socket supports. Example: three enabled suites
        // become an array of four, with the signal last.
        if (fallback && scsvIndex != -1) {
            String scsvCipher = supportedCipherSuites[scsvIndex];
            String[] extended = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
            extended[extended.length - 1] = scsvCipher;
            enabledCipherSuites = extended;
        }

        boolean tls = toCopy.tls;
        boolean supportsTlsExtensions = toCopy.supportsTlsExtensions;

        // The builder starts from the chosen spec's flags and lists, and then its lists are
        // replaced with copies of the computed arrays.
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
        builder.tls = tls;
        builder.cipherSuites = cipherSuitesArr;
        builder.tlsVersions = protocolsArr;
        builder.supportsTlsExtensions = supportsTlsExtensions;

        String[] copiedCipher = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length);
        builder.cipherSuites(copiedCipher);
        String[] copiedProto = Arrays.copyOf(enabledProtocols, enabledProtocols.length);
        builder.tlsVersions(copiedProto);

        ConnectionSpec finalSpec = builder.build();

        // Null lists are skipped, so the socket keeps its current settings for them.
        if (finalSpec.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(finalSpec.tlsVersions);
        }
        if (finalSpec.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(finalSpec.cipherSuites);
        }

        // Returns the spec picked from the list, not finalSpec. The narrowed settings reach the
        // caller only through the socket.
        return toCopy;
    }
}
