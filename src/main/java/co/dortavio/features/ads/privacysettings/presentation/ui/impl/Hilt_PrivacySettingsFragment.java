/*
 * Adds Hilt dependency injection to the ads privacy settings fragment by sitting between
 * AdsPrivacySettingsFragment and PrivacySettingsFragment. Either attach callback first builds a
 * wrapped component context over the host context. It then copies providers from the generated
 * component into the subclass's fields, once per instance. getContext and onGetLayoutInflater hand
 * out the wrapped context, and generatedComponent creates the FragmentComponentManager lazily
 * under a lock. View models get their factory through Hilt's fragment helper, and the attach paths
 * share componentContext and injected, building the context before injecting.
 */
package co.dortavio.features.ads.privacysettings.presentation.ui.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.features.ads.privacysettings.presentation.ui.AdsPrivacySettingsFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;


import injection.ActivityComponentImpl;
import injection.AppComponent;

import logging.ErrorLogger;

import navigation.Navigator;

import privacysettings.PrivacySettingsFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PrivacySettingsFragment extends AdsPrivacySettingsFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in y() never sees a partly built FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only for the double-checked creation in generatedComponent; final so every
     * thread synchronizes on the same instance.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Wrapped host context; null until the first initComponentContext call, then kept for the life
     * of the instance, which is why a later attach is compared against it.
     */
    public ContextWrapper componentContext;
    /**
     * Set alongside componentContext; when true, getContext stops returning null after the host
     * context goes away and returns the stored wrapper instead.
     */
    public boolean disableGetContext;
    /**
     * Guards injectFragment so the fields are assigned at most once, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    public Hilt_PrivacySettingsFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextHelper = componentContext;
        // The condition holds on the first attach, when no context exists yet. It also holds when
        // FragmentComponentManager.b of the existing context is this same activity. It is checked before
        // initComponentContext, so it compares against the earlier attach.
        dagger.hilt.internal.Preconditions.checkState(contextHelper == null || FragmentComponentManager.findActivity(contextHelper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // keep the original even if the host context has changed.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before the lookups, so a provider that throws leaves the flag true and a later
            // attach does not retry the injection.
            injected = true;
            PrivacySettingsFragmentComponent component = (PrivacySettingsFragmentComponent) generatedComponent();
            PrivacySettingsFragment fragment = (PrivacySettingsFragment) this;
            // The same component object is cast both to the fragment component and to
            // AppComponent, so generatedComponent must return an object implementing both or this
            // throws ClassCastException.
            AppComponent appComponent = (AppComponent) component;
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
            // Built by a static factory method from the activity component rather than read from a
            // provider.
            fragment.commonDependency = ActivityComponentImpl.createCommonDependency(activityComponent);
            fragment.analytics = (logging.ErrorLogger) appComponent.scopedComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true execution falls through and returns the stored wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper receives the superclass factory and builds the factory this fragment's
        // view models come from.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the base inflater but swaps its context for a wrapper over that inflater
        // and this fragment, so views inflated through it receive that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        // The unlocked first check keeps the common path lock-free; the second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the manager for its component; this class stores only the manager.
        return componentManager.generatedComponent();
    }
}
