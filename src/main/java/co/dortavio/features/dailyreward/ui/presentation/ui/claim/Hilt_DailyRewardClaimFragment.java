package co.dortavio.features.dailyreward.ui.presentation.ui.claim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import dailyrewardclaim.DailyRewardClaimComponent;
import dailyrewardclaim.DailyRewardClaimViewModelHolder;

import e11.q_2;

import f21.l1_2;

import w61.h;
import w61.n_2;

import z61.c_2;

/**
 * Base for DailyRewardClaimFragment. The injection block is repeated in both onAttach overloads,
 * so any change must be made in both.
 */
public abstract class Hilt_DailyRewardClaimFragment extends BaseFullScreenBottomSheetDialogFragment implements c_2 {
    /**
     * Volatile for the double-checked creation in y().
     */
    public volatile h componentManager;
    public final Object componentManagerLock = new Object();
    public n_2 componentContext;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Only the first overload to run assigns viewModelHolder. It is created with new rather
        // than from a provider, so each instance gets its own.
        if (!injected) {
            injected = true;
            DailyRewardClaimComponent component = (DailyRewardClaimComponent) y();
            DailyRewardClaimFragment fragment = (DailyRewardClaimFragment) this;
            fragment.viewModelHolder = new DailyRewardClaimViewModelHolder();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 contextHelper = componentContext;
        // Holds on the first attach, or when h.b of the earlier context equals this activity.
        // Checked before initComponentContext replaces nothing.
        l1_2.l(contextHelper == null || h.b(contextHelper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            DailyRewardClaimComponent component = (DailyRewardClaimComponent) y();
            DailyRewardClaimFragment fragment = (DailyRewardClaimFragment) this;
            fragment.viewModelHolder = new DailyRewardClaimViewModelHolder();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            // Evaluated once, at the first initComponentContext call; later attaches keep this
            // value.
            disableGetContext = q_2.I(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host and disableGetContext false this is null. Otherwise it is componentContext,
        // created on demand.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v61.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    // Creates the component manager once, double-checked under the lock.
    @Override
    public final Object y() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new h(this);
                }
            }
        }
        return componentManager.y();
    }
}
