/*
 * ResultListener whose handle ignores every result it receives.
 */
package app.nearyou.listener;

import app.installations.ModerateMessageClick;

public final class NoOpResultListener implements ResultListener {
    @Override
    public final void handle(ModerateMessageClick result) {
    }
}
