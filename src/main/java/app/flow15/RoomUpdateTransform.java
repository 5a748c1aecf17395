/*
 * Folds a fetched RoomGetResponse into one of four pieces of room state, picked by variant. Case 0
 * refreshes a TextValue from the response's name, lock flag, timestamp, leader and room type. Case
 * 1 sets a TextValueUpdater flag from whether a raised hand is present, and case 2 rebuilds
 * InvitesState with fallbacks to the current values. Every other variant maps the response's live
 * game states into a ListState, and can return null for an unrecognised latest game event.
 */
package app.flow15;

import co.dortavio.core.datasource.api.model.game.response.EndLiveGameStateResponse;
import co.dortavio.core.datasource.api.model.game.response.LeaderboardLiveGameStateLiveResponse;
import co.dortavio.core.datasource.api.model.game.response.LiveGamePlayerResponse;
import co.dortavio.core.datasource.api.model.game.response.LiveGameStatesResponse;
import co.dortavio.core.datasource.api.model.game.response.SomeoneVotedLiveGameStateLiveResponse;
import co.dortavio.core.datasource.api.model.game.response.WheelQuestionLiveGameStateLiveResponse;
import co.dortavio.core.datasource.api.model.room.RoomGetResponse;

import app.compat.ModelMapper;
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse;
import app.qualifier.TbhStartGameStateLiveResponse;
import app.qualifier.VoteQualifierBase;
import game.state.GameState;
import game.state.IdleGameState;
import game.state.LeaderboardGameState;
import game.state.TbhStartGameState;
import game.state.WheelQuestionGameState;
import app.roomstate.TextValue;
import app.hand.TextValueUpdater;
import app.livegame.ListState;
import app.invites.InvitesState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import pm1.d1_2;

import java.util.ArrayList;
import java.util.List;

public final class RoomUpdateTransform implements Function1 {
    /**
     * 0 to 2 select the TextValue, TextValueUpdater and InvitesState updates; any other value
     * selects the ListState update.
     */
    public final int variant;
    /**
     * The response every invoke of this instance reads from.
     */
    public final RoomGetResponse room;

    public RoomUpdateTransform(RoomDataCoordinator roomDataCoordinator, RoomGetResponse roomGetResponse, int i) {
        this.variant = i;
        this.room = roomGetResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                TextValue textValue = (TextValue) obj;
                RoomGetResponse roomGetResponse = this.room;
                // The response's leader is dereferenced directly, so a response without a leader
                // throws NullPointerException here.
                return TextValue.copy$default(textValue, null, null, null, null, roomGetResponse.name, false, roomGetResponse.locked, roomGetResponse.timestamp, roomGetResponse.leader.userId, null, roomGetResponse.roomType, null, 2607);
            case 1:
                // The first flag becomes true whenever the response holds any raised hand, and
                // false otherwise.
                return TextValueUpdater.copy$default((TextValueUpdater) obj, this.room.raisedHand != null, false, 2);
            case 2:
                InvitesState invitesState = (InvitesState) obj;
                RoomGetResponse roomGetResponse2 = this.room;
                // The room id always comes from the response, even when the response carries no
                // invites.
                String str = roomGetResponse2.id;
                RoomGetResponse.Invites invites = roomGetResponse2.invites;
                List list;
                // sentTo falls back to the current list when invites or its sentTo is null, but
                // remaining and max fall back only when invites itself is null: invites with
                // sentTo null, remaining 3 and max 5 give the old list with 3 and 5.
                if (invites == null || (list = invites.sentTo) == null) {
                    list = invitesState.sentTo;
                }
                int i2 = invites != null ? invites.remaining : invitesState.remaining;
                int i3 = invites != null ? invites.max : invitesState.max;
                // InvitesState takes remaining, the list, max and the id, in that order.
                return new InvitesState(i2, list, i3, str);
            default:
                ListState listState = (ListState) obj;
                RoomGetResponse roomGetResponse3 = this.room;
                LiveGameStatesResponse liveGameStatesResponse = roomGetResponse3.liveGameStates;
                GameState gameState = null;
                TbhStartGameStateLiveResponse startEvent;
                TbhStartGameState startGameState;
                // The start state is mapped from startEvent independently of the latest event, and
                // is null when either the states or startEvent is missing.
                if (liveGameStatesResponse != null && (startEvent = liveGameStatesResponse.startEvent) != null) {
                    startGameState = ModelMapper.toGameState(startEvent);
                } else {
                    startGameState = null;
                }
                // gameState stays null when there are no live game states or no latest event, as
                // it also does for vote events.
                if (liveGameStatesResponse != null) {
                    LiveGameStateResponse latestEvent = liveGameStatesResponse.latestEvent;
                    if (latestEvent != null) {
                        if (latestEvent instanceof TbhStartGameStateLiveResponse) {
                            gameState = ModelMapper.toGameState((TbhStartGameStateLiveResponse) latestEvent);
                        } else if (latestEvent instanceof WheelQuestionLiveGameStateLiveResponse) {
                            WheelQuestionLiveGameStateLiveResponse wheelQuestionLiveGameStateLiveResponse = (WheelQuestionLiveGameStateLiveResponse) latestEvent;
                            List<LiveGamePlayerResponse> list2 = wheelQuestionLiveGameStateLiveResponse.players;
                            ArrayList players = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            // Each player response is mapped one to one, in order.
                            for (LiveGamePlayerResponse liveGamePlayerResponse : list2) {
                                players.add(ModelMapper.toPlayer(liveGamePlayerResponse));
                            }
                            // The wheel state copies turn, timing and question fields straight
                            // from the response alongside the mapped players.
                            gameState = new WheelQuestionGameState(players, wheelQuestionLiveGameStateLiveResponse.currentPlayerUserId, wheelQuestionLiveGameStateLiveResponse.wheelDuration, wheelQuestionLiveGameStateLiveResponse.transitionDuration, wheelQuestionLiveGameStateLiveResponse.currentTurn, wheelQuestionLiveGameStateLiveResponse.maxTurns, wheelQuestionLiveGameStateLiveResponse.question, wheelQuestionLiveGameStateLiveResponse.timerStartsAt, wheelQuestionLiveGameStateLiveResponse.timerEndsAt, wheelQuestionLiveGameStateLiveResponse.votesAllowedAt);
                        } else if (latestEvent instanceof LeaderboardLiveGameStateLiveResponse) {
                            List<LiveGamePlayerResponse> list3 = ((LeaderboardLiveGameStateLiveResponse) latestEvent).players;
                            ArrayList leaderboardPlayers = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                            for (LiveGamePlayerResponse liveGamePlayerResponse2 : list3) {
                                leaderboardPlayers.add(ModelMapper.toPlayer(liveGamePlayerResponse2));
                            }
                            gameState = new LeaderboardGameState(leaderboardPlayers);
                        } else if (latestEvent instanceof EndLiveGameStateResponse) {
                            // An end event resets to the shared idle state.
                            gameState = IdleGameState.instance;
                        } else if (!(latestEvent instanceof SomeoneVotedLiveGameStateLiveResponse) && !(latestEvent instanceof VoteQualifierBase)) {
                            d1_2.c();
                            return null;
                        }
                    }
                }
                // The copy takes the response timestamp, the start state and the latest state,
                // either of which may be null.
                return ListState.copy$default(listState, roomGetResponse3.timestamp, startGameState, gameState, null, null, 24);
        }
    }
}
