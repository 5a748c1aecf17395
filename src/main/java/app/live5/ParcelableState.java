/*
 * Empty abstract base that leaves all Android Parcelable methods to subclasses.
 */
package app.live5;

import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable
{
}
