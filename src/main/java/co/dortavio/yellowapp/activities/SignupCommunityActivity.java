/*
 * Final signup screen showing the community rules. Confirming opens HomeActivity flagged as a
 * completed signup in a fresh task, and going back returns to SignupSnapchatActivity.
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import co.dortavio.yellowapp.R;

public class SignupCommunityActivity extends AppCompatActivity {

    private TextView signupCommunityTitle;
    private TextView policies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_community);
        signupCommunityTitle = (TextView) findViewById(R.id.title_signup_community);
        signupCommunityTitle.setText( "Community rules \uD83C\uDFE0" );
        policies = (TextView) findViewById(R.id.policies);
        // LinkMovementMethod makes the links inside the policies text respond to taps.
        policies.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onClickConfirm(View v) {
        Intent intent = new Intent( getApplicationContext(), HomeActivity.class );
        intent.putExtra("signup_complete", true);
        // Clearing the task removes the signup screens, so Back from HomeActivity cannot return to
        // them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity( intent );
        finish();
    }

    public void onClickBack(View v) {
        Intent myIntent = new Intent(getApplicationContext(), SignupSnapchatActivity.class);
        // REORDER_TO_FRONT brings an existing SignupSnapchatActivity in the task forward instead
        // of stacking a new one, and finish removes this screen.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(myIntent);
        finish();
    }
}
