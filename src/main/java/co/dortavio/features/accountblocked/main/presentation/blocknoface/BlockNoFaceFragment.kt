/*
 * Runs the blocked-account sheet for a missing face, rendering BlockNoFaceContent in a dialog that
 * outside touches cannot cancel. The view model is told about each resume and each close request.
 * It answers with inputs and effects: inputs carry a destination passed to actionHandler, while
 * effects launch the face check picker, open an appeal, show an error or open a face check. Dialog
 * button results go straight to the injected MediaPicker, not to the view model.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface

import CG.MediaPickerBinder
import CG.MediaViewRenderer
import Im.MediaPicker
import V7.SheetDialog
import Zb.BlockNoFaceContent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cc.BlockNoFaceAction
import cc.BlockNoFaceCloseAction
import cc.BlockNoFaceEffect
import cc.BlockNoFaceFaceCheckFailed
import cc.BlockNoFaceOpenAppeal
import cc.BlockNoFaceResumedAction
import cc.BlockNoFaceShowError
import cc.BlockNoFaceVerifyAction
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.g5_2
import ea.EventTracker
import mvi.State
import mvi.Input
import mvi.MviFragment
import hx.ActionHandler
import javax.inject.Inject
import dialogresult.DialogResultListener

class BlockNoFaceFragment : Hilt_BlockNoFaceFragment(), MviFragment, DialogResultListener {

    private val viewModel: BlockNoFaceViewModel by viewModels()

    @Inject
    lateinit var faceCheckHandler: MediaPicker

    @Inject
    lateinit var actionHandler: ActionHandler

    @Inject
    lateinit var presenter: EventTracker

    override fun getThemeResId(): Int = R.style.BlockNoFaceTheme

    override val screenName = "BlockNoFace"

    override fun getViewModel(): BlockNoFaceViewModel = viewModel

    override fun onDialogCreated(dialog: SheetDialog) {
        super.onDialogCreated(dialog)
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this) {
        BlockNoFaceContent()
    }

    override fun onResume() {
        super.onResume()
        // Dispatched on every resume, not just the first, so the view model hears each return to
        // the foreground.
        getViewModel().dispatch(BlockNoFaceResumedAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // Of the two callbacks given to the binder, the first routes through onCloseRequested to
        // the view model and the second dismisses the sheet directly.
        MediaPickerBinder.bind(
            this,
            { onCloseRequested() },
            { dismiss() }
        )
    }

    override fun onDialogButtonClicked(requestKey: String?, result: Int, data: Bundle?) {
        // The result code goes first, then the request key; the data bundle is dropped.
        faceCheckHandler.handleDialogResult(result, requestKey)
    }

    /**
     * Dismissals of dialogs are not passed on to the picker or the view model.
     */
    override fun onDialogDismissed(requestKey: String?, data: Bundle?) {
    }

    override suspend fun handleInput(input: Input?) {
        // A null input throws NoWhenBranchMatchedException and an input of another type throws
        // ClassCastException; only a BlockNoFaceAction reaches actionHandler.
        val action = input as BlockNoFaceAction? ?: throw NoWhenBranchMatchedException()
        g5_2.k(actionHandler, action.destination)
    }

    override suspend fun handleState(effect: State) {
        // Effect subtypes not listed fall to the else branch and throw
        // NoWhenBranchMatchedException.
        when (val event = effect as BlockNoFaceEffect) {
            is BlockNoFaceVerifyAction -> faceCheckHandler.launch()
            is BlockNoFaceOpenAppeal -> MediaViewRenderer.openAppeal(presenter, event.route)
            is BlockNoFaceShowError -> presenter.showError("BlockNoFace", event.error)
            is BlockNoFaceFaceCheckFailed -> presenter.openFaceCheck(event.faceCheck)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCloseRequested() = getViewModel().dispatch(BlockNoFaceCloseAction)
}
