/*
 * Hilt base for YouTubeSearchFragment that ties dependency injection to the fragment lifecycle.
 * Either onAttach overload wraps the host context in a Hilt context wrapper. It then injects the
 * fields once, pulling them from a FragmentComponentManager that is created lazily. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflation through the fragment
 * carry the Hilt component. View models come from a Hilt factory layered over the default one.
 */
package co.dortavio.features.live.youtube.search.presentation.ui

import a51.ErrorHandler
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import d21.HiltViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import sw.FragmentEntryPoint
import sw.YouTubeSearchPresenter
import t7.EventDispatcher
import x4.FeatureFlags
import yl0.FragmentComponentImpl

abstract class Hilt_YouTubeSearchFragment : BaseFullScreenDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Hilt context wrapper around the host context, created on first attach and returned by
     * getContext.
     */
    private var componentManager: ContextWrapper? = null

    /**
     * Flag read from FragmentGetContextFix when the wrapper is created. When true, getContext
     * keeps returning the wrapper even after the fragment's own context is null.
     */
    private var directBootAware = false

    @Volatile
    private var generatedComponentCache: FragmentComponentManager? = null

    private val componentLock = Any()

    /**
     * Guards inject, since both onAttach overloads call it and the fields must be assigned only
     * once.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails if the fragment is reattached to a different activity than the one its existing
        // wrapper was built for.
        Preconditions.checkState(
            componentManager == null ||
                    FragmentComponentManager.findActivity(componentManager) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                    "should not be retained."
        )
        ensureComponentManager()
        inject()
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    override fun generatedComponent(): Any =
        (generatedComponentCache
            ?: synchronized(componentLock) {
                // Checked again inside the lock so that two racing callers create only one
                // manager.
                generatedComponentCache
                    ?: FragmentComponentManager(this).also { generatedComponentCache = it }
            }).generatedComponent()

    /**
     * Ensures that the component manager is instantiated.
     */
    private fun ensureComponentManager() {
        if (componentManager == null)  {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this).also { directBootAware = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()) }
        }
    }

    /**
     * Injects the dependencies of [YouTubeSearchFragment].
     */
    private fun inject() {
        if (!injected) {
            injected = true
            // The component is cast to the entry point and to its implementation to reach the
            // providers. A component of another type makes these casts throw ClassCastException.
            val entryPoint = generatedComponent() as FragmentEntryPoint
            val fragment = this as YouTubeSearchFragment
            val component = entryPoint as FragmentComponentImpl
            fragment.eventDispatcher = component.singletonComponent.eventDispatcherProvider.get() as EventDispatcher
            fragment.featureFlags = component.featureFlagsProvider.get() as FeatureFlags
            // ErrorHandler is constructed directly rather than taken from the component.
            fragment.errorHandler = ErrorHandler()
            fragment.presenter = component.youTubeSearchPresenterProvider.get() as YouTubeSearchPresenter
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory())

    override fun getContext() =
        if (super.getContext() != null || directBootAware) {
            ensureComponentManager()
            componentManager
        } else {
            null
        }

    public override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater =
        super.onGetLayoutInflater(bundle).run {
            // The inflater is cloned with a wrapped context, so views inflated by this fragment
            // carry its Hilt context.
            cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(this, this@Hilt_YouTubeSearchFragment))
        }
}
