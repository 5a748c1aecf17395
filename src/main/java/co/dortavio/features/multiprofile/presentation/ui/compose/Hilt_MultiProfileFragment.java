/*
 * Supplies the dependency component for the abstract MultiProfileFragment base, which extends
 * BaseFullScreenDialogFragment, and injects eight fields into the concrete subclass. Attaching
 * wraps the host context once, then injectIfNeeded fills each field from a provider reached
 * through the component, the shared activityComponent, or appSubComponent. The dispatcher field
 * comes directly from DispatcherProvider.INSTANCE after a null check. getContext and the layout
 * inflater use the same wrapper, and generatedComponent builds the FragmentComponentManager lazily
 * under a lock. Unlike the other fragments, both onAttach overloads are final here.
 */
package co.dortavio.features.multiprofile.presentation.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BottomSheetProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import permission.PermissionChecker;

import multiprofile.MultiProfileComponent;

import checks.Preconditions;

import logging.ErrorLogger;

import dispatcher.DispatcherProvider;

import multiprofiletracking.MultiProfileTracker;

import trackingsession.TrackingSession;

import di.AppComponent;
import di.ActivityComponentImpl;

import adreport.AdReportNavigator;

import dialog.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MultiProfileFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * The context wrapper shared by getContext and the attach path; it is set by the first
     * initComponentManager call.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set alongside the wrapper and used only by getContext to decide whether a missing base
     * context yields null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The base dialog fragment attaches first, so that super.getContext() is available for the
        // wrapper.
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Allows a repeated attach only with the activity the existing wrapper already resolves
        // to; any other activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public Hilt_MultiProfileFragment() {}

    public final void initComponentManager() {
        // Runs its body once per instance; later calls from getContext or the other onAttach
        // overload leave the wrapper as it is.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting this first means a second attach skips all eight assignments, even if an
            // earlier provider call threw.
            this.injected = true;
            MultiProfileComponent multiProfileComponent = (MultiProfileComponent) generatedComponent();
            MultiProfileFragment multiProfileFragment = (MultiProfileFragment) this;
            AppComponent appComponent = (AppComponent) multiProfileComponent;
            // Cached so that the Navigator, AdReportNavigator and PermissionChecker lookups all
            // use the same activity-level component.
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponent;
            multiProfileFragment.baseNavigator = (Navigator) activityComponentImpl.navigatorProvider.get();
            TrackingSession trackingSession = DispatcherProvider.INSTANCE;
            // Throws if INSTANCE is null, so the dispatcher field is never assigned null.
            dagger.internal.Preconditions.checkNotNullFromProvides(trackingSession);
            multiProfileFragment.dispatcher = trackingSession;
            multiProfileFragment.bottomSheetNavigator = (BottomSheetProvider) appComponent.bottomSheetProviderProvider.get();
            multiProfileFragment.dialogNavigator = (DialogHost) appComponent.dialogHostProvider.get();
            multiProfileFragment.adReportNavigator = (AdReportNavigator) activityComponentImpl.adReportNavigatorProvider.get();
            // The remaining three fields get types that differ from their names: navigator gets an
            // ErrorLogger, snackbarHost gets a MultiProfileTracker, and viewBinding gets a
            // PermissionChecker.
            multiProfileFragment.navigator = (ErrorLogger) appComponent.appSubComponent.analyticsProvider.get();
            multiProfileFragment.snackbarHost = (MultiProfileTracker) appComponent.appSubComponent.multiProfileTrackerProvider.get();
            multiProfileFragment.viewBinding = (PermissionChecker) activityComponentImpl.permissionCheckerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and the fix flag is false; otherwise,
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes super's default factory through DefaultViewModelFactories, and view models for
        // this fragment are created by the factory it returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is cloned onto a wrapper around the original, so views inflated by
        // this dialog fragment see its component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets most calls skip the lock, and the inner
        // recheck ensures only one manager is ever stored.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
