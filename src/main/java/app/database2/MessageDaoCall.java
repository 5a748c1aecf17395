/*
 * Wraps one write of a SpotlightMessage as a Function1 that receives the SQLiteConnection to run
 * on. Index picks which of three SpotlightDao adapters performs the write.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import app.tag.SpotlightMessage;

public final class MessageDaoCall implements Function1 {
    /**
     * Chooses the adapter, not a position in any list; it is fixed at construction.
     */
    public final int index;
    public final SpotlightMessage message;
    public final SpotlightDao messageDao;

    public MessageDaoCall(SpotlightDao spotlightDao, SpotlightMessage spotlightMessage, int i) {
        this.index = i;
        this.messageDao = spotlightDao;
        this.message = spotlightMessage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        // Index 0 updates, 1 inserts, and any other value uses the insert-ignore adapter; the
        // adapter's result is returned unchanged.
        switch (this.index) {
            case 0:
                obj2 = this.messageDao.__updateAdapterOfSpotlightMessage.handle((SQLiteConnection) obj, this.message);
                break;
            case 1:
                obj2 = this.messageDao.__insertionAdapterOfSpotlightMessage_1.insertAndReturnId((SQLiteConnection) obj, this.message);
                break;
            default:
                obj2 = this.messageDao.__insertAdapterOfSpotlightMessage.insertAndReturnId((SQLiteConnection) obj, this.message);
                break;
        }
        // Returns whatever the chosen adapter produced, so callers must know which index they
        // built to interpret the result.
        return obj2;
    }
}
