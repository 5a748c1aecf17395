/*
 * Injects ListOfInvitesDialogFragment with Dagger Hilt, using a component obtained lazily from a
 * FragmentComponentManager. Each onAttach overload wraps the host context once, then runs inject,
 * which a flag limits to a single pass. The wrapper is returned from getContext and used to clone
 * the layout inflater, so child views reach the same component. The class is package-private, and
 * inject casts this to ListOfInvitesDialogFragment, so only that subclass in this package can
 * extend it.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import invites.ListOfInvitesComponent;
import invites.ListOfInvitesViewModelFactory;

import checks.Preconditions;

import logging.ErrorLogger;

import app.tracking.EventDispatcher;

import di.AppComponent;
import di.ActivityComponentImpl;

import livestore.ListOfInvitesListener;

import livestate.DialogHost;

import inviteslist.ListAdapterFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

abstract class Hilt_ListOfInvitesDialogFragment extends LiveBaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation happen without it.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean isInjectedContext;

    public Hilt_ListOfInvitesDialogFragment() {}

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The lock plus a second null check ensures two threads arriving together still create
            // exactly one manager.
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
        // A stored wrapper from a previous attach must point at the same activity; a different one
        // makes checkState throw, since the component was built for the first host.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from the base context at first attach and never replaced, so the fragment
            // keeps one wrapper for its lifetime.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag false, null is returned rather than the wrapper left
        // from an earlier attach.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get a context wrapped around this fragment and can
        // look up its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injectionDone) {
            // Flipped before any field is assigned, so if both onAttach paths run, or the fragment
            // is attached again, the providers are not asked a second time.
            this.injectionDone = true;
            AppComponent appComponent = (AppComponent) ((ListOfInvitesComponent) generatedComponent());
            ListOfInvitesDialogFragment listOfInvitesDialogFragment = (ListOfInvitesDialogFragment) this;
            // navigator and listener come from activity-level providers; the remaining fields come
            // from the app component directly or from its scopedComponent.
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponent;
            listOfInvitesDialogFragment.navigator = (Navigator) activityComponentImpl.navigatorProvider.get();
            listOfInvitesDialogFragment.listener = (ListOfInvitesListener) activityComponentImpl.invitesListenerProvider.get();
            listOfInvitesDialogFragment.viewModelFactory = (ListOfInvitesViewModelFactory) appComponent.invitesViewModelFactoryProvider.get();
            listOfInvitesDialogFragment.imageLoader = (ErrorLogger) appComponent.scopedComponent.analyticsProvider.get();
            listOfInvitesDialogFragment.analytics = (EventDispatcher) appComponent.scopedComponent.analyticsTrackerProvider.get();
            listOfInvitesDialogFragment.adapterFactory = (ListAdapterFactory) appComponent.adapterFactoryProvider.get();
            listOfInvitesDialogFragment.dialogHost = (DialogHost) appComponent.dialogHostProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the default one, so ViewModels declared for injection
        // can be created without passing a factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
