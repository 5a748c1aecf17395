/*
 * Connects a full-screen dialog fragment for the location permission step to Hilt's dependency
 * graph. It fills its locationPresenter and logger fields from the app and fragment components.
 * The first attach builds a context wrapper bound to the fragment and creates the component
 * manager on demand, and both are reused afterwards. Unlike the other fragments, both onAttach
 * overloads here are final, so subclasses cannot change the attach order.
 */
package co.dortavio.features.swipe.location.presentation.ui;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import swipelocationinjection.SwipeLocationComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import devicefeatures.LocationPresenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

import logging.ErrorLogger;

/**
 * Builds on BaseFullScreenDialogFragment, so the same attach and injection steps apply to a dialog
 * fragment.
 */
public abstract class Hilt_SwipeLocationPermissionFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
  public ContextWrapper componentManager;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean disableGetContextFallback;

  public Hilt_SwipeLocationPermissionFragment() {}

  @Override
  public final Context getContext() {
    // Null is returned only when the host context is gone and the Hilt flag left the fallback
    // enabled. Otherwise the saved wrapper is returned.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentManager();
    return componentManager;
  }

  public final void initializeComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      // Reads super.getContext, because the overridden getContext calls this method and would
      // recurse while the wrapper is still null.
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Fields are injected only once, on the first attach.
    if (!injected) {
      // Marked before the lookups, so if one of them throws, a later attach does not retry.
      injected = true;
      SwipeLocationComponent component = (SwipeLocationComponent) generatedComponent();
      SwipeLocationPermissionFragment swipeLocationPermissionFragment = 
          (SwipeLocationPermissionFragment) this;
      AppComponent appComponent = (AppComponent) component;
      ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();

      // locationPresenter comes from an app-level provider, while logger comes from the
      // fragment-level analytics provider.
      swipeLocationPermissionFragment.locationPresenter = (LocationPresenter) appComponent.locationPresenterProvider.get();
      FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;
      // An EventTracker is fetched from the fragment-level provider, but it is not stored in any
      // field.
      EventTracker eventTracker = (EventTracker) fragmentComponentImpl.eventTrackerProvider.get();
      swipeLocationPermissionFragment.logger = (ErrorLogger) fragmentComponentImpl.analyticsProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = componentManager;
    // Passes on a first attach, when no wrapper exists. Afterwards it requires the wrapper's
    // activity to be the one attaching, or it fails with this message.
    dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    // Final here, unlike in the other fragments, so subclasses cannot skip initialization or
    // injection on this path.
    super.onAttach(context);
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking over the volatile field: one manager is created under the lock, and
    // later calls read it without locking.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context that wraps this fragment, and the
    // original inflater is not modified.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, which serves as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
