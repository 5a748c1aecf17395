/*
 * Runs the free-blast screen by turning user actions into view-model inputs and each output state
 * into a call on the router, tracker or live-feed repository. Dismissal sends DismissClicked.
 * onResult wraps its three arguments in FragmentResult, while cancellations are dropped.
 * handleState is the one place where outputs leave the screen.
 */
package co.dortavio.features.blast.main.presentation.free

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import blast.BlastType
import blastfree.BlastFreeOutput
import blastfree.DismissClicked
import blastfree.FragmentResult
import blastfree.OpenLearnMore
import blastfree.ShowBlastError
import blastfree.ShowFeedDialog
import blastfree.StartFreeBlast
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import livefeed.LiveFeedRepository
import mvi.Input
import mvi.MviFragment
import mvi.State
import results.ResultListener
import router.BlastRouter
import app.tracking.EventDispatcher

class BlastFreeFragment : Hilt_BlastFreeFragment(), MviFragment, ResultListener {

    @Inject lateinit var eventTracker: EventDispatcher
    @Inject lateinit var liveFeedRepository: LiveFeedRepository
    @Inject lateinit var blastRouter: BlastRouter

    private val blastFreeViewModel: BlastFreeViewModel by viewModels()

    override fun themeResId() = 2132149157

    override fun onDismiss() {
        blastFreeViewModel.sendInput(DismissClicked)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this) {
        BlastFreeScreen()
    }

    override fun screenName() = "BlastFreeFragment"

    override fun getViewModel() = blastFreeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // Every state is cast to BlastFreeOutput, so any other type throws ClassCastException.
        when (val output = state as BlastFreeOutput) {
            is StartFreeBlast -> {
                // The router is asked to start the FREE_BLAST type before the tracker's close call
                // runs.
                blastRouter.startBlast(BlastType.FREE_BLAST)
                eventTracker.close()
            }
            is ShowBlastError -> {
                // Here the order is reversed: close runs first, and only then is the error content
                // shown.
                eventTracker.close()
                eventTracker.showBlastError(output.content)
            }
            is ShowFeedDialog -> liveFeedRepository.show(output.request)
            is OpenLearnMore -> {
                // This output only dismisses whatever the repository holds under the learn_more
                // tag; it shows no new request.
                liveFeedRepository.dismiss("dialog_tag:learn_more")
            }
        }
    }

    /**
     * The key, code and bundle are passed on unchanged, nulls included, so the view model decides
     * what they mean.
     */
    override fun onResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        blastFreeViewModel.sendInput(FragmentResult(requestKey, resultCode, result))
    }

    /**
     * Cancellations send nothing to the view model.
     */
    override fun onCancel(key: String?, result: Bundle?) {}

    /**
     * Null is ignored, and any non-null input throws.
     */
    override suspend fun onEffect(input: Input?) {
        // This screen emits no effects
        if (input != null) throw ClassCastException()
    }
}
