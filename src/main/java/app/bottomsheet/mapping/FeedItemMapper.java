/*
 * Converts pixel earnings between the API response, the flat FeedItemRecord row and the
 * PixelEarning model. toPendingItems flattens each response earning into one record, copying its
 * pixel fields and its user fields, which become null when the earning has no user. toFeedItem
 * then rebuilds a PixelPreview and an optional Sender from such a record.
 */
package app.bottomsheet.mapping;

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse;

import app.chat.model.PixelEarning;
import app.chat.model.PixelPreview;
import app.chat.model.Sender;
import logging.Logger2;
import app.pixeldata.FeedItemRecord;
import app.ui9.ProtoTypeConverters;


import java.util.ArrayList;

public abstract class FeedItemMapper {
    /**
     * Returns null after logging when userId is set but username or profilePictureUid is missing,
     * so a partly filled user never yields a Sender.
     */
    public static final PixelEarning toFeedItem(FeedItemRecord feedItemRecord) {
        Sender sender;
        String id = feedItemRecord.id;
        PixelPreview pixelPreview = new PixelPreview(feedItemRecord.pixelId, feedItemRecord.pixelName, feedItemRecord.pixelColors, feedItemRecord.pixelImageUrl);
        String userId = feedItemRecord.userId;
        // A sender is only built when the record carries a user
        if (userId != null) {
            String username = feedItemRecord.username;
            if (username != null) {
                String profilePictureUid = feedItemRecord.profilePictureUid;
                if (profilePictureUid != null) {
                    sender = new Sender(userId, username, ProtoTypeConverters.photoFromUid(profilePictureUid));
                } else {
                    Logger2.error("Required value was null.");
                    return null;
                }
            } else {
                Logger2.error("Required value was null.");
                return null;
            }
        } else {
            sender = null;
        }
        return new PixelEarning(id, pixelPreview, sender, feedItemRecord.receivedTime, feedItemRecord.earning);
    }

    /**
     * Keeps the response order with one record per earning; an empty earnings list gives an empty
     * ArrayList.
     */
    public static final ArrayList toPendingItems(PixelsEarningFeedResponse pixelsEarningFeedResponse) {
        PixelsEarningFeedResponse.Earning.User user;
        Iterable<PixelsEarningFeedResponse.Earning> earnings = (Iterable) pixelsEarningFeedResponse.earnings;
        // Presizes the list to the earnings count when earnings is a collection, otherwise to 10.
        ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(earnings, 10));
        for (PixelsEarningFeedResponse.Earning it : earnings) {
            String id = it.id;
            long receivedTime = it.receivedTime;
            int earning = it.earning;
            // With a null user all three user columns are stored as null, the case toFeedItem maps
            // to a null Sender.
            items.add(new FeedItemRecord(id, receivedTime, earning, it.pixel.id, it.pixel.imageUrl, it.pixel.colors, it.pixel.name, (user = it.user) != null ? user.userId : null, user != null ? user.profilePicture.uid : null, user != null ? user.username : null));
        }
        return items;
    }
}
