/*
 * Provides the Hilt setup the friends fragment relies on. On attach it wraps the host context in a
 * FragmentContextWrapper, lazily creates one FragmentComponentManager, and fills the fragment's
 * view model, image loader provider, analytics config and dependencies from the generated
 * components. Because this happens in onAttach, those fields are ready before onCreate reads them.
 * getContext and onGetLayoutInflater hand out the wrapped context so views inflated for this
 * fragment see its component.
 */
package co.dortavio.features.home.globalsearch.friends.presentation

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

import friendssearch.GlobalSearchFriendsFragmentInjector
import friendssearch.GlobalSearchFriendsTabViewModel

import hiltfactories.ViewModelFactories

abstract class Hilt_GlobalSearchFriendsFragment : BaseFragment(), GeneratedComponentManager<Any> {
    /**
     * Created once and reused by every later getContext call.
     */
    var componentContext: ViewComponentManager.FragmentContextWrapper? = null
    /**
     * Read once, when the wrapper is created.
     */
    var disableGetContextFix: Boolean = false

    /**
     * Volatile so a thread that skips the lock in generatedComponent sees a fully built manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Both onAttach overloads call inject(); this flag keeps field injection to a single pass per
     * instance.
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
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // that is, when the same instance is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initializeComponentContext()
        inject()
    }

    private fun initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host changes.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = ViewComponentManager.FragmentContextWrapper(context, this)
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the common path reads the volatile field without taking the lock,
     * and the second check stops two threads from both creating a manager.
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
            // Both casts throw ClassCastException if the generated component is not these types.
            val injector = generatedComponent() as GlobalSearchFriendsFragmentInjector
            val fragment = this as GlobalSearchFriendsFragment
            val component = injector as FragmentComponentImpl
            val singletonComponent = component.singletonComponent
            fragment.dependencies = singletonComponent.fragmentDependenciesProvider.get() as FragmentDependencies
            fragment.viewModel = component.globalSearchFriendsTabViewModelProvider.get() as GlobalSearchFriendsTabViewModel
            fragment.imageLoaderProvider = SingletonComponentImpl.imageLoaderProvider(singletonComponent)
            fragment.analyticsConfig = singletonComponent.analyticsConfig()
        }
    }

    final override fun getContext(): Context? {
        // With the fix enabled, a detached fragment reports no context; with it disabled, the
        // wrapper built earlier is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // View models created through the default factory are built by ViewModelFactories, with
        // the platform factory passed in as a fallback.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory())
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a wrapper around it, so views inflated by this fragment get the
        // fragment-scoped context.
        return inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
}
