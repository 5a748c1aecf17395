// Written from its callers: hands out the Context that toasts are shown with.
package holder

import android.content.Context

interface ContextProvider {
    val context: Context
}
