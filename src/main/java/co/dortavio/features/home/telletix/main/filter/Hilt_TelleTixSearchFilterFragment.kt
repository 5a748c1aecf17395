/*
 * Injects TelleTixSearchFilterFragment's event dispatcher and presenter from a fragment component,
 * and gives the fragment a context wrapped around that component. Attaching builds the wrapper
 * once and then injects at most once, guarded by injectedFlag. getContext and the layout inflater
 * hand out wrappers tied to the same component, and the component manager behind
 * generatedComponent is created lazily under componentLock.
 */
package co.dortavio.features.home.telletix.main.filter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import chatfeedfilter.TelleTixSearchFilterComponent
import chatfeedfilter.TelleTixSearchFilterPresenter
import co.dortavio.arch.fragment.BaseFragment
import com.google.android.gms.common.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import di.FragmentComponentImpl
import events.EventDispatcher
import factories.ViewModelFactories

/**
 * Base for TelleTixSearchFilterFragment. It wraps the context and injects eventDispatcher and
 * presenter on attach.
 */
public abstract class Hilt_TelleTixSearchFilterFragment : BaseFragment(), GeneratedComponentManager<Any> {
  public var componentManager: ContextWrapper? = null

  public var injectedContext: Boolean = false

  /**
   * Unlike the Activity overload, this one is not final; the subclass overrides it and does its
   * own work before calling here.
   */
  public override fun onAttach(context: Context) {
    super.onAttach(context)
    initComponentContext()
    inject()
  }

  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // A wrapper from an earlier attach must belong to the same activity, otherwise the state check
    // throws.
    val currentContext: ContextWrapper? = componentManager
    val contextChecked: Boolean = currentContext == null ||
      FragmentComponentManager.findActivity(currentContext) === activity
    Preconditions.checkState(contextChecked, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initComponentContext()
    inject()
  }

  public final override fun getContext(): Context? {
    // Null while there is no host context, unless injectedContext was set from the getContext-fix
    // flag, in which case the existing wrapper is still returned.
    if (super.getContext() == null && !injectedContext) {
      return null
    }
    initComponentContext()
    return componentManager
  }

  private fun initComponentContext() {
    if (componentManager == null) {
      // Built only on the first call; later calls keep the same wrapper.
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this)
      injectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
      ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory())

  /**
   * Holds the FragmentComponentManager created by the first generatedComponent call; it is
   * volatile so the unlocked null check sees another thread's write.
   */
  @Volatile
  public var injected: FragmentComponentManager? = null

  public val componentLock: Any = Any()

  /**
   * The second null check inside the lock stops two threads from each creating a manager.
   */
  public final override fun generatedComponent(): Any {
    if (injected == null) {
      synchronized(componentLock) {
        if (injected == null) {
          injected = FragmentComponentManager(this)
        }
      }
    }
    return injected!!.generatedComponent()
  }

  public fun inject() {
    if (!injectedFlag) {
      // The flag is set before resolving, so injection is tried once; eventDispatcher comes from
      // the singleton component and presenter from the fragment component.
      injectedFlag = true
      val component = generatedComponent() as TelleTixSearchFilterComponent
      val fragment = this as TelleTixSearchFilterFragment
      val fragmentComponent = component as FragmentComponentImpl
      fragment.eventDispatcher = fragmentComponent.singletonComponent.eventDispatcherProvider.get() as EventDispatcher
      fragment.presenter = fragmentComponent.searchFilterPresenterProvider.get() as TelleTixSearchFilterPresenter
    }
  }

  public var injectedFlag: Boolean = false

  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // The inflater is cloned around a component wrapper, so inflated views reach this fragment's
    // component.
    return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this))
  }
}
