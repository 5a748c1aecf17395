/*
 * Polls the server in the background for new messages in one conversation, one request per run.
 * Each run sends the last known timestamp, advances it from the response, broadcasts any new
 * messages to the app's own package, and then schedules the next run after the interval unless the
 * conversation has been stopped. A static map keyed by linkedUid holds the stop flags, so
 * executeAsyncTask and stopTask control polling for a conversation across instances.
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

public class ConversationPoller extends AsyncTask<Context, Void, List<Message>> {

    /**
     * Stop flag per conversation; a missing entry counts as not stopped.
     */
    private static HashMap<String, Boolean> stop = new HashMap<>();
    static final Handler handler = new Handler();

    private String uid;
    private String linkedUid;
    private Context context;
    private long timestamp;
    /**
     * Delay in milliseconds between the end of one run and the start of the next.
     */
    private int interval = 2000;

    public ConversationPoller(String uid, String linkedUid, long timestamp) {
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
                // A network error or a missing response leaves the list empty, so nothing is
                // broadcast, but the next run is still scheduled.
                UserPollmessagesResponse userPollmessagesResponse = YellowApi.userPollmessagesSync(req);
                messages = userPollmessagesResponse.getMessages();

                // A last_timestamp of 0 or less keeps the previous cursor, so the next poll asks
                // from the same point.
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
        if (messages.size() > 0) {
            Intent intent = new Intent("co.dortavio.yellowapp.MESSAGES_POLLER");
            // Limited to this app's package, so only its own receivers get the messages.
            intent.setPackage(context.getPackageName());
            ArrayList<MessageParcelable> dataList = new ArrayList<>();
            MessageParcelable messageParcelable;

            for (Message message : messages) {
                messageParcelable = new MessageParcelable(message.getUid(), message.getLinkedUid(), message.getType(), message.getData(), message.getTimestamp(), message.getData_answered(), message.getAnswered(), message.getUid_trade(), message.getSeen());
                dataList.add(messageParcelable);
            }

            intent.putParcelableArrayListExtra("messages", dataList);
            context.sendBroadcast(intent);
        }

        Boolean stopped = stop.get(linkedUid);

        if (stopped == null || !stopped) {
            // The interned linkedUid is the callback token. Handler matches tokens by identity,
            // and interning gives every poller of a conversation the same String instance, which
            // stopTask can then remove.
            handler.postAtTime(new Runnable() {
                public void run() {
                    new MessagesPoller(uid, linkedUid, timestamp).execute(context);
                }
            }, linkedUid.intern(), SystemClock.uptimeMillis() + interval);
        }
    }

    public void executeAsyncTask(Context context) {
        synchronized (stop) {
            stop.put(linkedUid, false);
        }
        this.execute(context);
    }

    public void stopTask() {
        // The handler is shared, so only pending polls tagged with this conversation are removed.
        handler.removeCallbacksAndMessages(linkedUid.intern());
        // The flag also stops a run that is already in progress from scheduling another when it
        // finishes.
        synchronized (stop) {
            stop.put(linkedUid, true);
        }
    }
}
