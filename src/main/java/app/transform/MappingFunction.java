/*
 * Function1 whose behavior is selected by kind, with each case applying the captured items list to
 * the argument. The cases draw brushes, look up elements by index, copy list, swipe and Me state,
 * filter users or profiles against items, and remove duplicate suggestions. The default case
 * computes a grid span for an index.
 */
package app.transform;

import co.dortavio.core.me.model.Me;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import app.profile.media.PagerItem;

import kotlin.Unit;

import app.compat.ItemModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import collections.IntValued;


import app.model3.User;

import app.model3.FriendSuggestion;

import swipe.data.SwipeLocalState;

import swipe.data.SwipeProfile;

import kotlin.jvm.functions.Function1;

import draw.CanvasDrawScope;

import draw.LayoutDrawScope;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

import theme.Theme;

import liststate.ListState;

import app.layout2.DialogParams;

import items.ItemSource;

import app.navigation6.NavigationIndex;


public final class MappingFunction implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 13 each have a case, and any other value falls
     * through to the span calculation.
     */
    public final int kind;
    public final List items;

    public MappingFunction(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Modifier ordinarySeparatorModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (i) {
            case 0:
                LayoutDrawScope layoutDrawScope = (LayoutDrawScope) obj;
                // flush runs first, and then each brush in items is drawn once, in list order.
                layoutDrawScope.flush();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    CanvasDrawScope.drawImageRect(layoutDrawScope, (Brush) list.get(index), 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
            case 1: {
                int stable = Theme.stable;
                // Cases 1 and 2 do the same thing: the argument is an index into items and must be
                // in range, or get throws IndexOutOfBoundsException.
                return xe_2.a(ordinarySeparatorModifier, (ItemModel) list.get(((Number) obj).intValue()));
            }
            case 2: {
                int stable = Theme.stable;
                return xe_2.a(ordinarySeparatorModifier, (ItemModel) list.get(((Number) obj).intValue()));
            }
            case 3:
                // Unboxes the element at the given index and boxes it again as an Integer, so
                // items [4, 9] with argument 1 give 9.
                return Integer.valueOf(((Number) list.get(((Number) obj).intValue())).intValue());
            case 4:
                NavigationIndex navigationIndex = new NavigationIndex(20);
                // Returns Unit; the items reach the dialog only through the ItemSource wrapped in
                // the composable lambda.
                DialogParams.addItems((DialogParams) obj, Integer.MAX_VALUE, navigationIndex, new androidx.compose.runtime.internal.ComposableLambdaImpl(1897616144, true, new ItemSource(1, list)));
                return unit;
            case 5:
                // Cases 5 and 6 both return the PagerItem at the argument index.
                return (PagerItem) list.get(((Number) obj).intValue());
            case 6:
                return (PagerItem) list.get(((Number) obj).intValue());
            case 7:
                // Copies the ListState, passing items as one of the new field values.
                return ListState.copy((ListState) obj, 0L, null, null, list, null, 23);
            case 8:
                SwipeLocalState swipeLocalState = (SwipeLocalState) obj;
                Iterable<SwipeProfile> iterable = (Iterable) swipeLocalState.profiles;
                ArrayList kept = new ArrayList();
                for (SwipeProfile swipeProfile : iterable) {
                    // A profile is dropped when items contains its status. For example, statuses
                    // A, B, A with items [A] keep only the B profile.
                    if (!list.contains(swipeProfile.status)) {
                        kept.add(swipeProfile);
                    }
                }
                // Keeps likedUserIds; only profiles changes.
                return swipeLocalState.copy(kept, swipeLocalState.getLikedUserIds());
            case 9:
                Iterable<SwipeProfile> profiles = (Iterable) ((SwipeLocalState) obj).profiles;
                ArrayList matching = new ArrayList();
                for (SwipeProfile matchingProfile : profiles) {
                    // Opposite of case 8: keeps only profiles whose status is in items, and
                    // returns them as a plain list rather than a new state.
                    if (list.contains(matchingProfile.status)) {
                        matching.add(matchingProfile);
                    }
                }
                return matching;
            case 10:
                SwipeLocalState likedState = (SwipeLocalState) obj;
                // Keeps profiles; likedUserIds is combined with list.
                return likedState.copy(likedState.getProfiles(), IntValued.combine(likedState.likedUserIds, (Iterable) list));
            case 11:
                // Removes users whose userId is in items and keeps the input order; an empty items
                // list keeps every user.
                Iterable users = (Iterable) ((List) obj);
                ArrayList filtered = new ArrayList();
                for (Object user : users) {
                    if (!list.contains(((User) user).userId)) {
                        filtered.add(user);
                    }
                }
                return filtered;
            case 12:
                List input = (List) obj;
                Iterable suggestions = (Iterable) list;
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                // Removes duplicates from items by uid, keeping the first suggestion for each uid
                // in order. For example, uids 7, 3, 7 give the suggestions with 7 and 3.
                for (Object suggestion : suggestions) {
                    Object uid = ((FriendSuggestion) suggestion).uid;
                    if (seenIds.add(uid)) {
                        distinct.add(suggestion);
                    }
                }
                return distinct;
            case 13:
                // Copies Me with items passed in place of one field and null for every other field
                // argument.
                return Me.copyWithDefaults$default((Me) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, -1, 63);
            default:
                int intValue = ((Number) obj).intValue();
                int count = list.size();
                boolean spanOne = true;
                // The span is 2 when items has exactly two entries, or when the count is odd and
                // the index is the last one; otherwise it is 1. With 5 items, index 4 gets 2 and
                // indexes 0 to 3 get 1. With 2 items, both get 2. With 4 items, all get 1.
                if (count == 2 || (list.size() % 2 == 1 && intValue == kotlin.collections.CollectionsKt.getLastIndex(list))) {
                    spanOne = false;
                }
                return Integer.valueOf(spanOne ? 1 : 2);
        }
    }
}
