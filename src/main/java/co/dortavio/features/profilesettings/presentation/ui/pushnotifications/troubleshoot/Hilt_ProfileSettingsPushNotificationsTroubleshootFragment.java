package co.dortavio.features.profilesettings.presentation.ui.pushnotifications.troubleshoot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import e11.q_2;

import f21.l1_2;

import o60.ProfileSettingsPushNotificationsTroubleshootComponent;
import o60.ProfileSettingsPushNotificationsTroubleshootPresenter;

import pq0.AppComponent;

import w61.h;
import w61.n_2;

import x8.Navigator;

import z61.c_2;

/**
 * Abstract base for ProfileSettingsPushNotificationsTroubleshootFragment. Both casts in inject
 * depend on this being that subclass.
 */
abstract class Hilt_ProfileSettingsPushNotificationsTroubleshootFragment extends BaseFragment implements c_2 {
    public n_2 contextWrapper;
    public boolean returnsContextWhenDetached;
    public volatile h componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileSettingsPushNotificationsTroubleshootFragment() {
    }

    /**
     * super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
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
        // The check compares only when an earlier attach already created the wrapper.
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
            // This flag decides whether getContext still answers after detach, and it is fixed at
            // the first attach.
            this.returnsContextWhenDetached = q_2.I(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The object from y() must implement both component types used below.
            ProfileSettingsPushNotificationsTroubleshootComponent component = (ProfileSettingsPushNotificationsTroubleshootComponent) y();
            ProfileSettingsPushNotificationsTroubleshootFragment fragment = (ProfileSettingsPushNotificationsTroubleshootFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsPushNotificationsTroubleshootPresenter) appComponent.troubleshootPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, this returns null and builds no wrapper.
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
        if (this.componentManager == null) {
            // The second check under the lock stops two threads from each creating an h.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h(this);
                }
            }
        }
        return this.componentManager.y();
    }
}
