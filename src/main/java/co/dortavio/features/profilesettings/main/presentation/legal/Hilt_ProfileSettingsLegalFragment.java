/*
 * Hooks the legal settings fragment into its component and injects only the presenter field. The
 * first attach wraps the host context once and injects. The wrapper then serves getContext and
 * layout inflation. getDefaultViewModelProviderFactory sends ViewModel creation through the
 * fragment-level factory, with the default factory as the delegate.
 */
package co.dortavio.features.profilesettings.main.presentation.legal;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import legalsettings.LegalFragmentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import ea.EventTracker;

abstract class Hilt_ProfileSettingsLegalFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * The lock for the one-time creation of componentManager. It is final so every thread
     * synchronizes on the same object.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Stays true after the first injection, so a reattach keeps the original presenter.
     */
    public boolean injected = false;
    public boolean isInjectedContext;

    public Hilt_ProfileSettingsLegalFragment() {
    }

    /**
     * Every call returns the component of one shared FragmentComponentManager, which is built on
     * first use.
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

    @Override
    public final Context getContext() {
        // Both conditions must hold for null to be returned. Example: before onAttach,
        // super.getContext() is null and isInjectedContext is still false, so null comes back.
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
        // On a reattach, componentContext is kept. findActivity on it must give back this same
        // activity instance, or the call throws.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both calls are guarded, so running them after the Activity overload has already done so
        // changes nothing.
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps the inflater's own, linked to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // The wrapper and the flag are set together and only when componentContext is still null.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            LegalFragmentEntryPoint generatedComponent = (LegalFragmentEntryPoint) generatedComponent();
            ProfileSettingsLegalFragment profileSettingsLegalFragment = (ProfileSettingsLegalFragment) this;
            // Resolved for its side effects only; the value is not used.
            ActivityComponent activityComponent = (ActivityComponent) ((AppComponent) generatedComponent).appModule.activityComponentProvider.get();
            // presenter gets an EventTracker from the fragment-level component. Nothing else is
            // injected here.
            profileSettingsLegalFragment.presenter = (EventTracker) ((AppComponent) generatedComponent).fragmentComponent.eventTrackerProvider.get();
        }
    }
}
