/*
 * Reduces one room live event into a piece of room state, with variant choosing which state.
 * Variant 0 folds the event into a TextValue: lock, unlock, title, close, leader-change and
 * session-description events each give an updated copy, a long list of other known event types
 * leaves the value as it is, and a type in neither group calls d1_2.c() and yields null. Any other
 * variant works on a RaisedHandState and replaces it only for a raise-hand event. In variant 0,
 * events no newer than the stored timestamp leave the TextValue untouched.
 */
package app.flow15;

import co.dortavio.features.live.common.data.model.AddAsFriendLicodeLiveEvent;
import co.dortavio.features.live.common.data.model.BanRoomLiveEvent;
import co.dortavio.features.live.common.data.model.BandwidthAlertLicodeLiveEvent;
import co.dortavio.features.live.common.data.model.BoostGroupedRoomLiveEvent;
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent;
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent;
import co.dortavio.features.live.common.data.model.ChoiceUpdateLiveGameStateLiveEvent;
import co.dortavio.features.live.common.data.model.ClosedRoomLiveEvent;
import co.dortavio.features.live.common.data.model.ConnectionFailedLicodeLiveEvent;
import co.dortavio.features.live.common.data.model.CrashRoomLiveEvent;
import co.dortavio.features.live.common.data.model.DeclineInviteToStreamRoomLiveEvent;
import co.dortavio.features.live.common.data.model.DisconnectedLicodeLiveEvent;
import co.dortavio.features.live.common.data.model.EndLiveGameStateLiveEvent;
import co.dortavio.features.live.common.data.model.FullRoomLiveEvent;
import co.dortavio.features.live.common.data.model.IgnoredLiveEvent;
import co.dortavio.features.live.common.data.model.InviteToStreamRoomLiveEvent;
import co.dortavio.features.live.common.data.model.JoinFailedLicodeLiveEvent;
import co.dortavio.features.live.common.data.model.JsonSessionDescriptionChangedLicodeLiveEvent;
import co.dortavio.features.live.common.data.model.KickStreamerRoomLiveEvent;
import co.dortavio.features.live.common.data.model.LeaderChangedRoomLiveEvent;
import co.dortavio.features.live.common.data.model.LeaderboardLiveGameStateLiveEvent;
import co.dortavio.features.live.common.data.model.LockedRoomLiveEvent;
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent;
import co.dortavio.features.live.common.data.model.RecordRoomLiveEvent;
import co.dortavio.features.live.common.data.model.SomeoneVotedLiveGameStateLiveEvent;
import co.dortavio.features.live.common.data.model.SuicideRoomLiveEvent;
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent;
import co.dortavio.features.live.common.data.model.TbhStartLiveGameStateLiveEvent;
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent;
import co.dortavio.features.live.common.data.model.TitleRoomLiveEvent;
import co.dortavio.features.live.common.data.model.UnbanRoomLiveEvent;
import co.dortavio.features.live.common.data.model.UnlockedRoomLiveEvent;
import co.dortavio.features.live.common.data.model.UpdatedStreamAttributesRoomLiveEvent;
import co.dortavio.features.live.common.data.model.UserCanceledRaiseHisHandRoomLiveEvent;
import co.dortavio.features.live.common.data.model.UserJoinRoomLiveEvent;
import co.dortavio.features.live.common.data.model.UserLeaveRoomLiveEvent;
import co.dortavio.features.live.common.data.model.UserRaiseHisHandRoomLiveEvent;
import co.dortavio.features.live.common.data.model.WheelQuestionLiveGameStateLiveEvent;

import app.hand.RaisedHandState;
import app.live5.RoomLiveEvent;
import app.live5.UnknownRoomLiveEvent;
import app.live5.UnknownStartLiveGameStateLiveEvent;
import app.roomstate.TextValue;
import kotlin.jvm.functions.Function1;
import pm1.d1_2;

public final class RoomEventReducer implements Function1 {
    /**
     * The event applied by every invoke of this instance.
     */
    public final RoomLiveEvent $event;
    /**
     * 0 selects the TextValue reduction; any other value selects the RaisedHandState one.
     */
    public final int variant;

    public RoomEventReducer(RoomDataCoordinator roomDataCoordinator, RoomLiveEvent roomLiveEvent, int i) {
        this.variant = i;
        this.$event = roomLiveEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i == 0) {
            TextValue textValue = (TextValue) obj;
            RoomLiveEvent roomLiveEvent = this.$event;
            long eventTimestamp = roomLiveEvent.getTimestamp();
            // The comparison is strict and a null stored timestamp counts as 0: with a stored
            // 1000, an event at 1000 is dropped and one at 1001 is applied.
            Long lastTimestamp = textValue.timestamp;
            // only events newer than the last applied one change the room state
            if (eventTimestamp > (lastTimestamp != null ? lastTimestamp.longValue() : 0L)) {
                RoomLiveEvent roomLiveEvent2 = roomLiveEvent;
                if (roomLiveEvent2 instanceof LockedRoomLiveEvent) {
                    // Lock and unlock differ only in the boolean in the slot RoomUpdateTransform
                    // fills from the response's locked flag; both also pass the event timestamp,
                    // so older events that arrive later are rejected.
                    textValue = TextValue.copy$default(textValue, null, null, null, null, null, false, true, ((LockedRoomLiveEvent) roomLiveEvent2).timestamp, null, null, null, null, 3903);
                } else if (roomLiveEvent2 instanceof UnlockedRoomLiveEvent) {
                    textValue = TextValue.copy$default(textValue, null, null, null, null, null, false, false, ((UnlockedRoomLiveEvent) roomLiveEvent2).timestamp, null, null, null, null, 3903);
                } else if (roomLiveEvent2 instanceof TitleRoomLiveEvent) {
                    TitleRoomLiveEvent titleRoomLiveEvent = (TitleRoomLiveEvent) roomLiveEvent2;
                    // Only the new name and the event timestamp come from the title event.
                    textValue = TextValue.copy$default(textValue, null, null, null, null, titleRoomLiveEvent.name, false, false, titleRoomLiveEvent.timestamp, null, null, null, null, 3951);
                } else if (roomLiveEvent2 instanceof ClosedRoomLiveEvent) {
                    ClosedRoomLiveEvent closedRoomLiveEvent = (ClosedRoomLiveEvent) roomLiveEvent2;
                    // Closing passes true in the sixth slot and null in the timestamp slot, so
                    // this event supplies no new timestamp.
                    textValue = TextValue.copy$default(textValue, null, null, null, null, null, true, false, null, null, null, null, null, 4063);
                } else if (roomLiveEvent2 instanceof LeaderChangedRoomLiveEvent) {
                    // The new leader's userId goes into the slot RoomUpdateTransform fills from
                    // the response leader; as with close, no timestamp is passed.
                    textValue = TextValue.copy$default(textValue, null, null, null, null, null, false, false, null, ((LeaderChangedRoomLiveEvent) roomLiveEvent2).userId, null, null, null, 3839);
                } else if (roomLiveEvent2 instanceof JsonSessionDescriptionChangedLicodeLiveEvent) {
                    // The new sdp is copied in; again no timestamp is passed.
                    textValue = TextValue.copy$default(textValue, null, null, null, null, null, false, false, null, null, ((JsonSessionDescriptionChangedLicodeLiveEvent) roomLiveEvent2).sdp, null, null, 3583);
                } else if (!(roomLiveEvent2 instanceof AddAsFriendLicodeLiveEvent) && !(roomLiveEvent2 instanceof BandwidthAlertLicodeLiveEvent) && !(roomLiveEvent2 instanceof ConnectionFailedLicodeLiveEvent) && !(roomLiveEvent2 instanceof DisconnectedLicodeLiveEvent) && !(roomLiveEvent2 instanceof IgnoredLiveEvent) && !(roomLiveEvent2 instanceof JoinFailedLicodeLiveEvent) && !(roomLiveEvent2 instanceof BanRoomLiveEvent) && !(roomLiveEvent2 instanceof BoostGroupedRoomLiveEvent) && !(roomLiveEvent2 instanceof ChatMessageRoomLiveEvent) && !(roomLiveEvent2 instanceof ChatUnbanRoomLiveEvent) && !(roomLiveEvent2 instanceof CrashRoomLiveEvent) && !(roomLiveEvent2 instanceof DeclineInviteToStreamRoomLiveEvent) && !(roomLiveEvent2 instanceof FullRoomLiveEvent) && !(roomLiveEvent2 instanceof InviteToStreamRoomLiveEvent) && !(roomLiveEvent2 instanceof KickStreamerRoomLiveEvent) && !(roomLiveEvent2 instanceof ChoiceUpdateLiveGameStateLiveEvent) && !(roomLiveEvent2 instanceof EndLiveGameStateLiveEvent) && !(roomLiveEvent2 instanceof LeaderboardLiveGameStateLiveEvent) && !(roomLiveEvent2 instanceof SomeoneVotedLiveGameStateLiveEvent) && !(roomLiveEvent2 instanceof TbhStartLiveGameStateLiveEvent) && !(roomLiveEvent2 instanceof UnknownStartLiveGameStateLiveEvent) && !(roomLiveEvent2 instanceof WheelQuestionLiveGameStateLiveEvent) && !(roomLiveEvent2 instanceof PermanentAlviToRoomLiveEvent) && !(roomLiveEvent2 instanceof RecordRoomLiveEvent) && !(roomLiveEvent2 instanceof SuicideRoomLiveEvent) && !(roomLiveEvent2 instanceof SystemRoomLiveEvent) && !(roomLiveEvent2 instanceof TempAlviToRoomLiveEvent) && !(roomLiveEvent2 instanceof UnbanRoomLiveEvent) && !(roomLiveEvent2 instanceof UnknownRoomLiveEvent) && !(roomLiveEvent2 instanceof UpdatedStreamAttributesRoomLiveEvent) && !(roomLiveEvent2 instanceof UserCanceledRaiseHisHandRoomLiveEvent) && !(roomLiveEvent2 instanceof UserJoinRoomLiveEvent) && !(roomLiveEvent2 instanceof UserLeaveRoomLiveEvent) && !(roomLiveEvent2 instanceof UserRaiseHisHandRoomLiveEvent)) {
                    // Reached only for event types in neither group: d1_2.c() is called and the
                    // reducer returns null in place of a TextValue.
                    d1_2.c();
                    textValue = null;
                }
            }
            // Returns the input itself when the event is stale or belongs to the pass-through
            // list.
            return textValue;
        }
        RaisedHandState raisedHandState = (RaisedHandState) obj;
        RoomLiveEvent roomLiveEvent3 = this.$event;
        // Only a raise-hand event changes this state, replacing it with a new RaisedHandState for
        // that user's id; every other event returns the input unchanged.
        if (roomLiveEvent3 instanceof UserRaiseHisHandRoomLiveEvent) {
            raisedHandState = new RaisedHandState(((UserRaiseHisHandRoomLiveEvent) roomLiveEvent3).userId);
        }
        return raisedHandState;
    }
}
