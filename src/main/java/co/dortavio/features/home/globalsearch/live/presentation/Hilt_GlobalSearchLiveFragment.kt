/*
 * Provides the Hilt setup for the live fragment. onAttach wraps the host context once, creates the
 * fragment component manager on first demand, and fills the fragment's view model, image loader
 * provider, analytics config and dependencies from the generated components before onCreate runs.
 * The wrapped context is returned from getContext and used to clone the layout inflater, and the
 * default view-model factory is passed through ViewModelFactories.
 */
package co.dortavio.features.home.globalsearch.live.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import co.dortavio.arch.fragment.BaseFragment

import dagger.hilt.internal.GeneratedComponentManager

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

import di.FragmentComponentImpl
import di.SingletonComponentImpl

import fragmentdeps.FragmentDependencies

import hiltfactories.ViewModelFactories

import livesearch.GlobalSearchLiveFragmentInjector
import livesearch.GlobalSearchLiveTabViewModel

abstract class Hilt_GlobalSearchLiveFragment : BaseFragment(), GeneratedComponentManager<Any> {
    /**
     * Built once and handed out by getContext from then on.
     */
    var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Set once, together with the wrapper.
     */
    var disableGetContextFix: Boolean = false

    /**
     * Volatile so an unlocked read in generatedComponent sees a completely constructed manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Guards against the second inject() call made by the other onAttach overload.
     */
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // Fails with IllegalStateException when an earlier wrapper points at another activity,
        // that is, when the instance is reused across hosts.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initializeComponentContext()
        inject()
    }

    private fun initializeComponentContext() {
        // Later calls keep the first wrapper even if the host changes.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = ViewComponentManager.FragmentContextWrapper(context, this)
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The first check skips the lock once the manager exists, and the check inside the lock stops
     * a second manager from being created.
     */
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

    // Field injection resolved from the fragment component.
    fun inject() {
        if (!injected) {
            injected = true
            // A generated component of any other type makes these casts throw ClassCastException.
            val injector = generatedComponent() as GlobalSearchLiveFragmentInjector
            val fragment = this as GlobalSearchLiveFragment
            val component = injector as FragmentComponentImpl
            val singletonComponent = component.singletonComponent
            fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get() as FragmentDependencies
            fragment.viewModel = component.globalSearchLiveTabViewModelProvider.get() as GlobalSearchLiveTabViewModel
            fragment.imageLoaderProvider = SingletonComponentImpl.imageLoaderProvider(singletonComponent)
            fragment.analyticsConfig = singletonComponent.analyticsConfig()
        }
    }

    final override fun getContext(): Context? {
        // With the fix on, a detached fragment returns null; with it off, it returns the wrapper
        // built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // The default factory is passed in so ViewModelFactories can fall back on it.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory())
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a wrapper so views inflated by this fragment resolve against
        // the fragment context.
        return inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
}
