/*
 * Wires the major verification landing fragment into Hilt injection. On attach,
 * initializeComponentContext wraps the host context a single time and records the get-context
 * flag, and inject then fills appNavigator, navigationHandler and navigationController from the
 * component returned by generatedComponent. That component comes from a FragmentComponentManager
 * created lazily under a lock. Contexts returned by getContext and by the cloned layout inflater
 * are wrapped together with this fragment.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.verificationlanding.major;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import logging.ErrorLogger;

import idcheckmajor.IdCheckVerificationLandingMajorComponent;

import di.AppComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_IdCheckVerificationLandingMajorFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile pairs with the lock below for double-checked creation, so no thread sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The framework can reach both overloads during one attach, and the guards in
     * initializeComponentContext and inject keep the second pass from redoing any work.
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
        // The check passes on a first attach, when there is no wrapper yet, or on a re-attach to
        // the same activity; attaching to any other activity throws.
        dagger.hilt.internal.Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_IdCheckVerificationLandingMajorFragment() {}

    public final void initializeComponentContext() {
        // The wrapper and the flag are set together and only once, so both keep their values from
        // the first attach.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component, done only once.
    public final void inject() {
        if (!injected) {
            // Marked before the component is fetched, so a nested call back into inject returns at
            // once.
            injected = true;
            IdCheckVerificationLandingMajorComponent component =
                    ((IdCheckVerificationLandingMajorComponent) generatedComponent());
            IdCheckVerificationLandingMajorFragment fragment = (IdCheckVerificationLandingMajorFragment) this;
            // The component is cast to AppComponent, and each of the three fields is filled from a
            // provider or a method on it.
            AppComponent appComponent = (AppComponent) component;
            fragment.appNavigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            fragment.navigationHandler = (ErrorLogger) appComponent.hostComponent.analyticsProvider.get();
            fragment.navigationController = appComponent.navigationController();
        }
    }

    // Returns null once detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Before attach, or once detached, super.getContext() is null and this returns null unless
        // disableGetContextFix is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed to DefaultViewModelFactories rather than dropped.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the cloned inflater resolves views against the fragment-bound wrapper,
        // not the inflater's original context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock because another thread may have created the manager
                // between the first check and acquiring the lock.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }
}
