/*
 * Composable body that draws an animated overlay inside a ScopedContext. When the flags call for
 * work, it builds an offset modifier from a cached lambda over composition and the scope, layers
 * it, attaches a cached handler, and renders a box with an isActive-keyed callback. It then loads
 * one of two raw animation resources chosen by useSpotlight and passes the loaded result, a fresh
 * offset and five image bindings to rd_2.a together with isActive. Otherwise it skips its group.
 */
package gallemex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.dispatch19.CaseLambda;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlin.Unit;

import destinations.handlers.DestinationHandlers;

import dimens.LayoutConstants;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;

import layout.AnchorState;
import app.layout.BoxLayout;
import app.layout.ScopedContext;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieDynamicProperty;

import androidx.compose.ui.Modifier;

import offsets.OffsetModifiers;

import platform.CompositionLocals;

import pointer.ModifierFactory;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import summary.MatchSummaryContinuation;

public final class GallemexAnimation implements Function3 {
    public final AnchorState composition;
    public final boolean useSpotlight;
    public final boolean isActive;
    
    public GallemexAnimation(final AnchorState composition, final boolean useSpotlight, final boolean isActive) {
        this.composition = composition;
        this.useSpotlight = useSpotlight;
        this.isActive = isActive;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ScopedContext scopedContext = (ScopedContext)o;
        final Composer composer = (Composer)o2;
        int n = (int)o3;
        // Only when neither 0x2 nor 0x4 came in is scopedContext compared: changed adds 0x4,
        // unchanged adds 0x2.
        if ((n & 0x6) == 0x0) {
            if (((Composer)composer).changed(scopedContext)) {
                n |= 0x4;
            }
            else {
                n |= 0x2;
            }
        }
        // Example: 0x10 with an unchanged scope gives 0x12 and hasWork false; any other value
        // under the mask gives true.
        final boolean hasWork = (n & 0x13) != 0x12;
        final Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(hasWork, n & 0x1)) {
            final AnchorState composition = this.composition;
            // The scope half is true only when n carries 0x4 without 0x2 or 0x8 under mask 0xE,
            // for example n = 0x14; the non-short-circuit | still lets the composer record
            // composition.
            final boolean changed = composerImpl.changed(composition) | (n & 0xE) == 0x4;
            Object o5 = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The offset lambda is rebuilt when either input changed, so the new lambda captures
            // the current composition and scope.
            if (changed || o5 == empty) {
                o5 = new CaseLambda(13, composition, scopedContext);
                composerImpl.updateRememberedValue(o5);
            }
            final Function1 eventSink = (Function1)o5;
            final int baseValue = LayoutConstants.value;
            final Modifier t = ColorUtils.layer(OffsetModifiers.offset(eventSink), 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
            Object o6 = composerImpl.rememberedValue();
            // This handler has no inputs, so it is created on the first pass and reused
            // afterwards.
            if (o6 == empty) {
                o6 = new DestinationHandlers(23);
                composerImpl.updateRememberedValue(o6);
            }
            final Modifier f = ModifierFactory.apply(t, (Function1)o6);
            final boolean isActive = this.isActive;
            final boolean activeChanged = composerImpl.changed(isActive);
            Object o7 = composerImpl.rememberedValue();
            // The callback is recreated whenever isActive flips, capturing the new value.
            if (activeChanged || o7 == empty) {
                o7 = new MatchSummaryContinuation(isActive, 3);
                composerImpl.updateRememberedValue(o7);
            }
            final Function0 callback = (Function0)o7;
            final boolean useSpotlight = this.useSpotlight;
            BoxLayout.render(yb_2.l(0, f, callback, composerImpl, useSpotlight), composerImpl, 0);
            // useSpotlight picks the resource: true loads gallemex_atoms, false the variant
            // without spotlight.
            final int n3 = useSpotlight ? R.raw.gallemex_atoms : R.raw.gallemex_atoms_without_spotlight;
            final LottieCompositionResult c2 = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(n3), null, null, null, null, null, composerImpl, 0, 0x3E);
            // A second offset modifier from the same cached lambda is used for the animation,
            // separate from the layered one above.
            final Modifier d = OffsetModifiers.offset(eventSink);
            final LottieComposition fontResult = (LottieComposition)c2.getValue();
            final LottieDynamicProperty[] array = new LottieDynamicProperty[5];
            // Resources come from the Context provided by CompositionLocals.context, read during
            // this pass.
            final Resources resources = ((Context)composerImpl.consume(CompositionLocals.context)).getResources();
            final Bitmap bitmap = LottieProperty.IMAGE;
            // Each entry passes emptyBitmap, a decoded drawable and a string path to sd_2.b, and
            // the five results go to sd_2.a below; four paths start with "**", the gallemex
            // entry does not.
            array[0] = com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_blast), (new String[] { "**", "blast-bubble" }), composerImpl, 0);
            array[1] = com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_fastadd), (new String[] { "**", "fastadd-bubble" }), composerImpl, 0);
            array[2] = com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex), (new String[] { "gallemex-bubble" }), composerImpl, 0);
            array[3] = com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_spotlight), (new String[] { "**", "spotlight-bubble" }), composerImpl, 0);
            array[4] = com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_turbo), (new String[] { "**", "turbo-bubble" }), composerImpl, 0);
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(fontResult, d, isActive, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, com.airbnb.lottie.compose.LottieDynamicPropertiesKt.rememberLottieDynamicProperties(array, composerImpl, 0), null, null, false, false, null, false, null, composerImpl, 1572864, 32768, 0, 4177848);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
