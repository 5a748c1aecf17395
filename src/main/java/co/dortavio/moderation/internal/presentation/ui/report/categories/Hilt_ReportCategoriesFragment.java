/*
 * Supplies the report categories screen, a BaseFragment, with a navigator, navigation helper,
 * error logger and state tracker when it attaches. Either onAttach overload runs
 * ensureComponentManager to wrap the attached context, then injectFields. injectFields pulls
 * values from the singleton and sub-component providers reached through generatedComponent, and
 * builds a new StateTracker directly. getContext and the layout inflater expose contexts bound to
 * this fragment. The view-model factory is routed through the same component.
 */
package co.dortavio.moderation.internal.presentation.ui.report.categories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dh0.NavigationHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import logging.ErrorLogger;

import pq0.AppComponent;
import pq0.AppSubComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import wg0.ReportCategoriesComponent;
import wg0.StateTracker;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_ReportCategoriesFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Fragment-bound wrapper of the host context. It is built on first attach, never reset, and is
     * what getContext returns.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile, which makes the double-checked initialisation in generatedComponent correct across
     * threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Ensures the four fields are assigned only on the first attach that reaches injectFields.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapped factory builds view models from this fragment's component and falls back to
        // the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ReportCategoriesFragment() {
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Calls the superclass first so that super.getContext() is available when
        // ensureComponentManager wraps it.
        super.onAttach(context);
        ensureComponentManager();
        injectFields();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Rejects reuse across activities: an existing wrapper whose activity differs from the one
        // now attaching causes IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFields();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored alongside the wrapper, and read by getContext when the fragment has no host
            // context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager at most once: threads that lose the race find it set on the second
        // check inside the lock.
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
        // Once detached, no context is returned unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        // With the fix disabled, a detached fragment still receives the wrapper from its last
        // attach instead of null.
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater clone gives inflated views a context that wraps the original inflater's
        // context and is bound to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // Set first, so when both attach overloads fire, the second call does nothing.
            this.injected = true;
            // Requires that this instance really is a ReportCategoriesFragment and that the
            // component is an AppComponent. Otherwise a ClassCastException is thrown.
            ReportCategoriesFragment reportCategoriesFragment = (ReportCategoriesFragment) this;
            // The navigator comes from the singleton component's provider, read just after this
            // line.
            AppComponent appComponent = (AppComponent) ((ReportCategoriesComponent) generatedComponent());
            ((ReportCategoriesFragment) reportCategoriesFragment).navigator = (Navigator) appComponent.singletonComponent.navigatorProvider.get();
            // The sub-component local serves both the navigation helper and the error logger. The
            // state tracker is constructed directly, so each fragment gets a fresh one.
            AppSubComponent appSubComponent = appComponent.subComponent;
            ((ReportCategoriesFragment) reportCategoriesFragment).navigationHelper = (NavigationHelper) appSubComponent.navigationHelperProvider.get();
            ((ReportCategoriesFragment) reportCategoriesFragment).errorLogger = (ErrorLogger) appSubComponent.errorLoggerProvider.get();
            ((ReportCategoriesFragment) reportCategoriesFragment).stateTracker = new StateTracker();
        }
    }
}
