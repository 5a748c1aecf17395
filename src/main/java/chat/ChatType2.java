/*
 * Extends DebugLogTag with one constant, CHAT_1_TO_1, built from the string "Chat1to1" and the int
 * 2.
 */
package chat;

import debug.DebugLogTag;

public final class ChatType2 extends DebugLogTag {

    public static final ChatType2 CHAT_1_TO_1 = new ChatType2("Chat1to1", 2);

    public ChatType2(String str, int i) {
        super(str, i);
    }
}
