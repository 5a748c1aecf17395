/*
 * Adds Hilt injection to GlobalSearchFragment on top of BaseFragment. A lazily created
 * FragmentComponentManager supplies the component, the context and inflater are wrapped so lookups
 * resolve against it, and Hilt's factory backs default view models. Attaching fills the subclass
 * fields. Two fields receive providers rather than instances, and one navigator is assembled here
 * from two graph objects.
 */
package co.dortavio.features.home.globalsearch.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import livestream.LiveStreamHelper;

import directboot.DirectBootChecker;


import session.SessionEventSender;

import toast.Toaster;

import globalsearch.GlobalSearchComponent;

import di.ActivityGraph;
import di.AppGraph;
import di.FragmentGraph;

import navigation.FragmentNavigator;
import navigation.NavigationHandler;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import appnavigation.BaseNavigator;

import dagger.hilt.internal.GeneratedComponentManager;

import notifications.Notifier;

import app.tracking.EventDispatcher;

import ads.AdTrackerFactory;

import bottomsheet.BottomSheetController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GlobalSearchFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFallback;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * A public no-argument constructor, which the framework needs when it recreates fragments.
     */
    public Hilt_GlobalSearchFragment() {
    }

    // Double-checked locking so the component holder is created only once.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for, throwing IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = DirectBootChecker.isUsingDirectBoot(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null, so this returns null unless
        // DirectBootChecker set the fallback flag at wrapping time.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles its own view models and hands anything else to the base
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The guard flag is set first, so a second onAttach call finds injection already done.
            this.injected = true;
            GlobalSearchComponent globalSearchComponent = (GlobalSearchComponent) generatedComponent();
            GlobalSearchFragment globalSearchFragment = (GlobalSearchFragment) this;
            FragmentGraph fragmentGraph = (FragmentGraph) globalSearchComponent;
            AppGraph appGraph = fragmentGraph.appGraph;
            globalSearchFragment.baseNavigator = (BaseNavigator) appGraph.baseNavigatorProvider.get();
            // Stores the provider itself, not an instance; the fragment resolves the object only
            // when it calls get().
            globalSearchFragment.primaryTracker = appGraph.imageRequestManagerProvider;
            // Built fresh on every injection from the app graph's NavigationHandler and the
            // fragment graph's FragmentManager, rather than taken from a provider.
            globalSearchFragment.navigator = new FragmentNavigator((NavigationHandler) fragmentGraph.appGraph.navigationHandlerProvider.get(), (FragmentManager) fragmentGraph.fragmentManagerProvider.get());
            globalSearchFragment.toaster = (Toaster) appGraph.toasterProvider.get();
            // Activity-scoped objects from here on come through activityGraph; the rest mix app
            // and fragment providers.
            ActivityGraph activityGraph = fragmentGraph.activityGraph;
            globalSearchFragment.navigationHelper = (EventDispatcher) activityGraph.eventTrackerProvider.get();
            globalSearchFragment.configProvider = (AdTrackerFactory) appGraph.adTrackerFactoryProvider.get();
            globalSearchFragment.notifier = (Notifier) appGraph.notifierProvider.get();
            globalSearchFragment.liveStreamHelper = (LiveStreamHelper) fragmentGraph.liveStreamHelperProvider.get();
            globalSearchFragment.bottomSheetController = (BottomSheetController) fragmentGraph.bottomSheetControllerProvider.get();
            globalSearchFragment.fragmentHost = (SessionEventSender) activityGraph.sessionEventSenderProvider.get();
            // Like primaryTracker, this is a provider reference, so no instance is created during
            // injection.
            globalSearchFragment.secondaryTracker = appGraph.mediaLoaderProvider;
        }
    }
}
