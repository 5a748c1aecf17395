/*
 * Written from its one caller (tierJa65): the initializer of app.indicator.DotIndicatorDecoration's lazy dot paint
 * (`createStrategy(3, ...)`, an unsynchronized lazy). The body is branch 6 of the merged app.paint2.ProvidedDefaults,
 * which the decoration passed before: a fill-style paint with anti-aliasing turned on after construction; the
 * decoration sets its colour before each draw.
 */
package app.indicator;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class FillPaintInitializer implements Function0<Paint> {
    @Override
    public Paint invoke() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        return paint;
    }
}
