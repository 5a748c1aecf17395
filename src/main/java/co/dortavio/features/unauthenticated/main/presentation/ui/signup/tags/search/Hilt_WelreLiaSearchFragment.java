/*
 * Base for WelreLiaSearchFragment, a full-screen dialog fragment, that on attach wraps the host
 * context in a Hilt component context and injects the subclass's analyticsTracker and navigator
 * fields. generatedComponent lazily builds a single FragmentComponentManager under componentLock.
 * injectFragment casts that manager's component to SearchFragmentEntryPoint and FragmentComponent
 * to read the providers. The wrapper in componentContext is returned by getContext and used for
 * cloned layout inflaters, and view models come from a Hilt factory that wraps the superclass
 * default.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags.search;

import settings.PhotoSettings;
import holders.ActivityComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import di.FragmentComponent;
import di.SearchFragmentViewModelFactory;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.t6;

import results.SearchFragmentResultSink;

import checks.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection casts this to WelreLiaSearchFragment, so that must be the only subclass.
 */
public abstract class Hilt_WelreLiaSearchFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from t6.b on the base context. When it is true, getContext still returns the wrapper
     * after the superclass context becomes null.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    /**
     * Either onAttach overload may call injectFragment, so this flag makes injection happen only
     * on the first call.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A detached fragment reports a null context unless disableGetContext is set, so no
        // outdated wrapper is returned by default.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // An existing wrapper must come from the same activity. Reattaching to a different one
        // means the fragment was retained past its host, and the check fails.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first because ensureComponentContext builds the wrapper from
        // super.getContext().
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the component wrapper gives inflated views that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The Hilt fragment factory is layered over the superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = t6.b(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            SearchFragmentEntryPoint entryPoint = (SearchFragmentEntryPoint) generatedComponent();
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) ((FragmentComponent) entryPoint).singletonComponent.activityComponentHolder.get();
            ((WelreLiaSearchFragment) this).analyticsTracker = (SearchFragmentResultSink) ((FragmentComponent) entryPoint).searchComponent.resultSink.get();
            ((WelreLiaSearchFragment) this).navigator = (SearchFragmentViewModelFactory) ((FragmentComponent) entryPoint).viewModelFactory.get();
            PhotoSettings photoSettings = (PhotoSettings) ((FragmentComponent) entryPoint).searchComponent.photoSettings.get();
        }
    }

    public Hilt_WelreLiaSearchFragment() {
    }
}
