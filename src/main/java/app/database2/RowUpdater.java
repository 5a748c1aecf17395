/*
 * Binds one entity into an UPDATE OR IGNORE statement, and kind chooses the table and entity type:
 * 0 is global_search_history, 1 new_friend, 2 new_friend_undiscovered, 3 popular_tag, 4
 * tag_categories, and any other value tag_search_history. For every kind, bind fills the SET
 * values first and then binds the entity's id again as the last parameter, the WHERE key. A row is
 * therefore found by its id, and its id is written back unchanged. Room prepares the text from
 * createQuery and calls bind once for each entity, so each case's parameter count and order must
 * match its query.
 */
package app.database2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import app.tag.ConversationEntity;
import app.tag.ConversationSnapshot;
import app.entity.GlobalSearchHistoryEntity;
import app.tag.PopularTagEntity;
import app.tag.TagCategoryEntity;
import app.tag.TagSearchHistoryEntity;
import androidx.sqlite.SQLiteStatement;

public final class RowUpdater extends EntityDeleteOrUpdateAdapter {
    /**
     * Any value above 4, or below 0, falls to the default case, tag_search_history.
     */
    public final int kind;

    public RowUpdater(int kind) {
        super();
        this.kind = kind;
    }

    @Override  // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        long rowId;
        switch(this.kind) {
            case 0: {
                GlobalSearchHistoryEntity messageFilter = (GlobalSearchHistoryEntity)entity;
                // Kind 0 binds three values for three placeholders. For example, id 7 and text
                // "cats" give SET id = 7, text = "cats" WHERE id = 7.
                statement.bindLong(1, messageFilter.getId());
                statement.bindText(2, messageFilter.getText());
                rowId = messageFilter.getId();
                statement.bindLong(3, rowId);
                return;
            }
            case 1: {
                ConversationSnapshot conversationSnapshot = (ConversationSnapshot)entity;
                String id = conversationSnapshot.id;
                statement.bindText(1, id);
                String name = conversationSnapshot.name;
                statement.bindText(2, name);
                String photoUrl = conversationSnapshot.photoUrl;
                statement.bindText(3, photoUrl);
                statement.bindLong(4, conversationSnapshot.timestamp);
                String notificationId = conversationSnapshot.notificationId;
                // notification_id is the only nullable value here, and a null becomes SQL NULL.
                // The other strings go straight to bindText.
                if(notificationId == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindText(5, notificationId);
                }
                statement.bindText(6, id);
                return;
            }
            case 2: {
                ConversationEntity conversationEntity = (ConversationEntity)entity;
                // The int id is widened to long for bindLong, and the same id is bound again at
                // index 3 as the WHERE key.
                statement.bindLong(1, ((long)conversationEntity.id));
                statement.bindText(2, conversationEntity.userId);
                rowId = conversationEntity.id;
                statement.bindLong(3, rowId);
                return;
            }
            case 3: {
                PopularTagEntity popularTagEntity = (PopularTagEntity)entity;
                String id = popularTagEntity.id;
                statement.bindText(1, id);
                String name = popularTagEntity.name;
                statement.bindText(2, name);
                String color = popularTagEntity.color;
                statement.bindText(3, color);
                String categoryId = popularTagEntity.categoryId;
                statement.bindText(4, categoryId);
                // id is bound a second time at index 5, the WHERE parameter, after the four SET
                // values.
                statement.bindText(5, id);
                return;
            }
            case 4: {
                TagCategoryEntity tagCategoryEntity = (TagCategoryEntity)entity;
                String id = tagCategoryEntity.getId();
                statement.bindText(1, id);
                String name = tagCategoryEntity.getName();
                statement.bindText(2, name);
                String color = tagCategoryEntity.getColor();
                statement.bindText(3, color);
                String icon = tagCategoryEntity.getIcon();
                statement.bindText(4, icon);
                String uncoloredIcon = tagCategoryEntity.getUncoloredIcon();
                // uncolored_icon may be NULL. The flag in is_only_for_lives is stored as 1 for
                // true and 0 for false.
                if(uncoloredIcon == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindText(5, uncoloredIcon);
                }
                statement.bindLong(6, ((long)(tagCategoryEntity.isOnlyForLives() ? 1 : 0)));
                // Index 7 is the WHERE key, so this case binds seven values for seven
                // placeholders.
                statement.bindText(7, id);
                return;
            }
            default: {
                TagSearchHistoryEntity tagSearchHistoryEntity = (TagSearchHistoryEntity)entity;
                statement.bindLong(1, tagSearchHistoryEntity.getId());
                statement.bindText(2, tagSearchHistoryEntity.getText());
                rowId = tagSearchHistoryEntity.getId();
                statement.bindLong(3, rowId);
                return;
            }
        }
    }

    @Override  // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                // With OR IGNORE, SQLite skips a row whose update would break a constraint instead
                // of failing the statement.
                return "UPDATE OR IGNORE `global_search_history` SET `id` = ?,`text` = ? WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR IGNORE `new_friend` SET `id` = ?,`name` = ?,`photo_url` = ?,`timestamp` = ?,`notification_id` = ? WHERE `id` = ?";
            }
            case 2: {
                return "UPDATE OR IGNORE `new_friend_undiscovered` SET `id` = ?,`user_id` = ? WHERE `id` = ?";
            }
            case 3: {
                return "UPDATE OR IGNORE `popular_tag` SET `id` = ?,`name` = ?,`color` = ?,`category_id` = ? WHERE `id` = ?";
            }
            case 4: {
                return "UPDATE OR IGNORE `tag_categories` SET `id` = ?,`name` = ?,`color` = ?,`icon` = ?,`uncolored_icon` = ?,`is_only_for_lives` = ? WHERE `id` = ?";
            }
            default: {
                return "UPDATE OR IGNORE `tag_search_history` SET `id` = ?,`text` = ? WHERE `id` = ?";
            }
        }
    }
}
