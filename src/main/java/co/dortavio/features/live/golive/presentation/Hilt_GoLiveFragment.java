/*
 * Supplies GoLiveFragment with its dependencies when it attaches. Both attach callbacks first
 * build an mi1.j_2 context from the base context and this fragment, then copy providers from the
 * fragment's component into the concrete GoLiveFragment fields. The component manager is created
 * lazily under a lock and reached through d(), which injection casts to the feature component. The
 * injected flag makes injection run at most once, although both attach overloads call it. The
 * context getter and the layout inflater both hand out mi1.j_2 wrappers instead of the raw base
 * context.
 */
package co.dortavio.features.live.golive.presentation;

import co.dortavio.features.live.golive.presentation.GoLiveComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;


import app.factory2.LiveFeatureComponent;
import app.factory2.ViewModelsComponent;
import app.moderation.ModerationUploadTracker;
import navigation.DismissNavigator;
import app.permissions.GoLivePermissionState;
import app.tracking.EventDispatcher;
import user.UserSettings;

public abstract class Hilt_GoLiveFragment extends BaseFullScreenDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    public boolean contextFixEnabled;

    /**
     * Used only to guard the one-time creation of componentManager in d().
     */
    public final Object componentManagerLock = new Object();

    public boolean injected;

    /**
     * Volatile so the double-checked creation in d() never lets another thread see a half-built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public android.content.ContextWrapper componentContext;

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapped context only once, and computes contextFixEnabled from the base context
     * at the same moment. Later calls leave both unchanged.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around an mi1.j_2 built from the inflater and this fragment, so
        // inflated views get that context rather than the plain one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context must exist before injection runs, which is why ensureContext comes first
        // here and in Q.
        ensureContext();
        injectFragment();
    }

    public final void injectFragment() {
        // Q and R both lead here, and the flag keeps the providers from being resolved and
        // assigned a second time.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if d() returns a component that is not a
            // GoLiveComponent, or later not a LiveFeatureComponent.
            GoLiveComponent goLiveFragmentComponent = (GoLiveComponent) generatedComponent();
            GoLiveFragment goLiveFragment = (GoLiveFragment) this;
            LiveFeatureComponent liveFeatureComponent = (LiveFeatureComponent) goLiveFragmentComponent;
            // Resolved from the provider although the value is not used here.
            EventDispatcher trackingListener = (EventDispatcher) liveFeatureComponent.appComponent.delegate3.get();
            ViewModelsComponent viewModelsComponent = liveFeatureComponent.sessionModule;
            goLiveFragment.dismissNavigator = (DismissNavigator) viewModelsComponent.thirdProvider.get();
            goLiveFragment.userSettings = (UserSettings) viewModelsComponent.sixthProvider.get();
            goLiveFragment.moderationUploadTracker = (ModerationUploadTracker) liveFeatureComponent.provider4.get();
            goLiveFragment.goLivePermissionState = (GoLivePermissionState) liveFeatureComponent.provider6.get();
            goLiveFragment.fragmentDependency = liveFeatureComponent.createCoordinator();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // sameContext turns false only when a wrapped context already exists and mi1.f_2.c of it
        // is a different activity from the one now passed in. A first attach, with no wrapper yet,
        // always counts as the same context.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // The flag and the message go to Preconditions.checkState before the context is built or the fields are
        // injected.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // With no base context and contextFixEnabled false, the result is null. If either a base
        // context exists or the flag is true, the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
