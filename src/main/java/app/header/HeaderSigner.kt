/*
 * The header's signer (HeaderDataProvider's `ioDispatcher`), which app.channel.ChannelSubscriber calls as
 * `sign(String): ByteArray` for the socket's signature header: the body of getMibBytes in the merged
 * app.camera3.CameraMediaHelper, the type HeaderDataProvider gave the slot (its twins
 * camera.capture.CaptureUtils.loadLibraryData and the twin subscriber's `scheduler.sign` are the same call).
 * Split out beside its caller; the merged class stays as it is (build/names/hdrtask.tsv).
 */
package app.header

import co.caldador.mib.Mib
import kotlin.system.exitProcess
import timber.log.Timber

class HeaderSigner {

    /**
     * The native library's bytes for [value]. If the library or its class cannot be loaded, the failure is logged
     * and the process ends, so this never returns without a value.
     */
    fun sign(value: String): ByteArray =
        try {
            Mib.toBytes(value)
        } catch (e: UnsatisfiedLinkError) {
            exitOnLoadFailure(e)
        } catch (e: NoClassDefFoundError) {
            exitOnLoadFailure(e)
        }

    private fun exitOnLoadFailure(error: LinkageError): Nothing {
        Timber.e(error, "Failed to load Mib library")
        exitProcess(0)
    }
}
