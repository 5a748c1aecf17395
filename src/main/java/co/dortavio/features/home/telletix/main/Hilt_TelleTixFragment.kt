/*
 * Supplies TelleTixFragment's injected fields and the component-backed context the fragment runs
 * in. On attach, the host context is wrapped once through FragmentComponentManager, and then
 * dependencies are filled from the fragment, activity and singleton components reached through
 * generatedComponent(). getContext() and the cloned layout inflater hand out that same wrapper, so
 * code using the fragment's context sees the same component. The component manager is created
 * lazily under componentLock, and injection runs at most once per instance, guarded by
 * injectedFlag.
 */
package co.dortavio.features.home.telletix.main

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import chatfeedmain.TelleTixComponent
import co.dortavio.common.home.BaseHomeSubFragment
import com.google.android.gms.common.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import controllers.ChatFeedController
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import di.FragmentComponentImpl
import di.SingletonComponentImpl
import events.EventDispatcher
import factories.ViewModelFactories
import profile.ProfileCache
import rendering.StateRenderer
import requests.RequestManager
import routing.Router
import services.AppService
import trackers.Tracker

/**
 * Base for TelleTixFragment. It wraps the context for the component and injects the fragment's
 * fields on attach.
 */
public abstract class Hilt_TelleTixFragment : BaseHomeSubFragment(), GeneratedComponentManager<Any> {
  /**
   * Wrapped context, built by initComponentContext and returned by getContext; null until
   * initComponentContext first runs.
   */
  public var componentManager: ContextWrapper? = null

  /**
   * Set from the library's getContext-fix flag when the wrapper is first built; when true,
   * getContext keeps returning the existing wrapper even after super.getContext() has gone null.
   */
  public var injected: Boolean = false

  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    // Both steps are idempotent, so a repeated attach does no further wrapping or injection.
    initComponentContext()
    inject()
  }

  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // A wrapper from an earlier attach must belong to this same activity; attaching to a different
    // activity fails the state check instead of keeping a component bound to the old one.
    val currentContext: ContextWrapper? = componentManager
    val contextChecked: Boolean = currentContext == null ||
      FragmentComponentManager.findActivity(currentContext) === activity
    Preconditions.checkState(contextChecked, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initComponentContext()
    inject()
  }

  public final override fun getContext(): Context? {
    // With no host and the fix flag off, null is returned, so callers see a detached fragment
    // rather than a wrapper around a missing context.
    if (super.getContext() == null && !injected) {
      return null
    }
    initComponentContext()
    return componentManager
  }

  private fun initComponentContext() {
    if (componentManager == null) {
      // Only the first call builds the wrapper; later calls keep it, so the context stays the same
      // object across attaches.
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this)
      injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
      ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory())

  @Volatile
  public var generatedComponentManager: FragmentComponentManager? = null

  public val componentLock: Any = Any()

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock once it is set, and
   * the second null check inside the lock stops two threads from each creating a manager.
   */
  public final override fun generatedComponent(): Any {
    if (generatedComponentManager == null) {
      synchronized(componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = FragmentComponentManager(this)
        }
      }
    }
    return generatedComponentManager!!.generatedComponent()
  }

  public fun inject() {
    // The flag is set before any lookup, so if a cast below throws, the flag stays true and a
    // later call does not retry.
    if (!injectedFlag) {
      injectedFlag = true
      // The same component object is cast both to TelleTixComponent and to FragmentComponentImpl;
      // a component of another type throws ClassCastException here.
      val component = generatedComponent() as TelleTixComponent
      val fragment = this as TelleTixFragment
      val fragmentComponent = component as FragmentComponentImpl
      val singletonComponent = fragmentComponent.singletonComponent
      // Singleton-scoped providers supply the dispatcher, app service and tracker; activity-scoped
      // ones supply the request manager and router; the fragment component supplies the controller
      // and the fragment and screen dependencies.
      fragment.eventDispatcher = singletonComponent.eventDispatcherProvider.get() as EventDispatcher
      fragment.appDependency = singletonComponent.appDependency()
      val activityComponent = fragmentComponent.activityComponent
      fragment.requestManager = activityComponent.requestManagerProvider.get() as RequestManager
      fragment.router = activityComponent.routerProvider.get() as Router
      val stateRenderer = activityComponent.stateRendererProvider.get() as StateRenderer
      fragment.fragmentDependency = fragmentComponent.fragmentDependency()
      fragment.screenDependency = fragmentComponent.screenDependency()
      fragment.telleTixController = fragmentComponent.telleTixControllerProvider.get() as ChatFeedController
      fragment.sharedDependency = SingletonComponentImpl.sharedDependency(singletonComponent)
      fragment.appService = singletonComponent.appServiceProvider.get() as AppService
      fragment.tracker = singletonComponent.trackerProvider.get() as Tracker
      val profileCache = singletonComponent.profileCacheProvider.get() as ProfileCache
    }
  }

  public var injectedFlag: Boolean = false

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // The inflater is cloned around a component wrapper of its own context, so views inflated from
    // it reach this fragment's component.
    return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this))
  }
}
