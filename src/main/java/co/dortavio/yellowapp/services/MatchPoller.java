/*
 * Polls the server for match changes since a saved timestamp, writes each change into the local
 * Realm database, and broadcasts a summary so screens can move their list rows. doInBackground
 * opens a Realm through getOrCreateUser and fetches one batch of updates. It sends each update, by
 * its type, to insertNewMatch, updateMatch, removeMatch or loginMatch, and these record
 * UpdateMatchParcelable events. A list position is found by counting the matches in the same list
 * that have a newer timestamp. onPostExecute broadcasts the events and flags, then schedules a new
 * MatchPoller unless stopped. The static fields are shared by every instance of a polling chain;
 * executeAsyncTask starts a chain and stopTask ends it.
 */
package co.dortavio.yellowapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import co.dortavio.yellowapp.activities.ChatActivity;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserUpdatesRequest;
import co.dortavio.yellowapp.api.responses.UserUpdatesResponse;
import co.dortavio.yellowapp.models.UpdateMatchParcelable;
import co.dortavio.yellowapp.models.api.response.MatchUpdate;
import co.dortavio.yellowapp.models.realm.Emoji;
import co.dortavio.yellowapp.models.realm.LastMessage;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.Media;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.models.realm.User;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class MatchPoller extends AsyncTask<Context, Void, Void> {

    private Context context;
    ArrayList<UpdateMatchParcelable> updateMatchParcelables;
    /**
     * True while a chain is running; executeAsyncTask will not start a second chain while it is
     * set, and onPostExecute clears it once a stop has been seen.
     */
    private static boolean isActive;
    /**
     * Set by stopTask and cleared by executeAsyncTask; onPostExecute reads it to decide whether to
     * schedule the next poll.
     */
    private static boolean stop;
    /**
     * Per-poll flags sent as broadcast extras; yellowteam differs from the others because
     * doInBackground does not reset it, and only onPostExecute clears it after sending it.
     */
    private boolean new_matches;
    private boolean new_messages;
    private boolean logins;
    private boolean yellowteam;
    private ArrayList<String> uidsNewMatches;
    /**
     * Static cursor sent with each request; it is seeded once from the stored user timestamp and
     * moved to the server's last_timestamp after a poll, so it carries over to successor
     * instances.
     */
    public static Long timestamp;
    private double ID;
    /**
     * Kept so stopTask can cancel the request while it is in flight.
     */
    private Call<UserUpdatesResponse> callToUpdates;

    /**
     * Held while one poll talks to the server, so an overlapping instance skips its network round
     * and only reschedules.
     */
    public static boolean lock = false;

    /**
     * Counts started polls across all instances; used only for logging.
     */
    private static int NUM_ITERATION = 0;

    /**
     * Generation counter; stopTask increments it, so runnables posted by an older chain see
     * chainId != chain and do not spawn a successor.
     */
    private static int chain = 0;

    /**
     * The generation this instance belongs to, copied from the starter or the predecessor.
     */
    private int chainId;

    public static final Object obj = new Object();

    private User user;
    private Realm realm;

    /**
     * A Handler created without a Looper binds to the constructing thread's looper; successors are
     * constructed inside the posted runnable, so they stay on that same looper.
     */
    final Handler handler = new Handler();

    /**
     * Runs one poll; when another poll holds lock or the chat screen is active, it only opens and
     * closes the Realm, yet onPostExecute still reschedules, so polling resumes later.
     */
    @Override
    protected Void doInBackground(Context... params) {
        context = params[0];

        // Reset on every run, so each broadcast carries only this poll's changes.
        updateMatchParcelables = new ArrayList<>();
        uidsNewMatches = new ArrayList<>();

        new_matches = false;
        new_messages = false;
        logins = false;

        user = getOrCreateUser();
        // Held in a local so the Realm opened here is still closed even if stopTask clears the
        // realm field in the meantime.
        final Realm ownRealm = realm;

        if (!lock && !ChatActivity.active) {
            try {
                Log.i("NUM_ITERATION", Integer.toString(NUM_ITERATION));
                NUM_ITERATION++;
                lock = true;
                // The server gets the just-retrieved state as 1 or 0.
                int justRetrieved = 0;
                if (user.isJustRetrieved()) {
                    justRetrieved = 1;
                }
                // Only the first poll in the process reads the persisted timestamp; later polls
                // use the static value.
                if (timestamp == null) {
                    timestamp = user.getTimestamp();
                }
                callToUpdates = YellowApi.updatesSync(new UserUpdatesRequest(user.getUid(), timestamp, justRetrieved));
                // Blocks on the background thread; for an unsuccessful HTTP response Retrofit's
                // body() is null, and the NullPointerException that follows is caught below.
                UserUpdatesResponse userUpdatesResponse = callToUpdates.execute().body();
                List<MatchUpdate> matchUpdates = userUpdatesResponse.getMatchUpdates();
                // An empty batch while the user is marked just retrieved ends that state; after
                // this, insertNewMatch marks arriving matches as changed.
                if (userUpdatesResponse.getMatchUpdates().size() == 0 && user.isJustRetrieved()) {
                    realm.beginTransaction();
                    user.setJustRetrieved(false);
                    realm.commitTransaction();
                }
                for (MatchUpdate matchUpdate : matchUpdates) {
                    Log.i("MATCHPOLLER", matchUpdate.getUid());
                    // Update types not listed here are ignored.
                    switch (matchUpdate.getType()) {
                        case "new_match":
                            insertNewMatch(matchUpdate);
                            break;

                        case "update_match":
                            updateMatch(matchUpdate);
                            break;

                        case "delete_match":
                            removeMatch(matchUpdate);
                            break;

                        case "login":
                            loginMatch(matchUpdate);
                            break;

                    }
                }
                // The cursor moves, and is persisted, only when the server returns one.
                if (userUpdatesResponse.getLast_timestamp() != null) {
                    timestamp = Long.parseLong(userUpdatesResponse.getLast_timestamp());
                    realm.beginTransaction();
                    user.setTimestamp(timestamp);
                    realm.commitTransaction();
                }
            } catch (IOException | NullPointerException | IllegalStateException e) {
                e.printStackTrace();
            }
            // Released after success and after caught failures alike.
            lock = false;
        }

        if (ownRealm != null) {
            ownRealm.close();
        }

        return null;
    }

    /**
     * Records a removal event at the match's current position: type 7 in the chat list, type 6 in
     * the new-match list. The Realm row is not deleted here. For example, with two newer chats the
     * position is 2.
     */
    private void removeMatch(MatchUpdate matchUpdate) {
        RealmResults<Match> realmResults = realm.where(Match.class).equalTo("uid", matchUpdate.getUid()).findAll();
        if (realmResults.size() > 0) {
            Match match = realmResults.first();
            UpdateMatchParcelable updateMatchParcelable;
            if (match.isChatInitiated()) {
                int position = positionMessage(match.getTimestamp());
                updateMatchParcelable = new UpdateMatchParcelable(7, match.getUid(), position);
            } else {
                int position = positionNewMatch(match.getTimestamp());
                updateMatchParcelable = new UpdateMatchParcelable(6, match.getUid(), position);
            }
            updateMatchParcelables.add(updateMatchParcelable);
        }
    }

    /**
     * Changes only the fields the update carries. positionBefore is taken before the timestamp
     * changes, so the event can say where the row was.
     */
    private void updateMatch(MatchUpdate matchUpdate) {
        RealmResults<Match> realmResults = realm.where(Match.class).equalTo("uid", matchUpdate.getUid()).findAll();
        if (realmResults.size() > 0) {
            Match match = realmResults.first();
            int positionBefore;
            if (match.isChatInitiated()) {
                positionBefore = positionMessage(match.getTimestamp());
            } else {
                positionBefore = positionNewMatch(match.getTimestamp());
            }
            RealmList<Media> photos = new RealmList<>();
            if (matchUpdate.getPhotos() != null) {
                // The photo list is built before the write transaction below is opened.
                photos = matchUpdate.photosToRealm(realm);
            }
            realm.beginTransaction();
            if (matchUpdate.getBirth() != null) {
                match.setBirth(stringToBirth(matchUpdate.getBirth()));
            }
            if (matchUpdate.getCount_private() != null) {
                match.setCount_private(matchUpdate.getCount_private());
            }
            if (matchUpdate.getName() != null) {
                match.setName(matchUpdate.getName());
            }
            if (matchUpdate.getPhotos() != null) {
                match.setPhotos(photos);
            }
            if (matchUpdate.getScusername() != null) {
                match.setScusername(matchUpdate.getScusername());
            }
            if (matchUpdate.getLast_message() != null) {
                // A message counts as new when none is stored or the stored one is older than the
                // update's timestamp; the match is marked changed only when the sender uid is not
                // the user's own.
                if (match.getLast_message() == null || match.getLast_message().getTimestamp() < Long.parseLong(matchUpdate.getTimestamp())) {
                    new_messages = true;
                    if (!user.getUid().equals(matchUpdate.getLast_message().getUid())) {
                        match.setChanged(true);
                    }
                }
                // The match timestamp moves whenever a message is present, even when that message
                // is not newer.
                match.setTimestamp(Long.parseLong(matchUpdate.getTimestamp()));
            }
            if (matchUpdate.getInstagram() != null) {
                match.setInstaCountMedia(matchUpdate.getInstagram().getCount());
                match.setInstaThumbnail(matchUpdate.getInstagram().getProfile_picture());
                match.setInstaUsername(matchUpdate.getInstagram().getUsername());
            }
            realm.commitTransaction();
            // Emojis are replaced as a whole in their own transaction.
            if (matchUpdate.getEmojis() != null) {
                realm.beginTransaction();
                RealmList<Emoji> emojis_match = new RealmList<>();
                if (matchUpdate.getEmojis() != null) {
                    for (String e : matchUpdate.getEmojis()) {
                        Emoji emoji = realm.createObject(Emoji.class);
                        emoji.setText(e);
                        emojis_match.add(emoji);
                    }
                }
                match.setEmojis(emojis_match);
                realm.commitTransaction();
            }
            if (matchUpdate.getLast_message() != null) {
                // This compares against the stored message's own timestamp, not the match
                // timestamp set above, so the newer-message check still holds.
                if (match.getLast_message() == null || match.getLast_message().getTimestamp() < Long.parseLong(matchUpdate.getTimestamp())) {
                    LastMessage lastMessage = matchUpdate.messageToRealm(realm);
                    realm.beginTransaction();
                    match.setLast_message(lastMessage);
                    realm.commitTransaction();
                }
                // An existing chat moves within the chat list (type 4). Otherwise the match is
                // marked as initiated and reported as moving from the new-match list into the
                // chats (type 3).
                if (match.isChatInitiated()) {
                    positionSwitch(match.getUid(), Long.parseLong(matchUpdate.getTimestamp()), positionBefore, 4, true);
                } else {
                    realm.beginTransaction();
                    match.setChatInitiated(true);
                    realm.commitTransaction();
                    positionSwitch(match.getUid(), Long.parseLong(matchUpdate.getTimestamp()), positionBefore, 3, true);
                }
            } else {
                // Without a message the row keeps its place, and its position is reported from the
                // current timestamp.
                if (match.isChatInitiated()) {
                    //update_message
                    positionNoSwitch(match.getUid(), match.getTimestamp(), true, 5);
                } else {
                    //update_match
                    positionNoSwitch(match.getUid(), match.getTimestamp(), true, 2);
                }
            }
        }
    }

    /**
     * Does nothing when the uid is already stored, so a repeated new_match is harmless. Otherwise
     * it builds an unmanaged Match and copies it into Realm in one final transaction.
     */
    private void insertNewMatch(MatchUpdate matchUpdate) {
        RealmResults<Match> realmResults = realm.where(Match.class).equalTo("uid", matchUpdate.getUid()).findAll();
        if (realmResults.size() == 0) {
            // One fixed uid raises the yellowteam flag, which onPostExecute sends once.
            if (matchUpdate.getUid().equals("6a20c880e7ad11e5a79bc96c2fe8ff")) {
                yellowteam = true;
            }
            uidsNewMatches.add(matchUpdate.getUid());
            Match match = new Match();
            match.setUid(matchUpdate.getUid());
            match.setBirth(stringToBirth(matchUpdate.getBirth()));
            match.setCount_private(matchUpdate.getCount_private());
            match.setLocation(matchUpdate.getLocation());
            match.setName(matchUpdate.getName());
            match.setPhotos(matchUpdate.photosToRealm(realm));
            match.setScusername(matchUpdate.getScusername());
            match.setAdded(matchUpdate.getAdded());
            if (matchUpdate.getInstagram() != null) {
                match.setInstaCountMedia(matchUpdate.getInstagram().getCount());
                match.setInstaThumbnail(matchUpdate.getInstagram().getProfile_picture());
                match.setInstaUsername(matchUpdate.getInstagram().getUsername());
            }
            // While the first sync is still running (user just retrieved), arriving matches are
            // not flagged as changed or as new messages.
            if (!user.isJustRetrieved()) {
                new_messages = true;
                match.setChanged(true);
            }
            // A match with a message goes into the chat list (type 1); one without goes into the
            // new-match list (type 0) and sets new_matches. The position is counted before the row
            // is stored.
            if (matchUpdate.getLast_message() != null) {
                match.setLast_message(matchUpdate.messageToRealm(realm));
                if (!user.isJustRetrieved()) {
                    new_messages = true;
                }
                match.setChatInitiated(true);
                positionNoSwitch(matchUpdate.getUid(), Long.parseLong(matchUpdate.getTimestamp()), true, 1);
            } else {
                new_matches = true;
                match.setChatInitiated(false);
                positionNoSwitch(matchUpdate.getUid(), Long.parseLong(matchUpdate.getTimestamp()), false, 0);
            }
            if (matchUpdate.getLast_login() != null) {
                match.setLoginTimestamp(matchUpdate.getLast_login());
            }
            match.setTown(matchUpdate.getTown());
            match.setTimestamp(Long.parseLong(matchUpdate.getTimestamp()));
            // createObject makes managed Emoji rows, so it needs an open transaction; the list is
            // then attached to the unmanaged match before the copy.
            realm.beginTransaction();
            RealmList<Emoji> emojis_match = new RealmList<>();
            if (matchUpdate.getEmojis() != null) {
                for (String e : matchUpdate.getEmojis()) {
                    Emoji emoji = realm.createObject(Emoji.class);
                    emoji.setText(e);
                    emojis_match.add(emoji);
                }
            }
            realm.commitTransaction();
            match.setEmojis(emojis_match);

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(match);
            realm.commitTransaction();
        }
    }

    /**
     * Position is the number of matches in the given list with a strictly newer timestamp; for
     * example, timestamps 50 and 40 above 30 give position 2. Equal timestamps are not counted.
     */
    private void positionNoSwitch(String uid, long timestamp, boolean chatInitiated, int type) {
        RealmResults<Match> realmResults = realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", chatInitiated).findAll();
        UpdateMatchParcelable updateMatchParcelable = new
                UpdateMatchParcelable(type, uid, realmResults.size());
        updateMatchParcelables.add(updateMatchParcelable);
    }

    /**
     * Same count as positionNoSwitch, sent together with the earlier position so the row can be
     * moved.
     */
    private void positionSwitch(String uid, long timestamp, int pos_before, int type, boolean chatInitiated) {
        RealmResults<Match> realmResults = realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", chatInitiated).findAll();
        UpdateMatchParcelable updateMatchParcelable = new
                UpdateMatchParcelable(type, uid, pos_before, realmResults.size());
        updateMatchParcelables.add(updateMatchParcelable);
    }

    private int positionNewMatch(long timestamp) {
        RealmResults<Match> realmResults = realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", false).findAll();
        return realmResults.size();
    }

    private int positionMessage(long timestamp) {
        RealmResults<Match> realmResults = realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", true).findAll();
        return realmResults.size();
    }

    /**
     * logins is set even for an unknown uid; an event (type 8, zero positions) is added only for a
     * stored match.
     */
    private void loginMatch(MatchUpdate matchUpdate) {
        logins = true;
        Match realmMatch = realm.where(Match.class).equalTo("uid", matchUpdate.getUid()).findFirst();
        if (realmMatch != null) {
            realm.beginTransaction();
            realmMatch.setLoginTimestamp(Long.parseLong(matchUpdate.getTimestamp()));
            realm.commitTransaction();
            UpdateMatchParcelable updateMatchParcelable = new
                    UpdateMatchParcelable(8, matchUpdate.getUid(), 0, 0);
            updateMatchParcelables.add(updateMatchParcelable);
        }
    }

    /**
     * More than 20 events shorten the next delay to 1000 ms, for example 25 events; 20 or fewer
     * wait 4000 ms.
     */
    @Override
    protected void onPostExecute(Void result) {

        int interval;
        if (updateMatchParcelables.size() > 20) {
            interval = 1000;
        } else {
            interval = 4000;
        }

        Intent intent = new Intent("co.dortavio.yellowapp.MATCH_POLLER");
        intent.putExtra("new_messages", new_messages);
        intent.putExtra("new_matches", new_matches);
        intent.putExtra("logins", logins);
        // Cleared after sending, so the extra appears in a single broadcast.
        if (yellowteam) {
            yellowteam = false;
            intent.putExtra("yellowteam", true);
        }
        intent.putParcelableArrayListExtra("updates", updateMatchParcelables);
        intent.putStringArrayListExtra("uids_new_matches", uidsNewMatches);
        context.sendBroadcast(intent);
        if (!stop) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If stopTask ran after this was posted, chain has moved on and the stale
                    // runnable starts nothing.
                    if (chainId == chain) {
                        MatchPoller matchPoller = new MatchPoller();
                        matchPoller.chainId = chainId;
                        matchPoller.execute(context);
                    }
                }
            }, interval);
        } else {
            // Lets a later executeAsyncTask start a new chain.
            isActive = false;
        }
    }

    /**
     * Starts a chain only when none is active, tagging this instance with the current generation.
     */
    public void executeAsyncTask(Context context) {
        if (!isActive) {
            ID = Math.random();
            chainId = chain;
            isActive = true;
            execute(context);
            stop = false;
        }

    }

    /**
     * Ends the chain by moving the generation, dropping pending runnables on this instance's
     * handler, and cancelling this instance's in-flight request.
     */
    public void stopTask() {
        realm = null;
        user = null;
        isActive = false;
        handler.removeCallbacksAndMessages(null);
        chain++;
        stop = true;
        if (callToUpdates != null) {
            Log.i("CANCELREQUEST", "CANCEL");
            callToUpdates.cancel();
        }
    }

    /**
     * Opens a Realm into the realm field, which the caller must close. It returns the first User;
     * when none exists, findFirst gives null and the caught NullPointerException leads to an empty
     * User being created.
     */
    private User getOrCreateUser() {
        realm = Realm.getInstance(RealmManager.realmConfig);

        User row = realm.where(User.class).findFirst();

        try {
            row.getUid();
        } catch (NullPointerException e) {
            realm.beginTransaction();
            row = realm.createObject(User.class);
            realm.commitTransaction();
        }

        return row;
    }

    /**
     * Parses yyyy-MM-dd; for example, "1990-05-17" gives midnight of that day in the default time
     * zone. Any failure, null included, is logged and returns the current date.
     */
    public Date stringToBirth(String date) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date birth = new Date();
        try {
            birth = format.parse(date);
        } catch (Exception e) {
            Log.e("Error on parse", e.toString());
        }
        return birth;
    }
}
