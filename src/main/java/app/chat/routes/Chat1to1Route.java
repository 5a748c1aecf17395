/*
 * Declares one shared TaggedLogger-based route named Chat1to1.
 */
package app.chat.routes;

import app.installations.TaggedLogger;

public final class Chat1to1Route extends TaggedLogger {
    public static final Chat1to1Route CHAT_1_TO_1 = new Chat1to1Route("Chat1to1");

    public Chat1to1Route(String name) {
        super(name);
    }
}
