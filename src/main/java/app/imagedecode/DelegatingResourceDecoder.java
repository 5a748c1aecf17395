/*
 * Decodes a source into a k71.v_2 resource in one of three ways. It can call a delegate and wrap
 * the result with Resources, load a resource URI through a delegate and q_2.a, or read an input
 * stream through an o_2 decoder. b() decides which sources are handled and a() does the decoding.
 * For streams it borrows an e81.f_2 wrapper from a shared static deque and always puts it back,
 * and it calls e() on any stream it wrapped itself.
 */
package app.imagedecode;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.vallerio.coroutine.TaggedHolder;

import app.media2.MultiTypeHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import app.imagedecode.d_2;
import app.imagedecode.o_2;
import app.imagedecode.q_2;
import app.imagedecode.z_2;

// kind 0 wraps the delegate's result with resources, 1 decodes android.resource drawables, any other decodes streams.
public final class DelegatingResourceDecoder implements i71.k_2 {
    /**
     * Picks the branch in both b() and a(); delegate and extra are cast to different types for
     * each kind, so they must match it.
     */
    public final int kind;
    public final Object delegate;
    public final Object extra;

    public DelegatingResourceDecoder(int kind, Object delegate, Object extra) {
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * Form for kind 0, keeping the Resources in extra so a() can wrap delegate results with them.
     */
    public DelegatingResourceDecoder(Resources resources, i71.k_2 resourceDecoder) {
        kind = 0;
        this.extra = resources;
        this.delegate = resourceDecoder;
    }

    @Override
    public final boolean b(Object obj, i71.i_2 options) throws IOException {
        switch (kind) {
            case 0:
                return ((i71.k_2) delegate).b(obj, options);
            case 1:
                // Only URIs whose scheme is exactly android.resource are accepted; a URI with no
                // scheme gives false.
                return "android.resource".equals(((Uri)obj).getScheme());
            // Every stream is accepted.
            default:
                InputStream inputStream = (InputStream)obj;
                return true;
        }
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource a(Object obj, int i, int i2, i71.i_2 options) throws IOException {
        switch (kind) {
            case 0:
                com.bumptech.glide.load.engine.Resource decoded = ((i71.k_2) delegate).a(obj, i, i2, options);
                // A null result from the delegate passes through as null instead of being wrapped.
                if (decoded != null) {
                    return new d_2((Resources) extra, decoded);
                }
                return null;
            case 1:
                com.bumptech.glide.load.engine.Resource drawableResource = ((t71.c_2) delegate).c((Uri) obj, options);
                if (drawableResource == null) {
                    return null;
                }
                // The delegate's drawable is passed to q_2.a with extra and the requested width
                // and height.
                return q_2.a((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) extra, (Drawable)((t71.b_2)drawableResource).get(), i, i2);
            default:
                z_2 stream;
                boolean ownsStream;
                InputStream inputStream = (InputStream)obj;
                // A stream that is already a z_2 is reused and left to its owner. Any other stream
                // is wrapped using extra and gets e() called here after decoding, whether decoding
                // succeeds or fails.
                if (inputStream instanceof z_2) {
                    stream = (z_2) inputStream;
                    ownsStream = false;
                } else {
                    stream = new z_2(inputStream, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) extra);
                    ownsStream = true;
                }
                final ArrayDeque arrayDeque = e81.f_2.c;
                e81.f_2 polled;
                // The pool is a shared static deque, so every poll and offer is synchronized on
                // it.
                synchronized (arrayDeque) {
                    polled = (e81.f_2) arrayDeque.poll();
                }
                // An empty pool gives a freshly built wrapper instead.
                e81.f_2 pooledWrapper = polled == null ? new e81.f_2() : polled;
                pooledWrapper.a = stream;
                final e81.l_2 wrappedStream = new e81.l_2(pooledWrapper);
                final TaggedHolder callbacks = new TaggedHolder(11, stream, pooledWrapper);
                d_2 result;
                try {
                    final o_2 decoder = (o_2) delegate;
                    // The decoder reads through wrappedStream, and callbacks carries both the
                    // stream and the pooled wrapper.
                    result = decoder.a(new MultiTypeHolder(wrappedStream, decoder.d, decoder.c), i, i2, options, callbacks);
                } catch (Throwable th) {
                    // Both fields are cleared before the wrapper goes back to the pool, so pooled
                    // wrappers hold no stream; the throwable is rethrown only after this cleanup.
                    pooledWrapper.b = null;
                    pooledWrapper.a = null;
                    ArrayDeque arrayDeque2 = e81.f_2.c;
                    synchronized (arrayDeque2) {
                        arrayDeque2.offer(pooledWrapper);
                    }
                    if (ownsStream) {
                        stream.e();
                    }
                    throw th;
                }
                // Same cleanup as on failure, done before the result is returned.
                pooledWrapper.b = null;
                pooledWrapper.a = null;
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledWrapper);
                }
                if (ownsStream) {
                    stream.e();
                }
                return result;
        }
    }
}
