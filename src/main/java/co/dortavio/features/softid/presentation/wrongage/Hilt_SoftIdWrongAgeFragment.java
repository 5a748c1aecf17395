/*
 * Connects a wrong-age fragment to Hilt's dependency graph, filling only its navigator field from
 * the app component. Attaching creates a single context wrapper bound to the fragment, and
 * generatedComponent lazily builds the component manager that injection reads from. The wrapper
 * then backs getContext and the layout inflater. The injected flag keeps injection to the first
 * attach.
 */
package co.dortavio.features.softid.presentation.wrongage;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import wrongageinjection.WrongAgeComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import navigation.Navigator;

abstract class Hilt_SoftIdWrongAgeFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true once set. Nothing in this class resets it, so a detached and reattached instance
   * keeps its first injected navigator.
   */
  public boolean injected = false;

  public boolean disableGetContextFallback;

  public Hilt_SoftIdWrongAgeFragment() {}

  @Override
  public final Context getContext() {
    // Returns null while the host context is missing and the fallback is not disabled. That
    // includes any call before the first attach, since the flag starts false.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = componentManager;
    // Ensures a retained instance is not reattached to a different activity. When no wrapper
    // exists yet the condition is true and the check passes.
    dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs initialization before injection because injection reads the component, and the wrapper
    // must exist for getContext to return it afterwards.
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager is created at most once, as the volatile field with a second null check inside
    // the lock ensures. Each call then asks it for the component.
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater see a context that wraps this fragment instead
    // of the plain host context.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      // Uses super.getContext, since the overridden getContext calls this method and would recurse
      // while the wrapper is null.
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Fields are injected only once, on the first attach.
    if (!injected) {
      // Set before resolving anything, so a failure during lookup leaves the fragment marked and
      // it is not injected again.
      injected = true;
      WrongAgeComponent component = (WrongAgeComponent) generatedComponent();
      SoftIdWrongAgeFragment wrongAgeFragment = 
          (SoftIdWrongAgeFragment) this;
      AppComponent appComponent = (AppComponent) component;
      ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();

      // The cast on this requires the concrete instance to be a SoftIdWrongAgeFragment, which is
      // the only field target here.
      wrongAgeFragment.navigator = (Navigator) appComponent.navigatorProvider.get();
    }
  }
}
