/*
 * Supplies per-index item content for a lazy list or grid of media: each call receives the item
 * scope, an item index, the composer and change flags, looks the item up in the shared list and
 * draws it. The kind field picks one of two renderings, a Medium drawn through
 * CounterItems.renderCounterItem or a MediaListItem handed to e0_2.b. Both renderings use the same
 * items, onSelect and onAction captured at construction. Callback objects are kept in the
 * composer's remembered slots and rebuilt only when what they capture changes.
 */
package cyvirix;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;

import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.Medium;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import itemlambdas.ItemLambda;

import androidx.compose.ui.Modifier;

import java.util.List;

import draw.offset.DrawDefaults;

import imaging.ImageData;
import imaging.InviteTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyItemScope;

import actions.ActionLambda;

import medialist.MediaListItem;

import java.lang.Object;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.compose8.CounterItems;

public final class SelectMediaListContent implements Function4 {
    /**
     * 0 selects the Medium rendering and 1 the MediaListItem rendering; any other value would also
     * reach the default branch. It is set only by which constructor is used.
     */
    public final int kind;
    public final List items;
    public final InviteTextStyle onSelect;
    public final Function1 onAction;

    /**
     * The two constructors take the same three values and differ only in parameter order, which
     * alone decides kind: (list, eventSink, style) gives 0 and (list, style, eventSink) gives 1.
     */
    public SelectMediaListContent(List list, Function1 eventSink, InviteTextStyle function1) {
        this.kind = 0;
        this.items = list;
        this.onAction = eventSink;
        this.onSelect = function1;
    }

    public SelectMediaListContent(List list, InviteTextStyle function1, Function1 eventSink) {
        this.kind = 1;
        this.items = list;
        this.onSelect = function1;
        this.onAction = eventSink;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Function1 eventSink = this.onAction;
        Object composerCompanion = Composer.Companion.getEmpty();
        boolean z = true;
        int notChanged = 2;
        switch (i) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) p0;
                int intValue = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int intValue2 = ((Number) obj).intValue();
                int i6;
                // Bits 6 hold the caller's flag for the scope; when those bits are empty, 4 marks
                // the scope changed and 2 unchanged. Bits 48 do the same for the index, using 32
                // and 16.
                if ((intValue2 & 6) == 0) {
                    i6 = intValue2 | (((Composer) composer).changed(LazyColumn) ? 4 : notChanged);
                } else {
                    i6 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i6 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // Example: incoming flags 0 with scope and index unchanged give 2|16 = 18, and 18
                // & 147 = 18 is not 146, so the body still runs; only flags that also carry 128
                // reach 146 and allow skipping.
                boolean shouldRun = (i6 & 147) == 146 ? false : z;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, i6 & 1)) {
                    // The index comes straight from the caller, so it must lie within items; an
                    // out-of-range index throws from List.get.
                    Medium medium = (Medium) list.get(intValue);
                    composerImpl.startReplaceGroup(1154583479);
                    ImageData image = medium.image;
                    boolean isVideo = medium.isVideo;
                    // The click callback captures both the sink and this medium, so a change in
                    // either replaces the remembered ItemLambda; otherwise the same object is
                    // passed again and the child's inputs stay equal across recompositions.
                    boolean f = composerImpl.changed(eventSink) | composerImpl.changed(medium);
                    Object obj2 = composerImpl.rememberedValue();
                    if (f || obj2 == composerCompanion) {
                        obj2 = new ItemLambda(eventSink, medium, false, 4);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    // i6 & 112 forwards only the index flag bits, which sit in the same position
                    // as the index argument of renderCounterItem.
                    CounterItems.renderCounterItem(image, intValue, (Function0) obj2, null, isVideo, this.onSelect, null, composerImpl, i6 & 112, 72);
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping leaves the previously drawn item in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope LazyColumn2 = (LazyItemScope) p0;
                int intValue3 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int intValue4 = ((Number) obj).intValue();
                int i6;
                if ((intValue4 & 6) == 0) {
                    i6 = (((Composer) composer2).changed(LazyColumn2) ? 4 : 2) | intValue4;
                } else {
                    i6 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                // Same flag layout and skip rule as the Medium branch, written without the helper
                // variables.
                boolean shouldRun = (i6 & 147) != 146;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun, i6 & 1)) {
                    MediaListItem mediaListItem = (MediaListItem) list.get(intValue3);
                    composerImpl2.startReplaceGroup(-1025349465);
                    int drawDefaultsValue = DrawDefaults.value;
                    // The modifier is derived from the item scope, so it depends on which
                    // LazyItemScope invoked this content.
                    Modifier a = FriendsListUtils.enterTransitionOrEmpty(LazyColumn2, composerImpl2);
                    boolean f2 = composerImpl2.changed(eventSink);
                    // Three remembered slots are read in sequence, each holding an ActionLambda
                    // over the same sink with codes 2, 3 and 4. All three are rebuilt when the
                    // sink changes, and their order must stay fixed so that each read returns its
                    // own slot.
                    Object D = composerImpl2.rememberedValue();
                    if (f2 || D == composerCompanion) {
                        D = new ActionLambda(2, eventSink);
                        composerImpl2.updateRememberedValue(D);
                    }
                    Function1 actionLambda = (Function1) D;
                    boolean f3 = composerImpl2.changed(eventSink);
                    Object D2 = composerImpl2.rememberedValue();
                    if (f3 || D2 == composerCompanion) {
                        D2 = new ActionLambda(3, eventSink);
                        composerImpl2.updateRememberedValue(D2);
                    }
                    Function1 actionLambda2 = (Function1) D2;
                    boolean f4 = composerImpl2.changed(eventSink);
                    Object D3 = composerImpl2.rememberedValue();
                    if (f4 || D3 == composerCompanion) {
                        D3 = new ActionLambda(4, eventSink);
                        composerImpl2.updateRememberedValue(D3);
                    }
                    Function1 actionLambda3 = (Function1) D3;
                    // The item, the style, the three action callbacks and the scope-derived
                    // modifier go to e0_2.b in that order.
                    e0_2.b(mediaListItem, this.onSelect, actionLambda, actionLambda2, actionLambda3, a, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
