/*
 * Draws brand UI for the Platform values with the composer runtime: a bordered row of colored
 * logos with an optional check badge, dashed-outline platform tiles, a platform avatar that is
 * colored or outlined, and a loading skeleton of eight placeholder rows. renderBrandSections is
 * the main entry point: it splits platforms by membership in the selected list, sends the selected
 * ones to renderBrandList and each remaining one to renderBrandIcon. renderBrandAvatar also falls
 * back to renderBrandIcon, and renderSkeletonList repeats renderSkeletonRow. Every method follows
 * one protocol: open a restart group, build dirty bits from changed, emit nodes or skip, close the
 * group, then store a lambda that re-invokes the method with the same arguments.
 */
package app.proxy;

import app.chat.send.BoxAlignment;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;


import app.core.support.ErrorReporter;

import app.coroutines4.DashedBorderDrawer;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.ranges.ActionConfig;

import app.swipe.ComposeUtilsKt;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;

import app.ui.compose7.MultiPhotoPickerCropScreens;

import app.ui.tags.DialogBodyLambda;

import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import app.userinfo.Platform;

import avatar.AvatarSize;

import app.block.actions.BackgroundModifiers;

import callbacks.Callback;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.play_billing.g3_2;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import drawmodifiers.ModifierFactory;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;
import graphics.GraphicsShape;

import icons.IconComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;

import measure.PlaceholderImage;

import modifierlambdas.ModifierRestartLambda;

import eo0.overlay.LambdaDispatcher;
import eo0.overlay.OverlayInvoker;

import app.profile.bento.ProfileHubComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import sectionlambdas.SectionsRestartLambda;

import shapes.CornerShape;
import shapes.LayoutDirections;

import spacers.SpacerHelpers;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import uinode.NodeSetterBlock;

/**
 * Holds only static composables; nothing is shared between them except the composer each call
 * receives, and each method must leave that composer's groups balanced.
 */
public abstract class BrandComposables {
    /**
     * Draws a 14-unit circle filled with the accent primary background and centers a 12-unit check
     * drawable in it, tinted with the accent on-primary content color; renderBrandList places it
     * as a badge.
     */
    public static final void renderCheckIcon(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1146766059);
        // The only parameter uses bits 1 to 3: 4 means the modifier instance changed and 2 means
        // it is the same, so the body is skipped only when (dirty & 3) equals 2, which also needs
        // bit 0 clear.
        int dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no default values to compute, so the defaults group stays empty whether or
            // not it is skipped; it is opened and closed only to keep the group structure the same
            // on every pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier sized = app.sync3.ComposeModifierCalls.size(modifier, 14);
            ProvidableCompositionLocal colorsKey = TextStyles.defaultFont;
            // The Colors value comes from the composition local under TextStyles.defaultFont; the
            // same key gives the tint below, so the circle and the check always come from one
            // palette.
            Modifier background = BackgroundModifiers.background(sized, ((Colors) composerImpl.consume(colorsKey)).accent.primary.background, LayoutDirections.circle);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The 64-bit compound key hash is folded to an int because the node's composite-hash
            // setter takes an int.
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.composed(background, composerImpl);
            Callback constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node group. While inserting, a fresh node is built from
            // the constructor; otherwise the node already in this slot is reused, and the setters
            // below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, composite hash, then the
            // setBlock step, then the modifier. Every node in this class repeats that order.
            NodeUpdater.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            NodeUpdater.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            NodeUpdater.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            NodeUpdater.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 12);
            long tint = ((Colors) composerImpl.consume(colorsKey)).accent.content.onPrimary;
            ie_2.c(R.drawable.ic_smash_check_fill, iconModifier, tint, composerImpl, 0, 0);
            // end(true) closes the node group opened by startReusableNode; it must come before
            // endRestartGroup.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime can recompose this call on its own, and its block
        // re-runs renderCheckIcon with the captured modifier and the original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 6));
        }
    }

    /**
     * Draws the given platforms as one row of logos inside a thin bordered shape, with a 1 by 16
     * divider between neighbours, all inside a top-start box. When selected is true, the check
     * badge is pinned to the box's top-end corner. The static ProfileHubComposables.iconSize is
     * tracked as if it were a parameter.
     */
    public static final void renderBrandList(ArrayList platforms, boolean selected, Composer composer, int changed) {
        float iconSize = ProfileHubComposables.iconSize;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1860678338);
        int dirty;
        // Each parameter owns a three-bit slot. When the caller left the platforms slot (mask 6)
        // at 0, the list is compared by instance; otherwise the caller's bits are trusted as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(platforms) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // iconSize uses the second slot (bit 4 for unchanged, bit 5 for changed) and selected uses
        // the third slot (bit 7 for unchanged, bit 8 for changed).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) is the unchanged code for all three slots.
        // If the platforms list changed, its slot holds 4, bit 1 is clear and the masked value is
        // 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The outer box aligns children top-start, so the row sits at the corner and the
            // badge, a later child, can be aligned to the box's top end.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ModifierExtensions.composed(companion, composerImpl);
            Callback constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(measurePolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, setLocalMap, composerImpl);
            Integer hashValue = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashValue, setCompositeHash, composerImpl);
            NodeSetterBlock setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(setBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, setModifier, composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            // This one value is both the row's border width and the divider's width.
            float thickness = 1;
            // The row border uses the neutral outline border color and the ScreenColors.medium
            // shape from the TextStyles.boldFont local.
            Modifier bordered = BackgroundModifiers.border(companion, thickness, ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.outline.border, ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).medium);
            androidx.compose.ui.Alignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row policy puts children at the start and centers them vertically, so dividers
            // and the taller logo boxes share one center line.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rememberColumnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierExtensions.composed(bordered, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(rowPolicy, setMeasurePolicy, composerImpl);
            NodeUpdater.set(rowLocalMap, setLocalMap, composerImpl);
            g3_2.r(rowHash, composerImpl, setCompositeHash, composerImpl, setBlock);
            NodeUpdater.set(rowMaterialized, setModifier, composerImpl);
            // This replace group wraps the whole loop, so the number of children can differ
            // between compositions without upsetting the groups that follow.
            composerImpl.startReplaceGroup(-661066888);
            Iterator iterator = platforms.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after it overflows past Integer.MAX_VALUE; the
                // branch ends in throw null, which raises a NullPointerException, so the loop
                // never continues with a negative index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Platform platform = (Platform) next;
                // A divider goes before every item except the first, so n platforms give n−1
                // dividers; for example, three platforms draw logo, divider, logo, divider, logo.
                // Both branches open a replace group with its own key, and the end(false) after
                // the branch closes whichever one was opened.
                if (index > 0) {
                    // Divider between two logos
                    composerImpl.startReplaceGroup(-893403220);
                    BoxLayout.box(BackgroundModifiers.background(app.sync3.ComposeModifierCalls.height(app.sync3.ComposeModifierCalls.width(companion, thickness), 16), ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.outline.strong, ColorUtils.rectangleShape), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-896745733);
                }
                composerImpl.endReplaceGroup();
                // Each logo sits centered in an iconSize box, while the drawable itself is fixed
                // at 26, so the spacing around each logo follows iconSize.
                Modifier itemModifier = app.sync3.ComposeModifierCalls.size(companion, iconSize);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int itemHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ModifierExtensions.composed(itemModifier, composerImpl);
                Callback itemConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(itemPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                NodeUpdater.set(itemLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                NodeUpdater.set(itemHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                NodeUpdater.set(itemMaterialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                Modifier logoModifier = app.sync3.ComposeModifierCalls.size(companion, 26);
                // Ordinals 0 to 3 each choose their own colored drawable; the nested checks test
                // the ordinal from 0 upward.
                int ordinal = platform.ordinal();
                int logoRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal is reported and returns from the whole method
                                // at once, so no later logo, badge or restart lambda is produced
                                // for this call.
                                ErrorReporter.reportUnknown();
                                return;
                            }
                            logoRes = R.drawable.ic_smash_brand_discord_app_colored;
                        } else {
                            logoRes = R.drawable.ic_smash_brand_tiktok_app_colored;
                        }
                    } else {
                        logoRes = R.drawable.ic_smash_brand_instagram_app_colored;
                    }
                } else {
                    logoRes = R.drawable.ic_smash_brand_snapchat_app_colored;
                }
                IconComposables.icon(logoRes, logoModifier, null, null, 0.0F, null, composerImpl, 0, 124);
                // Closes this item's box node; the divider group was already closed before the box
                // opened.
                composerImpl.endNode();
                index = nextIndex;
            }
            // The first end(false) closes the loop's replace group, and end(true) closes the
            // bordered row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The badge is aligned to the outer box's top end, then offset by 4 on x and −4 on y,
            // so it sits past the corner of the bordered row.
            if (selected) {
                composerImpl.startReplaceGroup(-819778701);
                BoxAlignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
                renderCheckIcon(Arrangement.offset(BoxScopeInstance.INSTANCE.align(companion, topEnd), 4, -4), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-823631226);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer top-start box node opened first in this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // LambdaDispatcher holds changed, platforms and selected so the runtime can re-run
            // this call with the same inputs.
            scope.updateScope(new LambdaDispatcher(changed, platforms, selected));
        }
    }

    /**
     * Draws a platform tile of the given size: a fill of the neutral base surface color at 4%
     * alpha, a dashed outline of the same color at 24% alpha, and a 24-unit outline drawable
     * centered and tinted with the strong outline color.
     */
    public static final void renderBrandIcon(Platform platform, float size, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1169928334);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, so the platform slot reports changed only when a
            // different constant is passed.
            dirty = (composerImpl.changed(platform.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 (0x12) means both slots are unchanged. A caller that
        // passes 0x30 with an unchanged platform code of 2 gives 0x32, which masks to 18, so the
        // tile is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = TextStyles.defaultFont;
            // Fill and border both start from the same base surface color after colorOrFallback
            // and differ only in alpha, 0.04 for the fill and 0.24 for the border.
            long backgroundColor = app.sync3.ComposeModifierCalls.copyAlpha(ComposeUtilsKt.colorOrFallback(((Colors) composerImpl.consume(colorsKey)).neutral.surface.base), 0.04F);
            long borderColor = app.sync3.ComposeModifierCalls.copyAlpha(ComposeUtilsKt.colorOrFallback(((Colors) composerImpl.consume(colorsKey)).neutral.surface.base), 0.24F);
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier sized = app.sync3.ComposeModifierCalls.size(companion, size);
            ProvidableCompositionLocal compositionLocalKey = TextStyles.boldFont;
            // The fill and the dashed outline both use ScreenColors.medium, so the dashes follow
            // the filled shape's outline.
            Modifier background = BackgroundModifiers.background(sized, backgroundColor, ((ScreenColors) composerImpl.consume(compositionLocalKey)).medium);
            Color borderPaint = app.drawing.ColorCalls.box(borderColor);
            CornerShape shape = ((ScreenColors) composerImpl.consume(compositionLocalKey)).medium;
            float dash;
            // The outline is drawn by a DashedBorderDrawer placed as a drawBehind step after the
            // fill. It gets 1, then the value 3 twice, the shape and the border paint.
            Modifier bordered = ModifierFactory.drawBehind(background, new DashedBorderDrawer(1, dash = 3, dash, shape, borderPaint));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.composed(bordered, composerImpl);
            Callback constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            NodeUpdater.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            NodeUpdater.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            NodeUpdater.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(companion, 24);
            // MultiPhotoPickerCropScreens.outlineIcon chooses the drawable from the platform;
            // renderBrandAvatar uses coloredIcon from the same class for its other branch.
            int iconRes = MultiPhotoPickerCropScreens.outlineIcon(platform);
            long tint = ((Colors) composerImpl.consume(colorsKey)).neutral.outline.strong;
            ie_2.c(iconRes, iconModifier, tint, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DialogBodyLambda captures platform, size and changed for a later restart.
            scope.updateScope(new DialogBodyLambda(platform, size, changed, 2));
        }
    }

    /**
     * Draws a column that fills the screen, padded with Dimens.screenPadding and 0, holding
     * eight renderSkeletonRow placeholders.
     */
    public static final void renderSkeletonList(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1955571735);
        // With no parameters, the body is skippable only when changed is 0; any nonzero changed
        // forces it to run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier filled = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.consume(ShapeTokens.slightShape);
            Modifier padded = Arrangement.padding(filled, Dimens.screenPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.composed(padded, composerImpl);
            Callback constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            NodeUpdater.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            NodeUpdater.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            NodeUpdater.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(-1972190676);
            // The row count is fixed at eight; the replace group opened before the loop keeps its
            // children in one group.
            for (int row = 0; row < 8; row++) {
                renderSkeletonRow(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ActionConfig is built with changed and 12, while renderSkeletonRow builds it with
            // changed and 13.
            scope.updateScope(new ActionConfig(changed, 12));
        }
    }

    /**
     * Draws one platform at the given size. When colored is true it shows the colored drawable
     * shaped by ScreenColors.medium; otherwise it delegates to renderBrandIcon for the dashed
     * tile.
     */
    public static final void renderBrandAvatar(Platform platform, boolean colored, Modifier modifier, float size, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(583879036);
        // Slot 0 holds the platform ordinal result and slot 1 holds colored, while 0x80 marks the
        // modifier slot as unchanged without comparing it. The size slot (bit 10) is never
        // computed here, so with changed = 0 the value masked by 0x493 cannot equal 1170 (0x492)
        // and the body always runs.
        int dirty = (composerImpl.changed(platform.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(colored) ? 32 : 16) | 0x80;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int maskedDirty;
            // When bit 0 of changed is set and defaults are still valid, the modifier given by the
            // restart lambda is kept; on any other pass it is set to Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x380 clears bits 7 to 9, the modifier slot, in both branches.
                maskedDirty = dirty & ~0x380;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                maskedDirty = dirty & ~0x380;
                modifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            if (colored) {
                composerImpl.startReplaceGroup(-277020325);
                // coloredIcon picks the drawable; it is sized to size, shaped by
                // ScreenColors.medium and drawn with PlaceholderImage.crop.
                IconComposables.icon(MultiPhotoPickerCropScreens.coloredIcon(platform), ModifierFactory.background(app.sync3.ComposeModifierCalls.size(modifier, size), ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).medium), null, PlaceholderImage.crop, 0.0F, null,
                        composerImpl, 24576, 108);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-276817523);
                // & 0xe passes on only the platform slot, and | 0x30 fills the size slot so
                // renderBrandIcon skips its own float comparison and treats size by the platform
                // result alone.
                renderBrandIcon(platform, size, composerImpl, maskedDirty & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifier may have been replaced by its default above, so the restart lambda captures the
        // final value.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayInvoker(platform, colored, finalModifier, size, changed));
        }
    }

    /**
     * Lays out a row spaced by Spacing.medium and aligned to the top: first one bordered
     * renderBrandList of the platforms found in selectedPlatforms, then a renderBrandIcon tile for
     * each platform that is not.
     */
    public static final void renderBrandSections(List selectedPlatforms, Modifier modifier, List platforms, boolean selected, Composer composer, int changed) {
        float iconSize = ProfileHubComposables.iconSize;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1542280748);
        // 0x480 marks bits 7 and 10 as unchanged without comparing those parameters, while bits 4
        // and 13 come only from changed. With changed = 0, the value masked by 0x2493 cannot equal
        // 9362 (0x2492), so the body runs.
        int dirty = changed | (composerImpl.changedInstance(selectedPlatforms) ? 4 : 2) | 0x480;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // On a fresh pass, modifier and platforms are set to Modifier.Companion and
            // Platform.entries, every constant in declaration order; only a restart with valid
            // defaults keeps the captured values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                modifier = Modifier.Companion;
                platforms = Platform.entries;
            }
            composerImpl.endDefaults();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The spacing comes from the Spacing local under TextStyles.mediumFont and applies
            // between the bordered list and each tile.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rememberColumnPolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(TextStyles.mediumFont)).medium), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.composed(modifier, composerImpl);
            Callback constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            NodeUpdater.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            NodeUpdater.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            NodeUpdater.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Two passes over platforms keep its order in both lists. For example, platforms [A,
            // B, C, D] with selectedPlatforms [C, A] give selectedList [A, C] and otherList [B,
            // D]. The order of selectedPlatforms plays no part, duplicates in platforms are kept,
            // and each contains call scans the list linearly.
            Iterable iterable = (Iterable) platforms;
            ArrayList selectedList = new ArrayList<>();
            for (Object item : iterable) {
                if (selectedPlatforms.contains((Platform) item)) {
                    selectedList.add(item);
                }
            }
            ArrayList otherList = new ArrayList<>();
            for (Object item : iterable) {
                if (!selectedPlatforms.contains((Platform) item)) {
                    otherList.add(item);
                }
            }
            // With no selected platform, no bordered list is emitted at all; the two branches use
            // different replace-group keys so the runtime can tell the two shapes apart.
            if (!selectedList.isEmpty()) {
                composerImpl.startReplaceGroup(274358291);
                // 432 (0x1B0) fills the iconSize and selected slots, so renderBrandList skips
                // comparing those two and checks only the list instance.
                renderBrandList(selectedList, selected, composerImpl, 432);
            } else {
                composerImpl.startReplaceGroup(272170714);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-406787803);
            int count = otherList.size();
            for (int position = 0; position < count; position++) {
                Platform platform = (Platform) otherList.get(position);
                // A movable group keyed by the platform lets each tile's slot follow its platform
                // when otherList changes order.
                composerImpl.startMovableGroup(2011457818, platform);
                // 48 (0x30) fills the size slot, so only the platform ordinal decides whether this
                // tile is skipped.
                renderBrandIcon(platform, iconSize, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        List finalPlatforms = platforms;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SectionsRestartLambda receives modifier and platforms after any defaults were
            // applied.
            scope.updateScope(new SectionsRestartLambda(selectedPlatforms, finalModifier, finalPlatforms, selected, changed));
        }
    }

    /**
     * Draws one 72-tall, full-width placeholder row: a circular avatar-sized block, a small gap,
     * then a column holding two 8-tall bars at 40% and 70% width, all in the palette's placeholder
     * color.
     */
    public static final void renderSkeletonRow(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(936321164);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(app.sync3.ComposeModifierCalls.height(companion, 72), 1.0F);
            androidx.compose.ui.Alignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rememberColumnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.composed(rowModifier, composerImpl);
            Callback constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, setLocalMap, composerImpl);
            Integer hashValue = hash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashValue, setCompositeHash, composerImpl);
            NodeSetterBlock setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(setBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, setModifier, composerImpl);
            // Avatar placeholder
            Modifier avatar = ModifierFactory.background(app.sync3.ComposeModifierCalls.size(companion, AvatarSize.LARGE.size), LayoutDirections.circle);
            ProvidableCompositionLocal paletteKey = ShapeTokens.defaultScope;
            long placeholderColor = ((app.colors.Colors) composerImpl.consume(paletteKey)).palette.placeholder;
            GraphicsShape rectangle = ColorUtils.rectangleShape;
            BoxLayout.box(BackgroundModifiers.background(avatar, placeholderColor, rectangle), composerImpl, 0);
            // Dimens.spacingSmall is both the horizontal gap after the avatar and the gap used
            // with the second bar.
            float gap = Dimens.spacingSmall;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(companion, gap), composerImpl, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierExtensions.composed(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composerImpl);
            NodeUpdater.set(columnLocalMap, setLocalMap, composerImpl);
            // g3_2.r is passed the column hash, the composer, the hash setter and setBlock.
            g3_2.r(columnHash, composerImpl, setCompositeHash, composerImpl, setBlock);
            NodeUpdater.set(columnMaterialized, setModifier, composerImpl);
            // Two text line placeholders
            Modifier firstBar = SizeKt.fillMaxWidth(companion, 0.4F);
            float barHeight = 8;
            Modifier firstBarSized = app.sync3.ComposeModifierCalls.height(firstBar, barHeight);
            ProvidableCompositionLocal shapesKey = ShapeTokens.fullShape;
            // The first bar fills 40% of the column width and is shaped by Shapes.small before the
            // placeholder color is applied.
            BoxLayout.box(BackgroundModifiers.background(ModifierFactory.background(firstBarSized, ((Shapes) composerImpl.consume(shapesKey)).small), ((app.colors.Colors) composerImpl.consume(paletteKey)).palette.placeholder, rectangle), composerImpl, 0);
            // The second bar is 70% wide, built through SpacerHelpers.spacerThenFillWidth with the
            // same gap, 8 tall and shaped by Shapes.small like the first.
            BoxLayout.box(BackgroundModifiers.background(ModifierFactory.background(app.sync3.ComposeModifierCalls.height(SpacerHelpers.spacerThenFillWidth(companion, gap, composerImpl, companion, 0.7F), barHeight), ((Shapes) composerImpl.consume(shapesKey)).small),
                    ((app.colors.Colors) composerImpl.consume(paletteKey)).palette.placeholder, rectangle), composerImpl, 0);
            // The first end(true) closes the text column and the second closes the row node.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the row with the same changed mask.
            scope.updateScope(new ActionConfig(changed, 13));
        }
    }
}
