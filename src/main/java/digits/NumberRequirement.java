/*
 * The number requirement a password check reports (app.cache.SecurityStatus); callers tell the
 * kinds apart by subtype (NumberRequired) and write it into parcels.
 */
package digits;

import android.os.Parcelable;

public abstract class NumberRequirement implements Parcelable {
}
