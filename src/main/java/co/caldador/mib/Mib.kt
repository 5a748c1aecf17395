/*
 * Exposes the native android_mib library through one object, which loads the library on first
 * access. Each public encoder throws MibException on an empty required string before passing its
 * arguments to a private external function and returning the bytes produced. getStatusBytes checks
 * nothing and is not marked @JvmStatic.
 */
package co.caldador.mib

object Mib {
    init {
        System.loadLibrary("android_mib")
    }

    @JvmStatic
    fun toBytes(input: String): ByteArray {
        if (input.isEmpty()) throw MibException("input is empty")
        return j(input)
    }

    @JvmStatic
    fun encodeRequest(url: String, body: String): ByteArray {
        // Only url is checked here, so an empty body is passed through to the native call.
        if (url.isEmpty()) throw MibException("url is empty")
        return k(url, body)
    }

    @JvmStatic
    fun encodePayload(nonce: String, uid: String, data: String): ByteArray {
        if (nonce.isEmpty()) throw MibException("nonce is empty")
        if (uid.isEmpty()) throw MibException("uid is empty")
        if (data.isEmpty()) throw MibException("data is empty")
        return l(nonce, uid, data)
    }

    private external fun j(input: String): ByteArray
    private external fun k(url: String, body: String): ByteArray
    private external fun l(
        nonce: String,
        uid: String,
        data: String
    ): ByteArray

    private external fun m(status: Int, nonce: String): ByteArray

    fun getStatusBytes(status: Int, nonce: String): ByteArray {
        return m(status, nonce)
    }
}
