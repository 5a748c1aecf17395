/*
 * Gives this dialog fragment a context wrapper built once from its base context, and fills
 * sharedDependency from a lazily created component on first attach. The contextWrapper, injected
 * and componentManager fields are shared across calls, so both onAttach overloads can repeat
 * without redoing work. Each overload runs ensureContextWrapper before injectIfNeeded. Layout
 * inflation goes through a wrapped context, and view models come from Hilt's fragment factory.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import pm.kh_2;

import v31.e0_2;


abstract class Hilt_MisgenderedConfirmDialogFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public ci1.j_2 contextWrapper;

  public boolean disableGetContextFix = false;

  public volatile ci1.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MisgenderedConfirmDialogFragment() {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Example: after detach with the fix on, super.getContext() is null and disableGetContextFix
    // is false, so null is returned; with the fix disabled, the cached wrapper is returned
    // instead.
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
    // The check passes only when no wrapper exists yet or f_2.b of the existing one is this exact
    // activity; otherwise it throws with the message below.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || ci1.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ci1.j_2(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      MisgenderedConfirmDialogFragmentInjector injector = (MisgenderedConfirmDialogFragmentInjector) generatedComponent();
      // This cast throws ClassCastException unless the instance is actually a
      // MisgenderedConfirmDialogFragment.
      MisgenderedConfirmDialogFragment fragment = (MisgenderedConfirmDialogFragment) this;
      e0_2 component = (e0_2) injector;
      // Resolved from the provider, but the value is not kept.
      kh_2 ignored = (kh_2) component.b.b0.get();
      fragment.sharedDependency = (hl.c_2) component.d.k.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock, so two threads racing past the first check do not both
        // create a manager.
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
    // Builds a new wrapper on every call around the given inflater, separate from the cached
    // contextWrapper, and returns a clone of the inflater that uses it.
    return layoutInflater.cloneInContext(new ci1.j_2(layoutInflater, this));
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Passes the base class's factory to Hilt's fragment factory as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
