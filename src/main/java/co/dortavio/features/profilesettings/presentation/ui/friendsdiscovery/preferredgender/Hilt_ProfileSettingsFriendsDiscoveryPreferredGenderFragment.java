/*
 * Injects dependencies into the preferred-gender settings fragment when it attaches and gives it a
 * context tied to its dependency component. The component manager is built lazily under a lock the
 * first time generatedComponent is called. inject reads the navigator and the
 * PreferredGenderPresenter from that component into the subclass's fields. Attach always sets up
 * the context wrapper first and injects second, and the injected flag makes any later attach skip
 * re-injection.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.preferredgender;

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

import preferredgenderdi.PreferredGenderComponent;
import genderpreference.PreferredGenderPresenter;

import dagger.hilt.internal.GeneratedComponentManager;


abstract class Hilt_ProfileSettingsFriendsDiscoveryPreferredGenderFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Wrapped context for this fragment; built once and returned by getContext from then on.
     */
    public ContextWrapper componentContext;

    /**
     * Records whether the context-fix flag is disabled; a true value makes getContext return the
     * wrapper even when the base context is null.
     */
    public boolean hasBaseContext;

    /**
     * Volatile because generatedComponent reads it once without holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes inject idempotent: the second and later calls do nothing.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsFriendsDiscoveryPreferredGenderFragment() {
    }

    /**
     * Fields come from two providers of the component: the navigation component's navigator and
     * preferredGenderViewModelFactoryProvider for the presenter; the cast of this requires the
     * concrete PreferredGender fragment subclass.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProfileSettingsFriendsDiscoveryPreferredGenderFragment profileSettingsFriendsDiscoveryPreferredGenderFragment = (ProfileSettingsFriendsDiscoveryPreferredGenderFragment) this;
        AppComponent appComponent = (AppComponent) ((PreferredGenderComponent) generatedComponent());
        profileSettingsFriendsDiscoveryPreferredGenderFragment.navigator = (Navigator) appComponent.navigationComponent.navigator.get();
        profileSettingsFriendsDiscoveryPreferredGenderFragment.presenter = (PreferredGenderPresenter) appComponent.preferredGenderViewModelFactoryProvider.get();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned while detached, unless hasBaseContext says the wrapper should still be
        // returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested through this fragment go through the dependency graph's factory,
        // with the framework's default factory supplied as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning over a component wrapper gives inflated views access to this fragment's
        // dependency context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            // Without the inner re-check, two threads passing the outer null check together would
            // each construct a manager.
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
        // Throws if the fragment is re-attached to a different activity than the one its wrapper
        // came from; the first attach, with a null wrapper, always passes.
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
