/*
 * One coroutine body class runs one of four startup tasks for MainActivity, chosen by the variant
 * fixed at construction. invoke builds a fresh copy through create, which keeps the same activity
 * and variant and takes the new continuation, then runs invokeSuspend with Unit. Variant 0 builds
 * the shared EmojiSetup once. Variant 1 hands the activity's Owner to the ScopeHolder and starts
 * it. Variant 2 launches two account action collectors, and any other variant reads preferences
 * through the delegate chain. No branch suspends, so each returns Unit directly.
 */
package co.dortavio.yellowapp.main;

import android.app.Application;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

import account.AccountActionHandler;
import account.ActionCollectorJob;
import audio.mixer.AudioMixer;
import app.media.guard.CompatHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.delegate2.DelegateHolder;
import app.billing.Owner;
import app.billing.ScopeHolder;
import app.di.StartupEffects;
import emoji.EmojiSetup;
import entrypoints.EntryPointLookup;
import kotlin.jvm.functions.Function2;
import preferences.PreferencesWrapper;
import app.di.provider.ScopedProvider;
import resumption.SuspendContinuation;
import scope.SupervisedScope;
import app.sync3.DelegatingHandler;

public final class MainActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the task in invokeSuspend; create maps any value other than 0, 1 or 2 to 3, which
     * lands in the same default branch.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityCoroutine(MainActivity mainActivity, SuspendContinuation continuation, int variant) {
        // The 2 is the lambda's arity, matching the two arguments invoke takes: the CoroutineScope
        // and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four branches are identical: a new instance for the given scope and continuation
        // runs with Unit as its resume value.
        switch (this.variant) {
            case 0:
                return ((MainActivityCoroutine) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MainActivityCoroutine) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MainActivityCoroutine) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MainActivityCoroutine) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value carries a failure, so a failed start never runs the
                // task.
                kotlin.ResultKt.throwOnFailure(obj);
                ScopedProvider scopedProvider = this.activity.applicationHolderProvider;
                if (scopedProvider == null) {
                    scopedProvider = null;
                }
                MainApplicationHolder mainApplicationHolder = (MainApplicationHolder) scopedProvider.get();
                Object lock = EmojiSetup.LOCK;
                Application application = mainApplicationHolder.application;
                AudioMixer audioMixer = new AudioMixer(0);
                EmojiSetup emojiSetup = EmojiSetup.instance;
                // Double-checked creation: the unlocked read skips the lock once an instance
                // exists, and the second read under LOCK keeps two concurrent callers from each
                // building one; the AudioMixer made above is used only when this branch creates
                // the instance.
                if (emojiSetup == null) {
                    synchronized (lock) {
                        emojiSetup = EmojiSetup.instance;
                        if (emojiSetup == null) {
                            emojiSetup = new EmojiSetup(new CompatHelper(application, audioMixer));
                            EmojiSetup.instance = emojiSetup;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ScopeHolder scopeHolder = (ScopeHolder) this.activity.scopeHolderProvider.get();
                MainActivity mainActivity = this.activity;
                Owner owner = (Owner) EntryPointLookup.get(Owner.class, mainActivity);
                // Held weakly, so the ScopeHolder alone does not keep the Owner reachable.
                scopeHolder.owner = new WeakReference<>(owner);
                // When started is already true, StartupEffects is launched at once in the holder's
                // scope, after the owner reference is stored.
                if (scopeHolder.started.get()) {
                    Coroutines.launch(scopeHolder.scope, null, 0, new StartupEffects(scopeHolder, null, 0), 3);
                }
                // start runs after the owner is stored, and after the launch above when started
                // was already set.
                ScopedProvider scopedProvider2 = this.activity.scopeHolderProvider;
                if (scopedProvider2 == null) {
                    scopedProvider2 = null;
                }
                ((ScopeHolder) scopedProvider2.get()).start();
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                MainActivity mainActivity2 = this.activity;
                int marker = MainActivity.INIT_MARKER;
                ScopedProvider scopedProvider3 = mainActivity2.accountActionHandlerProvider;
                if (scopedProvider3 == null) {
                    scopedProvider3 = null;
                }
                AccountActionHandler accountActionHandler = (AccountActionHandler) scopedProvider3.get();
                SupervisedScope supervisor = accountActionHandler.coroutineSupervisor;
                // Two collectors, variants 1 and 2, run side by side in the handler's supervisor
                // scope.
                Coroutines.launch(supervisor, null, 0, new ActionCollectorJob(accountActionHandler, null, 1), 3);
                Coroutines.launch(supervisor, null, 0, new ActionCollectorJob(accountActionHandler, null, 2), 3);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ScopedProvider scopedProvider4 = this.activity.delegateHolderProvider;
                if (scopedProvider4 == null) {
                    scopedProvider4 = null;
                }
                // Reads the shared preferences once; the result is not used.
                ((SharedPreferences) ((PreferencesWrapper) ((DelegatingHandler) ((DelegateHolder) scopedProvider4.get()).delegate.target).wrapper).preferences)
                        .contains("");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        switch (this.variant) {
            case 0:
                // Each call returns a new instance bound to the same activity and the given
                // continuation, so one lambda object can be started repeatedly.
                return new MainActivityCoroutine(this.activity, continuation, 0);
            case 1:
                return new MainActivityCoroutine(this.activity, continuation, 1);
            case 2:
                return new MainActivityCoroutine(this.activity, continuation, 2);
            default:
                return new MainActivityCoroutine(this.activity, continuation, 3);
        }
    }
}
