/*
 * Copies a result out of a Bundle into the host's navigationRouter under a fixed key. Kind 0
 * handles a photo crop upload result, and any other kind handles a picker result file.
 */
package app.home.coroutines

import android.os.Bundle
import googleid.CompatUtils
import app.parcel5.MediaPhotoCropUploadNavigationResult
internal class NavigationResultReceiver(
    private val host: HomeNavigationHandler,
    private val kind: Int,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        when (kind) {
            0 -> {
                // A bundle without a readable result of this type stores nothing.
                val result = androidx.core.os.BundleCompat.getParcelable(bundle, "extra:navigation_result", MediaPhotoCropUploadNavigationResult::class.java)
                    ?: return
                host.navigationRouter.put(MediaPhotoCropUploadNavigationResult::class.toString(), result)
            }
            else -> {
                val photos = CompatUtils.getResultFile(bundle) ?: return
                host.navigationRouter.put("home:multi_photo_picker:take_picture", photos)
            }
        }
    }
}
