/*
 * A theme choice that holds a theme resource id and a color mode, compares by both values and
 * writes both to a parcel.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import theme.ColorMode;

public final class CustomTheme implements ThemeOption {
    public static final Parcelable.Creator<CustomTheme> CREATOR = new ParcelCreator(26);
    public final int themeRes;
    public final ColorMode colorMode;

    public CustomTheme(int themeRes, ColorMode colorMode) {
        this.themeRes = themeRes;
        this.colorMode = colorMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTheme)) {
            return false;
        }
        CustomTheme customTheme = (CustomTheme) other;
        // colorMode is compared with ==, so two themes are equal only if they use the same mode
        // constant.
        return this.themeRes == customTheme.themeRes && this.colorMode == customTheme.colorMode;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier, so themeRes 5 contributes 155 before the mode's hash is
        // added; both fields are also in equals, so equal themes hash alike.
        return this.colorMode.hashCode() + (Integer.hashCode(this.themeRes) * 31);
    }

    @Override
    public String toString() {
        return "Custom(themeRes=" + this.themeRes + ", colorMode=" + this.colorMode + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written first and the mode's name second; whatever reads this must take them
        // back in that order.
        dest.writeInt(this.themeRes);
        dest.writeString(this.colorMode.name());
    }
}
