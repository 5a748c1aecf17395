package app.tls

import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLSession

// The HTTP client's hostname verifier: while aliases are active a mapped host is checked under its alias target and
// an unmapped host under its own name; with none active the map is ignored.
class AliasHostnameVerifierTest {

    // A self-signed certificate whose only subject alternative name is real.example.
    private val pem = """
        -----BEGIN CERTIFICATE-----
        MIIBYTCCAQegAwIBAgIJAL5BCykbAdXUMAoGCCqGSM49BAMCMBcxFTATBgNVBAMT
        DHJlYWwuZXhhbXBsZTAgFw0yNjEyMTkxNjQwMjBaGA8yMTI2MTEyNTE2NDAyMFow
        FzEVMBMGA1UEAxMMcmVhbC5leGFtcGxlMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcD
        QgAEVc/qbyJ0FmBwrB6IesS1PcVwGkktVAqpzFqtM40GvIUvImmhoI2MUd11IRw7
        3rNDI+2KSmp1PH5IpTts888eHqM6MDgwHQYDVR0OBBYEFDLNT/trbvuHv7z5FX0B
        7ULRGCBrMBcGA1UdEQQQMA6CDHJlYWwuZXhhbXBsZTAKBggqhkjOPQQDAgNIADBF
        AiEA2gwpEKmLSXVEC1OfYm40p3DNzGndsi4AhDHQgJcmgz4CICIASbpoL1g5H+hN
        M0Wiv17ZKbKGMCoRV8C3pmyB88SW
        -----END CERTIFICATE-----
    """.trimIndent()

    @Test
    fun aMappedHostIsCheckedUnderItsAliasOnlyWhileAliasesAreActive() {
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(pem.byteInputStream())
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, method, _ ->
            if (method.name == "getPeerCertificates") arrayOf(certificate) else throw UnsupportedOperationException(method.name)
        } as SSLSession
        val verifier = AliasHostnameVerifier()
        verifier.hostAliases["alias.test"] = "real.example"

        val hosts = listOf("alias.test", "real.example", "other.example")
        assertEquals(listOf(false, true, false), hosts.map { verifier.verify(it, session) })

        verifier.activeAliasCount.set(1)
        assertEquals(listOf(true, true, false), hosts.map { verifier.verify(it, session) })
    }
}
