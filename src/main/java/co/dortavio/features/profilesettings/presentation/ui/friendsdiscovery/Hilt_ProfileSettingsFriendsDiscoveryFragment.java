/*
 * Connects a profile-settings fragment to its dependency component. On attach it wraps the host
 * context and creates a per-fragment component manager on first demand. It then fills the
 * subclass's navigator and presenter fields from that component's providers. Both onAttach
 * overloads run initializeComponentContext before inject, because getContext and the layout
 * inflater return or use the wrapped context. The manager is created under a lock, and the
 * injected flag limits field assignment to one pass even if attach runs again.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import injection.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import friendsdiscoverydi.ProfileSettingsComponent;
import friendsdiscoverydi.ProfileSettingsViewModelFactory;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_ProfileSettingsFriendsDiscoveryFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the fragment's base context, built once and kept for the life of the
     * instance; null until the first attach or getContext call.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after the base context has gone null.
     */
    public boolean hasBaseContext;

    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so the navigator and presenter are assigned once per instance.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsFriendsDiscoveryFragment() {
    }

    /**
     * Casts this to the concrete fragment, so any other subclass would fail here with a
     * ClassCastException.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileSettingsFriendsDiscoveryFragment profileSettingsFriendsDiscoveryFragment = (ProfileSettingsFriendsDiscoveryFragment) this;
        AppComponent appComponent = (AppComponent) ((ProfileSettingsComponent) generatedComponent());
        profileSettingsFriendsDiscoveryFragment.navigator = (Navigator) appComponent.navigationComponent.navigator.get();
        profileSettingsFriendsDiscoveryFragment.presenter = (ProfileSettingsViewModelFactory) appComponent.viewModelFactoryProvider.get();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached this returns null, unless hasBaseContext was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, passed in as the fallback, so ViewModels
        // requested through this fragment can come from the dependency graph.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper so views inflated for this fragment receive the
        // component context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating a manager.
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
        // Rejects a re-attach to a different activity from the one the stored wrapper belongs to;
        // on a first attach componentContext is null, so the check passes.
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
