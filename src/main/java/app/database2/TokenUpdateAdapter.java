/*
 * Written for TokenDatabaseAccess (build/names/pdbdao.tsv): the tokens kind (the default branch) of the merged
 * app.database2.RecordUpdateAdapter, split out as its own update adapter with that branch's SQL and binds. The
 * merged class stays as it is.
 */
package app.database2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.model4.TagType;
import app.tag.TokenEntity;

public final class TokenUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final TokenDatabaseAccess owner;

    public TokenUpdateAdapter(TokenDatabaseAccess owner) {
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Rows are keyed by tag, so the tag value fills both placeholder 1 and placeholder 4.
        return "UPDATE OR IGNORE `tokens` SET `tag` = ?,`token` = ?,`metadata` = ? WHERE `tag` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        TokenEntity tokenEntity = (TokenEntity) obj;
        // The tag is stored by its ordinal, as the insert adapters store it.
        TagType tag = tokenEntity.getTag();
        statement.bindLong(1, (long) tag.ordinal());
        String token = tokenEntity.getToken();
        if (token == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, token);
        }
        String metadata = tokenEntity.getMetadata();
        if (metadata == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, metadata);
        }
        statement.bindLong(4, (long) tag.ordinal());
    }
}
