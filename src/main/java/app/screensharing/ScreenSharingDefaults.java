/*
 * Single shared ObserverFanout for screen sharing, exposed as INSTANCE with nothing added.
 */
package app.screensharing;

import app.capture.ObserverFanout;

public final class ScreenSharingDefaults extends ObserverFanout {

    public static final ScreenSharingDefaults INSTANCE = new ScreenSharingDefaults();

}
