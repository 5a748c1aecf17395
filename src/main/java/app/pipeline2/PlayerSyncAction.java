/*
 * Holds two coroutine actions behind one class; the constructor used sets mode, which picks
 * between them. Mode 0 takes an AudioMessageViewModel and a PlayingMessage and launches two
 * SwitchingSuspendLambda jobs in the scope it is invoked with. Mode 1 takes a ChatListState, a
 * CallNumberEvent and a LiveChatContentUiState and launches one SuspendTaskLambda in the
 * ChatListState's listener. first, second and receiver hold different types in each mode, so every
 * cast must match the mode.
 */
package app.pipeline2;

import app.camera6.SuspendTaskLambda;
import app.message.Boostable;
import app.suspendlambda.SwitchingSuspendLambda;

import chat.messages.LiveChatContentUiState;


import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import java.util.List;

import live.chat.ChatListState;

import kotlin.Unit;

public final class PlayerSyncAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public Object receiver;
    public final Object first;
    public final Object second;

    public PlayerSyncAction(AudioMessageViewModel audioMessageViewModel, PlayingMessage playingMessage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = audioMessageViewModel;
        this.second = playingMessage;
    }

    public PlayerSyncAction(ChatListState chatListState, Boostable callNumberEvent, LiveChatContentUiState liveChatContentUiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.receiver = chatListState;
        this.first = callNumberEvent;
        this.second = liveChatContentUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend() returns, which is the second launched job. Mode 1
                // always returns Unit.INSTANCE.
                return ((PlayerSyncAction) p(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default: {
                PlayerSyncAction playerSyncAction = (PlayerSyncAction) p(continuation, scope);
                Unit unit = Unit.INSTANCE;
                playerSyncAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return p(continuation, obj);
    }

    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0: {
                PlayerSyncAction playerSyncAction = new PlayerSyncAction((AudioMessageViewModel) this.first, (PlayingMessage) this.second, continuation);
                // Only mode 0 stores the invoking scope in receiver, and invokeSuspend() launches both jobs in
                // that scope.
                playerSyncAction.receiver = obj;
                return playerSyncAction;
            }
            default:
                // Mode 1 keeps receiver as the ChatListState from its constructor and ignores the
                // scope.
                return new PlayerSyncAction((ChatListState) this.receiver, (Boostable) this.first, (LiveChatContentUiState) this.second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                kotlin.ResultKt.throwOnFailure(obj);
                AudioMessageViewModel audioMessageViewModel = (AudioMessageViewModel) this.first;
                // The first lambda gets the PlayingMessage. The second gets the job returned here,
                // so it is launched only after the first job exists and can refer to it.
                Job job = y_2.F(coroutineScope, null, 0, new SwitchingSuspendLambda(audioMessageViewModel, (PlayingMessage) this.second, null, 28), 3);
                return y_2.F(coroutineScope, null, 0, new SwitchingSuspendLambda(audioMessageViewModel, job, null, 27), 3);
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                ChatListState chatListState = (ChatListState) this.receiver;
                String id = ((Boostable) this.first).getId();
                List list = ((LiveChatContentUiState) this.second).messages;
                // The call's id and the current message list are read at this point and passed to
                // the task. The task runs in chatListState.listener, not in the invoking scope.
                y_2.F(chatListState.listener, null, 0, new SuspendTaskLambda(25, null, chatListState, id, list), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
