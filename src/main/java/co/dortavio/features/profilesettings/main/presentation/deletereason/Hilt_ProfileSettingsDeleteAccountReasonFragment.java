/*
 * Wraps this dialog fragment's base context once, then injects fragmentDependency and then
 * sharedDependency once from a component created lazily under a lock. Both onAttach overloads call
 * ensureContextWrapper and then injectIfNeeded, and the guard fields make later calls no-ops.
 * getContext returns the cached wrapper while attached. onGetLayoutInflater clones the inflater
 * into a fresh wrapper. getDefaultViewModelProviderFactory hands the base factory to Hilt.
 */
package co.dortavio.features.profilesettings.main.presentation.deletereason;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import pm.kh_2;

import v31.e0_2;


abstract class Hilt_ProfileSettingsDeleteAccountReasonFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public ci1.j_2 contextWrapper;

  public boolean disableGetContextFix = false;

  public volatile ci1.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectIfNeeded so both dependency fields are assigned at most once per instance, even
   * across several attaches.
   */
  public boolean injected = false;

  public Hilt_ProfileSettingsDeleteAccountReasonFragment() {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is gone and the fix was not disabled; a disabled fix
    // lets a detached fragment still return the wrapper.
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
    // Uses reference equality, so reattaching to a different activity instance after a wrapper
    // exists throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || ci1.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ci1.j_2(super.getContext(), this);
      // Evaluated once, when the wrapper is first created, from the same base context the wrapper
      // holds.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ProfileSettingsDeleteAccountReasonFragmentInjector injector = (ProfileSettingsDeleteAccountReasonFragmentInjector) generatedComponent();
      ProfileSettingsDeleteAccountReasonFragment fragment = (ProfileSettingsDeleteAccountReasonFragment) this;
      e0_2 component = (e0_2) injector;
      // Resolved from the provider, but the value is not kept.
      kh_2 ignored = (kh_2) component.b.b0.get();
      // Assigned before sharedDependency; both come from providers on the component cast above.
      fragment.fragmentDependency = (gk.a_2) component.p.get();
      fragment.sharedDependency = (hl.c_2) component.d.k.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking on componentManagerLock creates exactly one manager even if
      // generatedComponent is first called from two threads.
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
    // Each call wraps the inflater passed in with a new wrapper, not the one kept in
    // contextWrapper.
    return layoutInflater.cloneInContext(new ci1.j_2(layoutInflater, this));
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
