/*
 * Holds one attestation result: the nonce and its integrity token.
 */
package attestation

data class AttestationData(
    val nonce: String,
    val signature: String,
    val jwsData: String
)
