package engine;

/**
 * What a track's output format strategy decided: compress the track into the new format, or copy it
 * through unchanged.
 */
public enum TrackStatus {
    COMPRESSING,
    PASS_THROUGH
}
