/*
 * Wires dependency injection into the YouTube player fragment. On attach it wraps the host context
 * once, builds the fragment component lazily under a lock, and injects a single time, assigning
 * the event dispatcher from the activity component. getContext and the layout inflater hand out
 * the wrapped context, so views created for this fragment see a component-aware context. The
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package co.dortavio.features.live.youtube.player.presentation.ui.main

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
import dagger.hilt.internal.Preconditions

import navigation.NavigationChannel

import youtubeplayer.EventComponent

import events.EventDispatcher

import components.GeneratedComponentHolder

import di.FragmentComponentImpl
import di.ActivityComponentImpl

abstract class Hilt_YouTubePlayerFragment : BaseFragment(), GeneratedComponentManager<Any> {
    /**
     * Wrapped host context, created once by ensureComponentManager and reused after that; null
     * until the first attach or getContext call.
     */
    private var componentManager: ContextWrapper? = null
    /**
     * Holds the result of the FragmentGetContextFix check; when true, getContext returns the
     * wrapper even after super.getContext() has become null.
     */
    private var contextAvailable: Boolean = false
    @Volatile
    private var generatedComponentHolder: FragmentComponentManager? = null
    private val componentLock: Any = Any()
    /**
     * Makes injectIfNeeded run its body once, although both onAttach overloads call it.
     */
    private var injected: Boolean

    init {
        injected = false
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        injectIfNeeded()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext: Context? = componentManager
        // Rejects an attach to a different activity, because the cached wrapper still points at
        // the first one.
        Preconditions.checkState(
            parentContext == null || FragmentComponentManager.findActivity(parentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        injectIfNeeded()
    }

    /**
     * Creates the FragmentComponentManager on the first call with double-checked locking, then
     * delegates every call to it.
     */
    final override fun generatedComponent(): Any {
        if (generatedComponentHolder == null) {
            synchronized(componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentHolder!!.generatedComponent()
    }

    private fun ensureComponentManager() {
        // Runs only once; later attaches keep the first wrapper, and the check in
        // onAttach(Activity) relies on that.
        if (componentManager == null) {
            val context: Context? = super.getContext()
            componentManager = FragmentComponentManager.createContextWrapper(context, this)
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectIfNeeded() {
        if (injected) {
            return
        }
        // Set before anything is resolved, so an exception part way through is not retried on a
        // later attach.
        injected = true
        val eventComponent = generatedComponent() as EventComponent
        // Assumes this instance is a YouTubePlayerFragment; the cast throws for any other
        // subclass.
        val fragment: BaseFragment = this as YouTubePlayerFragment
        val fragmentComponent = eventComponent as FragmentComponentImpl
        val activityComponent: ActivityComponentImpl = fragmentComponent.activityComponent
        fragment.eventDispatcher = activityComponent.eventDispatcherProvider.get() as EventDispatcher
        // The remaining providers are resolved as well, although their values are not kept.
        val componentHolder = fragmentComponent.parentComponent.componentHolderProvider.get() as GeneratedComponentHolder
        val navigationChannel = activityComponent.navigationChannelProvider.get() as NavigationChannel
        val eventDispatcher = fragmentComponent.activityComponent.eventDispatcherProvider.get() as EventDispatcher
    }

    final override fun getContext(): Context? {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !contextAvailable) {
            return null
        }
        ensureComponentManager()
        return componentManager
    }

    /**
     * Wraps the superclass factory so ViewModels are created through Hilt's fragment factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val cloneInContext: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into a component-aware wrapper context so views inflated for this
        // fragment can reach the fragment component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this))
    }
}
