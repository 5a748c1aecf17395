/*
 * Hosts the react screen as a full-screen transparent dialog fragment. On creation it reads the
 * navigation argument from its arguments bundle, maps its source to a reaction origin and hands
 * the assembled params to the injected view-model provider, which the Compose screen then uses.
 * Dismiss requests are forwarded to the provider's view model as a share-menu action.
 */
package co.dortavio.vallerio.main.presentation.ui.react

import app.coroutine2.UntrackedItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.composeView
import javax.inject.Inject
import media.reactions.ValleRioReactNavigationArgument
import reactions.MediaReactionOrigin
import reactions.ValleRioReactParams
import screen.metrics.ScreenMetricsViewModel
import media.reactions.ShareMenuAction

@AndroidEntryPoint
class ValleRioReactFragment : Hilt_ValleRioReactFragment() {

    @Inject
    lateinit var viewModelProvider: ValleRioReactViewModelProviderImpl

    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent

    override fun getLogTag() = "ValleRioReactFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException when the arguments are missing or hold no
        // parcelable under the navigation key, so the fragment must be started with that argument.
        val navArgument = requireNotNull(
            arguments?.let {
                androidx.core.os.BundleCompat.getParcelable(it, "extra:navigation_argument", ValleRioReactNavigationArgument::class.java)
            }
        )
        // Both enums declare their constants in the same order.
        val origin = when (navArgument.source.ordinal) {
            // Ordinal 0 maps to the first origin and 1 to the second; any other ordinal throws
            // NoWhenBranchMatchedException, so a new source constant needs its own branch.
            0 -> MediaReactionOrigin.entries[0]
            1 -> MediaReactionOrigin.entries[1]
            else -> throw NoWhenBranchMatchedException()
        }
        // Set here, before onCreateView, so createState can pass these params to the view-model
        // factory.
        viewModelProvider.reactionsState = ValleRioReactParams(
            navArgument.userId,
            navArgument.mediaId,
            navArgument.profileName,
            navArgument.profilePicture,
            navArgument.gender,
            origin,
            navArgument.isFriend,
            navArgument.initialAction,
            UntrackedItem,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            ValleRioReactScreen(viewModelProvider)
        }

    /**
     * While the provider's view model is still null, the dismiss request is dropped.
     */
    override fun onDismissRequested() {
        (viewModelProvider.viewModel as ScreenMetricsViewModel?)?.onEvent(ShareMenuAction)
    }
}
