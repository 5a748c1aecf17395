/*
 * Connects the verification consent fragment to Hilt injection, giving it an event tracker, a
 * fragment delegate and a media uploader from its component. Each attach first calls
 * super.onAttach, then wraps the host context a single time, then injects once from a component
 * built on first demand under a lock. getContext and the inflater clone both hand out that
 * wrapper, and the view-model factory is layered on the superclass factory.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.consent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import verificationconsent.VerificationConsentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;
import co.dortavio.yellowapp.AppComponent;


import app.tracking.EventDispatcher;

import services.MediaUploader;

abstract class Hilt_IdCheckVerificationConsentFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Only true if the host context reports the context fix as disabled; ensureComponentManager
     * reads this once, when it creates the wrapper.
     */
    public boolean disableContextWrapper;
    /**
     * Prevents a second round of assignments when the onAttach overloads or a later attach call
     * inject again.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Lock object used only by generatedComponent while the manager is still unset.
     */
    public final Object componentManagerLock = new Object();
    /**
     * First and only wrapper for this instance; a later attach reuses it after the activity check
     * in onAttach(Activity).
     */
    public ContextWrapper componentManager;

    public Hilt_IdCheckVerificationConsentFragment() {
    }

    @Override
    public final Context getContext() {
        // Without a base context this stays null unless the context wrapper is disabled.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        ensureComponentManager();
        // The wrapper is returned even when the flag let execution through with a null base
        // context.
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Queried from the same host context just wrapped, so the flag matches that wrapper.
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Setting the flag before any provider runs means partial injection after an exception
            // is not repeated.
            injected = true;
            VerificationConsentComponent consentComponent = (VerificationConsentComponent) generatedComponent();
            IdCheckVerificationConsentFragment fragment = (IdCheckVerificationConsentFragment) this;
            AppComponent appComponent = (AppComponent) consentComponent;
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityScope.activityComponentProvider.get();
            fragment.eventTracker = (EventDispatcher) appComponent.fragmentComponentImpl.eventTrackerProvider.get();
            fragment.fragmentDelegate = appComponent.createFragmentDelegate();
            // Comes from the app-level provider, while the event tracker comes through
            // fragmentComponentImpl.
            fragment.mediaUploader = (MediaUploader) appComponent.mediaUploaderProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // The comparison uses the activity found through the existing wrapper; a null wrapper
        // skips the comparison.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Must precede inject, since inject relies on generatedComponent and the fragment must
        // already be attached.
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
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    // Only the first thread into the lock creates the manager; later threads see
                    // it set and fall through.
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    // Make sure the cloned layout inflater uses fragment context
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater's context, so inflated views get the fragment-scoped
        // wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
