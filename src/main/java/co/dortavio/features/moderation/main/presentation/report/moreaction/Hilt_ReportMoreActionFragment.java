/*
 * Base class that gives ReportMoreActionFragment its injected fields. The first attach builds a
 * context wrapper, and the component from a lazily made FragmentComponentManager supplies the
 * analyticsReporter and navigator, assigned a single time per instance. getContext returns the
 * wrapper, onGetLayoutInflater clones its inflater around one, and the view-model factory goes
 * through DefaultViewModelFactories. An attach to an Activity other than the one first wrapped
 * fails a state check.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import moreactioninjection.ReportMoreActionFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


public abstract class Hilt_ReportMoreActionFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set by the first injectIfNeeded call and kept unchanged. getContext returns it instead of
     * the raw host context.
     */
    public ContextWrapper componentManager;
    /**
     * Mirrors FragmentGetContextFix at the moment the wrapper is made. It only matters in
     * getContext, once the host context is null.
     */
    public boolean contextIsWrapped;
    public final Object componentManagerLock;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Stays true once set, which is what makes repeated attaches skip injection.
     */
    public boolean injected;

    public Hilt_ReportMoreActionFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read is repeated inside the lock, so racing first calls still build a
        // single FragmentComponentManager.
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
        // Once the wrapper exists, a null host context yields null only if the flag is false.
        if (super.getContext() == null && !this.contextIsWrapped) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean isCallable;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Example: a fragment first attached to Activity A whose wrapper still reports A, and now
        // attached to B, sets isCallable false, and checkState throws IllegalStateException.
        if (componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity) {
            isCallable = true;
        } else {
            isCallable = false;
        }
        dagger.hilt.internal.Preconditions.checkState(isCallable, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Injection needs the wrapper, so injectIfNeeded always precedes inject.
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
        // Views inflated from the clone receive a wrapper of the inflater's context bound to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Calls super.getContext() to avoid recursing through the overridden getContext().
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookups, so later calls return immediately even if an earlier one
            // threw midway.
            this.injected = true;
            // The component must implement both interfaces, otherwise the casts throw
            // ClassCastException.
            AppComponent appComponent = (AppComponent) ((ReportMoreActionFragmentComponent) generatedComponent());
            // Throws ClassCastException if the concrete subclass is not ReportMoreActionFragment.
            ReportMoreActionFragment reportMoreActionFragment = (ReportMoreActionFragment) this;
            appComponent.appModule.activityComponentProvider.get();
            reportMoreActionFragment.analyticsReporter = appComponent.provideAnalyticsReporter();
            // Unlike the GDPR base, the navigator comes from AppComponent's provideNavigator, not
            // from the static AppModule factory.
            reportMoreActionFragment.navigator = appComponent.provideNavigator();
        }
    }
}
