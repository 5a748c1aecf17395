/*
 * Written for TokenDatabaseAccess (build/names/pdbdao.tsv): the tokens kind (the default branch) of the merged
 * app.database2.RecordUpdateAdapter, split out as its own update adapter with that branch's SQL and binds. The
 * merged class stays as it is.
 */
package app.database2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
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
        // The SET columns are the insert's columns in the same order, bound as the insert binds them; the key follows.
        this.owner.tokenInsertAbort.bind(statement, obj);
        statement.bindLong(4, ((TokenEntity) obj).getTag().ordinal());
    }
}
