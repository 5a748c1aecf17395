package com.moloco.sdk.internal

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The string is hashed as UTF-8 bytes, and MD5 always yields a 16-byte digest.
 */
@Throws(NoSuchAlgorithmException::class)
internal fun String.toMD5(): String {
    /** Calculates the MD5 hash and returns it as a hex string. */
    val bytes: ByteArray = MessageDigest
        .getInstance("MD5")
        .apply { update(this@toMD5.toByteArray()) }
        .digest()
    return bytes.toHex()
}
