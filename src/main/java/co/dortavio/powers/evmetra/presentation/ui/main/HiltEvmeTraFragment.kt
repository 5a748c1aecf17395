/*
 * Sets up dependency injection for EvmeTraFragment. On attach it wraps the context, builds the
 * fragment component once and fills the fragment's fields from the singleton, activity and
 * fragment components. getContext and onGetLayoutInflater hand out a context wrapper bound to this
 * fragment, and view models come from a Hilt factory layered over the default one. Attach may
 * repeat, but injection happens at most once per instance.
 */
package co.dortavio.powers.evmetra.presentation.ui.main

import logging.ErrorLogger
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import appcomponent.FragmentComponentImpl
import co.dortavio.arch.fragment.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import hiltviewmodel.HiltViewModelFactories
import imageloading.ImageLoader
import imagepreload.ImagePreloader
import viewtracking.ViewTrackingHelper
import visibility.VisibilityController
import whoaddui.EvmeTraAdapterFactory
import whoaddui.EvmeTraFragmentGeneratedInjector

abstract class Hilt_EvmeTraFragment : BaseFragment(), GeneratedComponentManager<Any> {

    /**
     * Context wrapper created on the first attach and returned from getContext after that.
     */
    var fragmentComponentManager: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Read once from the base context. When true, getContext keeps returning the wrapper even
     * after the fragment is detached.
     */
    var disableGetContextFix = false

    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentManagerLock = Any()

    /**
     * Set before any field is filled, so a later onAttach never injects again.
     */
    var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentManager()
        injectIfNeeded()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentComponentManager = fragmentComponentManager

        // Reattaching to a different activity fails with IllegalStateException, because the
        // wrapper from the first activity would otherwise be reused.
        check(
            parentComponentManager == null || FragmentComponentManager.findActivity(parentComponentManager) === activity
        ) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }

        initializeComponentManager()
        injectIfNeeded()
    }

    private fun initializeComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)

            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the lock ensures only one FragmentComponentManager is built if threads race.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            // These casts assume the component is a FragmentComponentImpl. Each field is taken
            // from whichever component level provides it.
            val injector = generatedComponent() as EvmeTraFragmentGeneratedInjector
            val fragment = this as EvmeTraFragment
            val fragmentComponent = injector as FragmentComponentImpl
            val singletonComponent = fragmentComponent.singletonComponent
            fragment.analytics = singletonComponent.analyticsProvider.get() as ErrorLogger
            fragment.helper = singletonComponent.viewTrackingHelperProvider.get() as ViewTrackingHelper
            val activityComponent = fragmentComponent.activityComponent
            fragment.imageLoader = activityComponent.imageLoaderProvider.get() as ImageLoader
            fragment.trackingHelper = fragmentComponent.trackingHelper()
            fragment.visibilityController = activityComponent.visibilityControllerProvider.get() as VisibilityController
            // A new adapter factory is created per fragment instead of being taken from a
            // provider. Its viewModel is set later in onViewCreated.
            fragment.adapterFactory = EvmeTraAdapterFactory()
            fragment.imagePreloader = activityComponent.imagePreloaderProvider.get() as ImagePreloader
        }
    }

    override fun getContext(): Context? {
        // After detach the base context is null. Unless the flag disables this check, the method
        // returns null rather than the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }

        initializeComponentManager()
        return fragmentComponentManager
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val parentFactory = super.getDefaultViewModelProviderFactory()

        return HiltViewModelFactories.fragmentFactory(this, parentFactory)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)

        // Views inflated through this inflater get a context wrapper bound to this fragment, so
        // view-level injection can reach the fragment component.
        return inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
}
