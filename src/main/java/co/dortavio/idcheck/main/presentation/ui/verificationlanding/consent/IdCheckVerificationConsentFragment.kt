/*
 * Hosts the consent screen shown before ID verification as a Compose MVI fragment that also relays
 * fragment results. The view model's events lead to one of three outcomes: a tracking call, a
 * chooser shown through the media uploader with a callback that holds the triggering event, or
 * navigation when uploads fail. Both result callbacks pass everything to the media uploader, so
 * whatever it showed gets its results back. From onAttach on, back presses dispatch LeaveFlow.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.consent

import Hx.LayoutHolder
import R0.ConsentActionLambda
import RD.MediaContentLambda
import Rx.IdCheckVerificationConsentViewEvent
import Rx.LeaveFlow
import Rx.MediaFileUploaded
import Rx.TrackConsentPage
import Rx.UploadsFailed
import Zo.FragmentResultListener
import Zo.MediaUploader
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import ea.EventTracker
import ea.EventTracking
import ea.EventTrackingHelper
import mvi.BaseViewModel
import mvi.MviFragment
import mvi.Input
import mvi.State
import javax.inject.Inject
import w1.ComposeContent
import xD.FragmentResultsListener

@AndroidEntryPoint
internal class IdCheckVerificationConsentFragment :
    Hilt_IdCheckVerificationConsentFragment(),
    FragmentResultsListener,
    MviFragment {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var layoutHolder: LayoutHolder

    @Inject
    lateinit var mediaUploader: MediaUploader

    private val viewModel: IdCheckVerificationConsentViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentTrackingScreenName(): String = "IdCheckVerificationConsentFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here sends every back press during attachment to onBackPressed.
        attachBackHandler()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = MediaContentLambda(3, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, 254187223), 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(request: State) {
    }

    /**
     * Executes [event] side-effects.
     */
    override suspend fun handleInput(event: Input) {
        // Binding the cast event lets the MediaFileUploaded branch hand the event, with its two
        // paywall values, to the callback lambda.
        when (val consentEvent = event as IdCheckVerificationConsentViewEvent) {
            is TrackConsentPage -> (eventTracker as EventTracking).track()
            is MediaFileUploaded -> FragmentResultListener.show(
                mediaUploader,
                ConsentActionLambda(3, this, consentEvent),
                null,
                null,
                14
            )
            is UploadsFailed -> EventTrackingHelper.navigate(
                layoutHolder.navigator,
                2131428258,
                2131428072,
                null,
                null,
                null,
                false,
                124
            )
        }
    }

    /**
     * Back button handler.
     */
    override fun onBackPressed() {
        // In the consent view model, LeaveFlow stores a declined consent and then sends
        // TrackConsentPage, which handleInput turns into a tracking call; no navigation follows.
        viewModel.dispatch(LeaveFlow)
    }

    /**
     * Forwards fragment results to the media uploader.
     */
    override fun onFragmentResult(requestKey: String?, resultCode: Int, data: Bundle?) {
        // Key, code and data pass through unchanged, null key included.
        mediaUploader.onFragmentResult(requestKey, resultCode, data)
    }

    /**
     * Forwards fragment result data to the media uploader.
     */
    override fun onFragmentResultData(requestKey: String?, data: Bundle?) {
        // Data-only results take the same route as coded ones, so the uploader sees both kinds of
        // delivery.
        mediaUploader.onFragmentResultData(requestKey, data)
    }
}
