/*
 * Wires Dagger Hilt injection into the login methods fragment. An attach callback calls
 * createComponentManager to build and keep one ContextWrapper, then calls inject. inject fills
 * five fields from the component returned by generatedComponent. The values come from the
 * singleton navigator provider, the analytics provider on activityComponent, the authManager
 * method, the dialog host provider and the error logger provider, each cast to its field's type. A
 * locked lazy holder and an injected flag let repeated attaches reuse earlier work. getContext,
 * the ViewModel factory and the inflater are routed through Hilt helpers.
 */
package co.dortavio.features.profilesettings.presentation.ui.loginmethods;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import logging.ErrorLogger;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;

import dialogs.DialogController;

import dagger.hilt.android.flags.FragmentGetContextFix;



import loginmethods.LoginMethodsComponent;

import navigation.NavigationController;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract; inject casts this to LoginMethodsFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class Hilt_LoginMethodsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stores the ContextWrapper for this fragment, not the component holder. getContext returns it
     * once it exists.
     */
    public ContextWrapper componentManager;
    /**
     * True lets getContext keep returning the wrapper when the base fragment reports no context.
     */
    public boolean hasContext;
    /**
     * Volatile so that the first, unlocked check in generatedComponent is safe across threads.
     */
    public volatile FragmentComponentManager hiltComponent;
    /**
     * One-shot guard for inject; it is never cleared, so the fields are written at most once.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // A null wrapper means the first attach. Otherwise FragmentComponentManager.b of it must be this very activity,
        // since the wrapper built on the first attach is kept.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    public Hilt_LoginMethodsFragment() {}

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only when the wrapper is first built, so later context changes do not
            // alter the flag.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Assigns the fragment's dependencies from the generated component.
    public final void inject() {
        if (!this.injected) {
            // Raised first so that re-entry during the provider calls below skips injection.
            this.injected = true;
            LoginMethodsComponent component = (LoginMethodsComponent) generatedComponent();
            LoginMethodsFragment fragment = (LoginMethodsFragment) this;
            AppComponent appComponent = (AppComponent) component;
            // The navigator provider's result is cast to NavigationController; a different type
            // throws ClassCastException here.
            fragment.navigationController = (NavigationController) appComponent.singletonComponent.navigatorProvider.get();
            fragment.analytics = (ErrorLogger) appComponent.activityComponent.analyticsProvider.get();
            // Taken from the authManager() method rather than from a provider's get.
            fragment.accountNavigator = appComponent.authManager();
            fragment.dialogController = (DialogController) appComponent.dialogHostProvider.get();
            // The error logger provider's result is cast to errors.ErrorLogger, which differs from
            // the logging.ErrorLogger type imported for analytics.
            fragment.shareLauncher = (errors.ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A null return needs both a missing base context and a false flag; any other case builds
        // or reuses the wrapper.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so Hilt's helper builds on the fragment's usual
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is tied to a new ContextWrapper for this fragment, so views inflated from it do not get
        // the raw inflater's context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.hiltComponent == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.hiltComponent.generatedComponent();
    }
}
