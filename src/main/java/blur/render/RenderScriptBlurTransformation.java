/*
 * Glide bitmap transformation that shrinks a bitmap by the sampling factor and blurs it with
 * RenderScript's intrinsic blur at a fixed radius of 25. a feeds the cache key into Glide's
 * digest. b draws the source scaled into a pooled bitmap, blurs it in place, and wraps it for
 * Glide. equals and hashCode depend only on the sampling and the constant radius, matching the key
 * written in a.
 */
package blur.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.Glide;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import logging.Logger2;



import java.security.MessageDigest;

public final class RenderScriptBlurTransformation implements Transformation {
    /**
     * Constant for every instance, which is why equals compares only sampling.
     */
    private final int radius = 25;
    private final int sampling;

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key string plus sampling identifies cached output, so any setting that changes the
        // result must be added here too.
        StringBuilder sb = new StringBuilder("co.dortavio.common.glidetransformation.RSBlurTransformation.225");
        sb.append(this.sampling);
        byte[] bytes = sb.toString().getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        // Unusable target sizes are rejected before any bitmap work; on rejection an error is
        // reported and null is returned unless reporting throws.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            Logger2.reportError("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
            return null;
        }
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap source = (Bitmap) resource.get();
        if (outWidth == Integer.MIN_VALUE) {
            source.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            source.getHeight();
        }
        Context applicationContext = context.getApplicationContext();
        // The pooled bitmap size comes from the source dimensions alone, using integer division: a
        // 1080x720 source with sampling 4 gives 270x180. sampling must be non-zero here.
        Bitmap scaled = bitmapPool.get(source.getWidth() / this.sampling, source.getHeight() / this.sampling, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaled);
        Paint paint = new Paint();
        // Scaling the canvas by 1/sampling (0.25 for sampling 4) makes drawing the full source at
        // the origin fill the smaller bitmap exactly.
        float scale = (float) 1 / this.sampling;
        canvas.scale(scale, scale);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, so the downscale is filtered.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
        RenderScript script = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            // The blur reads scaled through input, writes into output of the same type, then
            // copies back, so scaled ends up holding the blurred pixels.
            script = RenderScript.create(applicationContext);
            script.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(script, scaled, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(script, input.getType());
            blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            blur.setInput(input);
            blur.setRadius(this.radius);
            blur.forEach(output);
            output.copyTo(scaled);
        } catch (Throwable th) {
            // release whatever was created before the failure
            if (script != null) {
                script.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
            // The original throwable is rethrown after cleanup so the failure still reaches the
            // caller.
            throw th;
        }
        // None of the four can be null here, since each creation step ran without throwing.
        script.destroy();
        input.destroy();
        output.destroy();
        blur.destroy();
        // If the pool handed back the source bitmap itself, the original resource is returned;
        // otherwise scaled is wrapped with the pool by d_2.b.
        if (source.equals(scaled)) {
            return resource;
        }
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(scaled, bitmapPool);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RenderScriptBlurTransformation) {
            RenderScriptBlurTransformation renderScriptBlurTransformation = (RenderScriptBlurTransformation) other;
            if (this.sampling == renderScriptBlurTransformation.sampling) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // With sampling 4 this gives 25 * 31 + 4 = 779.
        int radiusHash = Integer.hashCode(this.radius) * 31;
        return Integer.hashCode(this.sampling) + radiusHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RSBlurTransformation(radius=");
        sb.append(this.radius);
        sb.append(", sampling=");
        return sb.append(this.sampling).append(')').toString();
    }

    public RenderScriptBlurTransformation(int sampling, int defaultsMask) {
        // When bit 2 of defaultsMask is set, the passed value is ignored and sampling becomes 1,
        // so (5, 2) gives 1 and (5, 0) gives 5.
        this.sampling = (defaultsMask & 2) != 0 ? 1 : sampling;
    }
}
