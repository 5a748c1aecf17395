/*
 * Hosts the soft age-verification landing screen in a dark theme, with dark status and navigation
 * bars to match. SoftIdLandingViewModel emits states that close the screen, open the root
 * destination, or show a consent dialog through ConsentDialogHelper. The fragment is also the
 * DialogResultListener for that dialog and forwards every result and cancellation back to the same
 * helper, so the component that shows the dialog also receives its outcome. LandingConsentError
 * inputs are logged with a fixed message.
 */
package co.dortavio.features.softid.presentation.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import designsystem.ThemeVariant
import destination.RootDestination
import dialogresult.DialogResultListener
import fragmentresult.ConsentDialogHelper
import javax.inject.Inject
import logging.ErrorLogger
import mvi.BaseViewModel
import mvi.MviFragment
import navigation.Navigator
import softidlanding.LandingClose
import softidlanding.LandingConsentError
import softidlanding.LandingOpenRoot
import softidlanding.LandingShowConsent
import softidlanding.SoftIdLandingState
import theme.ThemeMode

class SoftIdLandingFragment :
    Hilt_SoftIdLandingFragment(),
    DialogResultListener,
    MviFragment<SoftIdLandingState, LandingConsentError> {

    /* ktlint-disable max-line-length */
    private val viewModel: SoftIdLandingViewModel by viewModels()
    /* ktlint-enable max-line-length */

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var errorHandler: ErrorLogger
    /**
     * Shows the consent dialog and receives its results; both paths need the same instance.
     */
    @Inject lateinit var fragmentResults: ConsentDialogHelper

    override fun getViewModel(): BaseViewModel<SoftIdLandingState, LandingConsentError> = viewModel

    override fun screenName(): String = "SoftIdLandingFragment"

    override fun statusBarTheme(): ThemeMode = ThemeMode.Dark

    override fun navigationBarTheme(): ThemeMode = ThemeMode.Dark

    /**
     * super.onAttach runs before onAttached, so the hook sees an attached fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    /**
     * ThemeVariant.Dark keeps the content consistent with the dark bar themes above.
     */
    override fun createContent(inflater: LayoutInflater, container: ViewGroup): View = X4_2.c(this, ThemeVariant.Dark) {
        SoftIdLandingScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * The consent dialog gets a lambda rather than the manager itself, so childFragmentManager is
     * read only when the helper calls it. RootDestination is opened with false.
     */
    override suspend fun handleState(state: SoftIdLandingState) {
        when (state) {
            /* ktlint-disable max-line-length */
            is LandingClose -> navigator.navigateBack()
            is LandingOpenRoot -> navigator.navigate(RootDestination(false))
            is LandingShowConsent -> fragmentResults.show({ childFragmentManager })
            /* ktlint-enable max-line-length */
        }
    }

    /**
     * A fixed description is logged instead of input.message, together with the error's throwable
     * and a null third argument.
     */
    override suspend fun handleInput(input: LandingConsentError) {
        when (input) {
            is LandingConsentError -> errorHandler.log(
                input.throwable,
                "Error occurred during age soft verification consent validation",
                null,
            )
        }
    }

    /**
     * Results are forwarded unchanged, including a null bundle.
     */
    override fun onDialogResult(requestKey: String, resultCode: Int, bundle: Bundle?) {
        fragmentResults.onDialogResult(requestKey, resultCode, bundle)
    }

    /**
     * Cancellations are forwarded too, so the helper learns of every way the dialog can end.
     */
    override fun onDialogCancelled(requestKey: String, bundle: Bundle?) {
        fragmentResults.onDialogCancelled(requestKey, bundle)
    }

    override fun onDismissed() {}
}
