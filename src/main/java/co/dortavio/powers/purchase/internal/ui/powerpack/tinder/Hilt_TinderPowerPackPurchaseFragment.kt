/*
 * Gives a full-screen dialog fragment Hilt injection. It builds the fragment component lazily. It
 * wraps the fragment's context and layout inflater with a component-aware wrapper, so code using
 * them can reach that component. On attach, it first creates the context wrapper and then injects
 * dependencies. An injected flag makes the injection run once per instance.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.tinder

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import appcomponent.FragmentComponentImpl
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import tinderpurchase.TinderPowerPackPurchaseFragmentInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class Hilt_TinderPowerPackPurchaseFragment : BaseFullScreenDialogFragment(), GeneratedComponentManager<Any> {
    private var injected = false
    private val componentLock = Any()
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var contextWrapper: ViewComponentManager.FragmentContextWrapper? = null
    private var contextInitialized = false

    /**
     * Double-checked locking on a volatile field creates the component manager at most once, even
     * when several threads call this together.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun initContext() {
        if (contextWrapper == null) {
            contextWrapper = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
            // contextInitialized takes the value of the get-context-fix-disabled flag. When it is
            // true, getContext keeps returning the wrapper after the base context becomes null.
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val cloneInContext = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned over a wrapper of its own context, so inflated views see the
        // fragment component.
        return cloneInContext.cloneInContext(ViewComponentManager.FragmentContextWrapper(cloneInContext, this))
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectFragment()
    }

    /**
     * On re-attach, the existing wrapper must belong to the same activity. Otherwise checkState
     * throws, which rejects retained fragments moved to a new activity.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        contextWrapper?.let {
            dagger.hilt.internal.Preconditions.checkState(
                (FragmentComponentManager.findActivity(it)) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        initContext()
        injectFragment()
    }

    final override fun getContext(): Context? {
        return if (super.getContext() == null && !contextInitialized) null else {
            initContext()
            contextWrapper
        }
    }

    /**
     * The flag is set before the component is resolved, so a failed cast is not retried. The cast
     * to TinderPowerPackPurchaseFragment throws if another subclass extends this base. The
     * dependencies come from the singleton component, the activity component and the fragment
     * component.
     */
    fun injectFragment() {
        if (!injected) {
            injected = true
            val _component: TinderPowerPackPurchaseFragmentInjector =
                generatedComponent() as TinderPowerPackPurchaseFragmentInjector
            val fragment = this as TinderPowerPackPurchaseFragment
            val component = _component as FragmentComponentImpl
            fragment.eventDispatcher = component.singletonComponent.eventDispatcherProvider.get()
            fragment.imageLoader = component.activityComponent.imageLoaderProvider.get()
            fragment.navigator = component.navigator()
            fragment.resourcesProvider = component.resourcesProviderProvider.get()
        }
    }
}
