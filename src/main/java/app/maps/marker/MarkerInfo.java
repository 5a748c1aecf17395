/*
 * Empty binder interface shared by the info stub and the info proxy.
 */
package app.maps.marker;

import android.os.IInterface;

public interface MarkerInfo extends IInterface
{
}
