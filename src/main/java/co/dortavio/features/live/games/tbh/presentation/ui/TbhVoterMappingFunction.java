/*
 * Combines four inputs into an updated voter list: participant items, a map of live participants
 * keyed by user id, an enabled flag and a phase number. invoke builds a fresh instance per call
 * and stores the inputs in its fields, then invokeSuspend maps each item. Each output item carries
 * a screen-sharing flag from the matching live participant and an enabled value that depends on
 * the flag and the phase. The output keeps the input's order and size, and an empty list gives an
 * empty list.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import callback.Completion;
import collection.CollectionSizeUtil;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.SuspendFunction5;
import list.ListItem;
import app.live5.NullResult;
import app.live5.StreamerLiveParticipant;
import app.live5.TimestampedFlag;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TbhVoterMappingFunction extends SuspendLambda implements SuspendFunction5 {

    public boolean isEnabled;
    public int phase;
    public List participants;
    public Map profiles;

    public TbhVoterMappingFunction(int arity, Completion completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object rawParticipants, Object rawProfiles, Object rawEnabled, Object rawPhase, Object completion) {
        List list = (List) rawParticipants;
        Map map = (Map) rawProfiles;
        boolean booleanValue = (Boolean) rawEnabled;
        int intValue = ((Number) rawPhase).intValue();
        TbhVoterMappingFunction function = new TbhVoterMappingFunction(5, (Completion) completion);
        function.participants = list;
        function.profiles = map;
        function.isEnabled = booleanValue;
        function.phase = intValue;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        List list = this.participants;
        Map map = this.profiles;
        boolean isEnabled = this.isEnabled;
        int phase = this.phase;
        // Rethrows if the incoming result is a failure, before any mapping starts.
        kotlin.ResultKt.throwOnFailure(object);
        Iterable<ListItem> iterable = list;
        // The initial capacity comes from CollectionSizeUtil.defaultCapacity over the input, and
        // the list holds one output per item.
        ArrayList arrayList = new ArrayList<>(CollectionSizeUtil.defaultCapacity(iterable, 10));
        for (ListItem item : iterable) {
            // A user id with no entry in the map gives null here, which later selects NullResult.
            StreamerLiveParticipant streamerLiveParticipant = (StreamerLiveParticipant) map.get(item.userId);
            // Enabled only outside phases 0 and 4.
            boolean enabledInPhase = isEnabled && !CollectionSizeUtil.listOf(new Integer[]{0, 4}).contains(phase);
            Long screenSharingTimestamp = streamerLiveParticipant != null ? streamerLiveParticipant.getScreenSharingTimestamp() : null;
            // A non-null timestamp implies the participant was found, so calling
            // isNormalStreamActive is reached only for a present participant. Example: timestamp
            // 100 with an active stream gives TimestampedFlag(100, true); a missing timestamp or
            // an inactive stream gives NullResult.INSTANCE.
            arrayList.add(ListItem.copyWith$default(item, 0, screenSharingTimestamp != null && streamerLiveParticipant.isNormalStreamActive() ? new TimestampedFlag(screenSharingTimestamp.longValue(), true) : NullResult.INSTANCE, enabledInPhase, 15));
        }
        return arrayList;
    }
}
