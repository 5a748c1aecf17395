/*
 * Returns a new Handler bound to the main looper on every call, never cached.
 */
package app.image.semantics

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {

    override operator fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

}
