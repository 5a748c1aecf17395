/*
 * Gives a ProfileSettingsPushNotificationsFragment its navigator and presenter through Hilt when
 * it attaches, and puts its context, layout inflater and default view-model factory behind Hilt
 * wrappers. Attaching builds one ContextWrapper around the host context and then runs inject once,
 * pulling values from the component that generatedComponent creates on demand. State kept in the
 * public fields carries across detach and re-attach, and the activity overload of onAttach refuses
 * a different activity than the one first wrapped.
 */
package co.dortavio.features.profilesettings.presentation.ui.pushnotifications.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import n60.ProfileSettingsPushNotificationsComponent;
import n60.ProfileSettingsPushNotificationsPresenter;

import pq0.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProfileSettingsPushNotificationsFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Stays false until initContextWrapper runs, so getContext returns null for a fragment that
     * has never been attached.
     */
    public boolean returnsContextWhenDetached;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject; once true it is never reset, so a re-attached fragment keeps its first
     * navigator and presenter.
     */
    public boolean injected = false;

    public Hilt_ProfileSettingsPushNotificationsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping before injecting means the component lookup in inject sees the fragment already
        // tied to its host.
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // For example, a fragment first attached to one activity and later to a recreated one
        // holds a wrapper whose findActivity differs, so checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is used because this class's own getContext returns the wrapper.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.returnsContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's fields from the generated component, only once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ProfileSettingsPushNotificationsComponent component = (ProfileSettingsPushNotificationsComponent) generatedComponent();
            ProfileSettingsPushNotificationsFragment fragment = (ProfileSettingsPushNotificationsFragment) this;
            // The component has to satisfy both the feature component type and AppComponent for
            // these casts to pass.
            AppComponent appComponent = (AppComponent) component;
            fragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
            fragment.presenter = (ProfileSettingsPushNotificationsPresenter) appComponent.pushNotificationsPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // The result depends on the flag set when the wrapper was built: detached and false gives
        // null, and otherwise the single kept wrapper.
        if (super.getContext() == null && !this.returnsContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes BaseFragment's factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new ContextWrapper, and views inflated from the clone get it as
        // their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked check stops a
        // second manager from being created.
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
