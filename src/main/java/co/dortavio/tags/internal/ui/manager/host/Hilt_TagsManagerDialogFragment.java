package co.dortavio.tags.internal.ui.manager.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import di.AppComponent;

import e11.q_2;

import f21.l1_2;

import navigation.Navigator;

import tags.TagsManagerController;

import tagsmanager.TagsManagerDialogEntryPoint;

import w61.h;
import w61.n_2;

import z61.c_2;

/**
 * Base for TagsManagerDialogFragment only. The cast in injectFields fails with a
 * ClassCastException for any other subclass.
 */
abstract class Hilt_TagsManagerDialogFragment extends BaseFullScreenDialogFragment implements c_2 {
    public n_2 componentManager;
    public boolean disableContextFix;
    /**
     * Volatile so the double-checked creation in y() publishes a complete object.
     */
    public volatile h generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    public Hilt_TagsManagerDialogFragment() {
    }

    // Creates the component manager lazily, double-checked under the lock.
    @Override
    public final Object y() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new h(this);
                }
            }
        }
        return this.generatedComponent.y();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new n_2(super.getContext(), this);
            // Taken with componentManager from the same base context, and not recomputed later.
            this.disableContextFix = q_2.I(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach unless disableContextFix is set. Otherwise this returns
        // componentManager instead of the host context.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Not final. An override that skips super leaves componentManager and the injected fields
     * unset.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n_2 fragmentContextWrapper = this.componentManager;
        // Compares with the componentManager from a previous attach. A fragment moved to another
        // activity fails here.
        l1_2.l(fragmentContextWrapper == null || h.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, and the original is left unchanged.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        if (!this.injected) {
            // Flag is set first, so a lookup that throws is not retried.
            this.injected = true;
            TagsManagerDialogEntryPoint tagsManagerDialogEntryPoint = (TagsManagerDialogEntryPoint) y();
            TagsManagerDialogFragment tagsManagerDialogFragment = (TagsManagerDialogFragment) this;
            AppComponent appComponent = (AppComponent) tagsManagerDialogEntryPoint;
            tagsManagerDialogFragment.appNavigator = (Navigator) appComponent.appModule.navigator.get();
            tagsManagerDialogFragment.controller = (TagsManagerController) appComponent.subComponent.tagsManagerControllerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so this wrapping cannot be skipped by a subclass.
        return v61.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
