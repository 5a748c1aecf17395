/*
 * Image content that wraps a ready painter. It exposes no Drawable, and its start and stop do
 * nothing because there are no drawable callbacks or animations to manage.
 */
package app.image.semantics;

import android.graphics.drawable.Drawable;

import paint.ImageSource;

public final class PainterContent extends ImageContent {
    public final ImageSource painter;

    public PainterContent(ImageSource painter) {
        super();
        this.painter = painter;
    }

    @Override
    public final ImageSource getPainter() {
        return this.painter;
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final void start(Drawable.Callback callback) {
    }

    @Override
    public final void stop() {
    }
}
