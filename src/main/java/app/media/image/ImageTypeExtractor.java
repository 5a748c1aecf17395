package app.media.image;

import androidx.media3.common.ParserException;

import androidx.media3.extractor.PositionHolder;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import app.media.extractor.SignatureExtractor;

import app.media.heuristic.HeuristicExtractor;

/**
 * Forwards every Extractor call to a delegate chosen at construction; type selects the forwarding
 * path.
 */
public final class ImageTypeExtractor implements Extractor {
    public final Extractor delegate;
    public final int type;

    /**
     * Always type 2. Bit 0 of flags picks the JPEG signature delegate; otherwise the heuristic
     * delegate is used.
     */
    public ImageTypeExtractor(int flags) {
        this.type = 2;
        if ((flags & 1) != 0) {
            this.delegate = new SignatureExtractor(65496, "image/jpeg", 2);
        } else {
            this.delegate = new HeuristicExtractor();
        }
    }

    /**
     * b only tells this overload apart. Type 1 gets the BMP delegate; any other type gets PNG.
     */
    public ImageTypeExtractor(int type, byte b) {
        this.type = type;
        switch (type) {
            case 1: {
                this.delegate = new SignatureExtractor(16973, "image/bmp", 2);
                break;
            }
            default: {
                this.delegate = new SignatureExtractor(35152, "image/png", 2);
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
        // always builds a SignatureExtractor.
        switch (this.type) {
            case 0: {
                ((SignatureExtractor) this.delegate).init(output);
                break;
            }
            case 1: {
                ((SignatureExtractor) this.delegate).init(output);
                break;
            }
            default: {
                this.delegate.init(output);
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0: {
                return ((SignatureExtractor) this.delegate).sniff(extractorInput);
            }
            case 1: {
                return ((SignatureExtractor) this.delegate).sniff(extractorInput);
            }
        }
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0: {
                ((SignatureExtractor) this.delegate).seek(position, timeUs);
                break;
            }
            case 1: {
                ((SignatureExtractor) this.delegate).seek(position, timeUs);
                break;
            }
            default: {
                this.delegate.seek(position, timeUs);
            }
            break;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParserException {
        switch (this.type) {
            case 0: {
                return ((SignatureExtractor) this.delegate).read(extractorInput, positionHolder);
            }
            case 1: {
                return ((SignatureExtractor) this.delegate).read(extractorInput, positionHolder);
            }
            default: {
                return this.delegate.read(extractorInput, positionHolder);
            }
        }
    }

    @Override
    public final void release() {
        // Types 0 and 1 never release their delegate; only other types forward release.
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
