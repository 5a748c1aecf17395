/*
 * Hooks IdCheckCountryPickerFragment into a per-fragment generated component. Either onAttach
 * overload calls super first, then sets up a context wrapper, then runs inject. inject reads the
 * component from a lazily created FragmentComponentManager and casts it through
 * CountryPickerComponent to AppComponent. The context wrapper, the manager and the injected flag
 * are single-assignment state shared by getContext, onGetLayoutInflater and later attaches.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFragment;


import checks.Preconditions;

import countrypicker.CountryPickerComponent;

import appcomponent.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for IdCheckCountryPickerFragment; injects navigator once, from the component, on first
 * attach.
 */
public abstract class Hilt_IdCheckCountryPickerFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Built from the first attached context and reused. onAttach(Activity) checks its activity
     * against any new host.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set at the same time as the wrapper. While false, getContext returns null once the fragment
     * is detached.
     */
    public boolean returnContextWhenDetached;
    /**
     * Volatile so the first, unlocked null check in generatedComponent is reliable across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the assignment, so inject's body runs at most once per instance, even if it
     * throws.
     */
    public boolean injected = false;

    public Hilt_IdCheckCountryPickerFragment() {
    }

    /**
     * Both casts of the component and the cast of this must succeed, otherwise a
     * ClassCastException is raised.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            CountryPickerComponent countryPickerComponent = (CountryPickerComponent) generatedComponent();
            IdCheckCountryPickerFragment idCheckCountryPickerFragment = (IdCheckCountryPickerFragment) this;
            AppComponent appComponent = (AppComponent) countryPickerComponent;
            idCheckCountryPickerFragment.navigator = (Navigator) appComponent.parentComponent.navigatorProvider.get();
        }
    }

    /**
     * DefaultViewModelFactories receives this fragment together with the superclass factory and
     * returns the factory that is used.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The null guard keeps the first wrapper and the first flag value across re-attaches.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.returnContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * super.onAttach comes first so the fragment is attached before its component exists. When the
     * Activity overload calls inject again, the injected flag makes it a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * Lazy, double-checked creation guarantees at most one FragmentComponentManager for this
     * fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null only when detached with the flag false. Otherwise it returns the wrapper,
     * building it on first use.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Rejects a re-attach whose activity differs from the one found through the existing wrapper.
     * With no wrapper yet, the check always passes.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    /**
     * Inflation through this fragment uses a cloned inflater whose context also wraps this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
