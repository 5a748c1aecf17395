/*
 * Stateless singleton Function1 that turns a FriendsListUserEntity into a FriendsReceiverItem. The
 * item holds the user id, an avatar image built from the avatar hash, the display name and the
 * username with "@" in front, so "pixel_fan" becomes "@pixel_fan". Its last field is a flag that
 * is true only when the user id is absent from EncodedConstants.encodedStates.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import app.image2.AsyncImageItem;
import app.messaging.EncodedConstants;
import receivers.FriendsReceiverItem;
import style.DefaultCardStyle;
import app.entity.FriendsListUserEntity;
import app.ui9.ProtoTypeConverters;

public final class FriendsReceiverItemMapper implements kotlin.jvm.functions.Function1 {
  public static final FriendsReceiverItemMapper INSTANCE = new FriendsReceiverItemMapper();

  @Override
  public final Object invoke(Object obj) {
    FriendsListUserEntity entity = (FriendsListUserEntity) obj;
    String userId = entity.getUserId();
    return new FriendsReceiverItem(
      userId,
      new AsyncImageItem(ProtoTypeConverters.toTypeWithHash(entity.avatarHash), null, DefaultCardStyle.DEFAULT),
      entity.displayName,
      "@" + entity.getUsername(),
      !EncodedConstants.encodedStates.contains(userId)
    );
  }
}
