package app.soltadex;

/**
 * Written from its callers: the receiving end of a media pipeline stage (a decoder listener, a
 * sample source, a muxer sink); NullTarget is the one that takes nothing.
 */
public interface Target {
}
