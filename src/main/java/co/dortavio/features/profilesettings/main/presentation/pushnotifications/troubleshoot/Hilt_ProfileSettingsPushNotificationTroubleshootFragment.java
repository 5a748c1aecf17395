package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import contextfix.ContextUtils;

import viewmodelfactory.FragmentViewModelFactories;

import componentmanager.ComponentHolder;
import componentmanager.ComponentContextWrapper;

import componentprovider.GeneratedComponentProvider;

import activitycomponent.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

import eventtracking.EventTracker;

import troubleshootinjection.ProfileSettingsPushNotificationTroubleshootFragmentComponent;

/**
 * Base for ProfileSettingsPushNotificationTroubleshootFragment. It creates one component per
 * instance, caches one context wrapper and injects once. The cast of this in injectFragment holds
 * only when the runtime instance is that subclass.
 */
abstract class Hilt_ProfileSettingsPushNotificationTroubleshootFragment extends BaseFragment implements GeneratedComponentProvider {
   /**
    * Volatile, so a holder created under componentLock is seen fully built by threads that skip
    * the lock.
    */
   public volatile ComponentHolder componentManager;
   public ComponentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   public boolean disableGetContext;
   /**
    * Flipped before the providers run, so a failure partway is never retried by a later attach.
    */
   public boolean injected = false;

   public Hilt_ProfileSettingsPushNotificationTroubleshootFragment() {
   }

   @Override
   public final Context I() {
      // Stays null while detached, unless disableGetContext is set.
      if (super.I() == null && !this.disableGetContext) {
         return null;
      } else {
         // The wrapper made on the first call is reused for every later call.
         this.initComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public final void X(Activity activity) {
      this.T0 = true;
      ComponentContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // Identity check. It passes when no wrapper exists yet or when its activity is this exact
      // instance.
      if (contextWrapper == null || ComponentHolder.getActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      d_2.b(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Either X or Y may arrive first. Both are idempotent here because of the null and injected
      // guards.
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public void Y(Context context) {
      super.Y(context);
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final Object generatedComponent() {
      // Second null check inside the lock stops two threads from each creating a holder.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentHolder(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater e0(Bundle savedInstanceState) {
      LayoutInflater inflater = super.e0(savedInstanceState);
      // The clone carries a ComponentContextWrapper bound to this fragment, not the original
      // inflater context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final n0_2 g() {
      return FragmentViewModelFactories.wrap(this, super.g());
   }

   public final void initComponentContext() {
      // disableGetContext is decided here once, from whatever super.I() returns at first
      // initialisation.
      if (this.contextWrapper == null) {
         this.contextWrapper = new ComponentContextWrapper(super.I(), this);
         this.disableGetContext = ContextUtils.shouldDisableGetContext(super.I());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         ProfileSettingsPushNotificationTroubleshootFragmentComponent component = (ProfileSettingsPushNotificationTroubleshootFragmentComponent) this.generatedComponent();
         ProfileSettingsPushNotificationTroubleshootFragment fragment = (ProfileSettingsPushNotificationTroubleshootFragment) this;
         // Requires the generated component to be an AppComponent, else ClassCastException.
         AppComponent appComponent = (AppComponent) component;
         // Obtained eagerly; the instance is not used further here.
         ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
         fragment.eventTracker = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
      }
   }
}
