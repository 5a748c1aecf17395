/*
 * Packages one invite write as a function of a SQLiteConnection, and kind chooses which write
 * runs. Kind 0 prepares its own INSERT OR IGNORE into invites and binds the row through the
 * owner's deleteAdapter. Kind 1 hands the invite to the owner's updateAdapter. Any other kind
 * inserts through the owner's insertAdapter and returns insertAndReturnId's result.
 */
package app.database2;

import kotlin.Unit;
import app.tag.InviteEntity;
import app.util.FreeBlastBannerKt;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class InviteWriter implements Function1 {
    public final int kind;
    public final MonitoringLogDataSource owner;
    public final InviteEntity invite;

    public InviteWriter(MonitoringLogDataSource owner, InviteEntity invite, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.invite = invite;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                InviteInsertAdapter adapter = this.owner.deleteAdapter;
                InviteEntity invite = this.invite;
                // A null invite writes nothing, and the call still returns Unit.
                if(invite != null) {
                    adapter.getClass();
                    // Because of OR IGNORE, a row that breaks a constraint is skipped instead of
                    // failing the write.
                    SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO `invites` (`id`,`created_at`,`is_new`,`type`,`user_id`,`photo_id`,`photo_url`,`name`,`user_name`,`tag`,`is_accepted`,`distance`,`third_party`,`requested_third_party`,`notification_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        adapter.a(statement, invite);
                        statement.step();
                    }
                    catch(Throwable error) {
                        // On failure the statement is closed with the error passed along, and then
                        // the error is rethrown; on success it is closed below, so the statement
                        // is closed on both paths.
                        try {
                            throw error;
                        }
                        catch(Throwable rethrown) {
                            FreeBlastBannerKt.closeResource(statement, error);
                            throw rethrown;
                        }
                    }
                    FreeBlastBannerKt.closeResource(statement, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                return this.owner.updateAdapter.handle(connection, this.invite);
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                return this.owner.insertAdapter.insertAndReturnId(connection, this.invite);
            }
        }
    }
}
