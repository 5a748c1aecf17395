package co.dortavio.features.profilesettings.presentation.ui.managepermission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import di.AppComponent;

import e11.q_2;

import f21.l1_2;

import managepermissions.ProfileSettingsManagePermissionsComponent;
import managepermissions.ProfileSettingsManagePermissionsPresenter;

import navigation.Navigator;

import w61.h;
import w61.n_2;

import z61.c_2;

abstract class Hilt_ProfileSettingsManagePermissionsFragment extends BaseFragment implements c_2 {
    public n_2 componentManager;
    public boolean hasContext;
    /**
     * The volatile modifier is what makes the double-checked locking in y() valid.
     */
    public volatile h hiltComponent;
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
        n_2 fragmentContextWrapper = this.componentManager;
        // The check passes on the first attach, or on a repeat attach whose activity matches h.b
        // of the existing wrapper.
        l1_2.l(fragmentContextWrapper == null || h.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    public Hilt_ProfileSettingsManagePermissionsFragment() {}

    public final void createComponentManager() {
        if (this.componentManager == null) {
            // Uses the superclass getter, because the override calls back here.
            this.componentManager = new n_2(super.getContext(), this);
            this.hasContext = q_2.I(super.getContext());
        }
    }

    // Assigns the fragment's dependencies from the generated component.
    public final void inject() {
        if (!this.injected) {
            // Marked before injecting, so later onAttach calls are no-ops, including after a
            // failed attempt.
            this.injected = true;
            ProfileSettingsManagePermissionsComponent component = (ProfileSettingsManagePermissionsComponent) y();
            // Only ProfileSettingsManagePermissionsFragment may extend this class, or this cast
            // fails.
            ProfileSettingsManagePermissionsFragment fragment = (ProfileSettingsManagePermissionsFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.singletonComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsManagePermissionsPresenter) appComponent.managePermissionsPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Stays non-null after the first context was recorded and hasContext became true.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v61.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object y() {
        // Once set, this takes the unlocked path and never creates a second instance.
        if (this.hiltComponent == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new h(this);
                }
            }
        }
        return this.hiltComponent.y();
    }
}
