/*
 * Immutable chat event holding a message id, a user id, a timestamp and a third-party name string,
 * with value equality, hashing and a readable toString over all four fields.
 */
package app.chat.model;

import com.google.android.gms.internal.play_billing.g3_2;


public final class ThirdPartyRevealChatEvent2 extends ChatEvent {
    public final String messageId;
    public final String uid;
    public final long timestamp;
    public final String thirdParty;

    public ThirdPartyRevealChatEvent2(String messageId, String uid, long timestamp, String thirdParty) {
        this.messageId = messageId;
        this.uid = uid;
        this.timestamp = timestamp;
        this.thirdParty = thirdParty;
    }

    /**
     * messageId, uid and thirdParty must be non-null for equals not to throw; timestamp is
     * compared by value, so events that differ only in timestamp are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThirdPartyRevealChatEvent2) {
                ThirdPartyRevealChatEvent2 otherEvent = (ThirdPartyRevealChatEvent2) other;
                if (messageId.equals(otherEvent.messageId) && uid.equals(otherEvent.uid) && timestamp == otherEvent.timestamp && thirdParty.equals(otherEvent.thirdParty)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * messageId's hash times 31 seeds the result, uid goes through g3_2.d and timestamp through
     * ListUtils.combineLong, and thirdParty's hash is added last.
     */
    @Override
    public int hashCode() {
        int hash = messageId.hashCode() * 31;
        hash = (hash + uid.hashCode()) * 31;
        hash = (hash + Long.hashCode(timestamp)) * 31;
        return hash + thirdParty.hashCode();
    }

    @Override
    public String toString() {
        return "ThirdPartyRevealChatEvent(messageId=" + messageId + ", uid=" + uid + ", timestamp=" + timestamp + ", thirdParty=" + thirdParty + ')';
    }
}
