/*
 * Hilt base for the friends receivers full-screen dialog. On attach it wraps the context, creates
 * the dialog's component on first request, and injects an event tracker and a live feed repository
 * into the PixelsFriendsReceiversDialogFragment subclass. The order in each onAttach is fixed: the
 * superclass attach, then the wrapper, then injectDialog. The wrapper is also handed out by
 * getContext, and the inflater and view model factory are routed through Hilt.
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

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import livefeed.LiveFeedRepository;

import friendsreceivers.FriendsReceiversComponent;

public abstract class Hilt_PixelsFriendsReceiversDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Copied from the get-context fix flag when the wrapper is created. A true value lets
     * getContext return the wrapper even when the base context is null.
     */
    public boolean contextReady;
    /**
     * Read without the lock on the fast path, so it is volatile. Written only inside the
     * synchronized block on componentLock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Flips to true before injection so that repeated attaches do not inject again.
     */
    public boolean injected = false;

    public Hilt_PixelsFriendsReceiversDialogFragment() {
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and contextReady is false, so the
        // caller gets null rather than a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only the first call sets the wrapper and flag. Later calls see a non-null
            // componentManager and return.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDialog() {
        if (!this.injected) {
            this.injected = true;
            // Casts the component to FriendsReceiversComponent and then to AppComponent, so one
            // object has to implement both.
            FriendsReceiversComponent receiversComponent = (FriendsReceiversComponent) generatedComponent();
            PixelsFriendsReceiversDialogFragment pixelsFriendsReceiversDialogFragment = (PixelsFriendsReceiversDialogFragment) this;
            AppComponent appComponent = (AppComponent) receiversComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            pixelsFriendsReceiversDialogFragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
            // The tracker comes from fragmentComponentImpl, while the repository comes straight
            // from appComponent's own provider.
            pixelsFriendsReceiversDialogFragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Rejects an attach whose activity differs from the one the existing wrapper was built
        // for. The first attach passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectDialog();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectDialog();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    // Double-checked creation: the inner test stops a second manager when two
                    // threads race past the outer null check.
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated for this dialog use the Hilt context wrapper instead of the raw
        // activity context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so view models requested here are built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
