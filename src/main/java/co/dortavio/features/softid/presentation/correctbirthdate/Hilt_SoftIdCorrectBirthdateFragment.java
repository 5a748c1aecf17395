/*
 * Connects a birthdate-correction fragment to Hilt's dependency graph. On attach it builds one
 * context wrapper bound to the fragment and lazily creates a fragment component manager. It then
 * fills the subclass's messages, dialogs, navigator and errorHandler fields from the app
 * component. getContext, the layout inflater and the view-model factory all go through that same
 * wrapper or component, so attach has to run before they are used. The injected flag limits
 * injection to one pass per instance.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import correctbirthdateinjection.CorrectBirthdateComponent;

import resourcemanagers.ResourceManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import dialogs.DialogManager;

import errors.ErrorMapper;

import logging.ErrorLogger;

abstract class Hilt_SoftIdCorrectBirthdateFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context. It is created once by initializeComponentManager and returned
   * by getContext from then on, and stays null until the first attach.
   */
  public ContextWrapper componentManager;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Set from a Hilt flag at first initialization. While it is false, getContext returns null
   * whenever the host context is gone. When it is true, getContext keeps returning the saved
   * wrapper.
   */
  public boolean disableGetContextFallback;

  public Hilt_SoftIdCorrectBirthdateFragment() {}

  @Override
  public final Context getContext() {
    // Before the first attach this flag is still false, so a fragment with no host context gets
    // null here instead of a wrapper.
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
    // Fails with this message if a wrapper already exists and belongs to a different activity than
    // the one now attaching. On a first attach the wrapper is null, so the check passes.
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
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two racing threads from creating two managers.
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
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentManager() {
    if (componentManager == null) {
      // Uses super.getContext because this class's getContext calls back into this method, and
      // with the wrapper still null it would recurse without end.
      Context context = super.getContext();
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    // Fields are injected only once, on the first attach.
    if (!injected) {
      // The flag is set before any lookup, so if a cast or provider throws, later attaches do not
      // retry the injection.
      injected = true;
      // One component object is cast to both CorrectBirthdateComponent and AppComponent. Both
      // casts must hold, and this must be a SoftIdCorrectBirthdateFragment, or a
      // ClassCastException is thrown.
      CorrectBirthdateComponent component = (CorrectBirthdateComponent) generatedComponent();
      SoftIdCorrectBirthdateFragment correctBirthdateFragment = 
          (SoftIdCorrectBirthdateFragment) this;
      AppComponent appComponent = (AppComponent) component;
      AppModule appModuleHmc = appComponent.appModule;
      ActivityComponent activityComponent = (ActivityComponent) appModuleHmc.activityComponentProvider.get();
      FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponentImpl;

      // A new ResourceManager is built on each injection from the fragment-level context and the
      // app-level error mapper, rather than being taken from a provider.
      correctBirthdateFragment.messages = new ResourceManager((Context) fragmentComponentImpl.contextProvider.get(), (ErrorMapper) appModuleHmc.errorMapperProvider.get());
      correctBirthdateFragment.dialogs = (DialogManager) fragmentComponentImpl.dialogManagerProvider.get();
      correctBirthdateFragment.navigator = AppModule.provideNavigator(appModuleHmc);
      correctBirthdateFragment.errorHandler = (ErrorLogger) fragmentComponentImpl.analyticsProvider.get();
    }
  }
}
