/*
 * Wires dependency injection for LiveFragment. It wraps the fragment's context in an mi1.j_2
 * wrapper, lazily builds an mi1.f_2 component manager, and on attach pulls every collaborator from
 * the feature, view-model and application components into LiveFragment fields. Both onAttach
 * overloads call injectIfNecessary and then inject, so the wrapper exists before injection. The
 * injected flag limits the field assignments to a single pass. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the raw one.
 */
package co.dortavio.features.live.main.presentation.live;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2;


import app.tracking.EventDispatcher;

import app.factory2.ApplicationComponent;
import app.factory2.FeatureComponent;
import app.factory2.LiveFeatureComponent;
import app.factory2.ViewModelsComponent;

import navigation.DismissNavigator;

import app.eventbus.EventRouter;

import settings.UserSettings;

import app.dialog.AlertDialogNavigator;
import dialog.RaisedHandsQueue;

import app.inappnotifications.InAppNotificationManager;

import moderation.ModerationController;

import app.multi.SplitInstallHolder;

import app.search.SearchFlows;

import app.live.stream.StreamingStateInteractor;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders;

import app.moderation.ModerationUploadTracker;

import app.permissions.GoLivePermissionState;

import app.bridge.adapters.ObjectAdapter;

import co.dortavio.features.live.main.presentation.error.high.HighImportanceErrorController;

import livestream.LiveStreamSource;

public abstract class Hilt_LiveFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Guards only the lazy creation in d(). Once created, componentManager is read through its
     * volatile field without locking.
     */
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from isFragmentGetContextFixDisabled on the raw context when the wrapper is first made. getContext checks it when
     * the raw context is null.
     */
    public boolean contextSet = false;
    /**
     * Becomes true before any field is assigned, so a second onAttach call skips inject entirely.
     */
    public boolean injected = false;

    public Hilt_LiveFragment() {}

    @Override
    public final Context getContext() {
        // Returns null only when there is no raw context and contextSet is false. Otherwise it
        // makes the wrapper if needed and returns the wrapper, not the raw context.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentContext;
        // Passes Preconditions.checkState the condition that no wrapper exists yet, or that the wrapper's context
        // from mi1.f_2.c is this same activity. The message covers a second attach with a
        // different context.
        dagger.hilt.internal.Preconditions.checkState(
                componentContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater inside a new mi1.j_2 that holds it and this fragment, so inflated
        // views receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checks the volatile field unlocked, then again under componentLock, so only one mi1.f_2
        // is ever built. Every call returns that manager's d() result.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes m1_2.b this fragment and the default factory. View models are then created
        // through the returned factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        // Only the first call builds the wrapper, so later calls keep both the wrapper and the
        // contextSet value.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextSet = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component comes from d(), which creates the component manager on its first call.
            LiveFeatureComponent liveFeatureComponent =
                    (LiveFeatureComponent) ((LiveFragmentEntryPoint) generatedComponent());
            LiveFragment liveFragment = (LiveFragment) this;
            ApplicationComponent applicationComponent = liveFeatureComponent.appComponent;
            EventDispatcher trackingListener =
                    (EventDispatcher) applicationComponent.eventDispatcherProvider.get();
            ViewModelsComponent viewModelsComponent = liveFeatureComponent.sessionModule;
            liveFragment.navigator = (DismissNavigator) viewModelsComponent.thirdProvider.get();
            FeatureComponent featureComponent = liveFeatureComponent.featureComponent;
            liveFragment.liveSettings = (EventRouter) featureComponent.provider15.get();
            liveFragment.liveStreamingControls =
                    (UserSettings) viewModelsComponent.sixthProvider.get();
            // Comes from the component's createTracker method rather than from a provider.
            liveFragment.multiProfileHandler = liveFeatureComponent.createTracker();
            liveFragment.raiseHandController =
                    (AlertDialogNavigator) liveFeatureComponent.provider2.get();
            liveFragment.layoutStackManager =
                    (InAppNotificationManager) featureComponent.provider1.get();
            liveFragment.moderationController =
                    (ModerationController) liveFeatureComponent.factory26.get();
            // A new SplitInstallHolder is made on each injection from two application providers, a
            // DismissNavigator, the media repository and the constant 8.
            liveFragment.liveChatController =
                    new SplitInstallHolder(
                            (SearchFlows) applicationComponent.searchFlowsProvider.get(),
                            (StreamingStateInteractor)
                                    applicationComponent.provider96.get(),
                            (DismissNavigator) viewModelsComponent.thirdProvider.get(),
                            ProfileMediaProviders.provideMediaRepository(),
                            8);
            liveFragment.commentSender =
                    (ModerationUploadTracker)
                            liveFeatureComponent.provider4.get();
            liveFragment.raisedHandsQueue =
                    (RaisedHandsQueue) applicationComponent.raisedHandsQueueProvider.get();
            // A new ObjectAdapter is built from the application component's stored context and the
            // constant 20.
            liveFragment.deviceInfo =
                    new ObjectAdapter(
                            applicationComponent.packageQueries.context,
                            20);
            liveFragment.dialogHost =
                    (GoLivePermissionState) liveFeatureComponent.provider6.get();
            liveFragment.liveStateCollector =
                    (LiveStateCollector) liveFeatureComponent.provider10.get();
            liveFragment.highImportanceErrorController =
                    (HighImportanceErrorController)
                            liveFeatureComponent.provider11.get();
            liveFragment.liveStreamProvider =
                    (LiveStreamSource)
                            applicationComponent.liveStreamSourceProvider.get();
        }
    }
}
