/*
 * Renders an avatar. SpotlightAvatarContent decorates a modifier with a particle emitter and,
 * outside previews when progress is present, with a decoration built from the progress timestamps,
 * then hands it to the shared Avatar composable. SpotlightAvatarLabel emits a centered column
 * holding a BadgedBox and then the label; the box's avatar lambda is a SpotlightAvatarBoxLambda
 * that calls back into SpotlightAvatarContent. Both functions follow Compose's calling convention:
 * packed per-parameter change flags, a restart group around the body and a defaults group that
 * resolves omitted arguments. Each ends by registering a restart lambda that replays the call.
 */
package spotlight.avatar;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.avatar.AvatarSizes;

import app.badge.AvatarBadge;

import app.ui10.DestinationContent;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.Vertical;

import java.util.Collections;
import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lambda.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.node.ComposeUiNodeOps;

import app.paint.PaintDefaults;

import app.preview.PreviewLocals;

import app.progress.ProgressStyle;


import app.theme.Theme;

import app.ui9.FriendsListComposablesKt;

import app.unit.DpSizes;

import app.util.BadgedBoxKt;
import app.util.ItemListKt;

import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.particle.Angle;
import app.particle.Emission;
import app.particle.EmitterKt;
import app.particle.Fixed;
import app.particle.Scale;
import app.particle.Velocity;

import path.segments.AnnotatedModel;
import path.segments.AnnotatedModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class SpotlightAvatarComposables {
    /**
     * Default for SpotlightAvatarLabel's content parameter, built once at class load as a
     * non-tracking composable lambda with a fixed key around a DestinationContent.
     */
    public static final ComposableLambdaImpl cache;

    static {
        DestinationContent defaultContent = new DestinationContent(4);
        cache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1798236161, false, defaultContent);
    }

    public static final void SpotlightAvatarContent(
            AsyncImageItem mmsContent,
            SpotlightAvatarProgress progress,
            Modifier modifier,
            AvatarSizes sizes,
            boolean active,
            PaddingValues contentPadding,
            ImageStateHolder contentHolder,
            Function0 onDecoderRetry,
            Function0 onDecoderComplete,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1702232103);
        // Flags use three bits per parameter above the low bit: mmsContent at bits 1-3, progress
        // at 4-6, modifier at 7-9, and so on. changed() picks the "different" or "same" value,
        // modifier is always marked same via 0x80, and lambdas are compared by instance.
        int dirty = changed | (composerImpl.changed(mmsContent) ? 4 : 2) | (composerImpl.changed(progress) ? 32 : 16) | 0x80
                | (composerImpl.changed(sizes) ? 2048 : 1024) | (composerImpl.changed(active) ? 16384 : 8192)
                | (composerImpl.changed(contentPadding) ? 131072 : 65536)
                | (composerImpl.changed(contentHolder) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDecoderRetry) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDecoderComplete) ? 67108864 : 33554432);
        Modifier resolvedModifier;
        // The body runs when any parameter group lacks its unchanged bit or the low force bit is
        // set. Otherwise the group is skipped and the passed modifier is kept for the restart
        // lambda.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // With the force bit set and defaults still valid, the given modifier is used. In
            // every other case the modifier becomes Modifier.Companion even if a non-null one was
            // passed, so modifier's group (0x380) is cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                int theme = Theme.DEFAULT;
                dirtyDefaults = dirty & ~0x380;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            AnnotatedModel imageVector = AnnotatedModels.remember(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_spotlight_particle_stroke_14dp, composerImpl, 6), composerImpl);
            boolean b = composerImpl.changed(imageVector);
            Object obj = composerImpl.rememberedValue();
            // The one-element particle list is rebuilt only when the wrapped drawable changes or
            // the slot is still empty on first composition, so the emitter sees the same list
            // between recompositions.
            if (b || obj == Composer.Companion.getEmpty()) {
                obj = Collections.singletonList(imageVector);
                composerImpl.updateRememberedValue(obj);
            }
            List list = (List) obj;
            boolean expired;
            // Each branch opens its own keyed replace group, so the slot table stays consistent
            // whichever branch runs. A null progress counts as not expired.
            if (progress != null) {
                composerImpl.startReplaceGroup(-537467983);
                expired = ItemListKt.isExpired(progress.expiresAt, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(518362948);
                composerImpl.endReplaceGroup();
                expired = false;
            }
            composerImpl.startReplaceGroup(-537446978);
            Emission emission = new Emission(0.004f, 0.005f);
            Velocity velocity = new Velocity(0.025f, -0.05f, 0.03f, -0.06f);
            Angle angle = new Angle(0.0, 3.141592653589793);
            Fixed fixed = new Fixed(0.05f);
            Scale scale = new Scale(0.5f, 1.0f);
            // Particles are emitted only when the avatar is active and its progress has expired,
            // so a null progress never emits.
            boolean emitting = active && expired;
            // Shifting by 6 moves sizes' flags from bits 10-12 to bits 4-6, its position as
            // Avatar's second argument.
            int shiftedRight = dirtyDefaults >> 6;
            Modifier avatarModifier = EmitterKt.emitter(
                    resolvedModifier,
                    list,
                    null,
                    emission,
                    velocity,
                    -0.0001f,
                    fixed,
                    angle,
                    scale,
                    3500.0f,
                    null,
                    emitting,
                    composerImpl,
                    918555712,
                    6,
                    1058);
            // The progress ring is not drawn in previews.
            if (!((Boolean) composerImpl.consume(PreviewLocals.IN_PREVIEW)).booleanValue() && progress != null) {
                // The accent colour from PaintDefaults becomes a solid brush. That brush, the
                // tint19 stroke level, both timestamps, sizes.progressStyle, expired and the
                // default track colour are applied to the modifier.
                composerImpl.startReplaceGroup(605709812);
                long startedAt = progress.startedAt;
                long expiresAt = progress.expiresAt;
                ThemeColors colors = (ThemeColors) composerImpl.consume(ColorPalette.tintBase);
                long accent = PaintDefaults.current(composerImpl).accent.value;
                SolidColor brush = app.sync3.ComposeModifierCalls.solidColor(accent);
                ProgressStyle progressStyle = sizes.progressStyle;
                long trackColor = Color.DEFAULT_TRACK;
                avatarModifier = ue_2.e(avatarModifier, startedAt, expiresAt, brush, ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).progress, progressStyle, expired, trackColor, composerImpl, 805306368, 48, 2752);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(605652338);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Shifting by 3 moves contentPadding, contentHolder and both callbacks up one group,
            // because Avatar takes each one position later. For example, contentPadding's bits
            // 16-18 land at 19-21, which 0x380000 selects.
            int shiftedLeft = dirtyDefaults << 3;
            // Progress and active are not forwarded, and avatarModifier's group is left at zero
            // because it was rebuilt here.
            FriendsListComposablesKt.Avatar(mmsContent, sizes, avatarModifier, null, null, null, contentPadding, contentHolder, onDecoderRetry, onDecoderComplete, composerImpl,
                    dirtyDefaults & 0xe | shiftedRight & 0x70 | 0x380000 & shiftedLeft | 0x1c00000 & shiftedLeft | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, 56);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns a scope only when this call can be recomposed by itself; the
        // lambda replays it with the resolved modifier.
        ScopeUpdateScope maybeBeginScope = composerImpl.endRestartGroup();
        if (maybeBeginScope != null) {
            maybeBeginScope.updateScope(new SpotlightAvatarContentLambda(mmsContent, progress, resolvedModifier, sizes, active, contentPadding, contentHolder, onDecoderRetry, onDecoderComplete, changed));
        }
    }

    /**
     * Lays out, in a centered column, a BadgedBox holding the avatar and then the label at width
     * sizes.size. Content, typography, color and padding have defaults.
     */
    public static final void SpotlightAvatarLabel(
            String label,
            AsyncImageItem mmsContent,
            SpotlightAvatarProgress progress,
            boolean active,
            Modifier modifier,
            Function3 content,
            AvatarSizes sizes,
            TextProperties typography,
            long color,
            float padding,
            ImageStateHolder contentHolder,
            Function0 onDecoderRetry,
            Function0 onDecoderComplete,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-239860358);
        int dirty;
        // A group is filled from a comparison only when the caller left it at zero; a non-zero
        // group is kept as given. Label uses bits 1-3, mmsContent 4-6, progress 7-9, active 10-12
        // and modifier 13-15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(mmsContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks content as omitted. Its group is then set to 0x30000, the
        // static state, so it is never compared.
        int contentDefault = defaults & 0x20;
        Function3 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            resolvedContent = content;
        } else {
            resolvedContent = content;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(sizes) ? 1048576 : 524288;
        }
        // When the caller gives no state, typography (bits 22-24) and color (25-27) are marked
        // unchanged without comparison. Padding's group (28-30) is always set to static.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | 0x2000000 : dirty) | 0x30000000;
        int dirty1;
        // The second flag word covers the last three parameters: contentHolder at bits 1-3,
        // onDecoderRetry 4-6 and onDecoderComplete 7-9.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(contentHolder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onDecoderRetry) ? 32 : 16;
        }
        int dirtyCallbacks = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onDecoderComplete) ? 256 : 128) : dirty1;
        float boxPadding;
        TextProperties resolvedTypography;
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyCallbacks & 0x93) != 146, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTypography = typography;
                // Clearing bits 22-27 drops typography's and color's groups, since the default
                // branch may replace their values.
                dirtyDefaults = dirtyAll & 0xf03fffff;
            } else {
                // On this path typography, color and padding always come from the theme and the
                // constant 2, whatever the caller passed. Only content consults the defaults mask.
                resolvedContent = contentDefault != 0 ? cache : resolvedContent;
                resolvedTypography = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.small;
                color = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).content.secondary.value;
                dirtyDefaults = dirtyAll & 0xf03fffff;
                padding = 2;
            }
            composerImpl.endDefaults();
            Vertical top = Arrangement.TOP;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).small), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
            Function0 factory = ComposeUiNodeOps.CONSTRUCTOR;
            // Column layout node: emitted inline with its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // A layout node is created on first insertion and reused afterwards. Everything
            // emitted before endNode becomes a child of this column, spaced by the theme's small
            // spacing.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNodeOps.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, ComposeUiNodeOps.SET_LOCALS);
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNodeOps.SET_KEY_HASH);
            ComposeUtils.update(composerImpl, ComposeUiNodeOps.NODE_UPDATE);
            ComposeUtils.set(materialized, composerImpl, ComposeUiNodeOps.SET_MODIFIER);
            // Badge offset: badge size minus the avatar padding on both axes.
            long badgeSize = AvatarBadge.SIZE;
            // Puts padding's float bits in both halves of a long, so width and height both read as
            // padding. With padding 2, each offset is the badge's width or height minus 2.
            long paddingBits = Float.floatToRawIntBits(padding);
            long paddingSize = Float.floatToRawIntBits(padding) & 0xffffffffL | paddingBits << 32;
            float offsetX = DpSizes.width(badgeSize) - DpSizes.width(paddingSize);
            float offsetY = DpSizes.height(badgeSize) - DpSizes.height(paddingSize);
            boxPadding = padding;
            // The offset is packed with x in the high 32 bits and y in the low 32 bits. Shifting
            // by 15 moves content's flag group from bits 16-18 to 1-3, its first position here.
            BadgedBoxKt.BadgedBox(
                    resolvedContent,
                    null,
                    2,
                    (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-703611760, true, new SpotlightAvatarBoxLambda(boxPadding, mmsContent, progress, sizes, active, contentHolder, onDecoderRetry, onDecoderComplete), composerImpl, 6),
                    composerImpl,
                    dirtyDefaults >> 15 & 0xe | 0x6180,
                    2);
            int theme = Theme.DEFAULT;
            float labelWidth = sizes.size;
            // The label's flag group (bits 1-3) is forwarded unchanged as the first group of this
            // call's flags.
            ff_2.c(label, app.sync3.ComposeModifierCalls.width(Modifier.Companion, labelWidth), color, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 2, false, 0, 1, null, null, null, resolvedTypography, composerImpl,
                    dirtyDefaults & 0xe | 0x30180000, 0, 7576);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTypography = typography;
            boxPadding = padding;
        }
        // The restart lambda stores the resolved content, typography, color and padding together
        // with the caller's raw flag words and defaults mask.
        ScopeUpdateScope maybeBeginScope = composerImpl.endRestartGroup();
        if (maybeBeginScope != null) {
            maybeBeginScope.updateScope(new SpotlightAvatarTitledLambda(label, mmsContent, progress, active, modifier, resolvedContent, sizes, resolvedTypography, color, boxPadding, contentHolder, onDecoderRetry, onDecoderComplete, changed, changed1, defaults));
        }
    }
}
