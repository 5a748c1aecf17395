/*
 * Attaches the live-feed filter fragment to Hilt. On attach it builds a context wrapper bound to
 * the fragment's component, then sets one field on the subclass from that component. The same
 * wrapper serves getContext and the layout inflater, and the view-model factory is wrapped around
 * the default one. generatedComponent creates the component manager on first use under a lock, and
 * the componentContext and injected fields make repeated attach calls harmless.
 */
package co.dortavio.features.home.livefeed.presentation.filter;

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

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;
import co.dortavio.yellowapp.FragmentComponentImpl;


import app.tracking.EventDispatcher;

import livefeedfilter.LiveFeedFilterComponent;

public abstract class Hilt_LiveFeedFilterFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built lazily by ensureComponentContext and never cleared in this class.
     */
    public ContextWrapper componentContext;
    /**
     * When true, a detached fragment keeps getting the cached wrapper from getContext instead of
     * null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Volatile so the unlocked check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run in one attach.
     */
    public boolean injected = false;

    public Hilt_LiveFeedFilterFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: super.getContext() is null and the flag is false, so the result is null. With
        // the flag true, the code continues and returns the cached wrapper.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Since this overload skips super, it marks mCalled itself to pass the Fragment base's
        // check.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The super call can already have run onAttach(Activity), so the calls below may be
        // no-ops.
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Only the first caller builds the manager, and the inner check prevents a duplicate
            // when two threads race.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see the component-aware wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory stays in place as the delegate for view models that Hilt's factory
        // does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read in the same one-time pass, so it stays false until the wrapper
            // exists.
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set first, so a lookup that throws is not retried on a later attach.
            this.injected = true;
            // The component is cast to LiveFeedFilterComponent and then to AppComponent, so it
            // must implement both.
            LiveFeedFilterComponent liveFeedFilterComponent = (LiveFeedFilterComponent) generatedComponent();
            // ClassCastException if the concrete subclass is anything other than
            // LiveFeedFilterFragment.
            LiveFeedFilterFragment liveFeedFilterFragment = (LiveFeedFilterFragment) this;
            AppComponent appComponent = (AppComponent) liveFeedFilterComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponent;
            // Assigned during onAttach, so the field is ready before onCreate.
            liveFeedFilterFragment.presenter = (EventDispatcher) fragmentComponentImpl.eventTrackerProvider.get();
        }
    }
}
