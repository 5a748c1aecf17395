/*
 * Shows the user's own camera full screen through OpenTok. On creation it asks the server, via
 * opentokCreate with the user's uid, for a session id, token and API key; on a successful response
 * it connects a Session, builds a Publisher whose view fills the container, and reports the
 * session to the server with opentokStart. The session and publisher callbacks here mostly log,
 * except onConnected, which publishes the camera stream. onDestroy disconnects and releases both
 * objects.
 */
package co.dortavio.yellowapp.activities;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserOpentokCreateRequest;
import co.dortavio.yellowapp.api.requests.UserOpentokStartRequest;
import co.dortavio.yellowapp.api.responses.UserOpentokCreateResponse;
import co.dortavio.yellowapp.api.responses.UserOpentokStartResponse;
import co.dortavio.yellowapp.models.realm.RealmManager;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoChatActivity extends AppCompatActivity implements Session.SessionListener, PublisherKit.PublisherListener {
    private static String LOG_TAG = "VIDEO_CHAT_ACTIVITY";

    private Session mSession;
    private Publisher mPublisher;

    /**
     * sessionId, token and apiKey stay null until the create response arrives, and
     * initializeSession and startStream read them, so both run only from that callback.
     */
    private String sessionId;
    private String token;
    private String apiKey;

    private FrameLayout mPublisherViewContainer;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_gallery);

        spinner = (ProgressBar) findViewById(R.id.toolbar_code);
        spinner.setVisibility(View.VISIBLE);

        mPublisherViewContainer = (FrameLayout) findViewById(R.id.text_uid);

        // setStatusBarColor exists from API level 21; the flags let the layout extend under the
        // now transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        //Call Create OpenTok
        YellowApi.opentokCreate(new UserOpentokCreateRequest(RealmManager.user.getUid()), new Callback<UserOpentokCreateResponse>() {
            @Override
            public void onResponse(Call<UserOpentokCreateResponse> call, Response<UserOpentokCreateResponse> response) {
                if(response.isSuccessful()){
                    spinner.setVisibility(View.GONE);

                    UserOpentokCreateResponse userOpentokCreateResponse = response.body();

                    sessionId = userOpentokCreateResponse.getSession();
                    token = userOpentokCreateResponse.getToken();
                    apiKey = userOpentokCreateResponse.getApi_key();

                    // Logs the session id in chunks of at most 1000 characters, since a single
                    // logcat entry is length-limited: a 2500-character id gives chunks 0–1000,
                    // 1000–2000 and 2000–2500.
                    int maxLogSize = 1000;
                    for(int i = 0; i <= sessionId.length() / maxLogSize; i++) {
                        int start = i * maxLogSize;
                        int end = (i+1) * maxLogSize;
                        end = end > sessionId.length() ? sessionId.length() : end;
                        Log.v(LOG_TAG, sessionId.substring(start, end));
                    }
                    Log.i(LOG_TAG, "END");

                    // The session is created and its connect started first; the connection result
                    // arrives later through onConnected, which publishes mPublisher if it has been
                    // created by then, and the publisher is built right after.
                    initializeSession();
                    initializePublisher();

                    startStream();
                }
            }

            @Override
            public void onFailure(Call<UserOpentokCreateResponse> call, Throwable t) {

            }
        });
    }

    private void startStream() {
        YellowApi.opentokStart(new UserOpentokStartRequest(RealmManager.user.getUid(), sessionId), new Callback<UserOpentokStartResponse>() {
            @Override
            public void onResponse(Call<UserOpentokStartResponse> call, Response<UserOpentokStartResponse> response) {
                // The start call's result is only logged; the raw response text includes the
                // status code and URL.
                Log.i(LOG_TAG, response.raw().toString());
            }

            @Override
            public void onFailure(Call<UserOpentokStartResponse> call, Throwable t) {

            }
        });
    }


    private void initializeSession() {
        mSession = new Session(this, apiKey, sessionId);
        mSession.setSessionListener(this);
        mSession.connect(token);

    }
    private void initializePublisher() {
        mPublisher = new Publisher(this);
        mPublisher.setPublisherListener(this);
        // The fill style scales the video to cover the whole container, cropping edges when aspect
        // ratios differ, instead of letterboxing it.
        mPublisher.getRenderer().setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
        mPublisherViewContainer.addView(mPublisher.getView());
    }

    @Override
    protected void onDestroy() {
        // Each object is released only if it was created, which covers leaving before the create
        // response arrived; the fields are cleared afterwards.
        if (mSession != null) {
            mSession.disconnect();
            mSession = null;
        }
        if (mPublisher != null) {
            mPublisher.destroy();
            mPublisher = null;
        }
        super.onDestroy();
    }

    @Override
    public void onConnected(Session session) {
        Log.i(LOG_TAG, "Session Connected");
        // The publisher may not exist yet when the session connects; in that case nothing is
        // published from here.
        if (mPublisher != null) {
            mSession.publish(mPublisher);
        }
    }

    @Override
    public void onDisconnected(Session session) {
        Log.i(LOG_TAG, "Session Disconnected");
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        Log.i(LOG_TAG, "Stream Received");
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        Log.i(LOG_TAG, "Stream Dropped");
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        logOpenTokError(opentokError);
    }

    /**
     * Shared by the session and publisher error callbacks; only the names of the error's domain
     * and code are logged.
     */
    private void logOpenTokError(OpentokError opentokError) {
        Log.e(LOG_TAG, "Error Domain: " + opentokError.getErrorDomain().name());
        Log.e(LOG_TAG, "Error Code: " + opentokError.getErrorCode().name());
    }

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        Log.i(LOG_TAG, "Publisher Stream Created");
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        Log.i(LOG_TAG, "Publisher Stream Destroyed");
    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        logOpenTokError(opentokError);
    }

}
