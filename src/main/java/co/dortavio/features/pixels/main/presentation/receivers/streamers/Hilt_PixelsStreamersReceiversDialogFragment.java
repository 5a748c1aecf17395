/*
 * Hilt base for the streamers receivers full-screen dialog. It wraps the host context on attach
 * and builds its component once behind a lock. It injects an event tracker and a live feed
 * repository into the PixelsStreamersReceiversDialogFragment subclass. Both onAttach overloads
 * call the superclass first, then initComponentManager, then injectDialog. Injection therefore
 * sees a wrapper built from a live base context. getContext, the layout inflater and the view
 * model factory all lead back to that wrapper and to Hilt.
 */
package co.dortavio.features.pixels.main.presentation.receivers.streamers;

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

import streamersreceivers.StreamersReceiversComponent;

public abstract class Hilt_PixelsStreamersReceiversDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Comes from the get-context fix flag when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Created once under componentLock. Volatile so the unlocked fast-path read in
     * generatedComponent is reliable.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true at the start of injectDialog, so only the first attach injects.
     */
    public boolean injected = false;

    public Hilt_PixelsStreamersReceiversDialogFragment() {
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() returns null. This method then returns null
        // unless contextReady was set true when the wrapper was made.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Guarded by the null check, so the wrapper and flag are fixed by the first call.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDialog() {
        if (!this.injected) {
            this.injected = true;
            // The component has to implement StreamersReceiversComponent and AppComponent, since
            // it is cast to both.
            StreamersReceiversComponent receiversComponent = (StreamersReceiversComponent) generatedComponent();
            PixelsStreamersReceiversDialogFragment pixelsStreamersReceiversDialogFragment = (PixelsStreamersReceiversDialogFragment) this;
            AppComponent appComponent = (AppComponent) receiversComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.singletonComponent.activityComponentProvider.get();
            pixelsStreamersReceiversDialogFragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
            // Unlike the tracker, the repository is taken from appComponent's own provider rather
            // than fragmentComponentImpl.
            pixelsStreamersReceiversDialogFragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A wrapper built for one activity must match the activity passed on any later attach. A
        // mismatch throws here.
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
                    // The inner null check keeps racing threads from each creating a manager.
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Makes inflated dialog views see the Hilt context wrapper instead of the activity.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default so this dialog's view models are built
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
