/*
 * Bundles five two-argument composable bodies behind one p_2. The constructor fixes kind, and
 * weight and payload carry the data. Kind 0 draws a count badge for a list, kinds 1 and 3 hand off
 * to the media content composables, kind 2 draws an image, and kind 4 or any unlisted kind draws
 * an action button. Only kinds 0 and 2 read the int second argument; the others pass a fixed value
 * through p3.p_2.J.
 */
package app.ui.tags;

import availability.Availability;

import app.chat.ui.ChatScreensKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;

import app.ui5.ImageComponentsKt;
import components.MediaStateContentKt;

import androidx.compose.ui.Modifier;

import app.layout.p2_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;

import media.MediaEvent;
import media.MediaState;

import mediaui.MediaEventContentKt;

import androidx.compose.runtime.Composer;
import p3.t_2;

import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import monetization.pack.navigation.ArgumentProvider;

import theme.AppTheme;

import kotlin.Unit;

public final class SheetBodyLambda implements Function2 {
    public final int kind;
    public final float weight;
    public final Object payload;

    public SheetBodyLambda(float f2, androidx.compose.ui.graphics.painter.Painter image) {
        this.kind = 2;
        this.weight = f2;
        this.payload = image;
    }

    /**
     * The third int is not stored and i2 becomes kind, so payload must have the type that branch
     * casts to.
     */
    public SheetBodyLambda(Object obj, float f2, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.weight = f2;
    }

    public SheetBodyLambda(List list, float f2) {
        this.kind = 0;
        this.payload = list;
        this.weight = f2;
    }

    /**
     * Fixes kind 4, which falls to the default branch; the int argument is not kept.
     */
    public SheetBodyLambda(float f2, int i, kotlin.jvm.functions.Function0 callback) {
        this.kind = 4;
        this.weight = f2;
        this.payload = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        float f2 = this.weight;
        switch (i2) {
            case 0:
                List list = (List) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Kinds 0 and 2 call W and draw nothing when flags & 3 equal 2; flags 0 or 3 draw.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                int i3 = intValue & 1;
                if (!composerImpl.shouldExecute(z, i3)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The badge text is the list's size, for example "3" for three entries, and its
                // colours come from the badge background brush and content colour of the Colors
                // read through TextStyles.local.
                String valueOf = String.valueOf(list.size());
                t_2 providableCompositionLocal = TextStyles.local;
                SolidColor j = ((Colors) composerImpl.consume(providableCompositionLocal)).badge.background.brush;
                long a = ((Colors) composerImpl.consume(providableCompositionLocal)).badge.content.color;
                Availability ordinal = new Availability(j, a);
                // The icon slot reuses SmashIconLambda kind 0 with the same weight, wrapped by
                // z3.d_2.c under a fixed int.
                androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = z3.d_2.c(-774070207, new SmashIconLambda(0, f2), composerImpl);
                Object O = composerImpl.rememberedValue();
                // The ArgumentProvider is created only when O returns the sentinel and is reused
                // afterwards; it captures nothing from this instance.
                if (O == p3.i_2.a) {
                    O = new ArgumentProvider(25);
                    composerImpl.updateRememberedValue(O);
                }
                jc_2.b(valueOf, null, ordinal, null, null, iconContent, (kotlin.jvm.functions.Function0) O, composerImpl, 12779520, 90);
                return unit;
            case 1:
                MediaEvent event = (MediaEvent) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // 7 | 1 is 7, so J always receives 7 here and in kind 3, whatever the caller
                // passed.
                MediaEventContentKt.MediaEventContent(event, f2, composer2, p3.p_2.J(7 | 1));
                return unit;
            case 2:
                androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter) obj3;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean z2 = (intValue3 & 3) != 2;
                Composer composerImpl2 = (Composer) composer3;
                int i4 = intValue3 & 1;
                if (!composerImpl2.shouldExecute(z2, i4)) {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
                int stable = AppTheme.stable;
                // Kind 2 sizes the image by applying p2_2.k to weight.
                ImageComponentsKt.PainterImage(image, p2_2.k(Modifier.Companion, f2), 0L, composerImpl2, 8, 4);
                return unit;
            case 3:
                MediaState mediaState = (MediaState) obj3;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                MediaStateContentKt.MediaStateContent(mediaState, f2, composer4, p3.p_2.J(7 | 1));
                return unit;
            default:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj3;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                // Kind 4 and every kind above it cast payload to kotlin.jvm.functions.Function0, so a payload of another
                // type throws ClassCastException.
                ChatScreensKt.ActionButton(f2, callback, composer5, p3.p_2.J(1));
                return unit;
        }
    }
}
