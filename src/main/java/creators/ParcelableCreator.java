/*
 * Parcelable.Creator whose constructor index picks one of three pixels.navigation classes, for
 * both createFromParcel and newArray. Any other index is accepted when the creator is built, but
 * then both methods throw IllegalArgumentException.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import pixels.navigation.PixelRarity;
import pixels.navigation.PixelsReceiveNavigationArgument;
import pixels.navigation.PixelsSendNavigationArgument;

/**
 * Written from its callers: the CREATOR that pixels.navigation's parcelables share, picked by the
 * index each passes (16 PixelRarity, 18 PixelsReceiveNavigationArgument, 19
 * PixelsSendNavigationArgument). Each branch reads back what that class's writeToParcel writes.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {

    private final int index;

    public ParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            // PixelRarity takes two ints, in the order they were written: a parcel holding 3 then
            // 7 gives PixelRarity(3, 7).
            case 16: {
                // The first int is held in a local so that it is read before the second one is
                // read as the next argument.
                int value = parcel.readInt();
                return new PixelRarity(value, parcel.readInt());
            }
            // Both navigation arguments are a single int. Each read consumes exactly one int from
            // the parcel.
            case 18:
                return new PixelsReceiveNavigationArgument(parcel.readInt());
            case 19:
                return new PixelsSendNavigationArgument(parcel.readInt());
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }

    /**
     * Each array is typed by the class of its branch, so a typed array read gets the matching
     * component type.
     */
    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 16:
                return new PixelRarity[size];
            case 18:
                return new PixelsReceiveNavigationArgument[size];
            case 19:
                return new PixelsSendNavigationArgument[size];
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }
}
