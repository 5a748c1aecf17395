/*
 * Turns a FriendsListUserEntity into a User. The single shared INSTANCE keeps no state, so it can
 * be reused for every item.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;
import app.entity.FriendsListUserEntity;
import kotlin.jvm.functions.Function1;
import images.PlaceholderImage;
import app.chat3.EncodedNames;
import app.image2.AsyncImageItem;
import user.User;

public final class FriendsListUserMapper implements Function1 {
    public static final FriendsListUserMapper INSTANCE = new FriendsListUserMapper();

    @Override
    public final Object invoke(Object obj) {
        FriendsListUserEntity item = (FriendsListUserEntity) obj;
        // The username gets an @ prefix, so "ann" becomes "@ann". The last flag is false exactly
        // when the user id is in EncodedNames.ENCODED_NAMES. The picture URL goes through sf_2.c,
        // and PlaceholderImage is passed with it.
        return new User(item.getUserId(), new AsyncImageItem(sf_2.c(item.getProfilePictureUrl()), null, PlaceholderImage.INSTANCE), item.getName(), "@" + item.getUsername(), !EncodedNames.ENCODED_NAMES.contains(item.getUserId()));
    }
}
