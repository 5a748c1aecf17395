/*
 * Gives ReportMoreActionFragment its dependencies through Dagger Hilt: attaching wraps the host
 * context, builds one component for this fragment and copies a navigator, a view model and a
 * delegate into the subclass. initContextWrapper creates the wrapper that getContext and both
 * onAttach overloads share, and onGetLayoutInflater wraps the inflater's own context.
 * generatedComponent lazily creates the single FragmentComponentManager that inject reads. Attach
 * must supply a context before injection can run, and the injected flag stops later attaches from
 * fetching again.
 */
package co.dortavio.moderation.internal.presentation.ui.report.moreaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;


import navigation.Navigator;

import reportactions.ReportMoreActionDelegate;

import reportinjection.ReportMoreActionFragmentInjector;

import reportviewmodel.ReportMoreActionViewModel;

import android.content.ContextWrapper;

abstract class Hilt_ReportMoreActionFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by initContextWrapper and never cleared here, which is what lets onAttach(Activity)
     * notice a second, different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Assigned only when the wrapper is first built, so it stays false until then.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the one-time creation in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the providers are called, so a provider that throws leaves it true and injection
     * is not retried.
     */
    public boolean injected = false;

    public Hilt_ReportMoreActionFragment() {
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from the superclass context, which both onAttach overloads have set by calling
            // super first.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must be both the injector interface and AppComponent, and this must be
            // a ReportMoreActionFragment; otherwise a ClassCastException is thrown here.
            ReportMoreActionFragmentInjector injector = (ReportMoreActionFragmentInjector) generatedComponent();
            ReportMoreActionFragment fragment = (ReportMoreActionFragment) this;
            AppComponent component = (AppComponent) injector;
            // The navigator comes from the parent component and the view model from the outer one,
            // while the delegate comes from AppComponent's own provider.
            fragment.navigator = (Navigator) component.parentComponent.navigatorProvider.get();
            fragment.viewModel = (ReportMoreActionViewModel) component.outerComponent.reportMoreActionViewModelProvider.get();
            fragment.delegate = (ReportMoreActionDelegate) component.reportMoreActionDelegateProvider.get();
        }
    }

    // Before attach, null is returned unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // Returns the fragment-bound wrapper rather than the host context, so every caller gets
        // the same object once it is built.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the clone get a wrapper of the inflater's context that is bound to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so view models requested without an explicit
        // factory go through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Passes when no wrapper exists yet or the wrapper's activity is the one passed in; for
        // example, attaching to activity A builds the wrapper, and a later attach to B finds A and
        // fails.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // No same-activity check is made on this path; super runs first so the wrapper is built
        // from a non-null context.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
