/*
 * An output buffer that holds one decoded Bitmap for BufferedMediaDecoder. r clears the bitmap and
 * the inherited b, c and d fields for reuse, and s hands the buffer back to the owning decoder's
 * pool through releaseOutputBuffer.
 */
package app.media.decoder;

import android.graphics.Bitmap;

public final class BitmapOutputBuffer extends e9.e_2 {
    public Bitmap bitmap;
    public final BufferedMediaDecoder owner;

    public BitmapOutputBuffer(BufferedMediaDecoder bufferedMediaDecoder) {
        this.owner = bufferedMediaDecoder;
    }

    @Override
    public final void r() {
        this.bitmap = null;
        this.b = 0;
        this.c = 0L;
        this.d = false;
    }

    @Override
    public final void s() {
        this.owner.releaseOutputBuffer(this);
    }
}
