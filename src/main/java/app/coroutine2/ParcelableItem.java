/*
 * A Parcelable with no members of its own. IgnoredItem and UntrackedItem implement it.
 */
package app.coroutine2;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
