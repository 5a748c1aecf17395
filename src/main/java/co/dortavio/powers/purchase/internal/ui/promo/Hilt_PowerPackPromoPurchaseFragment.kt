/*
 * Wires dependencies into the promo purchase fragment. On attach, it wraps the host context in a
 * component-aware wrapper. It then fills the subclass's injected fields from a fragment component,
 * which is created lazily with double-checked locking. getContext and onGetLayoutInflater return
 * that wrapper, so views inflated by the fragment resolve against the same component. Injection
 * runs once per instance, guarded by the injected flag. The cast to PowerPackPromoPurchaseFragment
 * means this base works only for that subclass.
 */
package co.dortavio.powers.purchase.internal.ui.promo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import d21.ViewModelFactoryProvider
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import jg0.PowerPackPromoPurchaseComponent
import jg0.PowerPackPromoPurchasePresenter
import t7.EventDispatcher
import x4.Navigator
import yl0.FragmentComponentImpl
import yl0.SingletonComponentImpl

abstract class Hilt_PowerPackPromoPurchaseFragment : BaseFullScreenDialogFragment(), GeneratedComponentManager<Any> {

    /**
     * Created once by ensureComponentManager and kept for later attaches; later checks use it to
     * detect a different host activity.
     */
    private var componentManager: FragmentContextWrapper? = null
    /**
     * Set from isFragmentGetContextFixDisabled. When true, getContext keeps returning the wrapper
     * even after super.getContext() has become null.
     */
    private var injectionAllowed = false
    /**
     * Volatile together with the lock lets generatedComponent build the component at most once
     * while skipping the lock on later reads.
     */
    @Volatile
    private var componentHolder: FragmentComponentManager? = null
    private val lock: Any = Any()
    private var injected = false

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        inject()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentManager = componentManager
        // The first attach passes because the wrapper is still null. A later attach to a different
        // activity throws IllegalStateException.
        check(componentManager == null || FragmentComponentManager.findActivity(componentManager) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureComponentManager()
        inject()
    }

    private fun ensureComponentManager() {
        if (componentManager == null) {
            // Called only after super.onAttach, so the host context is already set when it is
            // wrapped.
            componentManager = FragmentContextWrapper(super.getContext(), this)
            injectionAllowed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        // Returns null only when detached and the flag is false; otherwise it returns the wrapper,
        // creating it if needed.
        return if ((super.getContext() != null || injectionAllowed).not()) {
            null
        } else {
            ensureComponentManager()
            componentManager
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.onGetLayoutInflater(savedInstanceState)
        // cloneInContext makes views inflated by this fragment see the wrapper instead of the bare
        // host context.
        return localInflater.cloneInContext(FragmentContextWrapper(localInflater, this))
    }

    @SuppressLint("DefaultViewModelFactoryAccess")
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // The default factory is handed to ViewModelFactoryProvider.forFragment, and the result is
        // what the subclass's viewModels() delegate uses.
        return ViewModelFactoryProvider.forFragment(this, super.getDefaultViewModelProviderFactory())
    }

    final override fun generatedComponent(): Any {
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = FragmentComponentManager(this)
                }
            }
        }
        return requireNotNull(componentHolder).generatedComponent()
    }

    fun inject() {
        // Both onAttach overloads call inject, and the flag turns every call after the first into
        // a no-op.
        if ((injected).not()) {
            injected = true
            val fragmentComponent = generatedComponent() as PowerPackPromoPurchaseComponent
            val fragment = this as PowerPackPromoPurchaseFragment
            val componentImpl = fragmentComponent as FragmentComponentImpl
            val singletonComponent = componentImpl.singletonComponent
            fragment.eventDispatcher = singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            fragment.presenter = PowerPackPromoPurchasePresenter(componentImpl.purchaseHelper())
            fragment.purchaseHelper = componentImpl.purchaseHelper()
            fragment.navigator = componentImpl.navigatorProvider.get() as Navigator
            fragment.settings = SingletonComponentImpl.provideSettings(singletonComponent)
        }
    }
}
