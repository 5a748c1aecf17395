/*
 * Decodes queued samples on a background thread, producing Bitmaps (kind 0) or subtitles (any
 * other kind), from fixed pools of input and output buffers. A caller takes an input with e, fills
 * it, queues it with queueInputBuffer or a, and reads results with d. Results go back to the pool
 * through releaseOutputBuffer, which also happens via s. decodeNextBuffer waits until there is
 * both a queued input and a free output. All pools, queues and flags are guarded by lock. A decode
 * error is stored in pendingException and thrown from the next call to e, d or queueInputBuffer.
 */
package app.media.decoder;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import media.subtitle.g_2;
import media.subtitle.j_2;

import y8.k_2;

public final class BufferedMediaDecoder implements ua.f_2, e9.c_2 {
    /**
     * Used as a stack: availableInputBufferCount is the top. e pops from it, and flush and
     * decodeNextBuffer push back.
     */
    public final e9.d_2[] availableInputBuffers;
    public int availableInputBufferCount;
    public final e9.e_2[] availableOutputBuffers;
    public int availableOutputBufferCount;
    public final b61.c_2 decodeThread;
    /**
     * The single input handed out by e and not yet queued. e checks that it is null, so only one
     * can be outstanding.
     */
    public e9.d_2 inputBuffer;
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque queuedOutputBuffers;
    /**
     * Set by flush and cleared by the decode thread, which passes it to decodeBuffer as
     * resetDecoder. When it is still set after a decode, that output is released instead of
     * queued.
     */
    public boolean flushing;
    public final Object lock;
    public boolean released;
    public DecoderException pendingException;
    /**
     * -9223372036854775807L means no minimum: the check in decodeNextBuffer skips the comparison
     * for that value.
     */
    public long minimumPositionUs;
    // 0 decodes images, anything else decodes subtitles
    public int decoderKind;
    /**
     * An ib.e_2 for kind 0 and a j_2 otherwise. decodeBuffer casts it back according to
     * decoderKind.
     */
    public Object decoderFactory;

    public BufferedMediaDecoder(j_2 subtitleDecoder) {
        this(1, new g_2[2], new ua.d_2[2]);
        // t(1024) is applied only after checking that every input is still in the pool.
        k_2.h(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (e9.d_2 input : this.availableInputBuffers) {
            input.t(1024);
        }
        this.decoderFactory = subtitleDecoder;
    }

    public BufferedMediaDecoder(ib.e_2 imageDecoderFactory) {
        this(0, new e9.d_2[1], new BitmapOutputBuffer[1]);
        this.decoderFactory = imageDecoderFactory;
    }

    /**
     * Always kind 0, so both arrays are refilled with new e9.d_2 and BitmapOutputBuffer objects.
     * The output array therefore has to accept BitmapOutputBuffer elements.
     */
    public BufferedMediaDecoder(e9.d_2[] input, e9.e_2[] output) {
        this(0, input, output);
    }

    // The kind is set before the buffers are filled, as they depend on it
    private BufferedMediaDecoder(int decoderKind, e9.d_2[] input, e9.e_2[] output) {
        this.decoderKind = decoderKind;
        this.lock = new Object();
        this.minimumPositionUs = -9223372036854775807L;
        this.queuedInputBuffers = new ArrayDeque();
        this.queuedOutputBuffers = new ArrayDeque();
        this.availableInputBuffers = input;
        this.availableInputBufferCount = input.length;
        switch (this.decoderKind) {
            case 0:
                for (int i = 0; i < this.availableInputBufferCount; i++) {
                    this.availableInputBuffers[i] = new e9.d_2(1);
                }
                break;
            default:
                for (int i = 0; i < this.availableInputBufferCount; i++) {
                    this.availableInputBuffers[i] = new g_2(1);
                }
                break;
        }
        this.availableOutputBuffers = output;
        this.availableOutputBufferCount = output.length;
        switch (this.decoderKind) {
            case 0:
                for (int i = 0; i < this.availableOutputBufferCount; i++) {
                    this.availableOutputBuffers[i] = new BitmapOutputBuffer(this);
                }
                break;
            default:
                for (int i = 0; i < this.availableOutputBufferCount; i++) {
                    this.availableOutputBuffers[i] = new ua.d_2(this);
                }
                break;
        }
        // Started last, after the pools and queues exist, because the thread is given this
        // instance.
        b61.c_2 decodeThread = new b61.c_2(this);
        this.decodeThread = decodeThread;
        decodeThread.start();
    }

    @Override
    public void c(long currentTimestampUs) {}

    @Override
    public final void a(g_2 sample) {
        queueInputBuffer(sample);
    }

    @Override
    public final void b(long timeUs) {
        synchronized (this.lock) {
            k_2.h(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushing);
            this.minimumPositionUs = timeUs;
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object e() {
        synchronized (this.lock) {
            DecoderException decoderException = this.pendingException;
            if (decoderException != null) {
                sneakyThrow(decoderException);
            }
            k_2.h(this.inputBuffer == null);
            int i = this.availableInputBufferCount;
            if (i == 0) {
                return null;
            }
            e9.d_2[] inputBufferArr = this.availableInputBuffers;
            int i2 = i - 1;
            this.availableInputBufferCount = i2;
            e9.d_2 input = inputBufferArr[i2];
            this.inputBuffer = input;
            return input;
        }
    }

    public final DecoderException createDecodeError(Throwable err) {
        switch (this.decoderKind) {
            case 0:
                return new ImageDecoderException("Unexpected decode error", err);
            default:
                return new SubtitleDecoderException("Unexpected decode error", err);
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushing = true;
            if (this.inputBuffer != null) {
                this.inputBuffer.r();
                this.availableInputBuffers[this.availableInputBufferCount++] = this.inputBuffer;
                this.inputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                e9.d_2 input = (e9.d_2) this.queuedInputBuffers.removeFirst();
                input.r();
                e9.d_2[] inputBufferArr = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                inputBufferArr[i] = input;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((e9.e_2) this.queuedOutputBuffers.removeFirst()).s();
            }
        }
    }

    /**
     * Returns the failure instead of throwing it, and returns null on success.
     */
    public final DecoderException decodeBuffer(
            e9.d_2 input, e9.e_2 output, boolean resetDecoder) {
        ByteBuffer byteBuffer;
        byte[] byteArray;
        ImageDecoderException e;
        switch (this.decoderKind) {
            case 0:
                BitmapOutputBuffer bitmapOutputBuffer = (BitmapOutputBuffer) output;
                try {
                    byteBuffer = input.A;
                    byteBuffer.getClass();
                    // The image path needs an array-backed buffer with offset 0. It decodes the
                    // first remaining() bytes of the array, while the subtitle path uses limit().
                    k_2.h(byteBuffer.hasArray());
                    k_2.c(byteBuffer.arrayOffset() == 0);
                    ib.e_2 imageDecoder = (ib.e_2) this.decoderFactory;
                    byteArray = byteBuffer.array();
                    int size = byteBuffer.remaining();
                    imageDecoder.getClass();
                    bitmapOutputBuffer.bitmap = ib.e_2.c(byteArray, size);
                    bitmapOutputBuffer.c = input.C;
                    return null;
                } catch (ImageDecoderException e2) {
                    e = e2;
                    return e;
                }
            default:
                g_2 timedSample = (g_2) input;
                ua.d_2 subtitleBuffer = (ua.d_2) output;

                try {
                    // Lets the checked exception be caught below
                    if (false) {
                        throw (SubtitleDecoderException) null;
                    }
                    ByteBuffer byteBuffer2 = timedSample.A;
                    byteBuffer2.getClass();
                    byte[] bArray = byteBuffer2.array();
                    int size = byteBuffer2.limit();
                    j_2 subtitleDecoder = (j_2) this.decoderFactory;
                    // Reset happens only for the first buffer decoded after a flush.
                    if (resetDecoder) {
                        subtitleDecoder.reset();
                    }
                    ua.e_2 subtitle = subtitleDecoder.i(bArray, 0, size);
                    long timeUs = timedSample.C;
                    long j = timedSample.F;
                    // B takes F unless F is Long.MAX_VALUE, in which case it falls back to C. For
                    // example, C = 1000 with F = Long.MAX_VALUE gives B = 1000.
                    long j2 = j != Long.MAX_VALUE ? j : timeUs;
                    subtitleBuffer.c = timeUs;
                    subtitleBuffer.A = subtitle;
                    subtitleBuffer.B = j2;
                    subtitleBuffer.d = false;
                    return null;
                } catch (SubtitleDecoderException e3) {
                    return e3;
                }
        }
    }

    /**
     * Runs one decode step. It returns false when released or after a decode error, and true
     * otherwise.
     */
    public final boolean decodeNextBuffer() throws InterruptedException {
        e9.d_2 input;
        e9.e_2 output;
        boolean isFlushing;
        synchronized (this.lock) {
            while (!this.released) {
                // Waits while no input is queued or no output is free, unless release has set
                // released.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    break;
                }
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            input = (e9.d_2) this.queuedInputBuffers.removeFirst();
            output = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Read and cleared together under the lock, so one flush resets the decoder for
            // exactly one decode.
            isFlushing = this.flushing;
            this.flushing = false;
        }
        // An input with flag 4 is not decoded. The output only takes that flag, and both buffers
        // then go back as usual.
        if (input.h(4)) {
            output.b(4);
        } else {
            output.c = input.C;
            if (input.h(134217728)) {
                output.b(134217728);
            }
            long timeUs = input.C;
            boolean isAtMinimumPosition;
            synchronized (this.lock) {
                long minimumPositionUs = this.minimumPositionUs;
                // For example, with a minimum of 5000 and an input time of 3000 this is false, so
                // d is set and the output is released at the end instead of queued.
                if (minimumPositionUs != -9223372036854775807L
                        && timeUs < minimumPositionUs) {
                    isAtMinimumPosition = false;
                } else {
                    isAtMinimumPosition = true;
                }
            }
            // Output before the minimum position is decoded but then dropped
            if (!isAtMinimumPosition) {
                output.d = true;
            }
            DecoderException createdException;
            try {
                createdException = decodeBuffer(input, output, isFlushing);
            } catch (RuntimeException second) {
                createdException = createDecodeError(second);
            } catch (OutOfMemoryError second) {
                createdException = createDecodeError(second);
            }

            // On error, false is returned before the pool updates below, so neither buffer is put
            // back.
            if (createdException != null) {
                synchronized (this.lock) {
                    this.pendingException = createdException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush that arrived while the lock was released during decoding causes this output
            // to be discarded.
            if (this.flushing) {
                output.s();
            } else if (output.d) {
                output.s();
            } else {
                this.queuedOutputBuffers.addLast(output);
            }
            input.r();
            this.availableInputBuffers[this.availableInputBufferCount++] = input;
        }
        return true;
    }

    @Override
    public final e9.e_2 d() {
        synchronized (this.lock) {
            DecoderException decoderException = this.pendingException;
            if (decoderException != null) {
                sneakyThrow(decoderException);
            }
            // Outputs come back in the order they were queued, and null is returned when none is
            // ready.
            if (!this.queuedOutputBuffers.isEmpty()) {
                return (e9.e_2) this.queuedOutputBuffers.removeFirst();
            } else {
                return null;
            }
        }
    }

    public final void queueInputBuffer(e9.d_2 buffer) {
        synchronized (this.lock) {
            DecoderException decoderException = this.pendingException;
            if (decoderException != null) {
                sneakyThrow(decoderException);
            }
            // Only the buffer last handed out by e is accepted. After addLast the queue is never
            // empty, so the notify depends only on a free output.
            k_2.c(buffer == this.inputBuffer);
            this.queuedInputBuffers.addLast(buffer);
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.inputBuffer = null;
        }
    }

    public final void releaseOutputBuffer(e9.e_2 outputBuffer) {
        synchronized (this.lock) {
            // r() clears the buffer before it is pushed, so anything read from it has to be copied
            // out first.
            outputBuffer.r();
            this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void release() {
        // Setting released and calling notify under the lock wakes the decode thread out of wait
        // so it can return false.
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
