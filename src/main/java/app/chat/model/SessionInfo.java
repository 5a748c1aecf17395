/*
 * Abstract read-only shape for a session entry: timestamp, title, subtitle, body text and a
 * MessageState action.
 */
package app.chat.model;

import java.util.Date;

import app.chat3.MessageState;

public abstract class SessionInfo
{
    public abstract Date getTimestamp();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getBody();

    public abstract MessageState getAction();
}
