/*
 * Asks for a Snapchat username as the last signup step. The continue button is enabled only while
 * the field has text. Confirming checks the name against a character pattern, stores it on the
 * Realm user, posts it to the server, logs Amplitude and Answers events, and moves on to
 * SignupCommunityActivity. Skipping stores an empty username and logs the skip instead. The next
 * screen opens as soon as the request is queued, without waiting for the server, so a failed post
 * only shows a toast.
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.responses.UserAttributeResponse;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.views.SignupButtonContinue;

import com.amplitude.api.Amplitude;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupSnapchatActivity extends AppCompatActivity {
    private EditText usernameView;
    private TextView usernameExplanation, titleSnapchat;
    private SignupButtonContinue buttonConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_signup_snapchat);

        // Amplitude analytics
        Amplitude.getInstance().logEvent("signup_show_snapchat_v2");

        // Title
        titleSnapchat = (TextView) findViewById(R.id.title_signup_snapchat);
        titleSnapchat.setText("Snapchat username 💛");

        this.usernameView = (EditText) this.findViewById(R.id.username);
        this.usernameExplanation = (TextView) this.findViewById(R.id.username_explanation);
        this.usernameExplanation.setText("🔒Your Snapchat username is private and will only be revealed to your matches.");

        this.buttonConfirm = (SignupButtonContinue) this.findViewById(R.id.confirm_button);
        // Disabled until the first character is typed; the text watcher below toggles it from then
        // on.
        this.buttonConfirm.disable();

        this.usernameView.requestFocus();
        // ALWAYS_VISIBLE opens the keyboard together with the focused field, and ADJUST_RESIZE
        // shrinks the layout above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        this.usernameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked while typing; the allowed characters are checked in
                // onClickConfirm.
                if (s.length() > 0) {
                    buttonConfirm.enable();
                } else {
                    buttonConfirm.disable();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    public void onClickBack(View v) {
        // Back goes to PreviewActivity, reusing an existing instance through REORDER_TO_FRONT.
        Intent myIntent = new Intent(getApplicationContext(), PreviewActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(myIntent);
        finish();
    }

    public void onClickSkip(View v) {
        RealmManager.realm.beginTransaction();
        // Skipping still writes the username inside a transaction, as an empty string.
        RealmManager.user.setUsername("");
        RealmManager.realm.commitTransaction();

        // AMPLITUDE
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("action", "skip");
        } catch (JSONException error) {

        }
        Amplitude.getInstance().logEvent("signup_end_snapchat_v2", eventProperties);

        Answers.getInstance().logCustom(new CustomEvent("SignupSnapchatUsername")
                .putCustomAttribute("SKIP", "1"));

        this.startHome();
    }

    /**
     * Opens SignupCommunityActivity and finishes this activity, so the back stack no longer holds
     * this screen.
     */
    private void startHome() {
        Answers.getInstance().logCustom(new CustomEvent("End signup"));

        Intent intent = new Intent(getApplicationContext(), SignupCommunityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    public void onClickConfirm(View v) {

        String username = this.usernameView.getText().toString();

        // Only word characters, dashes and points
        if (!username.equals("") && username.matches("[\\w\\-.]*")) {
            this.buttonConfirm.initLoad(); // Animate button

            // Save snapchat username into Realm Object
            RealmManager.realm.beginTransaction();
            RealmManager.user.setUsername(username);
            RealmManager.realm.commitTransaction();

            // POST request to server
            UserAttributeRequest req = new UserAttributeRequest();
            req.setUid(RealmManager.user.getUid());
            req.setScusername(username);
            YellowApi.userAttribute(req, new Callback<UserAttributeResponse>() {
                @Override
                public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                    // The body is null for non-success statuses; those are neither logged nor
                    // shown to the user.
                    if (response.body() != null) {
                        Log.i("USERNAME UPDATED", response.body().getResult());
                    }
                }

                @Override
                public void onFailure(Call<UserAttributeResponse> call, Throwable t) {
                    Log.e("USERNAME UPDATE FAILED", String.valueOf(t.getMessage()));
                    // Uses the application context because startHome has already finished this
                    // activity by the time the callback runs.
                    Toast.makeText(getApplicationContext(), "Your Snapchat username could not be saved. Please check your connection and try again.", Toast.LENGTH_LONG).show();
                }
            });

            // AMPLITUDE
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("action", "add");
            } catch (JSONException error) {

            }
            Amplitude.getInstance().logEvent("signup_end_snapchat_v2", eventProperties);

            // FABRIC ANSWERS
            Answers.getInstance().logCustom(new CustomEvent("SignupSnapchatUsername")
                    .putCustomAttribute("SKIP", "0"));

            this.startHome();

            // Runs right after startHome queued the next screen, not after the server answered.
            this.buttonConfirm.endLoad(); // End animation
        } else {
            Toast.makeText(this, "The Snapchat username may only contain alphanumerical characters, upperscores, underscores or points.", Toast.LENGTH_LONG).show();
        }

    }
}
