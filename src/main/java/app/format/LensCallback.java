/*
 * Consumer subtype from the camera library, used as a lens callback.
 */
package app.format;

import com.belrorix.camerakit.common.Consumer;

public  interface LensCallback extends Consumer {
}
