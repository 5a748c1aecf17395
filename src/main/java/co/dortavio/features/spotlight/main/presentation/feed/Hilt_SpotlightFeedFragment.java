/*
 * Connects the spotlight feed fragment to Hilt's dependency graph and fills six fields on the
 * concrete SpotlightFeedFragment. Some values come from app-level providers or accessor methods,
 * and others from the fragment-level component. The first attach creates a context wrapper bound
 * to the fragment, which getContext and the inflater reuse. A lazily created component manager
 * supplies the component that injectIfNeeded reads, and the injected flag limits that to one pass.
 */
package co.dortavio.features.spotlight.main.presentation.feed;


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


import eventtracking.EventTracker;

import spotlightfeed.SpotlightComponent;

import spotlightfeed.FeedRouter;

import hometabs.HomeTabProvider;

import livefeeds.LiveFeedRepository;

public abstract class Hilt_SpotlightFeedFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created on first attach and kept for the life of the instance. Both getContext and the attach
   * check read it.
   */
  public ContextWrapper componentManager;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean disableGetContextFallback;

  public Hilt_SpotlightFeedFragment() {}

  @Override
  public final Context getContext() {
    // With the fallback flag false, a fragment that has lost its host context gets null rather
    // than the saved wrapper.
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
    // Compares the activity behind any existing wrapper with the incoming one. A mismatch fails
    // with this message, and a first attach always passes.
    dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked null check skips locking once the manager exists. The check inside the lock
    // stops a second thread from replacing the manager it just lost the race for.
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
    // Inflated views receive a context that wraps this fragment, so they can resolve its
    // component.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models come from the Hilt graph, with the superclass factory passed in as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      // Calls super.getContext on purpose, because this class's getContext would re-enter this
      // method and recurse.
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Fields are injected only once, on the first attach.
    if (!injected) {
      // Set first, so a lookup that throws still leaves the fragment marked and injection is not
      // attempted again.
      injected = true;
      SpotlightComponent component = (SpotlightComponent) generatedComponent();
      SpotlightFeedFragment spotlightFeedFragment = 
          (SpotlightFeedFragment) this;
      AppComponent appComponent = (AppComponent) component;
      ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
      FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;

      // The navigator field receives the EventTracker from the fragment-level provider. The
      // assignment goes by the provider, not the field name.
      spotlightFeedFragment.navigator = (EventTracker) fragmentComponentImpl.eventTrackerProvider.get();
      spotlightFeedFragment.feedRouter = (FeedRouter) appComponent.feedRouterProvider.get();
      // videoController and shareLauncher come from accessor methods on the app component instead
      // of providers.
      spotlightFeedFragment.videoController = appComponent.videoController();
      spotlightFeedFragment.dialogController = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
      spotlightFeedFragment.shareLauncher = appComponent.shareLauncher();
      // presenter is filled from the fragment-level HomeTabProvider provider.
      spotlightFeedFragment.presenter = (HomeTabProvider) fragmentComponentImpl.homeTabProviderProvider.get();
    }
  }
}
