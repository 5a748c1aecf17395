/*
 * Gives the minor verification landing fragment Hilt field injection. Attaching creates a context
 * wrapper once and then calls inject, which reads the component from generatedComponent and
 * assigns appNavigator, navigator and flowRouter. The FragmentComponentManager behind the
 * component is created lazily, at most once, under double-checked locking. getContext and
 * onGetLayoutInflater expose contexts wrapped together with this fragment rather than the bare
 * host context.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.verificationlanding.minor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import logging.ErrorLogger;

import idcheckminor.IdCheckVerificationLandingMinorComponent;

import di.AppComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_IdCheckVerificationLandingMinorFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Read outside the lock in generatedComponent, so it is volatile to publish the manager built
     * inside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * initializeComponentContext has to run before inject so that the wrapper exists by the time
     * injected fields are used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Stops a fragment from moving between hosts: a wrapper built for one activity must match
        // the activity now attaching, or checkArgument throws.
        dagger.hilt.internal.Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_IdCheckVerificationLandingMinorFragment() {}

    public final void initializeComponentContext() {
        // A null check rather than a flag, so the wrapper from the first attach is kept for the
        // life of the object.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component, done only once.
    public final void inject() {
        if (!injected) {
            // Setting the flag first means a second onAttach during the same attach finds it true
            // and skips the lookups.
            injected = true;
            IdCheckVerificationLandingMinorComponent component =
                    ((IdCheckVerificationLandingMinorComponent) generatedComponent());
            IdCheckVerificationLandingMinorFragment fragment = (IdCheckVerificationLandingMinorFragment) this;
            // The component is treated as AppComponent, whose nested activityComponent and
            // hostComponent supply the providers read here.
            AppComponent appComponent = (AppComponent) component;
            fragment.appNavigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.navigator = (ErrorLogger) appComponent.hostComponent.analyticsProvider.get();
            fragment.flowRouter = appComponent.navigationController();
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example: after detach with disableGetContextFix false, this returns null; with it true,
        // callers still receive the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning in a fragment-bound wrapper means layouts inflated for this fragment get that
        // wrapper as their context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Inner check under the lock so that two racing callers end up sharing one
                // manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
