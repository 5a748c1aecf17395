/*
 * Injects ProfileSettingsPushNotificationsFragment through Hilt. Attaching builds and caches a
 * context wrapper, a FragmentComponentManager is created lazily under a lock, and analytics,
 * profileSettingsDependency and eventTracker are filled from the component. Either onAttach
 * overload leads to initComponentContext and then injectFragment, and both of those return without
 * effect after their first run, so attaching more than once to the same activity changes nothing.
 * The context, layout inflater and default ViewModel factory this class returns all come through
 * Hilt's helpers rather than straight from the superclass.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

import logging.ErrorLogger;

import pushnotificationsinjection.ProfileSettingsPushNotificationsFragmentComponent;

abstract class Hilt_ProfileSettingsPushNotificationsFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Created on the first generatedComponent call rather than in the constructor, and kept for the
    * fragment's lifetime.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean disableGetContext;
   public boolean injected = false;

   public Hilt_ProfileSettingsPushNotificationsFragment() {
   }

   @Override
   public final Context getContext() {
      // Stays null while detached, unless disableGetContext is set.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         // Once built, the cached wrapper is returned even if super.getContext() has changed since.
         this.initComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // Example: the fragment is attached to activity A, then to a different activity B; the
      // wrapper still names A, so sameActivity is false and the state check below fails.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Rechecked under the lock so that only one manager is ever created, even if several
            // threads saw null above.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call builds a new wrapper around the inflater and this fragment; it is not the cached
      // contextWrapper.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // Hilt-provided ViewModels come from the returned factory, and all others from the
      // superclass factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      // Runs once per instance. disableGetContext is computed from the context present at that
      // moment and is never re-evaluated. If super.getContext() is null then, the wrapper is built around
      // null.
      if (this.contextWrapper == null) {
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         // Flipped first, so a second call, including one made while this injection is still
         // running, skips the block.
         this.injected = true;
         // Both this cast and the one to AppComponent depend on the component object implementing
         // both types.
         ProfileSettingsPushNotificationsFragmentComponent component = (ProfileSettingsPushNotificationsFragmentComponent) this.generatedComponent();
         ProfileSettingsPushNotificationsFragment fragment = (ProfileSettingsPushNotificationsFragment) this;
         AppComponent appComponent = (AppComponent) component;
         // Obtained eagerly; the instance is not used further here.
         ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
         FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
         fragment.analytics = (ErrorLogger) fragmentComponent.analyticsProvider.get();
         // This dependency is read from an AppComponent method, while the other two come from
         // providers.
         fragment.profileSettingsDependency = appComponent.profileSettingsDependency();
         fragment.eventTracker = (EventTracker) fragmentComponent.eventTrackerProvider.get();
      }
   }
}
