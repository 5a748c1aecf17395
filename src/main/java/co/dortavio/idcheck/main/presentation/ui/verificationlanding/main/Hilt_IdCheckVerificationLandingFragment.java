/*
 * Wires Hilt dependency injection into IdCheckVerificationLandingFragment, which must be the
 * concrete subclass because injectFragment casts this to it. On attach, initContextWrapper wraps
 * the host context once, and injectFragment fills the subclass's fields from the component that
 * generatedComponent builds lazily and then caches. getContext, the layout inflater and the
 * default ViewModel factory all hand out Hilt-aware objects in place of the ones BaseFragment
 * would give. The injected flag and the null check on contextWrapper let repeated attaches skip
 * work already done.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import android.content.ContextWrapper;
import componentmanager.FragmentComponentHolder;

import landinginjection.LandingFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import shared.SharedFragmentService;

import support.FragmentSupport;

import injection.FragmentComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IdCheckVerificationLandingFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees either null
     * or a fully set holder.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentManagerLock;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Stays true after the first attach, so fields are injected once per fragment instance.
     */
    public boolean injected;

    public Hilt_IdCheckVerificationLandingFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initContextWrapper() {
        // Built only once: later calls from getContext or a second onAttach keep the first wrapper
        // and flag.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before any field is filled, so every later attach skips the whole block.
            injected = true;
            IdCheckVerificationLandingFragment idCheckVerificationLandingFragment = (IdCheckVerificationLandingFragment) this;
            // The component is viewed first as the injector type and then as FragmentComponentImpl
            // to reach its providers; either cast throws ClassCastException if generatedComponent
            // returns another type.
            FragmentComponentImpl component = (FragmentComponentImpl) ((LandingFragmentInjector) generatedComponent());
            idCheckVerificationLandingFragment.sharedFragmentService =
                    (SharedFragmentService) component.singletonComponent.sharedFragmentServiceProvider.get();
            idCheckVerificationLandingFragment.landingDependencies = component.landingDependencies();
            // Resolved from the component but not stored on this fragment.
            FragmentSupport fragmentSupport = (FragmentSupport) component.fragmentSupportProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps the usual path cheap, and the check
        // inside the lock stops two threads from each creating a holder.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, callers get null instead of a wrapper built on
        // an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a context wrapped for this fragment, so views it inflates
        // see that wrapper rather than only the activity's context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // Runs before initContextWrapper so the wrapper is built on the context that was just
        // attached.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid = false;
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or when the earlier wrapper resolves to this same
        // activity; attaching to a different activity makes checkState throw.
        if (wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity) {
            valid = true;
        }
        dagger.hilt.internal.Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
