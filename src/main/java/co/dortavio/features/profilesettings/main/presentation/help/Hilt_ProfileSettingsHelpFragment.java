/*
 * Binds the help settings fragment to its component. On attach it builds a component-aware context
 * and then injects errorReporter, navigator, presenter and repository once. generatedComponent
 * creates the FragmentComponentManager lazily and is where injectMembers gets the component.
 * getContext and onGetLayoutInflater reuse the wrapped context, and ViewModels come from the
 * factory returned by getDefaultViewModelProviderFactory.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import helpsettings.HelpFragmentEntryPoint;

import logging.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;


import ea.EventTracker;

abstract class Hilt_ProfileSettingsHelpFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean isInjectedContext;

    public Hilt_ProfileSettingsHelpFragment() {
    }

    /**
     * Double-checked creation. The first check skips the lock once the manager exists, and the
     * check under componentManagerLock stops two racing callers from each building a manager.
     */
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

    /**
     * Returns null before attach unless isInjectedContext is true. Otherwise it lazily makes and
     * returns the single wrapper, so callers never receive the raw host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Rejects reattachment to a different activity, because componentContext would still point
        // at the first one.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        // Calling super first lets the Activity overload run during the same attach. After that,
        // the guards make these two calls no-ops.
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but swaps in a wrapper, so inflated views can
        // find this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels are created through the dependency graph. The
        // original factory is kept as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper and reads the flag. getContext calls this only
        // after its null check passes.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // The flag flips before any lookup. A lookup that throws part-way leaves the fragment
            // marked as injected with some fields still unset.
            this.injected = true;
            HelpFragmentEntryPoint generatedComponent = (HelpFragmentEntryPoint) generatedComponent();
            ProfileSettingsHelpFragment profileSettingsHelpFragment = (ProfileSettingsHelpFragment) this;
            // Resolved for its side effects only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) ((AppComponent) generatedComponent).appModule.activityComponentProvider.get();
            // ErrorLogger and EventTracker come from the fragment-level component. The navigator and
            // repository come from the app component.
            FragmentComponentImpl fragmentComponentImpl = ((AppComponent) generatedComponent).fragmentComponent;
            profileSettingsHelpFragment.errorReporter = (ErrorLogger) fragmentComponentImpl.analyticsProvider.get();
            profileSettingsHelpFragment.navigator = ((AppComponent) generatedComponent).settingsNavigator();
            profileSettingsHelpFragment.presenter = (EventTracker) fragmentComponentImpl.eventTrackerProvider.get();
            // The repository comes from the app component's helpRepository accessor, so its scope
            // follows that component, not the fragment.
            profileSettingsHelpFragment.repository = ((AppComponent) generatedComponent).helpRepository();
        }
    }
}
