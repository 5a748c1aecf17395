/*
 * Provides the base class for a feed fragment built on BaseHomeSubFragment: on attach it wraps the
 * host context, creates the fragment component lazily and fills the subclass's fields from it.
 * Attachment runs initializeComponentContext and then injectIfNeeded. Injection obtains the
 * component through generatedComponent, whose manager is created once under componentManagerLock.
 * Most fields come from providers in the singleton, activity or fragment scope, while the feed
 * item mapper and feed interactor come from factory methods on the component. The context wrapper
 * then backs getContext and the cloned layout inflater.
 */
package co.dortavio.features.home.telletix.main.presentation.feed.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appcomponent.FragmentComponentImpl;

import chatfeedcomposeinjector.TelleTixComposeFragmentInjector;

import chatnavigation.ChatNavigator;

import co.dortavio.common.home.BaseHomeSubFragment;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import emptystate.EmptyStateRenderer;

import feedlayout.FeedLayoutManager;

import fragmentdelegate.FragmentDelegate;

import imageloader.ImageLoader;

import notifications.NotificationsManager;

import screenrouter.ScreenRouter;

import screentracker.ScreenTracker;

import snackbar.SnackbarPresenter;

import timeformat.TimeFormatter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for TelleTixComposeFragment on top of BaseHomeSubFragment. injectIfNeeded casts this
 * to that subclass, so it is the only valid child. Both onAttach overloads are final, so
 * subclasses cannot skip injection.
 */
public abstract class Hilt_TelleTixComposeFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach. From then on it is the Context this fragment reports from
     * getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Read only by getContext. It is fixed at first attach, because initializeComponentContext
     * runs its body only while componentManager is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * synchronize.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set at the start of injection, so the two onAttach paths or a later attach do not inject
     * twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Injected fields are still unset while the superclass's onAttach runs; they are filled
        // only after it returns.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // An existing wrapper must resolve to the same activity. A fresh instance with no wrapper
        // passes without the lookup.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException when one instance is attached to two different activities.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock: later calls return without locking, and
        // only one thread creates the manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Both fields are captured from the host context on the first call only; later calls
        // change nothing.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = com.moloco.sdk.internal.publisher.nativead.h_2.A(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before any lookup, so an exception during injection is not retried on a
        // later attach.
        this.injected = true;
        // The cast chain assumes the component implements the injector interface and is a
        // FragmentComponentImpl. Otherwise it fails with ClassCastException.
        TelleTixComposeFragmentInjector injector = (TelleTixComposeFragmentInjector) generatedComponent();
        TelleTixComposeFragment telleTixComposeFragment = (TelleTixComposeFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        telleTixComposeFragment.fragmentDelegate = (FragmentDelegate) fragmentComponent.singletonComponent.fragmentDelegateProvider.get();
        telleTixComposeFragment.screenRouter = (ScreenRouter) fragmentComponent.activityComponent.screenRouterProvider.get();
        telleTixComposeFragment.chatNavigator = (ChatNavigator) fragmentComponent.activityComponent.chatNavigatorProvider.get();
        // Resolved from the graph but not stored on this fragment.
        ScreenTracker screenTracker = (ScreenTracker) fragmentComponent.activityComponent.screenTrackerProvider.get();
        // The mapper and the interactor are obtained by calling the component's factory methods,
        // not a provider's get.
        telleTixComposeFragment.feedItemMapper = fragmentComponent.createFeedItemMapper();
        telleTixComposeFragment.feedInteractor = fragmentComponent.createFeedInteractor();
        // Resolved from the graph but not stored on this fragment.
        NotificationsManager notificationsManager = (NotificationsManager) fragmentComponent.singletonComponent.notificationsManagerProvider.get();
        telleTixComposeFragment.feedLayoutManager = (FeedLayoutManager) fragmentComponent.feedLayoutManagerProvider.get();
        telleTixComposeFragment.emptyStateRenderer = (EmptyStateRenderer) fragmentComponent.emptyStateRendererProvider.get();
        // The time formatter comes from the singleton component, while the layout manager,
        // empty-state renderer and image loader above and below come from fragment-component
        // providers.
        telleTixComposeFragment.timeFormatter = (TimeFormatter) fragmentComponent.singletonComponent.timeFormatterProvider.get();
        telleTixComposeFragment.imageLoader = (ImageLoader) fragmentComponent.imageLoaderProvider.get();
        // Here the snackbar presenter is taken from the activity component, whereas
        // FriendsListFragment takes its presenter from the fragment component's provider.
        telleTixComposeFragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, as a plain Fragment does, unless the flag captured at attach
        // is true. Otherwise it lazily creates and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory, which is passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a clone of the inflater whose context is a wrapper
        // bound to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
