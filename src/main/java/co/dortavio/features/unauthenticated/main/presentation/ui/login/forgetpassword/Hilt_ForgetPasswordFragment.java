/*
 * Injects dependencies into a regular fragment. On attach, it builds a context wrapper bound to
 * this fragment, then assigns a navigator, an error logger and a password reset validator once.
 * The component manager is created lazily under a lock and read by inject. The componentContext
 * wrapper backs getContext and the activity check. Unlike the dialog variants, onAttach(Context)
 * here can be overridden, so an override must call super to keep injection.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgetpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import logging.ErrorLogger;

import forgetpassword.ForgetPasswordComponent;

import passwordreset.PasswordResetValidator;

import di.AppComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * ForgetPasswordFragment must be the concrete subclass, because inject casts this to it.
 */
public abstract class Hilt_ForgetPasswordFragment extends co.dortavio.arch.fragment.BaseFragment implements GeneratedComponentManager {

    /**
     * Fragment-bound context wrapper, set on the first initializeComponentContext call and then
     * kept.
     */
    public ContextWrapper componentContext;
    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context; only true
     * once componentContext exists.
     */
    public boolean directBootAware;
    /**
     * Volatile so the unlocked check in generatedComponent sees a complete manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    /**
     * Lock used only for creating generatedComponentCache.
     */
    public final Object componentLock = new Object();
    /**
     * Ensures the fields are injected at most once per instance.
     */
    public boolean injected = false;

    public Hilt_ForgetPasswordFragment() {}

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        // Each call after the first reuses the same manager.
        return this.generatedComponentCache.generatedComponent();
    }

    /**
     * After detach, this returns null unless directBootAware is true, in which case it returns the
     * wrapper created at the earlier attach.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.directBootAware) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call does any work; both fields are set together then.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.directBootAware = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Not final, so a subclass can override it; an override that skips super.onAttach(context)
     * also skips building the wrapper and injecting here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // Accepts a first attach or a re-attach to the same activity; a different activity would
        // keep using the old wrapper, so it is rejected.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        }
        // Throws with this message on a mismatch, before any injection.
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through Hilt's fragment helper, and that
        // helper's result is returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set before the casts and provider calls, so a failure here is not retried on a
     * later attach.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both casts must hold, to ForgetPasswordComponent and then to AppComponent, or a
            // ClassCastException is thrown.
            ForgetPasswordComponent forgetPasswordComponent = (ForgetPasswordComponent) generatedComponent();
            ForgetPasswordFragment forgetPasswordFragment = (ForgetPasswordFragment) this;
            AppComponent appComponent = (AppComponent) forgetPasswordComponent;
            forgetPasswordFragment.baseNavigator = (Navigator) appComponent.activityComponent.baseNavigatorProvider.get();
            // Unlike the other fragments, the error logger here comes from errorLoggerProvider on
            // AppComponent itself rather than appSubComponent.
            forgetPasswordFragment.logger = (ErrorLogger) appComponent.errorLoggerProvider.get();
            // The navigator field receives the PasswordResetValidator from
            // passwordResetValidatorProvider.
            forgetPasswordFragment.navigator = (PasswordResetValidator) appComponent.passwordResetValidatorProvider.get();
        }
    }
}
