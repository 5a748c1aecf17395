/*
 * Carries a match list, chat and private updates, and three timestamp strings, and turns the
 * matches into Realm objects. matchsToRealm merges pending counts of new messages and trades into
 * each match. It takes the first part of those counts from a list of earlier Realm matches through
 * getNotifCount, which consumes the matching entry, and adds the rest from a map keyed by uid.
 * Each match's photos are converted first, then the match is upserted in its own transaction.
 * stringToBirth supplies each match's birth date.
 */
package co.dortavio.yellowapp.api.responses;

import android.util.Log;

import co.dortavio.yellowapp.models.api.response.Match;
import co.dortavio.yellowapp.models.api.response.MessageUpdate;
import co.dortavio.yellowapp.models.api.response.PrivateUpdate;
import co.dortavio.yellowapp.models.realm.Media;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class UserMatchsResponse {

    private String last_timestamp, last_timestamp_messages, last_timestamp_private;
    private ArrayList<Match> result;
    private List<MessageUpdate> chat;
    private List<PrivateUpdate> privates;

    public ArrayList<Match> getResult() {
        return result;
    }

    public List<MessageUpdate> getChat() {
        return chat;
    }

    public String getLast_timestamp() {
        return last_timestamp;
    }

    public String getLast_timestamp_messages() {
        return last_timestamp_messages;
    }

    public String getLast_timestamp_private() {
        return last_timestamp_private;
    }

    public List<PrivateUpdate> getPrivateUpdates() {
        return privates;
    }

    /**
     * tempMatches is modified: each uid found is removed, so after the call it holds only earlier
     * matches that are absent from result. Values in messagesNomatch are read as [messages,
     * trades] at indexes 0 and 1. Example: an earlier entry with 2 messages and 1 trade plus a map
     * entry of [3, 0] gives newMessages 5 and newTrades 1. The realm must not already be in a
     * transaction on this thread.
     */
    public RealmList<co.dortavio.yellowapp.models.realm.Match> matchsToRealm(Realm realm, List<co.dortavio.yellowapp.models.realm.Match> tempMatches, HashMap<String, ArrayList<Integer>> messagesNomatch) {

        RealmList<co.dortavio.yellowapp.models.realm.Match> matchsRealm = new RealmList<>();

        for (Match match : result) {

            int[] notifCounts = getNotifCount(match.getUid(), tempMatches);
            int notifCount = notifCounts[0];
            int notifTradeCount = notifCounts[1];

            if (messagesNomatch.containsKey(match.getUid())) {
                notifCount += messagesNomatch.get(match.getUid()).get(0);
                notifTradeCount += messagesNomatch.get(match.getUid()).get(1);
            }

            Log.i("MATCHSTOREALM", Integer.toString(notifCount));
            Log.i("MATCHSTOREALM", Integer.toString(notifTradeCount));
            Log.i("MATCHSTOTREALM", match.getUid());

            // Photos are converted before this match's transaction begins; the resulting list is
            // attached below.
            RealmList<Media> mediasMatch = match.photosToRealm(realm);
            realm.beginTransaction();
            co.dortavio.yellowapp.models.realm.Match matchRealm = new co.dortavio.yellowapp.models.realm.Match();
            matchRealm.setUid(match.getUid());
            matchRealm.setGender(match.getGender());
            matchRealm.setLocation(match.getLocation());
            matchRealm.setBirth(stringToBirth(match.getBirth()));
            matchRealm.setName(match.getName());
            matchRealm.setPhotos(mediasMatch);
            matchRealm.setScusername(match.getScusername());
            matchRealm.setTown(match.getTown());
            matchRealm.setTimestamp(match.getTimestamp());
            matchRealm.setNewMessages(notifCount);
            matchRealm.setNewTrades(notifTradeCount);
            // Flag is 1 when either count is positive and 0 otherwise; for example, 0 messages and
            // 2 trades gives 1.
            matchRealm.setReceivedMessage(( notifCount > 0 || notifTradeCount > 0) ? 1: 0);
           matchRealm.setAdded(match.getAdded());
            matchRealm.setCount_private(match.getCount_private());

            // copyToRealmOrUpdate updates the stored match that shares its primary key, or inserts
            // it if none exists, so repeated syncs do not duplicate matches.
            co.dortavio.yellowapp.models.realm.Match matchCopied = realm.copyToRealmOrUpdate(matchRealm);
            realm.commitTransaction();
            matchsRealm.add(matchCopied);
        }
        return matchsRealm;
    }

    /**
     * Linear search by uid that returns {newMessages, newTrades} from the first hit and removes
     * that entry from the list. It returns immediately after the removal, so the loop never
     * advances past a modified list. Returns {0, 0} when no uid matches or the list is empty.
     */
    public int[] getNotifCount(String uid, List<co.dortavio.yellowapp.models.realm.Match> tempMatches) {
        int[] is;
        for (co.dortavio.yellowapp.models.realm.Match m: tempMatches) {
            if (m.getUid().equals(uid)) {
                tempMatches.remove(m);
                return is = new int[]{m.getNewMessages(), m.getNewTrades()};

            }
        }
        return is = new int[]{0,0};
    }

    /**
     * Parses yyyy-MM-dd with a new formatter in the default time zone. If parsing throws, it logs
     * the error and returns the current time instead. For example, "1990-05-14" yields midnight on
     * that day.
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
