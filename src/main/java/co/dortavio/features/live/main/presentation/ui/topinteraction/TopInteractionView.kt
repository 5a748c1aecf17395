/*
 * Shows the top interaction screen as a Compose view in dark theme and opens the boost state
 * dialog when its view model asks for it. Construction injects a router and a boost dialog launch
 * helper from the Hilt view-with-fragment component, and creates a
 * ConnectivityBannerViewModelProvider directly. The view model comes lazily from the view-tree
 * ViewModelStoreOwner, and effect collection starts in onAttachedToWindow unless in edit mode. Any
 * non-null side effect throws; a ShowBoostState navigation event launches the dialog.
 */
package co.dortavio.features.live.main.presentation.ui.topinteraction

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import arch.BaseComposeView
import arch.EffectHandler
import arch.Navigation
import arch.SideEffect
import boost.BoostStateDialogLaunchHelper
import co.dortavio.features.connectivity.main.ConnectivityBannerViewModelProvider
import co.dortavio.yellowapp.ViewWithFragmentCImpl
import core.collectEffects
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import navigation.AppComponents
import theme.ThemeMode
import topinteraction.TopInteractionViewGeneratedInjector
import topinteractionnavigation.ShowBoostState
import ui.ThemedContent

class TopInteractionView(context: Context, attrs: AttributeSet) : BaseComposeView(context, attrs, 0), EffectHandler, GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    lateinit var router: AppComponents
    lateinit var boostStateDialogLaunchHelper: BoostStateDialogLaunchHelper
    lateinit var connectivityBannerViewModelProvider: ConnectivityBannerViewModelProvider

    init {
        // Field injection from the view-with-fragment component, done once.
        if (!injected) {
            injected = true
            // The component must be the view-with-fragment type; otherwise construction throws
            // ClassCastException.
            val component = generatedComponent() as TopInteractionViewGeneratedInjector as ViewWithFragmentCImpl
            router = component.activityCImpl.routerProvider.get() as AppComponents
            boostStateDialogLaunchHelper = component.boostStateDialogLaunchHelper()
            connectivityBannerViewModelProvider = ConnectivityBannerViewModelProvider()
        }
    }

    /**
     * Resolved on first use; this throws if the view has no view-tree ViewModelStoreOwner yet.
     */
    override val viewModel: TopInteractionViewModel by lazy {
        ViewModelProvider(requireNotNull(findViewTreeViewModelStoreOwner()))[TopInteractionViewModel::class.java]
    }

    // This view handles no side effects.
    override suspend fun onSideEffect(sideEffect: SideEffect?) {
        if (sideEffect != null) {
            throw ClassCastException()
        }
    }

    override suspend fun onNavigation(navigation: Navigation?) {
        // Any other non-null navigation fails this cast with ClassCastException, while null is
        // simply ignored, so the inner type check always passes once reached.
        val event = navigation as ShowBoostState?
        if (event != null) {
            if (event !is ShowBoostState) {
                throw NoWhenBranchMatchedException()
            }
            // The dialog is always launched with the fixed argument "live".
            boostStateDialogLaunchHelper.launch("live")
        }
    }

    @Composable
    override fun Content() {
        ThemedContent(this, ThemeMode.Dark) {
            TopInteractionScreen(viewModel = viewModel)
        }
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            // true requests the component with fragment bindings, which the ViewWithFragmentCImpl
            // cast in init and the launch helper injection depend on.
            componentManager = ViewComponentManager(this, true)
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        collectEffects(this, this)
    }
}
