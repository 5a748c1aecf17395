/*
 * Holds the suspension state for LiveChatMessageProcessor.a. Its fields keep the collector, the
 * current chat event, the user profile, the moderation status, the message entity and two
 * counters, so that a can continue where it stopped. On resume, r stores the result, sets the top
 * bit of label and calls a again with null and this object.
 */
package app.live.room;

import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent;

import kotlin.coroutines.Continuation;

import messages.LiveChatMessageEntity;

import moderation.ModerationStatus;

import profiles.UserProfile;

public final class LiveRoomSuspendE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public ChatMessageRoomLiveEvent event;
    public UserProfile userProfile;
    public ModerationStatus moderationStatus;
    public LiveChatMessageEntity messageEntity;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public final LiveChatMessageProcessor owner;

    public LiveRoomSuspendE(LiveChatMessageProcessor sign, Continuation continuation) {
        super(continuation);
        this.owner = sign;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
