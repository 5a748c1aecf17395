/*
 * Hilt base for SwipeFragment: it ties a dependency-injection component to the fragment and fills
 * the subclass's fields from it. On attach, initializeComponentContext wraps the host context
 * once, then inject reads each dependency through generatedComponent, which builds its
 * FragmentComponentManager lazily under a lock. getContext and onGetLayoutInflater hand out the
 * wrapped context so inflated views reach the same component, and the ViewModel factory goes
 * through Hilt's fragment factory. The wrapper, the manager and the injected flag are per-instance
 * state, each set once.
 */
package co.dortavio.features.swipe.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appcomponents.ActivityComponentImpl;
import appcomponents.FragmentComponentImpl;
import appcomponents.SingletonComponentImpl;

import co.dortavio.common.home.BaseHomeSubFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import config.ConfigRepository;

import dialogs.DialogLauncher;

import events.EventDispatcher;

import fragmentbase.FragmentDependencies;

import generatedcomponents.TagController;

import dagger.internal.DoubleCheck;

import navigation.Navigator;

import purchase.PurchaseLauncher;

import routing.Router;

import snackbars.SnackbarLauncher;

import swipeinjection.SwipeFragmentInjector;

import swipepresentation.SwipePresenter;

import swipestate.SwipeStateStore;

import swipetracking.SwipeTracker;

import swipeui.SwipeUiController;


public abstract class Hilt_SwipeFragment extends BaseHomeSubFragment implements TagController {

    /**
     * Read only by getContext; stays false until initializeComponentContext has run, then holds
     * the flag read from the host context.
     */
    public boolean disableGetContextFix;

    /**
     * Built from the context the fragment holds at first attach and not cleared in this class, so
     * it keeps referring to that first host.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initializeComponentContext() {
        // The null guard lets both onAttach overloads and getContext call this repeatedly; only
        // the first call captures the base context and the flag.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component; runs only once per instance.
    public final void inject() {
        if (!this.injected) {
            // The flag is set before any provider runs, so if a provider throws, a later attach
            // skips injection and the remaining fields stay unset.
            this.injected = true;
            // The cast succeeds only when the concrete instance is a SwipeFragment; any other
            // subclass fails here with ClassCastException.
            SwipeFragment swipeFragment = (SwipeFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((SwipeFragmentInjector) generatedComponent());
            // Values come from three places: this singleton component, the activity component
            // reached below, and the fragment component itself.
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            swipeFragment.fragmentDependencies = (FragmentDependencies) singletonComponent.fragmentDependenciesProvider.get();
            swipeFragment.presenter = (SwipePresenter) fragmentComponent.swipePresenterProvider.get();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            swipeFragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            swipeFragment.tracker = (SwipeTracker) fragmentComponent.swipeTrackerProvider.get();
            swipeFragment.router = (Router) activityComponent.routerProvider.get();
            swipeFragment.eventDispatcher = (EventDispatcher) activityComponent.eventDispatcherProvider.get();
            swipeFragment.stateStore = (SwipeStateStore) activityComponent.swipeStateStoreProvider.get();
            swipeFragment.purchaseLauncher = (PurchaseLauncher) activityComponent.purchaseLauncherProvider.get();
            swipeFragment.configRepository = (ConfigRepository) singletonComponent.configRepositoryProvider.get();
            swipeFragment.uiController = (SwipeUiController) fragmentComponent.swipeUiControllerProvider.get();
            swipeFragment.dialogLauncher = (DialogLauncher) activityComponent.dialogLauncherProvider.get();
            swipeFragment.snackbarLauncher = (SnackbarLauncher) activityComponent.snackbarLauncherProvider.get();
            // DoubleCheck.lazy defers these four lookups until the fragment first calls get, then
            // returns the same cached value on later calls.
            swipeFragment.lazyAnalytics = DoubleCheck.lazy(fragmentComponent.analyticsProvider);
            swipeFragment.lazyPermissions = DoubleCheck.lazy(fragmentComponent.permissionsProvider);
            swipeFragment.lazyNotifications = DoubleCheck.lazy(fragmentComponent.notificationsProvider);
            swipeFragment.lazyFeatureFlags = DoubleCheck.lazy(fragmentComponent.featureFlagsProvider);
        }
    }

    @Override
    public final Context getContext() {
        // While detached the platform context is null, and since disableGetContextFix is false
        // before the first initialization, this returns null; once the flag is set, the wrapper
        // built earlier is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the platform default factory to Hilt's DefaultViewModelFactories, and the factory
        // it returns is the one this fragment's view models are built with.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // the fragment's component through their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first so getContext already returns it while inject is reading
        // dependencies.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a re-attach to a different activity, because the wrapper from the first attach
        // would still serve the old activity's context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
