package co.dortavio.features.nearyou.main.presentation.ui.filter.age;

import contexts.ContextUtils;

import viewmodelfactories.FragmentViewModelFactories;

import componentmanagers.ComponentHolder;
import componentmanagers.ComponentContextWrapper;

import componentproviders.GeneratedComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n0_2;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;
import co.dortavio.yellowapp.AppComponent;

import com.bumptech.glide.d_2;

import tracking.EventTracker;

import agefilter.NearYouAgeFilterEntryPoint;

/**
 * Injects fields into NearYouAgeFilterDialogFragment. inject casts this to that class, so it must
 * be the only subclass.
 */
abstract class Hilt_NearYouAgeFilterDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentProvider {
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile ComponentHolder componentHolder;
    public ComponentContextWrapper componentManager;
    public final Object componentLock = new Object();

    public Hilt_NearYouAgeFilterDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later reads skip the lock. The second check inside the lock
        // keeps it to one ComponentHolder per fragment.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs once. The wrapper and the flag both come from the first attached context and are
        // never reset.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, so null is returned instead of the kept wrapper.
        // The flag read at first initialization turns this off.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled without calling super.
        this.mCalled = true;
        // The wrapper is never replaced, so a later attach must target the same activity it
        // already holds.
        d_2.b(this.componentManager == null || ComponentHolder.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads can run for one attach, and this flag limits injection to one
        // pass. It is set before the work, so a failure below is not retried.
        if (!this.injected) {
            this.injected = true;
            NearYouAgeFilterEntryPoint entryPoint = (NearYouAgeFilterEntryPoint) generatedComponent();
            ((NearYouAgeFilterDialogFragment) this).eventTracker = (EventTracker) ((AppComponent) entryPoint).fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final n0_2 getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
