/*
 * Injects the consent fragment when it attaches: ensureComponentManager wraps the host context
 * once, generatedComponent lazily builds one FragmentComponentManager, and inject copies a search
 * result sink, a fragment dependency and a consent dependency from that component into the
 * fragment. ensureComponentManager must run before inject. Afterwards getContext and the layout
 * inflater hand out the wrapper instead of the raw host context.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

import core.ActivityComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import injection.FragmentComponent;

import co.dortavio.arch.fragment.BaseFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t6;

import checks.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import search.SearchFragmentResultSink;

import services.ConsentFragmentDependency;

abstract class Hilt_IdCheckVerificationConsentFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until ensureComponentManager first runs; nothing in this class resets it afterwards.
     */
    public ContextWrapper componentManager;

    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set in ensureComponentManager; while it is false and the host context is null, getContext
     * returns null.
     */
    public boolean contextReady = false;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being filled twice.
     */
    public boolean injected = false;

    public Hilt_IdCheckVerificationConsentFragment() {
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookups, so any later call returns at once.
            this.injected = true;
            IdCheckVerificationConsentFragment_GeneratedInjector injector = (IdCheckVerificationConsentFragment_GeneratedInjector) generatedComponent();
            IdCheckVerificationConsentFragment fragment = (IdCheckVerificationConsentFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.singletonComponent.activityComponentHolderProvider.get();
            fragment.searchFragmentResultSink = (SearchFragmentResultSink) component.activityComponent.searchFragmentResultSinkProvider.get();
            fragment.fragmentDependency = component.fragmentDependency();
            fragment.consentDependency = (ConsentFragmentDependency) component.consentDependencyProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Only a null host context with contextReady false gives null; otherwise the wrapper is
        // built on demand and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // True when no wrapper exists yet or the existing one resolves to this same activity;
        // attaching to a different activity passes false with the shown message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Must follow the check, because it sets componentManager and the check would then always
        // see a wrapper for the current host.
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Second check inside the lock means concurrent first calls build just one
            // FragmentComponentManager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper tied to this fragment rather
        // than the plain inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to Hilt as the fallback for view models Hilt does not build
        // itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once from the host context at the time of the first call; later calls keep
            // that first wrapper.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = t6.b(super.getContext());
        }
    }
}
