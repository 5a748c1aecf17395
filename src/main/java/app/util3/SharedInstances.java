/*
 * Holds one MediaPermissionHelper2, created at class load and shared statically.
 */
package app.util3;

import app.camera3.MediaPermissionHelper2;

public abstract class SharedInstances {

    public static final MediaPermissionHelper2 sharedInstance = new MediaPermissionHelper2();
}
