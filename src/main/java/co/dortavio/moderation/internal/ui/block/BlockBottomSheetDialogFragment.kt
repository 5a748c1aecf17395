/*
 * Shows a two-step block dialog as a bottom sheet and leaves every decision to BlockPresenter,
 * which it injects. Each lifecycle callback is forwarded to the presenter: it is initialised in
 * onCreate, bound to the click streams and attached in onViewCreated, and detached, paused or
 * destroyed as the fragment winds down. Presenter state is stored as a BlockStateModel, so a
 * recreated fragment restores it instead of reading the arguments again. The presenter then drives
 * the view through the SwipeActionsView setters, and showLastStep moves from the first container
 * to the last one, with or without a slide animation.
 */
package co.dortavio.moderation.internal.ui.block

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core.extensions.dismissAllowingStateLoss
import app.core.extensions.requireParcelable
import app.core.moderation.R
import co.dortavio.data.model.Medium
import co.dortavio.moderation.data.block.BlockContext
import co.dortavio.ui.widget.throttleClicks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.android.synthetic.main.fragment_block.block_dialog_close_button as closeButton
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_button as blockButton
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_button as firstStepButton
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_container as firstStepContainer
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_for_friend_avatar as firstStepForFriendAvatar
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_for_friend_text as firstStepForFriendTextTextView
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_for_friend_title as firstStepForFriendTitleTextView
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_for_you_avatar as firstStepForYouAvatar
import kotlinx.android.synthetic.main.fragment_block.block_dialog_first_step_for_you_text as firstStepForYouTextTextView
import kotlinx.android.synthetic.main.fragment_block.block_dialog_last_step_button as doneButton
import kotlinx.android.synthetic.main.fragment_block.block_dialog_last_step_button as lastStepButton
import kotlinx.android.synthetic.main.fragment_block.block_dialog_last_step_container as lastStepContainer
import kotlinx.android.synthetic.main.fragment_block.block_dialog_last_step_text as lastStepTextTextView
import kotlinx.android.synthetic.main.fragment_block.block_dialog_more_information as moreInfoField

class BlockBottomSheetDialogFragment : BottomSheetDialogFragment(), SwipeActionsView {

    @Inject internal lateinit var presenter: BlockPresenter

    override fun getTheme(): Int = R.style.ModerationBottomSheet_Theme
    /**
     * This is unsynchronised lazy, which is fine only for main-thread use. It needs attached
     * resources and is first read when showLastStep animates.
     */
    private val spaceDimen by lazy(NONE) { resources.getDimension(R.dimen.space_32) }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so presenter is ready by the time onCreate
        // checks it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside tap reaches the presenter here, separately from
        // close().
        presenter.onDialogCancelled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedState = savedInstanceState?.getParcelable<BlockStateModel>(STATE_BLOCK_DIALOG)
        val args = arguments
        // The order matters. A presenter that already holds state is left alone, saved state wins
        // over the arguments, and with neither present the dialog dismisses itself as cancelled.
        when {
            presenter.hasState() -> Unit // NO-OP
            savedState != null -> presenter.restoreState(savedState)
            args != null -> presenter.initialize(args.requireParcelable<BlockContext>(EXTRA_CONTEXT))
            else -> close(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_block, container, false)

    override fun onDestroy() {
        // presenter.destroy runs before super, while the fragment is still intact.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // This undoes the attachView from onViewCreated, so the presenter never touches views that
        // no longer exist.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The initial context is dropped from the arguments before saving. After recreation the
        // saved BlockStateModel is the only source, and if it is missing, onCreate falls through
        // to close(false).
        arguments?.remove(EXTRA_CONTEXT)
        super.onSaveInstanceState(outState)
        // The state is written after super, together with the rest of the saved bundle.
        outState.putParcelable(STATE_BLOCK_DIALOG, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindCloseClicks(closeButton.throttleClicks())
        // blockButton and firstStepButton are the same view. Each throttled click is mapped to the
        // current text of the more-information field, so the presenter receives that text with the
        // click.
        presenter.bindBlockClicks(
            blockButton.throttleClicks()
                .map { moreInfoField.textAsString() }
        )
        presenter.bindDoneClicks(doneButton.throttleClicks())
        // All click streams are bound before the view is attached.
        presenter.attachView(this)
    }

    // SWIPE ACTIONS VIEW IMPL

    override fun close(success: Boolean) {
        // The success flag maps to RESULT_OK or RESULT_CANCELED.
        dismissAllowingStateLoss(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    override fun setFirstStepButtonText(text: String) {
        firstStepButton.text = text
    }

    override fun setFirstStepForFriendAvatar(medium: Medium) = firstStepForFriendAvatar.setMedium(medium)

    override fun showLastStep(showOutro: Boolean) {
        // Repeat calls are ignored once the last step is showing, so the animation cannot restart.
        if (lastStepContainer.isVisible) return
        if (!showOutro) {
            firstStepContainer.isGone = true
            lastStepContainer.isVisible = true
        } else {
            // The outgoing container fades and slides left by spaceDimen over 200 ms, and
            // HideViewAction sets it to gone when the animation ends. Its nested scrolling is
            // turned off.
            firstStepContainer.apply {
                isNestedScrollingEnabled = false
                animate()
                    .alpha(0F)
                    .translationX(-getSlideDistance())
                    .setDuration(CONTAINER_ANIMATION_DURATION)
                    .withEndAction(HideViewAction(this))
            }
            // The incoming container starts transparent and one slide distance to the right,
            // becomes visible with nested scrolling on, and animates to full opacity at x offset
            // 0, mirroring the outgoing container.
            lastStepContainer.apply {
                alpha = 0F
                translationX = getSlideDistance()
                isVisible = true
                isNestedScrollingEnabled = true
                animate()
                    .alpha(1F)
                    .translationX(0F)
                    .setDuration(CONTAINER_ANIMATION_DURATION)
            }
        }
    }

    override fun setFirstStepForYouAvatar(medium: Medium) = firstStepForYouAvatar.setMedium(medium)

    override fun setLastStepButtonVisible(isVisible: Boolean) {
        lastStepButton.isVisible = isVisible
    }

    override fun setFirstStepForYouText(text: String) {
        firstStepForYouTextTextView.text = text
    }

    override fun setFirstStepButtonVisible(visible: Boolean) {
        // This toggles the same view that emits block clicks.
        firstStepButton.isVisible = visible
    }

    override fun setLastStepText(text: String) {
        lastStepTextTextView.text = text
    }

    override fun setFirstStepButtonEnabled(enabled: Boolean) {
        firstStepButton.isEnabled = enabled
    }

    override fun setFirstStepForFriendTitle(text: String) {
        firstStepForFriendTitleTextView.text = text
    }

    override fun setFirstStepForFriendText(text: String) {
        firstStepForFriendTextTextView.text = text
    }

    // PRIVATE

    private fun getSlideDistance(): Float {
        // The same distance is used for both the outgoing and incoming slide.
        return spaceDimen
    }

    companion object {
        private const val STATE_BLOCK_DIALOG = "state:block_dialog"
        private const val EXTRA_CONTEXT = "extra:context"
        private const val CONTAINER_ANIMATION_DURATION = 200L
    }
}
