package app.pixels.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.c1_2;

import co.dortavio.features.pixels.card.ui.PixelCardLightView;

public final class BackgroundBitmapTarget extends PixelCardTarget {
    @Override
    public final void onResourceReady(Object obj) {
        // The cast assumes the request decodes to a Bitmap. Any other resource type throws
        // ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        this.view.setBackgroundBitmap(bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Unless retainListener is set, clearing detaches the attach-state listener. onLoadStarted
        // re-adds it on the next load.
        if (!this.retainListener) {
            c1_2 attachListener = this.attachListener;
            if (attachListener != null && this.listenerAttached) {
                this.view.removeOnAttachStateChangeListener(attachListener);
                this.listenerAttached = false;
            }
        }
        this.view.setBackgroundBitmap(null);
    }

    public BackgroundBitmapTarget(PixelCardLightView pixelCardLightView) {
        super(pixelCardLightView);
    }
}
