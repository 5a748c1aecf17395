/*
 * Connects the general settings fragment to its dependency component and fills its fields from it.
 * On attach, ensureComponentContext wraps the host context once, and then injectMembers takes the
 * component from generatedComponent and sets navigator, messenger, rowsView and view a single
 * time. getContext and onGetLayoutInflater both hand out that wrapped context, so later lookups
 * and inflated views reach the same component. getDefaultViewModelProviderFactory routes ViewModel
 * creation through the fragment-level factory.
 */
package co.dortavio.features.profilesettings.main.presentation.general;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import generalsettings.GeneralFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import eventtracking.EventTracker;

abstract class Hilt_ProfileSettingsGeneralFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * This is the wrapped host context. It is created once and never reset, so getContext can
     * still return it after detach when isInjectedContext is true.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectMembers so the fields are assigned at most once per instance, even across
     * repeated attaches.
     */
    public boolean injected = false;
    /**
     * Copied from the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper even when the fragment has no host context.
     */
    public boolean isInjectedContext;

    public Hilt_ProfileSettingsGeneralFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked creation. The volatile field lets later calls skip the lock, and
        // the second check under the lock keeps each fragment to a single FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * The AndroidX onAttach(Context) calls this overload when it finds a host activity, so this
     * path usually does the work. The Context overload's own later calls then find both guards
     * already set.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A second attach must reach the same activity that the existing wrapper belongs to.
        // Otherwise checkState throws IllegalStateException instead of reusing a component that is
        // bound to the old activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    /**
     * Moves the inflater onto a wrapper so that views inflated by this fragment can find the
     * component through their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            // The flag is set before anything is resolved, so a re-entrant call during resolution
            // does nothing.
            this.injected = true;
            AppComponent appComponent = (AppComponent) (GeneralFragmentEntryPoint) generatedComponent();
            ProfileSettingsGeneralFragment profileSettingsGeneralFragment = (ProfileSettingsGeneralFragment) this;
            // Resolved for its side effects only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) appComponent.appModule.activityComponentProvider.get();
            profileSettingsGeneralFragment.navigator = appComponent.generalNavigator();
            profileSettingsGeneralFragment.messenger = appComponent.messenger();
            // rowsView receives the settings navigator, and view receives an EventTracker from the
            // fragment-level component.
            profileSettingsGeneralFragment.rowsView = appComponent.settingsNavigator();
            profileSettingsGeneralFragment.view = (EventTracker) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }
}
