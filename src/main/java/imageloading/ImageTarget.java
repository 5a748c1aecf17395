package imageloading;

import android.graphics.drawable.Drawable;

import t71.c_2;
import t71.i_2;

import u71.f_2;
import u71.g_2;

/**
 * Draws nothing: only reports the size set on it and remembers its request.
 */
public final class ImageTarget implements g_2 {
    public int height;
    public c_2 request;
    public int width;

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e(Object obj) {
    }

    @Override
    public final void f(Drawable drawable) {
    }

    /**
     * Answers the size query right away with the stored values instead of measuring a view.
     */
    @Override
    public final void g(f_2 sizeCallback) {
        ((i_2) sizeCallback).c(this.width, this.height);
    }

    /**
     * Kept so that k() returns the same request.
     */
    @Override
    public final void h(c_2 imageRequest) {
        this.request = imageRequest;
    }

    @Override
    public final void j(Drawable drawable) {
    }

    @Override
    public final c_2 k() {
        return this.request;
    }

    @Override
    public final void l(Drawable drawable) {
    }

    @Override
    public final void m(i_2 callback) {
    }

    @Override
    public final void n() {
    }
}
