/*
 * Supplies the Hilt wiring for ConsentBottomSheetFragment, a full-screen dialog. On attach it
 * wraps the host context once, then fills the subclass's navigator, analytics, consent manager and
 * error logger from the fragment's component. That component comes from a FragmentComponentManager
 * built once under a lock. The same wrapper is returned by getContext and used to clone the layout
 * inflater. Both onAttach overloads run the same wrap-then-inject steps, and the null and flag
 * checks make any repeat a no-op.
 */
package co.dortavio.features.ads.consentbottomsheet.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Preconditions;

import app.tracking.EventDispatcher;

import logging.ErrorLogger;

import di.ActivityComponentImpl;
import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import consent.ConsentBottomSheetFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public abstract class Hilt_ConsentBottomSheetFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Copied from FragmentGetContextFix when the wrapper is first built; when true, getContext
     * keeps returning the wrapper even after the superclass context has gone null.
     */
    public boolean contextIsHilt;
    public ContextWrapper componentContext;
    /**
     * volatile so a thread that reads it as non-null outside the lock also sees a fully built
     * manager; it is paired with componentManagerLock in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before any field is assigned, so the second onAttach overload, or a later
     * attach, skips injection entirely.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first, because initContextWrapper reads super.getContext(),
        // which stays null until the fragment is attached.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        // A non-null wrapper means an earlier attach already happened, and its activity must be
        // the one passed now; a fragment reattached to a different activity fails the
        // precondition.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public Hilt_ConsentBottomSheetFragment() {}

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Built only once, so later attaches keep the first wrapper; this is why
            // onAttach(Activity) compares activities before calling here.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast to ConsentBottomSheetFragment needs the running instance to be that
            // subclass, since the resolved values are written into its fields.
            ConsentBottomSheetFragmentComponent component = (ConsentBottomSheetFragmentComponent) generatedComponent();
            ConsentBottomSheetFragment fragment = (ConsentBottomSheetFragment) this;
            AppComponent appComponent = (AppComponent) component;
            ActivityComponentImpl activityComponent = appComponent.activityComponent;
            // The navigator and consent manager come from the activity-level component, analytics
            // from the singleton component, and the error logger straight from appComponent.
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            fragment.analytics = (EventDispatcher) appComponent.singletonComponent.analyticsProvider.get();
            fragment.consentManager = ActivityComponentImpl.provideConsentManager(activityComponent);
            fragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, super.getContext() is null, so this returns null
        // instead of wrapping a null context.
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater with a context wrapper tied to this fragment, so views
        // inflated for it get that wrapper rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps later calls lock-free, and the second
        // test inside the lock stops two first-time callers from each building a manager.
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
