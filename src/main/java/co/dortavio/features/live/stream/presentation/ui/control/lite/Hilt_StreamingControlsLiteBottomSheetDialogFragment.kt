/*
 * Supplies dependency injection for the streaming-controls lite bottom sheet through Hilt's
 * FragmentComponentManager. On attach, it wraps the host context once in a component-aware
 * ContextWrapper and then injects the router and session tracker into the concrete fragment. The
 * component itself is created lazily and shared by getContext, the cloned layout inflater and the
 * default ViewModel factory, so views and ViewModels all resolve from the same graph. The wrapper
 * must exist before injection, which is why each onAttach overload initializes it before calling
 * injectIfNeeded.
 */
package co.dortavio.features.live.stream.presentation.ui.control.lite

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseLiteBottomSheetFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import di.FragmentComponentImpl
import streamcontrols.GeneratedFragmentComponent
import streamcontrols.StreamingRouter
import tracking.SessionTracker

abstract class Hilt_StreamingControlsLiteBottomSheetDialogFragment : LiveBaseLiteBottomSheetFragment(), GeneratedComponentManager<Any> {
    /**
     * Component-aware wrapper around the host context; it stays null until the first onAttach or
     * getContext call creates it.
     */
    var componentManager: ContextWrapper? = null
    var disableGetContextFix: Boolean = false
    var injected: Boolean = false
    val componentManagerLock: Any = Any()

    /**
     * Volatile so that a manager written inside the lock is seen by threads doing the unlocked
     * null check in generatedComponent.
     */
    @Volatile
    var savedComponentManager: FragmentComponentManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentManager = this.componentManager
        // Re-attaching is allowed only when no wrapper exists yet or the wrapper's activity is the
        // very same instance, so the component cannot stay bound to an earlier activity.
        val contextCanBeChanged = componentManager == null || FragmentComponentManager.findActivity(componentManager) === activity
        Preconditions.checkState(contextCanBeChanged, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.")
        initializeComponentContext()
        injectIfNeeded()
    }

    private fun initializeComponentContext() {
        // Only the first call builds the wrapper, so the get-context flag is also read just once
        // and later attaches reuse both.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.savedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.savedComponentManager == null) {
                    this.savedComponentManager = FragmentComponentManager(this)
                }
            }
        }

        return this.savedComponentManager!!.generatedComponent()
    }

    /**
     * Injects the fragment's dependencies from the Hilt component, only once.
     */
    fun injectIfNeeded() {
        // Both onAttach overloads call this, so the flag keeps the second call from injecting
        // again.
        if (!this.injected) {
            this.injected = true
            val component = this.generatedComponent() as GeneratedFragmentComponent
            // These casts assume the instance is StreamingControlsLiteBottomSheetDialogFragment
            // and the component is FragmentComponentImpl; any other type makes the cast throw
            // ClassCastException.
            val fragment = this as StreamingControlsLiteBottomSheetDialogFragment
            val fragmentComponent = component as FragmentComponentImpl
            fragment.router = fragmentComponent.streamingRouterProvider.get() as StreamingRouter
            fragment.sessionTracker = fragmentComponent.singletonComponent.sessionTrackerProvider.get() as SessionTracker
        }
    }

    override fun getContext(): Context? {
        // A detached fragment (no base context) returns null unless the fix is disabled; otherwise
        // it returns the wrapper and creates it first if needed.
        return if (super.getContext() == null && !this.disableGetContextFix) {
            null
        } else {
            initializeComponentContext()
            componentManager
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wrapping the base factory lets `by viewModels()` build injected ViewModels such as
        // StreamingControlsViewModel.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone carries a component-aware context, so views inflated by this fragment can
        // reach the fragment's component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this))
    }
}
