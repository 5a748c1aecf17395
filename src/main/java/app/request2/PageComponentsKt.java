/*
 * Builds Compose UI for a user cell pane and several small pieces: an avatar header, a labelled
 * tile, text lines, a row with a small colored square, dot badges and a divider. renderDialog
 * wraps its texts and header in remembered slot lambdas and hands them to renderSplitPane.
 * renderSplitPane draws a background box and delegates the row layout to renderTwoColumn, which
 * routes each text slot through renderGradientBox to pick the normal or activated style and color.
 * Every composable follows the same restart-group sequence: compare arguments into dirty bits,
 * skip when nothing changed, resolve defaults, emit, then register a restart block holding the
 * resolved values. createContentInsets, createColorScheme and createDefaultInsets read theme
 * locals from the composer, so they must be called during composition.
 */
package app.request2;

import app.badge.DotBadgeColors;
import app.badge.DotBadgeSizes;
import app.block.actions.BackgroundModifiers;
import app.block.actions.OptionalBannerLambda;
import app.bottomsheet.BottomSheetTypedLambda;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.compose.lambdas3.ComposeLambda;
import app.dispatch5.ProxyCallback;
import app.feed.collector.ComposeSwitchLambda;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.BoxContentScope;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ContentPadding;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.RowWeightScope;
import androidx.compose.foundation.layout.SizeKt;
import app.mapping.dispatch.RenderHeaderScope;
import app.navigation.content.NavigationContentRenderer;
import app.ui.avatar.AvatarBorders;
import app.ui.avatar.AvatarColors;
import app.avatar.AvatarSizes;
import app.ui.avatar.AvatarStyle;
import app.ui.compose7.BadgeComposables;
import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import app.ui5.ButtonStyles;
import app.ui5.InviteDefaults;
import app.ui5.NetworkConverters;
import app.webview.client.ScreenContentLambda;
import autofill.DurationFormatter;
import button.ButtonColors;
import button.ButtonDefaults;
import button.ButtonIcon;
import button.ButtonIconDefaults;
import button.ButtonSizes;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;
import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import content.LocalContentColors;
import divider.DividerComposables;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gradient.GradientBoxLambda;
import androidx.compose.ui.graphics.Color;
import header.HeaderContentLambda;
import invite.ColorScheme;
import invite.InviteTextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import pane.SplitPaneRestartLambda;
import pane.TwoColumnRestartLambda;
import platform.PlatformLocals;
import androidx.compose.runtime.ProvidedValue;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import shape.ComposeScope;
import shape.LayoutDirections;
import slot.TextSlotLambda;
import spotlight.colors.DialogContentLambda;
import ui.compose.lambda.SlotRenderer;
import unit.DensityScope;

/**
 * Static holder for the composables; it has no instance state, only the shared default slot
 * lambdas below.
 */
public abstract class PageComponentsKt {
    // Default slot contents used by renderSplitPane.
    public static final ComposableLambdaImpl overlayContent;
    /**
     * Default for renderSplitPane's primaryButton slot when defaultBits bit 16 is set.
     */
    public static final ComposableLambdaImpl titleContent;
    /**
     * On renderSplitPane's defaults path this always becomes the secondary slot passed to
     * renderTwoColumn, whatever the caller gave.
     */
    public static final ComposableLambdaImpl bodyContent;
    /**
     * Becomes renderSplitPane's footer slot when defaultBits bit 512 is set; renderDialog always
     * sets that bit (544 = 512 + 32), so its panes use this footer.
     */
    public static final ComposableLambdaImpl footerContent;
    /**
     * Becomes renderSplitPane's trailing-row content when defaultBits bit 1024 is set.
     */
    public static final ComposableLambdaImpl iconContent;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer(25);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(386940810, false, renderer);
        // Each wrapper pairs a renderer with a fixed key. Because the results live in static final
        // fields, a defaulted slot keeps one identity across recompositions, so changedInstance
        // reports it as unchanged.
        SlotRenderer overlayLambda = new SlotRenderer(20);
        // Default for renderSplitPane's contentBottomSlot when defaultBits bit 8 is set; it ends
        // up as renderTwoColumn's dialogSlot.
        overlayContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1056536122, false, overlayLambda);
        SlotRenderer titleLambda = new SlotRenderer(21);
        titleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(565780438, false, titleLambda);
        SlotRenderer bodyLambda = new SlotRenderer(22);
        bodyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1395986334, false, bodyLambda);
        NavigationContentRenderer footerRenderer = new NavigationContentRenderer(26);
        footerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(531594034, false, footerRenderer);
        NavigationContentRenderer iconRenderer = new NavigationContentRenderer(27);
        iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1508771559, false, iconRenderer);
        NavigationContentRenderer extraRenderer = new NavigationContentRenderer(28);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(239065405, false, extraRenderer);
    }

    /**
     * Resolves avatar defaults from theme locals and passes the avatar parameters on to ic_2.a.
     * defaultBits marks which arguments the caller omitted: 4 avatarSizes, 8 avatarColors, 16
     * avatarBorders, 32 avatarStyle, 128 textStyle. Each argument owns a 3-bit group in dirty
     * starting at bit 1. In the first group 2 means same, 4 means different and 6 means static,
     * and the pattern repeats three bits higher for each further group (16/32/48, 128/256/384, and
     * so on).
     */
    public static final void renderHeader(ColorScheme colorScheme, Modifier modifier, AvatarSizes avatarSizes, AvatarColors avatarColors, AvatarBorders avatarBorders, AvatarStyle avatarStyle, InviteTextStyle textStyle, Composer composer, int changed, int defaultBits) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here must be closed by endRestartGroup on every path, skipped
        // or not.
        composerImpl.startRestartGroup(1994096467);
        // colorScheme is compared; 16 marks the modifier group as same without any comparison.
        int dirty = changed | (composerImpl.changed(colorScheme) ? 4 : 2) | 16;
        AvatarSizes resolvedSizes = avatarSizes;
        // A defaulted argument is not compared: its group is set to same (128) because the value
        // is computed below.
        if ((defaultBits & 4) == 0) {
            if (composerImpl.changed(avatarSizes)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        } else {
            dirty |= 128;
        }
        AvatarColors resolvedColors = avatarColors;
        if ((defaultBits & 8) == 0) {
            if (composerImpl.changed(avatarColors)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        } else {
            dirty |= 1024;
        }
        int bordersFlag = defaultBits & 16;
        AvatarBorders resolvedBorders = avatarBorders;
        // 24576 fills both bits of the borders group (static), so a defaulted null border never
        // triggers a re-run by itself.
        if (bordersFlag != 0) {
            dirty |= 24576;
        } else {
            if (composerImpl.changed(avatarBorders)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        int styleFlag = defaultBits & 32;
        AvatarStyle resolvedStyle = avatarStyle;
        if (styleFlag != 0) {
            dirty |= 196608;
        } else {
            if (composerImpl.changed(avatarStyle)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // 1572864 sets the group at bits 19-21 to static without any comparison.
        dirty |= 1572864;
        InviteTextStyle resolvedText = textStyle;
        // textStyle uses the group at bits 22-24 (12582912) and is compared only when the caller
        // left that group uncertain (0).
        if ((changed & 12582912) == 0) {
            if ((defaultBits & 128) == 0) {
                if (composerImpl.changed(textStyle)) {
                    dirty |= 8388608;
                } else {
                    dirty |= 4194304;
                }
            } else {
                dirty |= 4194304;
            }
        }
        Modifier resolvedModifier = modifier;
        // The mask 4793491 takes the force bit plus the low bit of each of the eight groups. The
        // result equals 4793490 only when every group is same or static and bit 0 is clear, which
        // is the only case where the body may be skipped. For example, if colorScheme changed its
        // group holds 4, the low bit 2 is missing, the test differs and the body runs.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // Forced re-run with valid defaults: the defaults group is skipped and the arguments
            // are used as passed. They already hold the values resolved on the earlier run,
            // because the restart block below stores them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 clears the modifier group (value 112) to uncertain. -1009, -7169 and
                // -29360129 clear the avatarSizes, avatarColors and textStyle groups in the same
                // way, so the callee compares those values itself.
                dirty &= -113;
                if ((defaultBits & 4) != 0) {
                    dirty &= -1009;
                }
                if ((defaultBits & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultBits & 128) != 0) {
                    dirty &= -29360129;
                }
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty &= -113;
                if ((defaultBits & 4) != 0) {
                    // The default size uses 64 and the avatar shape from the ScreenColors local
                    // under TextStyles.boldFont.
                    ComposeScope scope = ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).avatarShape;
                    resolvedSizes = new AvatarSizes(64, scope);
                    dirty &= -1009;
                }
                if ((defaultBits & 8) != 0) {
                    // Both AvatarColors fields get the same neutral subtle outline color.
                    Color b1 = ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.outline.subtle;
                    resolvedColors = new AvatarColors(b1, b1);
                    dirty &= -7169;
                }
                if (bordersFlag != 0) {
                    resolvedBorders = null;
                }
                if (styleFlag != 0) {
                    resolvedStyle = null;
                }
                if ((defaultBits & 128) != 0) {
                    resolvedText = InviteDefaults.defaultTextStyle(composerImpl);
                    dirty &= -29360129;
                }
                // The modifier is set to the empty companion here without any defaultBits check.
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Repacks dirty to match ic_2.a's argument order. The colorScheme (14), avatarColors
            // (7168), avatarBorders (57344) and avatarStyle (458752) groups stay in place.
            // avatarSizes moves down one group (>> 3 & 112) because it is passed second, and
            // textStyle moves up one group (<< 3 & 234881024) because it is passed ninth. The
            // modifier's group is left 0 (uncertain), and the constant null in seventh place is
            // marked static (1572864).
            ic_2.a(colorScheme, resolvedSizes, resolvedModifier, resolvedColors, resolvedBorders, resolvedStyle, null, null, resolvedText, null, null, composerImpl, (dirty & 14) | (dirty >> 3 & 112) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | 1572864 | (dirty << 3 & 234881024), 0, 1664);
        } else {
            // Nothing changed: the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the resolved values with the original changed and
            // defaultBits, so recomposing this scope alone repeats the call with the same inputs.
            updateScope.updateScope(new RenderHeaderScope(colorScheme, resolvedModifier, resolvedSizes, resolvedColors, resolvedBorders, resolvedStyle, resolvedText, changed, defaultBits));
        }
    }

    /**
     * Passes the label to NetworkConverters.drawTile. Only text, onDisplay and buttonColors are
     * compared, and defaultBits bit 8 defaults the colors. On the defaults path the modifier,
     * sizes, icon and enabled flag are always replaced by the empty modifier,
     * ButtonStyles.largeStyle, ButtonIconDefaults.INSTANCE and true. Caller values for those four
     * are kept only on the forced-reuse path.
     */
    public static final void renderLabel(String text, Function0 onDisplay, Modifier modifier, ButtonColors buttonColors, ButtonSizes buttonSizes, boolean enabled, ButtonIcon buttonIcon, Composer composer, int changed, int defaultBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-600139620);
        int dirty = changed;
        // When the caller already set this group (non-zero), the comparison is skipped; otherwise
        // text is compared with its last value.
        if ((dirty & 6) == 0) {
            if (composerImpl.changed(text)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((dirty & 48) == 0) {
            // changedInstance compares by identity, so a new onDisplay object counts as a change
            // even if it behaves the same.
            if (composerImpl.changedInstance(onDisplay)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        dirty |= 128;
        ButtonColors resolvedColors = buttonColors;
        if ((defaultBits & 8) == 0) {
            if (composerImpl.changed(buttonColors)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        } else {
            dirty |= 1024;
        }
        // 14360576 marks the groups of the later arguments as same or static in one step, without
        // comparing them.
        dirty |= 14360576;
        Modifier resolvedModifier = modifier;
        ButtonSizes resolvedSizes = buttonSizes;
        ButtonIcon resolvedIcon = buttonIcon;
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 and -57345 clear the modifier group (bits 7-9) and the sizes group (bits
                // 13-15) to uncertain.
                dirty &= -897;
                if ((defaultBits & 8) != 0) {
                    dirty &= -7169;
                }
                dirty &= -57345;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty &= -897;
                if ((defaultBits & 8) != 0) {
                    resolvedColors = ButtonDefaults.defaultColors(composerImpl);
                    dirty &= -7169;
                }
                resolvedSizes = ButtonStyles.largeStyle(composerImpl);
                resolvedModifier = Modifier.Companion;
                resolvedIcon = ButtonIconDefaults.INSTANCE;
                dirty &= -57345;
                enabled = true;
            }
            composerImpl.endDefaults();
            // Repacks dirty for drawTile: text stays in group 0, buttonColors moves from group 3
            // to group 2 (>> 3 & 896), and onDisplay moves from group 1 to group 3 (<< 6 & 7168),
            // matching their positions in the call. 102432768 sets the remaining groups as
            // constants.
            NetworkConverters.drawTile(text, resolvedSizes, resolvedColors, onDisplay, resolvedModifier, enabled, resolvedIcon, null, null, composerImpl, (dirty << 6 & 7168) | ((dirty & 14) | (dirty >> 3 & 896)) | 102432768, 3712);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda(text, onDisplay, resolvedModifier, resolvedColors, resolvedSizes, enabled, resolvedIcon, changed, defaultBits));
        }
    }

    /**
     * Passes text to qd_2.b along with the long parameter named price as its third argument. 144
     * marks two groups (16 and 128) as same without comparing them, so only text is compared. On
     * the defaults path price is overwritten by the current LocalContentColors.contentColor value,
     * and the modifier by the empty companion.
     */
    public static final void renderPriceText(int changed, long price, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(472324030);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 144;
        Modifier resolvedModifier = modifier;
        // 147 = 128 + 16 + 2 + 1. Because those two groups are forced to same, only a text change
        // or the force bit runs the body.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty &= -1009;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                // The value read here is also stored in the restart block below, so a restart
                // carries it forward.
                price = ((Color) composerImpl.consume(LocalContentColors.contentColor)).value;
                dirty &= -1009;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            qd_2.b(text, resolvedModifier, price, 0L, null, 2, false, 0, 1, null, null, null, null, composerImpl, (dirty & 14) | 806879232, 0, 15800);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProxyCallback(text, resolvedModifier, price, changed));
        }
    }

    /**
     * Builds a horizontal row: a spacer of the sm spacing, a small square filled with the current
     * content color, another sm spacer, then text passed to qd_2.b as the last child. Only text is
     * compared; the modifier group is marked same (16).
     */
    public static final void renderListItem(int changed, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1909577490);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 16;
        Modifier resolvedModifier = modifier;
        // 19 = 16 + 2 + 1: the body is skipped only when text is unchanged and no forced run is
        // pending.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // One empty companion serves both as the default row modifier and as the base for the
            // child modifiers below, so the caller's modifier applies to the row only.
            Modifier modifier2 = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty &= -113;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty &= -113;
                // On the defaults path the row always uses the empty modifier, whatever the caller
                // passed.
                resolvedModifier = modifier2;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnMeasurePolicy.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.rowAlignment, composerImpl, 48);
            // The composite key hash marks this node's place in the composition and is stored on
            // the node below.
            int barZoneCount = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = composerImpl.getCurrentCompositionLocalMap();
            // materialize resolves composed modifier elements against the current composer before
            // the node receives them.
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            Function0 sAData = ComposeUiNode.Companion.getConstructor();
            // Create or reuse the row node, then apply its measure policy, locals, key and modifier.
            composerImpl.startReusableNode();
            // inserting is true only while new content is being added, such as the first
            // composition of this row.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(sAData);
            } else {
                composerImpl.useNode();
            }
            Composables.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(composeView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(barZoneCount, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyNodeUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(composedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaultValue2 = DrawDefaults.defaultValue;
            // Spacing is read from the Spacing local under TextStyles.mediumFont during
            // composition, so a theme change alters the gaps.
            Modifier paddedModifier = app.sync3.ComposeModifierCalls.width(modifier2, ((Spacing) composerImpl.consume(TextStyles.mediumFont)).sm);
            androidx.compose.foundation.layout.SpacerKt.Spacer(paddedModifier, composerImpl, 0);
            // A square of size 2 in the rectangle shape, filled with the content color current at
            // this point in the tree.
            Modifier coloredModifier = BackgroundModifiers.background(app.sync3.ComposeModifierCalls.size(modifier2, 2), ((Color) composerImpl.consume(LocalContentColors.contentColor)).value, LayoutDirections.rectangle);
            BoxLayout.box(coloredModifier, composerImpl, 0);
            Modifier paddedModifier2 = app.sync3.ComposeModifierCalls.width(modifier2, ((Spacing) composerImpl.consume(TextStyles.mediumFont)).sm);
            androidx.compose.foundation.layout.SpacerKt.Spacer(paddedModifier2, composerImpl, 0);
            qd_2.b(text, null, 0L, 0L, null, 2, false, 0, 1, null, null, null, null, composerImpl, (dirty & 14) | 806879232, 0, 15806);
            // end(true) closes the row node opened by startReusableNode; every child above must be
            // emitted before it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Registers the restart with the resolved modifier, so a later restart of this scope
            // alone builds the same row.
            updateScope.updateScope(new ComposeSwitchLambda(changed, 28, resolvedModifier, text));
        }
    }

    /**
     * Passes text to qd_2.b. Unlike the other text helpers, the modifier is compared as well,
     * unless defaultBits bit 2 marks it as omitted; in that case it becomes the empty companion.
     */
    public static final void renderHint(int changed, int defaultBits, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-791589337);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if ((defaultBits & 2) == 0) {
            if (composerImpl.changed(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        } else {
            dirty |= 16;
        }
        Modifier resolvedModifier = modifier;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On the forced-reuse path the modifier group is cleared only when the modifier was
            // defaulted, because the comparison result for a caller-supplied modifier is still
            // valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaultBits & 2) != 0) {
                int defaultValue = DrawDefaults.defaultValue;
                dirty &= -113;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // dirty & 112 forwards the modifier's group unchanged, since the modifier is also the
            // callee's second argument.
            qd_2.b(text, resolvedModifier, 0L, 0L, null, 2, false, 0, 1, null, null, null, null, composerImpl, (dirty & 14) | 806879232 | (dirty & 112), 0, 15804);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the same text, resolved modifier and bits, so a restart
            // repeats this call.
            updateScope.updateScope(new BottomSheetTypedLambda(text, resolvedModifier, changed, defaultBits, 6, false));
        }
    }

    /**
     * Shows a dot badge only when visible is true. Only visible is compared; the modifier, colors
     * and sizes groups are marked same unless the caller already set them. On the defaults path
     * colors become the accent badge fill plus the badgeOutline color, sizes become
     * DotBadgeSizes(12, 0), and the modifier becomes the empty companion.
     */
    public static final void renderOptionalBanner(boolean visible, Modifier modifier, DotBadgeColors colors, DotBadgeSizes sizes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1493054529);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            if (composerImpl.changed(visible)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((dirty & 48) == 0) {
            dirty |= 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= 1024;
        }
        Modifier resolvedModifier = modifier;
        DotBadgeColors resolvedColors = colors;
        DotBadgeSizes resolvedSizes = sizes;
        // 1171 = 1024 + 128 + 16 + 2 + 1: skipping needs all four groups to be same and no forced
        // run.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                Color badgeColor = ((Colors) composerImpl.consume(TextStyles.defaultFont)).accent.badge.fill;
                Color paintColor = app.drawing.ColorCalls.box(Color.badgeOutline);
                resolvedColors = new DotBadgeColors(badgeColor, paintColor);
                resolvedSizes = new DotBadgeSizes(12, 0);
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Each branch opens a replace group with its own key, so switching visible drops the
            // badge's stored state instead of matching it against the empty branch. end(false)
            // closes whichever group was opened.
            if (visible) {
                composerImpl.startReplaceGroup(906408529);
                BadgeComposables.dotBadge(resolvedColors, resolvedModifier, resolvedSizes, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(896813409);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new OptionalBannerLambda(visible, resolvedModifier, resolvedColors, resolvedSizes, changed));
        }
    }

    /**
     * Works like renderOptionalBanner but uses DotBadgeSizes(8, 0) and places the badge through
     * controller, aligned with badgeAlignment and padded by the sm spacing on one side. controller
     * and visible are compared; the other three groups are marked same.
     */
    public static final void renderOptionalIcon(BoxScope controller, boolean visible, Modifier modifier, DotBadgeColors colors, DotBadgeSizes sizes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(328339457);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            if (composerImpl.changed(controller)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((dirty & 48) == 0) {
            if (composerImpl.changed(visible)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((dirty & 384) == 0) {
            dirty |= 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= 8192;
        }
        Modifier resolvedModifier = modifier;
        DotBadgeColors resolvedColors = colors;
        DotBadgeSizes resolvedSizes = sizes;
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 covers the five groups and the force bit.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                Color badgeColor = ((Colors) composerImpl.consume(TextStyles.defaultFont)).accent.badge.fill;
                Color paintColor = app.drawing.ColorCalls.box(Color.badgeOutline);
                resolvedColors = new DotBadgeColors(badgeColor, paintColor);
                resolvedSizes = new DotBadgeSizes(8, 0);
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            if (visible) {
                composerImpl.startReplaceGroup(1920496911);
                // controller.align is applied to the modifier first, then padding whose third
                // value is the sm spacing and whose other values are 0.
                BadgeComposables.dotBadge(resolvedColors, Arrangement.paddingWithDefaults(controller.align(resolvedModifier, androidx.compose.ui.Alignment.badgeAlignment), 0.0f, 0.0f, ((Spacing) composerImpl.consume(TextStyles.mediumFont)).sm, 0.0f, 11), resolvedSizes, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(1911345153);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DialogContentLambda(changed, 4, controller, resolvedModifier, resolvedColors, resolvedSizes, visible));
        }
    }

    /**
     * Builds a user cell: a header from colorScheme and the avatar styling, plus three text slots
     * (title, message, buttonText) wrapped in remembered lambdas, all handed to renderSplitPane
     * with resolved colors and insets. changed covers the first ten arguments; changed2 covers
     * imageLoadFailed and footerContent. In defaultBits, 4 is modifier, 16 buttonText, 512 insets
     * and 1024 imageLoadFailed.
     */
    public static final void renderDialog(ColorScheme colorScheme, String title, Modifier modifier, String message, String buttonText, InviteTextStyle textStyle, AvatarSizes avatarSizes, AvatarColors avatarColors, UserCellColors cellColors, UserCellSizes insets, boolean imageLoadFailed, ComposableLambdaImpl footerContent, Composer composer, int changed, int changed2, int defaultBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1653364474);
        int result;
        // An argument whose group the caller already set (non-zero) is not compared again.
        if ((changed & 6) == 0) {
            result = (composerImpl.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            result = changed;
        }
        if ((changed & 48) == 0) {
            result |= composerImpl.changed(title) ? 32 : 16;
        }
        Modifier resolvedModifier = modifier;
        if ((defaultBits & 4) == 0) {
            if (composerImpl.changed(modifier)) {
                result |= 256;
            } else {
                result |= 128;
            }
        } else {
            result |= 128;
        }
        if ((changed & 3072) == 0) {
            result |= composerImpl.changed(message) ? 2048 : 1024;
        }
        int buttonTextFlag = defaultBits & 16;
        String resolvedButtonText = buttonText;
        // An omitted buttonText becomes null and its group is static (24576), so it never causes a
        // re-run by itself.
        if (buttonTextFlag != 0) {
            result |= 24576;
        } else if ((changed & 24576) == 0) {
            result |= composerImpl.changed(buttonText) ? 16384 : 8192;
        }
        // 38338560 = 33554432 + 4194304 + 524288 + 65536 marks the textStyle, avatarSizes,
        // avatarColors and cellColors groups as same without comparing them; all four are replaced
        // on the defaults path.
        result |= 38338560;
        UserCellSizes resolvedInsets = insets;
        if ((defaultBits & 512) == 0) {
            if (composerImpl.changed(insets)) {
                result |= 536870912;
            } else {
                result |= 268435456;
            }
        } else {
            result |= 268435456;
        }
        int loadFailedFlag = defaultBits & 1024;
        int result2;
        if (loadFailedFlag != 0) {
            // 54 = 48 + 6 marks both changed2 groups static and replaces the caller's changed2
            // entirely.
            result2 = 54;
        } else if ((changed2 & 6) == 0) {
            result2 = changed2 | (composerImpl.changed(imageLoadFailed) ? 4 : 2);
        } else {
            result2 = changed2;
        }
        InviteTextStyle resolvedTextStyle;
        AvatarSizes resolvedAvatarSizes;
        AvatarColors resolvedAvatarColors;
        UserCellColors resolvedCellColors;
        // 306783379 is the force bit plus the low bit of each of the ten groups in result. The
        // body is skipped only when all of them are same or static and both changed2 groups are
        // same (19 against 18).
        if (composerImpl.shouldExecute((result & 306783379) != 306783378 || (result2 & 19) != 18, result & 1)) {
            composerImpl.startDefaults();
            int paneDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 4) != 0) {
                    result &= -897;
                }
                // -268369921 clears bits 16-27, the groups of textStyle, avatarSizes, avatarColors
                // and cellColors. -2147418113 also clears bits 28-30 when insets was defaulted.
                // Cleared groups read as uncertain in renderSplitPane.
                paneDirty = result & -268369921;
                if ((defaultBits & 512) != 0) {
                    paneDirty = result & -2147418113;
                }
                resolvedTextStyle = textStyle;
                resolvedAvatarSizes = avatarSizes;
                resolvedAvatarColors = avatarColors;
                resolvedCellColors = cellColors;
            } else {
                if ((defaultBits & 4) != 0) {
                    int defaultValue = DrawDefaults.defaultValue;
                    result &= -897;
                    resolvedModifier = Modifier.Companion;
                }
                if (buttonTextFlag != 0) {
                    resolvedButtonText = null;
                }
                // These four are resolved from theme locals on every defaults run. The caller's
                // textStyle, avatarSizes, avatarColors and cellColors are used only on the
                // forced-reuse path.
                resolvedTextStyle = InviteDefaults.defaultTextStyle(composerImpl);
                ComposeScope avatarShape = ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).avatarShape;
                resolvedAvatarSizes = new AvatarSizes(64, avatarShape);
                Color outlineColor = ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.outline.subtle;
                resolvedAvatarColors = new AvatarColors(outlineColor, outlineColor);
                // 127 includes bit 64, so createColorScheme ignores the null argument and builds
                // the activated background from cellBorder.
                resolvedCellColors = createColorScheme(null, composerImpl, 127);
                paneDirty = result & -268369921;
                if ((defaultBits & 512) != 0) {
                    // 127 & 64 is also non-zero here, so createContentInsets builds the padding
                    // from spacing instead of using the null.
                    resolvedInsets = createContentInsets(null, composerImpl, 127);
                    paneDirty = result & -2147418113;
                }
                if (loadFailedFlag != 0) {
                    imageLoadFailed = false;
                }
            }
            composerImpl.endDefaults();
            // secondaryButton and suspendContent are passed as null with defaultBits 544 (32 +
            // 512), so renderSplitPane supplies its own, and footerContent goes to the
            // overlayContent parameter. The flag word moves insets from group 9 to group 7 (>> 6 &
            // 29360128) and keeps the modifier group (896). It marks the four wrapped slots static
            // (27702 = 24576 + 3072 + 48 + 6) and moves imageLoadFailed from changed2 into group 8
            // (<< 24 & 234881024).
            renderSplitPane(
                    ComposableFactory.rememberLambda(1792351072, new HeaderContentLambda(colorScheme, resolvedAvatarSizes, resolvedAvatarColors, resolvedTextStyle, 10), composerImpl),
                    ComposableFactory.rememberLambda(955556129, new TextSlotLambda(title, 23), composerImpl),
                    resolvedModifier,
                    ComposableFactory.rememberLambda(-718033757, new TextSlotLambda(message, 24), composerImpl),
                    ComposableFactory.rememberLambda(-1554828700, new TextSlotLambda(resolvedButtonText, 25), composerImpl),
                    null, resolvedCellColors, resolvedInsets, imageLoadFailed, null, footerContent, composerImpl,
                    (paneDirty >> 6 & 29360128) | ((paneDirty & 896) | 27702) | (result2 << 24 & 234881024), 6, 544);
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped: the passed values are kept so the restart block below sees the same inputs.
            resolvedTextStyle = textStyle;
            resolvedAvatarColors = avatarColors;
            resolvedAvatarSizes = avatarSizes;
            resolvedCellColors = cellColors;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DialogRestartLambda(colorScheme, title, resolvedModifier, message, resolvedButtonText, resolvedTextStyle, resolvedAvatarSizes, resolvedAvatarColors, resolvedCellColors, resolvedInsets, imageLoadFailed, footerContent, changed, changed2, defaultBits));
        }
    }

    /**
     * Draws a Box whose background depends on imageLoadFailed, then places renderTwoColumn and the
     * footer slot inside it. changed covers ten arguments and changed2 covers overlayContent. In
     * defaultBits, 8 is contentBottomSlot, 16 primaryButton, 64 colorScheme, 128 insets, 512
     * suspendContent and 1024 overlayContent. Defaulted slots take this class's static lambdas.
     */
    public static final void renderSplitPane(ComposableLambdaImpl backgroundContent, ComposableLambdaImpl titleSection, Modifier modifier, Function2 contentBottomSlot, Function2 primaryButton, Function2 secondaryButton, UserCellColors colorScheme, UserCellSizes insets, boolean imageLoadFailed, Function3 suspendContent, Function3 overlayContent, Composer composer, int changed, int changed2, int defaultBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(987198560);
        int result;
        if ((changed & 6) == 0) {
            result = (composerImpl.changedInstance(backgroundContent) ? 4 : 2) | changed;
        } else {
            result = changed;
        }
        if ((changed & 48) == 0) {
            result |= composerImpl.changedInstance(titleSection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            result |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int bottomSlotFlag = defaultBits & 8;
        Function2 primaryActionSlot = contentBottomSlot;
        if (bottomSlotFlag != 0) {
            result |= 3072;
        } else if ((changed & 3072) == 0) {
            result |= composerImpl.changedInstance(contentBottomSlot) ? 2048 : 1024;
        }
        int primaryButtonFlag = defaultBits & 16;
        Function2 primaryButton2 = primaryButton;
        if (primaryButtonFlag != 0) {
            result |= 24576;
        } else if ((changed & 24576) == 0) {
            result |= composerImpl.changedInstance(primaryButton) ? 16384 : 8192;
        }
        // 196608 marks secondaryButton's group static; it is never compared.
        result |= 196608;
        UserCellColors resolvedColors = colorScheme;
        if ((1572864 & changed) == 0) {
            int colorsBits;
            if ((defaultBits & 64) == 0) {
                if (composerImpl.changed(colorScheme)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                colorsBits = 524288;
            }
            result |= colorsBits;
        }
        UserCellSizes resolvedInsets = insets;
        if ((12582912 & changed) == 0) {
            int insetsBits;
            if ((defaultBits & 128) == 0) {
                if (composerImpl.changed(insets)) {
                    insetsBits = 8388608;
                } else {
                    insetsBits = 4194304;
                }
            } else {
                insetsBits = 4194304;
            }
            result |= insetsBits;
        }
        if ((changed & 100663296) == 0) {
            result |= composerImpl.changed(imageLoadFailed) ? 67108864 : 33554432;
        }
        int suspendFlag = defaultBits & 512;
        if (suspendFlag != 0) {
            result |= 805306368;
        } else if ((changed & 805306368) == 0) {
            result |= composerImpl.changedInstance(suspendContent) ? 536870912 : 268435456;
        }
        int overlayFlag = defaultBits & 1024;
        int result2;
        if (overlayFlag != 0) {
            // A defaulted overlayContent gets group value 6 (static) while the caller's other
            // changed2 bits are kept.
            result2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            result2 = changed2 | (composerImpl.changedInstance(overlayContent) ? 4 : 2);
        } else {
            result2 = changed2;
        }
        Function2 secondaryButton2;
        Function3 actionsContent;
        Function3 footerSlot;
        // All ten groups in result must be same or static with bit 0 clear, and overlayContent's
        // changed2 group must be same (3 against 2).
        if (composerImpl.shouldExecute((result & 306783379) != 306783378 || (result2 & 3) != 2, result & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 64) != 0) {
                    // -3670017 and -29360129 clear the colorScheme group (bits 19-21) and the
                    // insets group (bits 22-24), so the callee compares the defaulted values
                    // itself.
                    result &= -3670017;
                }
                result = (defaultBits & 128) != 0 ? result & -29360129 : result;
                secondaryButton2 = secondaryButton;
                footerSlot = suspendContent;
                actionsContent = overlayContent;
            } else {
                // Defaulted slots take the static lambdas, which keep one identity from call to
                // call.
                if (bottomSlotFlag != 0) {
                    primaryActionSlot = PageComponentsKt.overlayContent;
                }
                if (primaryButtonFlag != 0) {
                    primaryButton2 = titleContent;
                }
                if ((defaultBits & 64) != 0) {
                    resolvedColors = createColorScheme(null, composerImpl, 127);
                    result &= -3670017;
                }
                if ((defaultBits & 128) != 0) {
                    resolvedInsets = createContentInsets(null, composerImpl, 127);
                    result &= -29360129;
                }
                if (suspendFlag != 0) {
                    footerSlot = footerContent;
                } else {
                    footerSlot = suspendContent;
                }
                // secondaryButton2 is always bodyContent on this path, whatever the caller passed.
                ComposableLambdaImpl bodySlot = bodyContent;
                if (overlayFlag != 0) {
                    actionsContent = iconContent;
                    secondaryButton2 = bodySlot;
                } else {
                    secondaryButton2 = bodySlot;
                    actionsContent = overlayContent;
                }
            }
            composerImpl.endDefaults();
            // imageLoadFailed chooses between the two background colors. createColorScheme with
            // bit 64 sets both from cellBorder, so with default colors the background stays the
            // same.
            Modifier backgroundModifier = BackgroundModifiers.backgroundWithDefaults(modifier, imageLoadFailed ? resolvedColors.activatedBackgroundColor : resolvedColors.backgroundColor, null, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.paneAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0 sAData = ComposeUiNode.Companion.getConstructor();
            // Create or reuse the box node, then apply its measure policy, locals, key and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(sAData);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(composeView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyNodeUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(composedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Drops the modifier, which renderTwoColumn does not take. Groups 3-8 move down one
            // group (>> 3), groups 0 and 1 stay (126), and overlayContent's changed2 group goes to
            // group 8 (<< 24). For example, primaryActionSlot's group at bits 10-12 becomes bits
            // 7-9, which is renderTwoColumn's dialogSlot.
            int shifted = result >> 3;
            renderTwoColumn(backgroundContent, titleSection, primaryActionSlot, primaryButton2, secondaryButton2, resolvedColors, resolvedInsets, imageLoadFailed, actionsContent, composerImpl,
                    (result & 126) | (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted)
                    | (shifted & 29360128) | (234881024 & result2 << 24));
            // suspendContent's group (bits 28-30) shifts to bits 4-6 for the footer call; 6 marks
            // the BoxContentScope receiver static.
            Integer footerChanged = 6 | result >> 24 & 112;
            // The footer is emitted after renderTwoColumn in the same box, so it comes later in
            // drawing order.
            footerSlot.invoke(BoxContentScope.INSTANCE, composerImpl, footerChanged);
            // Closes the box node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped: the caller's slots are kept for the restart block.
            secondaryButton2 = secondaryButton;
            actionsContent = overlayContent;
            footerSlot = suspendContent;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the original modifier together with the resolved slots,
            // colors and insets.
            updateScope.updateScope(new SplitPaneRestartLambda(backgroundContent, titleSection, modifier, primaryActionSlot, primaryButton2, secondaryButton2, resolvedColors, resolvedInsets, imageLoadFailed, footerSlot, actionsContent, changed, changed2, defaultBits));
        }
    }

    /**
     * Lays out one cell row padded by insets.contentPadding with md spacing between children.
     * titleSection is the leading child, then a weighted column of title, subtitle and timestamp,
     * then horizontalPadding and suspendContent as trailing children. All nine arguments are
     * compared. insets and colorScheme have their fields read directly, so neither may be null.
     */
    public static final void renderTwoColumn(ComposableLambdaImpl titleSection, ComposableLambdaImpl subtitleSection, Function2 dialogSlot, Function2 dividerSlot, Function2 horizontalPadding, UserCellColors colorScheme, UserCellSizes insets, boolean imageLoadFailed, Function3 suspendContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-510823450);
        int result;
        if ((changed & 6) == 0) {
            result = (composerImpl.changedInstance(titleSection) ? 4 : 2) | changed;
        } else {
            result = changed;
        }
        if ((changed & 48) == 0) {
            result |= composerImpl.changedInstance(subtitleSection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            result |= composerImpl.changedInstance(dialogSlot) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            result |= composerImpl.changedInstance(dividerSlot) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            result |= composerImpl.changedInstance(horizontalPadding) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            result |= composerImpl.changed(colorScheme) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            result |= composerImpl.changed(insets) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            result |= composerImpl.changed(imageLoadFailed) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            result |= composerImpl.changedInstance(suspendContent) ? 67108864 : 33554432;
        }
        // 38347923 covers the force bit and the low bit of all nine groups.
        if (composerImpl.shouldExecute((38347923 & result) != 38347922, result & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            ContentPadding contentPadding = insets.contentPadding;
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = Arrangement.padding(companion, contentPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            ProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
            ArrangementSpacing rowSpacing = androidx.compose.foundation.layout.Arrangement.spacedByHorizontal(((Spacing) composerImpl.consume(spacingKey)).md);
            VerticalAlignment rowAlignment = androidx.compose.ui.Alignment.rowAlignment;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 sAData = ComposeUiNode.Companion.getConstructor();
            // Outer row: avatar, text column and trailing content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(sAData);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters are kept in locals because the nested nodes below apply them in the same
            // order.
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(composeView, setLocalMap, composerImpl);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setKeyHash, composerImpl);
            Function1 applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyNodeUpdate(applyOnAttach, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(composedModifier, setModifier, composerImpl);
            // Leading child; result & 14 forwards its group unchanged.
            titleSection.invoke(composerImpl, result & 14);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Weight 1 with fill true makes the column take the width left by the leading and
            // trailing children.
            Modifier columnModifier = rowScope.weight(1.0F, companion, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedByVertical(((Spacing) composerImpl.consume(spacingKey)).xxxs), androidx.compose.ui.Alignment.columnAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnView = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // Text column: title line, then subtitle row with timestamp.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(sAData);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnView, setLocalMap, composerImpl);
            g3_2.r(columnHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            Composables.set(composedColumnModifier, setModifier, composerImpl);
            TextProperties titleStyle = insets.titleTextProperties;
            long titleColor = colorScheme.titleContentFillColor;
            long titleActivatedColor = colorScheme.titleActivatedContentFillColor;
            // imageLoadFailed's group (bits 22-24) shifted right by 9 lands at bits 13-15,
            // renderGradientBox's activated argument; the same value is reused for all three
            // boxes.
            int activatedBits = result >> 9 & 57344;
            // The title passes the same style twice, so only its color changes when activated.
            // subtitleSection's group moves from bits 4-6 to the content group at bits 16-18 (<<
            // 12).
            renderGradientBox(titleStyle, titleStyle, titleColor, titleActivatedColor, imageLoadFailed, subtitleSection, composerImpl, activatedBits | (result << 12 & 458752));
            androidx.compose.ui.layout.MeasurePolicy subtitleRowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int subtitleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap subtitleRowView = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedSubtitleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(sAData);
            } else {
                composerImpl.useNode();
            }
            Composables.set(subtitleRowPolicy, setMeasurePolicy, composerImpl);
            Composables.set(subtitleRowView, setLocalMap, composerImpl);
            g3_2.r(subtitleRowHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            Composables.set(composedSubtitleRowModifier, setModifier, composerImpl);
            // Weight 1 without fill: the subtitle box may use the width left beside the timestamp
            // but is not forced to fill it.
            Modifier subtitleBoxModifier = rowScope.weight(1.0F, companion, false);
            androidx.compose.ui.layout.MeasurePolicy subtitleBoxPolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.cellAlignment, false);
            int subtitleBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap subtitleBoxView = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedSubtitleBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, subtitleBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(sAData);
            } else {
                composerImpl.useNode();
            }
            Composables.set(subtitleBoxPolicy, setMeasurePolicy, composerImpl);
            Composables.set(subtitleBoxView, setLocalMap, composerImpl);
            g3_2.r(subtitleBoxHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            Composables.set(composedSubtitleBoxModifier, setModifier, composerImpl);
            // The subtitle has separate normal and activated styles; dialogSlot's group moves from
            // bits 7-9 to bits 16-18 (<< 9).
            renderGradientBox(insets.subtitleTextProperties, insets.subtitleActivatedTextProperties, colorScheme.subtitleContentFillColor, colorScheme.subtitleActivatedContentFillColor, imageLoadFailed, dialogSlot, composerImpl, activatedBits | (result << 9 & 458752));
            // Closes the subtitle box; the timestamp below is its sibling in the subtitle row.
            composerImpl.endNode();
            TextProperties timestampStyle = insets.timestampTextProperties;
            long timestampColor = colorScheme.timestampContentFillColor;
            // The timestamp uses one style and one color for both states, so imageLoadFailed never
            // changes it. dividerSlot's group moves from bits 10-12 to 16-18 (<< 6).
            renderGradientBox(timestampStyle, timestampStyle, timestampColor, timestampColor, imageLoadFailed, dividerSlot, composerImpl, activatedBits | (result << 6 & 458752));
            // This end and the next close the subtitle row and then the text column, in reverse
            // order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            // Back in the outer row, horizontalPadding's group moves from bits 13-15 to bits 1-3.
            horizontalPadding.invoke(composerImpl, result >> 12 & 14);
            // suspendContent runs with the row scope as receiver; its group moves from bits 25-27
            // to bits 4-6, and 6 marks the receiver static.
            suspendContent.invoke(rowScope, composerImpl, result >> 21 & 112 | 6);
            // Closes the outer row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TwoColumnRestartLambda(titleSection, subtitleSection, dialogSlot, dividerSlot, horizontalPadding, colorScheme, insets, imageLoadFailed, suspendContent, changed));
        }
    }

    /**
     * Draws a full-width horizontal divider indented by the same contentPadding and md spacing
     * that renderTwoColumn uses. Both arguments are always compared, and there are no defaults to
     * resolve.
     */
    public static final void renderDivider(Modifier modifier, UserCellSizes sizes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1763258559);
        int result = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(sizes) ? 32 : 16);
        // 19: the body is skipped only when modifier and sizes are both unchanged and no forced
        // run is pending.
        if (composerImpl.shouldExecute((result & 19) != 18, result & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            // For example, a start padding of 16, an avatar size of 64 and an md spacing of 12
            // give a start indent of 92.
            composerImpl.endDefaults();
            // Indent the divider past the avatar and the row spacing.
            DividerComposables.horizontalDivider(Arrangement.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F),
                    Arrangement.startPadding(sizes.contentPadding, (DensityScope) composerImpl.consume(PlatformLocals.layoutDirection)) + sizes.avatarSizes.size + ((Spacing) composerImpl.consume(TextStyles.mediumFont)).md, 0.0F, 0.0F, 0.0F, 14),
                    0.0F, null, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambda(modifier, sizes, changed, 8));
        }
    }

    /**
     * Picks the activated style and color when activated is true, otherwise the normal ones. It
     * provides them as the text style and content color locals to content, so everything inside
     * content inherits them. colorScheme and colorScheme2 are the normal and activated
     * TextProperties despite their names.
     */
    public static final void renderGradientBox(TextProperties colorScheme, TextProperties colorScheme2, long color, long activatedColor, boolean activated, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1163545766);
        int result;
        if ((changed & 6) == 0) {
            result = (composerImpl.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            result = changed;
        }
        if ((changed & 48) == 0) {
            result |= composerImpl.changed(colorScheme2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            result |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            result |= composerImpl.changed(activatedColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            result |= composerImpl.changed(activated) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            result |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 covers the force bit and the low bit of all six groups.
        if (composerImpl.shouldExecute((74899 & result) != 74898, result & 1)) {
            long resolvedColor = activated ? activatedColor : color;
            TextProperties textProperties = activated ? colorScheme2 : colorScheme;
            // content's group (bits 16-18) is shifted to bits 4-6 for the provide call.
            Composables.provide(new ProvidedValue[]{LocalContentColors.textStyle.provides(textProperties), DurationFormatter.provideColor(resolvedColor, LocalContentColors.contentColor)}, content, composerImpl, result >> 12 & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new GradientBoxLambda(colorScheme, colorScheme2, color, activatedColor, activated, content, changed, 1));
        }
    }

    /**
     * Builds UserCellSizes from theme locals: a 64 avatar with the avatar shape, and text styles
     * from TypographyScale. Only bit 64 of defaultBits is read. When it is set, contentPadding is
     * ignored and the padding becomes viewport spacing on start and end and sm spacing on top and
     * bottom. When it is clear, the given contentPadding is used as is, even if null.
     */
    public static UserCellSizes createContentInsets(PaddingValues contentPadding, Composer composer, int defaultBits) {
        ProvidableCompositionLocal shapesKey = TextStyles.boldFont;
        ComposeScope composeScope = ((ScreenColors) ((Composer) composer).consume(shapesKey)).avatarShape;
        AvatarSizes avatarSizes = new AvatarSizes(64, composeScope);
        ProvidableCompositionLocal typographyKey = TextStyles.regularFont;
        // Title and label both use label.style; subtitle and timestamp both use
        // paragraph.capitalize.
        TextProperties titleTextProperties = ((TypographyScale) ((Composer) composer).consume(typographyKey)).label.style;
        TextProperties subtitleTextProperties = ((TypographyScale) ((Composer) composer).consume(typographyKey)).paragraph.capitalize;
        TextProperties labelTextProperties = ((TypographyScale) ((Composer) composer).consume(typographyKey)).label.style;
        TextProperties subtitleActivatedTextProperties = ((TypographyScale) ((Composer) composer).consume(typographyKey)).label.capitalize;
        TextProperties timestampTextProperties = ((TypographyScale) ((Composer) composer).consume(typographyKey)).paragraph.capitalize;
        PaddingValues resolvedPadding;
        if ((defaultBits & 64) != 0) {
            ProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
            Composer composerImpl = (Composer) composer;
            float vertical = ((Spacing) composerImpl.consume(spacingKey)).sm;
            float horizontal = ((Spacing) composerImpl.consume(spacingKey)).viewport;
            // The argument order is start, top, end, bottom, as createDefaultInsets shows, so
            // horizontal goes to both sides.
            resolvedPadding = app.sync3.ComposeModifierCalls.paddingValuesOf(horizontal, vertical, horizontal, vertical);
        } else {
            resolvedPadding = contentPadding;
        }
        return new UserCellSizes(avatarSizes, titleTextProperties, subtitleTextProperties, labelTextProperties, subtitleActivatedTextProperties, timestampTextProperties, resolvedPadding);
    }

    /**
     * Builds UserCellColors from the neutral fill colors of the Colors local. Only bit 64 of
     * defaultBits is read. When it is set, the activated background is a new Color of
     * cellBorder, equal in value to the normal background. When it is clear, paintColor is used,
     * even if null.
     */
    public static UserCellColors createColorScheme(Color paintColor, Composer composer, int defaultBits) {
        ProvidableCompositionLocal colorsKey = TextStyles.defaultFont;
        // Three of the five text colors are neutral fill primary and two are neutral fill
        // secondary.
        long primary = ((Colors) ((Composer) composer).consume(colorsKey)).neutral.fill.primary;
        long secondary = ((Colors) ((Composer) composer).consume(colorsKey)).neutral.fill.secondary;
        long activatedPrimary = ((Colors) ((Composer) composer).consume(colorsKey)).neutral.fill.primary;
        long subtitleActivated = ((Colors) ((Composer) composer).consume(colorsKey)).neutral.fill.primary;
        long timestamp = ((Colors) ((Composer) composer).consume(colorsKey)).neutral.fill.secondary;
        long borderColor;
        // The assignment inside the constructor call keeps the raw cellBorder value for the
        // activated case below.
        Color backgroundColor = app.drawing.ColorCalls.box(borderColor = Color.cellBorder);
        Color activatedBackgroundColor = (defaultBits & 64) != 0 ? app.drawing.ColorCalls.box(borderColor) : paintColor;
        return new UserCellColors(primary, secondary, activatedPrimary, subtitleActivated, timestamp, backgroundColor, activatedBackgroundColor);
    }

    /**
     * Padding is viewport at the start, lg at top and bottom, and xl at the end. It passes 63,
     * which has bit 64 clear, so createContentInsets keeps this padding instead of building its
     * own. Avatar and text styles come from createContentInsets.
     */
    public static UserCellSizes createDefaultInsets(Composer composer) {
        ProvidableCompositionLocal spacingKey = TextStyles.mediumFont;
        Composer composerImpl = (Composer) composer;
        float start = ((Spacing) composerImpl.consume(spacingKey)).viewport;
        float top = ((Spacing) composerImpl.consume(spacingKey)).lg;
        float end = ((Spacing) composerImpl.consume(spacingKey)).xl;
        float bottom = ((Spacing) composerImpl.consume(spacingKey)).lg;
        return createContentInsets(app.sync3.ComposeModifierCalls.paddingValuesOf(start, top, end, bottom), composer, 63);
    }
}
