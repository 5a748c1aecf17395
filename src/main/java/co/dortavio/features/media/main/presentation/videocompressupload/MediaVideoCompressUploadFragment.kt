/*
 * Shows the video compress-upload screen as a full-screen, sliding dialog fragment whose Compose
 * content is driven by the injected view model. Signals from the view model reach onSignal. It
 * either goes back when compression has finished or sends a moderation action to the moderation
 * navigator, the moderation dialog handler or the alert navigator. Dialog button results come back
 * through onDialogResult. Cancelling the dialog sends CancelUpload to the view model.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import app.dialog.AlertDialogNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import dialog.FullScreenDialogCallbacks
import display.DisplayDialog
import display.DisplayLimitedMediaUpload
import display.DisplayMediumModerationAlert
import display.DisplayNotSafeForWork
import javax.inject.Inject
import media.MediaPickerConfig
import app.moderation3.ModerationDialogHandler
import app.moderation3.ModerationNavigator
import screen.metrics.MetricsUpdate
import screen.ScreenMetricsFragment
import ui.composeView

class MediaVideoCompressUploadFragment : Hilt_MediaVideoCompressUploadFragment(),
    ScreenMetricsFragment<MediaVideoCompressUploadViewModel, MediaVideoCompressUploadSignal>,
    FullScreenDialogCallbacks {

    /**
     * Used here only to go back once compression has finished.
     */
    @Inject lateinit var navigator: MediaPickerConfig
    @Inject lateinit var messageDisplayer: AlertDialogNavigator
    /**
     * Shows the not-safe-for-work and limited-account dialogs, and also receives their button
     * results in onDialogResult.
     */
    @Inject lateinit var limitedUploadHandler: ModerationDialogHandler
    @Inject lateinit var moderationHandler: ModerationNavigator

    override val viewModel: MediaVideoCompressUploadViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView { MediaVideoCompressUploadScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attach(this)

        // The key matches the request key passed to navigateToModeration below. Any result from
        // that screen goes to moderationHandler, which sends the continue choice to the view model.
        setFragmentResultListener("media_moderated") { requestKey, bundle ->
            MediaVideoCompressUploadFragmentCallback(this, 1).invoke(requestKey, bundle)
        }
    }


    override fun getDialogTag(): String = "MediaVideoCompressUploadFragment"

    /*
     * Uses full screen with a sliding animation
     */
    override fun getTheme(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    /**
     * Runs when the full-screen dialog is dismissed without finishing; the view model decides what
     * cancelling the upload involves.
     */
    override fun onCancelled() {
        viewModel.onEvent(CancelUpload)
    }


    override suspend fun onSignal(signal: MediaVideoCompressUploadSignal) {
        when (signal) {
            is CompressionFinished -> navigator.navigateBack()
            is ShowModerationAction -> when (val action = signal.action) {
                is DisplayMediumModerationAlert -> moderationHandler.navigateToModeration(action.error, action.source, "media_moderated")
                is DisplayNotSafeForWork -> limitedUploadHandler.showNotSafeForWorkDialog()
                is DisplayLimitedMediaUpload -> limitedUploadHandler.handleAccountLimited("upload image", limitedUploadHandler::showAccountLimitedMediaUpload)
                is DisplayDialog -> messageDisplayer.show(action.params)
            }
        }
    }

    override fun onUpdate(update: MetricsUpdate?) {
        // Null updates are ignored.
        update ?: return
        TODO()
    }

    override fun onDialogResult(tag: String, result: Int, bundle: Bundle?) {
        // Results from moderation dialogs are handled entirely by limitedUploadHandler, so they
        // neither dismiss the pending alert nor reach the view model.
        if (tag in ModerationDialogHandler.undifferentiatedMediaModerations) {
            limitedUploadHandler.onDialogResult(result, tag)
            return
        }

        // Any other tag is taken as an answer to an alert from messageDisplayer. Its pending state
        // is cleared before the choice and its extras reach the view model.
        messageDisplayer.dismissPending()
        viewModel.onEvent(DialogResult(tag, bundle, result))
    }
}
