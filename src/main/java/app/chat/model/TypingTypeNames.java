// Written from its callers: the typing-type name lookup that the chat interlocutor states' toString uses for
// their typingType code (app.chat.model.ConversationInterlocutorChatState and its twin in app.model3), split out of the
// merged static helpers of app.chat.model.EventUtils, whose recordingStateName it was (that body moved here; EventUtils
// calls this one). The codes are the shrinker's unboxed app.messaging.TypingType (ordinal + 1): 1 none, 2 writing,
// 3 recording audio.
package app.chat.model;

public final class TypingTypeNames {
    private TypingTypeNames() {
    }

    /**
     * 1 to 3 name the typing types; 0 and any unknown code give "null".
     */
    public static String typingTypeName(int state) {
        switch (state) {
            case 0:
            default:
                return "null";
            case 1:
                return "NONE";
            case 2:
                return "WRITING";
            case 3:
                return "RECORDING_AUDIO";
        }
    }
}
