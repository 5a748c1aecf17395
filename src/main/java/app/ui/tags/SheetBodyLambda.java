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

import app.chat.send.n;

import app.layout.p2_2;

import java.util.List;

import lj1.p_2;

import m4.y0_2;

import media.MediaEvent;
import media.MediaState;

import mediaui.MediaEventContentKt;

import p3.f0_2;
import p3.t_2;

import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import monetization.pack.navigation.ArgumentProvider;

import theme.AppTheme;

import runtime.v_2;

public final class SheetBodyLambda implements p_2 {
    public final int kind;
    public final float weight;
    public final Object payload;

    public SheetBodyLambda(float f2, q4.d_2 image) {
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
    public SheetBodyLambda(float f2, int i, lj1.a_2 callback) {
        this.kind = 4;
        this.weight = f2;
        this.payload = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        int i2 = this.kind;
        v_2 unit = v_2.a;
        Object obj3 = this.payload;
        float f2 = this.weight;
        switch (i2) {
            case 0:
                List list = (List) obj3;
                p3.j_2 composer = (p3.j_2) obj;
                int intValue = (Integer) obj2;
                // Kinds 0 and 2 call W and draw nothing when flags & 3 equal 2; flags 0 or 3 draw.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                f0_2 composerImpl = (f0_2) composer;
                int i3 = intValue & 1;
                if (!composerImpl.T(i3, z)) {
                    composerImpl.W();
                    return unit;
                }
                // The badge text is the list's size, for example "3" for three entries, and its
                // colours come from the badge background brush and content colour of the Colors
                // read through TextStyles.local.
                String valueOf = String.valueOf(list.size());
                t_2 providableCompositionLocal = TextStyles.local;
                y0_2 j = ((Colors) composerImpl.j(providableCompositionLocal)).badge.background.brush;
                long a = ((Colors) composerImpl.j(providableCompositionLocal)).badge.content.color;
                Availability ordinal = new Availability(j, a);
                // The icon slot reuses SmashIconLambda kind 0 with the same weight, wrapped by
                // z3.d_2.c under a fixed int.
                z3.c_2 iconContent = z3.d_2.c(-774070207, new SmashIconLambda(0, f2), composerImpl);
                Object O = composerImpl.O();
                // The ArgumentProvider is created only when O returns the sentinel and is reused
                // afterwards; it captures nothing from this instance.
                if (O == p3.i_2.a) {
                    O = new ArgumentProvider(25);
                    composerImpl.m0(O);
                }
                jc_2.b(valueOf, null, ordinal, null, null, iconContent, (lj1.a_2) O, composerImpl, 12779520, 90);
                return unit;
            case 1:
                MediaEvent event = (MediaEvent) obj3;
                p3.j_2 composer2 = (p3.j_2) obj;
                // 7 | 1 is 7, so J always receives 7 here and in kind 3, whatever the caller
                // passed.
                MediaEventContentKt.MediaEventContent(event, f2, composer2, p3.p_2.J(7 | 1));
                return unit;
            case 2:
                q4.d_2 image = (q4.d_2) obj3;
                p3.j_2 composer3 = (p3.j_2) obj;
                int intValue3 = (Integer) obj2;
                boolean z2 = (intValue3 & 3) != 2;
                f0_2 composerImpl2 = (f0_2) composer3;
                int i4 = intValue3 & 1;
                if (!composerImpl2.T(i4, z2)) {
                    composerImpl2.W();
                    return unit;
                }
                int stable = AppTheme.stable;
                // Kind 2 sizes the image by applying p2_2.k to weight.
                ImageComponentsKt.PainterImage(image, p2_2.k(n.a, f2), 0L, composerImpl2, 8, 4);
                return unit;
            case 3:
                MediaState mediaState = (MediaState) obj3;
                p3.j_2 composer4 = (p3.j_2) obj;
                MediaStateContentKt.MediaStateContent(mediaState, f2, composer4, p3.p_2.J(7 | 1));
                return unit;
            default:
                lj1.a_2 callback = (lj1.a_2) obj3;
                p3.j_2 composer5 = (p3.j_2) obj;
                // Kind 4 and every kind above it cast payload to lj1.a_2, so a payload of another
                // type throws ClassCastException.
                ChatScreensKt.ActionButton(f2, callback, composer5, p3.p_2.J(1));
                return unit;
        }
    }
}
