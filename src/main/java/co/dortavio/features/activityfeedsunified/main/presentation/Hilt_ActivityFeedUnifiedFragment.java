/*
 * Wraps the fragment's base context once on first attach, then fills viewModelProvider once from a
 * lazily built component. Both onAttach overloads run ensureContextWrapper before injectIfNeeded.
 * The contextWrapper and injected fields stop repeated attaches from redoing either step.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and view model creation goes
 * through Hilt's fragment factory.
 */
package co.dortavio.features.activityfeedsunified.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;


import pm.kh_2;


public abstract class Hilt_ActivityFeedUnifiedFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
  public ci1.j_2 contextWrapper;

  public boolean disableGetContextFix = false;

  /**
   * Volatile so a thread that sees it non-null in the unlocked check of generatedComponent also
   * sees a fully built manager.
   */
  public volatile ci1.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, so this returns null rather than the old wrapper,
    // unless the flag read when the wrapper was made disabled the fix.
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
    // Throws IllegalStateException when a wrapper already exists and f_2.b of it is not this same
    // activity instance, compared by reference.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || ci1.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ci1.j_2(super.getContext(), this);
      // Read only here, so the flag keeps the value taken from the first base context.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      // Set before any provider is resolved, so a later attach skips injection even if a call
      // below throws.
      injected = true;
      ActivityFeedUnifiedFragmentInjector injector = (ActivityFeedUnifiedFragmentInjector) generatedComponent();
      ActivityFeedUnifiedFragment fragment = (ActivityFeedUnifiedFragment) this;
      v31.e0_2 component = (v31.e0_2) injector;
      // Resolved from the provider, but the value is not kept.
      kh_2 ignored = (kh_2) component.b.b0.get();
      fragment.viewModelProvider = (ActivityFeedUnifiedViewModelProvider) component.m.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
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
    return layoutInflater.cloneInContext(new ci1.j_2(layoutInflater, this));
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
