/*
 * Base class for SwipeComposeFragment that connects the fragment to Hilt. On the first attach it
 * wraps the host context, builds the fragment component on demand and copies many singleton-,
 * activity- and core-level dependencies into subclass fields. It also reads a dispatcher from a
 * static field and builds a PageIndicator itself. getContext and the layout inflater both hand out
 * the cached wrapper, so views and callers resolve dependencies through this fragment's component.
 */
package co.dortavio.features.swipe.main.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.common.home.BaseHomeSubFragment;

import com.bumptech.glide.f_2;

import logging.ErrorLogger;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponent;
import di.CoreComponent;
import di.SingletonComponent;

import dispatchers.DispatcherProvider;

import flags.FeatureFlags;

import fragmentdependency.FragmentDependency;

import indicator.PageIndicator;

import navigation.NavController;

import scheduling.Dispatcher;

import sharedservice.SharedService;

import sheethelper.BottomSheetHelper;

import sheets.BottomSheet;

import snackbar.SnackbarPresenter;

import swipeactivity.SwipeActivityDependency;

import swipeadapter.SwipeAdapter;

import swipecomponent.SwipeComponent;

import swipefragment.SwipeFragmentDependency;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SwipeComposeFragment extends BaseHomeSubFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean ignoreMissingContext;

    public volatile FragmentComponentManager componentHolder;

    /**
     * Lock owned by each instance; it is held only while componentHolder is being created.
     */
    public final Object componentHolderLock = new Object();

    /**
     * Guard set before injection starts; a repeated or re-entrant call skips the whole body.
     */
    public boolean injected = false;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SwipeComponent swipeComponent = (SwipeComponent) generatedComponent();
            SwipeComposeFragment fragment = (SwipeComposeFragment) this;
            // One component object serves as both SwipeComponent and CoreComponent; if it is
            // anything else, a cast throws before any field is assigned.
            CoreComponent coreComponent = (CoreComponent) swipeComponent;
            SingletonComponent singletonComponent = coreComponent.singletonComponent;
            fragment.fragmentDependency = (FragmentDependency) singletonComponent.fragmentDependencyProvider.get();
            // The dispatcher comes from a static field of DispatcherProvider, not from the
            // component, so it is whatever that field holds when inject runs.
            Dispatcher dispatcher = DispatcherProvider.dispatcher;
            f_2.t(dispatcher);
            fragment.dispatcher = dispatcher;
            fragment.bottomSheet = (BottomSheet) coreComponent.bottomSheetProvider.get();
            ActivityComponent activityComponent = coreComponent.activityComponent;
            fragment.swipeAdapter = (SwipeAdapter) activityComponent.swipeAdapterProvider.get();
            fragment.analytics = (ErrorLogger) singletonComponent.analyticsProvider.get();
            // PageIndicator is built here rather than provided, with its own call to
            // fragmentDependencyProvider.get(). Whether that returns the same object assigned
            // above depends on the provider's scope.
            fragment.pageIndicator = new PageIndicator((FragmentDependency) singletonComponent.fragmentDependencyProvider.get(), 1);
            fragment.swipeActivityDependency = (SwipeActivityDependency) activityComponent.swipeActivityDependencyProvider.get();
            // homeDependency is produced by a CoreComponent method rather than a provider field.
            fragment.homeDependency = coreComponent.homeDependency();
            fragment.swipeFragmentDependency = (SwipeFragmentDependency) coreComponent.swipeFragmentDependencyProvider.get();
            fragment.navController = (NavController) activityComponent.navControllerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) activityComponent.snackbarPresenterProvider.get();
            fragment.sharedService = (SharedService) singletonComponent.sharedServiceProvider.get();
            fragment.featureFlags = (FeatureFlags) singletonComponent.featureFlagsProvider.get();
            fragment.bottomSheetHelper = (BottomSheetHelper) activityComponent.bottomSheetHelperProvider.get();
        }
    }

    public final void init() {
        if (this.contextWrapper == null) {
            // super.getContext() avoids re-entering the getContext override; after the first call,
            // both the wrapper and the flag stay fixed.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before the first attach; after detach, the cached wrapper is returned once
        // ignoreMissingContext has been set true.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        init();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view model requests pass through Hilt's fragment factory, with the superclass
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) may already have run onAttach(Activity), in which case init and
        // inject do nothing here.
        super.onAttach(context);
        init();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile double-checked read skips the lock on later calls and ensures only one
        // manager per instance.
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A retained fragment that is reattached to a different activity fails here with an
        // IllegalStateException rather than keeping the old activity's dependencies.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        init();
        inject();
    }
}
