/*
 * Gives ReportCategoriesFragment injection through Hilt's managers. The first attach wraps the
 * host context, and a lazily created FragmentComponentManager yields the app component that fills
 * the subclass's messageDisplayer and navigator, at most once per instance. getContext returns
 * that wrapper, and onGetLayoutInflater clones its inflater around a similar one. Each attach
 * calls injectIfNeeded and then inject, in that order, so the context exists before the component
 * lookup.
 */
package co.dortavio.features.moderation.main.presentation.report.categories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import categoriesinjection.ReportCategoriesFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


public abstract class Hilt_ReportCategoriesFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built lazily by injectIfNeeded and kept for the fragment's lifetime, so later attaches reuse
     * the wrapper made around the first host context.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix result. getContext consults it only when the host context is
     * null.
     */
    public boolean contextIsWrapped;
    public final Object componentManagerLock;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Turns true at the start of inject and is never reset.
     */
    public boolean injected;

    public Hilt_ReportCategoriesFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is tested twice around the lock, so concurrent first calls create
        // only one FragmentComponentManager.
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
        // After detach the host context is null. The wrapper is then still returned only if the
        // flag read at first wrap was true.
        if (super.getContext() == null && !this.contextIsWrapped) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory and this fragment to DefaultViewModelFactories, whose
        // result becomes the default factory for view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean isCallable;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Example: first attached to Activity A, the wrapper holds A. A second attach to Activity
        // B makes findActivity return A. Since A is not B, checkState throws IllegalStateException
        // with the message below.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Reads super.getContext() because the overridden getContext() would recurse into this
            // method.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Marked before anything can fail, so a later attach never repeats the assignments.
            this.injected = true;
            // The manager's component must be both a ReportCategoriesFragmentComponent and an
            // AppComponent for these casts to succeed.
            AppComponent appComponent = (AppComponent) ((ReportCategoriesFragmentComponent) generatedComponent());
            // Fails with ClassCastException unless the concrete subclass is
            // ReportCategoriesFragment.
            ReportCategoriesFragment reportCategoriesFragment = (ReportCategoriesFragment) this;
            appComponent.appModule.activityComponentProvider.get();
            reportCategoriesFragment.messageDisplayer = appComponent.provideAnalyticsReporter();
            // Both fields come from AppComponent's own provider methods rather than from the
            // module.
            reportCategoriesFragment.navigator = appComponent.provideNavigator();
        }
    }
}
