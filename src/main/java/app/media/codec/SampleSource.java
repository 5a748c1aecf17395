/*
 * Target that can also report its source as a Kotlin Pair.
 */
package app.media.codec;

import app.soltadex.Target;

public interface SampleSource extends Target {
   kotlin.Pair getSource();
}
