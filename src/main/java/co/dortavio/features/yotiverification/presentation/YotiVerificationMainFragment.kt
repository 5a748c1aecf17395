/*
 * Fragment that drives an identity verification screen built on an MVI view model. onLoad
 * dispatches LoadInput. The view model answers with states and side effects. States become calls
 * on the verification flow each state carries, a close, or a camera error dialog. Side effects
 * become a log entry or a picture request through the media uploader. Results of screens opened
 * during the flow return through onFragmentResult and onFragmentResultDismissed. These notify the
 * uploader first and then dispatch an input so the view model can continue.
 */
package co.dortavio.features.yotiverification.presentation

import actionlambdas.ActionLambda
import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import co.dortavio.features.yotiverification.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composables.ComposeContent
import dialogoptions.DialogOptions
import dialogs.DialogHost
import fragmentlambdas.ContentLambda
import javax.inject.Inject
import lazylambdas.LazyOwnerLambda
import livefeed.LiveFeedRepository
import media.MediaUploader
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import producerlambdas.ProducerLambda
import results.ResultListener
import store.PixelsEarningAccountStore
import theme.AppTheme
import yotistates.CameraErrorState
import yotistates.CloseState
import yotistates.FinishVerificationState
import yotistates.FragmentResultInput
import yotistates.LoadInput
import yotistates.OpenVerificationState
import yotistates.PictureValidationError
import yotistates.RequestPictureSideEffect
import yotistates.ResultDismissedInput
import yotistates.ShowVerificationState
import yotistates.SubmitVerificationState
import yotistates.YotiVerificationSideEffect
import yotistates.YotiVerificationState

internal class YotiVerificationMainFragment : Hilt_YotiVerificationMainFragment(), ResultListener, MviFragment {

    /**
     * The store, factory and extras producers share one owner lazy, so they resolve the same
     * ViewModelStoreOwner.
     */
    override val viewModel: YotiVerificationMainViewModel by run {
        val ownerProducer = ProducerLambda(27, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, ProducerLambda(28, ownerProducer))
        ViewModelLazy(
            YotiVerificationMainViewModel::class,
            LazyOwnerLambda(owner, 13),
            YotiVerificationMainViewModelFactoryProducer(this, owner),
            LazyOwnerLambda(owner, 14)
        )
    }

    @Inject internal lateinit var navigator: EventTracker
    /**
     * Holds a LiveFeedRepository, which is handed to the flow on submit and to every
     * FragmentResultInput.
     */
    @Inject internal lateinit var viewModelFactory: LiveFeedRepository
    /**
     * Its routerLazy value is the router for opening, showing and finishing the flow, for the
     * camera error dialog and for fragment results. The lazy resolves on first use.
     */
    @Inject internal lateinit var picker: PixelsEarningAccountStore
    @Inject internal lateinit var logger: ErrorLogger
    @Inject internal lateinit var dialogHost: DialogHost
    @Inject internal lateinit var sheetHandler: MediaUploader

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, AppTheme.Light, null, ComposeContent(ContentLambda(25, this), true, -987801222), 5)

    override suspend fun handleInput(sideEffect: Input) {
        // Any side effect that is not a YotiVerificationSideEffect throws ClassCastException here,
        // before a branch runs.
        when (val effect = sideEffect as YotiVerificationSideEffect) {
            is PictureValidationError -> logger.log(effect.error, "Error while validating picture", null)
            is RequestPictureSideEffect -> sheetHandler.request(callback = ActionLambda(29, this))
        }
    }

    override suspend fun handleState(state: State) {
        // States outside YotiVerificationState fail this cast with ClassCastException.
        when (val event = state as YotiVerificationState) {
            is CloseState -> navigator.close()
            is OpenVerificationState -> event.flow.open(dialogHost, picker.routerLazy.value, event.argument)
            is SubmitVerificationState -> event.flow.submit(viewModelFactory, event.argument)
            is ShowVerificationState -> event.flow.show(picker.routerLazy.value)
            is FinishVerificationState -> event.flow.finish(picker.routerLazy.value)
            is CameraErrorState -> picker.routerLazy.value.showDialog(
                R.string.settings_verification_intro_error_camera_title,
                R.string.settings_verification_intro_error_camera_body,
                options = DialogOptions(false, false, 2131427926, true, false, -1, -1, -1, -1)
            )
        }
    }

    override fun onLoad() {
        viewModel.dispatch(LoadInput)
    }

    override fun onFragmentResult(requestKey: String, resultCode: Int, data: Bundle) {
        // The uploader gets the result before the view model receives FragmentResultInput, so the
        // uploader's handling always comes first.
        sheetHandler.onFragmentResult(requestKey, resultCode, data)
        // The repository and router travel inside the input, so the view model can continue the
        // flow with them when it handles the result.
        viewModel.dispatch(FragmentResultInput(requestKey, data, resultCode, viewModelFactory, picker.routerLazy.value))
    }

    override fun onFragmentResultDismissed(requestKey: String, data: Bundle) {
        // Same order as for results: the uploader is told first, then the view model gets
        // ResultDismissedInput.
        sheetHandler.onFragmentResultDismissed(requestKey, data)
        viewModel.dispatch(ResultDismissedInput)
    }

    override fun screenName() = "YotiVerificationMainFragment"
}
