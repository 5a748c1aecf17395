/*
 * Adds field injection to ReportDetailsFragment. When attached, it creates a context wrapper, then
 * fetches the app component through a double-checked FragmentComponentManager and sets the
 * subclass's analyticsReporter and navigator one time only. getContext, the layout inflater and
 * the default view-model factory all route through Hilt helpers bound to this fragment. Attaching
 * again to another Activity fails the state check, and inject depends on injectIfNeeded having run
 * first in each attach method.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import detailsinjection.ReportDetailsFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


public abstract class Hilt_ReportDetailsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * The wrapper that getContext returns. It is set by injectIfNeeded on first need and
     * afterwards left as is.
     */
    public ContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made. If true, getContext does not
     * return null after detach.
     */
    public boolean contextIsWrapped;
    /**
     * Lock object used only for creating generatedComponentManager.
     */
    public final Object componentManagerLock;
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;

    public Hilt_ReportDetailsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field plus the lock give every thread the same
        // FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Both conditions must hold to return null. A missing host context alone is not enough
        // once the flag is true.
        if (super.getContext() == null && !this.contextIsWrapped) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories along with this fragment,
        // and its result is returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean isCallable;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The check only applies once a wrapper exists. The Activity recovered from it must be
        // identical to the one now passed, or checkState below throws IllegalStateException.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            isCallable = true;
        } else {
            isCallable = false;
        }
        dagger.hilt.internal.Preconditions.checkState(isCallable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of its own context bound to this fragment, so
        // inflated views get that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Avoids the overridden getContext(), which itself calls this method.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Flag first, lookups after: a second call, whether from the other onAttach overload
            // or a later attach, returns at once.
            this.injected = true;
            // Throws ClassCastException if the manager's component does not implement both types.
            AppComponent appComponent = (AppComponent) ((ReportDetailsFragmentComponent) generatedComponent());
            ReportDetailsFragment reportDetailsFragment = (ReportDetailsFragment) this;
            appComponent.appModule.activityComponentProvider.get();
            reportDetailsFragment.analyticsReporter = appComponent.provideAnalyticsReporter();
            // Both fields are read from provider methods on AppComponent itself.
            reportDetailsFragment.navigator = appComponent.provideNavigator();
        }
    }
}
