/*
 * Builds the tell-us-more fragment's Hilt component on demand, injects its event tracker and
 * navigator once, and wraps the fragment's context and layout inflater in FragmentContextWrapper.
 * Both onAttach overloads create the wrapper if it is absent and then inject. The Activity
 * overload first checks that an existing wrapper belongs to the same activity, and the injected
 * flag keeps the second call from injecting again.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.tellusmore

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
import routing.ViewStateHolder
import tellusmoreui.LiveSurveyTellUsMoreFragmentGeneratedInjector
import app.tracking.EventDispatcher

abstract class Hilt_LiveSurveyTellUsMoreFragment : BaseFragment(), GeneratedComponentManager<Any> {
    var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    var componentContextReady = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread; creation happens under componentLock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Left open so the subclass can override it; an override must call super to get the context
     * wrapper and injection.
     */
    override fun onAttach(context: Context) {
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
            // True only when the get-context fix is disabled, in which case getContext returns the
            // wrapper even while super.getContext() is null.
            componentContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking: at most one FragmentComponentManager is created even if two
        // threads see null together.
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
            val injector = generatedComponent() as LiveSurveyTellUsMoreFragmentGeneratedInjector
            val fragment = this as LiveSurveyTellUsMoreFragment
            val component = injector as FragmentComponentImpl
            // The tracker comes from the singleton component and the navigator from the activity
            // component; the casts fail for any other subclass or component.
            fragment.eventTracker = component.singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            fragment.navigator = component.activityComponent.viewStateHolderProvider.get() as ViewStateHolder
        }
    }

    final override fun getContext(): Context? {
        // While detached this returns null unless componentContextReady is set.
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
        return inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
}
