/*
 * Draws a top-bar overflow icon with a settings panel, and a bottom-sheet container, on a composer
 * that records which arguments changed between calls. Each composable opens a restart group and
 * folds per-argument change bits into a dirty mask. It skips its body when nothing changed, or
 * else resolves default arguments and emits content. On exit it stores a block that captures the
 * resolved arguments for a later re-run. TopBarActions emits a box node that holds an icon and a
 * SettingsPanel, and both share one remembered Boolean state. SettingsPanel wraps
 * ThemedMenuContent in a fixed ColorPalette, and BottomSheetContainer resolves its defaults and
 * forwards to MenuItemContent.
 */
package app.screens2;

import android.media.ImageReader;

import app.block.actions.BackgroundModifiers;
import app.block.actions.ChatComponentHolder;
import app.block.actions.ModerationAction;

import kotlin.jvm.functions.Function0;

import app.camera.ImageReaderHolder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.compose.invoker.ComposableFactory;
import app.compose.invoker.ComposableLambda;
import app.compose.invoker.LocalValueMap;

import app.compose.restart.RestartBlock;

import app.coroutine.StateSupplier;

import app.graphics.ColorUtils;
import app.graphics.ColorValue;

import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;


import app.measure.SuspendLauncher;

import app.nodes.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import app.paint.StyleParams;

import popup.PlaybackFlags;

import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.session2.ColorPalette;
import app.session2.MenuItemContent;
import app.session2.PaletteLocals;
import app.session2.ProfileIndexRequest;
import app.session2.ReorderContinuation;
import app.session2.ThemedMenuContent;

import app.theme.ThemeMarker;

import app.ui.compose3.IconAction;

import co.dortavio.yellowapp.R;

import ui.content.ContentLambda;
import ui.content.ContentRenderer;

public abstract class ScreenUtils {
    public static LoginBlock instance;

    /**
     * Each argument owns a slot in changed and dirty: expanded uses 0x6, callback 0x30, modifier
     * 0x180, offset 0xc00, holder 0x6000, flags 0x30000 and the lambda 0x180000. A slot the caller
     * already filled is trusted; otherwise the value is compared and the slot gets its higher bit
     * when changed or its lower bit when not. Defaults bits 8, 0x10 and 0x20 request the default
     * offset, holder and flags.
     */
    public static final void SettingsPanel(boolean expanded, Function0 callback, Modifier modifier, long offset, ChatComponentHolder chatComponentHolder, PlaybackFlags playbackFlags, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Must be balanced by endRestartGroup on both the run and the skip paths below.
        composerImpl.startRestartGroup(-726096393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The modifier is never compared; its slot is always marked unchanged.
            dirty |= 0x80;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            // A defaulted offset is computed below rather than supplied, so its slot is marked
            // without a comparison.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(offset) ? 2048 : 1024;
        }
        ChatComponentHolder holder;
        if ((changed & 0x6000) == 0) {
            int holderBits;
            if ((defaults & 0x10) == 0) {
                holder = chatComponentHolder;
                if (composerImpl.changed(chatComponentHolder)) {
                    holderBits = 16384;
                } else {
                    holderBits = 8192;
                }
            } else {
                holder = chatComponentHolder;
                holderBits = 8192;
            }
            dirty |= holderBits;
        } else {
            holder = chatComponentHolder;
        }
        int flagsDefault = defaults & 0x20;
        PlaybackFlags flags;
        if (flagsDefault != 0) {
            dirty |= 0x30000;
            flags = playbackFlags;
        } else if ((0x30000 & changed) == 0) {
            flags = playbackFlags;
            dirty |= composerImpl.changed(playbackFlags) ? 131072 : 65536;
        } else {
            flags = playbackFlags;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // The second argument is false only when dirty masked with 0x92493 equals 0x92492
        // (599186), meaning bit 0 is clear and all seven slots carry their lower, unchanged bit.
        // Example: changed = 4 (expanded already known changed) skips the comparison, leaves bit 1
        // clear, and the body runs.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // Previously resolved defaults are kept when bit 0 of changed is set and the composer
            // still holds them as valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                int themeMarker = ThemeMarker.marker;
                if (offsetDefault != 0) {
                    // Zero x and y packed into a single long
                    float zero = 0;
                    // floatToRawIntBits(0f) is 0, so the shifted high half and the masked low half
                    // combine to 0L; the 0xffffffffL mask stops a negative low word from
                    // sign-extending into the high half.
                    long high = Float.floatToRawIntBits(zero);
                    offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
                }
                if ((defaults & 0x10) != 0) {
                    holder = BackgroundModifiers.rememberHolder(composerImpl);
                }
                Modifier companion = Modifier.Companion;
                // On this path the modifier becomes Modifier.Companion whether or not
                // flags are defaulted; the caller's modifier is kept only where default resolution
                // is skipped.
                if (flagsDefault != 0) {
                    flags = new PlaybackFlags(true, 30);
                    modifier2 = companion;
                } else {
                    modifier2 = companion;
                }
            }
            composerImpl.endDefaults();
            StaticProvidableCompositionLocal paletteLocal = PaletteLocals.localPalette;
            // Six fixed ARGB colors feed the palette; color3 fills two positions, and color4 and
            // color5 hold the same value.
            long color1 = ColorUtils.fromArgb(4290479868L);
            long color2 = ColorUtils.fromArgb(4281794739L);
            long color3 = ColorUtils.fromArgb(4278442694L);
            long color4 = ColorUtils.fromArgb(4279374354L);
            long color5 = ColorUtils.fromArgb(4279374354L);
            long color6 = ColorUtils.fromArgb(4291782265L);
            long primaryContent = ColorValue.primaryContent;
            long surfaceContent = ColorValue.surfaceContent;
            // The palette is provided around content built from ThemedMenuContent, which receives
            // every resolved argument, so the menu renders under these colors.
            ProfileIndexRequest.provide(new ColorPalette(color1, color2, color3, color3, color4, color5, color6, primaryContent, primaryContent, surfaceContent, surfaceContent, primaryContent, false), null, null, ComposableFactory.create(-1921604405, new ThemedMenuContent(expanded, callback, modifier2, offset, holder, flags, composableLambda), composerImpl), composerImpl, 3072);
        } else {
            // Nothing changed, so the group's earlier output is reused, and defaults are not
            // recomputed.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A scope comes back only when this group can be recomposed on its own; the
        // ContentRenderer captures the resolved arguments together with the original changed and
        // defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(expanded, callback, modifier2, offset, holder, flags, composableLambda, changed, defaults));
        }
    }

    public static final void TopBarActions(Modifier modifier, StyleParams styleParams, ChatComponentHolder chatComponentHolder, PlaybackFlags playbackFlags, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1953600119);
        // No argument is compared; ORing 0x6492 marks the argument slots as unchanged, but the
        // skip test also needs bit 0x10000, which only the caller's changed can supply.
        int dirty = changed | 0x6492;
        Modifier modifier2;
        PlaybackFlags flags;
        ChatComponentHolder holder;
        StyleParams icon;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // Unless earlier defaults are still valid, the icon, holder, flags and modifier all
            // take defaults, and the passed values are discarded.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                icon = styleParams;
                holder = chatComponentHolder;
                flags = playbackFlags;
            } else {
                int themeMarker = ThemeMarker.marker;
                icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_dots_vertical, composerImpl, 6);
                holder = BackgroundModifiers.rememberHolder(composerImpl);
                flags = new PlaybackFlags(true, 30);
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // The box node is created when inserting and reused otherwise; the setters that follow
            // must run after createNode or useNode so they apply to that node.
            SuspendLauncher measurePolicy = BoxLayout.measurePolicy(Alignment.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeCache.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.applySetter(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.applySetter(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.applySetter(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Remembered slots are read in call order, so these three remember blocks must keep
            // this order; EMPTY marks a fresh slot whose value is created once and stored.
            Object expandedValue = composerImpl.rememberedValue();
            ComposeKey empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                // Starts false, and is read below as SettingsPanel's expanded argument.
                expandedValue = Composables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState state = (MutableState) expandedValue;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                // This supplier becomes SettingsPanel's callback and is also wrapped, with the
                // caller's content, in a ContentLambda.
                dismissValue = new StateSupplier(state, 28);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            int contentMarker = ThemeMarker.marker;
            Object openValue = composerImpl.rememberedValue();
            if (openValue == empty) {
                // A second StateSupplier over the same state, with a different tag, becomes the
                // icon's action.
                openValue = new StateSupplier(state, 29);
                composerImpl.updateRememberedValue(openValue);
            }
            IconAction.show(icon, (Function0) openValue, companion, false, null, 0.0F, composerImpl, 48, 120);
            // Defaults 4 sets only bit 0x4, so SettingsPanel's offset, holder and flags bits are
            // clear and 0L, holder and flags are used as given. Changed 1769520 (0x1B0030) fills
            // the callback, flags and lambda slots, so SettingsPanel does not compare those three.
            SettingsPanel((Boolean) state.getValue(), onDismiss, null, 0L, holder, flags, ComposableFactory.create(1914101744, new ContentLambda(composableLambda, onDismiss, 0), composerImpl), composerImpl, 1769520, 4);
            // Closes the node opened by startReusableNode; the icon and panel were emitted inside
            // it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            icon = styleParams;
            holder = chatComponentHolder;
            flags = playbackFlags;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(modifier2, icon, holder, flags, composableLambda, changed, 14));
        }
    }

    public static final void BottomSheetContainer(Function0 callback, Modifier modifier, boolean enabled, PaddingValues handle, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1819175514);
        // Only the callback is compared (4 changed, 2 unchanged); 0x6590 marks the other slots
        // without comparing them.
        int dirty = changed | (composerImpl.changedInstance(callback) ? 4 : 2) | 0x6590;
        Modifier modifier2;
        PaddingValues padding;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int itemDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x1c70 drops the modifier slot (0x70) and the handle slot (0x1c00), the
                // arguments that defaults may replace, before the mask is passed on.
                itemDirty = dirty & ~0x1c70;
                modifier2 = modifier;
                padding = handle;
            } else {
                int themeMarker = ThemeMarker.marker;
                androidx.compose.foundation.layout.PaddingValues defaultPadding = ReorderContinuation.contentPadding;
                itemDirty = dirty & ~0x1c70;
                Modifier companion = Modifier.Companion;
                padding = defaultPadding;
                modifier2 = companion;
                // Resolving defaults also replaces the passed enabled with true and the handle
                // with ReorderContinuation.contentPadding.
                enabled = true;
            }
            composerImpl.endDefaults();
            // Masking with 0x7fffe drops bit 0 and every bit above bit 18, leaving only the
            // argument slots.
            MenuItemContent.render(callback, modifier2, enabled, padding, composableLambda, composerImpl, itemDirty & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            padding = handle;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures enabled after any default override, so a re-run sees the resolved value.
            scope.updateScope(new ModerationAction(changed, 6, callback, modifier2, padding, composableLambda, enabled));
        }
    }

    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        // ImageReader.newInstance throws IllegalArgumentException when width, height or maxImages
        // is below 1; the reader is handed to the caller inside an ImageReaderHolder.
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderHolder(reader);
    }
}
