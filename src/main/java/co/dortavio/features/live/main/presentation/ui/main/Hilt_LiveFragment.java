/*
 * Injects LiveFragment's many collaborators with Dagger Hilt through one FragmentComponentManager,
 * which is created on first use under a lock. Attaching wraps the host context and then runs
 * inject a single time; getContext and the cloned layout inflater expose that wrapper so views can
 * reach the fragment's component. inject mixes three sources: provider lookups on the app,
 * activity and scoped components; the static DispatcherProvider.dispatcher; and objects
 * constructed directly from those results. onAttach(Context) is not final here, so a subclass
 * override must call super, or initContextWrapper and inject are skipped on that path.
 */
package co.dortavio.features.live.main.presentation.ui.main;

import livetracking.LiveAnalyticsTracker;

import events.EventBus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import sheets.BottomSheetProvider;

import co.dortavio.arch.fragment.BaseFragment;


import livesession.LiveSessionRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;

import packages.PackageManagerHolder;

import checks.Preconditions;

import interactions.InteractionsTracker;

import logging.ErrorLogger;

import dispatchers.DispatcherProvider;

import routing.ScreenRouter;

import scheduling.Dispatcher;

import di.AppComponent;
import di.ActivityComponentImpl;

import livestore.SpotlightFeedStore;

import livestate.DialogHost;
import livestate.PendingItems;

import childrouting.ChildRouter;

import livesettings.LiveSettings;

import childfragments.ChildFragmentHelper;

import flags.FeatureFlags;

import widgets.ClickEventSource;

import session.SessionCoordinator;

import livedelegate.LiveDelegate;

import coordination.LiveCoordinator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import livemain.DialogResultHandler;
import livemain.FirstFrameListener;
import livemain.LiveFragmentComponent;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_LiveFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager published under componentLock is seen by threads that take the
     * fast path without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean isInjectedContext;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // First check avoids the lock once the manager exists; the inner check covers two threads
        // that both saw null.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper from an earlier attach tied to another activity means the fragment moved
        // between hosts; checkState then throws instead of reusing the old component.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once from the base context; later calls see a non-null wrapper and skip both
            // assignments.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached and without the flag set, this returns null just as the base Fragment would.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context carries this fragment, so inflated views resolve the fragment-level
        // component rather than only the activity's.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injectionDone) {
            // Marking done first means a repeat call, such as the second onAttach path, returns
            // immediately without touching any provider.
            this.injectionDone = true;
            AppComponent appComponent = (AppComponent) ((LiveFragmentComponent) generatedComponent());
            LiveFragment liveFragment = (LiveFragment) this;
            // Held in a local because most fields below, and the LiveDelegate, come from
            // activity-level providers.
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponent;
            liveFragment.navigator = (Navigator) activityComponentImpl.navigatorProvider.get();
            Dispatcher dispatcher = DispatcherProvider.dispatcher;
            // Fails with NullPointerException if the static dispatcher has not been set, before it
            // is stored in dialogNavigator.
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            liveFragment.dialogNavigator = dispatcher;
            Context context = activityComponentImpl.appContextModule.context;
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            // PackageManagerHolder is built on each injection from the null-checked application
            // context, not fetched from a provider.
            liveFragment.packageManagerHolder = new PackageManagerHolder(context);
            liveFragment.sharedViewModel = (ErrorLogger) appComponent.scopedComponent.analyticsProvider.get();
            liveFragment.spotlightFeedStore = (SpotlightFeedStore) appComponent.scopedComponent.spotlightFeedStoreProvider.get();
            liveFragment.pendingItems = (PendingItems) activityComponentImpl.pendingItemsProvider.get();
            liveFragment.childRouter = (ChildRouter) appComponent.childRouterProvider.get();
            ScreenRouter screenRouter = (ScreenRouter) activityComponentImpl.screenRouterProvider.get();
            liveFragment.bottomSheetViewModel = (DialogHost) appComponent.dialogHostProvider.get();
            liveFragment.bottomSheetProvider = (BottomSheetProvider) appComponent.bottomSheetProviderProvider.get();
            liveFragment.liveSettings = (LiveSettings) appComponent.scopedComponent.liveSettingsProvider.get();
            liveFragment.dialogEvents = (DialogResultHandler) appComponent.dialogResultHandlerProvider.get();
            liveFragment.childFragmentHelper = (ChildFragmentHelper) appComponent.childFragmentHelperProvider.get();
            // Constructed with no dependencies, so every injected LiveFragment gets its own
            // LiveAnalyticsTracker.
            liveFragment.liveAnalyticsTracker = new LiveAnalyticsTracker();
            liveFragment.eventBus = (EventBus) appComponent.scopedComponent.eventBusProvider.get();
            liveFragment.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
            liveFragment.imageLoader = (ClickEventSource) appComponent.clickEventSourceProvider.get();
            liveFragment.tracker = (InteractionsTracker) appComponent.interactionsTrackerProvider.get();
            liveFragment.firstFrameListener = (FirstFrameListener) appComponent.firstFrameListenerProvider.get();
            liveFragment.sessionCoordinator = (SessionCoordinator) activityComponentImpl.sessionCoordinatorProvider.get();
            liveFragment.liveCoordinator = (LiveCoordinator) appComponent.liveCoordinatorProvider.get();
            // navigatorProvider.get() is called again here instead of reusing
            // liveFragment.navigator; the two are the same object only if that provider is scoped.
            liveFragment.liveDelegate = new LiveDelegate((LiveSessionRepository) activityComponentImpl.liveSessionRepositoryProvider.get(), (Navigator) activityComponentImpl.navigatorProvider.get());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt so injectable ViewModels resolve through the component, with the
        // superclass factory as fallback.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
