/*
 * Six-argument combine step that merges the config, user, filter, session and preview chat states
 * into one LensApply value. m stores the five states in a new instance, and r then reads them back
 * to build the result.
 */
package co.dortavio.features.chat.main.presentation.ui;

import chatstate.ChatConfigState;
import chatstate.ChatFilterState;
import chatstate.ChatPreviewState;
import chatstate.ChatSessionState;
import chatstate.ChatUserState;

public final class ChatCombineContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements lj1.t_2 {
    public ChatConfigState config;
    public ChatFilterState filter;
    public ChatPreviewState preview;
    public ChatSessionState session;
    public ChatUserState user;

    public ChatCombineContinuation(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ChatConfigState config = (ChatConfigState) obj;
        ChatUserState user = (ChatUserState) obj2;
        ChatFilterState filter = (ChatFilterState) obj3;
        ChatSessionState session = (ChatSessionState) obj4;
        ChatPreviewState preview = (ChatPreviewState) obj5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        ChatCombineContinuation chatCombineContinuation = new ChatCombineContinuation(continuation);
        chatCombineContinuation.config = config;
        chatCombineContinuation.user = user;
        chatCombineContinuation.filter = filter;
        chatCombineContinuation.session = session;
        chatCombineContinuation.preview = preview;
        return chatCombineContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatConfigState configState = this.config;
        ChatUserState userState = this.user;
        ChatFilterState filterState = this.filter;
        ChatSessionState sessionState = this.session;
        ChatPreviewState previewState = this.preview;
        kotlin.ResultKt.throwOnFailure(obj);
        // LensApply takes the states in the order filter, session, config, preview, user, which
        // differs from the config, user, filter, session, preview order m receives. Change both
        // mappings together, because the casts in m throw ClassCastException if inputs arrive in
        // another order.
        return new LensApply(filterState, sessionState, configState, previewState, userState);
    }
}
