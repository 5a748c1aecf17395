/*
 * Polls one conversation, keyed by linkedUid, for messages every 2 seconds and broadcasts each
 * batch. Each run chains a new instance that carries the advanced timestamp. A static map of stop
 * flags and a static handler whose runs are tagged per conversation let several conversations poll
 * and stop independently.
 */
package co.dortavio.yellowapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;

import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserPollmessagesRequest;
import co.dortavio.yellowapp.api.responses.UserPollmessagesResponse;
import co.dortavio.yellowapp.models.MessageParcelable;
import co.dortavio.yellowapp.models.api.response.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessagesPoller extends AsyncTask<Context, Void, List<Message>> {

    private String uid;
    private String linkedUid;
    private long timestamp;
    private Long last_login;

    /**
     * Per-conversation stop flag shared by all instances; a missing entry counts as running.
     */
    private static HashMap<String, Boolean> stop = new HashMap<>();
    private int interval = 2000;

    static final Handler handler = new Handler();

    private Context context;

    public MessagesPoller(String uid, String linkedUid, long timestamp) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.timestamp = timestamp;
    }

    @Override
    protected List<Message> doInBackground(Context... params) {
        context = params[0];

        List<Message> messages = new ArrayList<>();
        Boolean stopped;
        synchronized (stop) {
            stopped = stop.get(linkedUid);
        }
        if (stopped == null || !stopped) {
            UserPollmessagesRequest req = new UserPollmessagesRequest(uid, linkedUid, timestamp);
            try {
                UserPollmessagesResponse userPollmessagesResponse = YellowApi.userPollmessagesSync(req);
                last_login = userPollmessagesResponse.getLast_login();

                messages = userPollmessagesResponse.getMessages();


                // The timestamp moves only when the server returns a positive one.
                if (userPollmessagesResponse.getLast_timestamp() > 0) {
                    timestamp = userPollmessagesResponse.getLast_timestamp();
                }

            } catch (IOException | NullPointerException e) {
            }
        }
        return messages;
    }


    @Override
    protected void onPostExecute(List<Message> messages) {

        Intent intent = new Intent("co.dortavio.yellowapp.MESSAGES_POLLER");

        ArrayList<MessageParcelable> dataList = new ArrayList<>();
        if (messages.size() > 0) {
            for (Message message : messages) {
                MessageParcelable messageParcelable = new MessageParcelable(message.getUid(), message.getLinkedUid(), message.getType(),
                        message.getData(), message.getTimestamp(), message.getData_answered(), message.getAnswered(), message.getUid_trade(), message.getSeen());
                dataList.add(messageParcelable);
            }
        }
        intent.putParcelableArrayListExtra("messages", dataList);
        intent.putExtra("last_login", last_login);
        context.sendBroadcast(intent);

        // Checked again after the broadcast, so a stop that arrives during the request ends the
        // chain here.
        Boolean stopped = stop.get(linkedUid);
        if (stopped == null || !stopped) {
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    MessagesPoller messagesPoller = new MessagesPoller(uid, linkedUid, timestamp);
                    messagesPoller.execute(context);
                }
            }, linkedUid.intern(), SystemClock.uptimeMillis() + interval);
        }
    }

    /**
     * Marks the conversation as running before the first run, so doInBackground does not skip it.
     */
    public void executeAsyncTask(Context context) {
        synchronized (stop) {
            stop.put(linkedUid, false);
        }
        execute(context);
    }

    public void stopTask() {
        // The handler is static; pending runs are tagged with the conversation key, so only this
        // conversation's pending run is cancelled.
        handler.removeCallbacksAndMessages(linkedUid.intern());
        synchronized (stop) {
            stop.put(linkedUid, true);
        }
    }
}
