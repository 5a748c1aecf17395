/*
 * A deferred action bound to one PixelCardView, whose work depends on kind. Kind 0 returns what
 * the Glide helper builds for the view. Kinds 1 and 2 wrap the holder's light view in a bitmap or
 * image background target. Any other kind stops the card's tilting and returns Unit.
 */
package device.services;

import co.dortavio.features.pixels.card.ui.PixelCardLightView;
import co.dortavio.features.pixels.card.ui.PixelCardView;

import kotlin.Unit;

import app.pixels.target.BackgroundBitmapTarget;
import app.pixels.target.ImageBackgroundTarget;

import kotlin.jvm.functions.Function0;

// kind selects which value this action produces for the card view
public final class PixelCardAction implements Function0 {
    public final int kind;
    public final PixelCardView view;

    public PixelCardAction(PixelCardView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PixelCardView view = this.view;
        switch (kind) {
            case 0:
                int defaultIndex = PixelCardView.DEFAULT_INDEX;
                return com.bumptech.glide.d_2.e(view);
            case 1:
                // Each call makes a new target; the light view must be a PixelCardLightView or the
                // cast throws.
                return new BackgroundBitmapTarget((PixelCardLightView) view.viewHolder.lightView);
            case 2:
                return new ImageBackgroundTarget((PixelCardLightView) view.viewHolder.lightView);
            default:
                PixelCardView.stopTilting(view);
                return Unit.INSTANCE;
        }
    }
}
