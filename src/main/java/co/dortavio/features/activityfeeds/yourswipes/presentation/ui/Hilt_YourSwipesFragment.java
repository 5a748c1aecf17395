/*
 * Wires a swipes-feed fragment into Hilt. Attaching creates a context wrapper once, then pulls a
 * navigator, an event dispatcher, a presenter factory, two loggers and a fresh delegate into the
 * YourSwipesFragment subclass. Injection goes through generatedComponent, which creates the
 * FragmentComponentManager on first use. Because the wrapper must exist before anything reads the
 * fragment's context, each onAttach overload creates it before injecting. The context and
 * layout-inflater overrides then expose that wrapper to the rest of the fragment.
 */
package co.dortavio.features.activityfeeds.yourswipes.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;


import app.tracking.EventDispatcher;

import yourswipes.YourSwipesFragmentDelegate;
import yourswipes.YourSwipesFragmentEntryPoint;

import injection.AppComponent;
import injection.AppSubComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

import errors.ErrorLogger;

public abstract class Hilt_YourSwipesFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created lazily from the superclass context and cached for the fragment's lifetime.
     * onAttach(Activity) compares its activity against any new host.
     */
    public ContextWrapper componentContext;

    /**
     * When false, getContext returns null whenever the superclass has no context. When true, the
     * cached wrapper is returned regardless.
     */
    public boolean contextReady;

    /**
     * Read outside the lock in generatedComponent; volatile makes that unlocked read see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injectFragment. It is flipped first, so the injection body runs at most once per
     * instance even if both attach overloads run.
     */
    public boolean injected = false;

    /**
     * Uses the superclass getContext; calling the override here would loop back through this
     * method.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the generated component, only once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // One component object serves as both the entry point and AppComponent, as the two
            // casts show. The navigator is activity-scoped; the tracker, loggers and factory come
            // from the app side.
            YourSwipesFragmentEntryPoint entryPoint = (YourSwipesFragmentEntryPoint) generatedComponent();
            YourSwipesFragment yourSwipesFragment = (YourSwipesFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            yourSwipesFragment.navigator = (Navigator) appComponent.activityComponentImpl.navigator.get();
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            yourSwipesFragment.analyticsTracker = (EventDispatcher) appSubComponent.analyticsTracker.get();
            yourSwipesFragment.presenterFactory = appComponent.presenterFactory();
            yourSwipesFragment.analytics = (logging.ErrorLogger) appSubComponent.analytics.get();
            // Built with new rather than provided, so each fragment gets its own delegate.
            yourSwipesFragment.delegate = new YourSwipesFragmentDelegate();
            yourSwipesFragment.errorLogger = (logging.ErrorLogger) appSubComponent.errorLogger.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // With no wrapper yet, this passes. Otherwise the wrapper's activity must equal the
        // attaching activity, or the check fails with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
