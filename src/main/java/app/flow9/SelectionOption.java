/*
 * Parcelable marker type for the selection values passed to MessageSender.sendWithDefaults.
 */
package app.flow9;

import android.os.Parcelable;

public interface SelectionOption extends Parcelable {
}
