/*
 * Takes a Snapchat username and password, checks them, and runs an UploadStory task with them; the
 * result comes back as a broadcast with the UPLOAD_STORY action. The receiver is registered in
 * onResume and unregistered in onPause, so results are shown only while the screen is in front,
 * and onPause also cancels a running task. Menu navigation returns to HomeActivity or
 * SettingsActivity depending on the "home" extra.
 */
package co.dortavio.yellowapp.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.services.UploadStory;

public class LoginSnapchatActivity extends BaseAppCompatActivity {

    private EditText usernameView;
    private EditText passwordView;
    private Button button;
    private TextView thankYou;
    private ProgressBar spinner;
    /**
     * Set from the "home" extra; picks the screen onOptionsItemSelected goes back to.
     */
    private boolean fromhome;
    /**
     * Last task started by clickLogin, kept so onPause can cancel it; replaced on each login
     * attempt.
     */
    private UploadStory uploadStory;

    private BroadcastReceiver uploadStoryBroadcaster = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A true "failure" extra brings the login button back; otherwise the thank-you text
            // replaces the spinner and the button stays hidden.
            if (intent.getBooleanExtra("failure", false)) {
                spinner.setVisibility(View.GONE);
                button.setVisibility(View.VISIBLE);
            } else {
                spinner.setVisibility(View.GONE);
                thankYou.setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_snapchat);
        fromhome = getIntent().getBooleanExtra("home", false);

        spinner = (ProgressBar) findViewById(R.id.spinner);
        usernameView = (EditText) findViewById(R.id.input_username);
        passwordView = (EditText) findViewById(R.id.input_password);
        button = (Button) findViewById(R.id.button);
        thankYou = (TextView) findViewById(R.id.thank_you);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Snapchat connect");
    }

    /**
     * On select on one of the buttons on top
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the Up arrow, is handled the same way and the method always
        // returns true.
        Intent myIntent;
        if (fromhome) {
            myIntent = new Intent(getApplicationContext(), HomeActivity.class);
            myIntent.putExtra("page", 1);
        } else {
            myIntent = new Intent(getApplicationContext(), SettingsActivity.class);
        }
        // REORDER_TO_FRONT brings an existing instance of the target forward instead of stacking a
        // new one.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(myIntent);
        finish();
        return true;
    }

    public void clickLogin(View v) {
        String username = usernameView.getText().toString();
        // The username is checked before the password, so at most one toast is shown per click.
        if (!validateUsername(username)) {
            Toast.makeText(this, "The Snapchat username may only contain alphanumerical characters, upperscores, underscores or points.", Toast.LENGTH_LONG).show();
        } else {
            String password = passwordView.getText().toString();
            if (!validatePassword(password)) {
                Toast.makeText(this, "Password cannot be empty!", Toast.LENGTH_LONG).show();
            } else {
                spinner.setVisibility(View.VISIBLE);
                button.setVisibility(View.GONE);
                // A new task is made for every attempt and given the credentials before execute
                // runs it with this activity as its context.
                uploadStory = new UploadStory();
                uploadStory.init(username, password, getResources(), getPackageName());
                uploadStory.execute(new Context[]{this});
            }
        }
    }

    /**
     * On resume activity register listener
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("co.dortavio.yellowapp.UPLOAD_STORY");
        registerReceiver(uploadStoryBroadcaster, filter);
    }

    /**
     * On pause, cancel the upload and unregister listeners
     */
    @Override
    public void onPause() {
        super.onPause();
        if (uploadStory != null) {
            // Leaving the screen abandons the upload, so no result is expected after a pause and
            // the login button is offered again.
            if (uploadStory.cancel(true)) {
                spinner.setVisibility(View.GONE);
                button.setVisibility(View.VISIBLE);
            }
        }
        unregisterReceiver(uploadStoryBroadcaster);
    }

    private boolean validateUsername(String username) {
        // The pattern allows letters, digits, underscores, hyphens and dots, e.g. "john.doe-1"
        // passes and "john doe" fails; since "*" also matches an empty string, the empty check is
        // needed.
        return !username.equals("") && username.matches("[\\w\\-.]*");
    }

    private boolean validatePassword(String password) {
        // Only an empty password is rejected; one made only of spaces passes.
        return !password.equals("");
    }

}
