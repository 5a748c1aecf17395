/*
 * Carries polled messages with a last timestamp and a last-login value, and converts the messages
 * to Realm objects in list order, one transaction per message.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.Message;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class UserPollmessagesResponse {

    /**
     * Boxed, so it may be null; last_timestamp is primitive and reads 0 when absent.
     */
    private Long last_login;
    private long last_timestamp;
    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }

    public long getLast_timestamp() {
        return last_timestamp;
    }

    public Long getLast_login() {
        return last_login;
    }

    /**
     * Copies only uid, linked uid, type, data and timestamp; the other Realm message fields are
     * not set here. The realm must not already be in a transaction on this thread. Returns the
     * managed copies in list order.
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

            co.dortavio.yellowapp.models.realm.Message copy = realm.copyToRealm(messageRealm);
            realm.commitTransaction();
            realmMessages.add(copy);
        }

        return realmMessages;
    }
}
