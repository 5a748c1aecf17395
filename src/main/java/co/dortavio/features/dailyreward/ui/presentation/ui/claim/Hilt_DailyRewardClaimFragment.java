/*
 * Hilt injection layer for the daily reward claim bottom sheet, between
 * BaseFullScreenBottomSheetDialogFragment and DailyRewardClaimFragment. Each onAttach overload
 * builds the wrapped component context and then, inline rather than through a shared method, sets
 * the subclass's view model holder once per instance. getContext and the layout inflater expose
 * the wrapper, generatedComponent creates the FragmentComponentManager lazily under a lock, and
 * Hilt's fragment helper supplies the view model factory. The two attach paths share
 * componentContext and injected, so a change to one injection block needs the same change in the
 * other to keep both paths equal.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.claim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.bottomsheet.BaseFullScreenBottomSheetDialogFragment;

import dailyrewardclaim.DailyRewardClaimComponent;
import dailyrewardclaim.DailyRewardClaimViewModelHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DailyRewardClaimFragment extends BaseFullScreenBottomSheetDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for lazily creating componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Null until the first attach, then fixed for the instance; the Activity overload checks later
     * activities against it.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Shared by both inline injection blocks so only the first attach assigns viewModelHolder.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Calling generatedComponent here also creates the component manager; the cast
            // requires the component to implement DailyRewardClaimComponent.
            DailyRewardClaimComponent component = (DailyRewardClaimComponent) generatedComponent();
            DailyRewardClaimFragment fragment = (DailyRewardClaimFragment) this;
            // The holder is built directly with new, not taken from a provider.
            fragment.viewModelHolder = new DailyRewardClaimViewModelHolder();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextHelper = componentContext;
        // Holds on the first attach, or when FragmentComponentManager.b of the earlier context equals this activity.
        // Checked before initComponentContext replaces nothing.
        dagger.hilt.internal.Preconditions.checkState(contextHelper == null || FragmentComponentManager.findActivity(contextHelper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Same guard as in the Context overload, so whichever attach runs first performs the
        // single assignment.
        if (!injected) {
            injected = true;
            DailyRewardClaimComponent component = (DailyRewardClaimComponent) generatedComponent();
            DailyRewardClaimFragment fragment = (DailyRewardClaimFragment) this;
            fragment.viewModelHolder = new DailyRewardClaimViewModelHolder();
        }
    }

    public final void initComponentContext() {
        // The wrapper and the flag are both taken from the host context present on the first call.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the fix flag is disabled, in which case the
        // stored wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a wrapper over this inflater and fragment as their
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, double-checked under the lock.
    @Override
    public final Object generatedComponent() {
        // Unlocked check first; the lock and second check only run while the manager is still
        // null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
