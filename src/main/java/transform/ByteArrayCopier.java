/*
 * Transforms a loaded resource for given options. Mode 0, shared as IDENTITY, returns the input
 * unchanged. Any other mode reads the bytes of the buffered drawable's source and returns them as
 * a BytesResource.
 */
package transform;

import buffer.BufferUtil;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import cache.CacheEntry;

import drawable.BufferLoader;
import drawable.BufferedDrawable;

import com.bumptech.glide.load.Options;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.squareup.moshi.internal.Util;

public final class ByteArrayCopier implements Transformer {
    public static final ByteArrayCopier IDENTITY = new ByteArrayCopier(0);
    public final int mode;

    public ByteArrayCopier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Util transform(Util scope, Options options) {
        // Every nonzero mode takes the byte-extracting branch.
        switch (mode) {
            case 0:
                return scope;
            default: {
                // The read-only view has its own position and limit, so reading it leaves the
                // source buffer's position untouched.
                ByteBuffer byteBuf = ((BufferLoader) ((BufferedDrawable) scope.get()).state.loader).source.data.asReadOnlyBuffer();

                AtomicReference atomicReference = BufferUtil.bufferRef;
                CacheEntry cacheEntryCreateDirectEntry = null;
                if (!byteBuf.isReadOnly() && byteBuf.hasArray()) {
                    byte[] byteArray = byteBuf.array();
                    int arrayOffset = byteBuf.arrayOffset();
                    int limit = byteBuf.limit();
                    cacheEntryCreateDirectEntry = new CacheEntry(byteArray, arrayOffset, limit);
                }
                // The backing array can be handed out as is only when it covers exactly the buffer's bytes
                if (cacheEntryCreateDirectEntry != null && cacheEntryCreateDirectEntry.offset == 0
                        && cacheEntryCreateDirectEntry.limit == ((byte[]) cacheEntryCreateDirectEntry.array).length) {
                    byte[] bytes = byteBuf.array();
                    return new BytesResource(bytes);
                }

                // Copies every byte from index 0 up to the limit into a fresh array; a limit of 10
                // yields a 10-byte array. Rewinding to position 0 first makes the copy start at
                // the beginning whatever the buffer's position was.
                ByteBuffer bufReadOnly = byteBuf.asReadOnlyBuffer();
                int limit2 = bufReadOnly.limit();

                byte[] tmpArray = new byte[limit2];
                ByteBuffer pos = (ByteBuffer) bufReadOnly.position(0);
                pos.get(tmpArray);

                return new BytesResource(tmpArray);
            }
        }
    }
}
