/*
 * Written from its callers: the parcelled result of the media picker (Success with its medium);
 * it declares no members.
 */
package media.share

import android.os.Parcelable

interface PickedMediaResult : Parcelable
