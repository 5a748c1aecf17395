/*
 * The special-character requirement a password check reports (app.cache.SecurityStatus); callers tell the
 * kinds apart by subtype (SpecialCharacterRequired) and write it into parcels.
 */
package symbols;

import android.os.Parcelable;

public abstract class SpecialCharacterRequirement implements Parcelable {
}
