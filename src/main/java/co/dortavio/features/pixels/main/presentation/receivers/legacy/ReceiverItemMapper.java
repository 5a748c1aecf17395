/*
 * Stateless function, shared through INSTANCE, that maps a FriendsListUserEntity to a
 * ReceiverItem. The item takes the user id, the profile picture as an async image in the default
 * card style, the name, an @-prefixed tag, and a boolean flag.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import app.messaging.EncodedConstants;
import app.ui9.ProtoTypeConverters;
import kotlin.jvm.functions.Function1;
import app.image2.AsyncImageItem;
import receivers.ReceiverItem;
import style.DefaultCardStyle;
import app.entity.FriendsListUserEntity;

public final class ReceiverItemMapper implements Function1 {

    public static final ReceiverItemMapper INSTANCE = new ReceiverItemMapper();

    @Override
    public final Object invoke(Object obj) {
        // Any input that is not a FriendsListUserEntity fails here with ClassCastException.
        FriendsListUserEntity friendsListUserEntity = (FriendsListUserEntity) obj;
        String userId = friendsListUserEntity.getUserId();
        AsyncImageItem asyncImageItem = new AsyncImageItem(ProtoTypeConverters.toTypeWithHash(friendsListUserEntity.profilePicture), null, DefaultCardStyle.INSTANCE);
        String name = friendsListUserEntity.getName();
        // The tag gets an @ prefix, so tag "pixel_fan" becomes "@pixel_fan"; a null tag yields
        // "@null".
        StringBuilder tagBuilder = new StringBuilder("@");
        tagBuilder.append(friendsListUserEntity.tag);
        // The last argument is true unless the user's id is contained in
        // EncodedConstants.encodedStates.
        return new ReceiverItem(userId, asyncImageItem, name, tagBuilder.toString(), !EncodedConstants.encodedStates.contains(friendsListUserEntity.getUserId()));
    }
}
