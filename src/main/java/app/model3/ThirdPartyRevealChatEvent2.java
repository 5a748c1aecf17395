/*
 * Immutable ChatEvent recording a message id, uid, timestamp and a thirdParty string, compared and
 * hashed over all four fields in declaration order.
 */
package app.model3;

import app.chat.alert.LongHashHelper;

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

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThirdPartyRevealChatEvent2) {
                ThirdPartyRevealChatEvent2 thirdPartyRevealChatEvent2 = (ThirdPartyRevealChatEvent2) other;
                // The string fields are dereferenced and must be non-null; timestamp is compared
                // as a primitive long, and the chain stops at the first mismatch.
                return this.messageId.equals(thirdPartyRevealChatEvent2.messageId) && this.uid.equals(thirdPartyRevealChatEvent2.uid) && this.timestamp == thirdPartyRevealChatEvent2.timestamp && this.thirdParty.equals(thirdPartyRevealChatEvent2.thirdParty);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (messageId*31+uid)*31 goes with timestamp and 31 into LongHashHelper.hashLong, and
        // thirdParty's hash is added last without a multiply.
        return this.thirdParty.hashCode() + LongHashHelper.hashLong((((this.messageId.hashCode() * 31) + this.uid.hashCode()) * 31), this.timestamp, 31);
    }

    @Override
    public final String toString() {
        // The label leaves out the 2 of the class name, as the other chat events here do.
        StringBuilder sb = new StringBuilder("ThirdPartyRevealChatEvent(messageId=");
        sb.append(this.messageId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", thirdParty=");
        return sb.append(this.thirdParty).append(')').toString();
    }
}
