/*
 * Binds a SpotlightMessage to the ten placeholders of an insert into spotlight_messages. kind
 * chooses how a row that breaks a uniqueness constraint is handled. Kind 0 uses OR ABORT, which
 * fails the statement, and any other value uses OR IGNORE, which skips the row. Both bind branches
 * put the same fields in the same order, matching the column list, and convert state and source
 * the same way.
 */
package app.database2;

import app.database.MapEncoder;
import model.SpotlightSource;
import app.tag.SpotlightMessage;

public final class SpotlightInsertAdapter extends androidx.room.EntityInsertAdapter {
    public final int kind;
    public final SpotlightDao this$0;

    public SpotlightInsertAdapter(SpotlightDao spotlightDao, int kind) {
        super();
        this.kind = kind;
        this.this$0 = spotlightDao;
    }

    @Override
    public final String createQuery() {
        // SpotlightDao builds kinds 0 and 1, and its resolveIds uses kind 1.
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `spotlight_messages` (`id`,`message`,`state`,`timestamp`,`user_id`,`user_name`,`username`,`country`,`profile_picture_url`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `spotlight_messages` (`id`,`message`,`state`,`timestamp`,`user_id`,`user_name`,`username`,`country`,`profile_picture_url`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement sqlStatement, Object obj) {
        // Placeholder numbers follow the column list in createQuery. A column added there needs a
        // bind here, in the same position, in both branches.
        switch (this.kind) {
            case 0: {
                SpotlightMessage spotlightMessage = (SpotlightMessage) obj;
                sqlStatement.bindText(1, spotlightMessage.id);
                sqlStatement.bindText(2, spotlightMessage.message);
                SpotlightDao spotlightDao = this.this$0;
                MapEncoder converters = spotlightDao.getConverters();
                // For a state of 3 the column gets 2; states 1 and 0 are both stored as 0.
                int state = spotlightMessage.state;
                // Only dereferences the converter, so a null converter throws NullPointerException
                // before the state is bound.
                converters.getClass();
                // A state of 0 stands for no value
                sqlStatement.bindLong(3, state != 0 ? state - 1 : 0);
                sqlStatement.bindLong(4, spotlightMessage.timestamp);
                sqlStatement.bindText(5, spotlightMessage.userId);
                sqlStatement.bindText(6, spotlightMessage.userName);
                sqlStatement.bindText(7, spotlightMessage.username);
                sqlStatement.bindText(8, spotlightMessage.country);
                sqlStatement.bindText(9, spotlightMessage.profilePictureUrl);
                SpotlightSource messageSource = spotlightMessage.source;
                spotlightDao.getConverters().getClass();
                // A null source is stored as NULL, kept apart from the first constant's ordinal.
                if (messageSource != null) {
                    // The stored number is the constant's position in SpotlightSource, so
                    // reordering its constants changes how stored rows read back.
                    sqlStatement.bindLong(10, messageSource.ordinal());
                } else {
                    sqlStatement.bindNull(10);
                }
                return;
            }
            default: {
                SpotlightMessage spotlightMessage2 = (SpotlightMessage) obj;
                sqlStatement.bindText(1, spotlightMessage2.id);
                sqlStatement.bindText(2, spotlightMessage2.message);
                SpotlightDao spotlightDao2 = this.this$0;
                MapEncoder converters2 = spotlightDao2.getConverters();
                // Uses the same mapping as kind 0: a state of 3 becomes 2, and both 1 and 0 become
                // 0.
                int state2 = spotlightMessage2.state;
                converters2.getClass();
                // A state of 0 stands for no value
                sqlStatement.bindLong(3, state2 != 0 ? state2 - 1 : 0);
                sqlStatement.bindLong(4, spotlightMessage2.timestamp);
                sqlStatement.bindText(5, spotlightMessage2.userId);
                sqlStatement.bindText(6, spotlightMessage2.userName);
                sqlStatement.bindText(7, spotlightMessage2.username);
                sqlStatement.bindText(8, spotlightMessage2.country);
                sqlStatement.bindText(9, spotlightMessage2.profilePictureUrl);
                SpotlightSource messageSource2 = spotlightMessage2.source;
                spotlightDao2.getConverters().getClass();
                // Uses the same null handling as kind 0, so a null source binds NULL.
                if (messageSource2 != null) {
                    sqlStatement.bindLong(10, messageSource2.ordinal());
                } else {
                    sqlStatement.bindNull(10);
                }
                return;
            }
        }
    }
}
