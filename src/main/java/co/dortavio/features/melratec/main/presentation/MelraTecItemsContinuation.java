/*
 * Suspend lambda that turns the current MelraTecItem into an optional TopViewersItem, built from
 * a fixed viewer list. The enabled and empty flags, the source list and the view model are fixed
 * at construction. invoke copies them into a fresh instance, puts the incoming item in state, and
 * runs the body immediately. The body maps each CountedItem to a ViewerCountItem, deriving user
 * id, subtitle, recency and avatar style. It returns null when disabled, when the item does not
 * qualify, or when any viewer has an unsupported type.
 */
package co.dortavio.features.melratec.main.presentation;

import kotlin.collections.CollectionsKt;
import coroutine.base.AbstractSuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function3;
import app.image2.AsyncImageItem;
import placeholders.PlaceholderImage;
import app.datetime.RelativeTimeFormatter;
import app.viewers.CountedItem;
import app.viewers.LockedViewer;
import app.viewers.StandardViewer;

import java.util.ArrayList;
import java.util.List;

public final class MelraTecItemsContinuation extends AbstractSuspendLambda implements Function3 {
    public final boolean isEnabled;
    public final boolean isEmpty;
    public final List sourceItems;
    public final MelraTecViewModel viewModel;
    public MelraTecItem state;

    public MelraTecItemsContinuation(boolean isEnabled, boolean isEmpty, List list, MelraTecViewModel melraTecViewModel, Continuation continuation) {
        super(3, continuation);
        this.isEnabled = isEnabled;
        this.isEmpty = isEmpty;
        this.sourceItems = list;
        this.viewModel = melraTecViewModel;
    }

    public final Object invoke(Object first, Object second, Object third) {
        // Only the first argument (the item) and the third (the continuation) are used; the second
        // is ignored.
        MelraTecItemsContinuation melraTecItemsContinuation = new MelraTecItemsContinuation(this.isEnabled, this.isEmpty, this.sourceItems, this.viewModel, (Continuation) third);
        melraTecItemsContinuation.state = (MelraTecItem) first;
        return melraTecItemsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ArrayList arrayList;
        MelraTecItem melraTecItem = this.state;
        kotlin.ResultKt.throwOnFailure(result);
        if (this.isEnabled) {
            boolean empty = this.isEmpty;
            // Rows are built only when empty is true and the item is a MelraTecHeader, or when
            // empty is false and the item is null. For example, empty=false with a header item
            // yields null.
            if ((!empty || !(melraTecItem instanceof MelraTecHeader)) && (empty || melraTecItem != null)) {
                arrayList = null;
            } else {
                Iterable<CountedItem> iterable = this.sourceItems;
                // An empty source list still builds a TopViewersItem with no rows, not null.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CountedItem countedItem : iterable) {
                    RelativeTimeFormatter relativeTimeFormatter = this.viewModel.tracker;
                    String id = countedItem.getId();
                    // Only a StandardViewer carries a userId; every other viewer type gets null.
                    StandardViewer standardViewer = countedItem instanceof StandardViewer ? (StandardViewer) countedItem : null;
                    String userId = standardViewer != null ? standardViewer.userId : null;
                    boolean isLocked = countedItem instanceof LockedViewer;
                    // Locked viewers get no subtitle, standard viewers show their first name, and
                    // any other type gets null here.
                    ViewerSubtitle subtitle = isLocked ? NoViewerSubtitle.INSTANCE : countedItem instanceof StandardViewer ? new ViewerTextSubtitle(((StandardViewer) countedItem).firstName) : null;
                    // One unsupported viewer aborts the whole mapping: the error is reported and
                    // the lambda returns null rather than a partial list.
                    if (subtitle == null) {
                        ErrorReporter.reportUnexpectedState();
                        return null;
                    }
                    long createdAt = countedItem.getCreatedAt();
                    // A viewer is recent when the clock's current reading minus createdAt is below
                    // 300000, in the clock's own units. A createdAt later than now also counts as
                    // recent.
                    boolean isRecent = relativeTimeFormatter.clock.now() - createdAt < 300000;
                    boolean isOnline = countedItem.isOnline();
                    Integer count = countedItem.getCount();
                    // createdAt is read a second time for the row's last-created field, so both
                    // take the same value.
                    long lastCreatedAt = countedItem.getCreatedAt();
                    // Locked viewers pass 2 where other viewers pass 0 as the fourth AsyncImageItem
                    // argument; the other arguments are fixed.
                    AsyncImageItem avatar = new AsyncImageItem(countedItem.getAvatar(), null, PlaceholderImage.INSTANCE, isLocked ? 2 : 0, 0, false, null, null, 2034);
                    arrayList.add(new ViewerCountItem(id, userId, avatar, subtitle, isOnline, isRecent, count, lastCreatedAt));
                }
            }
        } else {
            arrayList = null;
        }
        // A null from either branch above ends here as null, so callers get either a
        // TopViewersItem or nothing.
        if (arrayList != null) {
            return new TopViewersItem(arrayList);
        }
        return null;
    }
}
