/*
 * Injects the landing fragment on attach: ensureComponentManager creates a context wrapper once,
 * generatedComponent lazily creates a single FragmentComponentManager, and inject reads a search
 * result sink and a fragment dependency from the resulting component into the fragment's fields.
 * inject relies on ensureComponentManager having run first. From then on getContext and
 * onGetLayoutInflater supply the wrapper in place of the host context.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

import core.ActivityComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import injection.FragmentComponent;

import co.dortavio.arch.fragment.BaseFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t6;

import checks.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import search.SearchFragmentResultSink;

abstract class Hilt_IdCheckVerificationLandingFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until ensureComponentManager runs, then keeps the first wrapper; this class never
     * clears it.
     */
    public ContextWrapper componentManager;

    /**
     * Declared volatile so the unlocked null check cannot see a half-constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Filled in by ensureComponentManager; getContext uses it to decide whether to return null
     * when the host context is gone.
     */
    public boolean contextReady = false;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second inject from either onAttach overload from repeating the lookups.
     */
    public boolean injected = false;

    public Hilt_IdCheckVerificationLandingFragment() {
    }

    public final void inject() {
        if (!this.injected) {
            // Flipped before any lookup, so a repeated call exits straight away.
            this.injected = true;
            IdCheckVerificationLandingFragment_GeneratedInjector injector = (IdCheckVerificationLandingFragment_GeneratedInjector) generatedComponent();
            IdCheckVerificationLandingFragment fragment = (IdCheckVerificationLandingFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.singletonComponent.activityComponentHolderProvider.get();
            fragment.searchFragmentResultSink = (SearchFragmentResultSink) component.activityComponent.searchFragmentResultSinkProvider.get();
            fragment.fragmentDependency = component.fragmentDependency();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only if the host context is null and contextReady is false; in every
        // other case the wrapper is returned, created first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Holds when there is no wrapper yet or the wrapper's activity is the one now attaching; a
        // different activity fails it with the shown message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, since once it sets componentManager the check would compare
        // against a wrapper of this very host.
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked under the lock so only one FragmentComponentManager is ever created.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views see that
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt receives the superclass factory and falls back to it for view models outside its
        // own bindings.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Made from the host context of the first call only; the null test keeps any later
            // call from replacing it.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = t6.b(super.getContext());
        }
    }
}
