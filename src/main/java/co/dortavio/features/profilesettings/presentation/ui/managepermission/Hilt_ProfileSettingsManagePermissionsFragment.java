/*
 * Wires Dagger Hilt injection into the manage permissions settings fragment. On attach,
 * createComponentManager builds the fragment's ContextWrapper once and stores a context flag.
 * inject then assigns a navigator and a presenter taken from providers on the component.
 * generatedComponent creates its holder lazily with locking, and the injected flag keeps a second
 * attach from reassigning fields. getContext returns the stored wrapper, while the ViewModel
 * factory and inflater are passed through Hilt helpers.
 */
package co.dortavio.features.profilesettings.presentation.ui.managepermission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import managepermissions.ProfileSettingsManagePermissionsComponent;
import managepermissions.ProfileSettingsManagePermissionsPresenter;

import navigation.Navigator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract; inject requires this to be a ProfileSettingsManagePermissionsFragment, or the cast
 * throws ClassCastException.
 */
public abstract class Hilt_ProfileSettingsManagePermissionsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Holds the ContextWrapper despite its name; once set, it is reused by getContext and by later
     * attaches.
     */
    public ContextWrapper componentManager;
    /**
     * Flag that lets getContext return the wrapper after the base context becomes null.
     */
    public boolean hasContext;
    /**
     * Volatile so a thread that skips the lock still sees a completely constructed holder.
     */
    public volatile FragmentComponentManager hiltComponent;
    /**
     * One-way switch: false until the first inject, then true for good.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // The check passes on the first attach, or on a repeat attach whose activity matches FragmentComponentManager.b
        // of the existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    public Hilt_ProfileSettingsManagePermissionsFragment() {}

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once from the context seen when the wrapper is first created.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Assigns the fragment's dependencies from the generated component.
    public final void inject() {
        if (!this.injected) {
            // Flipped before the providers are called, making later or nested inject calls no-ops.
            this.injected = true;
            ProfileSettingsManagePermissionsComponent component = (ProfileSettingsManagePermissionsComponent) generatedComponent();
            ProfileSettingsManagePermissionsFragment fragment = (ProfileSettingsManagePermissionsFragment) this;
            // One object cast to two component types; it must implement both.
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.singletonComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsManagePermissionsPresenter) appComponent.managePermissionsPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            // Returns null only when there is no base context and the flag is false.
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater is bound to a freshly built ContextWrapper for this fragment, not to
        // the stored one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.hiltComponent == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Every call is delegated to the single holder created above.
        return this.hiltComponent.generatedComponent();
    }
}
