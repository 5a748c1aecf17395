/*
 * Base class for SpotlightFeedFragment that fills a set of dependencies into it when it attaches.
 * Attaching wraps the host context once, then injectFragment casts the lazily built component and
 * copies a store, an event bus, a dialog host, a delegate, analytics objects, a controller, a
 * handler and a player tracker onto the concrete subclass. A flag set at the start of injection
 * keeps the two onAttach overloads from injecting twice. getContext, the default view-model
 * factory and the layout inflater all hand out the same wrapper, so later lookups reach this
 * fragment's component.
 */
package co.dortavio.features.spotlight.feed.presentation;

import eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import spotlightfeed.SpotlightFeedComponent;

import logging.ErrorLogger;

import app.tracking.EventDispatcher;

import di.AppComponent;
import di.AppSubComponent;

import spotlightstore.SpotlightFeedStore;

import dialog.DialogHost;

import controller.FragmentController;

import handler.FragmentHandler;

import player.PlayerTracker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SpotlightFeedFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null before the first attach; after that it is the context that getContext returns in place
     * of the host's.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context once; when true, getContext keeps returning the wrapper even with
     * no host attached.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_SpotlightFeedFragment() {}

    /**
     * Both the wrapper and the flag come from super.getContext(), which each caller here reads
     * only after the base onAttach has run; later calls change nothing.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // On a first attach the wrapper is null and the check passes; a reattach from a different
        // activity than the wrapper's makes checkState fail.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Set at the top of injectFragment, before any provider call, so the second onAttach overload
     * and any reattach skip injection.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The component returned here is read by injectFragment as SpotlightFeedComponent and as
        // AppComponent.
        return this.componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            SpotlightFeedComponent component = (SpotlightFeedComponent) generatedComponent();
            SpotlightFeedFragment fragment = (SpotlightFeedFragment) this;
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.activityComponent.navigatorProvider.get();
            // The store, the event bus, both analytics objects and the player tracker come from
            // this nested sub-component; the dialog host, the controller and the handler come from
            // AppComponent's own providers.
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            fragment.spotlightFeedStore = (SpotlightFeedStore) appSubComponent.spotlightFeedStoreProvider.get();
            fragment.eventBus = (EventBus) appSubComponent.eventBusProvider.get();
            fragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
            // Obtained by calling a method on AppComponent rather than through a provider field
            // like the other dependencies.
            fragment.spotlightFeedDelegate = appComponent.spotlightFeedDelegate();
            fragment.analytics = (g7.Analytics) appSubComponent.analyticsProvider.get();
            fragment.analyticsTracker = (EventDispatcher) appSubComponent.analyticsTrackerProvider.get();
            fragment.fragmentController = (FragmentController) appComponent.fragmentControllerProvider.get();
            fragment.fragmentHandler = (FragmentHandler) appComponent.fragmentHandlerProvider.get();
            // Any provider that throws leaves the fields after it unset, and because the flag is
            // already true, a later attach will not retry.
            fragment.playerTracker = (PlayerTracker) appSubComponent.playerTrackerProvider.get();
        }
    }

    // Returns null once detached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        // Example: with no host and the fix enabled, super.getContext() is null and the flag is
        // false, so this returns null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is passed in, and the factory returned is built around
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone see a context wrapped for this fragment and can reach
        // its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
