/*
 * Common Parcelable supertype for share-menu actions, so any of them can be put in a Bundle or
 * Intent.
 */
package media.reactions;

import android.os.Parcelable;

public interface ShareMenuAction extends Parcelable {
}
