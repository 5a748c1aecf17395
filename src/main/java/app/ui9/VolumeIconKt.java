/*
 * Compose UI for a profile's sound controls, plus helpers for @handle mentions in a text field.
 * renderSoundSection lays out a column holding a row, spacers and optional trailing content, and
 * it places soundIndicator in the row when showSound is true. soundIndicator shows a tooltip while
 * the player is not ready; otherwise it shows volumeButton with an icon that follows the muted
 * state. Each composable opens a restart group, folds per-parameter change bits into dirty, skips
 * when nothing changed, and registers a restart block holding its resolved arguments.
 */
package app.ui9;

import app.drawing.ClipParams;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t0;

import collections.EntryIterator;
import compose.GroupRestart;
import kotlinx.coroutines.CoroutineScope;
import dimens.Dimens;
import enums.EnumEntryList;
import foundation.Clickables;
import foundation.TooltipAnchorContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.colors.Colors;
import graphics.TintFilter;
import helpers.NodeUpdates;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import lambdas.PersistentLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import androidx.compose.foundation.layout.SizeKt;
import node.NodeAction;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import platforms.Platform;
import app.profile.media.PagerState;
import app.profile.media.PlayerApi;
import app.model3.Profile;
import app.resources.ResourceProvider2;
import resources.ResourceProviderImpl;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import shapes.RoundShapes;
import social.SocialPlatform;
import soundsection.SoundSectionRestart;
import soundui.BackgroundDrawer;
import app.layout.measure.SettingsUpdater;
import soundui.VolumeToggleClick;
import spacers.SpacerEnds;
import text.Strings;
import androidx.compose.foundation.text.input.TextFieldState;
import textinput.DialogLauncher;
import textinput.TextBuffer;
import theme.WhiteTheme;
import themecolors.ThemeColors;
import themelocals.ThemeLocals;
import tooltip.TooltipPosition;
import tooltip.TooltipState;
import tooltip.Tooltips;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

public abstract class VolumeIconKt {
    /**
     * Formats the platform label and "@"+str into the social-handle string, then appends the
     * result to contentState only if it fits within i characters. If it does not fit, the text is
     * left untouched.
     */
    public static final void appendMention(TextFieldState contentState, ResourceProvider2 resourceProvider2, Platform platform, String str, int i) {
        Object[] formatArgs = {SocialLabels.label(platform), "@".concat(str)};
        String mention = ((ResourceProviderImpl) resourceProvider2).formatString(R.string.blast_socialhandle_text, formatArgs);
        // Separate the mention from existing text unless it already ends with whitespace
        String toAppend = (contentState.snapshot().text.length() > 0 && !kotlin.text.CharsKt.isWhitespace(Strings.last(contentState.snapshot().text)) ? " " : "").concat(mention);
        int length = contentState.snapshot().text.length();
        // The limit check also counts the separating space. With text "hi" (2 chars) and a 10-char
        // mention, toAppend is 11 chars, so 13 must not exceed i: i = 13 appends and i = 12
        // returns.
        if (toAppend.length() + length > i) {
            return;
        }
        // The edit runs between startEdit and commitEdit. finishEditing sits in finally, so the
        // edit session is closed even if append or cursor placement throws.
        TextBuffer buffer = contentState.startEdit();
        try {
            buffer.append(toAppend);
            DialogLauncher.placeCursorAtEnd(buffer);
            contentState.commitEdit(buffer);
        } finally {
            contentState.finishEditing();
        }
    }

    /**
     * Returns true as soon as str contains "@" followed by the handle that p1_2.e gives for the
     * profile on any SocialPlatform entry. Entries with a null handle are skipped, and an empty
     * entry list or no match returns false.
     */
    public static final boolean containsMention(Profile profile, String str) {
        EnumEntryList platforms = SocialPlatform.ENTRIES;
        if (!platforms.isEmpty()) {
            EntryIterator iterator = new EntryIterator(5, platforms);
            while (iterator.hasNext()) {
                String handle = p1_2.e(profile, (SocialPlatform) iterator.next());
                if (handle == null ? false : Strings.contains(str, "@".concat(handle), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The column holds a full-width row (the optional soundIndicator, then a weighted spacer), a
     * spacer of Dimens.sectionSpacing, the optional trailingContent in ColumnScope, and a closing
     * SpacerEnds call. changed packs a force bit 0 plus three bits per parameter, starting at bit
     * 1.
     */
    public static final void renderSoundSection(boolean enabled, boolean showSound, PagerState pagerState, Function3 trailingContent, Modifier modifier, Function2 onMuteToggle, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-672902316);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. Then 4 records changed
        // and 2 unchanged, shifted by three bits per parameter: showSound uses 32/16 and
        // pagerState 256/128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showSound) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Lambdas go through changedInstance, an identity check, rather than equality.
            dirty |= composerImpl.changedInstance(trailingContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The modifier slot is marked unchanged without any comparison, and its bits (0x70000)
            // are cleared again below. So modifier alone never makes this body run.
            dirty |= 0x10000;
        }
        // When defaults & 0x40 is set, onMuteToggle counts as defaulted: its slot is set to
        // 0x180000, and on a fresh pass it is replaced by a remembered ClipParams(15).
        int muteDefault = defaults & 0x40;
        Function2 currentOnMuteToggle;
        if (muteDefault != 0) {
            dirty |= 0x180000;
            currentOnMuteToggle = onMuteToggle;
        } else if ((0x180000 & changed) == 0) {
            currentOnMuteToggle = onMuteToggle;
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 1048576 : 524288;
        } else {
            currentOnMuteToggle = onMuteToggle;
        }
        Modifier currentModifier;
        // 0x92493 selects bit 0 plus the unchanged bit of all seven slots, and 599186 is 0x92492.
        // So the first argument is false only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int finalDirty;
            // On a forced pass with valid defaults, the default expressions are skipped and the
            // passed modifier is kept. Otherwise a fresh pass uses Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = dirty & ~0x70000;
                currentModifier = modifier;
            } else {
                int themeValue = WhiteTheme.value;
                finalDirty = dirty & ~0x70000;
                if (muteDefault != 0) {
                    // Remembering the default toggle reuses one instance across recompositions, so
                    // identity checks further down do not see a new lambda each time.
                    Object defaultToggle = composerImpl.rememberedValue();
                    if (defaultToggle == Composer.Companion.getEmpty()) {
                        defaultToggle = new ClipParams(15);
                        composerImpl.updateRememberedValue(defaultToggle);
                    }
                    currentOnMuteToggle = (Function2) defaultToggle;
                }
                currentModifier = companion;
            }
            composerImpl.endDefaults();
            Modifier columnModifier = rd_2.a(SizeKt.fillMaxSize(currentModifier, 1.0F), pagerState);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifiers.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // Node emission: createNode while the composer is inserting, otherwise reuse the
            // existing node. Then push the measure policy, composition locals, composite key hash
            // and materialized modifier onto the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.set(columnLocals, composerImpl, setLocals);
            Integer boxedColumnHash = columnHash;
            kotlin.jvm.functions.Function2 setHash = NodeSetters.SET_HASH;
            ComposeUtils.set(boxedColumnHash, composerImpl, setHash);
            NodeAction applyHash = NodeSetters.APPLY_HASH;
            ComposeUtils.applyHash(composerImpl, applyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(materializedColumn, composerImpl, setModifier);
            int rowThemeValue = WhiteTheme.value;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Vertical rowAlignment = Alignment.rowAlignment;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.rowArrangement, rowAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifiers.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(rowLocals, composerImpl, setLocals);
            // These are the same setters as for the column, but the hash is set and applied in one
            // helper.
            NodeUpdates.setHash(rowHash, composerImpl, setHash, composerImpl, applyHash);
            ComposeUtils.set(materializedRow, composerImpl, setModifier);
            if (showSound) {
                composerImpl.startReplaceGroup(-1079446464);
                Modifier indicatorModifier = LayoutModifiers.paddingSides(companion, Dimens.sectionSpacing, 0.0F, 0.0F, 0.0F, 14);
                // The known bits are forwarded instead of recomputed. finalDirty >> 18 & 0xe moves
                // onMuteToggle's slot (bits 19-21) into slot 0, and finalDirty << 3 & 0x70 moves
                // enabled's slot (bits 1-3) into slot 1. Player and modifier stay at zero, so
                // soundIndicator compares them itself.
                soundIndicator(currentOnMuteToggle, enabled, pagerState.player, indicatorModifier, composerImpl, finalDirty >> 18 & 0xe | finalDirty << 3 & 0x70);
            } else {
                // Each branch has its own group key, so Compose replaces the indicator's slots
                // when showSound flips instead of mismatching them.
                composerImpl.startReplaceGroup(-1081969368);
            }
            composerImpl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutModifiers.spacer(new LayoutWeight(1.0F, true), composerImpl);
            composerImpl.startReplaceGroup(-1079140929);
            composerImpl.endReplaceGroup();
            // Closes the row node. The column node stays open for the spacers and trailing content
            // that follow.
            composerImpl.endNode();
            float spacing = Dimens.sectionSpacing;
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(companion, spacing), composerImpl);
            // Both branches open a keyed replace group, so adding or removing trailingContent
            // keeps the groups after it aligned.
            if (trailingContent == null) {
                composerImpl.startReplaceGroup(-634335241);
            } else {
                composerImpl.startReplaceGroup(1226463562);
                // 6 fills the receiver slot for ColumnScopeInstance. finalDirty >> 6 & 0x70 moves
                // trailingContent's slot (bits 10-12) into the lambda's next slot (bits 4-6).
                Integer trailingChanged = 6 | finalDirty >> 6 & 0x70;
                trailingContent.invoke(ColumnScopeInstance.INSTANCE, composerImpl, trailingChanged);
            }
            composerImpl.endReplaceGroup();
            SpacerEnds.spacerAndEnd(companion, spacing, composerImpl, true);
        } else {
            // On the skip path the previous output is kept, and the passed modifier goes to the
            // restart block.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns a scope only when one is needed. SoundSectionRestart is
        // registered as its update block with the resolved modifier and toggle and the original
        // changed and defaults, so Compose can restart this group alone.
        if (scope != null) {
            scope.updateScope(new SoundSectionRestart(enabled, showSound, pagerState, trailingContent, currentModifier, currentOnMuteToggle, changed, defaults));
        }
    }

    /**
     * Draws a circular clickable icon on the theme's primary background, and the icon is tinted
     * with the primary content color. The slots in changed are onClick bits 1-3, iconRes 4-6,
     * enabled 7-9 and modifier 10-12.
     */
    public static final void volumeButton(Function0 onClick, int iconRes, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1490631707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        Modifier currentModifier;
        if ((changed & 0xc00) == 0) {
            int modifierBits;
            // With defaults & 8 set the modifier is defaulted, so its slot is marked unchanged
            // (1024) without comparing the passed value.
            if ((defaults & 8) == 0) {
                currentModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 2048;
                } else {
                    modifierBits = 1024;
                }
            } else {
                currentModifier = modifier;
                modifierBits = 1024;
            }
            dirty |= modifierBits;
        } else {
            currentModifier = modifier;
        }
        // 0x493 selects bit 0 plus the unchanged bit of the four slots, and 1170 is 0x492. The
        // body is skippable only when all four slots read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the modifier slot (bits 10-12), because its value comes from the
                    // default rather than from the caller.
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                int themeValue = WhiteTheme.value;
                dirty &= ~0x1c00;
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // This outer group wraps the color choice. It and the enabled/disabled group are both
            // closed by the two endReplaceGroup calls below.
            composerImpl.startReplaceGroup(2022013983);
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            long backgroundColor = ((ThemeColors) composerImpl.consume(colorsLocal)).background.primary;
            if (enabled) {
                composerImpl.startReplaceGroup(-2019194367);
            } else {
                composerImpl.startReplaceGroup(-2019192688);
                // Disabled buttons get the overlay color blended over the background
                backgroundColor = Colors.compositeOver(((ThemeColors) composerImpl.consume(colorsLocal)).background.overlay, backgroundColor);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // clip comes before drawBehind in the chain, so the background drawn by
            // BackgroundDrawer is confined to the circle. clickable and padding are applied around
            // it afterwards.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.sync3.ComposeModifierCalls.size(currentModifier, 32), RoundShapes.CIRCLE);
            // The draw block is rebuilt only when backgroundColor changes (for example when
            // enabled flips) or nothing is remembered yet.
            boolean colorChanged = composerImpl.changed(backgroundColor);
            Object drawBlock = composerImpl.rememberedValue();
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new BackgroundDrawer(backgroundColor, 0);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier buttonModifier = LayoutModifiers.padding(Clickables.clickable(androidx.compose.ui.draw.DrawModifierKt.drawBehind(clipped, (Function1) drawBlock), enabled, null, null, onClick, 14), Dimens.iconPadding);
            long tint = ((ThemeColors) composerImpl.consume(colorsLocal)).content.primary;
            // dirty >> 3 & 0xe moves iconRes's slot (bits 4-6) into the callee's first slot.
            com.bumptech.glide.h_2.a(iconRes, buttonModifier, null, null, 0.0F, new TintFilter(tint, 5), composerImpl, dirty >> 3 & 0xe, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers SettingsUpdater with the resolved modifier so Compose can restart this
            // group alone.
            scope.updateScope(new SettingsUpdater(onClick, iconRes, enabled, currentModifier, changed, defaults));
        }
    }

    /**
     * player.getIsReady() picks between a tooltip and volumeButton. The slots are onMuteToggle
     * bits 1-3, enabled 4-6, player 7-9 and modifier 10-12, and no parameter has a default.
     */
    public static final void soundIndicator(Function2 onMuteToggle, boolean enabled, PlayerApi player, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(718514255);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.changedInstance(onMuteToggle) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composerImpl.changed(player) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composerImpl.changed(modifier) ? 2048 : 1024) : partialDirty;
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            boolean ready = player.getIsReady();
            Object empty = Composer.Companion.getEmpty();
            if (!ready) {
                // Without sound, show a tooltip anchored to the indicator instead of the volume button
                composerImpl.startReplaceGroup(-858582914);
                // The coroutine scope is remembered once, so the anchor content keeps the same
                // scope across recompositions.
                Object scopeValue = composerImpl.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ComposeUtils.rememberCoroutineScope(composerImpl);
                    composerImpl.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                TooltipState tooltipState = t0.c(composerImpl);
                String tooltipText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_video_no_sound_tooltip, composerImpl, 0);
                ComposableLambdaImpl anchorContent = ComposableLambdas.remember(-564612355, new TooltipAnchorContent(coroutineScope, tooltipState, onMuteToggle, player, enabled), composerImpl);
                // dirty & 0x1c00 forwards the modifier slot, which is also slot 3 in TooltipBox's
                // argument order, and 0x30 marks the AboveAnchor position as static.
                Tooltips.TooltipBox(tooltipText, TooltipPosition.AboveAnchor, tooltipState, modifier, false, anchorContent, composerImpl, dirty & 0x1c00 | 0x180030, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-857987187);
                int icon = player.isMuted() ? R.drawable.ic_smash_volume_off_fill : R.drawable.ic_smash_volume_fill;
                // (dirty & 0x380) == 256 means the player's slot reads changed, and (dirty & 0xe)
                // == 4 means onMuteToggle's does. Either one, or an empty slot, rebuilds the
                // remembered VolumeToggleClick.
                int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedFlag);
                Object click = composerImpl.rememberedValue();
                if (inputsChanged != 0 || click == empty) {
                    click = new VolumeToggleClick(player, onMuteToggle, 0);
                    composerImpl.updateRememberedValue(click);
                }
                // dirty << 3 & 0x380 moves enabled (bits 4-6) into volumeButton's enabled slot
                // (bits 7-9), and dirty & 0x1c00 keeps the modifier slot in place. onClick and
                // icon are left at zero, so volumeButton compares them, and defaults 0 keeps the
                // passed modifier.
                volumeButton((Function0) click, icon, enabled, modifier, composerImpl, dirty << 3 & 0x380 | dirty & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // GroupRestart receives the original arguments and changed, so Compose can restart
            // this group alone.
            scope.updateScope(new GroupRestart(onMuteToggle, enabled, player, modifier, changed, 4));
        }
    }
}
