/*
 * A dark theme choice with no fields, so every instance is equal to every other and the shared
 * instance can stand for all of them.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;


public final class DarkTheme implements ThemeOption {
    public static final Parcelable.Creator<DarkTheme> CREATOR = new ThemeParcelCreator(27);
    public static final DarkTheme instance = new DarkTheme();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DarkTheme;
    }

    @Override
    public int hashCode() {
        // A fixed hash, so that all equal instances hash alike.
        return -1558347290;
    }

    @Override
    public String toString() {
        return "Dark";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There is no state to write, so a single int is written; a reader has to consume it to
        // keep later reads aligned.
        dest.writeInt(1);
    }
}
