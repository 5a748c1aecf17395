/*
 * Empty binder interface that both the delegate stub and the delegate proxy implement.
 */
package app.maps.marker;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface
{
}
