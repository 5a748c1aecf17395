/*
 * Hilt base class for the blast free-tier dialog fragment. The first context it sees is wrapped in
 * a component-aware ContextWrapper, and a FragmentComponentManager is created lazily. On attach,
 * eventTracker, liveFeedRepository and blastDependency are assigned on the BlastFreeFragment
 * subclass. Both onAttach overloads call ensureComponentManager and then injectIfNecessary, so the
 * wrapper is ready before the component is read. The wrapper also backs getContext and the
 * inflater from onGetLayoutInflater. The componentManager, generatedComponent, injected and
 * isHiltContext fields hold the state these methods share.
 */
package co.dortavio.features.blast.main.presentation.free;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import analytics.ActivityComponent;

import blastdi.BlastFreeComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.AppComponent;
import co.dortavio.yellowapp.AppModule;


import app.tracking.EventDispatcher;

import livefeed.LiveFeedRepository;

public abstract class Hilt_BlastFreeFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Set on the first call to ensureComponentManager and kept for the fragment's lifetime. Later
     * calls reuse it even after a detach.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Turns every injectIfNecessary call after the first into an immediate return.
     */
    public boolean injected = false;
    /**
     * Filled from FragmentGetContextFix. When it is true, getContext keeps returning the old
     * wrapper after super.getContext() has become null.
     */
    public boolean isHiltContext;

    public Hilt_BlastFreeFragment() {}

    @Override
    public final Context getContext() {
        // If getContext is called before any attach, super.getContext() is null and the flag is
        // still false. The method then returns null instead of building a wrapper around a null
        // context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() because calling this class's getContext here would recurse
            // into ensureComponentManager.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // The flag is set before the casts and provider calls, so a failure below leaves the
        // fragment uninjected for good. Later attaches do not retry.
        this.injected = true;
        AppComponent appComponent = (AppComponent) ((BlastFreeComponent) generatedComponent());
        // Throws ClassCastException unless this is a BlastFreeFragment. Likewise, generatedComponent() must return
        // an AppComponent.
        BlastFreeFragment blastFreeFragment = (BlastFreeFragment) this;
        AppModule appModule = appComponent.appModule;
        // Resolved from the component but not injected into this fragment.
        ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
        blastFreeFragment.eventTracker = (EventDispatcher) appComponent.activityGraph.eventTrackerProvider.get();
        blastFreeFragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
        // Unlike the two fields above it, blastDependency comes from a static AppModule factory
        // called with the module, not from a provider.
        blastFreeFragment.blastDependency = AppModule.createBlastDependency(appModule);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Fails only when a wrapper exists and FragmentComponentManager.findActivity of it differs from this activity, the case
        // the message describes.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same two steps as the Activity overload but without the same-activity check.
        // The injected flag keeps a second attach from re-injecting.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // The double null check under componentLock on a volatile field creates a single FragmentComponentManager
            // even with concurrent callers.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a ContextWrapper built from the parent inflater and this fragment, not the
        // plain base context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory is given this fragment and the superclass factory, which it uses
        // as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
