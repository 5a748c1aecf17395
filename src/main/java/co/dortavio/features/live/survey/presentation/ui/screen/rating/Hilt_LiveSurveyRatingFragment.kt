/*
 * Builds the rating fragment's Hilt component on demand, injects its event tracker once, and wraps
 * the fragment's context and layout inflater in FragmentContextWrapper. Both onAttach overloads
 * create the wrapper if it is absent and then inject. The Activity overload first checks that an
 * existing wrapper belongs to the same activity. The injected flag stops inject from running twice
 * when both overloads fire.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.rating

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.arch.fragment.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.FragmentComponentImpl
import ratingui.LiveSurveyRatingFragmentGeneratedInjector
import app.tracking.EventDispatcher

abstract class Hilt_LiveSurveyRatingFragment : BaseFragment(), GeneratedComponentManager<Any> {
    var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    var componentContextReady = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager created on another
     * thread; componentLock makes creation happen one thread at a time.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = ViewComponentManager.FragmentContextWrapper(context, this)
            // True only when the get-context fix is disabled; in that case getContext keeps
            // returning the wrapper even after super.getContext() becomes null.
            componentContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun inject() {
        if (!injected) {
            injected = true
            // These casts tie this base to LiveSurveyRatingFragment and FragmentComponentImpl; any
            // other subclass or component fails here with ClassCastException.
            val injector = generatedComponent() as LiveSurveyRatingFragmentGeneratedInjector
            (this as LiveSurveyRatingFragment).eventTracker =
                (injector as FragmentComponentImpl).singletonComponent.eventDispatcherProvider.get() as EventDispatcher
        }
    }

    final override fun getContext(): Context? {
        if (super.getContext() == null && !componentContextReady) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone gives views inflated for this fragment a context tied to it.
        return inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
}
