/*
 * Holds a card view and an x/y offset fixed at construction, so that each later invoke tilts that
 * view by the same offset and returns Unit.
 */
package device.services;

import co.dortavio.features.pixels.card.ui.PixelCardView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PixelCardOffsetAction implements Function0 {
    public final PixelCardView view;
    public final float offsetX;
    public final float offsetY;

    public PixelCardOffsetAction(PixelCardView view, float offsetX, float offsetY) {
        this.view = view;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        PixelCardView.tiltAt(view, offsetX, offsetY);
        return Unit.INSTANCE;
    }
}
