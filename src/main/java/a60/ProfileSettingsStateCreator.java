/*
 * Rebuilds ten feature models from a parcel. The index set at construction picks both the model
 * that createFromParcel reads and the typed array that newArray makes. The two spotlight state
 * branches and the single spotlight user branch share readSpotlightUsers and readSpotlightUser, so
 * a user is read the same way alone or inside a list. Booleans travel as ints, where any nonzero
 * value means true.
 */
package a60;

import android.os.Parcel;
import android.os.Parcelable;

import app.tracking2.FeedSource;
import co.dortavio.data.model.Photo;
import co.dortavio.features.resetpassword.presentation.ui.ResetPasswordStateModel;
import co.dortavio.features.spotlight.common.presentation.SpotlightFeedNavigationArgument;
import co.dortavio.features.spotlight.core.data.model.SpotlightState;
import co.dortavio.features.spotlight.core.data.model.SpotlightStateEntity;
import co.dortavio.features.spotlight.core.data.model.SpotlightUser;
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.common.SignupMediumProcessorNavigationArgument;
import co.dortavio.features.unlockfeature.common.domain.router.EvmeTraUnlockFeatureNavigationArgument;
import co.dortavio.features.unlockfeature.common.domain.router.MelraTecUnlockFeatureNavigationArgument;
import co.dortavio.features.unlockfeature.common.domain.router.RewindUnlockFeatureNavigationArgument;
import co.dortavio.features.updateapp.common.presentation.UpdateAppNavigationArgument;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers: the CREATOR that ten Parcelable models of six features share (reset
 * password 2, spotlight 4-7, sign-up medium processor 19, unlock feature 20-22, update app 23),
 * picked by the index each passes. Every branch reads back what that model's writeToParcel writes,
 * in the same order. Callers cast it to their model's Parcelable.Creator.
 */
public final class ProfileSettingsStateCreator implements Parcelable.Creator<Object> {

    /**
     * This is fixed for the instance's life, so one instance only ever builds one model type. An
     * index outside the ten cases is not rejected here; it makes either method throw
     * IllegalArgumentException when called.
     */
    private final int index;

    public ProfileSettingsStateCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each branch must read fields in exactly the order they were written. One read too many
        // or too few shifts every later field of the parcel.
        switch (index) {
            case 2:
                return new ResetPasswordStateModel(parcel.readString());
            case 4:
                // Enum.valueOf throws IllegalArgumentException for an unknown constant name and
                // NullPointerException if the string read back is null.
                return new SpotlightFeedNavigationArgument(FeedSource.valueOf(parcel.readString()));
            case 5: {
                // These are six scalars, then the user list, then one trailing int. For example,
                // the ints 1 and 0 give isActive true and isRequesting false.
                boolean isActive = parcel.readInt() != 0;
                boolean isRequesting = parcel.readInt() != 0;
                int progress = parcel.readInt();
                long timeLeft = parcel.readLong();
                long startedAt = parcel.readLong();
                long expiresAt = parcel.readLong();
                List<SpotlightUser> onlineUsers = readSpotlightUsers(parcel);
                // The last readInt runs only after readSpotlightUsers has used up the list, so
                // this int must be written after the users.
                return new SpotlightState(isActive, isRequesting, progress, timeLeft, startedAt, expiresAt, onlineUsers, parcel.readInt());
            }
            case 6: {
                boolean isActive = parcel.readInt() != 0;
                boolean isRequesting = parcel.readInt() != 0;
                int progress = parcel.readInt();
                long timeLeft = parcel.readLong();
                long startedAt = parcel.readLong();
                long expiresAt = parcel.readLong();
                // This is the same prefix as case 5, but it has no trailing int after the user
                // list.
                return new SpotlightStateEntity(isActive, isRequesting, progress, timeLeft, startedAt, expiresAt, readSpotlightUsers(parcel));
            }
            case 7:
                // This uses the same reader as each list element, so a lone user and a listed user
                // share one layout.
                return readSpotlightUser(parcel);
            case 19: {
                String originalFilePath = parcel.readString();
                String originalFileName = parcel.readString();
                // The three strings are read in order, and readString may return null for any of
                // them.
                return new SignupMediumProcessorNavigationArgument(originalFilePath, originalFileName, parcel.readString());
            }
            case 20:
                // Only the int 0 gives false; 1 or any other value gives true.
                return new RewindUnlockFeatureNavigationArgument(parcel.readInt() != 0);
            case 21:
                return new MelraTecUnlockFeatureNavigationArgument(parcel.readString());
            case 22:
                return new EvmeTraUnlockFeatureNavigationArgument(parcel.readString());
            case 23:
                return new UpdateAppNavigationArgument(parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }

    private static List<SpotlightUser> readSpotlightUsers(Parcel parcel) {
        // A size of 2 reads two whole users back to back, and 0 gives an empty list. A negative
        // size makes the ArrayList constructor throw IllegalArgumentException.
        int size = parcel.readInt();
        List<SpotlightUser> users = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            users.add(readSpotlightUser(parcel));
        }
        return users;
    }

    private static SpotlightUser readSpotlightUser(Parcel parcel) {
        String id = parcel.readString();
        // SpotlightUser's class loader is used to find the Photo class. The value is null if a
        // null was written.
        Photo profilePicture = parcel.readParcelable(SpotlightUser.class.getClassLoader());
        String username = parcel.readString();
        long startedAt = parcel.readLong();
        long expiresAt = parcel.readLong();
        // The final int is the flag, and only 0 gives false.
        return new SpotlightUser(id, profilePicture, username, startedAt, expiresAt, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        // This mirrors createFromParcel's indexes, so each array has the model's own element type.
        switch (index) {
            case 2: return new ResetPasswordStateModel[size];
            case 4: return new SpotlightFeedNavigationArgument[size];
            case 5: return new SpotlightState[size];
            case 6: return new SpotlightStateEntity[size];
            case 7: return new SpotlightUser[size];
            case 19: return new SignupMediumProcessorNavigationArgument[size];
            case 20: return new RewindUnlockFeatureNavigationArgument[size];
            case 21: return new MelraTecUnlockFeatureNavigationArgument[size];
            case 22: return new EvmeTraUnlockFeatureNavigationArgument[size];
            case 23: return new UpdateAppNavigationArgument[size];
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }
}
