/*
 * Closeable session that supplies its renderer, event handler and lens controller.
 */
package app.format;

import java.io.Closeable;

 public  interface Session extends Closeable {
    Renderer getRenderer();
    EventHandler getEventHandler();
    LensController getLensSource();
}
