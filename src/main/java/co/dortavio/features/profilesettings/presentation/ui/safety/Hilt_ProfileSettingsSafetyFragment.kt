/*
 * Makes the safety settings fragment's context and layout inflater carry a Hilt fragment
 * component, and injects the concrete ProfileSettingsSafetyFragment's dependencies when it is
 * attached. Both onAttach overloads run the same path: ensureComponentManager builds the context
 * wrapper, then inject fills eventDispatcher and viewModel. inject reaches the component through
 * generatedComponent, which creates the FragmentComponentManager lazily under a lock. getContext
 * hands out the wrapper instead of the host's raw context.
 */
package co.dortavio.features.profilesettings.presentation.ui.safety

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.arch.fragment.BaseFragment
import d21.ViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import i40.ProfileSettingsSafetyFragmentInjector
import i40.SettingsSafetyViewModel
import dagger.hilt.internal.Preconditions
import t7.EventDispatcher
import yl0.FragmentComponentImpl

abstract class Hilt_ProfileSettingsSafetyFragment : BaseFragment(), GeneratedComponentManager<Any> {
    /**
     * Wrapper returned by getContext; it stays null until the first ensureComponentManager call.
     */
    @JvmField
    var componentManager: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager that
     * another thread published inside the lock.
     */
    @Volatile
    @JvmField
    var generatedComponentManager: FragmentComponentManager? = null

    /**
     * Guards inject, so the providers are read only once even though both onAttach overloads call
     * it.
     */
    @JvmField
    var injected = false

    /**
     * Copied from the Hilt flag when the wrapper is made; when true, getContext keeps returning
     * the wrapper after the base context becomes null.
     */
    @JvmField
    var needsContextFallback = false

    @JvmField
    val componentManagerLock = Any()

    final override fun generatedComponent(): Any {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return this.generatedComponentManager!!.generatedComponent()
    }

    private fun ensureComponentManager() {
        if (this.componentManager == null) {
            val context = super.getContext()
            this.componentManager = ViewComponentManager.FragmentContextWrapper(context, this)
            this.needsContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        // Before the first attach the base context is null and the flag is false, so this returns
        // null instead of creating a wrapper around nothing.
        if (super.getContext() == null && !this.needsContextFallback) {
            return null
        }
        ensureComponentManager()
        return this.componentManager
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater gives inflated views a context tied to this fragment, so the views
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = this.componentManager
        // Fails if a wrapper already exists from an earlier attach to a different activity.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        inject()
    }

    fun inject() {
        if (!this.injected) {
            this.injected = true
            // The component is cast to both the injector interface and FragmentComponentImpl so
            // that its providers can be read directly.
            val injector = generatedComponent() as ProfileSettingsSafetyFragmentInjector
            val fragment = this as ProfileSettingsSafetyFragment
            val component = injector as FragmentComponentImpl
            // Dependencies are pulled straight from the component's providers.
            fragment.eventDispatcher = component.singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            fragment.viewModel = component.settingsSafetyViewModelProvider.get() as SettingsSafetyViewModel
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.forFragment(this, super.defaultViewModelProviderFactory)
}
