/*
 * A light theme choice with no fields; every instance equals every other, and the shared instance
 * covers all uses.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;


public final class LightTheme implements ThemeOption {
    public static final Parcelable.Creator<LightTheme> CREATOR = new ThemeParcelCreator(29);
    public static final LightTheme instance = new LightTheme();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LightTheme;
    }

    @Override
    public int hashCode() {
        // Constant, so every equal instance yields the same hash.
        return -1056509786;
    }

    @Override
    public String toString() {
        return "Light";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one int because there are no fields; the reader must consume it so later values
        // stay aligned.
        dest.writeInt(1);
    }
}
