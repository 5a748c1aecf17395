/*
 * Written from its callers: the CREATOR that the dialog theme options share, picked by the index
 * each passes (27 DarkTheme, 28 DefaultTheme, 29 LightTheme; they name it parcel.ParcelCreator,
 * whose indexes other families reuse). Each singleton writes a lone 1, read back before its
 * instance is returned. (CustomTheme, 26, waits on theme.ColorMode.)
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThemeParcelCreator implements Parcelable.Creator {
    public final int index;

    public ThemeParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 27:
                parcel.readInt();
                return DarkTheme.instance;
            case 28:
                parcel.readInt();
                return DefaultTheme.instance;
            case 29:
                parcel.readInt();
                return LightTheme.instance;
            default:
                throw new IllegalArgumentException("No theme option for index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 27:
                return new DarkTheme[size];
            case 28:
                return new DefaultTheme[size];
            case 29:
                return new LightTheme[size];
            default:
                throw new IllegalArgumentException("No theme option for index " + this.index);
        }
    }
}
