/*
 * Composable functions for the feed screen: a placeholder and a header that each wrap the caller's
 * listener in a remembered click action, a row of shimmer cards shown while loading, a titled
 * new-friends column, the list inside it, and a single feed card with click and long-click
 * actions. Each function follows the Compose runtime protocol. It opens a restart group, folds
 * whether each argument changed into a bit mask, and lets the composer skip the body when nothing
 * changed. It then registers a restart scope holding the same arguments. NewFriendsSection places
 * FriendsList inside its column, and LoadingShimmer and TelleTixItems both size cards by
 * ItemSpacing. Spacing, colors, typography and shapes are read from composition locals on each
 * run.
 */
package app.ui.telletix;

import app.carousel.usercard.CarouselUserCardSizes;
import app.channel.ChannelScope;
import app.clicks.FavoriteFriendScreenImpl;
import app.collections.ItemCollection;
import app.compose.lambda.ComposeLambda;
import app.compose.lambda.VideoFrameLocator;
import app.compose2.ComposeRootLambda;
import app.forwarding.IdCheckScreenLambda;
import app.foundation.Backgrounds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.dispatch7.Arrangement;
import app.layout.Column;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ShimmerBlock;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.SpacedArrangement;
import app.lifecycle.ChannelHandle;
import app.list.FriendEntriesScope;
import app.navigation.screens.DestinationContent;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.theme4.ThemeColors;
import app.theme.ThemeTextStyle;
import app.theme4.TypographyScale;
import app.util.FastAddComposables;
import app.util.ImageCardComposables;
import ui.layout.node.ComposeNodeCompanion;
import androidx.compose.runtime.CompositionLocalMap;

import co.dortavio.features.home.telletix.main.presentation.feed.FeedUser;
import co.dortavio.features.home.telletix.main.presentation.feed.PermissionResult;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;

public abstract class TelleTixComposablesKt {
    /**
     * Not a gap: LoadingShimmer and TelleTixItems both use this as the side length of each feed
     * card, so changing it resizes both the shimmer and the real cards.
     */
    public static final float ItemSpacing;

    static {
        // Assigned once when the class loads, before any composable here can read it.
        ItemSpacing = 100;
    }

    /**
     * Wraps the listener in a remembered ScreenEventRow and passes it to PlaceholderSection as the
     * click action. Bit 0 of i is the force flag, and bits 1-3 hold the listener's change state: 4
     * if the composer saw a different instance, 2 if it saw the same one.
     */
    public static final void TelleTixPlaceholder(Function1 function1, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-563712830);
        // Example: the same listener with no force gives low bits 2, so (i2 & 3) == 2 and the body
        // may be skipped. A new listener gives 4, so the body runs.
        int i2 = ($composer.changedInstance(function1) ? 4 : 2) | i;
        if ($composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The click callback is remembered and rebuilt only when the listener changes.
            boolean listenerChanged = (i2 & 0xe) == 4;
            Object onClick = $composer.rememberedValue();
            if (listenerChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ScreenEventRow(0, function1);
                $composer.updateRememberedValue(onClick);
            }
            TelleTixComposeKt.PlaceholderSection((Function0) onClick, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // This is non-null only when the body read observable state. The scope then captures the
        // listener and the original flags, so this function can be rerun on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IdCheckScreenLambda(function1, i, 28));
        }
    }

    /**
     * Works like TelleTixPlaceholder, but also tracks permissionResult and forwards it to
     * TelleTixHeaderSection. A caller can pre-set a slot's bits (i & 6 for permissionResult, i &
     * 48 for the listener). The composer checks only the slots left empty.
     */
    public static final void TelleTixContent(
            PermissionResult permissionResult, Function1 function1, Composer composer,
            int i) {
        int i2;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1986539830);
        if ((i & 6) == 0) {
            i2 = ($composer.changed(permissionResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(function1) ? 32 : 16;
        }
        // 19 keeps the force bit and the low bit of each slot. A value of 18 means both arguments
        // were reported unchanged and nothing is forced, which is the only case that allows
        // skipping.
        if ($composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // 0x70 isolates the listener's slot. A value of 32 means the listener changed, so a
            // new click action is built even when a remembered one exists.
            boolean listenerChanged = (i2 & 0x70) == 32;
            Object onClick = $composer.rememberedValue();
            if (listenerChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ScreenEventRow(1, function1);
                $composer.updateRememberedValue(onClick);
            }
            // i2 & 14 passes on only permissionResult's change bits, which sit in the same first
            // slot of the header's mask.
            TelleTixComposeKt.TelleTixHeaderSection(permissionResult, (Function0) onClick, null, $composer,
                    i2 & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContent(permissionResult, function1, i, 4));
        }
    }

    /**
     * Takes no arguments, so the body runs whenever any flag in i is set and may be skipped
     * otherwise. It builds a layout node directly, using a row measure policy spaced by the
     * theme's itemSpacing and aligned to the top, and then emits the shimmer cards as its
     * children.
     */
    public static final void LoadingShimmer(Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-795783217);
        if ($composer.shouldExecute(i != 0, i & 1)) {
            // Supplies the shape used for each card's background.
            CarouselUserCardSizes sizes = FastAddComposables.readThemeState($composer);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(((Spacing) $composer.consume(ColorPalette.tint17)).itemSpacing),
                    Alignment.Companion.getTop(), $composer, 0);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node starts, so they can be written to it below.
            int currentCompoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier smallFeedCardModifier = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materialize(smallFeedCardModifier, $composer);
            Function0 constructor = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // These setters must run between starting and ending the node, because they target the
            // node just created or reused.
            ComposeUtils.set(rowMeasurePolicy, $composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, $composer, ComposeNodeCompanion.setResolvedCompositionLocals);
            ComposeUtils.set(currentCompoundKeyHash, $composer, ComposeNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init($composer, ComposeNodeCompanion.applyOnDeactivatedNodeAssertion);
            ComposeUtils.set(materialized, $composer, ComposeNodeCompanion.setModifier);
            $composer.startReplaceGroup(1481635885);
            // Four placeholder cards shown while the feed loads.
            for (int i3 = 0; i3 < 4; i3++) {
                // Each card starts from a size of ItemSpacing and passes through aspectRatio with
                // 0.75. It then gets the neutral surface color, clipped by the theme shape, as its
                // background.
                ShimmerBlock.Shimmer(Backgrounds.background(LayoutModifiers.aspectRatio(0.75F,
                        app.sync3.ComposeModifierCalls.size(smallFeedCardModifier, ItemSpacing), false),
                        ((ThemeColors) $composer.consume(ColorPalette.tintBase)).palette.neutral.surface,
                        sizes.shape, 4), $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode. Every path that starts a node must
            // reach this call.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmMediaMainLambda(i, 22));
        }
    }

    /**
     * Lays out a full-width column containing a localized title, a gap of the theme's titleGap,
     * then FriendsList for the given entries. 0x80 sets the same-bit of the modifier slot on every
     * call, so only the entries, the listener and the force bit decide whether the body is
     * skipped.
     */
    public static final void NewFriendsSection(FriendEntriesScope friendEntriesScope, Function1 function1, Modifier modifier, Composer composer,
            int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(877265328);
        int i2 = i | ($composer.changed(friendEntriesScope) ? 4 : 2) | ($composer.changedInstance(function1) ? 32 : 16) | 0x80;
        Modifier modifier2;
        // 0x93 keeps the force bit and the same-bit of all three slots. A value of 146 means all
        // three are unchanged and nothing is forced.
        if ($composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            $composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int i3;
            // On a forced rerun with valid defaults, the caller's modifier is kept. In every other
            // case Modifier is used.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears the modifier slot (bits 7-9), because the modifier's state is not
                // forwarded to any child below.
                i3 = i2 & ~0x380;
                modifier2 = modifier;
            } else {
                i3 = i2 & ~0x380;
                modifier2 = emptyModifier;
            }
            $composer.endDefaults();
            // The chosen modifier is widened to full width and padded with the theme's
            // sectionPadding before it becomes the column's modifier.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            CompositionLocal spacingLocal = ColorPalette.tint17;
            Modifier padded = LayoutModifiers.padding(fillMaxWidth, 0.0F, ((Spacing) $composer.consume(spacingLocal)).sectionPadding, 1);
            ColumnMeasurePolicy columnMeasurePolicy = Column.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.getCenterHorizontally(), $composer, 0);
            int currentCompoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, $composer);
            Function0 constructor = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, $composer, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, $composer, ComposeNodeCompanion.setResolvedCompositionLocals);
            ComposeUtils.set(currentCompoundKeyHash, $composer, ComposeNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init($composer, ComposeNodeCompanion.applyOnDeactivatedNodeAssertion);
            ComposeUtils.set(materialized, $composer, ComposeNodeCompanion.setModifier);
            // The title gets titlePadding, the theme's title style and primary content color, and
            // its text from the add_feed_new_friends_title string resource.
            Modifier titleModifier = LayoutModifiers.padding(emptyModifier, ((Spacing) $composer.consume(spacingLocal)).titlePadding, 0.0F, 2);
            ThemeTextStyle titleStyle = ((TypographyScale) $composer.consume(ColorPalette.tint16)).styles.title;
            long titleColor = ((ThemeColors) $composer.consume(ColorPalette.tintBase)).palette.content.primary;
            ff_2.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_feed_new_friends_title, $composer, 0), titleModifier, titleColor, 0L, null, 0, false, 0, 0, null, null,
                    null, titleStyle, $composer, 0, 0, 8184);
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, ((Spacing) $composer.consume(spacingLocal)).titleGap), $composer);
            // i3 & 126 (0x7e) keeps bits 1-6, the change slots of the entries and the listener.
            // These line up with FriendsList's first two slots.
            FriendsList(friendEntriesScope, function1, $composer, i3 & 126);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart scope reruns with it.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(i, 20, friendEntriesScope, function1, modifier2));
        }
    }

    /**
     * Passes qa_2.c the entries scope, a padding and spacing taken from the theme's itemSpacing, a
     * scroll flag, and a remembered SectionDispatcher built from the item collection, an image
     * state holder and the listener.
     */
    public static final void FriendsList(FriendEntriesScope friendEntriesScope, Function1 function1, Composer composer, int i) {
        int i2;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1738401779);
        if ((i & 6) == 0) {
            i2 = ($composer.changed(friendEntriesScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changedInstance(function1) ? 32 : 16;
        }
        if ($composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ImageStateHolder imageStateHolder = ze_2.b($composer);
            // The cast requires items to hold an ItemCollection. Its size drives the scroll flag,
            // and its identity is one of the keys for rebuilding the dispatcher.
            ItemCollection items = (ItemCollection) friendEntriesScope.items;
            // More than two entries are needed before the list becomes scrollable.
            boolean scrollable = items.size() > 2;
            CompositionLocal spacingLocal = ColorPalette.tint17;
            SpacedArrangement spacedBy = Arrangement.spacedBy(((Spacing) $composer.consume(spacingLocal)).itemSpacing);
            PaddingValues contentPadding = LayoutModifiers.paddingValues(((Spacing) $composer.consume(spacingLocal)).itemSpacing, 0.0F, 2);
            // The non-short-circuit | makes changedInstance and changed both run on every pass.
            // Each records its argument in the composer's slots, so skipping either would shift
            // every later slot read.
            boolean invalid = (i2 & 0x70) == 32 | ($composer.changedInstance(items) | $composer.changed(imageStateHolder));
            Object friendsListPage = $composer.rememberedValue();
            if (invalid || friendsListPage == Composer.Companion.getEmpty()) {
                friendsListPage = new SectionDispatcher(items, imageStateHolder, function1, 0);
                $composer.updateRememberedValue(friendsListPage);
            }
            // i2 & 14 forwards only the entries scope's change bits.
            qa_2.c(friendEntriesScope, null, contentPadding, spacedBy, null, null, scrollable, (Function1) friendsListPage, $composer, i2 & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRootLambda(friendEntriesScope, function1, i, 1));
        }
    }

    /**
     * Passes one feed user to ImageCard at a size of ItemSpacing, with the photo, the name, the
     * new flag and the caller's image state holder. The click action is a remembered
     * FavoriteFriendScreenImpl. The long-click action is a remembered VideoFrameLocator built with
     * the current channel scope.
     */
    public static final void TelleTixItems(FeedUser feedUser, ImageStateHolder imageStateHolder, Function1 function1, Composer composer, int i) {
        int i2;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1162986614);
        if ((i & 6) == 0) {
            i2 = ($composer.changed(feedUser) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.changed(imageStateHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.changedInstance(function1) ? 256 : 128;
        }
        // The slots are feedUser at bits 1-3, imageStateHolder at bits 4-6 and the listener at
        // bits 7-9. 146 means all three are the same and nothing is forced.
        if ($composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Read on every run, so the long-click action is rebuilt when the provided channel
            // scope changes.
            ChannelScope channelScope = (ChannelScope) $composer.consume(ChannelHandle.localChannelScope);
            Modifier sizedForFeedModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, ItemSpacing);
            AsyncImageItem photo = feedUser.photo;
            String name = feedUser.name;
            boolean isNew = feedUser.isNew;
            int listenerFlags = i2 & 0x380;
            int userFlags = i2 & 0xe;
            // A value of 256 in the listener slot or 4 in the user slot means that argument
            // changed. Either one invalidates the click action.
            boolean clickInvalid = listenerFlags == 256 | userFlags == 4;
            Object onClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid || onClick == empty) {
                onClick = new FavoriteFriendScreenImpl(1, function1, feedUser);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClick2 = (Function0) onClick;
            // Uses the same user and listener tests plus a channel-scope check. The | operators
            // keep changedInstance running on every pass, so its slot is always recorded.
            boolean longClickInvalid = userFlags == 4 | ($composer.changedInstance(channelScope) | listenerFlags == 256);
            // This read comes after the click slot's read, and the two remembered reads must keep
            // this order on every run.
            Object onLongClick = $composer.rememberedValue();
            if (longClickInvalid || onLongClick == empty) {
                onLongClick = new VideoFrameLocator(channelScope, function1, feedUser, 10);
                $composer.updateRememberedValue(onLongClick);
            }
            // i2 << 6 & 0x1c00 moves imageStateHolder's slot from bits 4-6 (mask 0x70) to bits
            // 10-12, which is its slot as ImageCard's fourth argument: 0x70 << 6 = 0x1c00. The
            // other arguments are passed with no change state.
            ImageCardComposables.ImageCard(photo, name, sizedForFeedModifier, imageStateHolder, isNew, null, null, onClick2, (Function0) onLongClick, $composer, i2 << 6 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(i, 3, feedUser, imageStateHolder, function1));
        }
    }
}
