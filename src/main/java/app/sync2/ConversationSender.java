/*
 * Delegates sendLastMessage to ChatRepository.collectState under the CONVERSATION_LAST tag. The
 * callback it passes is a DispatchLambda2 that wraps a DispatchingFunction bound to this sender
 * and the event. The constructor only stores its five collaborators. sendLastMessage reads only
 * chatRepository itself; the others stay reachable through the captured sender.
 */
package app.sync2;

import app.database2.DispatchLambda2;

import app.friends3.DispatchingFunction;

import kotlin.Unit;

import app.model3.ChatEvent;

import app.model4.TagType;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.sync3.DelegatingHandler;

import room.RoomController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.ChatRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import session.me.GarviNixAccess;

public final class ConversationSender {
    public final GarviNixAccess analytics;
    public final ChatRepository chatRepository;
    public final CoroutineDispatcher dispatcher;
    public final RoomController messageStore;
    public final DelegatingHandler scheduler;

    public ConversationSender(ChatRepository chatRepository, RoomController messageStore, GarviNixAccess analytics, DelegatingHandler scheduler, CoroutineDispatcher dispatcher) {
        this.chatRepository = chatRepository;
        this.messageStore = messageStore;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    public final Object sendLastMessage(ChatEvent request, SuspendLambda continuation) {
        // Captures this sender and the incoming event so the callback can reach both when
        // collectState invokes it.
        DispatchingFunction receptinTransformation = new DispatchingFunction(21, this, request);
        ChatRepository messageStore = this.chatRepository;
        TagType conversationDetail = TagType.CONVERSATION_LAST;
        DispatchLambda2 returnable = new DispatchLambda2(1, conversationDetail, receptinTransformation);
        // collectState may return COROUTINE_SUSPENDED, and that marker must go back to the caller
        // unchanged so the calling coroutine suspends instead of finishing early.
        Object collector = messageStore.collectState(conversationDetail, returnable, continuation);
        Unit unit2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by Unit. For example, a returned value of 5 becomes
        // Unit, so callers never see what collectState produced.
        if (collector != coroutineSingletons) {
            collector = unit2;
        }
        return collector == coroutineSingletons ? collector : unit2;
    }
}
