// Stand-in for a piece of the Moloco ads SDK that the tree's copy of the SDK lacks (no registry serves the SDK here).
/*
 * Written from its caller (String.toMD5): the bytes as lower-case hex digits, two a byte.
 */
package com.moloco.sdk.internal

internal fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
