/*
 * Connects a full-screen dialog fragment to the app's dependency graph. On attach,
 * ensureComponentManager wraps the host context and injectFragmentMembers fills four fields of the
 * subclass from the AppComponent that generatedComponent returns. getContext and
 * onGetLayoutInflater hand out contexts tied to this fragment. getDefaultViewModelProviderFactory
 * routes view-model creation through Hilt's fragment factory. Null checks and the membersInjected
 * flag turn repeated attach calls into no-ops.
 */
package co.dortavio.features.swipe.main.match;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import swipematchentry.DorsaLiaEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.FragmentComponentImpl;


import ea.EventTracker;

import swipematchpresenter.DorsaLiaPresenter;

import hometab.HomeTabProvider;

/**
 * Builds one context wrapper and injects the DorsaLiaFragment subclass's fields once per
 * instance; this class only works as that subclass.
 */
public abstract class Hilt_DorsaLiaFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first ensureComponentManager call, then is kept. Later getContext calls
     * return this same wrapper even when the host context is gone.
     */
    public ContextWrapper componentManager;
    /**
     * Copied from the Hilt flag when the wrapper is made. When true, getContext keeps returning
     * the wrapper while super.getContext() is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Set before any field is assigned, so a second attach, or a re-entrant call during injection,
     * skips the assignments.
     */
    public boolean membersInjected = false;

    public Hilt_DorsaLiaFragment() {}

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null is
        // returned. After detach with the flag true, the null check in ensureComponentManager
        // skips, and the old wrapper comes back.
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
        // Sets the flag the framework checks after onAttach, in place of calling the superclass
        // overload.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentManager;
        // A first attach always passes because no wrapper exists yet. A later attach passes only
        // if the existing wrapper belongs to this same activity; any other activity fails the
        // check.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass runs first so that super.getContext() is already set when the wrapper is
        // built on the next line.
        super.onAttach(context);
        ensureComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once set; the lock ensures only one FragmentComponentManager is
        // ever made.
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
        // Views inflated through the returned inflater see a wrapper tied to this fragment rather
        // than the bare inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragmentMembers() {
        if (!this.membersInjected) {
            this.membersInjected = true;
            // Throws ClassCastException for any subclass other than DorsaLiaFragment.
            DorsaLiaFragment dorsaLiaFragment = (DorsaLiaFragment) this;
            DorsaLiaEntryPoint dorsaLiaEntryPoint = (DorsaLiaEntryPoint) generatedComponent();
            // The activity component is resolved but not kept.
            ActivityComponent activityComponent = (ActivityComponent) ((AppComponent) dorsaLiaEntryPoint).appModule.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponentImpl = ((AppComponent) dorsaLiaEntryPoint).fragmentComponentImpl;
            // presenter and navigator come from the fragment-level FragmentComponentImpl. router
            // and toastHelper come from the AppComponent and its appModule.
            dorsaLiaFragment.presenter = (HomeTabProvider) fragmentComponentImpl.homeTabProvider.get();
            dorsaLiaFragment.router = ((AppComponent) dorsaLiaEntryPoint).router();
            dorsaLiaFragment.navigator = (EventTracker) fragmentComponentImpl.eventTracker.get();
            dorsaLiaFragment.toastHelper = (DorsaLiaPresenter) ((AppComponent) dorsaLiaEntryPoint).appModule.dorsaLiaPresenter.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
