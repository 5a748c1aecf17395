/*
 * Glide bitmap transformation that blurs an image with the RenderScript intrinsic blur at a fixed
 * radius of 25. transform draws the source into a pooled bitmap shrunk by the sampling factor,
 * blurs that bitmap through an input and an output allocation, and copies the result back into it.
 * The sampling factor alone drives the disk cache key, equals and hashCode, so instances with the
 * same sampling share cached results.
 */
package imagetransform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.Glide;


import com.bumptech.glide.util.Util;

import image.options.Key;
import image.options.Transformation;

import java.security.MessageDigest;

import logging.Logger2;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

public final class RsBlurTransformation implements Transformation {
    /**
     * Integer divisor for both sides: 4 turns a 400 by 300 source into a 100 by 75 target. It must
     * be positive, because transform divides by it.
     */
    public final int sampling;

    public RsBlurTransformation(int sampling, int defaultsMask) {
        // bit 2 of the mask marks an omitted sampling, which then defaults to 1
        this.sampling = (defaultsMask & 2) != 0 ? 1 : sampling;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is a fixed prefix followed by the sampling. Any change to the output also needs
        // a change to these bytes, or the disk cache keeps serving old blurs.
        byte[] bytes = ("co.dortavio.common.glidetransformation.RSBlurTransformation.225" + this.sampling).getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }

    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        // Accepts positive sizes or Target.SIZE_ORIGINAL for each side. Anything else goes to the
        // log line and returns null.
        if (Util.isValidDimensions(width, height)) {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = (Bitmap) resource.get();
            if (width == Integer.MIN_VALUE) {
                bitmap.getWidth();
            }
            if (height == Integer.MIN_VALUE) {
                bitmap.getHeight();
            }
            Context applicationContext = context.getApplicationContext();
            // The target is ARGB_8888, which matches the U8_4 element the blur script is created
            // with.
            Bitmap blurredBitmap = bitmapPool.get(bitmap.getWidth() / this.sampling, bitmap.getHeight() / this.sampling, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(blurredBitmap);
            Paint paint = new Paint();
            int samplingFactor = this.sampling;
            // Scaling by 1/sampling shrinks the full-size source drawn at the origin to fit the
            // smaller target. FILTER_BITMAP_FLAG smooths the downscale.
            canvas.scale(1 / ((float) samplingFactor), 1 / ((float) samplingFactor));
            paint.setFlags(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            // These start null so the catch block can tell which objects exist and destroy only
            // those.
            RenderScript renderScript = null;
            ScriptIntrinsicBlur blur = null;
            Allocation inputAllocation = null;
            Allocation outputAllocation = null;
            try {
                renderScript = RenderScript.create(applicationContext);
                renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
                // The input allocation wraps blurredBitmap, and the output reuses its type, so
                // both have the same size and layout.
                inputAllocation = Allocation.createFromBitmap(renderScript, blurredBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
                outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
                blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                blur.setInput(inputAllocation);
                // 25 is the largest radius ScriptIntrinsicBlur accepts. The same constant appears
                // in hashCode and toString.
                blur.setRadius(25);
                blur.forEach(outputAllocation);
                // The blurred pixels overwrite the downscaled ones, so the pooled bitmap becomes
                // the result.
                outputAllocation.copyTo(blurredBitmap);
            } catch (Throwable th) {
                // release whatever was created before the failure
                if (renderScript != null) {
                    renderScript.destroy();
                }
                if (inputAllocation != null) {
                    inputAllocation.destroy();
                }
                if (outputAllocation != null) {
                    outputAllocation.destroy();
                }
                if (blur != null) {
                    blur.destroy();
                }
                throw sneakyThrow(th);
            }
            // The objects are released only after copyTo, because the output allocation must stay
            // alive until the copy back finishes.
            renderScript.destroy();
            inputAllocation.destroy();
            outputAllocation.destroy();
            blur.destroy();
            // If the result equals the source bitmap, the incoming resource is returned as is.
            // Otherwise a new BitmapResource ties the blurred bitmap to the pool.
            if (bitmap.equals(blurredBitmap)) {
                return resource;
            }
            return BitmapResource.obtain(blurredBitmap, bitmapPool);
        }
        Logger2.report("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RsBlurTransformation) && this.sampling == ((RsBlurTransformation) obj).sampling;
        }
        return true;
    }

    public int hashCode() {
        // Depends only on sampling, consistent with equals. The added constant comes from the
        // fixed radius.
        return Integer.hashCode(this.sampling) + (Integer.hashCode(25) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RSBlurTransformation(radius=25, sampling=");
        return sb.append(this.sampling).append(')').toString();
    }

    // rethrows any throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
