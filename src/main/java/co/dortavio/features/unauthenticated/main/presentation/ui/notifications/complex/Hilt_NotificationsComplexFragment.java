/*
 * Hilt base for NotificationsComplexFragment: it wraps the fragment's context with a component
 * context and fills four fields of the subclass from the generated component. Attaching runs
 * initializeComponentContext and then inject, and inject reaches the component through
 * generatedComponent, which creates the FragmentComponentManager once under a lock. getContext,
 * onGetLayoutInflater and the ViewModel factory override all route through that wrapper or through
 * Hilt helpers, so the subclass has its dependencies by the time onAttach returns.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications.complex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appcomponents.FragmentComponentImpl;

import co.dortavio.arch.fragment.BaseFragment;


import complexinjection.NotificationsComplexFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import fragmentbase.FragmentDependencies;

import generatedcomponents.TagController;

import notificationpermission.NotificationPermissionRequester;

import notificationsettings.NotificationSettingsOpener;

import routing.Router;


public abstract class Hilt_NotificationsComplexFragment extends BaseFragment implements TagController {

    public boolean disableGetContextFix;

    /**
     * Set on first initialization and never cleared in this class; the Activity onAttach check
     * compares the new activity against it.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject; it turns true before the providers run, so a failed injection is not retried.
     */
    public boolean injected = false;

    public Hilt_NotificationsComplexFragment() {
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the generated component; runs only once per instance.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Only a NotificationsComplexFragment instance passes this cast.
            NotificationsComplexFragment notificationsComplexFragment = (NotificationsComplexFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((NotificationsComplexFragmentInjector) generatedComponent());
            notificationsComplexFragment.fragmentDependencies = (FragmentDependencies) fragmentComponent.singletonComponent.fragmentDependenciesProvider.get();
            notificationsComplexFragment.permissionRequester = (NotificationPermissionRequester) fragmentComponent.notificationPermissionRequesterProvider.get();
            notificationsComplexFragment.settingsOpener = (NotificationSettingsOpener) fragmentComponent.activityComponent.notificationSettingsOpenerProvider.get();
            // Unlike the settings opener, the router comes from the fragment component's own
            // provider rather than from the activity component.
            notificationsComplexFragment.router = (Router) fragmentComponent.routerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation keeps one manager per fragment, and the volatile field makes the
        // unlocked read see it fully built.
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
        // Returns null while the platform context is null, unless the flag captured at first
        // initialization says otherwise, in which case the earlier wrapper is returned.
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
        // Inflated views get a context wrapped around this inflater's own context, which ties them
        // to this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Not final, unlike the Activity overload: a subclass override that skips super.onAttach also
     * skips wrapping and injection.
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
        // Fails if the fragment is attached again to another activity, since the existing wrapper
        // still refers to the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
