/*
 * Gives a ProfileSettingsPushNotificationsTroubleshootFragment its navigator and presenter through
 * Hilt when it attaches, and sends its context, inflater and default view-model factory through
 * Hilt. Either onAttach overload calls initContextWrapper and then inject; both are guarded, so
 * doing the work twice in one attach has no effect. generatedComponent creates the
 * FragmentComponentManager at most once under a lock, and inject casts its result to reach the
 * providers it reads. The activity overload rejects an attach to an activity other than the one
 * first wrapped.
 */
package co.dortavio.features.profilesettings.presentation.ui.pushnotifications.troubleshoot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import o60.ProfileSettingsPushNotificationsTroubleshootComponent;
import o60.ProfileSettingsPushNotificationsTroubleshootPresenter;

import pq0.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProfileSettingsPushNotificationsTroubleshootFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wraps the host context for the whole life of the fragment; getContext and the attach check
     * both read it.
     */
    public ContextWrapper contextWrapper;
    public boolean returnsContextWhenDetached;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stays true after the first inject, so later attaches do not fetch the navigator and
     * presenter again.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsPushNotificationsTroubleshootFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // The call to super comes first; otherwise super.getContext() in initContextWrapper could
        // still be null.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // A wrapper that is still null on first attach passes; a wrapper whose activity differs
        // makes checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag with the same host context that was just wrapped, once per fragment.
            this.returnsContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        if (!this.injected) {
            // Setting the flag before the lookups means a repeated call, even from inside them,
            // returns straight away.
            this.injected = true;
            ProfileSettingsPushNotificationsTroubleshootComponent component = (ProfileSettingsPushNotificationsTroubleshootComponent) generatedComponent();
            // Casting this to the concrete subclass lets the navigator and presenter fields be
            // written; another subclass would fail here.
            ProfileSettingsPushNotificationsTroubleshootFragment fragment = (ProfileSettingsPushNotificationsTroubleshootFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsPushNotificationsTroubleshootPresenter) appComponent.troubleshootPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false, a detached fragment yields null; with it true, the wrapper kept
        // from the last attach is returned.
        if (super.getContext() == null && !this.returnsContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // BaseFragment's factory goes to Hilt's fragment factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from the clone get a wrapper made from this inflater and fragment as
        // their context, with a new wrapper made on each call.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second check under the lock stops two threads from each creating an FragmentComponentManager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created at most once, so every caller sees the component of that one
        // manager.
        return this.componentManager.generatedComponent();
    }
}
