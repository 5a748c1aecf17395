/*
 * Wraps each fixed eight-byte header in a media3 ByteArrayDataSource and asks an
 * ImageTypeExtractor to sniff it. Each extractor must accept the header it is named for and reject
 * another format's header.
 */
package app.media.image;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.DefaultExtractorInput;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageTypeExtractorTest {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A};
    private static final byte[] BMP = {'B', 'M', 0, 0, 0, 0, 0, 0};
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F'};

    private static boolean sniffs(ImageTypeExtractor extractor, byte[] data) throws IOException {
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        // Opening the source returns its length, which bounds the ExtractorInput at the array's
        // size.
        long length = source.open(new DataSpec(Uri.EMPTY));
        // Position 0 makes sniffing start at the array's first byte.
        return extractor.sniff(new DefaultExtractorInput(source, 0, length));
    }

    @Test
    public void eachExtractorRecognisesOnlyItsOwnImageSignature() throws IOException {
        ImageTypeExtractor png = new ImageTypeExtractor(0, (byte) 0);
        ImageTypeExtractor bmp = new ImageTypeExtractor(1, (byte) 0);
        // The one-argument constructor with 1 builds a different extractor from the two-argument
        // one with 1, as the checks below show.
        ImageTypeExtractor jpeg = new ImageTypeExtractor(1);

        assertTrue(sniffs(png, PNG));
        // Each negative check pairs an extractor with another format's header.
        assertFalse(sniffs(png, BMP));
        assertTrue(sniffs(bmp, BMP));
        assertFalse(sniffs(bmp, JPEG));
        assertTrue(sniffs(jpeg, JPEG));
        assertFalse(sniffs(jpeg, PNG));
    }
}
