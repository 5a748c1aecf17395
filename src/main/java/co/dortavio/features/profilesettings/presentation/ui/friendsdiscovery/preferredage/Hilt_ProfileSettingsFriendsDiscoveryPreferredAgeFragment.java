/*
 * Prepares the preferred-age settings fragment for use by wrapping its context and injecting its
 * dependencies during attach. A component manager is created lazily on first request, and its
 * component supplies the navigator and the PreferredAgePresenter assigned to the subclass's
 * fields. Each onAttach overload builds the context wrapper before calling inject, so the
 * component context exists before any dependency is read. The injected flag and the lock-guarded
 * manager make repeated attaches and concurrent component requests reuse the same state instead of
 * rebuilding it.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.preferredage;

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

import navigation.Navigator;

import preferredagedi.PreferredAgeComponent;
import agepreference.PreferredAgePresenter;

import dagger.hilt.internal.GeneratedComponentManager;


abstract class Hilt_ProfileSettingsFriendsDiscoveryPreferredAgeFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Context wrapper created on first need and then reused; stays null until attach or getContext
     * creates it.
     */
    public ContextWrapper componentContext;

    /**
     * Set from the context-fix flag at wrapper creation; when true, getContext does not return
     * null after detach.
     */
    public boolean hasBaseContext;

    /**
     * Volatile so the unlocked first check in generatedComponent cannot observe a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once true, later inject calls return at once, so fields set on the first attach are never
     * replaced.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsFriendsDiscoveryPreferredAgeFragment() {
    }

    /**
     * The cast assumes this instance is a ProfileSettingsFriendsDiscoveryPreferredAgeFragment; the
     * presenter comes from preferredAgeViewModelFactoryProvider and the navigator from the
     * navigation component.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileSettingsFriendsDiscoveryPreferredAgeFragment profileSettingsFriendsDiscoveryPreferredAgeFragment = (ProfileSettingsFriendsDiscoveryPreferredAgeFragment) this;
        AppComponent appComponent = (AppComponent) ((PreferredAgeComponent) generatedComponent());
        profileSettingsFriendsDiscoveryPreferredAgeFragment.navigator = (Navigator) appComponent.navigationComponent.navigator.get();
        profileSettingsFriendsDiscoveryPreferredAgeFragment.presenter = (PreferredAgePresenter) appComponent.preferredAgeViewModelFactoryProvider.get();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment yields null here, as the framework does, except when hasBaseContext
        // is true.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own default factory is handed in as the fallback for ViewModels the
        // dependency graph does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that carries this fragment's component, because the
        // inflater is cloned over the wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            // Re-checking inside the lock means only the first of several racing threads
            // constructs the manager.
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
        // A second attach is allowed only to the same activity the existing wrapper was made from;
        // a null wrapper passes on first attach.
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
