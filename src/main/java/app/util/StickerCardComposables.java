/*
 * Draws a sticker card in Compose inside a centered, full-size box. The box holds a child sized
 * 352 by 223 from a painter resource, a backdrop drawn through a remembered lambda, an optional
 * tilted image with a card shape and a gradient border, and a 60-size badge at the bottom end.
 * StickerCardContent records whether its image and modifier changed, may skip when both are
 * unchanged, and registers a restart lambda with the same arguments. Shapes, borders, colors and
 * the border gradient come from composition locals.
 */
package app.util;

import co.dortavio.yellowapp.R;


import kotlin.collections.CollectionsKt;
import composition.LocalsMap;
import designsystem.Borders;
import designsystem.Colors;
import designsystem.DesignLocals;
import designsystem.Shapes;
import effects.BackdropLambda;
import foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import graphics.painter.GraphicsModifiers;
import app.image2.AsyncImageItem;
import imaging.ImageLoader;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeOps;
import palette.Palette;
import restart.ImageRestartLambda;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import theme.ThemeMarker;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class StickerCardComposables {
   public static ImageLoader imageLoader;

   public static final void StickerCardContent(AsyncImageItem image, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-84313783);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // modifier takes the second three-bit slot: 32 means changed and 16 means unchanged.
      int flags = (changed & 48) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;

      // The mask 19 picks bit 0 plus the unchanged bits 2 and 16. The body may be skipped only
      // when both parameters are unchanged and bit 0 is clear. Example: a new image puts 4 in
      // place of 2, the masked value is not 18, and the body runs.
      if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
         composerImpl.startDefaults();
         // When bit 0 is set and defaults are valid, the group is skipped to its end; execution
         // still continues to endDefaults below.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         // The caller's modifier is extended to fill the full size, and children are centered in
         // the box.
         Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, filled);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = UiNodeOps.constructor;
         // Outer box node: create it when inserting, otherwise reuse the existing one
         composerImpl.startReusableNode();
         // A node is created only while inserting; on recomposition the existing node at this
         // position is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.set(measurePolicy, composerImpl, UiNodeOps.setMeasurePolicy);
         ComposeUtils.set(locals, composerImpl, UiNodeOps.setLocals);
         ComposeUtils.set(keyHash, composerImpl, UiNodeOps.setKeyHash);
         ComposeUtils.init(composerImpl, UiNodeOps.initNode);
         ComposeUtils.set(materialized, composerImpl, UiNodeOps.setModifier);
         int themeMarker = ThemeMarker.value;
         Modifier base = Modifier.Companion;
         // The 352 by 223 size is applied to the first child, which is drawn from a painter for
         // the given resource id.
         Modifier cardSize = SizeKt.dimensions(base, 352, 223);
         com.bumptech.glide.h_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231972, composerImpl, 0), cardSize, null, null, 0.0F, null, composerImpl, 8, 124);
         Object backdropLambda = composerImpl.rememberedValue();
         // No key is checked, so the backdrop lambda is built once and reused for the life of this
         // position.
         if (backdropLambda == Composer.Companion.getEmpty()) {
            backdropLambda = new BackdropLambda(1);
            composerImpl.updateRememberedValue(backdropLambda);
         }

         StickerBackdrop.render(GraphicsModifiers.drawWith(base, (Function1)backdropLambda), 0.0F, composerImpl, 0, 2);
         // Distinct replace-group keys let the composer tell apart the with-image and
         // without-image branches; endReplaceGroup below closes whichever one was opened.
         if (image != null) {
            composerImpl.startReplaceGroup(1602118582);
            // The image area is 120 wide and 160 high and is rotated by -5 degrees before it is
            // clipped to the card shape.
            Modifier rotated = androidx.compose.ui.draw.RotateKt.rotate(app.sync3.ComposeModifierCalls.height(app.sync3.ComposeModifierCalls.width(base, 120), 160), -5.0F);
            CompositionLocal shapesLocal = DesignLocals.shapes;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(rotated, ((Shapes)composerImpl.consume(shapesLocal)).card);
            float borderWidth = ((Borders)composerImpl.consume(DesignLocals.borders)).thin;
            Colors colors = (Colors)composerImpl.consume(DesignLocals.colors);
            // The border brush is the first entry of borderGradient, which throws
            // NoSuchElementException if that list is empty. flags & 14 passes the image slot on to
            // LegalScreen.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(image, FoundationModifiers.border(clipped, borderWidth, (Brush)CollectionsKt.first(Palette.current(composerImpl).colors.borderGradient), ((Shapes)composerImpl.consume(shapesLocal)).card), null, null, null, null, null, null, composerImpl, flags & 14, 252);
         } else {
            composerImpl.startReplaceGroup(1599854931);
         }

         composerImpl.endReplaceGroup();
         Alignment cornerAlignment = Alignment.Companion.getBottomEnd();
         // The badge is 60 in size, aligned to the bottom end of the box, and offset by 8 and 0.
         Modifier badgeModifier = Paddings.offsetBy(app.sync3.ComposeModifierCalls.size(BoxScopeInstance.INSTANCE.align(base, cornerAlignment), 60), 8, 0);
         FoundationModifiers.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_infinity_gradient_border, composerImpl, 6), badgeModifier, null, composerImpl, 48, 120);
         // Closes the outer box after all its children have been emitted.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the original changed value, not flags.
         scope.updateScope(new ImageRestartLambda(image, modifier, changed, 0));
      }
   }
}
