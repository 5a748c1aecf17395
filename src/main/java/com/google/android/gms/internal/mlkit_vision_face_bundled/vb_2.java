package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.flow9.MessageSender;
import app.flow9.MetricsScreenFocus;

import architecture.BaseViewModel;
import architecture.ScopedChild;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: the two effects that the screens run on their view model right after
 * viewModel(..) creates it (Java screens call c(viewModel, composer) and d(viewModel, composer)).
 * c activates the view model and its children while the screen is in the composition and
 * deactivates them when it leaves (the steps of ViewModelFactoryLambda kind 1 and DisposableAction
 * kind 24); d reports the screen to the navigation tracker (screenFocusTracker) under the screen's
 * focus id, with the view model's tracking selection (createState), each time the screen resumes.
 */
public final class vb_2 {
    private static final String SCREEN_FOCUS_KEY = "co.dortavio.metrics_screen_focus";

    private vb_2() {
    }

    public static void c(BaseViewModel baseViewModel, Composer composer) {
        EffectsKt.DisposableEffect(baseViewModel, new Activation(baseViewModel), composer, 0);
    }

    public static void d(BaseViewModel baseViewModel, Composer composer) {
        LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        EffectsKt.DisposableEffect(baseViewModel, lifecycleOwner, new ScreenEnterTracking(baseViewModel, lifecycleOwner), composer, 0);
    }

    /** Activates once; a second activation while active only logs, and gets no disposal. */
    static final class Activation implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final BaseViewModel viewModel;

        Activation(BaseViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel.active) {
                viewModel.log("Already active");
                return null;
            }
            viewModel.active = true;
            viewModel.onActive();
            for (ScopedChild child : viewModel.children) {
                child.onActive();
            }
            return () -> {
                if (!viewModel.active) {
                    viewModel.log("Not active");
                    return;
                }
                viewModel.active = false;
                for (ScopedChild child : viewModel.children) {
                    child.cancel();
                }
                viewModel.onInactive();
                kotlinx.coroutines.CoroutineScopeKt.cancel(viewModel.scope, null);
            };
        }
    }

    /** Observes the screen's lifecycle and reports the screen enter on each ON_RESUME. */
    static final class ScreenEnterTracking implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final BaseViewModel viewModel;
        private final LifecycleOwner lifecycleOwner;

        ScreenEnterTracking(BaseViewModel viewModel, LifecycleOwner lifecycleOwner) {
            this.viewModel = viewModel;
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            BaseViewModel viewModel = this.viewModel;
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                    String screenId = savedStateHandle.get(SCREEN_FOCUS_KEY);
                    if (screenId == null) {
                        screenId = MetricsScreenFocus.randomId();
                        savedStateHandle.set(SCREEN_FOCUS_KEY, screenId);
                    }
                    // Mask 8: no properties loader of its own, the sender's default one.
                    MessageSender.sendWithDefaults(viewModel.screenFocusTracker, screenId, viewModel.createState(), null, 8);
                }
            };
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(observer);
            return () -> lifecycle.removeObserver(observer);
        }
    }
}
