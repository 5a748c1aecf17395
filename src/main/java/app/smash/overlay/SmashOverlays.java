/*
 * Draws a profile feed card and the overlays placed on it: a row type picks between a video panel
 * and nothing, player state picks between a volume icon button and a no-sound tooltip, a swipe
 * direction picks a tutorial hint icon, and FeedCard wraps SmashComposablesKt.SmashContentItem in
 * a themed, bordered card. Every function follows one protocol: it writes a three-bit field per
 * argument into an int mask, runs or skips its body according to that mask, keeps lambdas and
 * values in slots that are rebuilt only when a related field or the sentinel i_2.a calls for it,
 * and ends by storing a replay object in d. Callers forward fields to callees by shifting and
 * masking, so argument order and field positions must change together.
 */
package app.smash.overlay;

import androidx.compose.runtime.SnapshotStateKt;
import app.block.actions.ModerationAction;
import app.block.actions.RecomposeBlock;
import app.blast.ui2.VolumeToggleLambda;
import app.camera6.SuspendTaskLambda;
import app.card.CardModifierLambda;
import app.compose.lambdas3.RestartLambda;
import app.coroutine.ChatStateSupplier;
import app.coroutine.SwipeController;
import app.items.SwipeDirection;
import app.coroutine10.Medium;
import app.coroutine10.PlaceholderRow;
import app.coroutine10.PlayerState;
import app.coroutine10.ProfileRow;
import app.coroutine10.ProgressController;
import app.coroutine10.VideoRow;
import app.iconbutton.TransparentIconButtonColors;
import app.iconbutton.TransparentIconButtonSizes;
import app.welrorel.WelroRelComposables;
import app.invite.flow.SmashComposablesKt;
import app.lambda.ComposeLambda;
import app.power.PowerInfo;
import app.profile.completion.RecomposeLambda;
import app.progress.ProgressLambda;
import app.remote.LambdaBody;
import app.screens.ScreenSlotLambda;
import app.textfield2.TextFieldConfig;
import app.textfield2.TextFieldStyle;
import app.ui.compose3.MultiStepLambda;
import app.ui.compose6.ComposeContentSwitch;
import app.ui.compose7.TextFieldStyles;
import app.ui.compose7.TooltipColorsProvider;
import app.ui.compose7.TooltipComposable;
import app.ui.compose7.VerificationComposables;
import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;

import co.dortavio.yellowapp.R;


import app.theme.Theme;

import errors.ComposeErrors;

import androidx.compose.ui.Modifier;

import flow.k_2;

import interaction.InteractionSources;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import live.ui.LiveUiLambda;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;


import androidx.compose.foundation.shape.CornerBasedShape;

import tooltip.TooltipAnchor;
import tooltip.TooltipColors;

import tutorial.TutorialSwipeLambda;

import ui.theme.ScreenThemeAccess;

public abstract class SmashOverlays {
    /**
     * One instance shared by every call, created when the class loads; FeedCard passes it as the
     * sixteenth argument of SmashContentItem, after its three per-call slot lambdas.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(new LambdaBody(19), false, 8617203);

    /**
     * Draws a VerificationContent field with one of two styles picked by z12, and ties an event
     * source kept across calls to a SuspendTaskLambda holding medium and the eventSink-derived
     * state. i12 carries the caller's fields for medium, z12, eventSink and modifier in bits 1–3,
     * 4–6, 7–9 and 10–12; OverlayDispatch builds it by shifting its own mask right by three.
     */
    public static final void FeedVideoPanel(final Medium medium, final boolean z12, final Function1 eventSink, Modifier modifier2, Composer composer, final int i12) {
        int i13;
        final Modifier modifier = modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-141580113);
        // A field already nonzero in i12 is kept as the caller gave it; only a zero field is
        // filled here, with 4 or 2 for the first argument and the same pair shifted left by three
        // for each later one (32/16, 256/128, 2048/1024).
        if ((i12 & 6) == 0) {
            i13 = i12 | (composerImpl.changed(medium) ? 4 : 2);
        } else {
            i13 = i12;
        }
        if ((i12 & 48) == 0) {
            i13 |= composerImpl.changed(z12) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i13 |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        if ((i12 & 3072) == 0) {
            i13 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1 and 1170 drops the 1, so the second argument to T is false only
        // when every field holds its low value (2, 16, 128, 1024) and bit 0 is clear.
        if (composerImpl.shouldExecute((i13 & 1171) != 1170, i13 & 1)) {
            composerImpl.startDefaults();
            if ((i12 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object O = composerImpl.rememberedValue();
            p3.c_2 composeKey = i_2.a;
            // The read-back value is compared with the sentinel i_2.a; only when they match is a
            // new source made by InteractionSources.remember, otherwise the earlier object is
            // reused.
            k_2 eventBus = (k_2) (O == composeKey ? InteractionSources.remember(composerImpl) : O);
            MutableState onActionState = p_2.D(eventSink, composerImpl);
            // The task is rebuilt when f reports onActionState or when medium's field equals 4,
            // the value chosen when f(medium) returned true; otherwise the cached lambda, still
            // holding the earlier medium, is kept.
            boolean changed = composerImpl.changed(onActionState) | (i13 & 14) == 4;
            Object t12 = composerImpl.rememberedValue();
            if (changed || t12 == composeKey) {
                t12 = new SuspendTaskLambda(10, null, eventBus, medium, onActionState);
                composerImpl.updateRememberedValue(t12);
            }
            p_2.i(eventBus, (kotlin.jvm.functions.Function2) t12, composerImpl);
            Modifier e12 = p2_2.e(modifier, 1.0f);
            androidx.compose.foundation.text.input.TextFieldState textFieldState = new androidx.compose.foundation.text.input.TextFieldState(null, 0L, 3, null);
            TextFieldStyle a12;
            // True builds the style from the theme's accent colour with mask 8187, which is 8191
            // with bit 2 cleared; false passes null with the full 8191 mask, and each branch sits
            // in its own c0/q(false) pair with a distinct key.
            if (z12) {
                composerImpl.startReplaceGroup(-154130891);
                Colors colors = (Colors) composerImpl.consume(TextStyles.defaultFont);
                a12 = TextFieldStyles.create(ScreenThemeAccess.current(composerImpl).colors.accent, composerImpl, 8187);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-154033272);
                a12 = TextFieldStyles.create(null, composerImpl, 8191);
                composerImpl.endReplaceGroup();
            }
            float f = 48;
            // Shape, stroke width, padding and two body text styles are read from theme values and
            // packed into the TextFieldConfig; regular is passed twice, for two adjacent slots.
            CornerBasedShape composeScope = ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).fieldShape;
            float strokesDefault = ((StrokeLevels) composerImpl.consume(TextStyles.italicFont)).width;
            PaddingValues padding = j2.d_2.e(2, ((Spacing) composerImpl.consume(TextStyles.mediumFont)).medium);
            j2_2 typographyLocal = TextStyles.lightFont;
            TextProperties regular = ((TypographyScale) composerImpl.consume(typographyLocal)).body.regular;
            TextProperties emphasis = ((TypographyScale) composerImpl.consume(typographyLocal)).body.emphasis;
            // eventBus goes in as the last argument before the composer, the same object the task
            // above was given, and LiveUiLambda(z12, 11) is wrapped as a slot with a fixed key.
            VerificationComposables.VerificationContent(textFieldState, e12, a12, new TextFieldConfig(f, composeScope, strokesDefault, padding, regular, regular, emphasis), null, null, null, z3.d_2.c(-1103924502, new LiveUiLambda(z12, 11), composerImpl), null, null, false, null, null, null, eventBus, composerImpl, 12582912, 100663302, 260976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only when s gives a non-null result does d receive a RecomposeBlock, built from the
        // original arguments and i12 rather than the filled mask i13.
        ScopeUpdateScope s12 = composerImpl.endRestartGroup();
        if (s12 != null) {
            s12.updateScope(new RecomposeBlock(medium, z12, eventSink, modifier, i12, 13));
        }
    }

    /**
     * Draws PromotionSection with icon i12, a TransparentIconButtonSizes of 32 and colours from
     * the theme's media button container with 0.5f, passing callback both directly and inside the
     * modifier from b2.m_2.o. Bit 3 of i14 (value 8) means the caller left modifier to its
     * default, androidx.compose.ui.Modifier.Companion.
     */
    public static final void IconButton(Function0 callback, final int i12, Modifier modifier2, Composer composer, final int i13, final int i14) {
        int i15;
        Modifier modifier3 = modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-137669127);
        if ((i13 & 6) == 0) {
            i15 = (composerImpl.changedInstance(callback) ? 4 : 2) | i13;
        } else {
            i15 = i13;
        }
        if ((i13 & 48) == 0) {
            i15 |= composerImpl.changed(i12) ? 32 : 16;
        }
        if ((i13 & 384) == 0) {
            // The third field, bits 7–9, belongs to no parameter and is filled from the constant
            // true; VolumeTooltip presets it with 384 so this step does not run there.
            i15 |= composerImpl.changed(true) ? 256 : 128;
        }
        if ((i13 & 3072) == 0) {
            // When the default bit for modifier is set the field is written as 1024 without
            // consulting f, since the passed value will be replaced.
            i15 |= (i14 & 8) == 0 && composerImpl.changed(modifier3) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i15 & 1171) != 1170, i15 & 1)) {
            composerImpl.startDefaults();
            // On this path the passed modifier is kept, but its field is still cleared when
            // defaulted: -7169 is ~7168, and 7168 is 1024+2048+4096, bits 10–12.
            if ((i13 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i14 & 8) != 0) {
                    i15 &= -7169;
                }
            } else if ((i14 & 8) != 0) {
                // Only here is modifier replaced by androidx.compose.ui.Modifier.Companion, so the replay object below captures the
                // resolved modifier while i14 still carries the default bit.
                int defaultsMarker = Theme.marker;
                i15 &= -7169;
                modifier3 = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            Modifier o12 = b2.m_2.o(modifier3, true, null, callback, 14);
            TransparentIconButtonSizes transparentIconButtonSizes = new TransparentIconButtonSizes(32);
            long a12 = ((Colors) composerImpl.consume(TextStyles.defaultFont)).media.button.container;
            TransparentIconButtonColors transparentIconButtonColors = new TransparentIconButtonColors(a12, 0.5f);
            // The flags move fields into PromotionSection's order: (i15 >> 3) & 14 carries icon's
            // bits 4–6 to bits 1–3 for its first argument, and (i15 << 9) & 7168 carries
            // callback's bits 1–3 to bits 10–12 for its fourth. An icon field of 32 becomes 4, a
            // callback field of 4 becomes 2048.
            WelroRelComposables.PromotionSection(i12, transparentIconButtonColors, transparentIconButtonSizes, callback, o12, false, composerImpl, (i15 >> 3) & 14 | (i15 << 9) & 7168, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s12 = composerImpl.endRestartGroup();
        if (s12 != null) {
            // IconButtonComposable calls IconButton again with these same values, passing i13 | 1
            // through p3.p_2.J and i14 unchanged.
            s12.updateScope(new IconButtonComposable(i12, i13, i14, modifier3, callback));
        }
    }

    /**
     * When playerState is muted, draws an IconButton whose icon depends on isControlsVisible and
     * whose click lambda wraps playerState and function2; otherwise draws a Tooltip above its
     * anchor with the no-sound text and a slot lambda holding a coroutine scope kept across calls.
     * The modifier is always androidx.compose.ui.Modifier.Companion, not a parameter.
     */
    public static final void VolumeTooltip(kotlin.jvm.functions.Function2 function2, PlayerState playerState, Composer composer, int i12) {
        int i13;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(548506959);
        // All fields are ORed into i12 without checking whether the caller filled them: function2
        // at bits 1–3, playerState at 7–9 and the fixed modifier at 10–12, leaving bits 4–6 as the
        // caller set them.
        int i14 = (composerImpl.changedInstance(function2) ? 4 : 2) | i12 | (composerImpl.changed(playerState) ? 256 : 128);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int i15 = i14 | (composerImpl.changed(modifierCompanion) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i15 & 1171) != 1170, i15 & 1)) {
            composerImpl.startDefaults();
            if ((i12 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            p3.c_2 composeKey = i_2.a;
            if (playerState.isMuted()) {
                composerImpl.startReplaceGroup(-1778900339);
                // Muted with controls hidden gives ic_smash_volume_fill; muted with controls
                // visible gives ic_smash_volume_off_fill.
                if (!playerState.isControlsVisible()) {
                    i13 = R.drawable.ic_smash_volume_fill;
                } else {
                    i13 = R.drawable.ic_smash_volume_off_fill;
                }
                // The click lambda is rebuilt when function2's field is 4 or playerState's field
                // is 256, the values picked when h and f returned true, or when the slot still
                // reads i_2.a.
                int i16 = ((i15 & 14) == 4 ? 1 : 0) | ((i15 & 896) == 256 ? 1 : 0);
                Object t12 = composerImpl.rememberedValue();
                if (i16 != 0 || t12 == composeKey) {
                    t12 = new VolumeToggleLambda(playerState, function2, 1);
                    composerImpl.updateRememberedValue(t12);
                }
                // 384 presets IconButton's third field, and i15 & 7168 hands over the modifier
                // field at the same bit position because modifier is IconButton's fourth argument
                // too; default mask 0 keeps the passed androidx.compose.ui.Modifier.Companion.
                IconButton((Function0) t12, i13, modifierCompanion, composerImpl, 384 | i15 & 7168, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1779496066);
                Object t13 = composerImpl.rememberedValue();
                // The scope depends on no argument, so it is created by p_2.r only when the slot
                // reads i_2.a and reused from then on.
                if (t13 == composeKey) {
                    t13 = p_2.r(composerImpl);
                    composerImpl.updateRememberedValue(t13);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) t13;
                TooltipColors tooltipColorsB = TooltipColorsProvider.colors(composerImpl);
                String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_video_no_sound_tooltip, composerImpl, 0);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC = z3.d_2.c(-2065973533, new ComposeContentSwitch(coroutineScope, tooltipColorsB, function2, playerState, 14), composerImpl);
                // i15 & 7168 again keeps the modifier field in place because Tooltip also takes
                // modifier fourth; 100663344 adds fixed bits 4–5 and 25–26 (48 + 100663296).
                TooltipComposable.Tooltip(strE, TooltipAnchor.AboveAnchor, tooltipColorsB, modifierCompanion, null, null, false, composableLambdaC, composerImpl, i15 & 7168 | 100663344, 240);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s12 = composerImpl.endRestartGroup();
        if (s12 != null) {
            // The replay object gets the caller's i12, so each rerun rebuilds i15 from the same
            // starting bits.
            s12.updateScope(new RestartLambda(function2, playerState, i12, 25));
        }
    }

    /**
     * Draws SmashContentItem inside a card modifier with theme shape, shadow colour and a border
     * brush, plus three slot lambdas. Its seventeen arguments need two masks: i12 holds text
     * through onChange in ten three-bit fields, i13 holds onLeft through modifier in seven, and
     * bit 16 of i14 (65536) marks modifier as defaulted to androidx.compose.ui.Modifier.Companion.
     */
    public static final void FeedCard(final String text, final Integer labelRes, final boolean showLabel, final PowerInfo item, final boolean flag, final Function1 onAction, final Function0 onDismiss, final Function0 onSwipe, final ProgressController state, final Function1 onChange, final Function0 onLeft, final Function0 onRight, final kotlin.jvm.functions.Function2 leftContent, final kotlin.jvm.functions.Function2 rightContent, final Function0 onCenter, final kotlin.jvm.functions.Function2 centerContent, Modifier modifier, Composer composer, final int i12, final int i13, final int i14) {
        int i17;
        final Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(873818851);
        // Bit flags recording, per parameter, whether it changed since the last composition.
        if ((i12 & 6) == 0) {
            i17 = (composerImpl.changed(text) ? 4 : 2) | i12;
        } else {
            i17 = i12;
        }
        if ((i12 & 48) == 0) {
            i17 |= composerImpl.changed(labelRes) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i17 |= composerImpl.changed(showLabel) ? 256 : 128;
        }
        if ((i12 & 3072) == 0) {
            i17 |= composerImpl.changed(item) ? 2048 : 1024;
        }
        if ((i12 & 24576) == 0) {
            i17 |= composerImpl.changed(flag) ? 16384 : 8192;
        }
        if ((i12 & 196608) == 0) {
            i17 |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((i12 & 1572864) == 0) {
            i17 |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((i12 & 12582912) == 0) {
            i17 |= composerImpl.changedInstance(onSwipe) ? 8388608 : 4194304;
        }
        if ((i12 & 100663296) == 0) {
            i17 |= composerImpl.changed(state) ? 67108864 : 33554432;
        }
        // onChange's field sits at bits 28–30 (805306368 covers 28–29); another field would need
        // bits 31–33, so onLeft starts again at bits 1–3 of the second mask.
        int i18 = (i12 & 805306368) == 0 ? i17 | (composerImpl.changedInstance(onChange) ? 536870912 : 268435456) : i17;
        int i25;
        if ((i13 & 6) == 0) {
            i25 = i13 | (composerImpl.changedInstance(onLeft) ? 4 : 2);
        } else {
            i25 = i13;
        }
        if ((i13 & 48) == 0) {
            i25 |= composerImpl.changedInstance(onRight) ? 32 : 16;
        }
        if ((i13 & 384) == 0) {
            i25 |= composerImpl.changedInstance(leftContent) ? 256 : 128;
        }
        if ((i13 & 3072) == 0) {
            i25 |= composerImpl.changedInstance(rightContent) ? 2048 : 1024;
        }
        if ((i13 & 24576) == 0) {
            i25 |= composerImpl.changedInstance(onCenter) ? 16384 : 8192;
        }
        if ((i13 & 196608) == 0) {
            i25 |= composerImpl.changedInstance(centerContent) ? 131072 : 65536;
        }
        if ((i13 & 1572864) == 0) {
            // A defaulted modifier is recorded as 524288 without asking f, as its value will be
            // replaced.
            i25 |= (i14 & 65536) == 0 && composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 306783378 is 2+16+…+268435456, the low value of all ten fields of i18, and 599186 the
        // same for the seven fields of i25; the second argument to T is false only when both masks
        // match that pattern with bit 0 clear.
        if (composerImpl.shouldExecute((i18 & 306783379) != 306783378 || (i25 & 599187) != 599186, i18 & 1)) {
            composerImpl.startDefaults();
            if ((i12 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i14 & 65536) != 0) {
                    // -3670017 is ~3670016, and 3670016 is bits 19–21 (524288+1048576+2097152),
                    // the modifier field, cleared whether the modifier is kept or replaced.
                    i25 &= -3670017;
                }
                // With bit 0 of i12 set the passed modifier is kept even when the default bit is
                // on, so a replay keeps the modifier it was handed.
                modifier2 = modifier;
            } else if ((i14 & 65536) != 0) {
                int defaultsMarker = Theme.marker;
                i25 &= -3670017;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            composerImpl.endDefaults();
            CornerBasedShape composeScope = ((ScreenColors) composerImpl.consume(TextStyles.boldFont)).cardShape;
            SolidColor paintColor = ((Colors) composerImpl.consume(TextStyles.defaultFont)).media.card.shadow;
            // (i18 & 29360128) == 8388608 tests onSwipe's field, bits 22–24, for the value chosen
            // when h(onSwipe) returned true; f on the shape or shadow colour can also force a
            // rebuild.
            boolean objB = (i18 & 29360128) == 8388608 | composerImpl.changed(composeScope) | composerImpl.changed(paintColor);
            Object t12 = composerImpl.rememberedValue();
            p3.c_2 composeKey = i_2.a;
            if (objB || t12 == composeKey) {
                t12 = new CardModifierLambda(onSwipe, composeScope, paintColor, 28);
                composerImpl.updateRememberedValue(t12);
            }
            Modifier modifier2F = j4.i_2.f(modifier2, (Function1) t12);
            Object t13 = composerImpl.rememberedValue();
            // The four stops are symmetric, two outer values built from androidx.compose.ui.graphics.Color.d and 0.1f around
            // two copies of app.drawing.ColorCalls.transparent(); nothing here reads an argument, so the brush is made once,
            // when the slot reads i_2.a, and reused.
            if (t13 == composeKey) {
                androidx.compose.ui.graphics.Color[] colorValueArr = new androidx.compose.ui.graphics.Color[4];
                long fadedColor = app.sync3.ComposeModifierCalls.copyAlpha(androidx.compose.ui.graphics.Color.d, 0.1f);
                colorValueArr[0] = app.drawing.ColorCalls.box(fadedColor);
                long clearColor = app.drawing.ColorCalls.transparent();
                colorValueArr[1] = app.drawing.ColorCalls.box(clearColor);
                colorValueArr[2] = app.drawing.ColorCalls.box(clearColor);
                colorValueArr[3] = app.drawing.ColorCalls.box(fadedColor);
                t13 = hl1.a_2.E(kotlin.collections.ArraysKt.asList(colorValueArr), 0.0f, 0.0f, 14);
                composerImpl.updateRememberedValue(t13);
            }
            androidx.compose.ui.graphics.Brush brushCreateRange = (androidx.compose.ui.graphics.Brush) t13;
            // The same cardShape feeds both the bordered modifier and the outer j4.i_2.b call, and
            // the border width comes from the theme StrokeLevels.
            Modifier modifier2G2 = j4.i_2.b(b2.m_2.l(modifier2F, ((StrokeLevels) composerImpl.consume(TextStyles.italicFont)).width, brushCreateRange, composeScope), composeScope);
            int i24 = 0;
            // i24 is 2 when showLabel is true and 0 otherwise, and reaches SmashContentItem as its
            // twelfth argument.
            if (showLabel) {
                i24 = 2;
            }
            int stateBits = i18 & 234881024;
            // eventSink is rebuilt when leftContent's field (second mask, bits 7–9) is 256,
            // onAction's (bits 16–18, mask 458752) is 131072, or state's (bits 25–27, mask
            // 234881024) is 67108864, each the value set when h or f returned true.
            int i22 = ((i25 & 896) == 256 ? 1 : 0) | ((i18 & 458752) == 131072 ? 1 : 0) | (stateBits == 67108864 ? 1 : 0);
            Object t15 = composerImpl.rememberedValue();
            if (i22 != 0 || t15 == composeKey) {
                t15 = new CardModifierLambda(leftContent, onAction, state, 29);
                composerImpl.updateRememberedValue(t15);
            }
            Function1 eventSink = (Function1) t15;
            boolean stateChanged = stateBits == 67108864;
            Object t16 = composerImpl.rememberedValue();
            // Only state feeds ProgressLambda, so only state's field decides whether it is
            // rebuilt.
            if (stateChanged || t16 == composeKey) {
                t16 = new ProgressLambda(state, 11);
                composerImpl.updateRememberedValue(t16);
            }
            Function0 callback = (Function0) t16;
            // Each slot lambda gets its own fixed key; the three capture onAction and state
            // together with item and onRight, onLeft and centerContent, or flag and onChange.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC = z3.d_2.c(-504324728, new ScreenSlotLambda(onAction, state, item, onRight, 17), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC2 = z3.d_2.c(42067913, new ScreenSlotLambda(onAction, state, onLeft, centerContent, 18), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC3 = z3.d_2.c(-851263198, new MultiStepLambda(onAction, state, flag, onChange), composerImpl);
            int shiftedFlags = i18 >> 6;
            int shiftedFlags1 = i25 << 12;
            // Flags move each forwarded field into SmashContentItem's order: i18 & 126 keeps text
            // and labelRes at fields 0–1; i18 >> 18 & 896 moves state from bits 25–27 to 7–9; i18
            // >> 6 moves onAction (16–18) and onDismiss (19–21) to 10–12 and 13–15; i25 << 12
            // moves rightContent (10–12) and onCenter (13–15) to 22–24 and 25–27. A state field of
            // 67108864 arrives as 256.
            SmashComposablesKt.SmashContentItem(text, labelRes, state, onAction, onDismiss, eventSink, callback, rightContent, onCenter, modifier2G2, null, i24, composableLambdaC, composableLambdaC2, composableLambdaC3, lambdaCache, composerImpl, i18 & 126 | i18 >> 18 & 896 | shiftedFlags & 7168 | shiftedFlags & 57344 | shiftedFlags1 & 29360128 | 234881024 & shiftedFlags1);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope s12 = composerImpl.endRestartGroup();
        if (s12 != null) {
            // FeedCardComposable replays with the resolved modifier2 and the caller's masks,
            // setting bit 0 of the first before passing it to p3.p_2.J.
            s12.updateScope(new FeedCardComposable(text, labelRes, showLabel, item, flag, onAction, onDismiss, onSwipe, state, onChange, onLeft, onRight, leftContent, rightContent, onCenter, centerContent, modifier2, i12, i13, i14));
        }
    }

    /**
     * Wraps a ComposeLambda holding callback, num and icon i12 as the slot of j2.d_2.a over
     * modifier2 with f4.b_2.b; num may be null, as SwipeTutorial passes null when its text is off.
     */
    public static final void SwipeHintIcon(int i12, Integer num, Function0 callback, Modifier modifier2, Composer composer, int i13) {
        int i14;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(571638200);
        if ((i13 & 6) == 0) {
            i14 = (composerImpl.changed(i12) ? 4 : 2) | i13;
        } else {
            i14 = i13;
        }
        if ((i13 & 48) == 0) {
            i14 |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((i13 & 384) == 0) {
            i14 |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        if ((i13 & 3072) == 0) {
            i14 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i14 & 1171) != 1170, i14 & 1)) {
            composerImpl.startDefaults();
            if ((i13 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // (i14 >> 9) & 14 moves modifier2's field from bits 10–12 to bits 1–3, since modifier2
            // is the first argument of j2.d_2.a; 3120 (2048+1024+32+16) sets fixed bits in fields
            // 1 and 3.
            j2.d_2.a(modifier2, f4.b_2.b, z3.d_2.c(-276909150, new ComposeLambda(callback, num, i12, 2), composerImpl), composerImpl, ((i14 >> 9) & 14) | 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s12 = composerImpl.endRestartGroup();
        if (s12 != null) {
            s12.updateScope(new RecomposeLambda(i12, num, callback, modifier2, i13, 11));
        }
    }

    /**
     * Reads a SwipeDirection from a derived value over swipeController and shows a heart hint for
     * RIGHT, an x hint for LEFT, and nothing when the value is null; z12 decides whether the hint
     * gets its text. Any other direction throws from ComposeErrors.noBranchMatched.
     */
    public static final void SwipeTutorial(SwipeController swipeController, boolean z12, Modifier modifier2, Composer composer, int i12) {
        int i13;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(17527588);
        if ((i12 & 6) == 0) {
            i13 = (composerImpl.changedInstance(swipeController) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        if ((i12 & 48) == 0) {
            i13 |= composerImpl.changed(z12) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i13 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i13 & 147) != 146, i13 & 1)) {
            composerImpl.startDefaults();
            if ((i12 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The derived value is recreated only when f reports swipeController or the slot reads
            // i_2.a; its getValue result is read on every run of the body.
            boolean objB = composerImpl.changed(swipeController);
            Object t12 = composerImpl.rememberedValue();
            p3.c_2 composeKey = i_2.a;
            if (objB || t12 == composeKey) {
                t12 = SnapshotStateKt.derivedStateOf(new ChatStateSupplier(swipeController, 8));
                composerImpl.updateRememberedValue(t12);
            }
            SwipeDirection swipeDirection = (SwipeDirection) ((State) t12).getValue();
            if (swipeDirection != null) {
                Integer numValueOf = null;
                switch (swipeDirection) {
                    case RIGHT: {
                        composerImpl.startReplaceGroup(-1821199615);
                        // Without z12 numValueOf stays null, so SwipeHintIcon gets an icon and a
                        // click lambda but no text resource.
                        if (z12) {
                            numValueOf = R.string.tutorial_swipe_swipe_right;
                        }
                        boolean zH = composerImpl.changedInstance(swipeController);
                        Object t13 = composerImpl.rememberedValue();
                        if (zH || t13 == composeKey) {
                            t13 = new ChatStateSupplier(swipeController, 9);
                            composerImpl.updateRememberedValue(t13);
                        }
                        // (i13 << 3) & 7168 moves modifier2's field from bits 7–9 to 10–12, its
                        // position as SwipeHintIcon's fourth argument; the other fields stay zero
                        // so SwipeHintIcon fills them itself.
                        SwipeHintIcon(R.drawable.ic_smash_heart_fill, numValueOf, (Function0) t13, modifier2, composerImpl, (i13 << 3) & 7168);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case LEFT: {
                        composerImpl.startReplaceGroup(-1820936053);
                        if (z12) {
                            numValueOf = R.string.tutorial_swipe_swipe_left;
                        }
                        boolean zH2 = composerImpl.changedInstance(swipeController);
                        Object t14 = composerImpl.rememberedValue();
                        if (zH2 || t14 == composeKey) {
                            t14 = new ChatStateSupplier(swipeController, 10);
                            composerImpl.updateRememberedValue(t14);
                        }
                        SwipeHintIcon(R.drawable.ic_smash_x, numValueOf, (Function0) t14, modifier2, composerImpl, (i13 << 3) & 7168);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default:
                        throw ComposeErrors.noBranchMatched(composerImpl, -335843754, false);
                }
            } else {
                // A null direction still runs a c0/q(false) pair with its own key, like the two
                // other branches.
                composerImpl.startReplaceGroup(-335826584);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s12 = composerImpl.endRestartGroup();
        if (s12 != null) {
            s12.updateScope(new TutorialSwipeLambda(swipeController, z12, modifier2, i12, 11));
        }
    }

    /**
     * Picks the overlay for a profile row: a VideoRow draws FeedVideoPanel for medium, a
     * PlaceholderRow draws nothing, and any other ProfileRow type throws. Unlike the other
     * functions it never checks whether the caller filled a field; all five are ORed into i12.
     */
    public static final void OverlayDispatch(final ProfileRow profileRow, final Medium medium, final boolean z12, final Function1 eventSink, final Modifier modifier2, Composer composer, final int i12) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-879355561);
        int i14 = (composerImpl.changedInstance(profileRow) ? 4 : 2) | i12 | (composerImpl.changed(medium) ? 32 : 16) | (composerImpl.changed(z12) ? 256 : 128) | (composerImpl.changedInstance(eventSink) ? 2048 : 1024) | (composerImpl.changed(modifier2) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the low value of all five fields.
        if (composerImpl.shouldExecute((i14 & 9363) != 9362, i14 & 1)) {
            composerImpl.startDefaults();
            if ((i12 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            if (profileRow instanceof VideoRow) {
                composerImpl.startReplaceGroup(1047870194);
                // (i14 >> 3) & 8190 drops profileRow's field and moves medium, z12, eventSink and
                // modifier2 down one field each into bits 1–12, matching FeedVideoPanel's argument
                // order; a medium field of 32 becomes 4.
                FeedVideoPanel(medium, z12, eventSink, modifier2, composerImpl, (i14 >> 3) & 8190);
                composerImpl.endReplaceGroup();
            } else {
                if (!(profileRow instanceof PlaceholderRow)) {
                    throw ComposeErrors.noBranchMatched(composerImpl, 1047869204, false);
                }
                composerImpl.startReplaceGroup(1047875803);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s12 = composerImpl.endRestartGroup();
        if (s12 != null) {
            // The replay keeps the caller's i12 rather than the filled i14.
            s12.updateScope(new ModerationAction(i12, 9, profileRow, medium, eventSink, modifier2, z12));
        }
    }
}
