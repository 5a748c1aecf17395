/*
 * Opens the private album of one match, chosen by the "uid" extra, and clears its unseen-private
 * count. When no private media are stored locally, it fetches them from the server. A successful
 * fetch hands the result to DownloadPrivateMatch while the screen is active and stores the order
 * marker and timestamp on the match. A static active flag, set in onCreate and onStart and cleared
 * in onStop, gates that download step. The home button returns either to the chat or to the home
 * screen, depending on the "fromchat" extra.
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserPrivateRetrieveRequest;
import co.dortavio.yellowapp.api.responses.UserPrivateRetrieveResponse;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.CalbeZo;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.DownloadPrivateMatch;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mon album
 */

public class PrivateAlbumActivity extends BaseAppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * True while a retrievePrivate request is in flight.
     */
    private boolean loading;

    private Match match;
    private String uid;


    private long last_loaded;

    private boolean fromchat;

    /**
     * Static, so it is shared by every instance of this activity; the latest lifecycle call of any
     * instance decides its value.
     */
    private static boolean active=true;

    public boolean isActive(){
        return active;
    }


    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_album);
        active=true;

        // Log analytics
        Answers.getInstance().logCustom(new CustomEvent("Open album"));

        Intent intent=getIntent();
        uid=intent.getStringExtra("uid");
        match=RealmManager.realm.where(Match.class).equalTo("uid",uid).findFirst();
        fromchat=intent.getBooleanExtra("fromchat",false);

        // if there is new private and we are here then we set 0
        if (match.getNewPrivate()!=null && match.getNewPrivate()>0){
            RealmManager.realm.beginTransaction();
            match.setNewPrivate(0);
            RealmManager.realm.commitTransaction();
        }

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark,R.color.colorPrimary);

        recyclerView = (RecyclerView) findViewById(R.id.private_album_recycler_view);



        // A null list and an empty list both lead to a server fetch; only a non-empty list is
        // passed to refresh, without saving.
        final RealmList<CalbeZo> calbeZoList=match.getPrivateMedias();
        if (calbeZoList==null){
            retrievePrivate();
        }
        else if (calbeZoList.size()==0){
            retrievePrivate();
        }
        else{
            refresh(calbeZoList,false);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(match.getName());

    }

    /**
     * Every menu item, not just the up arrow, leaves the screen and returns true. REORDER_TO_FRONT
     * brings an existing HomeActivity or ChatActivity forward instead of stacking a new one, and
     * finish removes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!fromchat){
            Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);
            myIntent.putExtra("page",2);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(myIntent);
            finish();
        }else{
            Intent myIntent = new Intent(getApplicationContext(), ChatActivity.class);
            // The chat is chosen by the match's uid.
            myIntent.putExtra("linkedUid",match.getUid());
            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(myIntent);
            finish();
        }
        return true;
    }


    private void refresh(final RealmList<CalbeZo> calbeZoList, boolean save){


    }

    /**
     * Shows the spinner and asks the server for this match's private media, sending the current
     * user's uid and the match uid. On any reply or failure, the spinner is hidden and loading is
     * cleared.
     */
    public void retrievePrivate(){
        findViewById(R.id.spinner).setVisibility(View.VISIBLE);
        loading=true;
        YellowApi.userPrivateRetrieve(
                new UserPrivateRetrieveRequest(
                        RealmManager.user.getUid(),
                        uid
                ), new Callback<UserPrivateRetrieveResponse>() {
            @Override
            public void onResponse(Call<UserPrivateRetrieveResponse> call, Response<UserPrivateRetrieveResponse> response) {

                findViewById(R.id.spinner).setVisibility(View.GONE);
                loading=false;
                // Error responses are dropped with nothing stored.
                if (response.isSuccessful()) {
                    // The download is skipped once the activity has stopped, but the order and
                    // timestamp below are written either way.
                    if (active) {
                        new DownloadPrivateMatch().executeTask(
                                PrivateAlbumActivity.this,
                                response.body().getResult(),
                                uid
                        );
                    }

                    RealmManager.realm.beginTransaction();
                    match.setLast_order(response.body().getLast_order());
                    match.setLast_timestamp_private(response.body().getTimestamp());
                    RealmManager.realm.commitTransaction();
                }

            }

            @Override
            public void onFailure(Call<UserPrivateRetrieveResponse> call, Throwable t) {
                findViewById(R.id.spinner).setVisibility(View.GONE);
                loading=false;
            }
        });
    }

    /**
     * Setting active again here lets a screen coming back from the background start downloads.
     */
    @Override
    public void onStart(){
        super.onStart();
        Log.i("PRIVATEALBUMACTIVITY","START");
        active=true;
    }

    @Override
    public void onStop(){
        super.onStop();
        Log.i("PRIVATEALBUMACTIVITY", "STOP");
        active=false;
    }



}
