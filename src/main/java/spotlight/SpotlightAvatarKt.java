/*
 * Compose functions for a spotlight avatar. SpotlightAvatarOverlay decorates a modifier with a
 * particle effect and, when a progress is given outside preview mode, a progress border, then
 * passes it with the avatar, size, padding, style and callbacks to ic_2.a. SpotlightAvatarCaption
 * emits a column node holding oe_2.a, which receives a badge lambda plus a
 * SpotlightAvatarSizedContent lambda that calls back into the overlay, above a text sized to the
 * avatar's width. Each function folds its arguments into dirty masks to decide whether to skip,
 * and leaves a restart object that replays the call with the arguments it captured.
 */
package spotlight;

import app.image2.AsyncImageItem;
import avatar.AvatarStyle;

import badges.BadgeOffsets;

import co.dortavio.yellowapp.R;

import colors.ColorSchemes;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;

import androidx.compose.runtime.internal.ComposableLambda;
import ralvalix.ComposableLambdas;
import ralvalix.LocalMap;

import dimens.AvatarDimens;

import kotlin.jvm.functions.Function0;
import functional.SuspendFunction3;

import geometry.PackedOffsets;

import graphics.ColorConstants;
import graphics.SolidBrush;

import java.util.Collections;
import java.util.List;

import lambdas.DefaultContentLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Padding;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import locals.LocalPreviewFlag;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;

import androidx.compose.ui.node.ComposeUiNode;

import particles.AngleRange;
import particles.ParticleDrift;
import particles.ParticleModifiers;
import particles.ParticleScale;
import particles.ParticleSpeed;
import particles.SpawnRate;

import progress.ProgressBorder;

import resources.VectorResources;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.ComposerSlots;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Shape;

import sizes.AvatarSize;

import text.TextAlignment;

import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;

import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class SpotlightAvatarKt {
   /**
    * Fallback badge content that SpotlightAvatarCaption substitutes when bit 0x20 of its defaults
    * mask is set.
    */
   public static final ComposableLambda defaultOverlayContent;

   static {
      DefaultContentLambda content = new DefaultContentLambda(2);
      defaultOverlayContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1798236161, false, content);
   }

   // Draws the avatar with particles and, while a progress is given, a progress border.
   public static final void SpotlightAvatarOverlay(AsyncImageItem avatar, SpotlightAvatarProgress progress, Modifier modifier, AvatarSize size, boolean active, Padding padding, AvatarStyle style, Function0 onLoaded,
         Function0 onClick, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      // Paired with endRestartGroup at the end; the scope it returns receives the replay block.
      composerImpl.startRestartGroup(1702232103);
      // Each argument owns a three-bit slot whose higher bit means the composer saw a new value: 4
      // or 2 for avatar, 32 or 16 for progress, and so on in steps of three bits. The modifier
      // slot is set to 0x80 without any comparison.
      int dirty = changed | (composerImpl.changed(avatar) ? 4 : 2) | (composerImpl.changed(progress) ? 32 : 16) | 0x80 | (composerImpl.changed(size) ? 2048 : 1024)
            | (composerImpl.changed(active) ? 16384 : 8192) | (composerImpl.changed(padding) ? 131072 : 65536) | (composerImpl.changed(style) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onLoaded) ? 8388608 : 4194304) | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432);
      Modifier resolvedModifier;
      // 0x2492493 keeps bit 0 and the lower bit of every slot, and 38347922 equals 0x2492492, so
      // the second argument is false only when every slot reports unchanged and bit 0 is clear.
      if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         composerImpl.startDefaults();
         int dirtyResolved;
         // With bit 0 of changed set and valid defaults the caller's modifier is kept; in every
         // other case resolvedModifier falls back to Modifier.Companion whatever modifier
         // was passed.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clearing 0x380 removes the modifier slot from the mask, since the effect modifier
            // passed on below is built here.
            dirtyResolved = dirty & ~0x380;
            resolvedModifier = modifier;
         } else {
            int defaultDimen = AvatarDimens.DEFAULT;
            dirtyResolved = dirty & ~0x380;
            resolvedModifier = Modifier.Companion;
         }
         composerImpl.endDefaults();
         VectorPainter particlePainter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(VectorResources.load(R.drawable.ic_spotlight_particle_stroke_14dp, 6, composerImpl), composerImpl, 0);
         boolean painterChanged = composerImpl.changed(particlePainter);
         Object remembered = composerImpl.rememberedValue();
         // The single-element list is rebuilt only when the painter changes or the slot is still
         // empty on first composition, so otherwise the particle call receives the same list
         // instance.
         if (painterChanged || remembered == ComposerSlots.EMPTY) {
            remembered = Collections.singletonList(particlePainter);
            composerImpl.updateRememberedValue(remembered);
         }
         List particleShapes = (List) remembered;
         boolean inProgress;
         // Both branches open a replace group with its own key, keeping the slot table aligned
         // whichever branch runs; without a progress inProgress is false.
         if (progress != null) {
            composerImpl.startReplaceGroup(-537467983);
            inProgress = pf_2.c(progress.expiresAt, composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(518362948);
            composerImpl.endReplaceGroup();
            inProgress = false;
         }
         composerImpl.startReplaceGroup(-537446982);
         ParticleSpeed speed = new ParticleSpeed(0.004F, 0.005F);
         ParticleDrift drift = new ParticleDrift(0.025F, -0.05F, 0.03F, -0.06F);
         AngleRange angle = new AngleRange(0.0, 3.141592653589793);
         SpawnRate spawnRate = new SpawnRate(0.05F);
         ParticleScale scale = new ParticleScale(0.5F, 1.0F);
         int shiftedRight = dirtyResolved >> 6;
         // The last boolean is active && inProgress, so the particle effect is switched on only
         // when both hold and never while progress is null.
         Modifier effectModifier = ParticleModifiers.particles(resolvedModifier, particleShapes, null, speed, drift, -0.0001F, spawnRate, angle, scale, 3500.0F, null, active && inProgress,
               composerImpl, 918555712, 6, 1058);
         // The border is added only outside preview mode and when a progress exists; it spans
         // startedAt to expiresAt with a solid brand colour brush, the theme's medium stroke and
         // the shape of the given size.
         if (!(Boolean) composerImpl.consume(LocalPreviewFlag.local) && progress != null) {
            composerImpl.startReplaceGroup(605709688);
            long startedAt = progress.startedAt;
            long expiresAt = progress.expiresAt;
            ThemeColors colors = (ThemeColors) composerImpl.consume(ColorPalette.tintBase);
            long brandColor = ColorSchemes.current(composerImpl).brand.primary;
            SolidBrush brush = new SolidBrush(brandColor);
            Shape shape = size.shape;
            long trackColor = ColorConstants.DEFAULT_COLOR;
            effectModifier = ProgressBorder.progressBorder(effectModifier, startedAt, expiresAt, brush, ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).medium, shape, inProgress,
                  trackColor, composerImpl, 805306368, 48, 2752);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(605652338);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endReplaceGroup();
         // Shifting by 6 moves slots to where the callee expects them: size 0x1c00 >> 6 becomes
         // 0x70, padding 0x70000 << 6 becomes 0x1c00000, style 0x380000 << 6 becomes 0xe000000,
         // onLoaded 0x1c00000 << 6 becomes 0x70000000, and onClick 0xe000000 >> 24 lands in the
         // second mask at 0xe.
         int shiftedLeft = dirtyResolved << 6;
         ic_2.a(avatar, size, effectModifier, null, null, null, null, padding, style, onLoaded, onClick, composerImpl,
               dirtyResolved & 0xe | shiftedRight & 0x70 | 0x1c00000 & shiftedLeft | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, dirtyResolved >> 24 & 0xe, 120);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A null scope means this call cannot be restarted; otherwise recomposition replays it
      // through SpotlightAvatarOverlayContent with the resolved modifier.
      if (scope != null) {
         scope.updateScope(new SpotlightAvatarOverlayContent(avatar, progress, resolvedModifier, size, active, padding, style, onLoaded, onClick, changed));
      }
   }

   // Lays out the avatar overlay above a centered caption text.
   public static final void SpotlightAvatarCaption(String text, AsyncImageItem avatar, SpotlightAvatarProgress progress, boolean active, Modifier modifier, SuspendFunction3 badge, AvatarSize size,
         TextStyle textStyle, long textColor, float padding, AvatarStyle style, Function0 onLoaded, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-239860358);
      int dirty;
      // Unlike the overlay, a slot is compared here only when the caller left it zero; a slot the
      // caller already filled is taken as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(avatar) ? 32 : 16;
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
      // Bit 0x20 of defaults marks the badge as omitted: its slot is then forced to 0x30000
      // without a comparison, and defaultOverlayContent replaces it in the defaults block below.
      int badgeDefault = defaults & 0x20;
      SuspendFunction3 badgeContent;
      if (badgeDefault != 0) {
         dirty |= 0x30000;
         badgeContent = badge;
      } else {
         badgeContent = badge;
         if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(badge) ? 131072 : 65536;
         }
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(size) ? 1048576 : 524288;
      }
      // The textStyle slot is set to 0x400000 and the textColor slot to 0x2000000 without
      // comparing those arguments.
      if ((changed & 0xc00000) == 0) {
         dirty |= 0x400000;
      }
      // The padding slot always gets 0x30000000, which includes the bit the skip test checks for
      // padding.
      int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | 0x2000000 : dirty) | 0x30000000;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(style) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changedInstance(onLoaded) ? 32 : 16;
      }
      int dirtyCallbacks = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty1;
      float resolvedPadding;
      TextStyle resolvedTextStyle;
      // 306783378 is 0x12492492 and 146 is 0x92, the patterns where all ten slots of the first
      // mask and all three of the second report unchanged with bit 0 clear; any other pattern runs
      // the body.
      if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyCallbacks & 0x93) != 146, dirtyAll & 1)) {
         composerImpl.startDefaults();
         int dirtyResolved;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedTextStyle = textStyle;
            // 0xf03fffff clears bits 22 to 27, which hold the textStyle and textColor slots.
            dirtyResolved = dirtyAll & 0xf03fffff;
         } else {
            // Outside a restart, textStyle, textColor and padding are taken from the theme and the
            // value 2 whatever the caller passed; only the badge depends on the defaults mask.
            badgeContent = badgeDefault != 0 ? defaultOverlayContent : badgeContent;
            resolvedTextStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.small;
            textColor = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.text.primary;
            dirtyResolved = dirtyAll & 0xf03fffff;
            padding = 2;
         }
         composerImpl.endDefaults();
         Vertical defaultArrangement = Arrangement.DEFAULT;
         // The column spaces its children by the theme's small spacing and aligns them with
         // COLUMN_ALIGNMENT.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).small),
               Alignment.COLUMN_ALIGNMENT, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = Modifiers.materialize(modifier, composerImpl);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and the setters below update its measure policy, locals, key hash and modifier.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
         Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
         Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
         Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
         Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
         // The badge offset is moved inwards by the padding on both axes
         long badgeOffset = BadgeOffsets.DEFAULT;
         // Both 32-bit halves hold the raw bits of padding, so with padding 2 the subtraction
         // takes 2 from each coordinate of BadgeOffsets.DEFAULT.
         long paddingBits = Float.floatToRawIntBits(padding);
         long paddingOffset = Float.floatToRawIntBits(padding) & 0xffffffffL | paddingBits << 32;
         float offsetX = PackedOffsets.getX(badgeOffset) - PackedOffsets.getX(paddingOffset);
         float offsetY = PackedOffsets.getY(badgeOffset) - PackedOffsets.getY(paddingOffset);
         // The offset is repacked with x in the high half and y in the low half, matching how
         // paddingOffset was built. resolvedPadding is assigned inside the argument list so the
         // restart block sees the padding used here. dirtyResolved >> 15 & 0xe moves the badge
         // slot, 0x30000, down to 0x6 for the callee's first parameter.
         oe_2.a(badgeContent, null, 2, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
               ComposableLambdas.rememberLambda(-703611760, new SpotlightAvatarSizedContent(resolvedPadding = padding, avatar, progress, size, active, style, onLoaded, onClick), composerImpl),
               composerImpl, dirtyResolved >> 15 & 0xe | 0x6180, 2);
         int defaultDimen = AvatarDimens.DEFAULT;
         float avatarWidth = size.size;
         // The caption gets a width modifier equal to size.size, and dirtyResolved & 0xe forwards
         // the text slot because text is the first parameter of both calls.
         qd_2.b(text, app.sync3.ComposeModifierCalls.width(Modifier.Companion, avatarWidth), textColor, 0L, new TextAlignment(3), 2, false, 0, 1, null, null, null, resolvedTextStyle, composerImpl,
               dirtyResolved & 0xe | 0x30180000, 0, 7576);
         // end(true) closes the node group opened by startNode.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         resolvedTextStyle = textStyle;
         resolvedPadding = padding;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // Recomposition replays the call through SpotlightAvatarContent with the badge, text style
      // and padding that were actually used.
      if (scope != null) {
         scope.updateScope(new SpotlightAvatarContent(text, avatar, progress, active, modifier, badgeContent, size, resolvedTextStyle, textColor, resolvedPadding, style, onLoaded, onClick,
               changed, changed1, defaults));
      }
   }
}
