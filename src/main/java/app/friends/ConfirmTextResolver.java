/*
 * Suspend lambda that takes two strings and a continuation. Depending on mode, it either pairs the
 * two strings or reports whether either one is missing. invoke copies its arguments into a fresh
 * instance bound to the given continuation, then runs that instance's invokeSuspend at once with
 * Unit.
 */
package app.friends;


import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function3;

public final class ConfirmTextResolver extends AbstractSuspendLambda implements Function3 {
    /**
     * Fixed at construction. Mode 0 yields a Pair of the two strings, and any other value yields
     * a Boolean null check.
     */
    public final int mode;
    public String text;
    public String chatId;

    public ConfirmTextResolver(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        String text = (String) p1;
        String chatId = (String) p2;
        Continuation continuation = (Continuation) p3;
        switch (mode) {
            case 0:
                // A new instance is made for each call, so the strings stored for one call never
                // mix with another's. The arity 3 and the current mode are carried over.
                ConfirmTextResolver confirmTextResolver = new ConfirmTextResolver(3, 0, continuation);
                confirmTextResolver.text = text;
                confirmTextResolver.chatId = chatId;
                return confirmTextResolver.invokeSuspend(Unit.INSTANCE);
            default:
                ConfirmTextResolver confirmTextResolver2 = new ConfirmTextResolver(3, 1, continuation);
                confirmTextResolver2.text = text;
                confirmTextResolver2.chatId = chatId;
                return confirmTextResolver2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (mode) {
            case 0:
                String chatId = this.text;
                String chatId2 = this.chatId;
                kotlin.ResultKt.throwOnFailure(p0);
                return new Pair(chatId, chatId2);
            default:
                String text = this.text;
                String chatId3 = this.chatId;
                kotlin.ResultKt.throwOnFailure(p0);
                // True when either string is null. For example, text "hi" with chatId null gives
                // true. Empty strings count as present.
                return text == null || chatId3 == null;
        }
    }
}
