/*
 * Abstract notification contract: subclasses supply the creation Date, MessageState kind, link,
 * body and title.
 */
package app.model3;

import app.messaging.MessageState;
import java.util.Date;

public abstract class Notification2 {
    public abstract Date getCreatedAt();

    public abstract MessageState getKind();

    public abstract String getLink();

    public abstract String getBody();

    public abstract String getTitle();
}
