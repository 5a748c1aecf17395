/*
 * Injects ProfileSettingsAppearanceFragment's navigator and analytics on attach, after creating a
 * context wrapper that ties the fragment's context to its component. Either onAttach overload runs
 * initializeComponentContext and then inject. inject resolves its dependencies through the single
 * FragmentComponentManager that generatedComponent creates on demand. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route their usual results through
 * this same fragment, so code that reads the context or inflates views gets the wrapper instead of
 * the raw host context.
 */
package co.dortavio.features.profilesettings.presentation.ui.appearance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import logging.ErrorLogger;

import di.AppComponentImpl;

import appearancesettings.ProfileSettingsAppearanceFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_ProfileSettingsAppearanceFragment extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same base context as the wrapper, and only when the wrapper is
            // first created. getContext later uses it to decide what to return once the base
            // context is gone.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ProfileSettingsAppearanceFragment profileSettingsAppearanceFragment = (ProfileSettingsAppearanceFragment) this;
            // The component object is cast through the fragment's component interface to
            // AppComponentImpl, whose provider fields are then read directly.
            AppComponentImpl appComponentImpl = (AppComponentImpl) ((ProfileSettingsAppearanceFragmentComponent) generatedComponent());
            profileSettingsAppearanceFragment.navigator = (Navigator) appComponentImpl.singletonComponent.navigatorProvider.get();
            // ErrorLogger comes from the activity component and the navigator from the singleton
            // one.
            profileSettingsAppearanceFragment.analytics = (ErrorLogger) appComponentImpl.activityComponent.analyticsProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to ViewModelFactories.create
        // and returns that result in its place, for view models requested without an explicit
        // factory.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
