/*
 * Abstract Notification2 subtype that declares no members of its own.
 */
package app.model3;

public abstract class ChatNotification extends Notification2 {

}
