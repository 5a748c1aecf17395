package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.messaging.OnlineUserState;
import app.model3.Friend;
import app.model3.OnlineUserRoom;
import app.model3.Photo;
import app.model3.User;
import app.model3.UserLocation;

/**
 * Written from its callers: the CREATOR that app.model3's Friend (13), User (21) and UserLocation
 * (22) share, picked by the index each one passes. Every branch reads back what that model's
 * writeToParcel writes, in the same order. FriendList (12) writes its count through
 * ConstantStrings.writeIntWithFlag, whose layout no file shows, so it has no branch.
 */
public final class ParcelableFactory implements Parcelable.Creator<Object> {
    private final int index;

    public ParcelableFactory(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 13: {
                String userId = parcel.readString();
                String name = parcel.readString();
                String username = parcel.readString();
                return new Friend(userId, name, username, Photo.CREATOR.createFromParcel(parcel));
            }
            case 21: {
                String userId = parcel.readString();
                String name = parcel.readString();
                Photo photo = Photo.CREATOR.createFromParcel(parcel);
                OnlineUserState onlineState = OnlineUserState.valueOf(parcel.readString());
                String username = parcel.readString();
                OnlineUserRoom room = parcel.readInt() == 0 ? null : OnlineUserRoom.CREATOR.createFromParcel(parcel);
                return new User(userId, name, photo, onlineState, username, room);
            }
            case 22: {
                String country = parcel.readString();
                return new UserLocation(country, parcel.readString());
            }
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 13:
                return new Friend[size];
            case 21:
                return new User[size];
            case 22:
                return new UserLocation[size];
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }
}
