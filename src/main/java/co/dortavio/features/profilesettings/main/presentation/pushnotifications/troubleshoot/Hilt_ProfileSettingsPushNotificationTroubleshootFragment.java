/*
 * Prepares ProfileSettingsPushNotificationTroubleshootFragment for Hilt and injects its single
 * dependency, eventTracker. Attaching creates a context wrapper once, and the component manager is
 * built on first request with double-checked locking. injectFragment then reads the tracker from
 * the component, and the injected flag keeps this to one run per instance. getContext hands out
 * the cached wrapper, while the inflater and the ViewModel factory are wrapped by Hilt's helpers.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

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
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

import troubleshootinjection.ProfileSettingsPushNotificationTroubleshootFragmentComponent;

abstract class Hilt_ProfileSettingsPushNotificationTroubleshootFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Readers check it without taking the lock, which is why it is volatile.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Stays false until the first initComponentContext call.
    */
   public boolean disableGetContext;
   public boolean injected = false;

   public Hilt_ProfileSettingsPushNotificationTroubleshootFragment() {
   }

   @Override
   public final Context getContext() {
      // Stays null while detached, unless disableGetContext is set.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // The comparison is by reference: only the exact activity instance the wrapper was built for
      // counts as the same.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // A failed check here ends the attach before initComponentContext and injectFragment are
      // reached.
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
      // Fast path: once the manager exists, later calls skip the lock entirely.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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
      // The clone carries a ContextWrapper bound to this fragment, not the original
      // inflater context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, which remains the fallback for ViewModels Hilt does not
      // supply.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      // disableGetContext is decided here once, from whatever super.getContext() returns at first
      // initialisation.
      if (this.contextWrapper == null) {
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      // Only the first call injects; later attaches leave eventTracker as it was first set.
      if (!this.injected) {
         this.injected = true;
         // The cast to this component type and then to AppComponent both require the one component
         // object to implement each type.
         ProfileSettingsPushNotificationTroubleshootFragmentComponent component = (ProfileSettingsPushNotificationTroubleshootFragmentComponent) this.generatedComponent();
         ProfileSettingsPushNotificationTroubleshootFragment fragment = (ProfileSettingsPushNotificationTroubleshootFragment) this;
         AppComponent appComponent = (AppComponent) component;
         // Obtained eagerly; the instance is not used further here.
         ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
         // The only dependency this fragment receives, taken from the fragment-level
         // eventTrackerProvider.
         fragment.eventTracker = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
      }
   }
}
