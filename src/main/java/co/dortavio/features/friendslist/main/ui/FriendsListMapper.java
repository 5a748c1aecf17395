/*
 * Maps one input object to its model, with kind choosing among nine conversions. These cover
 * friend rows, lives, items, social views, GIFs, new friends and pixel models. Any kind outside
 * 0–8 takes the string path. The input must be of the type its kind expects, otherwise the cast
 * throws ClassCastException.
 */
package co.dortavio.features.friendslist.main.ui;

import app.chat.model.NewFriend;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLive;
import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;
import common.BlockStateHolder;
import conversion.EntityConverters;
import entities.ItemEntity;
import app.entity.FriendsListUserEntity;
import friendsdata.NewFriendEntity;
import gif.GifData;
import app.image2.AsyncImageItem;
import app.image2.CachePolicy;
import items.ItemModel;
import items.RequiredItemModel;
import java.util.ArrayList;
import java.util.Date;
import live.Live;
import app.live3.LiveItem;
import app.media.model2.GifItemModel;
import newfriends.NewFriendRecord;
import bradavel.BradaVelMapper;
import pixelearning.PixelEarningMapper;
import app.pixel.model.BradaVelEntity;
import app.pixel.model.PixelEarningEntity;
import social.SocialThirdPartyView;
import socialmapping.SocialViewMapper;
import app.social2.Platform;
import app.social2.ThirdPartySocialView;

public final class FriendsListMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FriendsListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FriendsListUserEntity friendsListUserEntity = (FriendsListUserEntity) obj;
                String userId = friendsListUserEntity.getUserId();
                String name = friendsListUserEntity.getName();
                // Example: username "ana" becomes the handle "@ana". The picture URL goes through
                // sf_2.c before it is wrapped in a AsyncImageItem with CachePolicy.All.
                return new FriendUiModel(userId, name, "@" + friendsListUserEntity.getUsername(), new AsyncImageItem(sf_2.c(friendsListUserEntity.getProfilePictureUrl()), CachePolicy.All, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, 3, false, null, null, 2024));
            }
            case 1: {
                LiveItem liveItem = xb_2.g((Live) obj);
                return new StandardLive(liveItem);
            }
            case 2: {
                ItemModel itemModel = EntityConverters.convert((ItemEntity) obj);
                // The message is built but not used.
                new StringBuilder("Require value ").append(itemModel).append(" as ").append(RequiredItemModel.class.getSimpleName());
                return itemModel;
            }
            case 3: {
                ThirdPartySocialView thirdPartySocialView = (ThirdPartySocialView) obj;
                String linkedUserId = thirdPartySocialView.linkedUserId;
                String firstName = thirdPartySocialView.firstName;
                AsyncImageItem colorScheme = new AsyncImageItem(thirdPartySocialView.profilePicture, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop());
                Iterable revealed = thirdPartySocialView.revealed;
                // The list is pre-sized from yi1.n.s(revealed, 10). It keeps the order of
                // revealed, with each target mapped by BlockStateHolder.map.
                ArrayList arrayList = new ArrayList<>(yi1.n.s(revealed, 10));
                for (Platform target : (Iterable<Platform>) revealed) {
                    arrayList.add(BlockStateHolder.map(target));
                }
                return new SocialView(linkedUserId, firstName, colorScheme, arrayList);
            }
            case 4: {
                GifData gifData = (GifData) obj;
                // The GIF and its preview each get their own AsyncImageItem, built with the same flag
                // value 2046. Width and height are copied unchanged.
                return new GifItemModel(gifData.gifId, new AsyncImageItem(gifData.gifUrl), new AsyncImageItem(gifData.previewUrl), gifData.gifWidth, gifData.gifHeight);
            }
            case 5: {
                NewFriendRecord record = (NewFriendRecord) obj;
                NewFriendEntity newFriendEntity = record.entity;
                // The entity timestamp is passed to new Date, which reads it as milliseconds since
                // the epoch. The status comes from the record, not from the entity.
                return new NewFriend(newFriendEntity.id, newFriendEntity.name, sf_2.c(newFriendEntity.pictureUrl), record.status, new Date(newFriendEntity.timestamp), newFriendEntity.state);
            }
            case 6:
                return BradaVelMapper.toModel((BradaVelEntity) obj);
            case 7:
                return PixelEarningMapper.toModel((PixelEarningEntity) obj);
            case 8:
                return SocialViewMapper.toSocialView((SocialThirdPartyView) obj);
            default:
                // Reached by kind 9 and by any other value not listed above, including negative
                // ones.
                return yk1.e_2.d((String) obj);
        }
    }
}
