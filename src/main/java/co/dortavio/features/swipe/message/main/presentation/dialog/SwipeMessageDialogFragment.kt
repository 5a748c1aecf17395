/*
 * Shows the swipe message Compose content in a full-screen dialog and sets up two injected
 * providers from the navigation argument. onCreate reads the required SwipeMessageArgument from
 * the fragment arguments and fills the reaction provider and the blast provider before any view is
 * created. Once the view exists, the fragment observes its view model's metrics stream, and a
 * SwipeMessageOption signal returns to the previous screen with a result. Fragment results go to
 * the blast provider, and a close request becomes an OnCloseClick event on the view model.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog

import analytics.DefaultTracking
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.features.blast.common.presentation.presentation.BlastArgument
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModelProvider
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelProviderImpl
import co.dortavio.yellowapp.R
import extensions.createComposeView
import javax.inject.Inject
import navigation.NavigationViewContract
import reactions.ReactArgument
import results.FragmentResultReceiver
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import screen.MetricsViewModel
import app.theme6.StatusBarStyle
import swipenavigation.SwipeMessageArgument
import util.exhaustive

class SwipeMessageDialogFragment :
    Hilt_SwipeMessageDialogFragment(),
    MetricsFragmentObserver, FragmentResultReceiver {

    private val viewModel: SwipeMessageDialogViewModel by viewModels()

    @Inject lateinit var blastViewModelProvider: BlastViewModelProvider

    @Inject lateinit var reactViewModelProvider: ValleRioReactViewModelProviderImpl

    @Inject lateinit var navigator: NavigationViewContract

    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent_Sliding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws IllegalArgumentException when there are no arguments or the key
        // holds no SwipeMessageArgument, so the dialog cannot start without one.
        val navigationArgument = requireNotNull(
            arguments?.let {
                // BundleCompat.getParcelable with the class object reads the value in a
                // type-checked way on every API level and gives null when the key is missing.
                androidx.core.os.BundleCompat.getParcelable(it, "extra:navigation_argument", SwipeMessageArgument::class.java) as SwipeMessageArgument?
            }
        )

        reactViewModelProvider.apply {
            // The recipient and reaction fields come from the navigation argument, and the
            // remaining positional values are the same for every dialog.
            argument = ReactArgument(
                navigationArgument.recipientId,
                navigationArgument.reactionTarget,
                navigationArgument.reactionSource,
                navigationArgument.reactionContext,
                navigationArgument.reactionOrigin,
                1,
                false,
                null,
                DefaultTracking
            )
            // The reaction callback does nothing, so a reaction leads to no follow-up in this
            // fragment.
            onReaction = { /* no-op */
            }
        }

        // The blast argument uses the same recipient as the reaction argument, and only its origin
        // comes from the navigation argument.
        blastViewModelProvider.blastArgument = BlastArgument(
            navigationArgument.recipientId,
            navigationArgument.blastOrigin,
            null,
            null,
            0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        SwipeMessageDialogContent(viewModel)
    }

    override val statusBarStyle: StatusBarStyle
        get() = StatusBarStyle.DARK
    override val navigationBarStyle: StatusBarStyle
        get() = StatusBarStyle.DARK

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observation starts here rather than in onCreate, so signals are handled only while a
        // view exists.
        observeScreen(this)
    }

    override fun provideViewModel(): MetricsViewModel = viewModel

    /**
     * Only a null update is handled here, and any non-null update goes to exhaustive().
     */
    override fun onUpdate(update: MetricsUpdate?): Any = when (update) {
        null -> Unit
        else -> exhaustive()
    }

    override suspend fun onSignal(signal: MetricsSignal): Any {
        // A SwipeMessageOption signal ends the dialog through the navigator's returnWithResult.
        if ((signal as SwipeMessageOption?) != null) {
            navigator.returnWithResult()
            return Unit
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Every fragment result delivered to this dialog is passed on unchanged to the blast provider.
     */
    override fun onFragmentResult(requestKey: String, resultCode: Int, bundle: Bundle) =
        blastViewModelProvider.onFragmentResult(requestKey, resultCode, bundle)

    /**
     * The close request does not dismiss the dialog directly but is sent to the view model as an
     * event.
     */
    override fun onCloseRequested() =
        viewModel.onEvent(SwipeMessageDialogEvent.OnCloseClick)

    override val screenName: String get() = "SwipeMessageDialogFragment"
}
