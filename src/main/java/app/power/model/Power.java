/*
 * A Parcelable priced item holding a price, an int type code and a count, with equality over all
 * three fields. Type codes 1 to 10 map to fixed names. The same names appear in toString and are
 * written into the Parcel. Any other code prints as null in toString but makes writeToParcel
 * throw. Whatever reads the Parcel back has to use the order writeToParcel uses: int price, type
 * name string, int count.
 */
package app.power.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.alert.LongHashHelper;

public final class Power implements Priceable {
    public static final Parcelable.Creator<Power> CREATOR = new PowerParcelableCreator(15);
    public final int price;
    public final int type;
    public final int count;

    public Power(int price, int type, int count) {
        this.price = price;
        this.type = type;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Power) {
                Power power = (Power) obj;
                if (this.price == power.price && this.type == power.type && this.count == power.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getPrice() {
        return this.price;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * hash(price), folds in type through LongHashHelper.combineHash, then
        // adds count's hash. Every field compared in equals takes part in the hash.
        int i = Integer.hashCode(this.price) * 31;
        int i2 = this.type;
        i = LongHashHelper.combineHash(i2, i, 31);

        return Integer.hashCode(this.count) + i;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sB = new StringBuilder("Power(price=");
        sB.append(this.price);
        sB.append(", type=");

        // Type codes outside 1 to 10 print as the text null instead of failing, unlike
        // writeToParcel.
        switch (this.type) {
            case 1:
                str = "ADD_BY_TAGS";
                break;
            case 2:
                str = "BOOST";
                break;
            case 3:
                str = "BLAST";
                break;
            case 4:
                str = "FAST_ADD";
                break;
            case 5:
                str = "REVERSE_SWIPE";
                break;
            case 6:
                str = "SPOTLIGHT";
                break;
            case 7:
                str = "TURBO";
                break;
            case 8:
                str = "WHO_ADD";
                break;
            case 9:
                str = "VIEWED_YOU";
                break;
            case 10:
                str = "HYPER_SURGE";
                break;
            default:
                str = "null";
        }

        sB.append(str);
        sB.append(", count=");
        return sB.append(this.count).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.price);
        String str;
        switch (this.type) {
            case 1:
                str = "ADD_BY_TAGS";
                break;
            case 2:
                str = "BOOST";
                break;
            case 3:
                str = "BLAST";
                break;
            case 4:
                str = "FAST_ADD";
                break;
            case 5:
                str = "REVERSE_SWIPE";
                break;
            case 6:
                str = "SPOTLIGHT";
                break;
            case 7:
                str = "TURBO";
                break;
            case 8:
                str = "WHO_ADD";
                break;
            case 9:
                str = "VIEWED_YOU";
                break;
            case 10:
                str = "HYPER_SURGE";
                break;
            default:
                // throw null raises a NullPointerException. By then the price has already been
                // written, so the parcel holds a partial record.
                throw null;
        }

        // The type travels as its name, not its int code.
        parcel.writeString(str);
        parcel.writeInt(this.count);
    }
}
