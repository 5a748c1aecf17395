/*
 * Abstract image source: a painter, an optional Drawable, and start and stop hooks for callbacks
 * and animation.
 */
package app.image.semantics;

import android.graphics.drawable.Drawable;

import paint.ImageSource;

public abstract class ImageContent {

    public abstract ImageSource getPainter();

    public abstract Drawable getDrawable();

    public abstract void start(Drawable.Callback callback);

    public abstract void stop();

}
