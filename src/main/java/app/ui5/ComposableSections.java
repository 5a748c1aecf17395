/*
 * Renders the rows of a friends and spotlight list (a friend row with a styled avatar and name,
 * spotlight avatars for the user's own item and for other users) and the lazy list that hosts
 * them, plus a helper that searches a view tree by id. Each render method takes a Composer and a
 * $changed bitmask. It folds per-parameter change checks into a dirty mask, skips its body when
 * nothing changed, and registers a restart block that calls it again with the same arguments.
 * Click handlers are remembered across passes and rebuilt only when their sink or item changes.
 */
package app.ui5;

import android.view.View;
import android.view.ViewGroup;

import co.dortavio.features.friendslist.main.ui.FriendsListUtilsKt;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.image2.AsyncImageItem;
import avatar.InviteTextStyle;
import app.avatar.AvatarSizes;
import avatarui.AvatarStyle;
import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.screens.dispatch.ActionDispatcher;
import app.spotlight.DispatchAvatarTask;
import app.spotlight.DispatchSpotlightTask;
import app.spotlight.DispatchUserSpotlightTask;
import app.spotlight.Friend;
import app.spotlight.MySpotlight;
import app.spotlight.UserSpotlight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import handlers.HandlerLambda;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyListStates;
import listrestart.ListContentRestart;
import markers.ComposableMarker;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import restartscope.RestartGroupLambda;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import spotlight.SpotlightAvatarKt;
import spotlight.SpotlightAvatarProgress;
import support.Ordinals;
import app.ui.tags.LambdaWrapper;
import app.ui.theme.Colors;
import theme.Shapes;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;
import theming.ThemeHolder;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;

import java.util.List;

public abstract class ComposableSections {

    /**
     * Searches each direct child's subtree with findViewById and returns the first hit in child
     * order. The root view itself is never matched, and a non-ViewGroup or a tree with no match
     * yields null.
     */
    public static View findChildViewById(int id, View view) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) return child;
        }
        return null;
    }

    public static final void renderFriendsSection(
            LazyItemScope friendsState, Friend friend,
            AvatarSizes sizes,
            InviteTextStyle inviteTextStyle,
            Function1 onRemoveClick,
            Function1 onDetailsClick,
            Composer composer,
            int $changed) {
        // $dirty packs three bits per parameter, in parameter order: friendsState at mask 6,
        // friend at 48, sizes at 384, inviteTextStyle at 3072, onRemoveClick at 24576 and
        // onDetailsClick at 196608. A slot the caller already filled is kept. An empty slot gets
        // its changed bit (4, 32, 256 and so on) or its unchanged bit (2, 16, 128 and so on) from
        // the composer.
        int $dirty = $changed;
        Composer composer$iv = (Composer) composer;
        composer$iv.startReplaceGroup(894400145);
        if (($dirty & 6) == 0) {
            $dirty |= (composer$iv.changed(friendsState) ? 4 : 2);
        }
        if (($dirty & 48) == 0) {
            $dirty |= (composer$iv.changed(friend) ? 32 : 16);
        }
        if (($dirty & 384) == 0) {
            $dirty |= (composer$iv.changed(sizes) ? 256 : 128);
        }
        if (($dirty & 3072) == 0) {
            $dirty |= (composer$iv.changed(inviteTextStyle) ? 2048 : 1024);
        }
        if (($dirty & 24576) == 0) {
            $dirty |= (composer$iv.changedInstance(onRemoveClick) ? 16384 : 8192);
        }
        if (($dirty & 196608) == 0) {
            $dirty |= (composer$iv.changedInstance(onDetailsClick) ? 131072 : 65536);
        }
        // 0x12493 selects bit 0 plus the unchanged bit of every slot, and 0x12492 is the pattern
        // where all six slots read unchanged. If friend changed, its slot holds 32 instead of 16,
        // so bit 4 is missing from the masked value. The comparison is then true and shouldExecute
        // is told to run the body.
        if (composer$iv.shouldExecute(($dirty & 0x12493) != 0x12492, $dirty & 1)) {
            int marker = ComposableMarker.id;
            Modifier companion = Modifier.Companion;
            Modifier modifier$iv = FriendsListUtilsKt.withEnterTransition(friendsState, companion, composer$iv);
            VerticalAlignment verticalAlignment$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment$iv, composer$iv, 48);
            int compositeKeyHash$iv = Long.hashCode(composer$iv.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = composer$iv.composeView();
            Modifier tmp1_rcvr = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$iv, modifier$iv);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the row node. On the inserting pass a node is created from the shared factory,
            // and later passes reuse the existing node. The setters below apply the measure
            // policy, locals, key hash and modifier. The node stays open until the second
            // endGroup(true) at the end of this branch.
            composer$iv.startNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory);
            } else {
                composer$iv.useNode();
            }
            Function2 setMeasurePolicy$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowMeasurePolicy$iv, setMeasurePolicy$iv$iv, composer$iv);
            Function2 setLocalMap$iv$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap$iv, setLocalMap$iv$iv, composer$iv);
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.setCompositeKeyHash;
            Composables.set(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv$iv, composer$iv);
            kotlin.jvm.functions.Function1 setCompositeKeyHashBlock$iv$iv = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setBlock(setCompositeKeyHashBlock$iv$iv, composer$iv);
            Function2 setModifier$iv$iv = ComposeUiNode.Companion.getSetModifier();
            Composables.set(tmp1_rcvr, setModifier$iv$iv, composer$iv);
            AsyncImageItem color = friend.avatar;
            float inset = 2;
            PaddingValues padding = new PaddingValues(inset,
                    inset,
                    inset,
                    inset);
            // The ordinal of friend.mode picks the avatar ring. Ordinals 0 and 1 give no style
            // (null), 2 gives the theme's highlight colour and 3 its accent colour, both with the
            // theme's selectedStroke. Any other ordinal throws. Each branch opens its own
            // replaceable group with a distinct key, so each mode occupies a separately keyed
            // group.
            int $dispatch = Ordinals.of(friend.mode);
            AvatarStyle it$iv;
            if ($dispatch == 0 || $dispatch == 1) {
                composer$iv.startReplaceableGroup(99406294);
                composer$iv.endReplaceGroup();
                it$iv = null;
            } else if ($dispatch == 2) {
                composer$iv.startReplaceableGroup(418836495);
                Colors theme$iv = (Colors) composer$iv.consume(ColorPalette.tintBase);
                long color$iv = ThemeHolder.current(composer$iv).colors.highlight;
                it$iv =
                        new AvatarStyle(app.drawing.ColorCalls.box(color$iv),
                                ((StrokeLevels) composer$iv.consume(ColorPalette.tint19)).selectedStroke);
                composer$iv.endReplaceGroup();
            } else if ($dispatch == 3) {
                composer$iv.startReplaceableGroup(418842476);
                Colors theme$iv2 = (Colors) composer$iv.consume(ColorPalette.tintBase);
                long color$iv2 = ThemeHolder.current(composer$iv).colors.accent;
                it$iv =
                        new AvatarStyle(app.drawing.ColorCalls.box(color$iv2),
                                ((StrokeLevels) composer$iv.consume(ColorPalette.tint19)).selectedStroke);
                composer$iv.endReplaceGroup();
            } else {
                throw p1.f_2.m(composer$iv, 418834647, false);
            }
            int $dispatch2 = $dirty & 112;
            // The remove callback is rebuilt when the onRemoveClick slot (mask 57344) reads
            // changed (16384), when the friend slot (mask 112) reads changed (32), or when nothing
            // is stored yet (Empty). Otherwise the stored DispatchAvatarTask is reused, so the
            // callback instance stays the same across passes.
            int changed$iv = (($dirty & 57344) == 16384 ? 1 : 0) | ($dispatch2 == 32 ? 1 : 0);
            Object onRemove$iv = composer$iv.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed$iv != 0 || onRemove$iv == empty) {
                onRemove$iv = new DispatchAvatarTask(onRemoveClick, friend, 0);
                composer$iv.updateRememberedValue(onRemove$iv);
            }
            Function0 onRemoveCallback = (Function0) onRemove$iv;
            // The details callback follows the same rule, keyed on the onDetailsClick slot
            // (0x70000 equal to 131072) and on friend. The two tasks differ only in their sink and
            // in the trailing 0 or 1.
            int changed$iv2 = (($dirty & 0x70000) == 131072 ? 1 : 0) | ($dispatch2 == 32 ? 1 : 0);
            Object onDetails$iv = composer$iv.rememberedValue();
            if (changed$iv2 != 0 || onDetails$iv == empty) {
                onDetails$iv = new DispatchAvatarTask(onDetailsClick, friend, 1);
                composer$iv.updateRememberedValue(onDetails$iv);
            }
            // The flag word moves this method's slots to the callee's argument positions. Sizes
            // moves from bits 7-9 to bits 4-6 ($dirty >> 3 & 0x70), so a changed sizes value of
            // 256 becomes 32. InviteTextStyle moves from bits 10-12 to bits 25-27 ($dirty << 15 &
            // 0xe000000). These match argument indices 1 and 8, and 0xc00000 is ORed in as a
            // constant.
            ic_2.a(color, sizes, null, null, null, null,
                    it$iv,
                    padding,
                    inviteTextStyle,
                    onRemoveCallback,
                    (Function0) onDetails$iv,
                    composer$iv,
                    $dirty << 15 & 0xe000000 | ($dirty >> 3 & 0x70 | 0xc00000),
                    0,
                    60);
            // A spacer as wide as the theme's xxs spacing separates the avatar from the text
            // column.
            LayoutHelpers.spacer(app.sync3.ComposeModifierCalls.width(companion,
                    ((Spacing) composer$iv.consume(ColorPalette.tint17)).xxs), composer$iv);
            // The name column's height is capped at the avatar size (minimum 0). It reuses the
            // node factory and setters fetched for the row.
            Modifier modifier$iv2 = app.sync3.ComposeModifierCalls.heightIn(companion, 0.0F, sizes.size, 1);
            MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer$iv, 0);
            int compositeKeyHash$iv2 = Long.hashCode(composer$iv.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = composer$iv.composeView();
            Modifier tmp1_rcvr2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$iv, modifier$iv2);
            composer$iv.startNode();
            if (composer$iv.getInserting()) {
                composer$iv.createNode(factory);
            } else {
                composer$iv.useNode();
            }
            Composables.set(columnMeasurePolicy$iv, setMeasurePolicy$iv$iv, composer$iv);
            Composables.set(localMap$iv2, setLocalMap$iv$iv, composer$iv);
            // The column's composite key hash goes through g3_2.r with the same hash setter and
            // block setter that the row used through Composables.set and setBlock.
            g3_2.r(compositeKeyHash$iv2, composer$iv, setCompositeKeyHash$iv$iv, composer$iv, setCompositeKeyHashBlock$iv$iv);
            Composables.set(tmp1_rcvr2, setModifier$iv$iv, composer$iv);
            String text = friend.name;
            TextProperties style = ((TypographyScale) composer$iv.consume(ColorPalette.tint16)).paragraph.medium;
            qd_2.b(text, null, ((Colors) composer$iv.consume(ColorPalette.tintBase)).alias.text.primary,
                    0L,
                    null,
                    2,
                    false,
                    0,
                    1,
                    null,
                    null,
                    null,
                    style,
                    composer$iv,
                    806879232,
                    0,
                    7610);
            // The first endGroup(true) closes the column node and the second closes the row node,
            // the reverse of their startNode order.
            composer$iv.endNode();
            composer$iv.endNode();
        } else {
            composer$iv.skipToGroupEnd();
        }
        // The restart block captures the original $changed rather than $dirty, so a re-run
        // computes the change slots again. The trailing 6 is passed to RestartGroupLambda; the
        // other two item renderers pass 4 and 5.
        ScopeUpdateScope tmp0_safe_receiver = composer$iv.endRestartGroup();
        if (tmp0_safe_receiver != null) {
            tmp0_safe_receiver.updateScope(new RestartGroupLambda(friendsState, friend, sizes, inviteTextStyle,
                    onRemoveClick, onDetailsClick, $changed, 6));
        }
    }

    public static final void renderSpotlightItem(
            LazyItemScope friendsState, MySpotlight spotlightItem,
            AvatarSizes sizes,
            InviteTextStyle inviteTextStyle,
            Function1 onItemClick,
            Function1 onLongPress, Composer composer, int $changed2) {
        // Uses the same slot layout as renderFriendsSection: spotlightItem at 48, onItemClick at
        // 24576 and onLongPress at 196608.
        int $dirty2 = $changed2;
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(2015130193);
        if (($dirty2 & 6) == 0) {
            $dirty2 |= (composer2.changed(friendsState) ? 4 : 2);
        }
        if (($dirty2 & 48) == 0) {
            $dirty2 |= (composer2.changed(spotlightItem) ? 32 : 16);
        }
        if (($dirty2 & 384) == 0) {
            $dirty2 |= (composer2.changed(sizes) ? 256 : 128);
        }
        if (($dirty2 & 3072) == 0) {
            $dirty2 |= (composer2.changed(inviteTextStyle) ? 2048 : 1024);
        }
        if (($dirty2 & 24576) == 0) {
            $dirty2 |= (composer2.changedInstance(onItemClick) ? 16384 : 8192);
        }
        if (($dirty2 & 196608) == 0) {
            $dirty2 |= (composer2.changedInstance(onLongPress) ? 131072 : 65536);
        }
        if (composer2.shouldExecute(($dirty2 & 0x12493) != 0x12492, $dirty2 & 1)) {
            int marker = ComposableMarker.id;
            Modifier modifier2 = FriendsListUtilsKt.withEnterTransition(friendsState, Modifier.Companion, composer2);
            SpotlightAvatarProgress spotlightAvatarProgress = spotlightItem.spotlightAvatarProgress;
            boolean isInOneDay$iv;
            // The day check runs only when the item has progress; without progress the flag is
            // false. As a result, the next branch reads spotlightAvatarProgress.startedAt only
            // when that progress is non-null.
            if (spotlightAvatarProgress != null) {
                composer2.startReplaceableGroup(-490121925);
                isInOneDay$iv = pf_2.c(spotlightAvatarProgress.startedAt, composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1986090746);
                composer2.endReplaceGroup();
                isInOneDay$iv = false;
            }
            String avatarText;
            // When the flag is set, the caption comes from pf_2.d applied to the start time.
            // Otherwise it is the R.string.spotlight resource, loaded through
            // ObjectUtils.stringResource under its own group key.
            if (isInOneDay$iv) {
                composer2.startReplaceableGroup(-490120085);
                avatarText = pf_2.d(spotlightAvatarProgress.startedAt, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                avatarText = p1.f_2.i(composer2, -490118493, R.string.spotlight, composer2, false);
            }
            AsyncImageItem avatar = spotlightItem.avatar;
            SpotlightAvatarProgress avatarProgress = spotlightItem.spotlightAvatarProgress;
            // The avatar's inner content is a composable lambda under key 452604041 that closes
            // over the spotlight item.
            ComposableLambdaImpl avatarContent = ComposableFactory.composableLambda(452604041,
                    new LambdaWrapper(18, spotlightItem),
                    composer2);
            int $dispatch2 = $dirty2 & 112;
            // The click and long-press callbacks are rebuilt when their sink's slot reads changed
            // (16384 or 0x20000), when the item slot reads 32, or when nothing is stored yet. The
            // two DispatchUserSpotlightTask instances differ only by sink and by the trailing 0 or
            // 1.
            int changed$iv = (($dirty2 & 57344) == 16384 ? 1 : 0) | ($dispatch2 == 32 ? 1 : 0);
            Object it$iv34 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed$iv != 0 || it$iv34 == empty) {
                it$iv34 = new DispatchUserSpotlightTask(onItemClick, spotlightItem, 0);
                composer2.updateRememberedValue(it$iv34);
            }
            Function0 onClick$iv = (Function0) it$iv34;
            int changed$iv2 = (($dirty2 & 458752) == 0x20000 ? 1 : 0) | ($dispatch2 == 32 ? 1 : 0);
            Object it$iv35 = composer2.rememberedValue();
            if (changed$iv2 != 0 || it$iv35 == empty) {
                it$iv35 = new DispatchUserSpotlightTask(onLongPress, spotlightItem, 1);
                composer2.updateRememberedValue(it$iv35);
            }
            // The fourth argument is fixed at true here, whereas renderMessageItem passes the
            // item's hasParticles. Sizes moves from bits 7-9 to bits 19-21 ($dirty2 << 12 &
            // 0x380000), which is argument index 6. InviteTextStyle moves from bits 10-12 to bits
            // 1-3 of the second word ($dirty2 >> 9 & 0xe), which is argument index 10. So the
            // second word starts at the eleventh argument.
            SpotlightAvatarKt.spotlightAvatar(avatarText,
                    avatar,
                    avatarProgress,
                    true,
                    modifier2,
                    avatarContent,
                    sizes,
                    null,
                    0L,
                    0.0F,
                    inviteTextStyle,
                    onClick$iv,
                    (Function0) it$iv35,
                    composer2,
                    $dirty2 << 12 & 0x380000 | 0x30c00,
                    $dirty2 >> 9 & 0xe,
                    896);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope tmp0_safe_receiver = composer2.endRestartGroup();
        if (tmp0_safe_receiver != null) {
            tmp0_safe_receiver.updateScope(new RestartGroupLambda(friendsState, spotlightItem, sizes, inviteTextStyle,
                    onItemClick, onLongPress, $changed2, 4));
        }
    }

    public static final void renderMessageItem(
            LazyItemScope friendsState, UserSpotlight userSpotlightItem,
            AvatarSizes sizes,
            InviteTextStyle inviteTextStyle,
            Function1 onItemClick,
            Function1 onLongPress, Composer composer, int $changed4) {
        // Uses the same slot layout as renderSpotlightItem, with the UserSpotlight item in slot
        // 48.
        int $dirty4 = $changed4;
        Composer composer4 = (Composer) composer;
        composer4.startReplaceGroup(-1341233103);
        if (($dirty4 & 6) == 0) {
            $dirty4 |= (composer4.changed(friendsState) ? 4 : 2);
        }
        if (($dirty4 & 48) == 0) {
            $dirty4 |= (composer4.changed(userSpotlightItem) ? 32 : 16);
        }
        if (($dirty4 & 384) == 0) {
            $dirty4 |= (composer4.changed(sizes) ? 256 : 128);
        }
        if (($dirty4 & 3072) == 0) {
            $dirty4 |= (composer4.changed(inviteTextStyle) ? 2048 : 1024);
        }
        if (($dirty4 & 24576) == 0) {
            $dirty4 |= (composer4.changedInstance(onItemClick) ? 16384 : 8192);
        }
        if (($dirty4 & 196608) == 0) {
            $dirty4 |= (composer4.changedInstance(onLongPress) ? 131072 : 65536);
        }
        if (composer4.shouldExecute(($dirty4 & 0x12493) != 0x12492, $dirty4 & 1)) {
            int marker = ComposableMarker.id;
            Modifier modifier4 = FriendsListUtilsKt.withEnterTransition(friendsState, Modifier.Companion, composer4);
            // The user id is passed as the avatar's text, and hasParticles feeds the fourth
            // argument.
            String userId = userSpotlightItem.userId;
            AsyncImageItem avatar = userSpotlightItem.avatar;
            SpotlightAvatarProgress avatarProgress = userSpotlightItem.avatarProgress;
            boolean hideProgressRing = userSpotlightItem.hasParticles;
            int $dispatch2 = $dirty4 & 112;
            // Both DispatchSpotlightTask callbacks are rebuilt only when their own sink's slot or
            // the item slot reads changed, or when nothing is stored yet.
            int changed$iv = (($dirty4 & 57344) == 16384 ? 1 : 0) | ($dispatch2 == 32 ? 1 : 0);
            Object it$iv34 = composer4.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed$iv != 0 || it$iv34 == empty) {
                it$iv34 = new DispatchSpotlightTask(onItemClick, userSpotlightItem, 0);
                composer4.updateRememberedValue(it$iv34);
            }
            Function0 onClick$iv = (Function0) it$iv34;
            int changed$iv2 = (($dirty4 & 458752) == 0x20000 ? 1 : 0) | ($dispatch2 == 32 ? 1 : 0);
            Object it$iv35 = composer4.rememberedValue();
            if (changed$iv2 != 0 || it$iv35 == empty) {
                it$iv35 = new DispatchSpotlightTask(onLongPress, userSpotlightItem, 1);
                composer4.updateRememberedValue(it$iv35);
            }
            // No inner content lambda is passed (null). Unlike renderSpotlightItem, no 0x30c00
            // constant is ORed into the first flag word, and the last argument is 928 instead of
            // 896.
            SpotlightAvatarKt.spotlightAvatar(userId,
                    avatar,
                    avatarProgress,
                    hideProgressRing,
                    modifier4,
                    null,
                    sizes,
                    null,
                    0L,
                    0.0F,
                    inviteTextStyle,
                    onClick$iv,
                    (Function0) it$iv35,
                    composer4,
                    $dirty4 << 12 & 0x380000,
                    $dirty4 >> 9 & 0xe,
                    928);
        } else {
            composer4.skipToGroupEnd();
        }
        ScopeUpdateScope tmp0_safe_receiver = composer4.endRestartGroup();
        if (tmp0_safe_receiver != null) {
            tmp0_safe_receiver.updateScope(new RestartGroupLambda(friendsState, userSpotlightItem, sizes, inviteTextStyle,
                    onItemClick, onLongPress, $changed4, 5));
        }
    }

    public static final void renderListContent(
            List allItems,
            Modifier modifier,
            LazyListState list,
            AvatarSizes sizes,
            Function1 onItemClick,
            Function1 onItemLongClick, Composer composer,
            int $changed, int $default) {
        // $default marks the arguments the caller left out: bit 4 for list and bit 0x20 for
        // onItemLongClick. For allItems, bit 8 of $changed selects changedInstance over changed. A
        // defaulted list counts as unchanged (128), and the sizes slot is always set to unchanged
        // (1024) because the defaults block replaces sizes in any case.
        int $dirty8 = $changed;
        Composer composer8 = (Composer) composer;
        composer8.startReplaceGroup(758624808);
        if (($dirty8 & 6) == 0) {
            $dirty8 |= ((($changed & 8) == 0 ? composer8.changed(allItems) : composer8.changedInstance(allItems)) ? 4 : 2);
        }
        if (($dirty8 & 48) == 0) {
            $dirty8 |= (composer8.changed(modifier) ? 32 : 16);
        }
        if (($dirty8 & 384) == 0) {
            $dirty8 |= (($default & 4) == 0 && composer8.changed(list) ? 256 : 128);
        }
        if (($dirty8 & 3072) == 0) {
            $dirty8 |= 1024;
        }
        if (($dirty8 & 24576) == 0) {
            $dirty8 |= (composer8.changedInstance(onItemClick) ? 16384 : 8192);
        }
        int longClickDefault = $default & 0x20;
        // A defaulted long-click fills its slot with 196608. That value includes the unchanged bit
        // 65536, so the skip test treats the slot as unchanged.
        if (longClickDefault != 0) {
            $dirty8 |= 196608;
        } else if (($dirty8 & 196608) == 0) {
            $dirty8 |= (composer8.changedInstance(onItemLongClick) ? 131072 : 65536);
        }
        if (composer8.shouldExecute(($dirty8 & 0x12493) != 0x12492, $dirty8 & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. If bit 1 of $changed is
            // set and the composer reports defaults still valid, the block is skipped and only
            // slot bits are cleared. Otherwise list is remembered when defaulted, sizes is rebuilt
            // and a default long-click handler is installed.
            composer8.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty;
            if (($changed & 1) != 0 && !composer8.getDefaultsInvalid()) {
                composer8.skipToGroupEnd();
                // ~0x380 clears the list slot when list was defaulted, and ~0x1c00 always clears
                // the sizes slot. Both slots then read as zero rather than as changed or
                // unchanged.
                dirty = (($default & 4) != 0 ? $dirty8 & ~0x380 : $dirty8) & ~0x1c00;
            } else {
                if (($default & 4) != 0) {
                    // A defaulted list is taken from LazyListStates.remember, and its slot is
                    // cleared because no caller value was compared.
                    list = LazyListStates.remember(composer8);
                    $dirty8 &= ~0x380;
                }
                // The avatar sizes are always rebuilt from the theme here.
                float avatarSize = 64;
                Shape avatarShape = ((Shapes) composer8.consume(ColorPalette.tint18)).avatar;
                sizes = new AvatarSizes(avatarSize, avatarShape);
                dirty = $dirty8 & ~0x1c00;
                if (longClickDefault != 0) {
                    // The default long-click handler, HandlerLambda(29), is stored once when the
                    // slot is Empty and reused on later passes with no change key.
                    Object defaultLongClick = composer8.rememberedValue();
                    if (defaultLongClick == empty) {
                        defaultLongClick = new HandlerLambda(29);
                        composer8.updateRememberedValue(defaultLongClick);
                    }
                    onItemLongClick = (Function1) defaultLongClick;
                }
            }
            composer8.endDefaults();
            InviteTextStyle inviteStyle$iv = InviteDefaults.inviteTextStyle(composer8);
            Vertical verticalArrangement = Arrangement.Top;
            ProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
            HorizontalOrVertical itemArrangement = app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composer8.consume(spacingLocal)).md);
            // Items are spaced by the theme's md spacing, and the content padding is built from
            // the viewport spacing.
            PaddingValues contentPadding = LayoutHelpers.paddingValues(2, ((Spacing) composer8.consume(spacingLocal)).viewport);
            // The single | operators keep every composer.changed call running on each pass, even
            // when an earlier term is already true. The item content is rebuilt when allItems
            // changed (its slot reads 4, or bit 8 is set and the instance differs), when sizes or
            // the invite style changed, or when either click sink's slot reads changed.
            boolean changed$iv = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer8.changedInstance(allItems))
                    | composer8.changed(sizes)
                    | composer8.changed(inviteStyle$iv)
                    | ((dirty & 0xe000) == 16384)
                    | ((dirty & 0x70000) == 131072);
            Object itemContent = composer8.rememberedValue();
            if (changed$iv || itemContent == empty) {
                // The ActionDispatcher holds the list, sizes, invite style and both sinks, and it
                // is handed to v0_2.b as the item content.
                ActionDispatcher dispatcher = new ActionDispatcher((Object) allItems, (Object) sizes,
                        (Object) inviteStyle$iv, onItemClick, (Object) onItemLongClick, 7);
                composer8.updateRememberedValue(dispatcher);
                itemContent = dispatcher;
            }
            // dirty >> 3 & 0x7e shifts modifier (bits 4-6) and list (bits 7-9) down one slot to
            // bits 1-3 and 4-6, their positions as the first and second arguments. For example, a
            // changed modifier of 32 becomes 4.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, list, contentPadding, false, itemArrangement, null, null, false,
                    null, (Function1) itemContent, composer8, dirty >> 3 & 0x7e, 488);
        } else {
            composer8.skipToGroupEnd();
        }
        // The restart block keeps the original $changed and $default, so a re-run resolves the
        // defaults again.
        ScopeUpdateScope tmp8_safe_receiver = composer8.endRestartGroup();
        if (tmp8_safe_receiver != null) {
            tmp8_safe_receiver.updateScope(new ListContentRestart(allItems, modifier, list, sizes, onItemClick,
                    onItemLongClick, $changed, $default));
        }
    }
}
