/*
 * Full-screen dialog fragment that hosts the Discord link Compose screen. Navigation events from
 * the view model arrive in onNavigation and are turned into share or unlink router calls. Dialog
 * results and back presses are not handled here; they are sent back to the view model as events.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import compose.createComposeView
import confirmation.ConfirmationViewRouter
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import javax.inject.Inject
import screen.ScreenFragment
import share.ShareViewNavigator

@AndroidEntryPoint
internal class ThirdPartyManagementDiscordFragment : Hilt_ThirdPartyManagementDiscordFragment(),
    ScreenFragment<ThirdPartyManagementDiscordViewModel, Nothing, TelleTixState>, DialogResultListener {

    @Inject
    lateinit var unlinkRouter: ConfirmationViewRouter
    @Inject
    lateinit var shareRouter: ShareViewNavigator

    override val screenName: String
        get() = "DiscordLinkScreen"
    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * while the fragment lives.
     */
    override val viewModel: ThirdPartyManagementDiscordViewModel by viewModels()

    override fun getTheme(): Int {
        return R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_HorizontalSliding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            ThirdPartyManagementDiscordScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding happens here, after onCreateView has returned the Compose view.
        bind(this)
    }

    override suspend fun onNavigation(event: TelleTixState) {
        when (event) {
            is TelleTixState.ShareEvent -> {
                val socialType = event.socialType
                // The result is set before the share view opens, so it is already stored under the
                // request key. A share event without a social type still opens the share view, but
                // without a result.
                if (socialType != null) {
                    setFragmentResult(
                        "request:third_party_share",
                        bundleOf("third_party_share:third_party" to socialType)
                    )
                }
                shareRouter.show()
            }
            is TelleTixState.UnlinkDialogEvent -> unlinkRouter.show(event.username)
            is TelleTixState.UnlinkConfirmEvent ->
                unlinkRouter.dismiss("unlink_discord_confirmation")
            is TelleTixState.DismissShareEvent -> shareRouter.dismiss(event.targetMedia)
        }
    }

    /**
     * The screen has no render state of its own, so this does nothing; the Compose screen reads
     * the view model directly.
     */
    override fun render(state: Nothing?) = Unit

    override fun onDialogResult(tag: String?, which: Int, extras: Bundle?) {
        // The extras bundle is dropped; only the tag and the button index reach the view model.
        viewModel.onEvent(DialogResult(tag, which))
    }

    override fun onBackPressed() {
        // Back presses go to the view model as an event instead of closing the fragment here.
        viewModel.onEvent(OnBackPress)
    }
}
