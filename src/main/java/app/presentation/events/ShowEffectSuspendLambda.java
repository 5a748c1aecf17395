/*
 * Each instance sends one event carrying flag to sink: index 0 sends SuperBlastToggleClick, and
 * any other index sends ChatWindowFocusChange. invoke creates a fresh instance through p with the
 * given continuation, runs r on it with v_2.a, and returns v_2.a. The event is therefore sent
 * before invoke returns.
 */
package app.presentation.events;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import co.dortavio.features.blast.common.presentation.presentation.SuperBlastToggleClick;

import co.dortavio.features.chat.main.presentation.ui.ChatWindowFocusChange;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ShowEffectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    public final Function1 sink;
    public final boolean flag;

    public ShowEffectSuspendLambda(Function1 sink, boolean flag, Continuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.sink = sink;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int index = this.index;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (index) {
            case 0:
            default:
                ShowEffectSuspendLambda showEffectSuspendLambda = (ShowEffectSuspendLambda) create(coroutineScope2, continuation2);
                Unit unit = Unit.INSTANCE;
                showEffectSuspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies sink and flag into a new instance bound to completion, ignoring the value argument.
     * Any index other than 0 becomes 1, which selects the same branch in r as before.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.index;
        switch (index) {
            case 0: {
                boolean flag = this.flag;
                return new ShowEffectSuspendLambda(sink, flag, completion, 0);
            }
            default: {
                boolean flag = this.flag;
                return new ShowEffectSuspendLambda(sink, flag, completion, 1);
            }
        }
    }

    /**
     * l1_2.d runs on the incoming value before the event is built, so if it throws, nothing
     * reaches sink.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        switch (index) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                sink.invoke(new SuperBlastToggleClick(flag));
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                sink.invoke(new ChatWindowFocusChange(flag));
                return unit;
        }
    }
}
