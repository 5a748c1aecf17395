/*
 * Injects the help screen fragment with a navigator and a ProfileSettingsHelpPresenter taken from
 * a component created on first request. Attach always builds the context wrapper before injecting,
 * and getContext and the layout inflater both return or use that wrapper. The component manager is
 * created once behind a lock, and the injected flag keeps repeated attaches from assigning the
 * fields again.
 */
package co.dortavio.features.profilesettings.presentation.ui.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import helpdi.HelpComponent;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import injection.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;


abstract class Hilt_ProfileSettingsHelpFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Component-aware wrapper of the base context; created once, then reused.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean hasBaseContext;

    /**
     * Volatile to make the unlocked read in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures the fields are injected only on the first call.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsHelpFragment() {
    }

    /**
     * The cast requires this to be a ProfileSettingsHelpFragment; presenterProvider supplies the
     * presenter.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileSettingsHelpFragment profileSettingsHelpFragment = (ProfileSettingsHelpFragment) this;
        AppComponent appComponent = (AppComponent) ((HelpComponent) generatedComponent());
        profileSettingsHelpFragment.navigator = (Navigator) appComponent.navigationComponent.navigator.get();
        profileSettingsHelpFragment.presenter = (ProfileSettingsHelpPresenter) appComponent.presenterProvider.get();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when detached, unless hasBaseContext was set when the wrapper was built.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed as the fallback for ViewModels not supplied by
        // the graph.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the component wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            // The re-check under the lock keeps racing threads from creating two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when re-attached to an activity other than the wrapper's; it passes on first
        // attach because the wrapper is null.
        dagger.hilt.internal.Preconditions.checkArgument(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
