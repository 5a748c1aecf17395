/*
 * Written from its callers: app.media.decoder2.DecoderTimerProcessor's clock, called as
 * clock.mapTime(source, rawTimeUs) to map a sample's raw presentation time (microseconds) of one media
 * kind to the output time; the decoder timer then derives its stretch from two mapped times.
 */
package timing;

import media.MediaType;

public interface TimestampMapper {
    long mapTime(MediaType mediaType, long timeUs);
}
