/*
 * Writes a bitmap resource to a file for Glide. It compresses the bitmap with a format and a
 * quality read from the options, writing through a pooled output stream when a byte-array pool is
 * present. It returns whether writing and closing finished without an IOException.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapFileEncoder implements i71.l_2 {
    /**
     * Built with no default format, so l() chooses one when the option is unset.
     */
    public static final i71.h_2 FORMAT_OPTION = new i71.h_2("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, i71.h_2.e);
    public static final i71.h_2 QUALITY_OPTION = i71.h_2.a(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool;

    public BitmapFileEncoder(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool poolByteArray) {
        this.pool = poolByteArray;
    }

    @Override
    public final boolean l(Object obj, File file, i71.i_2 options) {
        Bitmap bitmap = (Bitmap) ((com.bumptech.glide.load.engine.Resource) obj).get();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.c(FORMAT_OPTION);
        if (format == null) {
            // PNG is used for bitmaps with alpha because it keeps transparency and JPEG does not;
            // bitmaps without alpha get JPEG.
            format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int i = e81.i_2.a;
        SystemClock.elapsedRealtimeNanos();
        // Unboxed directly, so the options must yield a non-null quality.
        int quality = (Integer) options.c(QUALITY_OPTION);
        OutputStream stream = null;
        boolean success = false;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            stream = fileOutputStream;
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool poolByteArray = this.pool;
            // With a pool, writes go through b_2 with that pool; without one, they go straight to
            // the file.
            if (poolByteArray != null) {
                stream = new com.bumptech.glide.load.data.b_2(fileOutputStream, poolByteArray);
            }
            bitmap.compress(format, quality, stream);
            // success becomes true only after compress and this close both return. An IOException
            // from opening, writing or closing leaves it false. The finally block closes the
            // stream again and ignores any error from that close.
            stream.close();
            success = true;
        } catch (IOException unused) {
            // Writing failed; report it through the return value.
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException unused) {
                }
            }
        }
        if (Log.isLoggable("BitmapEncoder", 2)) {
            Objects.toString(format);
            com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(options.c(FORMAT_OPTION));
            bitmap.hasAlpha();
        }
        return success;
    }

    @Override
    public final int k(i71.i_2 options) {
        return 2;
    }
}
