/*
 * Base class for ReactionFeedFragment that connects the fragment to Hilt. It builds a per-fragment
 * component on demand, wraps the host context so component lookups go through this fragment, and
 * fills three subclass fields from that component once. Both onAttach overloads run init and then
 * inject, and the contextWrapper and injected guards turn any repeat into a no-op.
 */
package co.dortavio.features.home.reactions.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.common.home.BaseHomeSubFragment;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import di.CoreComponent;

import fragmentdependency.FragmentDependency;

import navigation.NavController;

import reactioncomponent.ReactionComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReactionFeedFragment extends BaseHomeSubFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean ignoreMissingContext;

    public volatile FragmentComponentManager componentHolder;

    public final Object componentHolderLock = new Object();

    /**
     * Set before any field is assigned, so re-entering inject never injects twice, even if a
     * provider call throws partway through.
     */
    public boolean injected = false;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The object returned by generatedComponent must implement both ReactionComponent and
            // CoreComponent, or one of these casts throws.
            ReactionComponent reactionComponent = (ReactionComponent) generatedComponent();
            ReactionFeedFragment fragment = (ReactionFeedFragment) this;
            CoreComponent coreComponent = (CoreComponent) reactionComponent;
            fragment.fragmentDependency = (FragmentDependency) coreComponent.singletonComponent.fragmentDependencyProvider.get();
            fragment.navController = (NavController) coreComponent.activityComponent.navControllerProvider.get();
            fragment.feedDependency = coreComponent.feedDependency();
        }
    }

    public final void init() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() so it does not recurse into the getContext override below;
            // the wrapper is built once and then reused.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.ignoreMissingContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The flag is false until the first init, so an unattached fragment reports null. Once the
        // flag is set, a detached fragment keeps returning its old wrapper.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        init();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the init and inject calls here usually find their work already done.
        super.onAttach(context);
        init();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // On a later attach, the existing wrapper must resolve to the same activity. A fragment
        // retained across a new activity fails here with an IllegalStateException instead of
        // keeping the old dependencies.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        init();
        inject();
    }
}
