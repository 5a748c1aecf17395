/*
 * Hosts the full-screen photo crop and upload dialog, renders composable content bound to its view
 * model, and acts on the signals that view model emits. Dialog results and dismiss requests come
 * in and are routed either to the moderation dialog handler or to the view model as events.
 * Signals go out through onSignal, which either publishes a navigation result and closes the
 * screen, or opens a generic, account-limit, not-safe-for-work or moderation dialog.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.AlertDialogNavigator
import dialogresult.FullScreenDialogCallbacks
import display.DisplayAccountLimitedUpload
import display.DisplayDialog
import display.DisplayMediumModerationAlert
import display.DisplayNotSafeForWork
import fragmentutils.createAccountView
import fragmentutils.setResultListener
import guards.UpdateGuard
import javax.inject.Inject
import app.moderation3.ModerationDialogHandler
import app.moderation3.ModerationNavigator
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import androidx.fragment.app.setFragmentResult

@AndroidEntryPoint
class MediaPhotoCropUploadFragment : Hilt_MediaPhotoCropUploadFragment(), MetricsFragmentObserver,
    FullScreenDialogCallbacks {

    /**
     * Shows dialogs built from params; any dialog result outside the moderation tags first
     * dismisses its pending dialog here.
     */
    @Inject
    lateinit var photoCropListener: AlertDialogNavigator
    @Inject
    lateinit var uploadPresenter: ModerationDialogHandler
    @Inject
    lateinit var moderationHandler: ModerationNavigator

    override val viewModel: MediaPhotoCropUploadViewModel by viewModels()

    override fun themeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The content composes against the same fragment-scoped view model that receives the
        // events below.
        return createAccountView {
            MediaPhotoCropUploadContent(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeFragment(this)
        // The "media_moderated" key matches the one passed to navigateToModeration below;
        // moderation results go through moderationHandler, which sends a continue to the view model.
        setResultListener("media_moderated") { requestKey, result ->
            PhotoCropUploadDispatcher(this, 0).invoke(requestKey, result)
        }
    }

    override fun onUpdate(update: MetricsUpdate?) {
        // A null update is ignored; any non-null update is passed to UpdateGuard.fail().
        if (update == null) return
        UpdateGuard.fail()
    }

    override fun onDialogResult(tag: String, which: Int, extras: Bundle?) {
        // Tags in the moderation set belong to dialogs opened through uploadPresenter, so their
        // button index goes back there; any other tag is wrapped as a ResultItem for the view
        // model.
        if (ModerationDialogHandler.DIALOG_TAGS.contains(tag)) {
            uploadPresenter.onDialogResult(which, tag)
        } else {
            photoCropListener.dismissPending()
            viewModel.onEvent(ResultItem(tag, which, extras))
        }
    }

    override fun onDismissRequested() {
        // The dialog does not close itself here; the request becomes an AccountContinuation event,
        // so the view model decides the next step.
        viewModel.onEvent(AccountContinuation)
    }

    override fun dialogTag() = "MediaPhotoCropUploadFragment"

    override suspend fun onSignal(signal: MetricsSignal) {
        // Every signal must be a PhotoCropUploadAction; any other type makes this cast throw
        // ClassCastException.
        when (val action = signal as PhotoCropUploadAction) {
            is NavigateBack -> {
                val screenResult = action.result
                // The bundle is published under REQUEST_CODE_PHOTO_CROP only when a result exists,
                // so a null result sends nothing to the result listener.
                if (screenResult != null) {
                    this.setFragmentResult("REQUEST_CODE_PHOTO_CROP", androidx.core.os.bundleOf("extra:navigation_result" to screenResult))
                }
                // The result code follows the same check: RESULT_OK with a result and
                // RESULT_CANCELED without one.
                dc_2.d(this, if (screenResult != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            }
            is MediaShowDialogAction -> photoCropListener.show(action.params)
            is MediaShowModerationAction -> {
                // The account-limit case fetches the remaining time before its dialog is shown;
                // medium moderation reuses the media_moderated key that onViewCreated listens on.
                when (val moderationAction = action.action) {
                    is DisplayAccountLimitedUpload -> uploadPresenter.fetchRemainingTime("upload image", uploadPresenter::showAccountLimitedMediaUpload)
                    is DisplayDialog -> photoCropListener.show(moderationAction.params)
                    is DisplayMediumModerationAlert -> moderationHandler.navigateToModeration(moderationAction.error, moderationAction.source, "media_moderated")
                    is DisplayNotSafeForWork -> uploadPresenter.showNotSafeForWorkDialog()
                }
            }
        }
    }
}
