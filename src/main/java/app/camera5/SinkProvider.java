/*
 * Creates a sink for a given camera and hands back a Closeable for it.
 */
package app.camera5;

import java.io.Closeable;

public interface SinkProvider {

    Closeable createSink(CameraSink sink);
}
