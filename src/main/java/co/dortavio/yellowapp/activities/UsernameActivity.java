/*
 * Takes a Snapchat username as the first signup step here, checks it against a character pattern,
 * writes it into the shared RealmManager.user, sends a UserAttributeRequest carrying only the uid
 * and that username, and opens UserinfoActivity. The up arrow leads back to NumberActivity
 * instead.
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.responses.UserAttributeResponse;
import co.dortavio.yellowapp.models.realm.RealmManager;

import com.amplitude.api.Amplitude;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsernameActivity extends BaseAppCompatActivity {

    private EditText usernameInput;

    private Button button;
    private Button buttonConfirm;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_username);
        Amplitude.getInstance().logEvent("signup_username");

        spinner = (ProgressBar) findViewById(R.id.progressBar1);

        buttonConfirm = (Button) findViewById(R.id.button);

        // Both button and buttonConfirm refer to the view with id button; clearing the
        // transformation method keeps the label's letter case as written.
        button = (Button) findViewById(R.id.button);
        button.setTransformationMethod(null);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar_username);
        myToolbar.setTitle("Snapchat username");
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        usernameInput = (EditText) findViewById(R.id.username);
        usernameInput.requestFocus();
        getWindow().setSoftInputMode(5);

        Answers.getInstance().logCustom(new CustomEvent("Start Signup"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent myIntent = new Intent(getApplicationContext(), NumberActivity.class);
        startActivityForResult(myIntent, 0);
        finish();
        return true;
    }

    public void onClickItsmysnapchat(View v) {
        // matches() tests the whole string: "john.doe_1" passes, while "john doe" fails on the
        // space.
        String username = usernameInput.getText().toString();
        // Letters, digits, underscores, hyphens and points only
        if(!username.equals("") && username.matches("[\\w\\-.]+")) {
            spinner.setVisibility(View.VISIBLE);
            buttonConfirm.setVisibility(View.GONE);

            // The username is stored locally inside a Realm transaction before the request is
            // sent, so it stays saved even when the server call fails.
            RealmManager.realm.beginTransaction();
            RealmManager.user.setUsername(username);
            RealmManager.realm.commitTransaction();

            UserAttributeRequest req = new UserAttributeRequest();
            req.setUid(RealmManager.user.getUid());
            req.setScusername(username);

            // Only a response is logged. A failure shows a toast, and the next screen opens without
            // waiting.
            YellowApi.userAttribute(req, new Callback<UserAttributeResponse>() {
                @Override
                public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                    // The body is checked for null because a successful status can still come with
                    // no body; only then is its result logged.
                    if (response.isSuccessful() && response.body() != null) {
                        Log.i("USERNAME UPDATED", response.body().getResult());
                    }
                }

                @Override
                public void onFailure(Call<UserAttributeResponse> call, Throwable t) {
                    Log.e("USERNAME UPDATE FAILED", String.valueOf(t.getMessage()));
                    Toast.makeText(getApplicationContext(), "Your Snapchat username could not be saved. Please check your connection and try again.", Toast.LENGTH_LONG).show();
                }
            });

            Intent myIntent = new Intent(getApplicationContext(), UserinfoActivity.class);
            startActivityForResult(myIntent, 0);
            // The spinner is hidden again in the same click, right after the next activity is
            // started, because nothing here waits for the request.
            spinner.setVisibility(View.GONE);
            buttonConfirm.setVisibility(View.VISIBLE);
        }
        else {
            Toast.makeText(this, "The Snapchat username may only contain alphanumerical characters, upperscores, underscores or points.", Toast.LENGTH_LONG).show();
        }
    }

}
