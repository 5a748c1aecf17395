/*
 * Callback contract that receives one ModerateMessageClick per handle call.
 */
package app.nearyou.listener;

import app.installations.ModerateMessageClick;

public interface ResultListener {
    void handle(ModerateMessageClick result);
}
