package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;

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

import genderfilter.NearYouGenderFilterEntryPoint;

/**
 * Injects fields into NearYouGenderFilterDialogFragment. The cast in inject fails for any other
 * subclass.
 */
abstract class Hilt_NearYouGenderFilterDialogFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentProvider {
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile ComponentHolder componentHolder;
    public ComponentContextWrapper componentManager;
    public final Object componentLock = new Object();

    public Hilt_NearYouGenderFilterDialogFragment() {}

    @Override
    public final Object generatedComponent() {
        // Reads the volatile field without the lock, then checks again inside it, so concurrent
        // callers share one ComponentHolder.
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
        // Only the first call builds the wrapper and reads the flag, both from the context
        // attached at that time.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null, not the kept wrapper, unless the flag read at first
        // initialization disables that.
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
        // The wrapper is never replaced, so a re-attach to a different activity has to fail this
        // check instead of reusing the old one.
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
        // Stops a second injection when both onAttach overloads run for the same attach. The flag
        // is set first, so an exception below leaves it set.
        if (!this.injected) {
            this.injected = true;
            NearYouGenderFilterEntryPoint entryPoint = (NearYouGenderFilterEntryPoint) generatedComponent();
            ((NearYouGenderFilterDialogFragment) this).eventTracker = (EventTracker) ((AppComponent) entryPoint).fragmentComponentImpl.eventTracker.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final n0_2 getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
