/*
 * Prepares ResetPasswordFormFragment, a full-screen dialog fragment, for Hilt and injects
 * eventTracker and resetPasswordDependency into it. Attaching builds one context wrapper per
 * instance, and generatedComponent creates the FragmentComponentManager on first use.
 * injectFragment runs once, guarded by the injected flag. Both onAttach overloads are final, so a
 * subclass cannot bypass the wrapper or the injection.
 */
package co.dortavio.features.resetpassword.main.presentation.form;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import resetpasswordinjection.ResetPasswordFormFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

abstract class Hilt_ResetPasswordFormFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
   /**
    * Volatile for the unlocked read in generatedComponent.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * False until the first initComponentContext call; after that it stays fixed for the instance.
    */
   public boolean disableGetContext;
   public boolean injected = false;

   public Hilt_ResetPasswordFormFragment() {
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
      // True on the first attach, or when the wrapper's activity is this same Activity instance.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails on reattachment to a different activity, stopping before the steps below run.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Second check under the lock: two threads that both saw null still create only one
            // manager.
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
      // The clone's context is a fresh wrapper around the inflater and this fragment, separate
      // from contextWrapper.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is kept as the fallback for ViewModels Hilt does not provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      // A non-null contextWrapper means initialisation has already happened, so the wrapper and
      // disableGetContext are set only once.
      if (this.contextWrapper == null) {
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         // Set before the lookups, so any later call, including a nested one, skips them.
         this.injected = true;
         ResetPasswordFormFragmentComponent component = (ResetPasswordFormFragmentComponent) this.generatedComponent();
         ResetPasswordFormFragment fragment = (ResetPasswordFormFragment) this;
         AppComponent appComponent = (AppComponent) component;
         // The same AppModule supplies the activity component provider and, through a static
         // method, resetPasswordDependency.
         AppModule appModule = appComponent.appModule;
         // Obtained eagerly; the instance is not used further here.
         ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
         fragment.eventTracker = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
         fragment.resetPasswordDependency = AppModule.resetPasswordDependency(appModule);
      }
   }
}
