/*
 * Hosts a Compose screen in a fragment and turns the screen's view model effects into navigation.
 * The screen lambda, onScreenStarted and getViewModel all read the same lazily created view model.
 * Once the view exists, the fragment is passed to FragmentBinder.bind as both fragment and
 * listener. Screen starts are forwarded as ScreenStartedEvent. Effects lead either back or to the
 * confirm-media landing destination, and state updates are not applied here.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.verificationlanding.minor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.Analytics
import navigation.NavigationController
import navigation.navigateTo
import router.ChatNavigator
import screen.ChatEffect
import screen.ChatEventListener
import screen.ChatState
import screen.ComposeViews
import screen.FragmentBinder
import screen.ViewModelContract
import verificationlandingminor.IdCheckVerificationLandingMinorEffect
import co.dortavio.idcheck.main.presentation.ui.verificationlanding.minor.IdCheckVerificationLandingMinorViewModel
import verificationlandingminor.NavigateBack
import verificationlandingminor.OpenConfirmMediaLanding
import verificationlandingminor.ScreenStartedEvent

@AndroidEntryPoint
public class IdCheckVerificationLandingMinorFragment : Hilt_IdCheckVerificationLandingMinorFragment(), ChatEventListener {

    @Inject
    public lateinit var navigator: Analytics

    @Inject
    public lateinit var flowRouter: ChatNavigator

    /**
     * viewModels() scopes the instance to this fragment and creates it on first access of value,
     * so every caller here gets the same view model.
     */
    val viewModelLazy: Lazy<IdCheckVerificationLandingMinorViewModel> = viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViews.createComposeView(
            this,
            null,
            { IdCheckVerificationLandingMinorScreen(viewModelLazy.value) },
            3
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens after super.onViewCreated, once the view built by onCreateView exists.
        FragmentBinder.bind(this, this)
    }

    override fun onScreenStarted() {
        viewModelLazy.value.onEvent(ScreenStartedEvent)
    }

    public override fun getScreenName(): String = "IdCheckVerificationLandingMinorFragment"

    public override fun getViewModel(): ViewModelContract = viewModelLazy.value

    /**
     * The fragment renders nothing from state; the Compose screen receives the view model directly
     * in onCreateView.
     */
    public override fun bindState(chatState: ChatState) {}

    public override suspend fun handleEffect(chatEffect: ChatEffect) {
        // Effects are expected to be of the landing-minor type, and any subtype other than
        // NavigateBack and OpenConfirmMediaLanding falls through to Unit.
        when (chatEffect as IdCheckVerificationLandingMinorEffect) {
            is NavigateBack -> (navigator as NavigationController).navigateBack()
            is OpenConfirmMediaLanding -> flowRouter.navController.navigateTo(
                R.id.navigation_fragment_id_check_confirm_media_landing,
                R.id.navigation_action_open_id_check_confirm_media_landing
            )
            else -> Unit
        }
    }
}
