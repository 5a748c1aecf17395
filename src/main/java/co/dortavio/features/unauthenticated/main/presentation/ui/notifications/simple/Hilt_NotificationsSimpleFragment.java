/*
 * Hilt base for NotificationsSimpleFragment: it builds a component-backed context for the fragment
 * and injects three dependencies into the subclass on attach. Each onAttach calls
 * initializeComponentContext to wrap the host context once, then inject, which reaches the
 * fragment component through generatedComponent and reads from it, its singleton component and its
 * activity component. The wrapper, the lazily built component manager and the injected flag are
 * per-instance state written once.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications.simple;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appcomponents.FragmentComponentImpl;

import co.dortavio.arch.fragment.BaseFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import fragmentbase.FragmentDependencies;

import generatedcomponents.TagController;

import notificationpermission.NotificationPermissionRequester;

import notificationsettings.NotificationSettingsOpener;

import simpleinjection.NotificationsSimpleFragmentInjector;


/**
 * Package-private, so only classes in this package can extend it.
 */
abstract class Hilt_NotificationsSimpleFragment extends BaseFragment implements TagController {

    public boolean disableGetContextFix;

    public ContextWrapper componentContext;

    /**
     * Written only inside the synchronized block of generatedComponent; volatile makes that write
     * visible to the unlocked check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_NotificationsSimpleFragment() {
    }

    public final void initializeComponentContext() {
        // Only the first call captures super.getContext() and the fix flag; later calls do
        // nothing, which is what lets both onAttach overloads call this.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component; runs only once per instance.
    public final void inject() {
        if (!this.injected) {
            // Marked before the lookups, so a provider exception leaves the flag set and later
            // attaches skip injection.
            this.injected = true;
            NotificationsSimpleFragment notificationsSimpleFragment = (NotificationsSimpleFragment) this;
            // The cast to NotificationsSimpleFragmentInjector fails unless the component returned
            // by the manager implements that interface.
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((NotificationsSimpleFragmentInjector) generatedComponent());
            notificationsSimpleFragment.fragmentDependencies = (FragmentDependencies) fragmentComponent.singletonComponent.fragmentDependenciesProvider.get();
            notificationsSimpleFragment.permissionRequester = (NotificationPermissionRequester) fragmentComponent.notificationPermissionRequesterProvider.get();
            // The settings opener is the only one of the three fields read from the activity
            // component.
            notificationsSimpleFragment.settingsOpener = (NotificationSettingsOpener) fragmentComponent.activityComponent.notificationSettingsOpenerProvider.get();
        }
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

    @Override
    public final Context getContext() {
        // Before first initialization disableGetContextFix is false, so a detached fragment
        // reports a null context here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the inflater's own context so views it creates can find this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Overridable, unlike the Activity overload; an override must call through for the wrapper and
     * injection to happen.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach passes only when the activity matches the one the existing wrapper was
        // built from.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
