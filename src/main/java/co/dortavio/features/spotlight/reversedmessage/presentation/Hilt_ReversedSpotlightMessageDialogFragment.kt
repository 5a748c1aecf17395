/*
 * Base class for ReversedSpotlightMessageDialogFragment that wraps the fragment's context and
 * layout inflater with FragmentComponentManager context wrappers and fills the subclass's lateinit
 * dependencies on attach. Both onAttach overloads run initContext and then inject, and the
 * Activity overload first checks that a repeated attach comes from the same activity.
 * generatedComponent builds one FragmentComponentManager on first use under componentLock, and
 * inject reads providers from FragmentComponentImpl, its singleton component and its activity
 * component.
 */
package co.dortavio.features.spotlight.reversedmessage.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import cm0.DialogNavigator
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import d60.ReversedSpotlightMessageInjector
import d60.ReversedSpotlightResultHelper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import strings.StringProvider
import app.tracking.EventDispatcher
import v5.ImageLoader
import wl0.CoroutineDispatchers
import x4.AnalyticsTracker
import yl0.FragmentComponentImpl

abstract class Hilt_ReversedSpotlightMessageDialogFragment : BaseFullScreenDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Wrapped context, created by the first initContext call and then kept; getContext returns it
     * instead of the host context.
     */
    var componentManager: ContextWrapper? = null

    var contextCreated = false

    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Set before any field is assigned, so the second onAttach call or any later one does not
     * inject again.
     */
    var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        val contextManager = componentManager
        // Fails when the fragment is attached again to a different activity than the one whose
        // context was wrapped first.
        dagger.hilt.internal.Preconditions.checkState(
            contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        inject()
    }

    private fun initContext() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Remembered here so getContext can decide whether to return null while the fragment
            // has no host context.
            contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Checked outside and again inside the lock, with the field volatile, so concurrent
        // callers build at most one manager and later calls skip locking.
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    // Fills the fragment's dependencies from the Hilt component, once.
    fun inject() {
        if (!injected) {
            injected = true
            val injector = C() as ReversedSpotlightMessageInjector
            // Only the concrete subclass has these fields, so attaching any other subclass makes
            // this cast throw ClassCastException.
            val fragment = this as ReversedSpotlightMessageDialogFragment
            val impl = injector as FragmentComponentImpl
            val activityImpl = impl.singletonComponent
            fragment.tracker = activityImpl.trackerProvider.get() as EventDispatcher
            fragment.analyticsTracker = impl.analyticsTrackerProvider.get() as AnalyticsTracker
            val fragmentImpl = impl.activityComponent
            fragment.imageLoader = fragmentImpl.imageLoaderProvider.get() as ImageLoader
            fragment.navigator = impl.dialogNavigatorProvider.get() as DialogNavigator
            impl.provideFragmentFactory()
            val dialogNavigator = impl.dialogNavigatorProvider.get() as DialogNavigator
            val resourceProvider = activityImpl.resourceProviderProvider.get() as StringProvider
            // The helper gets its own dialogNavigatorProvider.get() result; whether it is the same
            // object as fragment.navigator depends on how that provider is scoped.
            fragment.resultHelper = ReversedSpotlightResultHelper(resourceProvider, dialogNavigator)
            fragment.dispatcher = fragmentImpl.dispatchersProvider.get() as CoroutineDispatchers
        }
    }

    final override fun getContext(): Context? {
        // Returns null only when there is no host context and the fix flag was not disabled; in
        // every other case it makes sure the wrapper exists and returns it.
        return if (super.getContext() == null && !contextCreated) {
            null
        } else {
            initContext()
            componentManager
        }
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        d21.c_2.a(this, super.getDefaultViewModelProviderFactory())

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val injectedLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone uses a wrapped context, so views inflated for this fragment see the fragment's
        // wrapped context rather than the plain one.
        return injectedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(injectedLayoutInflater, this))
    }
}
