/*
 * Supplies Hilt injection for LiveSurveyFeedbackFragment, which extends it, on top of
 * BaseFragment. On attach it wraps the context in a fragment-scoped wrapper, then sets the
 * fragment's eventDispatcher from the singleton component once. The component manager is created
 * once under a lock and reused. getContext, the layout inflater and the default ViewModel factory
 * are routed through Hilt, so the viewModels() delegate in the subclass gets Hilt's factory.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.feedback

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.arch.fragment.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import di.FragmentComponentImpl
import dispatch.EventDispatcher
import surveyfeedback.LiveSurveyFeedbackFragmentInjector

abstract class Hilt_LiveSurveyFeedbackFragment : BaseFragment(), GeneratedComponentManager<Any> {
    /**
     * Read outside the lock first; volatile makes a manager published by another thread visible,
     * and the second null check inside the lock keeps it to one instance.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    var componentManagerContext: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Set once, together with the wrapper; it is true only when the context fix is disabled, which
     * lets getContext return the wrapper after detach.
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
        // Passes on the first attach, when no wrapper exists yet; on later attaches it passes only
        // if the wrapper's activity is the same one.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectIfNecessary()
    }

    private fun ensureContextWrapper() {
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
            // The flag is set before the lookup, so repeated attaches inject only once. The casts
            // require this to be a LiveSurveyFeedbackFragment and the component a
            // FragmentComponentImpl. The dispatcher comes from the singleton component rather than
            // the activity component.
            injected = true
            val injector = generatedComponent() as LiveSurveyFeedbackFragmentInjector
            (this as LiveSurveyFeedbackFragment).eventDispatcher =
                (injector as FragmentComponentImpl).singletonComponent.eventDispatcherProvider.get() as EventDispatcher
        }
    }

    final override fun getContext(): Context? {
        // Returns null only when the fragment has no context and the fix is enabled; in every
        // other case it returns the wrapper, creating it if needed.
        return if (super.getContext() == null && !wasContextAvailable) {
            null
        } else {
            ensureContextWrapper()
            componentManagerContext
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }
}
