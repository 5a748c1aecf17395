/*
 * Sets up ProfileSettingsRequestMyDataFragment for Hilt and fills its eventTracker,
 * liveFeedRepository and analytics fields. The first attach creates a context wrapper from the
 * host context. The component manager is made lazily, guarded by a volatile field and a lock, and
 * injectFragment pulls the three values from that component. Both onAttach overloads run the same
 * two steps, which do nothing when repeated because each checks its own once-only guard first. The
 * inflater and the default ViewModel factory are routed through Hilt's helpers before being
 * returned.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata;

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

import livefeed.LiveFeedRepository;

import requestmydatainjection.ProfileSettingsRequestMyDataFragmentComponent;

abstract class Hilt_ProfileSettingsRequestMyDataFragment extends BaseFragment implements GeneratedComponentManager {
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Set only by initComponentContext; getContext reads it to decide whether a detached fragment
    * still returns the wrapper.
    */
   public boolean disableGetContext;
   public boolean injected = false;

   public Hilt_ProfileSettingsRequestMyDataFragment() {
   }

   @Override
   public final Context getContext() {
      // Stays null while detached, unless disableGetContext is set.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         // After the first build, this always returns the same wrapper, whatever super.getContext() returns
         // later.
         this.initComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // Passes on the first attach, when no wrapper exists yet, or when the wrapper belongs to
      // this exact activity instance.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Throws with this message if the fragment is reattached to a different activity, so a
      // wrapper built for one activity is not carried to another.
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
         // Taking the lock only while the field is null keeps later calls cheap; the inner check
         // avoids creating two managers.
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
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // The superclass factory becomes the fallback for ViewModels Hilt does not provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      // Single initialisation. If super.getContext() is null at that time, both the wrapper and
      // disableGetContext are derived from null and kept.
      if (this.contextWrapper == null) {
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         // Marked before the lookups, so any later or nested call returns at once.
         this.injected = true;
         // Both this cast and the AppComponent cast depend on one object implementing both
         // component types.
         ProfileSettingsRequestMyDataFragmentComponent component = (ProfileSettingsRequestMyDataFragmentComponent) this.generatedComponent();
         ProfileSettingsRequestMyDataFragment fragment = (ProfileSettingsRequestMyDataFragment) this;
         AppComponent appComponent = (AppComponent) component;
         // Obtained eagerly; the instance is not used further here.
         ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
         FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
         fragment.eventTracker = (EventTracker) fragmentComponent.eventTrackerProvider.get();
         // liveFeedRepository is read from a provider on AppComponent itself, while the other two
         // come from the fragment component.
         fragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
         fragment.analytics = (ErrorLogger) fragmentComponent.analyticsProvider.get();
      }
   }
}
