/*
 * Base class that wires the search fragment into Hilt. On attach it wraps the host context in a
 * component context, then injects dependencies once from the fragment's generated component.
 * generatedComponent creates the FragmentComponentManager lazily under a lock, and
 * onGetLayoutInflater and getContext hand out wrappers tied to this fragment. injectIfNecessary
 * casts this to ObvoTorSearchFragment and fills its fields from the fragment and app component
 * providers, so the concrete instance must be that class. ViewModel lookups go through the Hilt
 * fragment factory returned by getDefaultViewModelProviderFactory.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import app.billing.AppComponent;
import app.di.FragmentComponent;
import app.di.TagsSearchViewModelFactory2;

import app.feedback.ErrorReporter;


import app.tracking2.LiveSessionListener;

public abstract class Hilt_ObvoTorSearchFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context has become null.
     */
    public boolean hasHiltContext = false;
    /**
     * Guards the first creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so repeated attach callbacks inject at most once.
     */
    public boolean injected = false;
    /**
     * volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Created on the first attach and reused afterwards; the Activity onAttach check compares
     * later attaches against it.
     */
    public android.content.ContextWrapper componentContext;

    public Hilt_ObvoTorSearchFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Context first, then injection; both become no-ops after the first attach.
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // The check passes only when no wrapper exists yet or the wrapper's activity is this one,
        // so reattaching to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper for this fragment, so views it inflates see
        // that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids the lock once the manager exists; the second test inside the
        // lock keeps two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to Hilt's fragment factory, and the result is what
        // ViewModel lookups use.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used here because calling this.getContext would re-enter this
            // method while componentContext is still null and recurse.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (!this.injected) {
            // Marked before the work so the block cannot run twice even if it is re-entered during
            // injection.
            this.injected = true;
            ObvoTorSearchFragmentComponent injector = (ObvoTorSearchFragmentComponent) generatedComponent();
            ObvoTorSearchFragment obvoTorSearchFragment = (ObvoTorSearchFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            LiveSessionListener liveSessionListener = (LiveSessionListener) appComponent.liveSessionListenerProvider.get();
            // These assignments set the fields that ObvoTorSearchLazyProvider reads later, such as
            // navigator.
            obvoTorSearchFragment.navigator = (TagsSearchViewModelFactory2) fragmentComponent.presenterProvider5.get();
            obvoTorSearchFragment.imageLoader = (ErrorReporter) appComponent.errorReporterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and hasHiltContext is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
