/*
 * Hilt base for the friends receivers fragment. It supplies the context wrapper, a component built
 * once on demand, Hilt's view model factory and one-time injection of an event tracker and a live
 * feed repository into PixelsFriendsReceiversFragment. Each onAttach runs the superclass first so
 * a base context exists. It then builds the wrapper and injects. The wrapper created on the first
 * attach decides what getContext returns from then on.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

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

import livefeed.LiveFeedRepository;

import friendsreceivers.FriendsReceiversFragmentComponent;

public abstract class Hilt_PixelsFriendsReceiversFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Set from the get-context fix flag. It decides whether getContext may still return the
     * wrapper once the base context is null.
     */
    public boolean contextReady;
    /**
     * Holds the single component manager. Volatile so the double-checked creation in
     * generatedComponent is seen across threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when onAttach runs again or through the other overload.
     */
    public boolean injected = false;

    public Hilt_PixelsFriendsReceiversFragment() {
    }

    @Override
    public final Context getContext() {
        // The null result appears only when the base context is missing and contextReady is false.
        // Any other case yields the cached or newly made wrapper.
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
        // Succeeds on first attach, when no wrapper exists, or when the new activity matches the
        // wrapper's. Any other activity throws.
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
                // Checked again under the lock so only the first thread to enter creates the
                // manager.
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
        // Cloning onto the fragment's wrapper makes inflated views see the Hilt context rather
        // than the activity's.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as a fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Needs a non-null base context from super.onAttach to wrap. Later calls leave the
            // first wrapper and flag in place.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must be castable to both FriendsReceiversFragmentComponent and
            // AppComponent for injection to succeed.
            FriendsReceiversFragmentComponent receiversComponent = (FriendsReceiversFragmentComponent) generatedComponent();
            PixelsFriendsReceiversFragment pixelsFriendsReceiversFragment = (PixelsFriendsReceiversFragment) this;
            AppComponent appComponent = (AppComponent) receiversComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            pixelsFriendsReceiversFragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
            // The repository comes from appComponent directly, while the tracker comes from
            // fragmentComponentImpl.
            pixelsFriendsReceiversFragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
        }
    }
}
