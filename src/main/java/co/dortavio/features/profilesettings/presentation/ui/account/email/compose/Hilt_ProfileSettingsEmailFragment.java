/*
 * Wires ProfileSettingsEmailFragment into Dagger Hilt. On attach it creates a context wrapper,
 * then fills the subclass's navigator, analytics, dialogHandler and errorReporter fields from the
 * app component. Both onAttach overloads run the same two steps, initializeComponentContext then
 * inject, and boolean guards make repeat calls harmless. generatedComponent lazily builds one
 * FragmentComponentManager per instance, and inject reads through it. getContext,
 * onGetLayoutInflater and the view-model factory all hand out objects tied to this fragment, and
 * the injected fields exist only after onAttach has run.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.email.compose;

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

import emailsettings.ProfileSettingsEmailFragmentComponent;

import dialogs.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_ProfileSettingsEmailFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the null test in generatedComponent, made outside the lock, sees a fully
     * built manager created by another thread.
     */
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
        // Throws IllegalStateException when the wrapper already exists but belongs to another
        // activity. A fragment attached to activity A and then re-attached to B fails here,
        // because contextWrapper is never cleared and a retained instance cannot move hosts.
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
            // Reads super.getContext() rather than this.getContext(), because the getContext
            // override below calls this method and would recurse.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
            // Set before any provider is queried, so a second onAttach pass or a later reattach
            // keeps the first set of dependencies instead of resolving them again.
            this.injected = true;
            ProfileSettingsEmailFragment profileSettingsEmailFragment = (ProfileSettingsEmailFragment) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) ((ProfileSettingsEmailFragmentComponent) generatedComponent());
            profileSettingsEmailFragment.navigator = (Navigator) appComponentImpl.singletonComponent.navigatorProvider.get();
            profileSettingsEmailFragment.analytics = (logging.ErrorLogger) appComponentImpl.activityComponent.analyticsProvider.get();
            profileSettingsEmailFragment.dialogHandler = (DialogHost) appComponentImpl.dialogHostProvider.get();
            profileSettingsEmailFragment.errorReporter = (ErrorLogger) appComponentImpl.activityComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
