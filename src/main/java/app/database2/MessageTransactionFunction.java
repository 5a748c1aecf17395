/*
 * Wraps one write on a UserMessageDao for a captured TagCategoryEntity as a function of a
 * SQLiteConnection. UserMessageDao hands it to DBUtil.performSuspending, with kind 0 from
 * checkCondition and kind 1 from onProcessed.
 */
package app.database2;

import app.tag.TagCategoryEntity;

public final class MessageTransactionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final UserMessageDao this$0;
    public final TagCategoryEntity $conversationExtended$inlined;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
        TagCategoryEntity tagCategoryEntity = this.$conversationExtended$inlined;
        UserMessageDao userMessageDao = this.this$0;
        // Kind 0 returns the result of deleteAdapter.handle. Any other kind returns the id from
        // upsertAdapter.insertAndReturnId.
        switch (i) {
            case 0:
                return userMessageDao.deleteAdapter.handle(sqlConnection, tagCategoryEntity);
            default:
                return userMessageDao.upsertAdapter.insertAndReturnId(sqlConnection, tagCategoryEntity);
        }
    }

    public MessageTransactionFunction(UserMessageDao userMessageDao, TagCategoryEntity tagCategoryEntity, int kind) {
        this.kind = kind;
        this.this$0 = userMessageDao;
        this.$conversationExtended$inlined = tagCategoryEntity;
    }
}
