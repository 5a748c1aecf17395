package app.media.codec;

import app.soltadex.Target;

/**
 * A pipeline target that also exposes its source.
 */
public interface SampleSource extends Target {
   ij1.g_2 getSource();
}
