/*
 * Supplies Hilt dependency injection for LiveSurveyBottomSheetFragment, which extends it. On
 * attach it creates a fragment-scoped context wrapper and injects once, building the fragment's
 * LiveSurveyNavigator from the activity component's NavigationRouter. The component manager is
 * created lazily and shared through generatedComponent. getContext, the layout inflater and the
 * default ViewModel factory are routed through Hilt, so views and ViewModels of this fragment are
 * tied to its component.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import di.FragmentComponentImpl
import navigationcore.NavigationRouter
import surveybase.LiveSurveyBottomSheetFragmentInjector
import surveynavigation.LiveSurveyNavigator

abstract class Hilt_LiveSurveyBottomSheetFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Volatile together with componentManagerLock gives double-checked locking in
     * generatedComponent, so there is one FragmentComponentManager per fragment even if two
     * threads ask at once.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    var componentManagerContext: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * This is true when the context fix is disabled, and getContext then keeps returning the
     * wrapper after the fragment loses its context.
     */
    var wasContextAvailable = false
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectIfNecessary()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentManagerContext
        // A retained fragment that is reattached to a different activity fails here, because the
        // existing wrapper still points at the first activity.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectIfNecessary()
    }

    fun ensureContextWrapper() {
        if (componentManagerContext == null) {
            componentManagerContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
            wasContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun injectIfNecessary() {
        if (!injected) {
            injected = true
            // The casts assume this is a LiveSurveyBottomSheetFragment and the component is a
            // FragmentComponentImpl; any other subclass or component throws ClassCastException.
            // injected is set first, so a second onAttach does not build another navigator.
            val injector = generatedComponent() as LiveSurveyBottomSheetFragmentInjector
            val fragment = this as LiveSurveyBottomSheetFragment
            val component = injector as FragmentComponentImpl
            fragment.navigator = LiveSurveyNavigator(
                component.activityComponent.navigationRouterProvider.get() as NavigationRouter
            )
        }
    }

    final override fun getContext(): Context? {
        return if (super.getContext() == null && !wasContextAvailable) {
            null
        } else {
            ensureContextWrapper()
            componentManagerContext
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflating through this clone gives views a context that carries the fragment, so views
        // can reach the fragment's Hilt component.
        return inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }
}
