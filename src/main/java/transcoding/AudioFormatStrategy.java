/*
 * The contract for choosing how an audio track is handled: it may write output settings into
 * format, and it returns the resulting status.
 */
package transcoding;

import android.media.MediaFormat;

import app.media4.TrackStatus;

import java.util.ArrayList;

public interface AudioFormatStrategy {
    TrackStatus resolveFormat(ArrayList list, MediaFormat format);
}
