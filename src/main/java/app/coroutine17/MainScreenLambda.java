/*
 * Two composable lambdas share one class and the same five captured values, chosen by kind. Kind 0
 * calls p3.p_2.b with two values built from the composer's j lookups, plus a z3.d_2.c wrapper
 * around a new kind 1 instance with the same captures. Kind 1 reads the store's tabs from u(),
 * gets an o1_2 callback built from the navigator and store, and passes tabs, sheet tags, sheet
 * action, callback and next action to j0_2.a. Both kinds call W instead when T returns false.
 */
package app.coroutine17;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

import notification.actions.y_2;

import androidx.compose.runtime.Composer;

import app.telletix.o1_2;

import app.ui.compose7.u7_2;

import app.ui5.j0_2;

/**
 * Kind 0: provides the composition locals and renders kind 1 inside them.
 * Kind 1: renders the tabs of the store with the sheet tags and callbacks.
 */
public final class MainScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind selects the branch in invoke, and any value other than 0 acts as kind 1. Kind 0 uses
     * the other arguments only to forward them unchanged to the kind 1 instance it creates.
     */
    public MainScreenLambda(
            y_2 store,
            Set sheetTags,
            kotlin.jvm.functions.Function0 sheetAction,
            CoroutineScope navigator,
            kotlin.jvm.functions.Function2 nextAction,
            int kind) {

        this.kind = kind;

        this.store = store;
        this.sheetTags = sheetTags;
        this.sheetAction = sheetAction;
        this.navigator = navigator;
        this.nextAction = nextAction;
    }

    public final int kind;

    public final Set sheetTags;
    public final kotlin.jvm.functions.Function0 sheetAction;
    public final CoroutineScope navigator;
    public final kotlin.jvm.functions.Function2 nextAction;
    public final y_2 store;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Both arguments are cast before the switch, so a non-Integer second argument throws
        // ClassCastException for either kind.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // changed is false only when the low two bits equal 2: intValue 2 or 6 gives
                // false, while 0, 1 or 3 gives true.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Every run of kind 0 that passes T builds a fresh kind 1 instance and hands
                    // it, together with the constant -11645541 and the composer, to z3.d_2.c.
                    p3.p_2.b(
                            new androidx.compose.runtime.ProvidedValue[]{
                                    ok0.a_2.a.a(composerImpl.consume(n8.l_2.a)),
                                    lt0.a_2.e.a(u7_2.a((go.a_2) composerImpl.consume(b31.q_2.a)))},
                            z3.d_2.c(
                                    -11645541,
                                    new MainScreenLambda(
                                            store, sheetTags, sheetAction, navigator, nextAction, 1),
                                    composerImpl),
                            composerImpl,
                            56);
                }
                 else {
                    composerImpl.skipToGroupEnd();
                }

                 return kotlin.Unit.INSTANCE;
            }
            default:

                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {

                    // The field is read through the type ft0.k_2. u() is called again on every
                    // run, and its result is not remembered.
                    ft0.k_2 store = this.store;

                    List tabs = store.u();

                    CoroutineScope navigator = this.navigator;

                    // Using | rather than || makes both h(navigator) and f(store) run every time,
                    // even when the first is already true.
                    boolean z = composerImpl.changedInstance(navigator) | composerImpl.changed(store);
                    Object o = composerImpl.rememberedValue();

                    // The callback is rebuilt only when either check is true or O() returns
                    // p3.i_2.a. Otherwise the object from O() is reused.
                    if (z || o == p3.i_2.a) {
                        o = new o1_2(5, navigator, store);
                        composerImpl.updateRememberedValue(o);
                    }

                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) o;

                    j0_2.a(
                            tabs,
                            sheetTags,
                            sheetAction,
                            callback,
                            nextAction,
                            composerImpl,
                            0);

                } else {
                    composerImpl.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
                }
        }
    }
