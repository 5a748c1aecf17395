/*
 * Builds one context wrapper from the base context on first attach and records the get-context
 * flag alongside it. It then resolves dependencies from a component whose manager is created once
 * under a lock. injectIfNeeded casts that component and this fragment to their concrete types
 * before assigning. The contextWrapper, injected and componentManager fields carry state between
 * calls. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose wrapped or
 * Hilt-backed objects to the framework.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.blast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;


import pm.kh_2;

import v31.e0_2;


/**
 * Fragment base that wraps its context once and injects navigator once per instance.
 */
abstract class Hilt_ProfileSettingsFriendsDiscoveryBlastFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public ci1.j_2 contextWrapper;

  public boolean disableGetContextFix = false;

  public volatile ci1.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the providers are read, so injection is never attempted twice on one
   * instance.
   */
  public boolean injected = false;

  public Hilt_ProfileSettingsFriendsDiscoveryBlastFragment() {}

  /**
   * Not final, so a subclass may override it; an override that skips super skips the wrapping and
   * injection done here.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // When the base context is null and the fix is active, null is returned; otherwise the wrapper
    // is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ci1.j_2 wrapper = contextWrapper;
    // Throws IllegalStateException if an existing wrapper's f_2.b result is not this same activity
    // object.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || ci1.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ci1.j_2(super.getContext(), this);
      // Set only alongside the wrapper, so it reflects the base context present at first attach.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ProfileSettingsFriendsDiscoveryBlastFragmentInjector injector = (ProfileSettingsFriendsDiscoveryBlastFragmentInjector) generatedComponent();
      ProfileSettingsFriendsDiscoveryBlastFragment fragment = (ProfileSettingsFriendsDiscoveryBlastFragment) this;
      e0_2 component = (e0_2) injector;
      // Resolved from the provider, but the value is not kept.
      kh_2 ignored = (kh_2) component.b.b0.get();
      // The provider's value is cast to FriendsDiscoveryBlastNavigator, so a value of another type
      // throws ClassCastException here.
      fragment.navigator = (navigation.FriendsDiscoveryBlastNavigator) component.d.k.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null; the inner check stops a second
      // thread from replacing one just created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ci1.f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call around the supplied inflater, independent of the cached
    // contextWrapper.
    return layoutInflater.cloneInContext(new ci1.j_2(layoutInflater, this));
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Falls back to the base class's factory by passing it to Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
