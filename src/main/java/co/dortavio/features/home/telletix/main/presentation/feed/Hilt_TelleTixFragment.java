/*
 * Base class for TelleTixFragment that connects the fragment to Hilt. A lazily created
 * FragmentComponentManager supplies the component, and inject copies more than a dozen
 * dependencies from its singleton, activity and core parts into subclass fields. The context
 * wrapper is created on first attach and reused by getContext and by the layout inflater. The
 * flags make init and inject run their bodies only once per instance, whichever onAttach overload
 * reaches them first.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.common.home.BaseHomeSubFragment;


import activityscope.ActivityScopedDependency;

import activityservice.ActivityService;

import chatfeedcomponent.TelleTixComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponent;
import di.CoreComponent;
import di.SingletonComponent;

import dialoghost.DialogHost;

import dialogs.DialogController;

import fragmentdependency.FragmentDependency;

import fragmentscope.FragmentScopedDependency;

import navigation.NavController;

import sharedservice.SharedService;

import sheethelper.BottomSheetHelper;

import singletondependency.SingletonDependency;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The chat feed fragment's base class. inject() casts this object to TelleTixFragment, so any
 * other subclass fails there with a ClassCastException.
 */
public abstract class Hilt_TelleTixFragment extends BaseHomeSubFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean ignoreMissingContext;

    public volatile FragmentComponentManager componentHolder;

    /**
     * A separate lock for each instance; it guards only the creation of componentHolder.
     */
    public final Object componentHolderLock = new Object();

    /**
     * Set at the start of inject, so a second attach or a provider that throws never causes a
     * second round of field assignment.
     */
    public boolean injected = false;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            TelleTixComponent telleTixComponent = (TelleTixComponent) generatedComponent();
            TelleTixFragment fragment = (TelleTixFragment) this;
            // The same component object is used as both TelleTixComponent and CoreComponent; the
            // singleton and activity parts are taken from it once and reused for the later
            // lookups.
            CoreComponent coreComponent = (CoreComponent) telleTixComponent;
            SingletonComponent singletonComponent = coreComponent.singletonComponent;
            fragment.fragmentDependency = (FragmentDependency) singletonComponent.fragmentDependencyProvider.get();
            ActivityComponent activityComponent = coreComponent.activityComponent;
            fragment.navController = (NavController) activityComponent.navControllerProvider.get();
            fragment.bottomSheetHelper = (BottomSheetHelper) activityComponent.bottomSheetHelperProvider.get();
            // Resolved from the component, but not used by this fragment.
            ActivityService activityService = (ActivityService) activityComponent.activityServiceProvider.get();
            // homeDependency and feedDependency come from CoreComponent methods rather than from
            // provider fields, unlike the other lookups here.
            fragment.homeDependency = coreComponent.homeDependency();
            fragment.feedDependency = coreComponent.feedDependency();
            // Resolved from the component, but not used by this fragment.
            SharedService sharedService = (SharedService) singletonComponent.sharedServiceProvider.get();
            fragment.dialogController = (DialogController) coreComponent.dialogControllerProvider.get();
            fragment.dialogHost = (DialogHost) coreComponent.dialogHostProvider.get();
            fragment.singletonDependency = (SingletonDependency) singletonComponent.singletonDependencyProvider.get();
            fragment.fragmentScopedDependency = (FragmentScopedDependency) coreComponent.fragmentScopedDependencyProvider.get();
            fragment.activityScopedDependency = (ActivityScopedDependency) activityComponent.activityScopedDependencyProvider.get();
        }
    }

    public final void init() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() to avoid recursing into this class's own getContext
            // override.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach. After init has set ignoreMissingContext, a
        // detached fragment still returns the cached wrapper.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        init();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through the default factory go through Hilt's fragment factory,
        // which falls back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a context wrapped around this fragment lets the views find its
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) can itself call onAttach(Activity) below, which runs init and
        // inject first; the guards make these calls no-ops in that case.
        super.onAttach(context);
        init();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each building one.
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
        // A wrapper left over from an earlier attach must point to this same activity; otherwise
        // checkState throws instead of letting the fragment reuse the old activity's dependencies.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        init();
        inject();
    }
}
