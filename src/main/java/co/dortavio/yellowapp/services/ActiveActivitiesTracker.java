/*
 * Counts started activities to tell when the app comes to the foreground and when it leaves. The
 * first start opens a session: it clears the launcher badge, records the start time, logs
 * analytics and logs the user in on the server. The last stop logs the session length and sends
 * the pending swipes. sendSwipes posts the likes and dislikes queued in SwipesFragment, updates
 * the user's counters in Realm on success and drops only the swipes it sent. Each activityStarted
 * must be paired with one activityStopped, or the counter never returns to zero.
 */
package co.dortavio.yellowapp.services;

import android.content.Context;
import android.util.Log;

import co.dortavio.yellowapp.activities.ProfileFragment;
import co.dortavio.yellowapp.activities.SwipesFragment;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserLoginRequest;
import co.dortavio.yellowapp.api.requests.UserSwipeRequest;
import co.dortavio.yellowapp.api.responses.UserLoginResponse;
import co.dortavio.yellowapp.api.responses.UserSwipeResponse;
import co.dortavio.yellowapp.models.api.request.DataSwipes;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.models.realm.User;

import com.amplitude.api.Amplitude;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.util.ArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveActivitiesTracker {
    /**
     * Number of activities started and not yet stopped; zero means none is started.
     */
    public static int sActiveActivities = 0;
    /**
     * Session start time in milliseconds; the close event subtracts it from the current time to
     * get the session length.
     */
    public static long length_session;
    public static boolean quit = false;

    public static void activityStarted(Context context, User user) {
        quit = false;
        // The check comes before the increment, so only the call that moves the counter from 0 to
        // 1 opens a session.
        if(sActiveActivities == 0) {
            ShortcutBadger.removeCount(context);
            Log.i("ActivitiesTracker", "START");
            length_session = System.currentTimeMillis();
            try {
                Amplitude.getInstance().logEvent("login", null);

                // With an empty uid the session is neither opened nor logged in on the server.
                if (!user.getUid().equals("")) {

                    Answers.getInstance().logCustom(new CustomEvent("Session Open")
                            .putCustomAttribute("Country user", RealmManager.user.getLocation() != null ? RealmManager.user.getLocation() : "")
                            .putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth())));

                    YellowApi.setSession(RealmManager.user.getSession());

                    // Login
                    YellowApi.userLogin(new UserLoginRequest(user.getUid()), new Callback<UserLoginResponse>() {
                        @Override
                        public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                            // A missing body or result is ignored; the login outcome is only
                            // logged.
                            try {
                                Log.i("Login", response.body().getResult());
                            }
                            catch (NullPointerException e) {
                            }
                        }

                        @Override
                        public void onFailure(Call<UserLoginResponse> call, Throwable t) {

                        }
                    });
                }
            }
            catch (NullPointerException err) {
            }
        }

        // Runs even when session setup failed with a null user or uid, so start and stop counts
        // stay balanced.
        sActiveActivities++;
    }

    public static void activityStopped(User user) {
        quit = false;
        // Decrement first, so the call that brings the counter to zero closes the session.
        sActiveActivities--;
        if(sActiveActivities == 0) {
            try {
                Log.i("ActivitiesTracker", "STOP");

                Answers.getInstance().logCustom(new CustomEvent("Session Close")
                        .putCustomAttribute("Country user", RealmManager.user.getLocation() != null ? RealmManager.user.getLocation() : "")
                        .putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth()))
                        .putCustomAttribute("Session length", System.currentTimeMillis() - length_session)
                );
            }
            catch (NullPointerException err) {
            }

            // Sent even when the close event above failed on a null value.
            sendSwipes(user);
        }
    }

    public static void sendSwipes(User user) {
        // sendingSwipes blocks a second request while one is in flight. Both callbacks reset it,
        // so after a failure the next stop can retry.
        if((SwipesFragment.likes.size() > 0 || SwipesFragment.dislikes.size() > 0) && !SwipesFragment.sendingSwipes) {
            // Sizes are captured before sending, so swipes queued during the request are neither
            // counted nor removed when it completes.
            final int sentLikes = SwipesFragment.likes.size();
            final int sentDislikes = SwipesFragment.dislikes.size();
            UserSwipeRequest req = new UserSwipeRequest(user.getUid(), new DataSwipes(SwipesFragment.likes, SwipesFragment.dislikes));
            SwipesFragment.sendingSwipes = true;
            YellowApi.userSwipe(req, new Callback<UserSwipeResponse>() {
                @Override
                public void onResponse(Call<UserSwipeResponse> call, Response<UserSwipeResponse> response) {
                    SwipesFragment.sendingSwipes = false;
                    // On an HTTP error, all queued swipes and both counters stay unchanged.
                    if (!response.isSuccessful()) {
                        return;
                    }
                    Log.i("SWIPES", "OK");

                    JSONObject eventProperties = new JSONObject();
                    try {
                        eventProperties.put("like", SwipesFragment.likes.size());
                        eventProperties.put("dislike", SwipesFragment.dislikes.size());
                        eventProperties.put("swipe", SwipesFragment.likes.size() + SwipesFragment.dislikes.size());
                    } catch (JSONException e) {
                    }

                    // countSwipes
                    RealmManager.realm.beginTransaction();
                    // Adds the list sizes read when the request was sent. For example, 3 likes and
                    // 2 dislikes add 5 to countSwipes and 2 to countDislikes.
                    RealmManager.user.setCountSwipes(RealmManager.user.getCountSwipes() + sentLikes + sentDislikes);
                    // countDislikes is a nullable Integer, so a user row from before that field
                    // existed starts from the sent count instead of adding to null.
                    if (RealmManager.user.getCountDislikes() != null) {
                        RealmManager.user.setCountDislikes(RealmManager.user.getCountDislikes() + sentDislikes);
                    } else {
                        RealmManager.user.setCountDislikes(sentDislikes);
                    }
                    RealmManager.realm.commitTransaction();

                    // Only the sent swipes are removed, and only on a successful response. Otherwise
                    // they are kept and sent again on the next stop.
                    SwipesFragment.likes = new ArrayList<>(SwipesFragment.likes.subList(Math.min(sentLikes, SwipesFragment.likes.size()), SwipesFragment.likes.size()));
                    // For example, if 3 likes were sent and 2 more were queued during the request,
                    // the list holds 5 and subList(3, 5) keeps only the 2 new ones. Math.min keeps
                    // the start inside the list if it has shrunk.
                    SwipesFragment.dislikes = new ArrayList<>(SwipesFragment.dislikes.subList(Math.min(sentDislikes, SwipesFragment.dislikes.size()), SwipesFragment.dislikes.size()));
                }

                @Override
                public void onFailure(Call<UserSwipeResponse> call, Throwable t) {
                    SwipesFragment.sendingSwipes = false;
                }
            });
        }
    }
}
