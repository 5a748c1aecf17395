/*
 * Content lambda run inside a ConstraintsScope. It first computes change flags for the scope.
 * Unless the composer may skip, it remembers a layout callback and two helper functions, draws a
 * box layer, and renders a Lottie composition whose bubble images come from bundled drawables.
 * Remembered values are read by position, so the sequence of remember calls must stay the same on
 * every pass.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.action.DispatchFunction;
import app.compose2.LayoutCallback;
import app.dispatch7.Boxes;
import app.dispatch7.ConstraintsScope;
import app.dispatch7.LayoutState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.lifecycle4.CompositionLocals;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.theme.Theme;
import app.util.ComposeStateHelpers;
import app.util.LottieComposer;
import app.util.LottieRenderer;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;
import app.drawing.ShapeColor;
import graphics.painter.GraphicsModifiersKt;
import com.airbnb.lottie.LottieComposition;
import lottie.LottieProperties;
import lottie.compose.CompositionResult;
import lottie.compose.DynamicProperty;
import lottie.compose.RawResource;
import androidx.compose.ui.Modifier;

/**
 * Draws the gallemex atoms animation inside a constraints scope, with a background layer and the
 * Lottie layer both positioned by the same remembered layout callback.
 */
public final class GallemexAtomsLambda implements Function3 {

    /**
     * Negated through a remembered BooleanNotSupplier for the box layer, and also passed to
     * LottieRenderer.render.
     */
    public final boolean $isDarkMode;
    /**
     * Chooses the Lottie raw resource and is forwarded to the box drawing call.
     */
    public final boolean $showSpotlight;
    /**
     * Input to the remembered LayoutCallback; when it changes, the callback is rebuilt.
     */
    public final LayoutState theme;

    public GallemexAtomsLambda(LayoutState layoutState, boolean z, boolean z2) {
        this.theme = layoutState;
        this.$showSpotlight = z;
        this.$isDarkMode = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = 2;
        // Bits 1 to 3 hold the scope's change state. When the caller left them empty, 4 is
        // recorded if the composer sees a new scope and 2 otherwise.
        if ((intValue & 6) == 0) {
            if (((Composer) composer).changed(scope)) {
                i = 4;
            }
            intValue |= i;
        }
        Composer composerImpl = (Composer) composer;
        // Mask 19 keeps bits 0, 1 and 4, and shouldExecute gets false only when they read 18; e.g.
        // intValue 18 may skip, while 19 or 20 executes.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            LayoutState layoutState = this.theme;
            Object composerEmpty = Composer.Companion.getEmpty();
            int i2 = intValue & 14;
            // i2 == 4 means the scope was recorded as changed. The callback is rebuilt when the
            // layout state or the scope differs, or when nothing is remembered yet.
            boolean f = composerImpl.changed(layoutState) | (i2 == 4);
            Object O2 = composerImpl.rememberedValue();
            if (f || O2 == composerEmpty) {
                O2 = new LayoutCallback(layoutState, scope);
                composerImpl.updateRememberedValue(O2);
            }
            Function1 function1 = (Function1) O2;
            int i3 = Theme.DEFAULT;
            Modifier modifier2 = ShapeColor.graphicsLayer(nd_2.c(function1), 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
            // DispatchFunction(17) has no inputs, so it is created on the first composition and
            // reused afterwards.
            Object O3 = composerImpl.rememberedValue();
            if (O3 == composerEmpty) {
                O3 = new DispatchFunction(17);
                composerImpl.updateRememberedValue(O3);
            }
            Modifier modifier4 = GraphicsModifiersKt.drawWith(modifier2, (Function1) O3);
            boolean z2 = this.$isDarkMode;
            // The supplier is rebuilt only when the dark-mode flag changes, so the !isDarkMode
            // predicate it returns stays current.
            boolean g = composerImpl.changed(z2);
            Object O4 = composerImpl.rememberedValue();
            if (g || O4 == composerEmpty) {
                O4 = new BooleanNotSupplier(z2, 0);
                composerImpl.updateRememberedValue(O4);
            }
            Function0 predicate = (Function0) O4;
            boolean z3 = this.$showSpotlight;
            Boxes.draw(zb_2.g(0, modifier4, composerImpl, predicate, z3), composerImpl, 0);
            int i4 = R.raw.gallemex_atoms;
            if (!z3) {
                i4 = R.raw.gallemex_atoms_without_spotlight;
            }
            CompositionResult compositionResult = LottieComposer.rememberComposition(new RawResource(i4), composerImpl);
            Modifier modifier6 = nd_2.c(function1);
            LottieComposition composition = (LottieComposition) compositionResult.getValue();
            DynamicProperty[] properties = new DynamicProperty[5];
            Resources resources = ((Context) composerImpl.consume(CompositionLocals.localContext)).getResources();
            Bitmap bitmap = LottieProperties.image;
            // Replace the bubble images of the animation with the bundled drawables.
            properties[0] = ComposeStateHelpers.rememberProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_blast),
                    new String[]{"**", "blast-bubble"}, composerImpl);
            properties[1] = ComposeStateHelpers.rememberProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_fastadd),
                    new String[]{"**", "fastadd-bubble"}, composerImpl);
            // Unlike the other paths, this one has no ** wildcard, so it matches a gallemex-bubble
            // layer only at the top level of the composition.
            properties[2] = ComposeStateHelpers.rememberProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex),
                    new String[]{"gallemex-bubble"}, composerImpl);
            properties[3] = ComposeStateHelpers.rememberProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_spotlight),
                    new String[]{"**", "spotlight-bubble"}, composerImpl);
            properties[4] = ComposeStateHelpers.rememberProperty(bitmap, BitmapFactory.decodeResource(resources, R.drawable.lottie_gallemex_turbo),
                    new String[]{"**", "turbo-bubble"}, composerImpl);
            // The composition from rememberComposition is read through getValue on each pass, and
            // the five image properties are remembered as one set before rendering.
            LottieRenderer.render(composition, modifier6, z2, false, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, ComposeStateHelpers.rememberProperties(properties, composerImpl), null, null, false, false, null, false, null, composerImpl, 1572864, 4096, 0, 2088888);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
