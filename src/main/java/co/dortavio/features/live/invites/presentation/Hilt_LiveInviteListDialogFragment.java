/*
 * Injects LiveInviteListDialogFragment's dependencies and supplies a context backed by its
 * component. onAttach(Activity) and onAttach(Context) both call ensureComponentManager and then
 * injectIfNecessary, and the injected flag makes every run after the first do nothing.
 * ensureComponentManager builds componentContext once around super.getContext(), and getContext() returns that
 * shared wrapper. generatedComponent() lazily creates a single ComponentManager, and injectIfNecessary
 * reads the live feature and application components from it to fill the fragment's fields.
 */
package co.dortavio.features.live.invites.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.features.live.common.presentation.ui.fragment.LiveBaseFullScreenDialogFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.factory2.ApplicationComponent;
import app.factory2.LiveFeatureComponent;
import app.dialog.AlertDialogNavigator;
import dagger.hilt.internal.GeneratedComponentManager;
import navigation.DismissNavigator;
import app.state2.ValueStore;
import app.tracking.EventDispatcher;

abstract class Hilt_LiveInviteListDialogFragment extends LiveBaseFullScreenDialogFragment implements GeneratedComponentManager {

    /**
     * Built once from the first super.getContext() value and then kept; onAttach(Activity) compares its activity against the
     * activity passed on later calls.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when componentContext is built; when true, getContext() returns the wrapper
     * even though super.getContext() is null.
     */
    public boolean disableGetContextFix = false;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager; the manager
     * is only ever created under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Set before the fields are filled, so a repeat call from the other attach path returns at
     * once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper componentContextWrapper = this.componentContext;
        // sameActivity stays true while no wrapper exists yet; it turns false only when the
        // existing wrapper resolves to a different activity than the one passed in.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    public final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            // The object from generatedComponent() must implement both CameraStep and LiveFeatureComponent,
            // or these casts throw ClassCastException.
            CameraStep cameraStep = (CameraStep) generatedComponent();
            LiveInviteListDialogFragment liveInviteListDialogFragment = (LiveInviteListDialogFragment) this;
            LiveFeatureComponent liveFeatureComponent = (LiveFeatureComponent) cameraStep;
            ApplicationComponent applicationComponent = liveFeatureComponent.appComponent;
            EventDispatcher trackingListener = (EventDispatcher) applicationComponent.delegate3.get();
            liveInviteListDialogFragment.liveTracker = (ValueStore) applicationComponent.valueStoreProvider.get();
            liveInviteListDialogFragment.friendsAdapter = (DismissNavigator) liveFeatureComponent.sessionModule.thirdProvider.get();
            liveInviteListDialogFragment.inviteRepository = liveFeatureComponent.createTracker();
            liveInviteListDialogFragment.errorReporter = (InviteErrorHandler) liveFeatureComponent.provider7.get();
            liveInviteListDialogFragment.dialogNavigator = (AlertDialogNavigator) liveFeatureComponent.provider2.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the returned inflater and does not reuse
        // componentContext.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
