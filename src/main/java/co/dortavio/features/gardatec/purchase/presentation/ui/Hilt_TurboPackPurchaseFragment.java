/*
 * Supplies the TurboPack purchase dialog fragment with its dependencies through Hilt. On attach,
 * setupComponentContext stores one context wrapper in paramContext and injectOnce runs a single
 * time. It takes the component from generatedComponent and fills the navigator, analytics,
 * purchaseDependency and errorLogger fields of TurboPackPurchaseFragment. getContext returns the
 * stored wrapper, and the view model factory goes through Hilt. The wrapper and both flags persist
 * for the life of the instance, so re-attaching to another activity through onAttach(Activity)
 * throws.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;



import logging.ErrorLogger;

import di.AppComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import navigation.Navigator;

import turbopack.ViewStateCollector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TurboPackPurchaseFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile pairs with componentLock so the lazy creation in generatedComponent publishes a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Captured once with the wrapper; when true, getContext keeps returning the wrapper after
     * detach.
     */
    public boolean disableGetContextFix;
    /**
     * Checked and set at the start of injectOnce, before any provider runs, which blocks a second
     * injection.
     */
    public boolean injected = false;
    public ContextWrapper paramContext;

    public Hilt_TurboPackPurchaseFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.paramContext;
        // On first attach no wrapper exists and the check passes; afterwards FragmentComponentManager.b of the wrapper
        // must be this activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            sameActivity = true;
        }
        // checkState throws IllegalStateException with this message if the activities differ;
        // setup and injection are then skipped.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Final, so subclasses cannot skip setup and injection. The super call normally reaches
        // onAttach(Activity) first, and these calls then return at once.
        super.onAttach(context);
        setupComponentContext();
        injectOnce();
    }

    public final void setupComponentContext() {
        if (this.paramContext == null) {
            // Only the first call builds the wrapper; later calls keep it even if
            // super.getContext() now returns another context.
            this.paramContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While the flag is false this matches plain Fragment behaviour: null once the host
        // context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupComponentContext();
        return this.paramContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory delegates to the default factory for view models that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone see an ContextWrapper around the original inflater and this fragment;
        // the original stays unchanged.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager keeps and reuses its component, so injection and later lookups see the same
        // graph.
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement ViewStateCollector and AppComponent, because the values
            // below are read through AppComponent.
            AppComponent appComponent = (AppComponent) ((ViewStateCollector) generatedComponent());
            TurboPackPurchaseFragment turboPackPurchaseFragment = (TurboPackPurchaseFragment) this;
            turboPackPurchaseFragment.navigator = (Navigator) appComponent.rootComponent.navigatorProvider.get();
            turboPackPurchaseFragment.analytics = (logging.ErrorLogger) appComponent.subComponent.analyticsProvider.get();
            // Unlike the other fields, this value comes from a method call on AppComponent rather
            // than from a provider field.
            turboPackPurchaseFragment.purchaseDependency = appComponent.providePurchaseDependency();
            turboPackPurchaseFragment.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
        }
    }
}
