/*
 * Renders a boost banner in Compose. It has a fixed-size icon box that shows either a Lottie
 * animation or a still drawable, an optional count bubble when count is above one, and a progress
 * stroke drawn behind the whole banner while the boost is active. BoostBanner works out from
 * BoostRemainingTime whether the boost is active and remembers two geometry states that the icon
 * and badge positioning callbacks are built on. Once the icon geometry is known, it builds paths,
 * a stroke style and a progress value that feed a launched effect and a drawBehind modifier.
 * addRoundedRectPath is a geometry helper that adds an inset, rounded and optionally rotated
 * rectangle to a Compose path that wraps an android Path.
 */
package app.animation2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.play_billing.g1_2;

import animation.StateSyncManager;

import app.colors.Colors;
import app.colors.YotiStatusColors;


import components.ClearEmailContinuation;
import app.util.ItemListKt;
import components.LottieCompositions;

import app.compose3.ComposeUtilsKt;

import device.DeviceLocals;

import dimens.Dimens;

import draw.StrokeStyle;

import graphics.painter.GraphicsModifiersKt;

import foundation.ChatViewModel2;
import foundation.PaddingModifiers;
import foundation.ProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Geometry;

import graphics.DialogParams;
import graphics.PathTagMapper;
import graphics.PixelReceivedCardHolder;

import device.tier.DeviceTier;
import device.tier.Priority;

import kotlin.Unit;

import layout.CountersOps;
import androidx.compose.ui.layout.MeasurePolicy;

import locals.Database;

import lottie.CacheEntry;
import lottie.ModerateMessageClick;

import modifier.AccountContinuation;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import node.NodeFunctions;
import node.NodeUpdater;

import platform.ChannelHandle;

import app.chat.sync.RenderLambda;

import restart.ComposableRestarter;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.MapOf;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.shape.corner.CornerSizes;
import ui.shape.corner.PercentCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.compose.content.StateSetter;

import style.Theme;

import app.ui9.TextLogger;

import theme.PackThemeLocal;
import theme.ThemeShapes;
import theme.ThemeTypography;

import androidx.compose.ui.unit.Density;
import unit.ParcelableText;

import app.pointer.Padding;

public abstract class BoostBannerKt {

    /**
     * Side of the icon box in dp; the badge also uses it in its edge offset and as one of its
     * width bounds.
     */
    public static final float iconSize = 64;
    /**
     * Spacing used as padding around the still icon. Converted to pixels, it is also an input to
     * the progress effect, and it is subtracted from iconSize to offset the badge.
     */
    public static final float iconPadding = Dimens.iconSpacing;

    /**
     * Shape used for the badge's first background layer; it is built once in the static block
     * below.
     */
    public static final RoundedCornerShape cornerRadii;

    static {
        // The same 50 percent corner size object is reused for all four corners.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50);
        cornerRadii = new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    /**
     * Composable entry point. count drives the badge, boostRemainingTime decides whether the
     * progress stroke and animation appear, and changed carries the caller's change flags used for
     * skipping.
     */
    public static final void BoostBanner(int count, BoostRemainingTime boostRemainingTime, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(753119056);
        // Each parameter adds a marker: 4, 32 or 256 when the composer sees a new value, otherwise
        // 2, 16 or 128. Comparison is by equals, so an equal but new BoostRemainingTime counts as
        // unchanged.
        int dirty = changed | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changed(boostRemainingTime) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // The mask 147 covers bits 1, 2, 16 and 128. The test is false only when the three
        // unchanged markers are set and bit 1 is clear, which lets the body be skipped through
        // skipToGroupEnd below.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no default parameters, so this defaults group is empty; it only skips
            // ahead when the caller flags defaults as already resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The Lottie composition is requested on every composition pass, before any branch,
            // whether or not the animation ends up shown.
            CacheEntry compositionResult = LottieCompositions.rememberComposition(new ModerateMessageClick(R.raw.live_boost_animation), composerImpl);
            // Holds the icon's Geometry. It starts null, is handed to the icon's positioning
            // callback below, and gates building the progress path.
            Object rememberedIconState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedIconState == empty) {
                rememberedIconState = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedIconState);
            }
            MutableState iconGeometryState = (MutableState) rememberedIconState;
            // Same pattern for the count badge; its value is passed to the progress effect as a
            // key and captured input.
            Object rememberedBadgeState = composerImpl.rememberedValue();
            if (rememberedBadgeState == empty) {
                rememberedBadgeState = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedBadgeState);
            }
            MutableState badgeGeometryState = (MutableState) rememberedBadgeState;
            // A null boostRemainingTime yields null here, which makes active false without calling
            // rememberNotExpired.
            Long expiredAt = boostRemainingTime != null ? Long.valueOf(boostRemainingTime.expiredAt) : null;
            Boolean notExpired;
            if (expiredAt == null) {
                // Each branch opens its own replace group with a distinct key, so values
                // remembered inside rememberNotExpired do not mix with the empty branch when a
                // boost appears or disappears.
                composerImpl.startReplaceGroup(-738954937);
                composerImpl.endReplaceGroup();
                notExpired = null;
            } else {
                composerImpl.startReplaceGroup(-2102047238);
                boolean running = ItemListKt.rememberNotExpired(expiredAt, composerImpl);
                composerImpl.endReplaceGroup();
                notExpired = running;
            }
            // Example: no boost gives null and then false; with a boost, active is exactly what
            // rememberNotExpired returned. Only true enables the progress stroke and the
            // animation.
            boolean active = notExpired != null ? notExpired.booleanValue() : false;
            Modifier emptyModifier = Modifier.Companion;
            // Stays the empty Modifier unless the boost is active and the icon geometry is known;
            // in that case it becomes the drawBehind progress modifier.
            Modifier progressModifier = emptyModifier;
            float padding = iconPadding;
            if (boostRemainingTime != null && active) {
                composerImpl.startReplaceGroup(-738832827);
                Geometry geometry = (Geometry) iconGeometryState.getValue();
                Geometry badgeGeometry = (Geometry) badgeGeometryState.getValue();
                long startedAt = boostRemainingTime.startedAt;
                long expiredAtMillis = boostRemainingTime.expiredAt;
                long progressColor = ((Colors) composerImpl.consume(PackThemeLocal.localColors)).fix.boost;
                // Stroke width in dp. It is converted to px for drawing and also wrapped
                // unconverted as a key of the progress effect.
                float strokeWidth = 3;
                composerImpl.startReplaceGroup(-816294065);
                // Until the icon geometry exists there is nothing to trace, so no paths, effect or
                // draw modifier are created on this pass.
                if (geometry == null) {
                    composerImpl.endReplaceGroup();
                } else {
                    // The dp values are turned into pixels because the paths and stroke are built
                    // in pixel space.
                    float paddingPx = ComposeUtilsKt.dpToSpValue(padding, composerImpl);
                    float strokeWidthPx = ComposeUtilsKt.dpToSpValue(strokeWidth, composerImpl);
                    // The three paths are remembered for the life of this group, so the effect and
                    // the draw lambda receive the same instances across recompositions instead of
                    // new ones each pass.
                    Object rememberedPath = composerImpl.rememberedValue();
                    if (rememberedPath == empty) {
                        rememberedPath = PathTagMapper.createPath();
                        composerImpl.updateRememberedValue(rememberedPath);
                    }
                    androidx.compose.ui.graphics.Path progressPath = (androidx.compose.ui.graphics.Path) rememberedPath;
                    Object rememberedSecondPath = composerImpl.rememberedValue();
                    if (rememberedSecondPath == empty) {
                        rememberedSecondPath = PathTagMapper.createPath();
                        composerImpl.updateRememberedValue(rememberedSecondPath);
                    }
                    androidx.compose.ui.graphics.Path iconPath = (androidx.compose.ui.graphics.Path) rememberedSecondPath;
                    Object rememberedThirdPath = composerImpl.rememberedValue();
                    if (rememberedThirdPath == empty) {
                        rememberedThirdPath = PathTagMapper.createPath();
                        composerImpl.updateRememberedValue(rememberedThirdPath);
                    }
                    androidx.compose.ui.graphics.Path badgePath = (androidx.compose.ui.graphics.Path) rememberedThirdPath;
                    Object rememberedMeasure = composerImpl.rememberedValue();
                    if (rememberedMeasure == empty) {
                        // The PathMeasure wrapper is also remembered once and given to the effect
                        // alongside the paths.
                        rememberedMeasure = new PixelReceivedCardHolder(new PathMeasure());
                        composerImpl.updateRememberedValue(rememberedMeasure);
                    }
                    PixelReceivedCardHolder pathMeasure = (PixelReceivedCardHolder) rememberedMeasure;
                    boolean strokeWidthChanged = composerImpl.changed(strokeWidthPx);
                    Object rememberedStroke = composerImpl.rememberedValue();
                    if (strokeWidthChanged || rememberedStroke == empty) {
                        // Built from the px width, and rebuilt whenever strokeWidthPx changes.
                        rememberedStroke = new StrokeStyle(strokeWidthPx, 0.0F, 1, 0, null, 26);
                        composerImpl.updateRememberedValue(rememberedStroke);
                    }
                    StrokeStyle strokeStyle = (StrokeStyle) rememberedStroke;
                    Density density = (Density) composerImpl.consume(ChannelHandle.localDensity);
                    Object rememberedProgress = composerImpl.rememberedValue();
                    if (rememberedProgress == empty) {
                        // progress starts at 0 and is shared: the updater below is built on it and
                        // the effect below captures it.
                        rememberedProgress = new MapOf(0.0F);
                        composerImpl.updateRememberedValue(rememberedProgress);
                    }
                    MapOf progress = (MapOf) rememberedProgress;
                    Object rememberedUpdater = composerImpl.rememberedValue();
                    if (rememberedUpdater == empty) {
                        // Created once, so the callback passed on the next line keeps referring to
                        // the same progress holder.
                        rememberedUpdater = new FloatStateUpdater(progress, 0);
                        composerImpl.updateRememberedValue(rememberedUpdater);
                    }
                    // The remembered updater is passed here together with startedAt and
                    // expiredAtMillis.
                    ue_2.a(startedAt, expiredAtMillis, 0L, (Function1) rememberedUpdater, composerImpl, 24576, 12);
                    ParcelableText strokeKey = new ParcelableText(strokeWidth);
                    // The effect lambda is rebuilt whenever any captured input changes. Paths and
                    // the measure holder are compared by instance; numbers, geometry and density
                    // are compared by value.
                    boolean pathInputsChanged = composerImpl.changedInstance(iconPath) | composerImpl.changedInstance(badgePath)
                            | composerImpl.changedInstance(progressPath) | composerImpl.changed(strokeWidthPx)
                            | composerImpl.changed(geometry) | composerImpl.changed(density) | composerImpl.changed(badgeGeometry)
                            | composerImpl.changed(paddingPx) | composerImpl.changedInstance(pathMeasure);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (pathInputsChanged || rememberedEffect == empty) {
                        rememberedEffect = new BoostBannerKt$BoostBanner$1$1$progressPath$1$1(progress, iconPath, badgePath, progressPath,
                                strokeWidthPx, geometry, density, badgeGeometry, paddingPx, pathMeasure, null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on icon geometry, badge geometry and the dp stroke key, so moving the
                    // icon or the badge, or a different stroke width, restarts the effect.
                    ComposeUtils.launchedEffect(geometry, badgeGeometry, strokeKey, (Function2) rememberedEffect, composerImpl);
                    // The draw lambda captures only the progress path, the boost colour and the
                    // stroke style, so it is rebuilt only when one of those three changes.
                    boolean drawInputsChanged = composerImpl.changedInstance(progressPath) | composerImpl.changed(progressColor)
                            | composerImpl.changedInstance(strokeStyle);
                    Object rememberedDraw = composerImpl.rememberedValue();
                    if (drawInputsChanged || rememberedDraw == empty) {
                        rememberedDraw = new RenderLambda(progressPath, progressColor, strokeStyle, 3);
                        composerImpl.updateRememberedValue(rememberedDraw);
                    }
                    // drawBehind is attached to an empty Modifier that is later chained after the
                    // caller's modifier, so the stroke paints beneath the outer box's content.
                    progressModifier = GraphicsModifiersKt.drawBehind(emptyModifier, (Function1) rememberedDraw);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-738536684);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier comes first and the progress drawing second; when inactive
            // this is just the caller's modifier.
            Modifier boxModifier = modifier.then(progressModifier);
            AccountContinuation boxAlignment = Alignment.boxAlignment;
            MeasurePolicy measurePolicy = ChatViewModel2.boxMeasurePolicy(boxAlignment, false);
            // Outer box layout node: its key hash, current locals and materialized modifier are
            // gathered before the node is opened.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Database locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(boxModifier, composerImpl);
            Function0 constructor = NodeFunctions.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused and its properties are reapplied.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written in this order; the icon
            // and badge nodes repeat the same sequence.
            ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeFunctions.setLocals;
            ComposeUtils.set(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeUtils.set(keyHashValue, composerImpl, setCompositeKeyHash);
            NodeUpdater applyCompositeKeyHash = NodeFunctions.applyCompositeKeyHash;
            ComposeUtils.update(composerImpl, applyCompositeKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeFunctions.setModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int themeStable = Theme.stable;
            float size = iconSize;
            Modifier sized = app.sync3.ComposeModifierCalls.size(emptyModifier, size);
            long background = YotiStatusColors.background;
            // The icon box is iconSize square with the status background and default corners; its
            // positioning callback, built on iconGeometryState, is attached after the background.
            Modifier iconBackground = Padding.background(sized, background, CornerSizes.defaultCorners);
            Object rememberedIconSetter = composerImpl.rememberedValue();
            if (rememberedIconSetter == empty) {
                rememberedIconSetter = new StateSetter(iconGeometryState, 6);
                composerImpl.updateRememberedValue(rememberedIconSetter);
            }
            Modifier iconModifier = CountersOps.onPositioned(iconBackground, (Function1) rememberedIconSetter);
            // Inner icon box node, built the same way as the outer one and closed by the first
            // endNode below.
            MeasurePolicy iconMeasurePolicy = ChatViewModel2.boxMeasurePolicy(boxAlignment, false);
            int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Database iconLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = BoxLayout.materialize(iconModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(iconMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(iconLocals, composerImpl, setLocals);
            p3.p_2.F(iconKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyCompositeKeyHash);
            ComposeUtils.set(iconMaterialized, composerImpl, setModifier);
            // The animation is only shown while the boost runs and the device allows it
            boolean showAnimation;
            if (active) {
                composerImpl.startReplaceGroup(1945595760);
                // Device priority comes from a composition local, so the same active banner may
                // animate on one device and show the still icon on another.
                showAnimation = DeviceTier.allowsAnimation((Priority) composerImpl.consume(DeviceLocals.localPriority));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(183927653);
                composerImpl.endReplaceGroup();
                showAnimation = false;
            }
            ProviderFactory boxScope = ProviderFactory.userId;
            if (showAnimation) {
                composerImpl.startReplaceGroup(183956767);
                // The animation fills the icon box inset by contentSpacing, while the still
                // drawable below is inset by iconSpacing.
                Modifier animationModifier = PaddingModifiers.padding(boxScope.matchParentSize(emptyModifier), Dimens.contentSpacing);
                ClearEmailContinuation.lottieAnimation((StateSyncManager) compositionResult.getValue(), animationModifier, false, false,
                        0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false,
                        null, composerImpl, 1572864, 0, 0, 2097084);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(184202690);
                Modifier drawableModifier = PaddingModifiers.padding(boxScope.matchParentSize(emptyModifier), Dimens.iconSpacing);
                // Fallback when inactive or when animation is not allowed: the white boost
                // drawable.
                Padding.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_boost_new_white_24dp, composerImpl, 6), drawableModifier, null, composerImpl, 48, 120);
                composerImpl.endReplaceGroup();
            }
            // Closes the icon box; the badge that follows is its sibling inside the outer box.
            composerImpl.endNode();
            // A counter badge is shown only when more than one boost is active
            if (count > 1) {
                composerImpl.startReplaceGroup(2127158235);
                // Badge placement: an edge padding of iconSize minus iconPadding, badgeAlignment
                // within the outer box, then a width call taking 32 and iconSize.
                Modifier badgeModifier = app.sync3.ComposeModifierCalls.widthIn(boxScope.align(PaddingModifiers.paddingEdges(emptyModifier, 0.0F, size - padding,
                        0.0F, 0.0F, 13), Alignment.badgeAlignment), 32, size, 0);
                Object rememberedBadgeSetter = composerImpl.rememberedValue();
                if (rememberedBadgeSetter == empty) {
                    rememberedBadgeSetter = new StateSetter(badgeGeometryState, 7);
                    composerImpl.updateRememberedValue(rememberedBadgeSetter);
                }
                // Layering order: positioning callback on badgeGeometryState, a cornerRadii
                // background in the status colour, contentSpacing padding, then the themed badge
                // colour and shape with symmetric badgeSpacing padding.
                Modifier badgeBackground = PaddingModifiers.padding(Padding.background(CountersOps.onPositioned(badgeModifier,
                        (Function1) rememberedBadgeSetter), background, cornerRadii), Dimens.contentSpacing);
                CompositionLocal localColors = PackThemeLocal.localColors;
                Modifier badgeContent = PaddingModifiers.paddingSymmetric(Padding.background(badgeBackground,
                        ((Colors) composerImpl.consume(localColors)).transparent.badge,
                        ((ThemeShapes) composerImpl.consume(PackThemeLocal.localShapes)).badge), Dimens.badgeSpacing, 0.0F, 2);
                MeasurePolicy badgeMeasurePolicy = ChatViewModel2.boxMeasurePolicy(Alignment.badgeContentAlignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                Database badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = BoxLayout.materialize(badgeContent, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(badgeMeasurePolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.set(badgeLocals, composerImpl, setLocals);
                p3.p_2.F(badgeKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyCompositeKeyHash);
                ComposeUtils.set(badgeMaterialized, composerImpl, setModifier);
                // The text is the decimal count, e.g. 3 renders "3", in the themed badge text
                // colour and typography.
                TextLogger.renderText(String.valueOf(count), null, ((Colors) composerImpl.consume(localColors)).text.badge, 0L, null, null,
                        0, false, 0, 0, ((ThemeTypography) composerImpl.consume(PackThemeLocal.localTypography)).badgeText, composerImpl,
                        0, 0, 2042);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2127901057);
                // With one boost or none, an effect built on badgeGeometryState is remembered once
                // and launched with the constant Unit key. It runs on entering this branch and
                // does not restart while count stays at or below one.
                Object rememberedReset = composerImpl.rememberedValue();
                if (rememberedReset == empty) {
                    rememberedReset = new PrefetchItem(badgeGeometryState, null, 0);
                    composerImpl.updateRememberedValue(rememberedReset);
                }
                Function2 resetEffect = (Function2) rememberedReset;
                ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, resetEffect);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box opened before the icon.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When this group can recompose on its own, a restarter holding the same count, time,
        // modifier and changed flags is registered for it.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestarter(count, boostRemainingTime, modifier, changed));
        }
    }

    /**
     * Adds a rounded rectangle, inset by half the stroke width, to path2, then rotates it about
     * its centre. size packs width and height as float bits, and defaultsMask bits 16, 64 and 256
     * replace topOffset, leftOffset and rotation with 0.
     */
    public static void addRoundedRectPath(androidx.compose.ui.graphics.Path path2, int strokeWidth, RoundedCornerShape shape, long size, Density density, float topOffset,
            float leftOffset, float rotation, int defaultsMask) {
        float rotationDegrees;
        // Example: defaultsMask 80 (16 + 64) zeroes both offsets but keeps the passed rotation.
        if ((defaultsMask & 16) != 0) {
            topOffset = 0.0F;
        }
        if ((defaultsMask & 64) != 0) {
            leftOffset = 0.0F;
        }
        if ((defaultsMask & 256) != 0) {
            rotationDegrees = 0.0F;
        } else {
            rotationDegrees = rotation;
        }
        // The rectangle is inset by half the stroke so the stroke stays inside the bounds
        float inset = ((float) strokeWidth) / 2.0f;
        // Each corner radius is its px size minus the inset; a 20 px corner with a 4 px stroke
        // becomes 18 px.
        float topStart = shape.topStart.toPx(size, density) - inset;
        float topEnd = shape.topEnd.toPx(size, density) - inset;
        float bottomStart = shape.bottomStart.toPx(size, density) - inset;
        float bottomEnd = shape.bottomEnd.toPx(size, density) - inset;
        // android.graphics.Path wants an x and y radius per corner, clockwise from top-left, so
        // each value is repeated and the bottom corners are listed end before start.
        float[] radii = {topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, bottomStart, bottomStart};
        // Only a Path that wraps an android Path can be drawn into. Otherwise the message is
        // passed to g1_2.v, and if that call returns, the path is left unchanged.
        if (!(path2 instanceof DialogParams)) {
            g1_2.v("Unable to obtain android.graphics.Path");
            return;
        }
        Path androidPath = ((DialogParams) path2).androidPath;
        // The low 32 bits hold the height's float bits and the high 32 bits the width's; the shift
        // is signed, but the int cast keeps only the width bits.
        int height = (int) (size & 4294967295L);
        int width = (int) (size >> 32);
        // With a 100 by 40 size, a 4 px stroke and no offsets, the rectangle runs from (2, 2) to
        // (98, 38).
        androidPath.addRoundRect(new RectF(inset + leftOffset, inset + topOffset, Float.intBitsToFloat(width) - inset + leftOffset - 0.0F,
                Float.intBitsToFloat(height) - inset + topOffset - 0.0F), radii, Path.Direction.CW);
        Matrix matrix = new Matrix();
        // The pivot is width/2 and height/2; a rotation of 0 leaves the path as added.
        matrix.setRotate(rotationDegrees, Float.intBitsToFloat(width) / ((float) 2), Float.intBitsToFloat(height) / ((float) 2));
        // The transform applies to the whole androidPath, including anything it already held
        // before this call.
        androidPath.transform(matrix);
    }
}
