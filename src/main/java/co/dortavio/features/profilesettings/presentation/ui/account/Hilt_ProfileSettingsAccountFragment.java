/*
 * Injects dependencies into the profile settings account fragment. onAttach builds a context
 * wrapper and then runs inject, both once per instance. inject fills the navigator, error logger,
 * analytics, navigation router, dialog host and bottom sheet provider from AppComponent and its
 * parent component. It also constructs an AccountSettingsInteractor from analytics, the account
 * repository and a static dispatcher. getContext, inflation and the default ViewModel factory all
 * expose the fragment's component, and generatedComponent creates the single component manager on
 * demand.
 */
package co.dortavio.features.profilesettings.presentation.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ck0.BottomSheetProvider;

import co.dortavio.arch.fragment.BaseFragment;

import d3.AccountRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;


import g7.Analytics;

import logging.ErrorLogger;

import ia1.s0_2;

import m50.AccountSettingsInteractor;

import oa1.d;

import p50.ProfileSettingsAccountFragmentInjector;

import pq0.AppComponent;
import pq0.ParentComponent;

import tq0.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProfileSettingsAccountFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile to make the double-checked null test in generatedComponent reliable across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true at the start of inject; later attaches then leave every injected field as it
     * is, including the interactor.
     */
    public boolean injected;

    /**
     * Wrapper around the base context, created on the first attach; later calls reuse it instead
     * of rebuilding it.
     */
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or the wrapper's activity is the one being
        // attached; otherwise it throws.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_ProfileSettingsAccountFragment() {
    }

    /**
     * The null check makes this idempotent, so the flag is read only from the first base context.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Casts the component to AppComponent and sets the flag first. The navigator comes from the
     * activity component, and the error logger, dialog host and bottom sheet provider come from
     * AppComponent providers. Analytics comes from the parent component.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ProfileSettingsAccountFragmentInjector injector = (ProfileSettingsAccountFragmentInjector) generatedComponent();
            ProfileSettingsAccountFragment profileSettingsAccountFragment = (ProfileSettingsAccountFragment) this;
            AppComponent appComponent = (AppComponent) injector;
            profileSettingsAccountFragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            profileSettingsAccountFragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
            ParentComponent parentComponent = appComponent.parentComponent;
            profileSettingsAccountFragment.navigationController = (Analytics) parentComponent.analyticsProvider.get();
            profileSettingsAccountFragment.navigationRouter = appComponent.navigationRouter();
            profileSettingsAccountFragment.dialogProvider = (DialogHost) appComponent.dialogHostProvider.get();
            profileSettingsAccountFragment.bottomSheetProvider = (BottomSheetProvider) appComponent.bottomSheetProviderProvider.get();
            // The analytics provider is called again here for the interactor, rather than reusing
            // the value just assigned to navigationController.
            Analytics analytics = (Analytics) parentComponent.analyticsProvider.get();
            AccountRepository accountRepository = appComponent.accountRepository();
            d dispatcher = s0_2.a;
            // Null check on the provided dispatcher
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            // The interactor is built by hand from three values: analytics, the repository from
            // accountRepository() and the checked dispatcher.
            profileSettingsAccountFragment.featureConfig = new AccountSettingsInteractor(analytics, accountRepository, dispatcher);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached fragments report no context unless the fix is disabled
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this inflater together with the fragment, giving
        // them access to its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through Hilt, wrapping the superclass factory as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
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
}
