/*
 * Stores the arguments of one composable call so it can be invoked again later. invoke receives
 * the composer, and the branch chosen by kind casts the four object slots back to their types and
 * calls one of ten composable functions. The slots first to fourth hold different types per kind,
 * and the constructors fill them in different orders, so a new kind needs a matching constructor
 * and branch. Every branch passes one stored int, with its lowest bit set, through
 * Composables.updateChangedFlags.
 */
package app.ui2;

import actions.ItemActions;

import badge.BadgeState;
import ui.badge.DetailedBadgeSizes;

import ixdevo.ui.BucketItemsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe_2;

import compose.Composables;
import androidx.compose.runtime.Composer;

import feed.ui.SearchPagingSource;

import app.feed.TelleTixUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import handles.HandleComposables;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.PaddingValues;
import layout.HorizontalPlacement;
import layout.Layouts;
import layout.RowScopeImpl;
import layout.VerticalPlacement;

import message.MessageItem;
import message.MessageReactions;

import app.ui.compose7.ComposeUiHelpers;

import app.status.CountState;
import app.status.StatusCardKt;

import theme.FeedColorScheme;

import androidx.compose.ui.Modifier;

import app.ui5.UiHelpers;

import kotlin.Unit;

public final class ComposeActionLambda
        implements Function2 {
    /**
     * Values 0 to 8 select their own branch; 9, set by the MessageItem constructor, and any other
     * value reach the message branch.
     */
    public final int kind;
    /**
     * Which argument each slot holds depends on kind, as the casts in invoke show: for kind 3
     * first is the item list, for kind 5 the horizontal placement.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Usually the flags passed through updateChangedFlags, but in kinds 1, 5 and the message
     * branch it is a plain int argument of the called function, and defaultsBits supplies the
     * flags instead.
     */
    public final int changedBits;
    public final int defaultsBits;

    public ComposeActionLambda(int changedBits, MessageItem messageItem, MessageReactions messageReactions, Function1 eventSink, Modifier modifier2, int defaultsBits) {
        this.kind = 9;
        this.changedBits = changedBits;
        this.first = messageItem;
        this.fourth = messageReactions;
        this.second = eventSink;
        this.third = modifier2;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Fixes kind 1; the int i becomes changedBits, which the handle branch passes as a plain
     * argument.
     */
    public ComposeActionLambda(PaddingValues handle, String str, String str2, int i, ComposableLambdaImpl composableLambda, int defaultsBits) {
        this.kind = 1;
        this.first = handle;
        this.second = str;
        this.third = str2;
        this.changedBits = i;
        this.fourth = composableLambda;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Kind is chosen by the caller; the modifier always goes in third, the slot that kinds 0, 4,
     * 6, 7 and 8 read as a Modifier.
     */
    public ComposeActionLambda(Object obj, Object obj2, Modifier modifier2, Object obj3, int changedBits, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = modifier2;
        this.fourth = obj3;
        this.changedBits = changedBits;
        this.defaultsBits = i;
    }

    /**
     * Unlike the previous constructor, the second and third arguments land in third and second, so
     * callers order them to match the casts of the chosen branch.
     */
    public ComposeActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int changedBits, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.changedBits = changedBits;
        this.defaultsBits = i;
    }

    /**
     * Fixes kind 3 with the list in first and the color scheme in second, matching the bucket
     * branch.
     */
    public ComposeActionLambda(FeedColorScheme colorScheme, Modifier modifier2, List list, Function0 callback, int i, int defaultsBits) {
        this.kind = 3;
        this.second = colorScheme;
        this.third = modifier2;
        this.first = list;
        this.fourth = callback;
        this.changedBits = i;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Fixes kind 5; horizontal placement goes in first, vertical in second and the modifier in
     * third, matching the row branch.
     */
    public ComposeActionLambda(Modifier modifier2, HorizontalPlacement horizontalPlacement, VerticalPlacement verticalPlacement, ComposableLambdaImpl composableLambda, int changedBits, int i) {
        this.kind = 5;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        this.third = modifier2;
        this.first = horizontalPlacement;
        this.second = verticalPlacement;
        this.changedBits = changedBits;
        this.fourth = composableLambda;
        this.defaultsBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                List pixels = (List) this.first;
                Function1 onEvent = (Function1) this.second;
                Modifier pixelModifier = (Modifier) this.third;
                Set set = (Set) this.fourth;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before updateChangedFlags: stored bits 0x30 become 0x31,
                // while defaultsBits passes through unchanged.
                int pixelFlags = this.changedBits | 1;
                fe_2.b(pixels, onEvent, pixelModifier, set, $composer, Composables.updateChangedFlags(pixelFlags), this.defaultsBits);
                return Unit.INSTANCE;
            case 1:
                PaddingValues handle = (PaddingValues) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.fourth;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int handleDefaults = this.defaultsBits;
                // Here the flags come from defaultsBits, while changedBits goes to HandleItem as
                // its fourth argument, mirroring how the PaddingValues constructor stored its int i.
                int handleFlags = handleDefaults | 1;
                HandleComposables.HandleItem(handle, str, str2, this.changedBits, lambda, $composer2, Composables.updateChangedFlags(handleFlags));
                return Unit.INSTANCE;
            case 2:
                // first and third both hold a SearchPagingSource and are passed in that order,
                // ahead of the event sink from second.
                SearchPagingSource telleTix = (SearchPagingSource) this.first;
                SearchPagingSource searchSource = (SearchPagingSource) this.third;
                Function1 eventSink = (Function1) this.second;
                PaddingValues handle2 = (PaddingValues) this.fourth;
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TelleTixUi.TelleTixSearchField(telleTix, searchSource, eventSink, handle2, $composer3, Composables.updateChangedFlags(this.changedBits | 1), this.defaultsBits);
                return Unit.INSTANCE;
            case 3:
                FeedColorScheme colorScheme = (FeedColorScheme) this.second;
                Modifier bucketModifier = (Modifier) this.third;
                List items = (List) this.first;
                Function0 callback = (Function0) this.fourth;
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bucketChanged = this.changedBits;
                int bucketFlags = bucketChanged | 1;
                BucketItemsKt.IxdeVoScreen(colorScheme, bucketModifier, items, callback, $composer4, Composables.updateChangedFlags(bucketFlags), this.defaultsBits);
                return Unit.INSTANCE;
            case 4:
                ComposableLambdaImpl itemContent = (ComposableLambdaImpl) this.first;
                Modifier itemModifier = (Modifier) this.third;
                ItemActions actions = (ItemActions) this.second;
                ComposableLambdaImpl itemLambda = (ComposableLambdaImpl) this.fourth;
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int itemChanged = this.changedBits;
                int itemFlags = itemChanged | 1;
                UiHelpers.ItemLayout(itemContent, itemModifier, actions, itemLambda, $composer5, Composables.updateChangedFlags(itemFlags), this.defaultsBits);
                return Unit.INSTANCE;
            case 5:
                Modifier rowModifier = (Modifier) this.third;
                HorizontalPlacement horizontalPlacement = (HorizontalPlacement) this.first;
                VerticalPlacement verticalPlacement = (VerticalPlacement) this.second;
                ComposableLambdaImpl rowLambda = (ComposableLambdaImpl) this.fourth;
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int rowDefaults = this.defaultsBits;
                // As in kind 1, defaultsBits supplies the flags and changedBits is passed before
                // the row content lambda.
                int rowFlags = rowDefaults | 1;
                Layouts.rowLayout(rowModifier, horizontalPlacement, verticalPlacement, this.changedBits, rowLambda, $composer6, Composables.updateChangedFlags(rowFlags));
                return Unit.INSTANCE;
            case 6:
                String label = (String) this.first;
                Function0 statusCallback = (Function0) this.second;
                Modifier statusModifier = (Modifier) this.third;
                CountState state = (CountState) this.fourth;
                Composer $composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusCardKt.StatusCard(label, statusCallback, statusModifier, state, $composer7, Composables.updateChangedFlags(this.changedBits | 1), this.defaultsBits);
                return Unit.INSTANCE;
            case 7:
                BadgeState badgeState = (BadgeState) this.first;
                String str3 = (String) this.second;
                Modifier badgeModifier = (Modifier) this.third;
                DetailedBadgeSizes badge = (DetailedBadgeSizes) this.fourth;
                Composer $composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int badgeChanged = this.changedBits;
                int badgeFlags = badgeChanged | 1;
                qe_2.d(badgeState, str3, badgeModifier, badge, $composer8, Composables.updateChangedFlags(badgeFlags), this.defaultsBits);
                return Unit.INSTANCE;
            case 8:
                ComposableLambdaImpl renderContent = (ComposableLambdaImpl) this.first;
                Modifier renderModifier = (Modifier) this.third;
                Function2 renderCallback = (Function2) this.second;
                ComposableLambdaImpl renderLambda = (ComposableLambdaImpl) this.fourth;
                Composer $composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int renderChanged = this.changedBits;
                int renderFlags = renderChanged | 1;
                ComposeUiHelpers.RenderContent(renderContent, renderModifier, renderCallback, renderLambda, $composer9, Composables.updateChangedFlags(renderFlags), this.defaultsBits);
                return Unit.INSTANCE;
            default:
                MessageItem item = (MessageItem) this.first;
                MessageReactions reactions = (MessageReactions) this.fourth;
                Function1 eventSink2 = (Function1) this.second;
                Modifier messageModifier = (Modifier) this.third;
                Composer $composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int messageDefaults = this.defaultsBits;
                // The message branch passes changedBits first, then item, reactions, sink and
                // modifier, with flags built from defaultsBits; the MessageItem constructor stores
                // its first int in changedBits and its last in defaultsBits, so a kind-9 instance
                // lands here.
                int messageFlags = messageDefaults | 1;
                h1_2.b(this.changedBits, item, reactions, eventSink2, messageModifier, $composer10, Composables.updateChangedFlags(messageFlags));
                return Unit.INSTANCE;
        }
    }
}
