/*
 * Converts spotlight feed responses into stored message entities, entities into display items, and
 * a stored paging state into a page result; the three mappers are independent and share no state.
 */
package spotlight.errors;

import app.entity.SpotlightMessageEntity;

import app.media.ImageSource;

import app.model4.Reaction;

import app.purchase.SpotlightStateEntity;

import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;

import spotlight.model.SpotlightMessageItem;
import spotlight.model.SpotlightPageResult;
import spotlight.model.SpotlightPagination;

public abstract class SpotlightMappersKt {
    public static final SpotlightMessageEntity toMessage(SpotlightFeedResponse.Message msg) {
        String id = msg.id;
        String senderName = msg.senderName;
        String senderAvatar = msg.senderAvatar;
        String photoUrl = msg.photo.url;
        String from = msg.from;
        String to = msg.to;
        String text = msg.text;
        String type = msg.type;
        // Type must be non-null: ALREADY_FRIEND ranks 3, ANSWERED 2, and any other value 1.
        int priority = type.equals("ALREADY_FRIEND") ? 3 : type.equals("ANSWERED") ? 2 : 1;
        Long createdAt = msg.createdAt;
        // A missing createdAt is stored as 0.
        long timestamp = createdAt != null ? createdAt.longValue() : 0L;
        Reaction reaction = msg.reaction;
        return new SpotlightMessageEntity(id, text, priority, timestamp, senderName, senderAvatar, from, to, photoUrl, reaction);
    }

    public static final SpotlightMessageItem toDraft(SpotlightMessageEntity msg, Long maxAge, String content) {
        // A null maxAge accepts every message; otherwise timestamp 100 with maxAge 50 gives valid
        // false, while 50 with 50 gives true.
        boolean valid = maxAge == null || msg.timestamp <= maxAge;

        String id = msg.id;
        ImageSource photo = sf_2.c(msg.photoUrl);
        // The item's status slot is filled from the message's from field.
        String status = msg.from;

        return new SpotlightMessageItem(
                id,
                valid,
                msg.text,
                msg.priority,
                msg.timestamp,
                msg.senderName,
                msg.senderAvatar,
                status,
                msg.to,
                photo,
                content
        );
    }

    public static final SpotlightPageResult toPageResult(SpotlightStateEntity state, int totalMessages) {
        // An until of 0 or less yields a null window; for example, until 0 with any cursor gives a
        // result with no pagination.
        Number until = state.until > 0L ? state.until : null;

        SpotlightPagination window = until != null ? new SpotlightPagination(until.longValue(), state.cursor) : null;

        return new SpotlightPageResult(window, state.items, totalMessages, state.count);
    }
}
