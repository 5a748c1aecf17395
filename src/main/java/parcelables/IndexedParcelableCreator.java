/*
 * Rebuilds one of nine Parcelable state models from a Parcel, the model chosen by the index given
 * to the constructor. createFromParcel and newArray switch on the same index, so each index maps
 * to one model and its array type. Any index other than 10 to 14, 17 and 19 to 21 throws
 * IllegalArgumentException from both methods. The swipe profile's long field list is read in
 * readSwipeProfile, which nests calls to SwipeMedium's creator and to readParcelable. The whole
 * record must therefore be read in exact order for later fields to line up.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import co.dortavio.features.live.main.presentation.ui.chat.ChatState;
import co.dortavio.features.live.main.presentation.ui.chat.ChatViewConstraints;
import co.dortavio.features.live.main.presentation.ui.chat.input.ChatInputViewModelState;
import co.dortavio.features.swipe.core.data.model.SwipeActiveState;
import co.dortavio.features.swipe.core.data.model.SwipeEmptyState;
import co.dortavio.features.swipe.core.data.model.SwipeErrorState;
import co.dortavio.features.swipe.core.data.model.SwipeHideFromState;
import co.dortavio.features.swipe.core.data.model.SwipeLoadingState;
import co.dortavio.features.swipe.core.data.model.SwipeMedium;
import co.dortavio.features.swipe.core.presentation.ui.model.SwipeProfileStateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers: the CREATOR that nine Parcelable models share (the swipe states 10-14,
 * the swipe profile 17, the live chat states 19-21), picked by the index each passes. Every branch
 * reads back what that model's writeToParcel writes, in the same order.
 */
public final class IndexedParcelableCreator<T> implements Parcelable.Creator<T> {

    private final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel parcel) {
        switch (index) {
            // The singleton branches still read and discard one int before returning the shared
            // INSTANCE. This moves the parcel position past that int exactly as a full read would,
            // keeping any later reads aligned.
            case 10: parcel.readInt(); return (T) SwipeActiveState.INSTANCE;
            case 11: parcel.readInt(); return (T) SwipeEmptyState.INSTANCE;
            case 12: parcel.readInt(); return (T) SwipeErrorState.INSTANCE;
            case 13: parcel.readInt(); return (T) SwipeHideFromState.INSTANCE;
            case 14: parcel.readInt(); return (T) SwipeLoadingState.INSTANCE;
            case 17: return (T) readSwipeProfile(parcel);
            case 19: {
                boolean isAutoScrollEnabled = parcel.readInt() != 0;
                boolean isAnimationEnabled = parcel.readInt() != 0;
                // The message list is a count followed by that many entries, each read with
                // readParcelable using this class's loader. A count of 0 gives an empty list.
                int size = parcel.readInt();
                List<Parcelable> messages = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    messages.add(parcel.readParcelable(ChatState.class.getClassLoader()));
                }
                return (T) new ChatState(isAutoScrollEnabled, isAnimationEnabled, messages);
            }
            case 20: {
                // The height is read into a local so it is taken before the second int, which
                // becomes the next constructor argument.
                int height = parcel.readInt();
                return (T) new ChatViewConstraints(height, parcel.readInt());
            }
            case 21: {
                // The two strings are read first and may be null. They are followed by two int
                // booleans, the last read inline as the final argument.
                String text = parcel.readString();
                String hintText = parcel.readString();
                boolean isTextEnabled = parcel.readInt() != 0;
                return (T) new ChatInputViewModelState(text, hintText, isTextEnabled, parcel.readInt() != 0);
            }
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }

    private static SwipeProfileStateModel readSwipeProfile(Parcel parcel) {
        String userId = parcel.readString();
        String name = parcel.readString();
        // The optional age is a flag int followed, only when nonzero, by the value. For example,
        // flag 1 then 25 gives 25, while flag 0 reads nothing more and leaves age null.
        Integer age = parcel.readInt() != 0 ? parcel.readInt() : null;
        int mediaSize = parcel.readInt();
        List<SwipeMedium> media = new ArrayList<>(mediaSize);
        for (int i = 0; i < mediaSize; i++) {
            // Each medium is read straight through SwipeMedium.CREATOR rather than readParcelable,
            // so no class name precedes each one in the parcel.
            media.add(SwipeMedium.CREATOR.createFromParcel(parcel));
        }
        int mediaCount = parcel.readInt();
        String mediaCursor = parcel.readString();
        String country = parcel.readString();
        String city = parcel.readString();
        // createStringArrayList reads a length and then that many strings, returning null when the
        // stored length is negative.
        List<String> emojis = parcel.createStringArrayList();
        boolean hasMatch = parcel.readInt() != 0;
        String biography = parcel.readString();
        int currentMediumIndex = parcel.readInt();
        boolean isOnline = parcel.readInt() != 0;
        boolean isStreaming = parcel.readInt() != 0;
        boolean isWatching = parcel.readInt() != 0;
        String roomId = parcel.readString();
        int tagsSize = parcel.readInt();
        List<Parcelable> tags = new ArrayList<>(tagsSize);
        for (int i = 0; i < tagsSize; i++) {
            // Unlike the media, each tag goes through readParcelable, so its class name is read
            // first and resolved with this class's loader.
            tags.add(parcel.readParcelable(SwipeProfileStateModel.class.getClassLoader()));
        }
        boolean isVerified = parcel.readInt() != 0;
        boolean isCertified = parcel.readInt() != 0;
        String status = parcel.readString();
        // This uses the same flag pattern as age, but the value is an eight-byte long, and flag 0
        // leaves createdAt null.
        Long createdAt = parcel.readInt() != 0 ? parcel.readLong() : null;
        boolean isSpotlightSent = parcel.readInt() != 0;
        String job = parcel.readString();
        String education = parcel.readString();
        return new SwipeProfileStateModel(userId, name, age, media, mediaCount, mediaCursor, country, city, emojis,
                hasMatch, biography, currentMediumIndex, isOnline, isStreaming, isWatching, roomId, tags,
                isVerified, isCertified, status, createdAt, isSpotlightSent, job, education);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        // Only allocates a null-filled array of the index's model type; size is used as given.
        switch (index) {
            case 10: return (T[]) new SwipeActiveState[size];
            case 11: return (T[]) new SwipeEmptyState[size];
            case 12: return (T[]) new SwipeErrorState[size];
            case 13: return (T[]) new SwipeHideFromState[size];
            case 14: return (T[]) new SwipeLoadingState[size];
            case 17: return (T[]) new SwipeProfileStateModel[size];
            case 19: return (T[]) new ChatState[size];
            case 20: return (T[]) new ChatViewConstraints[size];
            case 21: return (T[]) new ChatInputViewModelState[size];
            default:
                throw new IllegalArgumentException("No parcelable for index " + index);
        }
    }
}
