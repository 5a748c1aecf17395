/*
 * Attaches the search filter fragment to Hilt: it wraps the host context with the fragment's
 * component, then sets one field from that component. getContext and the layout inflater expose
 * the wrapper, and the view-model factory delegates to the default one. The component manager is
 * created on first demand under a lock. The componentContext and injected fields make the work in
 * both onAttach overloads run only once.
 */
package co.dortavio.features.home.telletix.main.presentation.filter;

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

import chatfeedfilter.TelleTixSearchFilterComponent;

/**
 * Base that builds the component-aware context and injects fields. The subclass must be
 * TelleTixSearchFilterFragment because injectOnce casts this to it.
 */
public abstract class Hilt_TelleTixSearchFilterFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until ensureComponentContext builds it, then reused for the rest of this instance's
     * life.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the cached wrapper even after the platform context has gone
     * null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Volatile so the lock-free read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection, because both onAttach overloads reach injectOnce.
     */
    public boolean injected = false;

    public Hilt_TelleTixSearchFilterFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: with no platform context and the flag still false, the result is null. With the
        // flag true, the cached wrapper comes back instead.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // This overload skips super, so it sets mCalled itself to pass the check the Fragment base
        // makes after calling it.
        this.mCalled = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // IllegalStateException if an existing wrapper belongs to a different activity, meaning
        // the instance was reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // onAttach(Activity) may run inside this super call, which leaves the following guarded
        // calls with nothing to do.
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Only the first caller creates the manager, and the second check covers two threads
            // racing past the first.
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
        // Views inflated through the cloned inflater receive the component-aware wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory remains the delegate for view models the Hilt factory does not
        // create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed in the same one-time pass as the wrapper, so the flag reads false before
            // it.
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set before the lookups, so a lookup that throws is not retried on a later attach.
            this.injected = true;
            TelleTixSearchFilterComponent telleTixSearchFilterComponent = (TelleTixSearchFilterComponent) generatedComponent();
            TelleTixSearchFilterFragment telleTixSearchFilterFragment = (TelleTixSearchFilterFragment) this;
            // The component is cast to TelleTixSearchFilterComponent and then to AppComponent, so
            // it must implement both.
            AppComponent appComponent = (AppComponent) telleTixSearchFilterComponent;
            AppModule appModule = appComponent.appModule;
            ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
            FragmentComponentImpl fragmentComponentImpl = appComponent.fragmentComponent;
            // Assigned during onAttach, so the field is ready before the subclass's onCreate runs.
            telleTixSearchFilterFragment.presenter = (EventDispatcher) fragmentComponentImpl.eventTrackerProvider.get();
        }
    }
}
