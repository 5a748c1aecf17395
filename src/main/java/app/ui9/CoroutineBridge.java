/*
 * Turns callback-style pending tasks into suspending calls, and remembers a view-model holder
 * during composition. Each await helper wraps the caller's intercepted continuation in a
 * cancellable call, attaches a completion listener and a cancellation handler to the task, and
 * returns the call's result. The holder helper reads the view-model store owner and an activity
 * from composition locals. It rebuilds a ViewModelState, which pairs a factory with a composable
 * lambda over the store, only when the activity state or the owner changes.
 */
package app.ui9;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import activities.ActivityLocals;
import async.CancellableCall;
import await.AwaitContinuation;
import callbacks.ResumeCallback;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.Continuation;
import errors.ErrorHandling;
import factories.ViewModelFactoryProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import listeners.ValueCallback;
import providers.ActivityProvider;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import state.ViewModelState;
import storage.StoreContent;
import tasks.PendingTask;

public abstract class CoroutineBridge {
    public static final Object getAwaitingCallback(PendingTask task,
                                                   ContinuationImpl continuation) {
        // Cancellability is initialised before the listener and the cancellation handler are
        // attached, and getResult is read last, once both are in place.
        CancellableCall call = new CancellableCall(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        call.initCancellability();
        task.addListener(new ResumeCallback(28, call));
        call.invokeOnCancellation(new AwaitContinuation(task, 0));
        return call.getResult();
    }

    public static final ViewModelState rememberViewModelHolder(Composer composer) {
        ViewModelStoreOwner ctx = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (ctx != null) {
            CompositionLocal activityLocal = ActivityLocals.backDispatcherLocal;
            Composer composerImpl = (Composer) composer;
            Activity activity = (Activity) composerImpl.consume(activityLocal);
            boolean activityChanged = composerImpl.changed(activity);
            // Two remembered slots are read in a fixed order, the activity provider first and the
            // holder second; swapping them would hand each check the other's stored value.
            Object provider = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new provider is built on first composition (empty marker) or when the activity
            // differs; otherwise the stored provider is reused.
            if (activityChanged || provider == emptyMarker) {
                provider = new ActivityProvider(21, activity);
                composerImpl.updateRememberedValue(provider);
            }
            Function0 activityProvider = (Function0) provider;
            State activityState = ComposeUtils.remember(activityProvider, composer);
            boolean ownerChanged = composerImpl.changed(ctx);
            // Bitwise | runs both changed() calls on every pass, and each call records its
            // argument for the next comparison.
            boolean needsRegeneration = composerImpl.changed(activityState) | ownerChanged;
            Object cache = composerImpl.rememberedValue();
            if (needsRegeneration || cache == emptyMarker) {
                ViewModelStore store = ctx.getViewModelStore();
                ViewModelFactoryProvider factory = new ViewModelFactoryProvider(
                        22, activityProvider, store
                );
                StoreContent content = new StoreContent(
                        12, store
                );
                ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1481256515, true, content);
                cache = new ViewModelState(factory, lambda);
                composerImpl.updateRememberedValue(cache);
            }
            return (ViewModelState) cache;
        }
        // Without an owner, the method reports an error with this message and returns null.
        ErrorHandling.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public static final Object getAwaitingValue(PendingTask task,
                                                Continuation continuation) {
        // Follows the same sequence as getAwaitingCallback, but uses a value listener and the
        // handler's other mode.
        CancellableCall call = new CancellableCall(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        call.initCancellability();
        task.addListener(new ValueCallback(23, call));
        call.invokeOnCancellation(new AwaitContinuation(task, 1));
        return call.getResult();
    }
}
