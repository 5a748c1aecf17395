/*
 * Fills an output MediaFormat from a list of input formats and returns the resulting TrackStatus.
 */
package app.media.transcode;

import android.media.MediaFormat;

import engine.TrackStatus;

import java.util.ArrayList;

public interface FormatStrategy {
    TrackStatus selectOutputFormat(ArrayList arrayList, MediaFormat mediaFormat);
}
