/*
 * The header state's one value, the Widevine device id (HeaderData's `widevine_id`): kind 4 of the
 * merged app.background.SuspendBlock (which the twin SharedHeaderState launches), split out beside
 * its caller StateHolder.
 */
package app.header

import android.media.MediaDrm
import android.os.Build
import android.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

fun stableDeviceIdBlock(): suspend FlowCollector<String?>.() -> Unit = {
    val deviceId: String? = try {
        // Widevine DRM scheme, whose device id stays stable across reinstalls
        val uuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
        if (MediaDrm.isCryptoSchemeSupported(uuid)) {
            // NO_WRAP keeps the encoded id on one line with no trailing newline.
            val drm = MediaDrm(uuid)
            try {
                Base64.encodeToString(drm.getPropertyByteArray("deviceUniqueId"), Base64.NO_WRAP)
            } finally {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) drm.close() else drm.release()
            }
        } else {
            null
        }
    } catch (e: Exception) {
        // Any exception while reading the DRM property ends in a logged message and a
        // null id, so the flow does not fail.
        val message = "Get device unique id failed: " + e.message
        val log = timber.log.Timber.Forest
        log.tag("StableDeviceIdProvider")
        log.d(e, message)
        null
    }
    // The collector gets exactly one value. It is null when the scheme is unsupported
    // or reading failed.
    emit(deviceId)
}
