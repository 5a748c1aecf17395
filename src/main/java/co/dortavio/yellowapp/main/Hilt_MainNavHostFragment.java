/*
 * Connects a navigation host fragment to its dependency graph. A context wrapper
 * (componentManager) is built lazily from the base context and returned as the fragment's context,
 * and X clones layout inflaters onto a wrapper as well. Both attach paths, Q with an Activity and
 * R with a Context, build that wrapper and then inject fields, at most once. d() creates the
 * component holder on its first call under componentLock and returns that holder's component,
 * which injectFragmentFields casts to reach the providers.
 */
package co.dortavio.yellowapp.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.navigation.fragment.NavHostFragment;


import app.factory2.w0_2;


abstract class Hilt_MainNavHostFragment extends NavHostFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Set from the base context when the wrapper is built, so C() can still return the wrapper
     * after super.C() reports null.
     */
    public boolean isHiltContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainNavHostFragment() {}

    @Override
    public final Context C() {
        // Before any attach, super.C() is null and the flag is still false, so null is returned
        // and no wrapper is built on a null base.
        if (super.C() == null && !isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void Q(Activity activity) {
        W0 = true;
        android.content.ContextWrapper context = componentManager;
        // A wrapper that already exists must wrap this same activity, so attaching again to a
        // different activity trips the check.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentFields();
    }

    @Override
    public final void R(Context context) {
        super.R(context);
        ensureComponentManager();
        injectFragmentFields();
    }

    @Override
    public final LayoutInflater X(Bundle bundle) {
        LayoutInflater inflater = super.X(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.C();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.C());
        }
    }

    public final void injectFragmentFields() {
        // Q and R both call this method. The flag is raised before any lookup, so a second attach
        // does not inject again.
        if (!injected) {
            injected = true;
            MainFragmentComponent component = (MainFragmentComponent) generatedComponent();
            MainNavHostFragment fragment = (MainNavHostFragment) this;
            k41.x_2 fragmentComponent = (k41.x_2) component;
            fragment.navigator = (MainNavigator) fragmentComponent.N.get();
            fragment.presenter = (t41.n) fragmentComponent.Q.get();
            fragment.tracker = (se0.b_2) co.dortavio.yellowapp.R.get();
            fragment.router = new MainNavHostRouter((y10.b_2) fragmentComponent.d.k.get());
            w0_2 singletonComponent = fragmentComponent.b;
            fragment.featureProvider = (vl.e_2) singletonComponent.b5.get();
            fragment.configProvider = (v10.d_2) singletonComponent.b3.get();
        }
    }
}
