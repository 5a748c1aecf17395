/*
 * Hosts the filters screen as a Compose view in dark theme and passes its view model's effects on.
 * On construction it pulls a router and an error dispatcher from the Hilt view component. The view
 * model is resolved lazily from the nearest view-tree ViewModelStoreOwner. Once the view is
 * attached to a window outside edit mode, effect collection starts; a CameraKitSessionFailed side
 * effect goes to the error dispatcher. Every visibility change is sent to the view model as a
 * VisibilityChanged event.
 */
package co.dortavio.features.live.main.presentation.ui.filters

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import arch.BaseComposeView
import arch.EffectHandler
import arch.Navigation
import arch.SideEffect
import co.dortavio.yellowapp.ViewCImpl
import core.collectEffects
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.error2.ErrorDispatcher
import solvato.CameraKitSessionFailed
import solvato.FiltersViewGeneratedInjector
import solvato.VisibilityChanged
import navigation.AppComponents
import theme.ThemeMode
import ui.ThemedContent

class FiltersView(context: Context, attrs: AttributeSet) : BaseComposeView(context, attrs, 0), EffectHandler, GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null
    private var injected = false
    lateinit var router: AppComponents
    internal lateinit var errorDispatcher: ErrorDispatcher

    init {
        // Field injection from the view component, done once.
        if (!injected) {
            injected = true
            // Both casts must hold for the component this view gets; any other component type
            // throws ClassCastException during construction.
            val component = generatedComponent() as FiltersViewGeneratedInjector as ViewCImpl
            router = component.activityCImpl.routerProvider.get() as AppComponents
            errorDispatcher = component.singletonCImpl.errorDispatcherProvider.get() as ErrorDispatcher
        }
    }

    /**
     * requireNotNull throws if no owner is found, so the first access, including from
     * setVisibility, must come once the view sits in a hierarchy with a ViewModelStoreOwner.
     */
    override val viewModel: FiltersViewModel by lazy {
        ViewModelProvider(requireNotNull(findViewTreeViewModelStoreOwner()))[FiltersViewModel::class.java]
    }

    override suspend fun onSideEffect(sideEffect: SideEffect?) {
        // Only CameraKitSessionFailed is handled: any other non-null effect fails this cast with
        // ClassCastException, and null passes the cast but then throws
        // NoWhenBranchMatchedException.
        val effect = sideEffect as CameraKitSessionFailed?
        if (effect !is CameraKitSessionFailed) {
            throw NoWhenBranchMatchedException()
        }
        errorDispatcher.dispatch(effect.error, "CameraKitSession failed")
    }

    // This view handles no navigation events.
    override suspend fun onNavigation(navigation: Navigation?) {
        if (navigation != null) {
            throw ClassCastException()
        }
    }

    @Composable
    override fun Content() {
        ThemedContent(this, ThemeMode.Dark) {
            FiltersScreen(viewModel = viewModel)
        }
    }

    /**
     * The manager is created on the first call and reused after that; false requests the component
     * without fragment bindings, which matches the ViewCImpl cast in init.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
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

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // A value of 0 is View.VISIBLE, so INVISIBLE and GONE both report false.
        viewModel.dispatch(VisibilityChanged(visibility == 0))
    }
}
