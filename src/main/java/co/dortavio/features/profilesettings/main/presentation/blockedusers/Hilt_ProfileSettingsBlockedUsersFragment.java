package co.dortavio.features.profilesettings.main.presentation.blockedusers;

import blockedusers.BlockedUsersComponent;

import utils.ContextUtils;

import factories.FragmentViewModelFactories;

import componentmanager.ComponentHolder;
import componentmanager.ComponentContextWrapper;

import componentprovider.GeneratedComponentProvider;

import scopes.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.FragmentComponentImpl;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

import events.EventTracker;

import metrics.Analytics;

/**
 * Base for ProfileSettingsBlockedUsersFragment. It builds the component lazily and injects
 * analytics and eventTracker at most once.
 */
abstract class Hilt_ProfileSettingsBlockedUsersFragment extends BaseFragment implements GeneratedComponentProvider {
    public ComponentContextWrapper componentManager;
    /**
     * Final and created in the constructor, so it exists before any thread calls component().
     */
    public final Object componentLock;
    public boolean contextFixDisabled;
    public volatile ComponentHolder generatedComponentManager;
    public boolean injected = false;

    public Hilt_ProfileSettingsBlockedUsersFragment() {
        this.componentLock = new Object();
    }

    @Override
    public final Context I() {
        // A null base context yields null unless contextFixDisabled is set. In that case the
        // wrapper is returned, and it is created first if absent.
        if (super.I() == null) {
            if (!this.contextFixDisabled) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void X(Activity activity) {
        this.T0 = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Compares the stored wrapper's activity with the attaching one. The wrapper itself is
        // never swapped.
        d_2.b(componentContextWrapper == null || ComponentHolder.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public void Y(Context context) {
        super.Y(context);
        // Repeats the sequence from X. The null check and the injected flag turn a second run into
        // a no-op.
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object component() {
        if (this.generatedComponentManager == null) {
            // The second null check inside the lock stops two threads from each creating a holder.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.component();
    }

    @Override
    public final LayoutInflater e0(Bundle bundle) {
        LayoutInflater inflater = super.e0(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final n0_2 g() {
        return FragmentViewModelFactories.wrapFactory(this, super.g());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.I(), this);
            // Captured once, from the first base context.
            this.contextFixDisabled = ContextUtils.isContextFixDisabled(super.I());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before injection, so if a provider throws, injection is not retried.
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((BlockedUsersComponent) component());
            // This cast holds only when this is a ProfileSettingsBlockedUsersFragment.
            ProfileSettingsBlockedUsersFragment profileSettingsBlockedUsersFragment = (ProfileSettingsBlockedUsersFragment) this;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.parentComponent.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponent = appComponent.fragmentComponent;
            profileSettingsBlockedUsersFragment.analytics = (Analytics) fragmentComponent.analyticsProvider.get();
            profileSettingsBlockedUsersFragment.eventTracker = (EventTracker) fragmentComponent.eventTrackerProvider.get();
        }
    }
}
