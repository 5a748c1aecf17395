/*
 * Suspend lambda that turns a map of live participants into a sorted list of side panel items;
 * variant 0 builds streamer items and any other variant builds watcher items. invoke takes four
 * combined values plus a continuation, copies them into a fresh instance and runs invokeSuspend at
 * once. invokeSuspend sorts the map's values with a comparator built on a StatusFilter, then maps
 * each participant through MainStateContinuation. The view model combines one instance of each
 * variant with the participant, streaming, game and activity flows.
 */
package app.sidepanel;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.config2.ConfigValueAccessor;
import app.live2.StreamerLiveParticipant;
import app.live2.WatcherLiveParticipant;
import app.sort.ConfigurableComparator;
import app.ui5.MainStateContinuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function5;
import live.ui.StatusFilter;

public final class SidePanelItemsLambda extends AbstractSuspendLambda implements Function5 {
    /**
     * Inputs copied in by invoke; invokeSuspend reads only these fields, so they must be set
     * before it runs.
     */
    public Map participants;
    public boolean enabled;
    public List entries;
    public String label;
    /**
     * Fixed for each instance and passed on to every copy that invoke makes, so a lambda always
     * produces the same kind of item.
     */
    public final int variant;
    public final SidePanelContentViewModel viewModel;

    public SidePanelItemsLambda(SidePanelContentViewModel sidePanelContentViewModel, Continuation continuation, int variant) {
        super(5, continuation);
        this.variant = variant;
        this.viewModel = sidePanelContentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (variant) {
            case 0:
                // A new instance per call keeps the inputs of repeated calls from overwriting each
                // other. obj5 is the continuation, and the casts require obj to obj4 to be a Map,
                // a Boolean, a List and a String, in that order.
                SidePanelItemsLambda sidePanelItemsLambda = new SidePanelItemsLambda(viewModel, (Continuation) obj5, 0);
                sidePanelItemsLambda.participants = (Map) obj;
                sidePanelItemsLambda.enabled = ((Boolean) obj2).booleanValue();
                sidePanelItemsLambda.entries = (List) obj3;
                sidePanelItemsLambda.label = (String) obj4;
                return sidePanelItemsLambda.invokeSuspend(Unit.INSTANCE);
            // Every variant other than 0 lands here and builds watcher items.
            default:
                SidePanelItemsLambda otherItemsLambda = new SidePanelItemsLambda(viewModel, (Continuation) obj5, 1);
                otherItemsLambda.participants = (Map) obj;
                otherItemsLambda.enabled = ((Boolean) obj2).booleanValue();
                otherItemsLambda.entries = (List) obj3;
                otherItemsLambda.label = (String) obj4;
                return otherItemsLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                Map map = (Map) participants;
                boolean isEnabled = enabled;
                List list = (List) entries;
                String text = label;
                kotlin.ResultKt.throwOnFailure(obj);
                ConfigValueAccessor configValueAccessor = viewModel.resources;
                Collection values = map.values();
                // getClass makes a null resources fail at once with NullPointerException, before
                // any sorting starts.
                configValueAccessor.getClass();
                Iterable iterable = (Iterable) values;
                StatusFilter statusFilter = new StatusFilter(configValueAccessor, isEnabled);
                // Item order follows the comparator, not the map's iteration order. The cast
                // assumes every map value is a StreamerLiveParticipant; any other value makes the
                // loop throw ClassCastException.
                Iterable<StreamerLiveParticipant> sortedStreamers = (Iterable) kotlin.collections.CollectionsKt.sortedWith(iterable, new ConfigurableComparator(2, statusFilter));
                // Sizes the list with collectionSizeOrDefault, giving 10 as the default argument;
                // an empty map yields an empty list.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedStreamers, 10));
                for (StreamerLiveParticipant participant : sortedStreamers) {
                    // Every item receives the same enabled flag, list and label, so all items of
                    // one emission share that context.
                    items.add(MainStateContinuation.createStreamerItem(participant, isEnabled, list, text));
                }
                return items;
            default:
                Map otherMap = (Map) participants;
                boolean otherEnabled = enabled;
                List otherList = (List) entries;
                String otherText = label;
                kotlin.ResultKt.throwOnFailure(obj);
                ConfigValueAccessor otherAccessor = viewModel.resources;
                Collection otherValues = otherMap.values();
                otherAccessor.getClass();
                Iterable otherIterable = (Iterable) otherValues;
                StatusFilter otherFilter = new StatusFilter(otherAccessor, otherEnabled);
                // Same pipeline as variant 0, but every value must be a WatcherLiveParticipant,
                // and each one goes through createWatcherItem.
                Iterable<WatcherLiveParticipant> sortedWatchers = (Iterable) kotlin.collections.CollectionsKt.sortedWith(otherIterable, new ConfigurableComparator(2, otherFilter));
                ArrayList otherItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWatchers, 10));
                for (WatcherLiveParticipant participant : sortedWatchers) {
                    otherItems.add(MainStateContinuation.createWatcherItem(participant, otherEnabled, otherList, otherText));
                }
                return otherItems;
        }
    }
}
