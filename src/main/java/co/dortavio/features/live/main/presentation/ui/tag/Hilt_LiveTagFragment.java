/*
 * Supplies dependency injection for LiveTagFragment, which injectFragment casts this to, so any
 * other subclass fails with ClassCastException. On attach, injectContext wraps the host context in
 * a j_2 once, and injectFragment then fills the fragment's presenter and navigator from the
 * generated component a single time. getContext and the layout inflater hand out j_2 wrappers
 * instead of the raw context. generatedComponent lazily creates one f_2 that all later callers
 * share.
 */
package co.dortavio.features.live.main.presentation.ui.tag;

import EF.H2_2;

import FF.F2_2;
import FF.j4_2;

import components.AppComponents;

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
import co.dortavio.yellowapp.FragmentNavigator;

import events.WheelSpinPresenter;

import livetag.LiveTagFragmentInjector;

public abstract class Hilt_LiveTagFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManager {
    /**
     * Holds the result of F2_2.j on the host context; getContext reads it to decide whether to
     * return null once the host context is gone.
     */
    public boolean contextInjected;
    public volatile f_2 componentManager;
    public j_2 componentContext;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are filled, so a second onAttach skips injection.
     */
    public boolean injected = false;

    public Hilt_LiveTagFragment() {}

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag recorded at the first wrap
        // is false; otherwise the existing wrapper is returned, even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    public final void injectContext() {
        // Wraps only once, so later calls keep the first wrapper even if the host context changes;
        // onAttach(Activity) checks for that case.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new j_2(context, this);
            contextInjected = F2_2.j(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component is cast first to the injector interface and then to
            // ApplicationComponent, so the object f_2 returns must be both.
            LiveTagFragmentInjector injector = (LiveTagFragmentInjector) generatedComponent();
            LiveTagFragment fragment = (LiveTagFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            fragment.presenter = (WheelSpinPresenter) component.singletonComponent.wheelSpinPresenterProvider.get();
            // Resolved but not stored.
            AppComponents appComponents = (AppComponents) component.activityComponent.appComponentsProvider.get();
            fragment.navigator = (FragmentNavigator) component.fragmentNavigatorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a finished f_2,
        // and the second check inside the lock stops two threads from each creating one.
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
        // The condition holds on the first attach, when no wrapper exists yet, or when f_2.b of
        // the existing wrapper is this same activity; it is passed to H2_2.f together with the
        // message.
        H2_2.f(componentContext == null || f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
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
        // cloneInContext copies the inflater with a new j_2 that wraps it, so views inflated for
        // this fragment see that context rather than the plain one.
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
