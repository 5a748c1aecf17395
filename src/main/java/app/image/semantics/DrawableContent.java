/*
 * Image content backed by a Drawable that may be null, with the painter chosen once at
 * construction. Bitmap drawables become bitmap painters, color drawables become flat color
 * painters, and anything else goes through DrawablePainter. start attaches a callback, shows the
 * drawable and starts any animation; stop undoes each of those steps. A null drawable gives a null
 * painter and makes start and stop do nothing.
 */
package app.image.semantics;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import paint.ColorImageSource;
import paint.ImageSource;

public final class DrawableContent extends ImageContent {

    public final Drawable drawable;
    public final ImageSource painter;

    public DrawableContent(Drawable drawable) {
        super();
        this.drawable = drawable;
        ImageSource painter;
        if (drawable != null) {
            // The bitmap is painted directly, but the drawable is still kept for start and stop.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                painter = new BitmapPainter(new AndroidImageBitmap(bitmap));
            } else if (drawable instanceof ColorDrawable) {
                // Only the current color is captured, so a later color change on the drawable does
                // not reach this painter.
                painter = new ColorImageSource(ColorUtils.toColor(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() lets DrawablePainter change alpha and filter without affecting other
                // drawables that share its constant state.
                painter = new DrawablePainter(drawable.mutate());
            }
        } else {
            painter = null;
        }
        this.painter = painter;
    }

    @Override
    public final ImageSource getPainter() {
        return this.painter;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final void start(Drawable.Callback callback) {
        if (this.drawable != null) {
            // The callback, for example a CallbackForwarder, receives the drawable's invalidate
            // and scheduling requests.
            this.drawable.setCallback(callback);
        }
        Drawable drawable = this.drawable;
        if (drawable != null) {
            // The restart flag set to true restarts frame animations when the drawable becomes
            // visible.
            drawable.setVisible(true, true);
        }
        Drawable d = this.drawable;
        // Only drawables that implement Animatable are started.
        Animatable animatable = d instanceof Animatable ? (Animatable) d : null;
        Animatable a = animatable;
        if (a != null) {
            a.start();
        }
    }

    @Override
    public final void stop() {
        if (this.drawable != null) {
            // Detaching the callback first stops further invalidate and schedule requests from
            // reaching the host.
            this.drawable.setCallback(null);
        }
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setVisible(false, false);
        }
        Drawable d = this.drawable;
        Animatable animatable = d instanceof Animatable ? (Animatable) d : null;
        Animatable a = animatable;
        if (a != null) {
            a.stop();
        }
    }
}
