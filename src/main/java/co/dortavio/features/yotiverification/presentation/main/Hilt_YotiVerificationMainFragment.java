/*
 * Injects YotiVerificationMainFragment on attach and gives it a context bound to this fragment.
 * Attaching builds one ContextWrapper and then runs injectFragment. injectFragment takes bindings
 * from the app component, its sub component and the activity component, and also constructs some
 * fields, such as view owners and an error logger, from several bindings. Unlike the Activity
 * overload, onAttach(Context) is not final here. Context, inflater and view model factory all pass
 * through Hilt's fragment helpers, which use the lazily created component manager.
 */
package co.dortavio.features.yotiverification.presentation.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import n5.ViewOwner;

import nc0.CaptureState;
import nc0.ComponentEntryPoint;

import nq0.MultiProfileTracker;

import o1.ErrorReporter;

import on0.PlayerTracker;

import pq0.ActivityComponentImpl;
import pq0.AppComponent;
import pq0.AppSubComponent;

import r10.ResultHandler;

import tq0.DialogHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import w9.UiDependency;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import ej.FeatureFlags;

import fj.ErrorLogger;

import j6.CameraFactory;

public abstract class Hilt_YotiVerificationMainFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before any binding is read, so later attaches skip injection and keep the first objects.
     */
    public boolean injected = false;

    /**
     * Not final, so a subclass can override it. The override must still call
     * super.onAttach(context), or neither the wrapper nor the injected fields get set up.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Passes on a first attach, or when the stored wrapper belongs to this same activity;
        // reattaching to another activity fails with the message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper
                ) == activity,
                "onAttach called multiple times with different Context! Hilt "
                        + "Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once from the base context. getContext consults it for every later call.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint)generatedComponent();
            YotiVerificationMainFragment fragment = (YotiVerificationMainFragment)this;
            AppComponent appComponent = (AppComponent) entryPoint;
            ActivityComponentImpl activityComponentImpl = appComponent.activityComponentImpl;
            fragment.appNavigator = (Navigator)activityComponentImpl.navigatorProvider.get();
            AppSubComponent appSubComponent = appComponent.appSubComponent;
            // The first view owner is built from the sub component's context binding and the
            // activity's UI dependency.
            fragment.uiControllerOwner = new ViewOwner(
                    (Context)appSubComponent.contextProvider.get(),
                    (UiDependency)activityComponentImpl.uiDependencyProvider.get()
            );
            fragment.sessionOwner = (MultiProfileTracker)appSubComponent.multiProfileTrackerProvider.get();
            fragment.listener = (DialogHost)appComponent.dialogHostProvider.get();
            fragment.uiController = (PlayerTracker)appSubComponent.playerTrackerProvider.get();
            // The second view owner uses the other constructor, which takes the sub component's
            // activity directly.
            fragment.cameraOwner = new ViewOwner(appSubComponent.activity);
            // The provider is queried here although its result is not used
            activityComponentImpl.errorReporterProvider.get();
            fragment.resultHandler = (ResultHandler)appComponent.resultHandlerProvider.get();
            fragment.captureState = (CaptureState)appComponent.captureStateProvider.get();
            // The camera factory is fetched first because ErrorLogger needs it along with a fresh
            // read of the activity-level error reporter.
            CameraFactory cameraFactory = (CameraFactory)appComponent.cameraFactoryProvider.get();
            fragment.errorLogger = new ErrorLogger(
                    (ErrorReporter)activityComponentImpl.errorReporterProvider.get(), cameraFactory
            );
            // Built by the static factory on ActivityComponentImpl rather than taken from a
            // provider.
            fragment.verificationTracker = ActivityComponentImpl.createAnalytics(activityComponentImpl);
            // Reads the feature flags binding into the field named dialogRef.
            fragment.dialogRef = (FeatureFlags)appComponent.featureFlagsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Detached with the fix enabled: returns null. Otherwise it returns the wrapper, building
        // it first if needed.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is handed to Hilt as the fallback for view models that Hilt
        // does not create.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Only the cloned inflater carries the fragment wrapper, so views inflated through this
        // fragment resolve against it.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile holder, guarded by componentLock, creates the
        // FragmentComponentManager once per instance.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * Injected fields are null from construction until the first onAttach runs injectFragment.
     */
    public Hilt_YotiVerificationMainFragment() {
    }
}
