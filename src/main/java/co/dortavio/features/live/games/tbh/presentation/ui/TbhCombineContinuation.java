/*
 * Merges four inputs into a new player list: the TBH players, a map of live participants keyed by
 * user id, a voting switch, and the current phase. q stores the four values in a fresh instance
 * and runs r. r copies each player with a stream state taken from the matching participant and a
 * votable flag derived from the switch and phase.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.live2.ActiveStream;
import app.live2.NoStream;
import app.live2.StreamerLiveParticipant;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import players.TbhPlayer;

public final class TbhCombineContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {

    public List players;

    public Map participants;

    public boolean votingEnabled;

    public int phase;

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.players;
        Map map = this.participants;
        boolean canVote = this.votingEnabled;
        int currentPhase = this.phase;
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable<TbhPlayer> iterable = (Iterable) list;
        // The output keeps the input order and size, with one copy per player, including players
        // that have no participant entry.
        ArrayList arrayList = new ArrayList(yi1.n.s(iterable, 10));
        for (TbhPlayer player : iterable) {
            // A user id missing from the map gives null, which leads to NoStream below.
            StreamerLiveParticipant participant = (StreamerLiveParticipant) map.get(player.userId);
            // voting is off in phases 0 and 4
            boolean isVotable = canVote && !kotlin.collections.ArraysKt.asList(new Integer[]{0, 4}).contains(currentPhase);
            Long liveTimestamp;
            if (participant != null) {
                liveTimestamp = participant.getLiveTimestamp();
            } else {
                liveTimestamp = null;
            }
            // ActiveStream only when the participant exists, has a live timestamp and
            // hasNormalStream() is true. For example, timestamp 1000 with a normal stream gives
            // ActiveStream(1000, true), and a null timestamp gives NoStream. isVotable is the same
            // for every player, because it depends only on canVote and currentPhase.
            arrayList.add(TbhPlayer.copy(player, 0, liveTimestamp != null && participant.hasNormalStream() ? new ActiveStream(liveTimestamp.longValue(), true) : NoStream.INSTANCE, isVotable, 15));
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        Map map = (Map) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        int intValue = ((Number) obj4).intValue();
        // A new instance per call keeps each combination's inputs apart instead of overwriting
        // this one's fields.
        TbhCombineContinuation tbhCombineContinuation = new TbhCombineContinuation(5, (kotlin.coroutines.Continuation) obj5);
        tbhCombineContinuation.players = list;
        tbhCombineContinuation.participants = map;
        tbhCombineContinuation.votingEnabled = booleanValue;
        tbhCombineContinuation.phase = intValue;
        return tbhCombineContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public TbhCombineContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
