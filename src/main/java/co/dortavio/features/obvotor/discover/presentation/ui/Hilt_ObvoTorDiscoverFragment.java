/*
 * Attaches a home sub-fragment to Hilt. On attach, it builds a context wrapper once and injects a
 * navigator, an event dispatcher, an error logger, a dialog host and a source provider into the
 * ObvoTorDiscoverFragment subclass. The injected values come from different parts of one
 * component: the navigator and source provider from the activity level, the logger and dialog host
 * from AppComponent directly, and the dispatcher from appSubComponent. The
 * FragmentComponentManager behind generatedComponent is created on first call. getContext and the
 * layout inflater both expose the wrapper rather than the raw host context.
 */
package co.dortavio.features.obvotor.discover.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import addbytagsdiscover.ObvoTorDiscoverFragmentEntryPoint;

import co.dortavio.common.home.BaseHomeSubFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;


import errors.ErrorLogger;

import app.tracking.EventDispatcher;

import injection.ActivityComponentImpl;
import injection.AppComponent;

import dialogs.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import sources.SourceProvider;

import viewmodels.ViewModelFactories;

public abstract class Hilt_ObvoTorDiscoverFragment extends BaseHomeSubFragment implements GeneratedComponentManager {
    /**
     * Host-context wrapper made on first attach and kept afterwards. A later attach is checked
     * against its activity.
     */
    public ContextWrapper componentContext;

    /**
     * Filled from the Hilt flag together with the wrapper. It controls whether getContext hides
     * the wrapper once the superclass context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so the unlocked null check in generatedComponent is sound.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped first inside injectFragment, so the overlapping attach paths inject only once, and
     * an interrupted injection does not rerun.
     */
    public boolean injected = false;

    /**
     * Takes the superclass context, not this.getContext, since that override re-enters this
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
            ObvoTorDiscoverFragmentEntryPoint entryPoint = (ObvoTorDiscoverFragmentEntryPoint) generatedComponent();
            ObvoTorDiscoverFragment obvoTorDiscoverFragment = (ObvoTorDiscoverFragment) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // Held in a local because both the navigator and the source provider come from this
            // activity-level part.
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponentImpl;
            obvoTorDiscoverFragment.navigator = (Navigator) activityComponentImpl.navigator.get();
            obvoTorDiscoverFragment.analytics = (EventDispatcher) appComponent.appSubComponent.analytics.get();
            // The error logger and dialog host are read from AppComponent itself, unlike the
            // dispatcher, which comes from appSubComponent.
            obvoTorDiscoverFragment.errorLogger = (ErrorLogger) appComponent.errorLogger.get();
            obvoTorDiscoverFragment.dialogHost = (DialogHost) appComponent.dialogHost.get();
            obvoTorDiscoverFragment.sourceProvider = (SourceProvider) activityComponentImpl.sourceProvider.get();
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
        // Fails if this fragment already has a wrapper for one activity and is now attaching to
        // another.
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
