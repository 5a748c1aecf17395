/*
 * Connects a landing fragment to Hilt's dependency graph. The first attach creates a
 * fragment-bound context wrapper, and a lazily created component manager supplies the component
 * used to fill navigator, fragmentResults and errorHandler. getContext and onGetLayoutInflater
 * hand out the wrapper, and getDefaultViewModelProviderFactory hands out a Hilt-aware factory. The
 * wrapper and the injected flag are set once per instance and never cleared.
 */
package co.dortavio.features.softid.presentation.landing;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import navigation.Navigator;

import landinginjection.LandingComponent;

import devicefeatures.MediaUploader;

import logging.ErrorLogger;

abstract class Hilt_SoftIdLandingFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Null until initializeComponentManager runs. After that it always holds the same wrapper, which
   * getContext returns.
   */
  public ContextWrapper componentManager;

  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * Final so every thread synchronizes on the same monitor when creating the component manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean disableGetContextFallback;

  public Hilt_SoftIdLandingFragment() {}

  @Override
  public final Context getContext() {
    // A missing host context yields null unless the Hilt flag read at initialization disabled this
    // fallback, in which case the saved wrapper is returned.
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
    // Passes when no wrapper exists yet, or when the existing wrapper's activity is the one
    // attaching. Reattaching to another activity fails with this message.
    dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both onAttach overloads run during one attach, the second pass finds the wrapper and the
    // injected flag already set, so nothing is done twice.
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking over a volatile field: at most one FragmentComponentManager is
    // created, and later calls skip the lock.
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
    // Clones the inflater with a context that wraps this fragment, so views inflated for it can
    // reach its component. The original inflater is left unchanged.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models can be supplied from the Hilt graph, with the
    // superclass factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      // The wrapper is built from super.getContext, because calling the overridden getContext here
      // would loop back into this method.
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Fields are injected only once, on the first attach.
    if (!injected) {
      // Marked before the lookups, so a failed cast or provider call is not retried on a later
      // attach.
      injected = true;
      LandingComponent component = (LandingComponent) generatedComponent();
      SoftIdLandingFragment landingFragment = 
          (SoftIdLandingFragment) this;
      AppComponent appComponent = (AppComponent) component;
      ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
      FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;

      // Navigator and MediaUploader come from app-level providers, while the error logger comes
      // from the fragment-level component.
      landingFragment.navigator = (Navigator) appComponent.navigatorProvider.get();
      landingFragment.fragmentResults = (MediaUploader) appComponent.mediaUploaderProvider.get();
      landingFragment.errorHandler = (ErrorLogger) fragmentComponentImpl.analyticsProvider.get();
    }
  }
}
