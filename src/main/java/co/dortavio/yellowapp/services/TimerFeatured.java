/*
 * Every second, works out the time left in a 24-hour featured period from the user's featured
 * start time plus the offset YellowApi.delay. It broadcasts that time as HH:MM:SS LEFT and chains
 * a new instance through its handler until stopTask sets stop.
 */
package co.dortavio.yellowapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.models.realm.User;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

public class TimerFeatured extends AsyncTask<Context, Void, String> {

    private Context context;

    private static boolean stop;

    final Handler handler = new Handler();

    private Realm realm;

    @Override
    protected String doInBackground(Context... params) {
        context = params[0];

        User user = getOrCreateUser();

        // Remaining time is 86400000 − (now + delay − featured); for example, a start one hour ago
        // gives 82800000 ms, shown as "23:00:00 LEFT". A value of zero or less returns an empty
        // string.
        if (!stop && 86400000L - (System.currentTimeMillis() + YellowApi.delay - user.getFeatured()) > 0) {
            Log.i("FEATURED", Long.toString(86400000L - (System.currentTimeMillis() + YellowApi.delay - user.getFeatured())));

            String s = dateFormat(86400000L - (System.currentTimeMillis() + YellowApi.delay - user.getFeatured()));
            realm.close();
            return s;

        } else {
            realm.close();
            return "";
        }
    }


    @Override
    protected void onPostExecute(String result) {

        if (result.length() > 0) {
            Intent intent = new Intent("co.dortavio.yellowapp.TIMER_FEATURED");
            intent.putExtra("timer", result);
            context.sendBroadcast(intent);
        }
        // Keeps ticking even when nothing was broadcast.
        if (!stop) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TimerFeatured timerFeatured = new TimerFeatured();
                    timerFeatured.execute(context);
                }
            }, 1000);
        }
    }

    public void executeAsyncTask(Context context) {
        execute(context);
        stop = false;
    }

    /**
     * Clears pending runs on this instance's handler; the static stop flag also halts any
     * successor at its next onPostExecute.
     */
    public void stopTask() {
        handler.removeCallbacksAndMessages(null);
        stop = true;
    }

    /**
     * Same lookup as in MatchPoller; doInBackground closes the Realm it opens.
     */
    private User getOrCreateUser() {
        Log.i("REALM MATCH", "HELLO");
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
     * Splits milliseconds into hours, minutes and seconds and drops any leftover milliseconds; for
     * example, 3723500 gives "01:02:03 LEFT".
     */
    public String dateFormat(long timestamp) {


        long hours = TimeUnit.MILLISECONDS.toHours(timestamp);
        timestamp -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timestamp);
        timestamp -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timestamp);

        return String.format("%02d:%02d:%02d", hours, minutes, seconds) + " LEFT";
    }
}
