package co.dortavio.features.profilesettings.presentation.ui.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import e11.q_2;

import f21.l1_2;

import m60.ProfileSettingsPrivacyComponent;
import m60.ProfileSettingsPrivacyViewModel;

import pq0.AppComponent;

import w61.h;
import w61.n_2;

import x8.Navigator;

import z61.c_2;

/**
 * Abstract base for ProfileSettingsPrivacyFragment. The cast in inject requires this to be that
 * type.
 */
abstract class Hilt_ProfileSettingsPrivacyFragment extends BaseFragment implements c_2 {
    public n_2 contextWrapper;
    public boolean returnsContextWhenDetached;
    public volatile h componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileSettingsPrivacyFragment() {
    }

    /**
     * This overload stays open to overriding, and an override must call super, or this path skips
     * the wrapper and the injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // The check only compares once a wrapper exists, so the first attach always passes it.
        if (contextWrapper != null && h.b(contextWrapper) != activity) {
            sameContext = false;
        }
        l1_2.l(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new n_2(super.getContext(), this);
            // The flag is set only together with the wrapper's creation here, from the context of
            // the first attach.
            this.returnsContextWhenDetached = q_2.I(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // y() must return an object that is both ProfileSettingsPrivacyComponent and
            // AppComponent, or a cast throws.
            ProfileSettingsPrivacyComponent component = (ProfileSettingsPrivacyComponent) y();
            ProfileSettingsPrivacyFragment fragment = (ProfileSettingsPrivacyFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            fragment.viewModel = (ProfileSettingsPrivacyViewModel) appComponent.privacyViewModelProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.returnsContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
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

    @Override
    public final Object y() {
        // volatile lets the unlocked read see the single h assigned under the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h(this);
                }
            }
        }
        return this.componentManager.y();
    }
}
