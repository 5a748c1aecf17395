/*
 * Parcelable.Creator shared by AuthPhone (index 11) and the collection Pixel (index 13), picked by
 * the constructor index. Each branch reads its fields in write order, holding them in locals until
 * the constructor call. Any other index throws IllegalArgumentException from both methods. The
 * PixelRarity read here is the pixels common domain model, not pixels.navigation.PixelRarity.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.features.phoneverification.domain.model.AuthPhone;
import co.dortavio.features.pixels.collection.domain.model.Pixel;
import co.dortavio.features.pixels.common.domain.model.PixelRarity;
import co.dortavio.features.pixels.common.domain.model.PixelSenders;

import java.util.List;

/**
 * Written from its callers: the CREATOR that AuthPhone (11) and the pixel collection's Pixel (13)
 * share, picked by the index each passes. Each branch reads back what that model's writeToParcel
 * writes, in the same order.
 */
public final class StateModelParcelCreator implements Parcelable.Creator<Object> {

    private final int index;

    public StateModelParcelCreator(int index) {
        this.index = index;
    }

    /**
     * No read checks for null, so absent strings and lists reach the constructors as null.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 11: {
                // An int, then two strings. The local keeps the provider's read ahead of the last
                // string.
                int codeLength = parcel.readInt();
                String provider = parcel.readString();
                return new AuthPhone(codeLength, provider, parcel.readString());
            }
            case 13: {
                // Pixel is read as seventeen fields. The locals pin the order, and the final int
                // is read inline as the last argument.
                String pixelId = parcel.readString();
                String backgroundUrl = parcel.readString();
                List<String> backgroundColors = parcel.createStringArrayList();
                String imageUrl = parcel.readString();
                String imageBackgroundUrl = parcel.readString();
                String name = parcel.readString();
                int edition = parcel.readInt();
                String editionName = parcel.readString();
                int number = parcel.readInt();
                List<String> colors = parcel.createStringArrayList();
                // As with every flag here, any nonzero int counts as true.
                boolean isDeprecated = parcel.readInt() != 0;
                int price = parcel.readInt();
                // Rarity and senders are read through Pixel's class loader, and either may come
                // back null.
                PixelRarity rarity = parcel.readParcelable(Pixel.class.getClassLoader());
                PixelSenders senders = parcel.readParcelable(Pixel.class.getClassLoader());
                boolean isAdRewarded = parcel.readInt() != 0;
                boolean isPromoted = parcel.readInt() != 0;
                return new Pixel(pixelId, backgroundUrl, backgroundColors, imageUrl, imageBackgroundUrl, name, edition,
                        editionName, number, colors, isDeprecated, price, rarity, senders, isAdRewarded, isPromoted,
                        parcel.readInt());
            }
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }

    /**
     * Each array is typed by the model of its index.
     */
    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 11: return new AuthPhone[size];
            case 13: return new Pixel[size];
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }
}
