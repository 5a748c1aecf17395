/*
 * Compose UI for a media area: a seek text field for a video, a volume or tooltip icon driven by a
 * player, a framed media section, and swipe tutorial icons. ProfileMediaContent picks
 * ShowVideoSheet by row type, SwipeTutorialHint picks TutorialIcon by swipe direction, and
 * TutorialVolumeIcon ends in ActionIcon, each passing a remapped copy of its dirty bits so the
 * callee can skip comparisons already made. Every method follows one protocol: open a restart
 * group, fold parameter comparisons into a dirty mask, run or skip the body, then register a
 * lambda that re-calls it with the raw changed value. Remembered values are read by position in
 * the slot table, so the order of rememberedValue and changed calls in each body must stay stable.
 */
package app.icons;

import actionbutton.SwitchLambda3;

import androidx.room.IconContentLambda;

import app.brand.BrandTheme;
import app.brush.BrushFactory;
import app.collect.CoroutineTaskLambda;
import kotlin.collections.CollectionsKt;
import app.collections.ListBuilders;
import app.compose.errors.ComposeErrors;
import app.compose.lambda2.ScreenLambda;
import app.compose2.ComposeLambdaWrapper;
import app.compose2.ComposeSwitchLambda;
import app.compose2.FeedUiLambda;
import app.content.ContentState;
import app.coroutines.TaskScope;
import app.defaults.InteractionSources;
import app.dispatch7.Layouts;
import app.dispatch7.PaddingSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.fade.SmashScreenKt;
import app.interaction.MutableInteractions;
import app.items.CarouselViewModel;
import app.items.SwipeDirection;
import app.items.SwipeSupplier;
import app.layout.measure.FlagPairAction;
import app.onboarding.signup.ScreenContentLambda;
import app.pointer.Padding;
import app.pointer.ProfileMediaLambda;
import power.PowerInfo;
import app.profile.media.EmptyProfileRow;
import app.profile.media.MediaPagerState;
import app.profile.media.MediaProfileRow;
import app.profile.media.Medium;
import app.profile.media.PagerValueProvider;
import app.profile.media.PlayerApi;
import app.profile.media.ProfileRow;
import app.shape.ShapeSpec;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.CompositionKey;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.UpdatedState;
import app.textfield.TextFieldColors;
import app.textfield.TextFieldParams;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.theme4.TextStyleSpec;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;
import app.tutorial.TutorialIconLambda;
import app.ui4.SwitchFunction;
import app.ui9.ComposeWidgets;
import app.ui9.SurfaceHelpers;
import app.util.PanelComposables;
import app.util.TooltipStateComposables;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.IconButtonComposables;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.painter.GraphicsModifiersKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import tooltip.AnchorPosition;
import tooltip.TooltipStateDelegate;

import ui.iconbutton.TransparentIconButtonColors;
import ui.iconbutton.TransparentIconButtonSizes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SmashComposables {
    /**
     * Built once in the static initializer under key 8617203 and passed as the last content
     * argument of every SmashScreen call in MediaSection, so all compositions share this one
     * instance.
     */
    public static final ComposableLambdaImpl placeholderLambda;

    static {
        PlaceholderContent placeholderContent = new PlaceholderContent(0);
        placeholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(8617203, false, placeholderContent);
    }

    // The dirty bit masks record which parameters changed since the last composition.
    public static final void ShowVideoSheet(Medium medium, boolean smashProgressBar, Function1 onSeek, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-141580113);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1, where 4 in the slot means
        // changed and 2 means same; a slot the caller already filled (nonzero in changed) is kept
        // and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(medium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(smashProgressBar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the same-bit of each slot; 1170 (2|16|128|1024) is what remains
        // when all four parameters are unchanged, so the first argument is false only then and
        // only if bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // No parameter here has a default, so the defaults group only skips to its end when
            // the caller set bit 0 and defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on the first composition, while the slot still holds the empty marker;
            // later passes reuse the same interaction source, which both the effect task and the
            // text field receive.
            MutableInteractions interactions = (MutableInteractions) (remembered == empty ? InteractionSources.create(composerImpl) : remembered);
            // Wrapping onSeek lets the effect task read the latest callback through the state
            // holder instead of holding one fixed instance.
            UpdatedState onSeekState = ComposeUtils.rememberUpdatedState(onSeek, composerImpl);
            // (dirty & 0xe) == 4 means medium changed; the non-short-circuit | keeps
            // changed(onSeekState) evaluated on every pass so the later slot positions stay
            // aligned.
            boolean effectInvalid = composerImpl.changed(onSeekState) | (dirty & 0xe) == 4;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                CoroutineTaskLambda task = new CoroutineTaskLambda(11, interactions, medium, onSeekState, null);
                composerImpl.updateRememberedValue(task);
                effect = task;
            }
            ComposeUtils.launchedEffect(interactions, composerImpl, (Function2) effect);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ContentState state = new ContentState(null, 3);
            TextFieldColors colors;
            if (smashProgressBar) {
                // The two branches use separate replace-group keys so their slots are not mixed
                // when smashProgressBar flips between compositions.
                composerImpl.startReplaceGroup(-154130612);
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(ColorPalette.tintBase);
                // CollectionsKt.first throws NoSuchElementException if the brand palette has no
                // brushes; the mask 8187 differs from the 8191 below only in bit value 4, where
                // this call supplies a brush instead of null.
                colors = SurfaceHelpers.textFieldColors((Brush) CollectionsKt.first(BrandTheme.current(composerImpl).palette.brushes), composerImpl, 8187);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-154024344);
                colors = SurfaceHelpers.textFieldColors(null, composerImpl, 8191);
                composerImpl.endReplaceGroup();
            }
            float height = 48;
            ShapeSpec shape = ((ShapeScale) composerImpl.consume(ColorPalette.tint18)).full;
            float strokeWidth = ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).defaultLevel;
            PaddingSpec padding = Layouts.paddingValues(((Spacing) composerImpl.consume(ColorPalette.tint17)).large, 0.0F, 2);
            CompositionKey typographyKey = ColorPalette.tint16;
            TextStyleSpec regularStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.regular;
            TextStyleSpec boldStyle = ((TypographyScale) composerImpl.consume(typographyKey)).label.bold;
            // The regular label style fills two style positions of TextFieldParams and the bold
            // style the third; the trailing lambda captures smashProgressBar and is remembered
            // under a fixed key.
            ComposeWidgets.TextField(state, fieldModifier, colors, new TextFieldParams(height, shape, strokeWidth, padding, regularStyle, regularStyle, boldStyle), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1103924502, true, new ComposeSwitchLambda(smashProgressBar, 12), composerImpl, 6), null, null, false, null, null, null, interactions, composerImpl, 12582912,
                    100663302, 260976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The raw changed value, not dirty, is saved so a restart recomputes the comparisons
            // from scratch.
            restartScope.updateScope(new ComposeLambdaWrapper(medium, smashProgressBar, onSeek, modifier, changed, 14, false));
        }
    }

    public static final void ActionIcon(Function0 onAction, int iconRes, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-137669127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot compares the constant true, so after the first pass it reads as same
            // unless the caller already filled 0x180.
            dirty |= composerImpl.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 8 of defaultFlags marks the modifier as omitted, its slot is set to same
            // (1024) without calling changed, since the value is replaced by Modifier.Companion
            // below.
            dirty |= (defaultFlags & 8) == 0 && composerImpl.changed(modifier) ? 2048 : 1024;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On a forced pass with valid defaults, an omitted modifier still has its slot
                // bits (0x1c00) cleared from dirty.
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                int themeMarker = Theme.marker;
                dirty &= ~0x1c00;
                // An omitted modifier falls back to Modifier.Companion and its slot bits are
                // cleared from dirty.
                modifier = Modifier.Companion;
            }
            currentModifier = modifier;
            composerImpl.endDefaults();
            // onAction is attached both to this clickable modifier and to IconButton itself.
            Modifier buttonModifier = Padding.clickable(currentModifier, true, null, null, onAction, 14);
            TransparentIconButtonSizes sizes = new TransparentIconButtonSizes(44);
            long tint = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).media.icon.tint;
            // The flags remap slots to IconButton's argument order: dirty >> 3 & 0xe moves iconRes
            // to slot 0 and dirty << 9 & 0x1c00 moves onAction to slot 3, so a changed onAction
            // (4) becomes 4 << 9 = 2048, the changed value of slot 3.
            IconButtonComposables.IconButton(iconRes, new TransparentIconButtonColors(tint, 0.5F), sizes, onAction, buttonModifier, false, composerImpl, dirty >> 3 & 0xe | dirty << 9 & 0x1c00, 96);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Saves currentModifier, the resolved default, together with the raw changed and
            // defaultFlags.
            restartScope.updateScope(new IconLambda(iconRes, changed, defaultFlags, currentModifier, onAction));
        }
    }

    public static final void TutorialVolumeIcon(Function2 content, PlayerApi player, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(548506959);
        // Unlike the other methods, every slot is compared regardless of what the caller filled in
        // changed; the 0x30 slot gets no comparison and only carries whatever the caller set.
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed | (composerImpl.changed(player) ? 256 : 128);
        // The modifier is always Modifier.Companion, so its slot reads as same after the first
        // pass.
        Modifier modifier = Modifier.Companion;
        int dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Read during composition; the branch taken depends on isReady at that moment, and a
            // change swaps one replace group for the other.
            boolean ready = player.getIsReady();
            Object empty = Composer.Companion.getEmpty();
            if (!ready) {
                // Not ready yet: show the icon area wrapped in a "no sound" tooltip.
                composerImpl.startReplaceGroup(-1779496066);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Created once and kept across recompositions, then captured by the tooltip
                    // content lambda together with the tooltip state, content and player.
                    remembered = ComposeUtils.createCoroutineScope(composerImpl);
                    composerImpl.updateRememberedValue(remembered);
                }
                TaskScope coroutineScope = (TaskScope) remembered;
                TooltipStateDelegate tooltipState = TooltipStateComposables.rememberTooltipState(composerImpl);
                String text = StringResources.stringResource(composerImpl, R.string.profile_video_no_sound_tooltip);
                ComposableLambdaImpl tooltipContent = ComposableLambdaKt.rememberComposableLambda(-2065973533, true, new ScreenContentLambda(coroutineScope, tooltipState, content, player, 14), composerImpl, 6);
                // dirtyWithModifier & 0x1c00 forwards the modifier slot unchanged, since
                // ScreenContent also takes the modifier as its fourth argument.
                PanelComposables.ScreenContent(text, AnchorPosition.AboveAnchor, tooltipState, modifier, null, null, false, tooltipContent, composerImpl, dirtyWithModifier & 0x1c00 | 0x6000030, 240);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1778900339);
                // With auto-play on, the volume-off icon is shown; otherwise the filled volume
                // icon.
                int iconRes = player.getIsAutoPlay() ? R.drawable.ic_smash_volume_off_fill : R.drawable.ic_smash_volume_fill;
                // The action is rebuilt only when content changed (slot 0 equals 4), player
                // changed (0x380 equals 256), or on first use.
                int invalid = ((dirtyWithModifier & 0xe) == 4 ? 1 : 0) | ((dirtyWithModifier & 0x380) == 256 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new FlagPairAction(player, content, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // 0x180 fills both bits of ActionIcon's third slot, so ActionIcon skips its
                // changed(true) comparison; defaultFlags 0 means the fixed modifier is used as
                // given.
                ActionIcon((Function0) remembered, iconRes, modifier, composerImpl, 0x180 | dirtyWithModifier & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Tag 0 makes DispatchLambda call this method again with the same content and player.
            restartScope.updateScope(new DispatchLambda(content, player, changed, 0));
        }
    }

    public static final void MediaSection(String title, Integer descRes, boolean smashProgressBar, PowerInfo powerInfo, boolean isShuffleEnabled,
            Function1 onShuffleButtonTapped, Function0 onSaveButtonTapped, Function0 onPrevButtonTapped, MediaPagerState pagerState, Function1 onSeek,
            Function0 onNextButtonTapped, Function0 onInfoButtonTapped, Function2 shuffleComposable, Function2 infoComposable, Function0 onOpenFullscreenButtonTapped,
            Function2 currentTimeToggleComposable, Modifier modifier, Composer composer, int changed, int changed1, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(873818851);
        int dirty;
        // changed holds the slots of the first ten parameters, title through onSeek, and changed1
        // those of the remaining seven, onNextButtonTapped through modifier; bit 0x10000 of
        // defaultFlags marks modifier as omitted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(descRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(smashProgressBar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(powerInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isShuffleEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onShuffleButtonTapped) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onSaveButtonTapped) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onPrevButtonTapped) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 67108864 : 33554432;
        }
        // onSeek takes the tenth slot at bits 28 to 30: 536870912 (1 << 29) means changed and
        // 268435456 (1 << 28) means same.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onSeek) ? 536870912 : 268435456) : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composerImpl.changedInstance(onNextButtonTapped) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The negated test still yields 32 when onInfoButtonTapped changed and 16 when it did
            // not, matching the other slots.
            dirtySecond |= !composerImpl.changedInstance(onInfoButtonTapped) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecond |= composerImpl.changedInstance(shuffleComposable) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composerImpl.changedInstance(infoComposable) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecond |= composerImpl.changedInstance(onOpenFullscreenButtonTapped) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composerImpl.changedInstance(currentTimeToggleComposable) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecond |= (defaultFlags & 0x10000) == 0 && composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        int progressMode = 0;
        Modifier currentModifier;
        // 306783378 (0x12492492) and 599186 (0x92492) are the all-same patterns for the two masks;
        // a change in either group runs the body, and only dirtyFirst carries bit 0.
        if (composerImpl.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x92493) != 599186, dirtyFirst & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // An omitted modifier has its slot bits (0x380000) cleared on both the forced path
                // and the default path.
                if ((defaultFlags & 0x10000) != 0) {
                    dirtySecond &= ~0x380000;
                }
                currentModifier = modifier;
            } else if ((defaultFlags & 0x10000) != 0) {
                int themeMarker = Theme.marker;
                dirtySecond &= ~0x380000;
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            composerImpl.endDefaults();
            ShapeSpec shape = ((ShapeScale) composerImpl.consume(ColorPalette.tint18)).medium;
            SolidColor shadow = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).media.overlay.shadow;
            // (dirtyFirst & 0x1c00000) == 8388608 means onPrevButtonTapped changed; the
            // non-short-circuit | keeps changed(shape) and changed(shadow) evaluated on every pass
            // so slot positions stay aligned.
            boolean drawInvalid = (dirtyFirst & 0x1c00000) == 8388608 | composerImpl.changed(shape) | composerImpl.changed(shadow);
            Object drawBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new SwitchFunction(onPrevButtonTapped, shape, shadow, 28);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // The draw block is rebuilt only when onPrevButtonTapped, the medium shape or the
            // shadow color changes, or on first use.
            Modifier drawModifier = GraphicsModifiersKt.drawWithCache(currentModifier, (Function1) drawBlock);
            Object borderBrush = composerImpl.rememberedValue();
            // The gradient has no keys: it is built on the first pass and never rebuilt
            // afterwards.
            if (borderBrush == empty) {
                // Gradient border: faded base at the edges, accent in the middle.
                Color[] gradientColors = new Color[4];
                long fadedBase = Color.copyWithAlpha(Color.BASE, 0.1F);
                gradientColors[0] = new Color(fadedBase);
                long accent = Color.ACCENT;
                gradientColors[1] = new Color(accent);
                gradientColors[2] = new Color(accent);
                gradientColors[3] = new Color(fadedBase);
                borderBrush = BrushFactory.linearGradient(ListBuilders.listOf(gradientColors), 0.0F, 0.0F, 14);
                composerImpl.updateRememberedValue(borderBrush);
            }
            Brush brush = (Brush) borderBrush;
            // The draw block applies to the incoming modifier, then the gradient border at the
            // default stroke width, then clipping to the same medium shape.
            Modifier contentModifier = GraphicsModifiersKt.clipToShape(Padding.border(drawModifier, ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).defaultLevel, brush, shape), shape);
            if (smashProgressBar) {
                // progressMode stays 0 unless smashProgressBar is set, in which case SmashScreen
                // receives 2.
                progressMode = 2;
            }
            int pagerBits = dirtyFirst & 0xe000000;
            // Rebuilt when shuffleComposable (0x380 equals 256), onShuffleButtonTapped (0x70000
            // equals 131072) or pagerState (pagerBits equals 67108864) changed, or on first use.
            int seekInvalid = ((dirtySecond & 0x380) == 256 ? 1 : 0) | ((dirtyFirst & 0x70000) == 131072 ? 1 : 0) | (pagerBits == 67108864 ? 1 : 0);
            Object seekBlock = composerImpl.rememberedValue();
            if (seekInvalid != 0 || seekBlock == empty) {
                seekBlock = new SwitchFunction(29, shuffleComposable, pagerState, onShuffleButtonTapped);
                composerImpl.updateRememberedValue(seekBlock);
            }
            Function1 seekHandler = (Function1) seekBlock;
            // The page provider depends only on pagerState, so only that slot invalidates it.
            int pagerInvalid = pagerBits == 67108864 ? 1 : 0;
            Object pageBlock = composerImpl.rememberedValue();
            if (pagerInvalid != 0 || pageBlock == empty) {
                pageBlock = new PagerValueProvider(pagerState, 11);
                composerImpl.updateRememberedValue(pageBlock);
            }
            Function0 pageProvider = (Function0) pageBlock;
            // Fixed keys keep each composable lambda's identity across recompositions while the
            // captured arguments are updated.
            ComposableLambdaImpl content0 = ComposableLambdaKt.rememberComposableLambda(-504324728, true, new ScreenLambda(onShuffleButtonTapped, pagerState, powerInfo, onInfoButtonTapped, 20), composerImpl, 6);
            ComposableLambdaImpl content1 = ComposableLambdaKt.rememberComposableLambda(42067913, true, new ScreenLambda(onShuffleButtonTapped, pagerState, onNextButtonTapped, currentTimeToggleComposable, 21), composerImpl, 6);
            ComposableLambdaImpl content2 = ComposableLambdaKt.rememberComposableLambda(-851263198, true, new SwitchLambda3(onShuffleButtonTapped, pagerState, isShuffleEnabled, onSeek), composerImpl, 6);
            int shiftedFirst = dirtyFirst >> 6;
            int shiftedSecond = dirtySecond << 12;
            // The flags remap slots to SmashScreen's order: & 0x7e keeps title and descRes, >> 18
            // & 0x380 moves pagerState from slot 8 to slot 2 (0x4000000 becomes 256), >> 6 moves
            // onShuffleButtonTapped and onSaveButtonTapped to slots 3 and 4, and dirtySecond << 12
            // moves infoComposable and onOpenFullscreenButtonTapped to slots 7 and 8.
            SmashScreenKt.SmashScreen(title, descRes, pagerState, onShuffleButtonTapped, onSaveButtonTapped, seekHandler, pageProvider, infoComposable, onOpenFullscreenButtonTapped, contentModifier, null, progressMode, content0, content1, content2, SmashComposables.placeholderLambda, composerImpl,
                    dirtyFirst & 0x7e | dirtyFirst >> 18 & 0x380 | shiftedFirst & 0x1c00 | shiftedFirst & 0xe000 | shiftedSecond & 0x1c00000 | 0xe000000 & shiftedSecond);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // currentModifier is saved so a restart reuses the resolved default instead of the
            // omitted argument.
            restartScope.updateScope(new MediaSectionLambda(title, descRes, smashProgressBar, powerInfo, isShuffleEnabled, onShuffleButtonTapped, onSaveButtonTapped, onPrevButtonTapped, pagerState, onSeek, onNextButtonTapped, onInfoButtonTapped, shuffleComposable, infoComposable, onOpenFullscreenButtonTapped, currentTimeToggleComposable, currentModifier, changed, changed1, defaultFlags));
        }
    }

    public static final void TutorialIcon(int iconRes, Integer descRes, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(571638200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(descRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // dirty >> 9 & 0xe moves the modifier slot (0x1c00) into box's first slot; the
            // centered content lambda captures onClick, descRes and iconRes.
            Layouts.box(modifier, Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-276909150, true, new IconContentLambda(onClick, descRes, iconRes, 3), composerImpl, 6), composerImpl,
                    dirty >> 9 & 0xe | 0xc30, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TutorialIconLambda(iconRes, descRes, onClick, modifier, changed));
        }
    }

    public static final void SwipeTutorialHint(CarouselViewModel carouselViewModel, boolean descWithSwipeDirection, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(17527588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(carouselViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(descWithSwipeDirection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // With three parameters the mask is 0x93 and the all-same pattern is 146 (2|16|128).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The derived state is rebuilt on changed(carouselViewModel), while the click actions
            // below use changedInstance.
            boolean viewModelChanged = composerImpl.changed(carouselViewModel);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || remembered == empty) {
                remembered = ComposeUtils.derivedStateOf(new SwipeSupplier(carouselViewModel, 7));
                composerImpl.updateRememberedValue(remembered);
            }
            SwipeDirection direction = (SwipeDirection) ((State) remembered).getValue();
            int branch;
            // A null direction becomes -1, which renders only an empty replace group and no icon.
            if (direction == null) {
                branch = -1;
            } else {
                // directionMap is indexed by the enum ordinal; only results 1 and 2 are handled,
                // and any other value besides -1 throws through noWhenBranch.
                branch = SwipeDirectionSwitch.directionMap[direction.ordinal()];
            }
            if (branch != -1) {
                Integer descRes = null;
                if (branch != 1) {
                    if (branch != 2) {
                        throw ComposeErrors.noWhenBranch(composerImpl, -335843754, false);
                    }
                    composerImpl.startReplaceGroup(-1820936053);
                    // Without descWithSwipeDirection, descRes stays null and TutorialIcon gets no
                    // description.
                    if (descWithSwipeDirection) {
                        descRes = R.string.tutorial_swipe_swipe_left;
                    }
                    boolean instanceChanged = composerImpl.changedInstance(carouselViewModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (instanceChanged || onClick == empty) {
                        onClick = new SwipeSupplier(carouselViewModel, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // dirty << 3 & 0x1c00 moves the modifier slot (0x380) into TutorialIcon's
                    // fourth slot, so a changed modifier (256) becomes 2048; the other slots are
                    // left 0, so TutorialIcon compares them itself.
                    TutorialIcon(R.drawable.ic_smash_x, descRes, (Function0) onClick, modifier, composerImpl, dirty << 3 & 0x1c00);
                    composerImpl.endReplaceGroup();
                } else {
                    // Branch 1 shows the heart icon with the right-swipe text and a click action
                    // built with tag 8, while branch 2 shows the X icon with the left-swipe text
                    // and tag 9.
                    composerImpl.startReplaceGroup(-1821199615);
                    if (descWithSwipeDirection) {
                        descRes = R.string.tutorial_swipe_swipe_right;
                    }
                    boolean instanceChanged = composerImpl.changedInstance(carouselViewModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (instanceChanged || onClick == empty) {
                        onClick = new SwipeSupplier(carouselViewModel, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TutorialIcon(R.drawable.ic_smash_heart_fill, descRes, (Function0) onClick, modifier, composerImpl, dirty << 3 & 0x1c00);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-335826584);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FeedUiLambda(carouselViewModel, descWithSwipeDirection, modifier, changed, 11));
        }
    }

    public static final void ProfileMediaContent(ProfileRow profileRow, Medium medium, boolean smashProgressBar, Function1 onSeek, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-879355561);
        // All five slots are compared unconditionally; mask 0x2493 and pattern 9362
        // (2|16|128|1024|8192) skip the body only when all five are the same and bit 0 is clear.
        int dirty = changed | (composerImpl.changedInstance(profileRow) ? 4 : 2) | (composerImpl.changed(medium) ? 32 : 16) | (composerImpl.changed(smashProgressBar) ? 256 : 128)
                | (composerImpl.changedInstance(onSeek) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Only MediaProfileRow and EmptyProfileRow are handled: an empty row renders nothing,
            // and any other ProfileRow throws through noWhenBranch.
            if (profileRow instanceof MediaProfileRow) {
                composerImpl.startReplaceGroup(1047870194);
                // dirty >> 3 drops profileRow's slot so medium through modifier land in
                // ShowVideoSheet's slots 0 to 3, for example a changed medium (32) becomes 4; &
                // 0x1ffe clears bit 0.
                ShowVideoSheet(medium, smashProgressBar, onSeek, modifier, composerImpl, dirty >> 3 & 0x1ffe);
                composerImpl.endReplaceGroup();
            } else {
                if (!(profileRow instanceof EmptyProfileRow)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, 1047869204, false);
                }
                composerImpl.startReplaceGroup(1047875803);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileMediaLambda(profileRow, medium, smashProgressBar, onSeek, modifier, changed, 9));
        }
    }
}
