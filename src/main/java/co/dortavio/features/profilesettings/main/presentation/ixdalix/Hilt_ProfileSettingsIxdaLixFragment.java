/*
 * Connects ProfileSettingsIxdaLixFragment to Hilt. On attach, a context wrapper is built around
 * the host context, a FragmentComponentManager is created on first demand, and four dependencies
 * are copied from its component into the subclass's fields. Both onAttach overloads run
 * initComponentContext and then injectFragment, and each of those does its work at most once per
 * instance. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out
 * Hilt-aware versions of the context, the inflater and the ViewModel factory.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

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

import safetyandprivacyinjection.ProfileSettingsIxdaLixFragmentComponent;

/**
 * Base for ProfileSettingsIxdaLixFragment. It keeps one component, one context wrapper
 * and a single injection of profileSettingsDependency, eventTracker, liveFeedRepository and
 * analytics. The cast of this in injectFragment works only for that subclass.
 */
abstract class Hilt_ProfileSettingsIxdaLixFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Volatile so that a thread reading it outside the lock in generatedComponent sees a fully
    * constructed manager; it is only written inside the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * False until initComponentContext first runs, so until then a detached fragment's getContext
    * always returns null.
    */
   public boolean disableGetContext;
   public boolean injected = false;

   public Hilt_ProfileSettingsIxdaLixFragment() {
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
      // With no wrapper yet (the first attach) the check passes; afterwards it passes only if the
      // wrapper's activity is the same instance, compared by reference.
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
      // When super reaches onAttach(Activity), that overload calls the two methods below as well;
      // their once-only guards make the second round do nothing.
      super.onAttach(context);
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // The second null check inside the lock stops two threads that both saw null from each
         // creating a manager.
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
      // The superclass factory is passed as the delegate Hilt falls back to for ViewModels it does
      // not itself provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      // contextWrapper serves as the once-only flag: once it is set, neither it nor
      // disableGetContext is recomputed.
      if (this.contextWrapper == null) {
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         // Set before any field is filled, so a repeated or re-entrant call returns at once.
         this.injected = true;
         ProfileSettingsIxdaLixFragmentComponent component = (ProfileSettingsIxdaLixFragmentComponent) this.generatedComponent();
         ProfileSettingsIxdaLixFragment fragment = (ProfileSettingsIxdaLixFragment) this;
         AppComponent appComponent = (AppComponent) component;
         // Obtained eagerly; the instance is not used further here.
         ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
         fragment.profileSettingsDependency = appComponent.profileSettingsDependency();
         FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
         fragment.eventTracker = (EventTracker) fragmentComponent.eventTrackerProvider.get();
         fragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
         fragment.analytics = (ErrorLogger) fragmentComponent.analyticsProvider.get();
      }
   }
}
