/*
 * Injects PrivacySettingsFragment, which is built on AdsPrivacySettingsFragment, when it attaches,
 * and gives it a context bound to this fragment. On attach the ContextWrapper is built once, and
 * then injectFragment fills the navigator fields and the password reset validator from the
 * component that generatedComponent creates lazily. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through Hilt's fragment helpers. Fields are usable
 * only after the first onAttach.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.permissions.privacysettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.features.ads.privacysettings.presentation.ui.AdsPrivacySettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import logging.ErrorLogger;

import ma0.PasswordResetValidator;

import pq0.ActivityComponentImpl;
import pq0.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import wa0.ComponentEntryPoint;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PrivacySettingsFragment extends AdsPrivacySettingsFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment. It is set to true before any lookup, so a second attach never
     * replaces fields that are already set.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Runs after super.onAttach, so super.getContext() is already non-null when the wrapper is
        // built from it.
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Fails if this instance is attached again to a different activity while it still holds
        // the wrapper from the first one. A first attach, where componentManager is still null,
        // always passes.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper
                ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the base context, when the wrapper is created, and getContext relies
            // on this value for the rest of the fragment's life.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint)generatedComponent();
            // Casts this to the concrete subclass, so any other subclass of this base throws
            // ClassCastException here.
            PrivacySettingsFragment fragment = (PrivacySettingsFragment)this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // The navigator comes from the activity-level component, while the other two bindings
            // come straight from the app component.
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponentImpl;
            fragment.appNavigator = (Navigator)activityComponentImpl.navigatorProvider.get();
            fragment.navigator = (ErrorLogger)appComponent.errorLoggerProvider.get();
            fragment.passwordResetValidator = (PasswordResetValidator)appComponent.passwordResetValidatorProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null like a plain
        // fragment. Otherwise it returns the wrapper, creating it on demand if attach has not
        // built it yet.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater =super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the parent inflater unchanged. Only views inflated through this
        // copy see the ContextWrapper wrapper.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock, and the second check under the lock
        // makes sure only one manager is ever stored.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * Injected fields stay null from construction until the first onAttach.
     */
    public Hilt_PrivacySettingsFragment() {
    }
}
