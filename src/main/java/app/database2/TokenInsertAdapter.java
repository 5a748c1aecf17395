/*
 * Binds a TokenEntity into a three-column insert on the tokens table, with mode choosing the
 * conflict rule. Mode 0 aborts the statement on a constraint violation, and any other value
 * silently skips the conflicting row. Room calls createQuery for the SQL and bind for each entity.
 * The placeholder order in the SQL (tag, token, metadata) is the order bind fills.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;
import app.model4.TagType;
import app.tag.TokenEntity;
import androidx.sqlite.SQLiteStatement;

public final class TokenInsertAdapter extends EntityInsertAdapter {
    public final int mode;
    public final TokenDatabaseAccess owner;

    public TokenInsertAdapter(TokenDatabaseAccess tokenDatabaseAccess, int i) {
        this.mode = i;
        this.owner = tokenDatabaseAccess;
    }

    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        switch (this.mode) {
            case 0:
                TokenEntity entity = (TokenEntity) obj;
                // Forces the owner's lazy converter to be obtained before binding. A null result
                // would throw here.
                this.owner.getTokenDao().getClass();
                TagType syncState = entity.getTag();
                // The tag is stored by enum ordinal, so reordering TagType constants changes how
                // stored rows read back. A null tag throws here.
                sqlStatement.bindLong(1, syncState.ordinal());
                String str = entity.getToken();
                // A null token or null metadata is written as SQL NULL instead of being passed to
                // bindText.
                if (str == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str);
                }
                String str2 = entity.getMetadata();
                if (str2 == null) {
                    sqlStatement.bindNull(3);
                    return;
                } else {
                    sqlStatement.bindText(3, str2);
                    return;
                }
            default:
                // Binds exactly as mode 0 does; only the SQL from createQuery differs.
                TokenEntity entity2 = (TokenEntity) obj;
                this.owner.getTokenDao().getClass();
                TagType syncState2 = entity2.getTag();
                sqlStatement.bindLong(1, syncState2.ordinal());
                String str3 = entity2.getToken();
                if (str3 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str3);
                }
                String str4 = entity2.getMetadata();
                if (str4 == null) {
                    sqlStatement.bindNull(3);
                    return;
                } else {
                    sqlStatement.bindText(3, str4);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `tokens` (`tag`,`token`,`metadata`) VALUES (?,?,?)";
            default:
                // OR IGNORE leaves any existing conflicting row in place and raises no error, so a
                // batch insert continues past duplicates.
                return "INSERT OR IGNORE INTO `tokens` (`tag`,`token`,`metadata`) VALUES (?,?,?)";
        }
    }
}
