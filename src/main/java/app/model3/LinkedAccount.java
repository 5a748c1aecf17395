/*
 * Abstract Parcelable account whose subclasses supply its VerificationStatus type, display name,
 * handle and URL.
 */
package app.model3;

import android.os.Parcelable;
import app.verification.model.VerificationStatus;

public abstract class LinkedAccount implements Parcelable {
    public abstract VerificationStatus getType();

    public abstract String getDisplayName();

    public abstract String getHandle();

    public abstract String getUrl();
}
