package deeplink

import android.net.Uri

/**
 * One handler of incoming deep links: canHandle tells whether the uri is one it acts on (the Java handlers
 * answer it boxed), and handle acts on it.
 */
interface DeepLinkHandler {
    fun canHandle(uri: Uri): Boolean?

    suspend fun handle(uri: Uri)
}
