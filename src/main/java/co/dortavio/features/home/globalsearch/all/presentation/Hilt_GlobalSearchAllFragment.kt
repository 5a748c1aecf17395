/*
 * Base class of GlobalSearchAllFragment that plugs the fragment into Hilt injection. Either
 * onAttach overload wraps the host context once in a Hilt context wrapper. It then injects the
 * event tracker and the presenter from the fragment component. The injected flag limits this to
 * one injection. getContext and onGetLayoutInflater hand out that wrapper, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's factory. The
 * component manager behind the injector is created lazily under a lock.
 */
package co.dortavio.features.home.globalsearch.all.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import appcore.EventDispatcher
import co.dortavio.arch.fragment.BaseFragment
import dagger.hilt.internal.GeneratedComponentManager as ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import di.FragmentComponentImpl
import globalsearchall.GlobalSearchAllFragment_GeneratedInjector
import globalsearchall.GlobalSearchAllPresenter
import dagger.hilt.internal.Preconditions
abstract class Hilt_GlobalSearchAllFragment : BaseFragment(), ComponentHolder {
    /**
     * Hilt wrapper around the host context; createComponentManager creates it once, and getContext
     * returns it.
     */
    var componentManager: ContextWrapper? = null

    /**
     * Taken from Hilt's flag when the wrapper is created; when true, getContext keeps returning
     * the wrapper even after the fragment has lost its host context.
     */
    var disableGetContextFix = false

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager written under
     * the lock by another thread.
     */
    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null

    val lock: Any = Any()

    /**
     * Set before any field is assigned, so a second onAttach call skips injection.
     */
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createComponentManager()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentManager = this.componentManager
        // If a wrapper already exists, it must wrap the activity now being attached. Otherwise
        // checkState throws IllegalStateException with this message, so a fragment reattached to a
        // different activity fails here.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        createComponentManager()
        inject()
    }

    private fun createComponentManager() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // reuse it.
        if (componentManager == null) {
            val context = super.getContext()
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this)
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // The outer test skips the lock once the manager exists; the inner test stops two threads
        // that both saw null from creating two managers.
        if (generatedComponentManager == null) {
            synchronized(lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    fun inject() {
        if (injected) {
            return
        }
        injected = true
        // These casts assume that the component for this fragment is a FragmentComponentImpl and
        // that this object is a GlobalSearchAllFragment; otherwise they throw ClassCastException.
        val injector = generatedComponent() as GlobalSearchAllFragment_GeneratedInjector
        val fragment = this as GlobalSearchAllFragment
        val component = injector as FragmentComponentImpl
        fragment.eventTracker = component.singletonComponent.eventDispatcherProvider.get() as EventDispatcher
        fragment.presenter = component.globalSearchAllPresenterProvider.get() as GlobalSearchAllPresenter
    }

    override fun getContext(): Context? {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true it returns the existing wrapper.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            createComponentManager()
            componentManager
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Hilt's fragment factory wraps the default factory from the superclass.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a Hilt wrapper, so views this fragment inflates get the
        // wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
