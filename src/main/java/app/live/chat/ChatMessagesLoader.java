/*
 * A two-argument suspend lambda over a SystemMessageHandler's event flow; _idx picks one of two
 * jobs: clearing the flow's replay cache, or returning the ElementState entries held in it. invoke
 * builds a fresh instance through create and runs invokeSuspend on it at once, so each call works
 * on its own copy with the same handler and mode.
 */
package app.live.chat;

import app.live5.ElementState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatMessagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int    _idx;     // 0 = reset the replay cache, otherwise collect the element states from it
    public final SystemMessageHandler handler;

    public ChatMessagesLoader(SystemMessageHandler handler, Continuation continuation, int idx) {
        super(2, continuation);
        this._idx = idx;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero _idx collapses to 1 here, and the scope argument is ignored; only the
        // handler and mode carry over.
        switch (_idx) {
            case 0: return new ChatMessagesLoader(handler, continuation, 0);
            default:   return new ChatMessagesLoader(handler, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int     _idx2 = _idx;
        // Both casts run before the switch, so either mode throws ClassCastException when given
        // arguments of other types.
        CoroutineScope coroutinescope = (CoroutineScope) obj;
        Continuation continuation     = (Continuation) obj2;
        switch (_idx2) {
            case 0:
                ChatMessagesLoader chatmessagesloader = (ChatMessagesLoader) create(obj, continuation);
                Unit                unit                = Unit.INSTANCE;
                chatmessagesloader.invokeSuspend(unit);
                // The reset mode answers Unit whatever invokeSuspend returned.
                return unit;
            default:   return ((ChatMessagesLoader) create(coroutinescope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (_idx) {
            case 0:
                // Rethrows if the resume value carries a failure, before the cache is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                handler.events.resetReplayCache();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) handler.events.replayCache();
                ArrayList arraylist = new ArrayList();
                Iterator iterator = iterable.iterator();
                // Keeps replay order and drops every entry that is not an ElementState; an empty
                // cache yields an empty list.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof ElementState) {
                        arraylist.add(next);
                    }
                }
                return arraylist;
        }
    }
}
