/*
 * Bundles five unrelated one-argument operations behind a single EventSink, picked by variant and
 * driven by two captured ints and an optional target object. Variant 0 builds a sized WebView from
 * a Context and publishes it into a state holder; variant 1 appends the selection outline of a
 * character range of laid-out text into a shared path. The remaining variants run newest-first
 * paged queries over a Database and map each row to an entity, with first as page size and second
 * as rows to skip. send keeps nothing between calls.
 */
package app.webview.client;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;


import lc.Database;
import lc.SqlCursor;

import kotlin.jvm.functions.Function1;

import m4.FragmentResultEvent;

import androidx.compose.runtime.MutableState;

import app.ranges.CameraStep;
import app.ranges.TextLayoutContext;

import q5.TextLayoutInfo;

import app.callbacks.PixelEarningDao;
import app.callbacks.ProfileStepper;

import app.entity.InviteEntity;
import app.tag.ConversationSnapshot;
import app.tag.ConversationEntity;

import app.pixel.model.PixelEarningEntity;

import app.ui.compose7.CursorUtil;

import app.messages.model.NewFriendWithDiscoveredState;

import app.proxy2.DateConverters;

import v5.Preconditions;

import androidx.collection.ArrayMap;

import kotlin.Unit;

public final class QueryLambda implements Function1 {
    /**
     * Chooses the branch in send: 0 WebView, 1 selection path, 2 invites, 3 new friends, anything
     * else pixel earnings.
     */
    public final int variant;
    /**
     * Width in variant 0, range start in variant 1, page size in the query variants.
     */
    public final int first;
    /**
     * Height, range end, or number of rows to skip, matching first.
     */
    public final int second;
    /**
     * State holder, outline, stepper or DAO depending on variant; the invites branch never reads
     * it.
     */
    public final Object target;

    public QueryLambda(Object target, int first, int second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * Shorthand that always selects the text-outline branch.
     */
    public QueryLambda(FragmentResultEvent target, int first, int second) {
        this.variant = 1;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                MutableState webViewState = (MutableState) this.target;
                Context context = (Context) input;
                WebView view = new WebView(context);
                // first and second become the layout width and height, so they may be pixel sizes
                // or LayoutParams size constants.
                view.setLayoutParams(new FrameLayout.LayoutParams(this.first, this.second));
                // The view is stored in the state before being returned, so the state and the
                // caller hold the same instance.
                webViewState.setValue(view);
                return view;
            }
            case 1: {
                FragmentResultEvent outline = (FragmentResultEvent) this.target;
                CameraStep step = (CameraStep) input;
                TextLayoutContext textLayout = step.textLayout;
                // The captured offsets are positions in the whole text and are turned into this
                // step's local indexes before use.
                int start = step.toLocalIndex(this.first);
                int end = step.toLocalIndex(this.second);
                CharSequence text = textLayout.text;
                // Requires 0 <= start <= end <= length; with text of length 10, start 3 and end 12
                // is reported as out of range, while start 4 and end 4 passes.
                if (start < 0 || start > end || end > text.length()) {
                    Preconditions.fail(new StringBuilder("start(").append(start).append(") or end(").append(end).append(") is out of range [0..").append(text.length())
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutInfo layoutInfo = textLayout.layoutInfo;
                layoutInfo.layout.getSelectionPath(start, end, path);
                int topPadding = layoutInfo.topPadding;
                // Moves the path down by the layout's top padding; skipped when the padding is
                // zero or nothing was selected.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }
                float top = step.top;
                // Packs the (0, top) offset into a single long, as the layout code stores it.
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                Matrix matrix = new Matrix();
                // Unpacking the high and low halves gives back x = 0 and y = top, so the path
                // moves straight down; top 12.5 gives the translation (0, 12.5).
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                path.transform(matrix);
                // Appends into the outline's path at zero extra offset, adding to whatever it
                // already holds rather than replacing it.
                outline.path.addPath(path, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));
                return Unit.INSTANCE;
            }
            case 2: {
                int limit = this.first;
                int offset = this.second;
                // Ordered newest first, so first 20 and second 40 return the 41st to 60th newest
                // invites.
                SqlCursor query = ((Database) input).query("SELECT * FROM invites ORDER BY created_at DESC LIMIT ? OFFSET ?");
                ArrayList arrayList;
                try {
                    // SQL parameters are numbered from 1 in placeholder order: LIMIT, then OFFSET.
                    query.bindLong(1, limit);
                    query.bindLong(2, offset);
                    // Each column is resolved by name once, before any row is read, so the loop
                    // works with plain indexes.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "created_at");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(query, "is_new");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "user_id");
                    int photoIdIndex = CursorUtil.getColumnIndexOrThrow(query, "photo_id");
                    int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "photo_url");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(query, "user_name");
                    int tagIndex = CursorUtil.getColumnIndexOrThrow(query, "tag");
                    int isAcceptedIndex = CursorUtil.getColumnIndexOrThrow(query, "is_accepted");
                    int distanceIndex = CursorUtil.getColumnIndexOrThrow(query, "distance");
                    int thirdPartyIndex = CursorUtil.getColumnIndexOrThrow(query, "third_party");
                    int requestedThirdPartyIndex = CursorUtil.getColumnIndexOrThrow(query, "requested_third_party");
                    int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(query, "notification_id");
                    int isOnlineIndex = CursorUtil.getColumnIndexOrThrow(query, "is_online");
                    int isVerifiedIndex = CursorUtil.getColumnIndexOrThrow(query, "is_verified");
                    // An empty result yields an empty list, never null.
                    arrayList = new ArrayList<>();
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        // created_at is read as nullable millis; a row that yields no Date aborts
                        // the whole read with an exception instead of being skipped.
                        Long createdAtMillis = query.isNull(createdAtIndex) ? null : Long.valueOf(query.getLong(createdAtIndex));
                        Date date = DateConverters.toDate(createdAtMillis);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Integer flags become booleans: any nonzero value is true.
                        boolean isNew = ((int) query.getLong(isNewIndex)) != 0;
                        String type = query.getString(typeIndex);
                        String userId = query.getString(userIdIndex);
                        String photoId = query.getString(photoIdIndex);
                        String photoUrl = query.getString(photoUrlIndex);
                        String name = query.getString(nameIndex);
                        String userName = query.getString(userNameIndex);
                        // Nullable columns are checked with isNull first, so a SQL NULL gives null
                        // rather than a default value.
                        String tag = query.isNull(tagIndex) ? null : query.getString(tagIndex);
                        boolean isAccepted = ((int) query.getLong(isAcceptedIndex)) != 0;
                        // distance is read as a double and narrowed to Float, which can lose
                        // precision.
                        Float distance = query.isNull(distanceIndex) ? null : Float.valueOf((float) query.getDouble(distanceIndex));
                        String thirdParty = query.isNull(thirdPartyIndex) ? null : query.getString(thirdPartyIndex);
                        String requestedThirdParty = query.isNull(requestedThirdPartyIndex) ? null : query.getString(requestedThirdPartyIndex);
                        String notificationId = query.isNull(notificationIdIndex) ? null : query.getString(notificationIdIndex);
                        boolean isOnline = ((int) query.getLong(isOnlineIndex)) != 0;
                        boolean isVerified = ((int) query.getLong(isVerifiedIndex)) != 0;
                        arrayList.add(new InviteEntity(id, date, isNew, type, userId, photoId, photoUrl, name, userName, tag, isAccepted, distance, thirdParty, requestedThirdParty, notificationId, isOnline, isVerified));
                    }
                } finally {
                    // Closing in finally releases the cursor whether mapping completes or throws.
                    query.close();
                }
                return arrayList;
            }
            case 3: {
                int limit = this.first;
                int offset = this.second;
                ProfileStepper profileStepper = (ProfileStepper) this.target;
                Database database = (Database) input;
                // Same paging as the invites query, ordered by timestamp, newest first.
                SqlCursor query = database.query("SELECT * FROM new_friend ORDER BY timestamp DESC LIMIT ? OFFSET ?");
                ArrayList arrayList;
                try {
                    query.bindLong(1, limit);
                    query.bindLong(2, offset);
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "photo_url");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(query, "notification_id");
                    // First pass: collects every row id as a key with a null value; duplicate ids
                    // collapse into one key.
                    ArrayMap arrayMap = new ArrayMap(0);
                    while (query.moveToNext()) {
                        arrayMap.put(query.getString(idIndex), null);
                    }
                    // The first pass leaves the cursor past its last row; the second pass relies
                    // on reset to begin again before the first row, or it would add nothing.
                    query.reset();
                    // prepareStep runs between the passes with the database and the id-keyed map,
                    // so whatever it leaves under an id is what the second pass reads back.
                    profileStepper.prepareStep(database, arrayMap);
                    arrayList = new ArrayList<>();
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        String name = query.getString(nameIndex);
                        String photoUrl = query.getString(photoUrlIndex);
                        long timestamp = query.getLong(timestampIndex);
                        String notificationId = query.isNull(notificationIdIndex) ? null : query.getString(notificationIdIndex);
                        ConversationSnapshot newFriend = new ConversationSnapshot(id, name, photoUrl, timestamp, notificationId);
                        // A row whose id has no value in the map after prepareStep gives an item
                        // with a null undiscovered part.
                        ConversationEntity undiscovered = (ConversationEntity) arrayMap.get(query.getString(idIndex));
                        arrayList.add(new NewFriendWithDiscoveredState(newFriend, undiscovered));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }
            // Handles variant 4 and any value not matched above.
            default: {
                int limit = this.first;
                int offset = this.second;
                PixelEarningDao pixelEarningDao = (PixelEarningDao) this.target;
                SqlCursor query = ((Database) input)
                        .query("SELECT * FROM pixel_earning ORDER BY send_at DESC LIMIT ? OFFSET ?");
                ArrayList arrayList;
                try {
                    query.bindLong(1, limit);
                    query.bindLong(2, offset);
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int sendAtIndex = CursorUtil.getColumnIndexOrThrow(query, "send_at");
                    int earningIndex = CursorUtil.getColumnIndexOrThrow(query, "earning");
                    int pixelIdIndex = CursorUtil.getColumnIndexOrThrow(query, "pixel_id");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "image_url");
                    int colorsIndex = CursorUtil.getColumnIndexOrThrow(query, "colors");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "user_id");
                    int profilePictureUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "profile_picture_url");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(query, "username");
                    arrayList = new ArrayList<>();
                    while (query.moveToNext()) {
                        String id = query.getString(idIndex);
                        long sendAt = query.getLong(sendAtIndex);
                        // earning is narrowed from long to int, so values outside the int range
                        // wrap.
                        int earning = (int) query.getLong(earningIndex);
                        String pixelId = query.getString(pixelIdIndex);
                        String imageUrl = query.getString(imageUrlIndex);
                        String colorsJson = query.isNull(colorsIndex) ? null : query.getString(colorsIndex);
                        // colors is stored as text and decoded through the DAO's template; a null
                        // decode result throws instead of yielding an entity without colors.
                        List colors = pixelEarningDao.template.decodeStringList(colorsJson);
                        if (colors == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String name = query.getString(nameIndex);
                        String userId = query.isNull(userIdIndex) ? null : query.getString(userIdIndex);
                        String profilePictureUrl = query.isNull(profilePictureUrlIndex) ? null : query.getString(profilePictureUrlIndex);
                        String username = query.isNull(usernameIndex) ? null : query.getString(usernameIndex);
                        arrayList.add(new PixelEarningEntity(id, sendAt, earning, pixelId, imageUrl, colors, name, userId, profilePictureUrl, username));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }
        }
    }
}
