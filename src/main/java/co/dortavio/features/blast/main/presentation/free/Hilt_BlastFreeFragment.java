package co.dortavio.features.blast.main.presentation.free;

import BG.R3_2;

import CG.d3_2;

import IK.f_2;
import IK.j_2;

import LK.b_2;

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

/**
 * Base for BlastFreeFragment. It wraps the context and injects eventTracker, liveFeedRepository
 * and blastDependency once.
 */
abstract class Hilt_BlastFreeFragment extends BaseFullScreenDialogFragment implements b_2 {
    public j_2 componentManager;
    public final Object componentLock = new Object();
    public volatile f_2 generatedComponent;
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_BlastFreeFragment() {}

    @Override
    public final Context getContext() {
        // With no base context and isHiltContext still false, this returns null and no wrapper is
        // created.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created once. isHiltContext comes from the same base context and is not updated
            // later.
            this.componentManager = new j_2(super.getContext(), this);
            this.isHiltContext = R3_2.d(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (this.injected) {
            return;
        }
        // Set before resolving, so a failure below leaves injection marked done and it is not
        // retried.
        this.injected = true;
        AppComponent appComponent = (AppComponent) ((BlastFreeComponent) c());
        // Throws ClassCastException unless this is a BlastFreeFragment. Likewise, c() must return
        // an AppComponent.
        BlastFreeFragment blastFreeFragment = (BlastFreeFragment) this;
        AppModule appModule = appComponent.appModule;
        // Resolved from the component but not injected into this fragment.
        ActivityComponent activityComponent = (ActivityComponent) appModule.activityComponentProvider.get();
        blastFreeFragment.eventTracker = (EventDispatcher) appComponent.activityGraph.eventTrackerProvider.get();
        blastFreeFragment.liveFeedRepository = (LiveFeedRepository) appComponent.liveFeedRepositoryProvider.get();
        blastFreeFragment.blastDependency = AppModule.createBlastDependency(appModule);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        j_2 componentContextWrapper = this.componentManager;
        // Fails only when a wrapper exists and f_2.b of it differs from this activity, the case
        // the message describes.
        if (componentContextWrapper != null && f_2.b(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // X and Y both reach injectIfNecessary, and the injected flag limits injection to one run.
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final Object c() {
        if (this.generatedComponent == null) {
            // The double null check under componentLock on a volatile field creates a single f_2
            // even with concurrent callers.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new f_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a j_2 built from the parent inflater and this fragment, not the
        // plain base context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is not returned directly but passed through d3_2.b with this
        // fragment.
        return d3_2.b(this, defaultViewModelProviderFactory);
    }
}
