/*
 * Hooks YouTubeTrendingVideosFragment into Hilt by wrapping its context and injecting its fields
 * when it attaches. Both onAttach overloads call ensureComponentManager and then injectFragment.
 * That call creates the component lazily under a lock and, only once, fills the fragment's
 * analytics tracker, view-model factory, navigator and data source. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated by the fragment see it, and
 * the default view-model factory is wrapped through DefaultViewModelFactories.
 */
package co.dortavio.features.live.youtube.trending.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import datasource.TrendingDataSource
import di.FragmentComponentImpl
import androidx.lifecycle.ViewModelProvider.Factory
import app.tracking.EventDispatcher
import trending.TrendingNavigator
import trending.YouTubeTrendingVideosFragment_GeneratedInjector

abstract class Hilt_YouTubeTrendingVideosFragment: BaseFullScreenDialogFragment(), GeneratedComponentManager<Any> {
  /**
   * Created on first attach and then reused; getContext returns this wrapper in place of the plain
   * context.
   */
  private var componentManager: ContextWrapper? = null

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
   */
  private var hasContext: Boolean = false

  /**
   * Volatile, so the unlocked null check in generatedComponent sees a manager published by another
   * thread.
   */
  @Volatile
  private var generatedComponent: FragmentComponentManager? = null

  private val componentLock: Any = Any()

  /**
   * Keeps injection to one run even though onAttach can be called more than once.
   */
  private var injected: Boolean = false

  final override fun onAttach(context: Context) {
    super<BaseFullScreenDialogFragment>.onAttach(context)
    ensureComponentManager()
    injectFragment()
  }

  final override fun onAttach(activity: Activity) {
    super<BaseFullScreenDialogFragment>.onAttach(activity)
    val _componentManager_1: ContextWrapper? = componentManager
    // Reattaching is allowed only to the same activity the wrapper was first built for.
    Preconditions.checkState(_componentManager_1 == null ||
        FragmentComponentManager.findActivity(_componentManager_1) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
    ensureComponentManager()
    injectFragment()
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two threads from each creating one.
   */
  final override fun generatedComponent(): Any {
    if (this.generatedComponent == null) {
      synchronized(this.componentLock) {
        if (this.generatedComponent == null) {
          this.generatedComponent = FragmentComponentManager(this)
        }
      }
    }
    return this.generatedComponent!!.generatedComponent()
  }

  fun ensureComponentManager() {
    if (this.componentManager === null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  fun injectFragment() {
    if (!(this.injected)) {
      this.injected = true
      // The component is cast to the injector and its implementation. Three fields come from
      // providers, and the data source is built here around the activity component's repository.
      val _component = generatedComponent() as YouTubeTrendingVideosFragment_GeneratedInjector
      val _this_1 = this as YouTubeTrendingVideosFragment
      val _injectedFragment = _component as FragmentComponentImpl
      _this_1.analyticsTracker = _injectedFragment.singletonComponent.eventTrackerProvider.get() as EventDispatcher
      _this_1.viewModelFactory = _injectedFragment.viewModelFactoryProvider.get() as Factory
      _this_1.navigator = _injectedFragment.navigatorProvider.get() as TrendingNavigator
      _this_1.dataSource = TrendingDataSource(_injectedFragment.activityComponent.repository())
    }
  }

  final override fun getContext(): Context? = if (super.getContext() === null && !(hasContext)) {
    null
  } else {
    ensureComponentManager()
    componentManager
  }

  final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
      DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

  final override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
    val _inflater = super.onGetLayoutInflater(bundle)
    // The inflater is cloned onto a wrapped context so inflated views resolve the same Hilt
    // context as getContext.
    return _inflater.cloneInContext(FragmentComponentManager.createContextWrapper(_inflater, this))
  }
}
