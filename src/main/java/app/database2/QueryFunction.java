/*
 * Runs one of five jobs, chosen by kind, on the argument that invoke receives. Kinds 0 to 2 read
 * one page from a table on the given SQLiteConnection, newest first, and map each row to a record.
 * The three lists are invites, new friends paired with a looked-up ConversationEntity, and pixel
 * earnings. Kind 3, which the second constructor sets, adds the selection path of a text range to
 * an AndroidPath, and any other kind builds a WebView. The two int fields change meaning with
 * kind: LIMIT and OFFSET, range ends, or layout width and height.
 */
package app.database2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.feed.FeedItemRecord;
import app.messages.model.NewFriendWithDiscoveredState;
import app.sync3.DelegatingHandler;
import app.tag.ConversationEntity;
import app.tag.ConversationSnapshot;
import app.tag.InviteEntity;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class QueryFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Its type must match kind, because invoke casts it. Kind 0 needs a MonitoringLogDataSource, 1
     * a NewFriendDao, 2 a TagSearchDao, 3 an AndroidPath, and any other kind a MutableState. A
     * mismatch throws ClassCastException.
     */
    public final Object $context;
    public final int $limit;
    public final int $offset;

    /**
     * Accepts any kind, including 3, so the caller must pair kind with the context type that
     * invoke expects.
     */
    public QueryFunction(Object context, int limit, int offset, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$limit = limit;
        this.$offset = offset;
    }

    public QueryFunction(androidx.compose.ui.graphics.AndroidPath context, int start, int end) {
        this.kind = 3;
        this.$context = context;
        this.$limit = start;
        this.$offset = end;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast per branch: a SQLiteConnection for kinds 0 to 2, a p5.r_2 for kind 3 and a
        // Context otherwise.
        switch (this.kind) {
            case 0: {
                MonitoringLogDataSource monitoringLogDataSource = (MonitoringLogDataSource) this.$context;
                int limit = this.$limit;
                int offset = this.$offset;
                // Pages by LIMIT and OFFSET: with limit 20 and offset 40, the 41st to 60th newest
                // invites come back. Fewer rows, or none and so an empty list, come back when the
                // table runs out. In SQLite a negative LIMIT means no upper bound.
                androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT * FROM invites ORDER BY created_at DESC LIMIT ? OFFSET ?");
                try {
                    statement.bindLong(1, limit);
                    statement.bindLong(2, offset);
                    // Positions are looked up once by name before stepping. A column missing from
                    // the result throws here instead of reading the wrong field.
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int isNewIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_new");
                    int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                    int photoIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                    int photoUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int userNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_name");
                    int tagIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                    int isAcceptedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_accepted");
                    int distanceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                    int thirdPartyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
                    int requestedThirdPartyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requested_third_party");
                    int notificationIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // created_at is read as a nullable Long and converted through
                        // DelegatingHandler. If the conversion yields null, the whole read fails
                        // with IllegalStateException and no partial list is returned.
                        Long createdAtMillis = statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex));
                        // Only dereferences lock, so a null lock throws NullPointerException; the
                        // conversion itself is a static call.
                        monitoringLogDataSource.lock.getClass();
                        Date createdAt = DelegatingHandler.fromTimestamp(createdAtMillis);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        boolean isNew = ((int) statement.getLong(isNewIndex)) != 0;
                        String type = statement.getText(typeIndex);
                        String userId = statement.getText(userIdIndex);
                        String photoId = statement.getText(photoIdIndex);
                        String photoUrl = statement.getText(photoUrlIndex);
                        String name = statement.getText(nameIndex);
                        String userName = statement.getText(userNameIndex);
                        // Columns that may be NULL are tested with isNull before reading; the
                        // other columns are read directly.
                        String tag = statement.isNull(tagIndex) ? null : statement.getText(tagIndex);
                        boolean isAccepted = ((int) statement.getLong(isAcceptedIndex)) != 0;
                        // The stored double is narrowed to float.
                        Float distance = statement.isNull(distanceIndex) ? null : Float.valueOf((float) statement.getDouble(distanceIndex));
                        String thirdParty = statement.isNull(thirdPartyIndex) ? null : statement.getText(thirdPartyIndex);
                        String requestedThirdParty = statement.isNull(requestedThirdPartyIndex) ? null : statement.getText(requestedThirdPartyIndex);
                        arrayList.add(new InviteEntity(id, createdAt, isNew, type, userId, photoId, photoUrl, name, userName, tag, isAccepted, distance, thirdParty, requestedThirdParty, statement.isNull(notificationIdIndex) ? null : statement.getText(notificationIdIndex)));
                    }
                    return arrayList;
                } finally {
                    // Runs on every exit, including the throws inside the loop, so the statement
                    // is closed whether or not the read succeeds.
                    statement.close();
                }
            }
            case 1: {
                NewFriendDao newFriendDao = (NewFriendDao) this.$context;
                int limit = this.$limit;
                int offset = this.$offset;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM new_friend ORDER BY timestamp DESC LIMIT ? OFFSET ?");
                try {
                    statement.bindLong(1, limit);
                    statement.bindLong(2, offset);
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int photoUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int timestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int notificationIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                    // The first pass collects ids as keys with null values. The map keeps one
                    // entry per id, so duplicate rows share one lookup.
                    androidx.collection.ArrayMap friendsById = new androidx.collection.ArrayMap(0);
                    while (statement.step()) {
                        friendsById.put(statement.getText(idIndex), null);
                    }
                    // reset rewinds the statement to before its first row. SQLite keeps the bound
                    // LIMIT and OFFSET across a reset, so the second pass sees the same rows.
                    statement.reset();
                    // Fills the map's values for the collected ids on the same connection before
                    // any row is built, so the second pass can read them.
                    newFriendDao.fillUndiscoveredFriends(connection, friendsById);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Each row is paired with the map value for its id; an id that was not
                        // filled yields null.
                        arrayList.add(new NewFriendWithDiscoveredState(new ConversationSnapshot(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(photoUrlIndex), statement.getLong(timestampIndex), statement.isNull(notificationIdIndex) ? null : statement.getText(notificationIdIndex)), (ConversationEntity) friendsById.get(statement.getText(idIndex))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                TagSearchDao tagSearchDao = (TagSearchDao) this.$context;
                int limit = this.$limit;
                int offset = this.$offset;
                // Uses the same paging as the invites query, ordered by send_at with the newest
                // first.
                androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT * FROM pixel_earning ORDER BY send_at DESC LIMIT ? OFFSET ?");
                try {
                    statement.bindLong(1, limit);
                    statement.bindLong(2, offset);
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int sendAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "send_at");
                    int earningIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "earning");
                    int pixelIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pixel_id");
                    int imageUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                    int colorsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
                    int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                    int profilePictureUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile_picture_url");
                    int usernameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        long sendAt = statement.getLong(sendAtIndex);
                        // earning is narrowed from long to int.
                        int earning = (int) statement.getLong(earningIndex);
                        String pixelId = statement.getText(pixelIdIndex);
                        String imageUrl = statement.getText(imageUrlIndex);
                        String colorsValue = statement.isNull(colorsIndex) ? null : statement.getText(colorsIndex);
                        // colors is stored as encoded text and decoded to a list by
                        // tagSearchDao.buffer. A null result throws and ends the read without a
                        // list.
                        List colors = tagSearchDao.buffer.decodeStringList(colorsValue);
                        if (colors != null) {
                            arrayList.add(new FeedItemRecord(id, sendAt, earning, pixelId, imageUrl, colors, statement.getText(nameIndex), statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex), statement.isNull(profilePictureUrlIndex) ? null : statement.getText(profilePictureUrlIndex), statement.isNull(usernameIndex) ? null : statement.getText(usernameIndex)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                androidx.compose.ui.graphics.AndroidPath target = (androidx.compose.ui.graphics.AndroidPath) this.$context;
                p5.r_2 paragraphInfo = (p5.r_2) obj;
                p5.a_2 paragraph = paragraphInfo.a;
                // Both range ends come from paragraphInfo.d, applied to $limit and $offset.
                int start = paragraphInfo.d(this.$limit);
                int end = paragraphInfo.d(this.$offset);
                CharSequence text = paragraph.e;
                // Catches a start below 0, a start after end, or an end past the text. For start 5
                // and end 3, the message reads "start(5) or end(3) is out of range [0..n], or
                // start > end!".
                if (start < 0 || start > end || end > text.length()) {
                    v5.a_2.a(new StringBuilder("start(").append(start).append(") or end(").append(end).append(") is out of range [0..").append(text.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                q5.o_2 textLayout = paragraph.d;
                textLayout.f.getSelectionPath(start, end, path);
                int topPadding = textLayout.h;
                // The vertical shift by textLayout.h is applied only when it is non-zero and the
                // path has segments.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                float top = paragraphInfo.f;
                // Packs the x (0) and y (top) translation into one value
                long translation = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                Matrix matrix = new Matrix();
                // Unpacking the packed value gives back x 0 and y top. For a top of 120, the path
                // moves down by 120 with no horizontal shift.
                matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 4294967295L)));
                path.transform(matrix);
                // Float.intBitsToFloat(0) is 0.0f, so the path is added to target.a without any
                // further offset.
                target.a.addPath(path, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.MutableState webViewState = (androidx.compose.runtime.MutableState) this.$context;
                WebView webView = new WebView((Context) obj);
                // $limit and $offset become the width and height of the view.
                webView.setLayoutParams(new FrameLayout.LayoutParams(this.$limit, this.$offset));
                // The new view is stored in the state before it is returned, so readers of that
                // state get the same instance.
                webViewState.setValue(webView);
                return webView;
            }
        }
    }
}
