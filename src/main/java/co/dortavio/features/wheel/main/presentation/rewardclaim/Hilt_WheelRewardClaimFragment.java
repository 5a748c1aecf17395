/*
 * Supplies dependency injection for WheelRewardClaimFragment, which injectFragment casts this to.
 * On attach the host context is wrapped once in a j_2, and the presenter and appComponents fields
 * are then filled from the generated component a single time. getContext and onGetLayoutInflater
 * hand out j_2 wrappers instead of the host context. generatedComponent creates one f_2 lazily
 * under componentLock, and every later call reuses it.
 */
package co.dortavio.features.wheel.main.presentation.rewardclaim;

import EF.H2_2;

import FF.F2_2;
import FF.j4_2;

import components.AppComponents;

import wheelreward.WheelRewardClaimFragmentInjector;

import JJ.f_2;
import JJ.j_2;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.yellowapp.ApplicationComponent;

import events.WheelSpinPresenter;

public abstract class Hilt_WheelRewardClaimFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Records F2_2.j for the host context at wrap time; getContext uses it to choose between null
     * and the old wrapper when the host context is gone.
     */
    public boolean contextInjected;
    public volatile f_2 componentManager;
    public j_2 componentContext;
    public final Object componentLock = new Object();
    /**
     * Flipped before any provider is read, so a repeated onAttach through either overload injects
     * nothing.
     */
    public boolean injected = false;

    public Hilt_WheelRewardClaimFragment() {}

    @Override
    public final Context getContext() {
        // With no host context, null comes back only if the first wrap recorded false; otherwise
        // the earlier wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    public final void injectContext() {
        // Once made, the wrapper is kept for the fragment's life; onAttach(Activity) checks that a
        // new activity is the same one the wrapper holds.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new j_2(context, this);
            contextInjected = F2_2.j(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            WheelRewardClaimFragmentInjector injector = (WheelRewardClaimFragmentInjector) generatedComponent();
            WheelRewardClaimFragment fragment = (WheelRewardClaimFragment) this;
            // Both casts rely on the generated component object implementing both the injector and
            // ApplicationComponent.
            ApplicationComponent component = (ApplicationComponent) injector;
            fragment.presenter = (WheelSpinPresenter) component.singletonComponent.wheelSpinPresenterProvider.get();
            fragment.appComponents = (AppComponents) component.activityComponent.appComponentsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists; the repeated null check inside
        // the lock keeps concurrent first calls from building two.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Stands in for the super call.
        super.onAttach(activity);
        j_2 componentContext = this.componentContext;
        // True when no wrapper exists yet or when f_2.b of the wrapper is the activity being
        // attached; the result is handed to H2_2.f with the message.
        H2_2.f(componentContext == null || f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same two steps as the Activity overload, without the context check; the wrapper check
        // and the injected flag make repeating them harmless.
        injectContext();
        injectFragment();
    }

    @Override
    public final o0_2 j() {
        return j4_2.d(this, super.j());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new j_2 is made on each call from the inflater and this fragment, and cloneInContext
        // returns a copy of the inflater bound to it.
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
