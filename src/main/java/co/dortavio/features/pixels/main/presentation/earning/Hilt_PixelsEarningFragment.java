/*
 * Base class for the pixels earning fragment that connects it to Hilt. On attach it wraps the host
 * context and builds the fragment component once. It then injects the event tracker into the
 * PixelsEarningFragment subclass. super.onAttach must run first so the base context exists before
 * initComponentManager wraps it. injectFragment depends on that wrapper and component.
 */
package co.dortavio.features.pixels.main.presentation.earning;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import earningcomponent.FeedComponent;

public abstract class Hilt_PixelsEarningFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * True when the get-context fix flag is disabled. In that case getContext keeps returning the
     * wrapper after the base context has gone null.
     */
    public boolean contextReady;
    /**
     * Built lazily under componentLock. The field is volatile so the unlocked first check in
     * generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any injection work, so a second onAttach through either overload does nothing
     * further.
     */
    public boolean injected = false;

    public Hilt_PixelsEarningFragment() {
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. If contextReady is false this returns
        // null; if it is true, the existing wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Throws if a wrapper already exists for a different activity, meaning this instance was
        // reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the fragment's wrapped context instead of the bare
        // activity.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The base default factory is wrapped so view models can be resolved through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only on the first call. Later calls keep the first wrapper and flag.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            FeedComponent feedComponent = (FeedComponent) generatedComponent();
            PixelsEarningFragment pixelsEarningFragment = (PixelsEarningFragment) this;
            // The component object is cast to both FeedComponent and AppComponent, so it must
            // implement both or a ClassCastException is thrown.
            AppComponent appComponent = (AppComponent) feedComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            pixelsEarningFragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
        }
    }
}
