// Written from its callers: holds the Context whose clipboard service copied message text is written to.
package app.multi

import android.content.Context

interface ClipboardHelper {
    val context: Context
}
