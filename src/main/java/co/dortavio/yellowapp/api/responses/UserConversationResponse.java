/*
 * Carries a page of conversation messages with first and last timestamps and a last-login value,
 * and converts the messages into Realm-managed objects. getRealmMessages walks the list in order
 * and persists each message in its own transaction.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.Message;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class UserConversationResponse {

    /**
     * Boxed Long may be null; the two timestamps are primitives and read 0 when absent.
     */
    private Long last_login;
    private long last_timestamp;
    private long first_timestamp;
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }

    public long getLast_timestamp() {
        return last_timestamp;
    }

    public long getFirst_timestamp() { return first_timestamp; }

    public Long getLast_login() {
        return last_login;
    }

    /**
     * Each message gets its own begin and commit pair, so messages written before a failure stay
     * committed. The realm must be open on the calling thread and must not already be in a
     * transaction, because each step begins one. Returns the managed copies in the same order as
     * messages.
     */
    public List<co.dortavio.yellowapp.models.realm.Message> getRealmMessages(Realm realm) {

        List<co.dortavio.yellowapp.models.realm.Message> realmMessages = new ArrayList<>();

        for (Message message: messages) {
            realm.beginTransaction();
            co.dortavio.yellowapp.models.realm.Message messageRealm = new co.dortavio.yellowapp.models.realm.Message();

            messageRealm.setUid(message.getUid());
            messageRealm.setLinkedUid(message.getLinkedUid());
            messageRealm.setType(message.getType());
            messageRealm.setData(message.getData());
            messageRealm.setTimestamp(message.getTimestamp());
            messageRealm.setData_answered(message.getData_answered());
            messageRealm.setData(message.getData());
            messageRealm.setUid_trade(message.getUid_trade());
            messageRealm.setAnswered(message.getAnswered());
            messageRealm.setSeen(message.getSeen());
            // Every converted message is marked sent, whatever the source values are.
            messageRealm.setSent(true);

            // The managed copy returned here is what goes into the result list; the unmanaged
            // messageRealm is not kept.
            co.dortavio.yellowapp.models.realm.Message copy = realm.copyToRealm(messageRealm);
            realm.commitTransaction();
            realmMessages.add(copy);
        }

        return realmMessages;
    }
}
