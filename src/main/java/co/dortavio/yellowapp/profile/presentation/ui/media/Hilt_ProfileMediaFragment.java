/*
 * Supplies the profile media fragment with its dependencies from the component. Five fields are
 * filled in a single injection pass, drawn from the app component, its fragment-level providers
 * and the app module. The first attach creates a context wrapper, which getContext and the layout
 * inflater then reuse. The component holder is created lazily under a lock. The injected flag
 * makes every later attach skip injection.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import mediapicking.MediaPicker;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import logging.ErrorLogger;

import livefeed.LiveFeedRepository;

import uploads.MediaUploader;

import profilemedia.ProfileMediaFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

public abstract class Hilt_ProfileMediaFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until ensureComponentManager runs during attach; it is compared against the
     * activity on re-attach.
     */
    public ContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the flag is false, for example
        // before the first attach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops a wrapper made for an earlier activity from being reused with a new one; on the
        // first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    public Hilt_ProfileMediaFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        // Through AndroidX this super call may already have run onAttach(Activity), so the two
        // calls below may find their work done.
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // The inner test keeps concurrent first callers from each creating a holder.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the original inflater's settings, but with a context that resolves through
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed along as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decides whether getContext still hands out the wrapper after the base context
            // becomes null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs once: resolves the component and assigns the fragment's dependencies.
    public final void injectFragment() {
        if (!this.injected) {
            // Marked before resolving, so a failure partway through leaves the fields as they are
            // and injection is not attempted again.
            this.injected = true;
            ProfileMediaFragmentComponent profileMediaFragmentComponent = (ProfileMediaFragmentComponent) generatedComponent();
            ProfileMediaFragment profileMediaFragment = (ProfileMediaFragment) this;
            AppComponent appComponent = (AppComponent) profileMediaFragmentComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            profileMediaFragment.mediaPicker = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
            profileMediaFragment.crashReporter = (ErrorLogger) appComponent.fragmentComponent.crashReporterProvider.get();
            // This field comes from a provider on the module, while the other four come from the
            // component or its fragment-level providers.
            profileMediaFragment.mediaUploader = (MediaUploader) appModule.mediaUploaderProvider.get();
            profileMediaFragment.mediaChooser = (MediaPicker) appComponent.mediaPickerProvider.get();
            profileMediaFragment.navigator = (EventDispatcher) appComponent.fragmentComponent.eventTrackerProvider.get();
        }
    }
}
