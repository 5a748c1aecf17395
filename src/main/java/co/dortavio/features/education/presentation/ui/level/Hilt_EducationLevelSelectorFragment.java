/*
 * Connects the education level selector fragment to Hilt's dependency graph. On attach,
 * setupComponentContext wraps the host context once in paramContext. injectOnce then takes the
 * component from generatedComponent and fills the navigator, router and analytics fields of
 * EducationLevelSelectorFragment. getContext and onGetLayoutInflater hand out wrappers tied to
 * this fragment, and getDefaultViewModelProviderFactory sends view model creation through Hilt.
 * The wrapper, its flag and the injected flag are set once per instance and never cleared, so a
 * later onAttach(Activity) with a different activity fails.
 */
package co.dortavio.features.education.presentation.ui.level;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;



import logging.ErrorLogger;

import educationlevel.EducationLevelSelectorFragmentInjector;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EducationLevelSelectorFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a manager built under componentLock on one thread is fully visible to
     * another thread's unlocked first check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Set before any field is assigned, so a later attach does not inject a second time.
     */
    public boolean injected = false;
    /**
     * Null until the first setupComponentContext call; after that it keeps the same wrapper for
     * the life of this instance.
     */
    public ContextWrapper paramContext;

    public Hilt_EducationLevelSelectorFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.paramContext;
        boolean sameActivity = false;
        // First attach has no wrapper and passes; a re-attach passes only if FragmentComponentManager.b of the kept
        // wrapper is this activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        // checkState throws IllegalStateException with this message when the flag is false, and it
        // does so before setup or injection can run.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // In androidx this super call already invokes onAttach(Activity) when the host has an
        // activity, so the two calls below then find their guards set and do nothing.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            this.paramContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read together with the wrapper and is never read again, even if the host
            // changes.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The flag starts false, so before setup a missing host context gives null, as on a plain
        // Fragment. Once the flag is true, the kept wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return this.paramContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory gets the default factory as its delegate, so view models that Hilt does
        // not provide still come from the default path.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The object from generatedComponent must implement both the injector interface and
            // AppComponent, because the providers are read from AppComponent fields.
            AppComponent appComponent = (AppComponent) ((EducationLevelSelectorFragmentInjector) generatedComponent());
            EducationLevelSelectorFragment educationLevelSelectorFragment = (EducationLevelSelectorFragment) this;
            educationLevelSelectorFragment.navigator = (Navigator) appComponent.rootComponent.navigatorProvider.get();
            educationLevelSelectorFragment.router = (logging.ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            educationLevelSelectorFragment.analytics = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }
}
