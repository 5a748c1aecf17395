/*
 * Contract that subscribes a PhotoList and returns a Closeable for that subscription.
 */
package app.camera4;

import java.io.Closeable;

public interface CameraListener extends MatchSummaryContinuation {

    Closeable subscribe(PhotoList photoList);
}
