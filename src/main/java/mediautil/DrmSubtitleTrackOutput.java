/*
 * Wraps another track output and, when the current format has a subtitle parser, turns raw
 * subtitle samples into cues before passing them on. b picks or reuses the parser for each format,
 * and with no parser every call is forwarded unchanged. With a parser, c and d append sample bytes
 * to sampleData, and a then parses one finished sample from that buffer. Bytes between sampleStart
 * and sampleEnd are pending, and ensureCapacity keeps room after sampleEnd by moving the pending
 * bytes to the front. b must run before the data calls, because the parser it sets decides whether
 * each later call is buffered or forwarded.
 */
package mediautil;

import t8.e0_2;
import t8.o_2;

import v9.b0_2;
import v9.c0_2;

import w8.v_2;

public final class DrmSubtitleTrackOutput implements c0_2 {
    public final c0_2 output;
    public final SubtitleParserFactory parserFactory;
    public final w8.o_2 scratch = new w8.o_2();
    public byte[] sampleData;
    public int sampleStart;
    public int sampleEnd;
    public SubtitleParser parser;
    public o_2 currentFormat;

    public DrmSubtitleTrackOutput(c0_2 output, SubtitleParserFactory parserFactory) {
        this.output = output;
        this.parserFactory = parserFactory;
        this.sampleData = v_2.f;
    }

    // Text tracks that have a parser are passed on as parsed cues.
    @Override // v9.c0_2
    public final void b(o_2 format) {
        // Reading the field through getClass() fails here with a NullPointerException if the
        // format has no MIME type.
        format.n.getClass();
        String mimeType = format.n;
        w8.k_2.c(e0_2.g(mimeType) == 3);
        // The parser is rebuilt only when the format changes; an equal format keeps the current
        // parser and its state.
        boolean equals = format.equals(this.currentFormat);
        SubtitleParserFactory factory = this.parserFactory;
        if (!equals) {
            this.currentFormat = format;
            this.parser = factory.supportsFormat(format) ? factory.create(format) : null;
        }
        SubtitleParser subtitleParser = this.parser;
        c0_2 delegate = this.output;
        if (subtitleParser == null) {
            delegate.b(format);
            return;
        }
        // Downstream receives a copy of the format relabelled with the cues MIME type. That copy
        // holds the original MIME type in j, Long.MAX_VALUE in r and the factory's cue replacement
        // behavior in H.
        t8.n builder = format.a();
        builder.m = e0_2.l("application/x-media3-cues");
        builder.j = mimeType;
        builder.r = Long.MAX_VALUE;
        builder.H = factory.getCueReplacementBehavior(format);
        delegate.b(new o_2(builder));
    }

    @Override // v9.c0_2
    public final int c(t8.h_2 input, int length, boolean allowEndOfInput) {
        if (this.parser == null) {
            return this.output.c(input, length, allowEndOfInput);
        }
        ensureCapacity(length);
        // New bytes are written at sampleEnd, after any pending bytes that have not been parsed
        // yet.
        int read = input.read(this.sampleData, this.sampleEnd, length);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            // When the end of input is not allowed, a -1 read ends in an IllegalStateException.
            a0.a_2.b();
            throw new IllegalStateException("Unexpected end of input");
        }
        this.sampleEnd += read;
        return read;
    }

    @Override // v9.c0_2
    public final void a(long timeUs, int flags, int size, int offset, b0_2 cryptoData) {
        if (this.parser == null) {
            this.output.a(timeUs, flags, size, offset, cryptoData);
            return;
        }
        w8.k_2.b("DRM on subtitles is not supported", cryptoData == null);
        // The sample ends offset bytes before sampleEnd. For example, with sampleEnd 100, offset
        // 10 and size 30, the sample starts at 60 and bytes 60 to 89 are parsed.
        int start = (this.sampleEnd - offset) - size;
        // Parsed cues go to an e9.e_2 built from this object and the sample's time and flags.
        this.parser.parseInto(this.sampleData, start, size, StateSyncManager.DEFAULT, new e9.e_2(this, timeUs, flags));
        int end = start + size;
        this.sampleStart = end;
        // Once every buffered byte has been consumed, both indices reset to 0 so the buffer is
        // reused from the start. Otherwise the trailing bytes (90 to 99 in the example) stay
        // pending.
        if (end == this.sampleEnd) {
            this.sampleStart = 0;
            this.sampleEnd = 0;
        }
    }

    @Override // v9.c0_2
    public final void d(w8.o_2 data, int length, int part) {
        if (this.parser == null) {
            this.output.d(data, length, part);
            return;
        }
        ensureCapacity(length);
        data.e(this.sampleData, this.sampleEnd, length);
        this.sampleEnd += length;
    }

    // Makes room for the given number of bytes, moving pending data to the front.
    public final void ensureCapacity(int required) {
        // Free space after sampleEnd; nothing changes when it already fits the request.
        int length = this.sampleData.length - this.sampleEnd;
        if (length >= required) {
            return;
        }
        int pending = this.sampleEnd - this.sampleStart;
        // The new size is twice the pending bytes or pending plus required, whichever is larger.
        // For example, with length 100, sampleStart 60, sampleEnd 90 and required 20, pending is
        // 30, max is 60 and the existing array is reused.
        int max = Math.max(pending * 2, required + pending);
        byte[] current = this.sampleData;
        byte[] target = max <= current.length ? current : new byte[max];
        // When the same array is reused, arraycopy handles the overlapping ranges correctly, so
        // the pending bytes simply move to index 0.
        System.arraycopy(current, this.sampleStart, target, 0, pending);
        this.sampleStart = 0;
        this.sampleEnd = pending;
        this.sampleData = target;
    }
}
