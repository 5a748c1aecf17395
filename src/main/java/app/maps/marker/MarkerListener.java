/*
 * Empty binder interface shared by the listener stub and the listener proxy.
 */
package app.maps.marker;

import android.os.IInterface;

public interface MarkerListener extends IInterface
{
}
