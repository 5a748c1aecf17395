/*
 * Written from its caller: the CREATOR that Power names ParcelableCreator(15) (its index in
 * app.parcel6.ParcelableCreator, whose other indexes serve unrelated models). It reads back what
 * Power.writeToParcel writes: the price, the type by name, then the count.
 */
package app.power.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import logging.Logger2;

public final class PowerParcelableCreator implements Parcelable.Creator<Power> {
    public final int index;

    public PowerParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public final Power createFromParcel(Parcel parcel) {
        if (this.index != 15) {
            throw new IllegalArgumentException("No power model for index " + this.index);
        }
        int price = parcel.readInt();
        String typeName = parcel.readString();
        int type;
        // An unknown name is logged and becomes 0, as is a null name after Preconditions.fail.
        if (typeName != null) {
            switch (typeName) {
                case "ADD_BY_TAGS": type = 1; break;
                case "BOOST": type = 2; break;
                case "BLAST": type = 3; break;
                case "FAST_ADD": type = 4; break;
                case "REVERSE_SWIPE": type = 5; break;
                case "SPOTLIGHT": type = 6; break;
                case "TURBO": type = 7; break;
                case "WHO_ADD": type = 8; break;
                case "VIEWED_YOU": type = 9; break;
                case "HYPER_SURGE": type = 10; break;
                default:
                    Logger2.error("No enum constant co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixNavigationArgument.PromotedItem.Power.Type.".concat(typeName));
                    type = 0;
            }
        } else {
            Preconditions.fail("Name is null");
            type = 0;
        }
        return new Power(price, type, parcel.readInt());
    }

    @Override
    public final Power[] newArray(int size) {
        if (this.index != 15) {
            throw new IllegalArgumentException("No power model for index " + this.index);
        }
        return new Power[size];
    }
}
