/*
 * Wires the education university search fragment into Hilt. Either onAttach overload ensures a
 * single context wrapper exists in paramContext, then calls injectOnce. injectOnce casts the
 * component from generatedComponent to AppComponent and assigns the navigator, analytics and
 * errorLogger fields of EducationUniversitySearchFragment. getContext returns that same wrapper,
 * onGetLayoutInflater clones the inflater around a new wrapper, and the view model factory is
 * routed through Hilt. Wrapper creation and injection are each guarded to happen once per
 * instance, and nothing resets them on detach.
 */
package co.dortavio.features.education.presentation.ui.university;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;



import logging.ErrorLogger;

import di.AppComponent;

import educationuniversity.EducationUniversitySearchFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EducationUniversitySearchFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created lazily in generatedComponent; volatile lets threads that skip the lock still see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * While false, getContext mirrors the host and reports null when detached; it is set only when
     * the wrapper is first made.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    /**
     * Reused on every attach; onAttach(Activity) compares the activity behind it with the incoming
     * one.
     */
    public ContextWrapper paramContext;

    public Hilt_EducationUniversitySearchFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.paramContext;
        boolean sameActivity = false;
        // Passes on first attach, when no wrapper exists yet, or when FragmentComponentManager.b of the kept wrapper is
        // the same activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        // A false flag makes checkState throw IllegalStateException, so a fragment moved to
        // another activity stops here.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // This overload is not final here, unlike the Activity one. androidx calls
        // onAttach(Activity) from inside super.onAttach(context) when an activity is present, so
        // these two calls are normally no-ops.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            this.paramContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach with the flag false, super.getContext() is null and null is
        // returned. With the flag true, the old wrapper comes back instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return this.paramContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The parent inflater stays unchanged; only views inflated through the clone see a context
        // that leads to this fragment.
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
        // FragmentComponentManager keeps the component it builds, so injectOnce and any other
        // caller share one component.
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) ((EducationUniversitySearchFragmentInjector) generatedComponent());
            EducationUniversitySearchFragment educationUniversitySearchFragment = (EducationUniversitySearchFragment) this;
            // Each assignment takes whatever its provider returns at this moment; sharing of
            // instances depends on the bindings, not on this code.
            educationUniversitySearchFragment.navigator = (Navigator) appComponent.rootComponent.navigatorProvider.get();
            educationUniversitySearchFragment.analytics = (logging.ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            educationUniversitySearchFragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }
}
