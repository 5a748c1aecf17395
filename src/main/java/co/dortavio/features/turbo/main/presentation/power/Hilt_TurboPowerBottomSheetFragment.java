/*
 * Connects a full-screen bottom sheet fragment to the app's dependency graph. On attach,
 * ensureComponentManager wraps the host context once. injectFragmentMembers then sets
 * dialogManager and navigator on TurboPowerBottomSheetFragment from the AppComponent that
 * generatedComponent returns. getContext and onGetLayoutInflater hand out contexts tied to this
 * fragment, and view-model creation goes through Hilt's fragment factory. Null checks and the
 * membersInjected flag keep repeated attach calls from rebuilding the wrapper or reassigning
 * fields.
 */
package co.dortavio.features.turbo.main.presentation.power;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppComponent;


import ea.EventTracker;

import turbopower.TurboPowerBottomSheetEntryPoint;

import livefeed.LiveFeedRepository;

/**
 * Only TurboPowerBottomSheetFragment can extend this, because injectFragmentMembers casts this to
 * that type.
 */
public abstract class Hilt_TurboPowerBottomSheetFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Read from the Hilt flag when the wrapper is built. When true, getContext returns the kept
     * wrapper even though super.getContext() is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so any later attach leaves the fields as first set.
     */
    public boolean membersInjected = false;

    public Hilt_TurboPowerBottomSheetFragment() {}

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise the
        // wrapper is returned, built now if the host context exists and none was made yet.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Satisfies the framework's after-onAttach check without calling the superclass overload.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet. Once one exists, a later attach must come from the
        // same activity, or the check fails.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Must precede ensureComponentManager so the wrapper is built around a non-null base
        // context.
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: at most one FragmentComponentManager, even across threads.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so views it inflates resolve against
        // the fragment rather than the plain inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragmentMembers() {
        if (!this.membersInjected) {
            this.membersInjected = true;
            TurboPowerBottomSheetFragment turboPowerBottomSheetFragment = (TurboPowerBottomSheetFragment) this;
            TurboPowerBottomSheetEntryPoint turboPowerBottomSheetEntryPoint = (TurboPowerBottomSheetEntryPoint) generatedComponent();
            AppComponent appComponent = (AppComponent) turboPowerBottomSheetEntryPoint;
            // dialogManager comes straight from the AppComponent, while navigator comes from its
            // fragmentComponentImpl.
            turboPowerBottomSheetFragment.dialogManager = (LiveFeedRepository) appComponent.liveFeedRepository.get();
            turboPowerBottomSheetFragment.navigator = (EventTracker) appComponent.fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it uses as the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
