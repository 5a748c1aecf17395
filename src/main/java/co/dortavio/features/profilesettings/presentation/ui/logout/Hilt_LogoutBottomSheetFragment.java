/*
 * Wires Dagger Hilt injection into the logout sheet, a full-screen dialog fragment. Both attach
 * overloads are final and run createComponentManager, which keeps a single ContextWrapper,
 * followed by inject. inject reads the navigator, auth manager, analytics and error logger from
 * the component and writes them into the LogoutBottomSheetFragment subclass. The component holder
 * is made lazily under componentLock, and the null and injected checks turn repeat attaches into
 * checks only. getContext exposes the kept wrapper, and inflaters are cloned onto fresh wrappers.
 */
package co.dortavio.features.profilesettings.presentation.ui.logout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import logging.ErrorLogger;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;



import logout.LogoutBottomSheetComponent;

import navigation.Navigator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract; this must be a LogoutBottomSheetFragment, or the cast in inject throws
 * ClassCastException.
 */
public abstract class Hilt_LogoutBottomSheetFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * The fragment's ContextWrapper, built once and then returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even with no base context.
     */
    public boolean hasContext;
    /**
     * Volatile, so the lock in generatedComponent is taken only while this is still null.
     */
    public volatile FragmentComponentManager hiltComponent;
    public final Object componentLock = new Object();
    /**
     * Ensures inject assigns the fields only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes when nothing has been built yet, or when FragmentComponentManager.b of the kept wrapper is this
        // activity. Attaching to another activity trips this check.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    public Hilt_LogoutBottomSheetFragment() {}

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once, alongside the wrapper, from the context present at first attach.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Assigns the fragment's dependencies from the generated component.
    public final void inject() {
        if (!this.injected) {
            // Set before the lookups, so any further call returns without touching the fields.
            this.injected = true;
            LogoutBottomSheetComponent component = (LogoutBottomSheetComponent) generatedComponent();
            LogoutBottomSheetFragment fragment = (LogoutBottomSheetFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.singletonComponent.navigatorProvider.get();
            fragment.authManager = appComponent.authManager();
            // analytics and errorLogger share the ErrorLogger type but come from different
            // providers, one through activityComponent.
            fragment.analytics = (ErrorLogger) appComponent.activityComponent.analyticsProvider.get();
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null only if the base context is missing and the flag is false.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new ContextWrapper is built around the inflater on each call; it is not the one stored
        // in componentManager.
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
        // Reached after the holder exists; each call asks that single holder for the component.
        return this.hiltComponent.generatedComponent();
    }
}
