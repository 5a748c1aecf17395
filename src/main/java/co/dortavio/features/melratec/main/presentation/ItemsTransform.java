/*
 * Suspend step that turns the captured viewer list into a TopViewers item when the incoming state
 * allows it. invoke copies the captured flags, list and view model into a fresh instance with its
 * first argument as state and runs invokeSuspend at once. Building happens only when shouldBuild
 * is set and either paging with a HeaderItem state or not paging with a null state; otherwise the
 * result is null. Each Viewer becomes a ViewerItem whose content, image flags and recency depend
 * on its subtype and timestamps.
 */
package co.dortavio.features.melratec.main.presentation;

import card.CardStyles;
import app.image2.AsyncImageItem;
import app.model3.Photo;
import app.time.DateFormatter;
import app.viewers.LockedViewer;
import app.viewers.StandardViewer;
import viewers.Viewer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class ItemsTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Upstream item from the first invoke argument; it alone decides, with the flags, whether the
     * list is built.
     */
    public MelraTecItem state;
    /**
     * MelraTecContentLambda passes whether the viewer list is non-empty here.
     */
    public final boolean shouldBuild;
    /**
     * MelraTecContentLambda passes whether the count is positive here.
     */
    public final boolean isPaging;
    /**
     * Viewer list read in order; elements are handled as LockedViewer or StandardViewer.
     */
    public final List items;
    public final MelraTecViewModel viewModel;

    public ItemsTransform(boolean shouldBuild, boolean isPaging, List items, MelraTecViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.shouldBuild = shouldBuild;
        this.isPaging = isPaging;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object next, Object continuation) {
        ItemsTransform itemsTransform = new ItemsTransform(this.shouldBuild, this.isPaging, this.items, this.viewModel, (Continuation) continuation);
        itemsTransform.state = (MelraTecItem) state;
        return itemsTransform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MelraTecItem state2 = this.state;
        ResultKt.throwOnFailure(result);
        TopViewers topViewers = null;
        ArrayList arrayList = null;
        // With shouldBuild true: paging with state HeaderItem(5) builds, paging with state null
        // gives null, and not paging builds only for a null state.
        if (this.shouldBuild && (this.isPaging && (state2 instanceof HeaderItem) || !this.isPaging && state2 == null)) {
            Iterable<Viewer> iterable = this.items;
            // Presized to the collection size, or 10 when the size is unknown.
            ArrayList viewerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Viewer viewer : iterable) {
                // The view model's clock supplies the current time for the recency test below.
                DateFormatter analytics = this.viewModel.analytics;
                String id = viewer.getId();
                StandardViewer standardViewer;
                if (viewer instanceof StandardViewer) {
                    standardViewer = (StandardViewer) viewer;
                } else {
                    standardViewer = null;
                }
                String userId;
                // Only a StandardViewer carries a userId; locked viewers get null.
                if (standardViewer != null) {
                    userId = standardViewer.userId;
                } else {
                    userId = null;
                }
                MelraTecContent melraTecContent;
                // Locked viewers show the shared LockedContent; standard viewers show their first
                // name as Text.
                if (viewer instanceof LockedViewer) {
                    melraTecContent = LockedContent.INSTANCE;
                } else if (viewer instanceof StandardViewer) {
                    melraTecContent = new Text(((StandardViewer) viewer).firstName);
                } else {
                    pm1.d1_2.c();
                    return null;
                }
                // Viewed within the last five minutes.
                boolean isJustViewed = analytics.clock.millis() - viewer.getLastViewDate() < 300000;
                boolean wasActiveRecently = viewer.wasActiveRecently();
                Integer count = viewer.getCount();
                long lastViewDate = viewer.getLastViewDate();
                Photo photo = viewer.getPhoto();
                int imageFlags;
                if (viewer instanceof LockedViewer) {
                    imageFlags = 2;
                } else if (viewer instanceof StandardViewer) {
                    imageFlags = 0;
                } else {
                    pm1.d1_2.c();
                    return null;
                }
                // ViewerItems keep the input order, and count and lastViewDate are taken straight
                // from the viewer.
                viewerItems.add(new ViewerItem(id, userId, new AsyncImageItem(photo, null, CardStyles.DEFAULT, imageFlags, 0, false, null, null, 2034), melraTecContent, wasActiveRecently, isJustViewed, count, lastViewDate));
            }
            arrayList = viewerItems;
        }
        // arrayList is null only when building was skipped; an empty list with shouldBuild true
        // still yields a TopViewers with no entries.
        if (arrayList != null) {
            topViewers = new TopViewers(arrayList);
        }
        return topViewers;
    }
}
