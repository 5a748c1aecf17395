/*
 * The letter-case requirement a password check reports (app.cache.SecurityStatus); callers tell the
 * kinds apart by subtype (LowerCaseOnly/UpperCaseOnly/BothCases) and write it into parcels.
 */
package letters;

import android.os.Parcelable;

public abstract class CaseRequirement implements Parcelable {
}
