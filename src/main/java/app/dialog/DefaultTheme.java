/*
 * The default theme choice, with no fields; all instances are equal, and the shared instance is
 * the one to use.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;


public final class DefaultTheme implements ThemeOption {
    public static final Parcelable.Creator<DefaultTheme> CREATOR = new ThemeParcelCreator(28);
    public static final DefaultTheme instance = new DefaultTheme();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DefaultTheme;
    }

    @Override
    public int hashCode() {
        // Fixed value, matching the rule that equal objects share a hash.
        return -319361583;
    }

    @Override
    public String toString() {
        return "Default";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One int is written in place of state; reading it back keeps the parcel position correct
        // for later values.
        dest.writeInt(1);
    }
}
