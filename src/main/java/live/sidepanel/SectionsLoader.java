/*
 * Builds a Header from three flags and a map of BannedLiveParticipant values, as a five-argument
 * suspend function. invoke copies its inputs into a new instance and runs invokeSuspend on it at
 * once. invokeSuspend reads them back, turns each map value into a Participant and wraps the list
 * together with the flags. Nothing suspends, so the Header is the direct return value.
 */
package live.sidepanel;

import live.sidepanel.Header;

import app.image2.AsyncImageItem;
import app.live5.BannedLiveParticipant;
import app.style.DefaultCardStyle;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function5;

public final class SectionsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * isCollapsed and isEnabled count only through their AND; isExpanded passes straight to the
     * Header's third value.
     */
    public boolean isCollapsed;
    public boolean isExpanded;
    public boolean isEnabled;
    public Map entries;

    public SectionsLoader(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        boolean booleanValue2 = ((Boolean) p1).booleanValue();
        boolean booleanValue3 = ((Boolean) p2).booleanValue();
        Map map = (Map) p3;
        // Arity 5 matches the four inputs plus the continuation; a new instance per call leaves
        // this one's fields unchanged.
        SectionsLoader sectionsLoader = new SectionsLoader(5, (kotlin.coroutines.Continuation) p4);
        sectionsLoader.isCollapsed = booleanValue;
        sectionsLoader.isExpanded = booleanValue2;
        sectionsLoader.isEnabled = booleanValue3;
        sectionsLoader.entries = map;
        return sectionsLoader.invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        boolean collapsed = this.isCollapsed;
        boolean expanded = this.isExpanded;
        boolean enabled = this.isEnabled;
        Map map = (Map) this.entries;
        // Rethrows only if result holds a failure; the Unit from invoke never does.
        kotlin.ResultKt.throwOnFailure(result);
        // The same combined flag fills both of the first two Header values.
        boolean collapsedAndEnabled = collapsed && enabled;
        // Capacity is the map size, since each entry yields exactly one Participant.
        ArrayList arrayList = new ArrayList(map.size());
        // Keys are ignored; each value must be a BannedLiveParticipant, and an empty map gives an
        // empty list.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            BannedLiveParticipant bannedParticipant = (BannedLiveParticipant) entry.getValue();
            // The handle gets an @ prefix, so userUsername abc becomes @abc; userMedium and
            // DefaultCardStyle feed the AsyncImageItem, and boostCount is carried over unchanged.
            arrayList.add(new Participant(bannedParticipant.userId, bannedParticipant.userName, "@" + bannedParticipant.userUsername, new AsyncImageItem(bannedParticipant.userMedium, null, DefaultCardStyle.INSTANCE), 6, 0, false, bannedParticipant.boostCount, null));
        }
        return new Header(collapsedAndEnabled, collapsedAndEnabled, expanded, arrayList);
    }
}
