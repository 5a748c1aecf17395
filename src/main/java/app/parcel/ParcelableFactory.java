/*
 * The Parcelable.Creator shared by the app.model3 user models, chosen by kind: 12 FriendList, 13 Friend,
 * 21 User, 22 UserLocation. Each kind reads back what the model's writeToParcel writes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.OnlineUserState;
import app.model3.Friend;
import app.model3.FriendList;
import app.model3.OnlineUserRoom;
import app.model3.Photo;
import app.model3.User;
import app.model3.UserLocation;

import java.util.ArrayList;

/**
 * This raw Creator returns Object from createFromParcel and Object[] from newArray, so each caller
 * casts to the model its kind stands for. An unknown kind makes both methods throw
 * IllegalArgumentException.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 13 and each element of kind 12's list use this reader: three strings, then a Photo read
     * in place by Photo.CREATOR, which must consume exactly what Photo wrote.
     */
    private static Friend readFriend(Parcel parcel) {
        String userId = parcel.readString();
        String name = parcel.readString();
        String username = parcel.readString();
        return new Friend(userId, name, username, Photo.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12: {
                String token = parcel.readString();
                // A count and a list are each preceded by a 0/1 presence flag.
                Integer count = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<Friend> friends = null;
                // A flag of 0 leaves friends null rather than empty. Otherwise a size follows, so
                // 1,2 followed by two friend records gives a two-element list.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    // A negative size read from the parcel makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    friends = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        friends.add(readFriend(parcel));
                    }
                }
                return new FriendList(token, count, friends);
            }
            case 13:
                return readFriend(parcel);
            case 21: {
                String userId = parcel.readString();
                String name = parcel.readString();
                // Here the photo comes before the online state and username, whereas Friend reads
                // it last.
                Photo photo = Photo.CREATOR.createFromParcel(parcel);
                // The online state is written by name.
                OnlineUserState onlineState = OnlineUserState.valueOf(parcel.readString());
                String username = parcel.readString();
                // The room has its own presence flag; when that flag is 0, nothing more is read
                // for the room.
                OnlineUserRoom room = parcel.readInt() == 0 ? null : OnlineUserRoom.CREATOR.createFromParcel(parcel);
                return new User(userId, name, photo, onlineState, username, room);
            }
            case 22: {
                String country = parcel.readString();
                // The country is read first and the second string is passed inline, so the read
                // order matches the argument order.
                return new UserLocation(country, parcel.readString());
            }
            default:
                // The message holds only the kind number, so kind 5 gives "kind 5".
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each kind returns an array of its model's own class, with the same cases as
        // createFromParcel.
        switch (kind) {
            case 12:
                return new FriendList[size];
            case 13:
                return new Friend[size];
            case 21:
                return new User[size];
            case 22:
                return new UserLocation[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
