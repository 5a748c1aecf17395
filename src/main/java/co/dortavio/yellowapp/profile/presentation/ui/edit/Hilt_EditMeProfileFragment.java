/*
 * Adds Hilt dependency injection to EditMeProfileFragment, which this class casts itself to,
 * filling six fields on first attach. The error logger, edit profile service and event tracker
 * come from the app component. The live feed repository, media picker and a newly built edit
 * delegate come from the fragment component. Attach also builds a context wrapper once from the
 * superclass context, and getContext and the layout inflater then expose it. The component holder
 * is created on first use under a lock, and a flag makes injection run once across both attach
 * overloads.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import profileedit.EditMeProfileComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import media.MediaPicker;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.FragmentComponentImpl;


import app.tracking.EventDispatcher;

import logging.ErrorLogger;

import profileservice.EditProfileService;

import livefeed.LiveFeedRepository;

public abstract class Hilt_EditMeProfileFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Context wrapper built once from the superclass context; null before initComponentManager
     * runs.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Checked and set at the top of injectFragment, so the field assignments happen only on the
     * first call.
     */
    public boolean injected = false;

    public Hilt_EditMeProfileFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The holder is checked without the lock first and again under componentLock. Two racing
        // threads then build only one FragmentComponentManager, and the volatile field makes the unlocked
        // read see a fully assigned holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass attach callback as called.
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Fails only if a wrapper exists and the activity found through it differs from the one
        // being attached; on the first attach the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Null comes back only while the superclass context is null and hasParentContext is false.
        // Otherwise the wrapper is created if missing and returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater e0 = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a wrapper built from the original
        // inflater and this fragment.
        return e0.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(e0, this));
    }

    /**
     * Written once with the wrapper from FragmentGetContextFix, and consulted by getContext.
     */
    public boolean hasParentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same wrapper-then-inject order as the Activity overload, but without the activity check.
        initComponentManager();
        injectFragment();
    }

    public final void initComponentManager() {
        // The wrapper and hasParentContext are set together on the first call and never change
        // afterwards.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the screen's type and to FragmentComponentImpl, whose
            // providers and factory method produce the values.
            EditMeProfileComponent component = (EditMeProfileComponent) generatedComponent();
            EditMeProfileFragment fragment = (EditMeProfileFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            ActivityComponent activityComponent = (ActivityComponent) fragmentComponent.singletonComponent.activityComponentProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.analytics = (ErrorLogger) appComponent.analyticsProvider.get();
            fragment.editProfileService = (EditProfileService) appComponent.editProfileServiceProvider.get();
            fragment.liveFeedRepository = (LiveFeedRepository) fragmentComponent.liveFeedRepositoryProvider.get();
            fragment.mediaPicker = (MediaPicker) fragmentComponent.mediaPickerProvider.get();
            // Unlike the other fields, the delegate comes from a factory method on the fragment
            // component, which returns it directly rather than through a provider.
            fragment.editMeProfileDelegate = fragmentComponent.newEditMeProfileDelegate();
            fragment.eventTracker = (EventDispatcher) appComponent.eventTrackerProvider.get();
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays as the fallback behind the Hilt wrapper for view models the
        // component does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
