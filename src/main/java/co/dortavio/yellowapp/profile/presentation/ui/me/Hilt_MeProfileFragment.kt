/*
 * Base class of the profile fragment that ties it into Dagger Hilt. On attach it wraps the host
 * context in a component context wrapper, then fills the fragment's lateinit fields from the
 * fragment, activity and singleton components. The injected flag keeps that injection to a single
 * run. getContext and onGetLayoutInflater hand out the wrapper rather than the plain host context,
 * so views and lookups resolve through it. The component is built lazily under a lock, and view
 * models get Hilt's fragment factory layered over the default one.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import animation.HeaderAnimations
import co.dortavio.arch.fragment.BaseFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import di.AppFragmentComponent
import events.EventDispatcher
import header.ProfileHeaderHolder
import images.ProfileImageLoader
import logging.ErrorLogger
import meprofile.MeProfileFragment_GeneratedInjector
import navigation.Navigator
import results.ResultDispatcher
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class Hilt_MeProfileFragment : BaseFragment(), GeneratedComponentManager<Any> {

    /**
     * Holds the context wrapper, which ensureContextWrapper builds once from the host context and
     * getContext returns. Because it is kept, attaching later to a different activity fails the
     * check in onAttach(Activity).
     */
    var componentManager: ContextWrapper? = null
    /**
     * Set from the FragmentGetContextFix flag. When true, getContext returns the wrapper even
     * after the host context is gone.
     */
    var parentContextPresent = false
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a holder that another
     * thread has fully assigned.
     */
    @Volatile
    var generatedComponentHolder: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Ensures injectFragment assigns fields only once, even when both onAttach overloads run.
     */
    var injected = false

    /**
     * Injection happens on attach so that the later lifecycle methods see injected fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectFragment()
    }

    @Deprecated("Deprecated in Java")
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentManager
        // Rejects a re-attach to a different activity, since the existing wrapper still refers to
        // the first one.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectFragment()
    }

    /**
     * The inflater is cloned so that it uses the component context wrapper.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }

    /**
     * Returns the component context wrapper instead of the plain host context.
     */
    final override fun getContext(): Context? {
        // Returns null only when there is no host context and the flag was false. Otherwise it
        // returns the wrapper, creating it first if needed.
        return if (super.getContext() == null && !parentContextPresent) {
            null
        } else {
            ensureContextWrapper()
            componentManager
        }
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    private fun ensureContextWrapper() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            )
            parentContextPresent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking: the lock is taken only while no holder exists, and the second
        // check stops two threads from each building one.
        if (generatedComponentHolder == null) {
            synchronized(componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentHolder!!.generatedComponent()
    }

    fun injectFragment() {
        if (!injected) {
            injected = true
            // The component must implement both MeProfileFragment_GeneratedInjector and
            // AppFragmentComponent, and this object must be a MeProfileFragment; otherwise these
            // casts throw ClassCastException.
            val injector = generatedComponent() as MeProfileFragment_GeneratedInjector
            val fragment = this as MeProfileFragment
            val fragmentComponent = injector as AppFragmentComponent
            val singletonComponent = fragmentComponent.singletonComponent
            fragment.eventDispatcher = singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            val activityComponent = fragmentComponent.activityComponent
            activityComponent.activityServiceProvider.get()
            fragment.navigator = activityComponent.navigatorProvider.get() as Navigator
            fragmentComponent.fragmentServiceProvider.get()
            fragmentComponent.sharedServiceProvider.get()
            fragment.logger = activityComponent.loggerProvider.get() as ErrorLogger
            fragment.resultDispatcher = fragmentComponent.resultDispatcherProvider.get() as ResultDispatcher
            activityComponent.navigatorProvider.get()
            // Each fragment instance gets a new ProfileHeaderHolder wrapping the header animations
            // from the singleton component.
            fragment.headerHolder = ProfileHeaderHolder(singletonComponent.headerAnimationsProvider.get() as HeaderAnimations)
            fragment.imageLoader = activityComponent.imageLoaderProvider.get() as ProfileImageLoader
        }
    }
}
