/*
 * Runtime exception that takes no message; its message property always returns null.
 */
package co.dortavio.features.upload.data.exception

public class MediaSizeTooSmallException : RuntimeException() {

    override val message: String?
        get() = null
}
