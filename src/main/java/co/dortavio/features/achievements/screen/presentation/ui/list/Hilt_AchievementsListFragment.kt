/*
 * Base class that connects AchievementsListFragment to Hilt. On attach it wraps the host context
 * in a FragmentComponentManager context wrapper, builds the fragment component lazily, and copies
 * the event dispatcher and router from that component into the fragment. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt, so views and view models created
 * by the fragment can reach the component. Injection happens once per instance, guarded by the
 * injected flag.
 */
package co.dortavio.features.achievements.screen.presentation.ui.list

import achievementsscreen.AchievementsListFragmentInjector
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.arch.fragment.BaseFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.FragmentComponentImpl
import events.EventDispatcher
import navigation.Router

abstract class Hilt_AchievementsListFragment : BaseFragment(), GeneratedComponentManager<Any> {

    /**
     * The wrapped context, created on first need and returned by every later getContext call.
     */
    private var componentManager: ContextWrapper? = null
    /**
     * When true, getContext keeps returning the wrapper even after the fragment has lost its host
     * context.
     */
    private var contextInjected: Boolean = false
    /**
     * Volatile together with componentLock, so the double-checked creation in generatedComponent
     * builds the manager only once across threads.
     */
    @Volatile
    private var generatedComponent: FragmentComponentManager? = null
    private val componentLock: Any = Any()
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextManager()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentManager = componentManager
        // Throws IllegalStateException if an existing wrapper belongs to a different activity, so
        // an instance cannot be re-attached to another activity.
        check(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained."
        }
        initContextManager()
        inject()
    }

    private fun initContextManager() {
        if (componentManager == null) {
            // Uses super.getContext() because calling this class's own getContext override would
            // re-enter initContextManager.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        if (generatedComponent == null) {
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponent!!.generatedComponent()
    }

    fun inject() {
        // The flag is set before injecting, so whichever onAttach overload runs second does not
        // inject again.
        if (!injected) {
            injected = true
            // The component must be a FragmentComponentImpl and this instance an
            // AchievementsListFragment, otherwise the casts throw ClassCastException.
            val injector = generatedComponent() as AchievementsListFragmentInjector
            val fragment = this as AchievementsListFragment
            val component = injector as FragmentComponentImpl
            fragment.eventDispatcher = component.singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            fragment.router = component.activityComponent.routerProvider.get() as Router
        }
    }

    final override fun getContext(): Context? {
        // Returns null only when there is no host context and the fix flag is off; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        initContextManager()
        return componentManager
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wraps the fragment's default factory so that view models obtained through viewModels()
        // get their dependencies from Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a component-aware context, so views inflated by the fragment
        // see the wrapped context instead of the raw host.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
