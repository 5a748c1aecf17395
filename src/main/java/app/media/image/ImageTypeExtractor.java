/*
 * A media3 Extractor that forwards every call to an inner extractor chosen at construction. The
 * inner extractor is either a JpegExtractor or a SingleSampleExtractor set up for JPEG, BMP or
 * PNG. The type field chooses the forwarding path: types 0 and 1 call through a
 * SingleSampleExtractor cast, and every other type calls through the Extractor interface. release
 * reaches the inner extractor only for types other than 0 and 1.
 */
package app.media.image;

import java.io.IOException;

import androidx.media3.extractor.PositionHolder;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SingleSampleExtractor;

import androidx.media3.extractor.jpeg.JpegExtractor;

public final class ImageTypeExtractor implements Extractor {
    public final Extractor delegate;
    public final int type;

    /**
     * Always sets type 2, so every call uses the default branches. Bit 0 of flags picks the inner
     * extractor. For example, flags 1 or 3 give a SingleSampleExtractor labelled image/jpeg, while
     * flags 0 or 2 give a JpegExtractor.
     */
    public ImageTypeExtractor(int flags) {
        this.type = 2;
        if ((flags & 1) != 0) {
            this.delegate = new androidx.media3.extractor.SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new JpegExtractor();
        }
    }

    /**
     * Type 1 gets a single-sample extractor labelled image/bmp. Every other type, including 0 and
     * 2, gets one labelled image/png.
     */
    public ImageTypeExtractor(int type, byte b) {
        this.type = type;
        switch (type) {
            case 1: {
                this.delegate = new androidx.media3.extractor.SingleSampleExtractor(16973, 2, "image/bmp");
                break;
            }
            default: {
                this.delegate = new androidx.media3.extractor.SingleSampleExtractor(35152, 2, "image/png");
            }
        }
    }

    private final void reset() {
    }

    private final void flush() {
    }

    @Override
    public final void init(ExtractorOutput output) {
        // The casts in cases 0 and 1 hold because the only constructor that can set those types
        // always builds a SingleSampleExtractor.
        switch (this.type) {
            case 0: {
                ((SingleSampleExtractor) this.delegate).init(output);
                break;
            }
            case 1: {
                ((SingleSampleExtractor) this.delegate).init(output);
                break;
            }
            // With type 2 the inner extractor may be either a JpegExtractor or a
            // SingleSampleExtractor, so only the interface method can be used here.
            default: {
                this.delegate.init(output);
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        switch (this.type) {
            case 0: {
                return ((SingleSampleExtractor) this.delegate).sniff(extractorInput);
            }
            case 1: {
                return ((SingleSampleExtractor) this.delegate).sniff(extractorInput);
            }
        }
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0: {
                ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
                break;
            }
            case 1: {
                ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
                break;
            }
            default: {
                this.delegate.seek(position, timeUs);
            }
            break;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.type) {
            case 0: {
                return ((SingleSampleExtractor) this.delegate).read(extractorInput, positionHolder);
            }
            case 1: {
                return ((SingleSampleExtractor) this.delegate).read(extractorInput, positionHolder);
            }
            default: {
                // The delegate's result code goes back to the caller unchanged.
                return this.delegate.read(extractorInput, positionHolder);
            }
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                this.delegate.release();
                break;
        }
    }
}
