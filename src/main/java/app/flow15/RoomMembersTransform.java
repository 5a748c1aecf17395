/*
 * Applies a MembersSource snapshot to room state, with variant choosing the target. Variant 0
 * merges the source's participant entries into a ParticipantsState through the coordinator's
 * userProfiles merger. Any other variant passes the same entries to the coordinator's
 * notifications builder to update a TextValueUpdater. In both, a source that is neither a
 * ParticipantsSource nor a ChannelMembersSource leaves the input unchanged.
 */
package app.flow15;

import identity.IdentityKeyBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import live.participants.ParticipantsStateMerger;
import app.participants.ParticipantsState;
import video.webrtc.ParticipantEntry;
import app.hand.TextValueUpdater;
import app.members.ChannelMembersSource;
import app.members.MembersSource;
import app.members.ParticipantsSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoomMembersTransform implements Function1 {
    /**
     * 0 selects the ParticipantsState merge; any other value selects the TextValueUpdater update.
     */
    public final int variant;
    public final RoomDataCoordinator coordinator;
    /**
     * Snapshot whose entries are applied; this class reads entries only from ParticipantsSource
     * and ChannelMembersSource.
     */
    public final MembersSource membersSource;

    public RoomMembersTransform(RoomDataCoordinator roomDataCoordinator, MembersSource membersSource, int i) {
        this.variant = i;
        this.coordinator = roomDataCoordinator;
        this.membersSource = membersSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i == 0) {
            ParticipantsState participantsState = (ParticipantsState) obj;
            ParticipantsStateMerger participantsStateMerger = this.coordinator.userProfiles;
            MembersSource membersSource2 = this.membersSource;
            // Both source types hold a list of ParticipantEntry and are handled the same way,
            // differing only in the field read.
            if (membersSource2 instanceof ParticipantsSource) {
                ArrayList iterable = ((ParticipantsSource) membersSource2).entries;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((ParticipantEntry) it.next()).id));
                }
                arrayList.toString();
                // The merger receives the current state and the raw entries, and its result
                // replaces the input.
                return participantsStateMerger.merge(participantsState, iterable);
            } else if (membersSource2 instanceof ChannelMembersSource) {
                ArrayList iterable2 = ((ChannelMembersSource) membersSource2).members;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Long.valueOf(((ParticipantEntry) it2.next()).id));
                }
                arrayList2.toString();
                return participantsStateMerger.merge(participantsState, iterable2);
            } else {
                return participantsState;
            }
        } else {
            TextValueUpdater textValueUpdater = (TextValueUpdater) obj;
            RoomDataCoordinator roomDataCoordinator = this.coordinator;
            IdentityKeyBuilder identityKeyBuilder = roomDataCoordinator.notifications;
            // The flag for requireValues is true when participant events are active or the live
            // settings flag is enabled, and false only when both are off.
            boolean z = true;
            if (!roomDataCoordinator.participantEvents.getState().active && !roomDataCoordinator.liveSettings.getFlags().enabled) {
                z = false;
            }
            MembersSource membersSource = this.membersSource;
            if (membersSource instanceof ParticipantsSource) {
                // requireValues receives the current updater, the entries and that flag, and its
                // result becomes the new value.
                textValueUpdater = identityKeyBuilder.requireValues(textValueUpdater, ((ParticipantsSource) membersSource).entries, z);
            } else if (membersSource instanceof ChannelMembersSource) {
                textValueUpdater = identityKeyBuilder.requireValues(textValueUpdater, ((ChannelMembersSource) membersSource).members, z);
            }
            return textValueUpdater;
        }
    }
}
