/*
 * Collects the signup profile (first name, birth date, gender and the gender sought), checks it,
 * stores it and sends it to the server before moving on to PhotoActivity. Pickers write each
 * choice into a TextView, and clickContinue reads those texts back, validates them in order,
 * writes them into the shared RealmManager.user inside a Realm transaction, logs them to Amplitude
 * and posts a UserAttributeRequest. buildReq takes the name and birth date from RealmManager.user,
 * so saveToRealm must run before it. On creation the GCM registration service is started for the
 * user's uid when Google Play services are available.
 */
package co.dortavio.yellowapp.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.responses.UserAttributeResponse;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.DateDialog;
import co.dortavio.yellowapp.services.gcm.RegistrationIntentService;
import co.dortavio.yellowapp.utils.AmplitudeUtils;

import com.amplitude.api.Amplitude;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserinfoActivity extends BaseAppCompatActivity {

    /**
     * These three TextViews double as the form state: their displayed text is what clickContinue
     * validates and converts, so an initial placeholder text left in place counts as no answer.
     */
    private TextView birthView;
    private TextView genderView;
    private TextView lookingForView;

    private Button buttonConfirm;
    private ProgressBar spinner;
    private EditText firstnameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        Amplitude.getInstance().logEvent("signup_register");

        birthView = (TextView) findViewById(R.id.datepickerbutton);
        genderView = (TextView) findViewById(R.id.genderpicker);
        lookingForView = (TextView) findViewById(R.id.lookingforpicker);

        spinner = (ProgressBar) findViewById(R.id.progressBar1);
        buttonConfirm = (Button) findViewById(R.id.button);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar_username);
        myToolbar.setTitle("Register");
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        firstnameInput = (EditText) findViewById(R.id.firstname);
        firstnameInput.requestFocus();
        // Keeps the soft keyboard open on entry so the focused first-name field can be typed into
        // at once; each picker handler hides it again before opening its dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Registration runs only when checkPlayServices returns true; otherwise that method has
        // already shown a resolution dialog or finished the activity.
        if (checkPlayServices()) {
            Log.i("GCM", "OK");
            Intent intent = new Intent(this, RegistrationIntentService.class);
            // The uid is read from RealmManager.user, so that user has to be set before this
            // activity starts.
            intent.putExtra("uid", RealmManager.user.getUid());
            startService(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles every menu item, the toolbar's up arrow included, by returning to
        // UsernameActivity (brought to the front if it is already in the task) and finishing this
        // screen; every item is reported as handled.
        Intent myIntent = new Intent(getApplicationContext(), UsernameActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(myIntent, 0);
        finish();
        return true;
    }

    public void onClickDOB(View v) {
        // The keyboard is hidden first so it does not cover the date picker. clickContinue later
        // parses birthView's text with the yyyy-MM-dd pattern, so whatever the dialog writes there
        // has to follow that form.
        View view = UserinfoActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) UserinfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        DateDialog dialog = new DateDialog(RealmManager.user.getBirth(), true);
        dialog.setView(v);
        FragmentManager fm = getSupportFragmentManager();
        dialog.show(fm, "DatePicker");
    }

    public void onClickGender(View v) {
        View view = UserinfoActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) UserinfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        String[] genders;
        genders = getResources().getStringArray(R.array.gender);
        // Maps list positions, not the array's displayed strings: position 0 writes "Male" and 1
        // writes "Female", the exact texts saveToRealm and buildReq turn into "m" and "f". Any
        // other position leaves the view's text unchanged.
        b.setItems(genders, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        genderView.setText("Male");
                        break;
                    case 1:
                        genderView.setText("Female");
                        break;
                }
            }

        });
        b.show();
    }

    public void onClickLookingFor(View v) {
        View view = UserinfoActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) UserinfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        String[] lookingFors;
        lookingFors = getResources().getStringArray(R.array.lookingFor);
        b.setItems(lookingFors, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Positions 0, 1 and 2 write "Male", "Female" and "Both", which are later stored
                // and sent as "m", "f" and "all", so the order of R.array.lookingFor has to match.
                switch (which) {
                    case 0:
                        lookingForView.setText("Male");
                        break;
                    case 1:
                        lookingForView.setText("Female");
                        break;
                    case 2:
                        lookingForView.setText("Both");
                        break;
                }
            }

        });
        b.show();
    }

    /**
     * Accepts any text other than the "First Name" placeholder and the empty string; on rejection
     * it shows its own toast, so callers only need the returned value.
     */
    public Boolean validateFirstname(String firstname) {
        Boolean b;
        if (!firstname.equals("First Name") && firstname != null && !firstname.equals("")) {
            b = true;
        }
        else {
            Toast.makeText(this, "Please enter your first name.", Toast.LENGTH_LONG).show();
            b = false;
        }
        return b;
    }

    public Boolean validateBirth(String birth) {
        Boolean b;
        // After the placeholder check, the birth date must not be later than the cutoff of now
        // minus 13 years: someone turning 13 today passes, since their midnight birth time
        // precedes the cutoff, but someone turning 13 tomorrow is rejected.
        if (!birth.equals("Date of Birth") && birth != null && !birth.equals("")) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.YEAR, -13);
            Date dateBefore13years = cal.getTime();
            if(birthFromString(birth).after(dateBefore13years)) {
                Toast.makeText(this, "You need to be at least 13 years old.", Toast.LENGTH_LONG).show();
                b = false;
            }
            else {
                b = true;
            }
        }
        else {
            Toast.makeText(this, "Please provide your date of birth.", Toast.LENGTH_LONG).show();
            b = false;
        }
        return b;
    }

    /**
     * Like the other validators, treats the picker's initial text ("Gender" here, "Looking for"
     * below) or an empty string as unanswered and shows its own toast.
     */
    public Boolean validateGender(String gender) {
        Boolean b;
        if (!gender.equals("Gender") && gender != null && !gender.equals("")) {
            b = true;
        }
        else {
            Toast.makeText(this, "Please provide your gender.", Toast.LENGTH_LONG).show();
            b = false;
        }
        return b;
    }

    public Boolean validateLookingFor(String lookingFor) {
        Boolean b;
        if (!lookingFor.equals("Looking for") && lookingFor != null && !lookingFor.equals("")) {
            b = true;
        }
        else {
            Toast.makeText(this, "Please choose the gender you are looking for.", Toast.LENGTH_LONG).show();
            b = false;
        }
        return b;
    }

    public void clickContinue(View v) {
        final String firstname = firstnameInput.getText().toString();
        final String birth = birthView.getText().toString();
        final String gender = genderView.getText().toString();
        final String lookingFor = lookingForView.getText().toString();

        // The && chain stops at the first failing check, so only one toast shows at a time; for
        // example an empty name means the birth date is never parsed.
        if (validateFirstname(firstname) && validateBirth(birth) && validateGender(gender) && validateLookingFor(lookingFor)) {
            // The spinner replaces the button while the request is in flight, which prevents a
            // second submission; both callbacks bring the button back.
            spinner.setVisibility(View.VISIBLE);
            buttonConfirm.setVisibility(View.GONE);

            // The local save and the analytics call happen before the request and whatever its
            // result, so a failed call leaves the Realm user already updated.
            saveToRealm(firstname, birth, gender, lookingFor);
            AmplitudeUtils.saveAmplitude(firstname, birth, gender, lookingFor);

            UserAttributeRequest req = buildReq(firstname, birth, gender, lookingFor);

            // Navigation waits for this call and happens only when the server accepts the data.
            YellowApi.userAttribute(req, new Callback<UserAttributeResponse>() {
                @Override
                public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                    if (response.isSuccessful()) {
                        Intent myIntent = new Intent(getApplicationContext(), PhotoActivity.class);
                        startActivityForResult(myIntent, 0);
                    }
                    else {
                        Toast.makeText(UserinfoActivity.this, "Could not save your information. Please try again.", Toast.LENGTH_LONG).show();
                    }
                    spinner.setVisibility(View.GONE);
                    buttonConfirm.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(Call<UserAttributeResponse> call, Throwable t) {
                    Toast.makeText(UserinfoActivity.this, "Could not save your information. Please try again.", Toast.LENGTH_LONG).show();
                    spinner.setVisibility(View.GONE);
                    buttonConfirm.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * All writes to the shared RealmManager.user sit between beginTransaction and
     * commitTransaction, as Realm requires for managed objects. Gender and lookingFor are stored
     * as short codes; a text matching none of the expected words leaves the stored value as it
     * was.
     */
    public void saveToRealm(String firstname, String birth, String gender, String lookingFor) {
        RealmManager.realm.beginTransaction();
        RealmManager.user.setFirstname(firstname);
        RealmManager.user.setBirth(birthFromString(birth));
        RealmManager.user.setAgemin(agemin(birth));
        RealmManager.user.setAgemax(agemax(birth));
        if (gender.equals("Male")) {
            RealmManager.user.setGender("m");
        }
        else if (gender.equals("Female")) {
            RealmManager.user.setGender("f");
        }
        if (lookingFor.equals("Male")) {
            RealmManager.user.setLookingFor("m");
        }
        else if (lookingFor.equals("Female")) {
            RealmManager.user.setLookingFor("f");
        }
        else if (lookingFor.equals("Both")) {
            RealmManager.user.setLookingFor("all");
        }
        RealmManager.realm.commitTransaction();
    }

    /**
     * Lower end of the preferred age range: four years below the user's age, floored at 17 for
     * ages 17 and up and at 10 below that. Age 25 gives 21, age 17 gives 17, age 15 gives 11. The
     * age is the string returned by ProfileFragment.age, parsed as an int.
     */
    private int agemin(String birth) {
        int age = Integer.parseInt(ProfileFragment.age(birthFromString(birth)));
        if (age >= 17) {
            return Math.max(17, age - 4);
        }
        else {
            return Math.max(10, age - 4);
        }
    }

    /**
     * Upper end: four years above the age, capped at 99 for ages 17 and up and at 16 below that.
     * Age 25 gives 29, age 96 gives 99, age 15 gives 16, so ranges for minors stay below 17.
     */
    private int agemax(String birth) {
        int age = Integer.parseInt(ProfileFragment.age(birthFromString(birth)));
        if (age >= 17) {
            return Math.min(99, age + 4);
        }
        else {
            return Math.min(16, age + 4);
        }
    }

    /**
     * Parses the yyyy-MM-dd text taken from birthView; on a parse failure it shows a short toast
     * and returns null. Locale.ENGLISH keeps parsing independent of the device language.
     */
    public Date birthFromString(String birth) {
        Date date;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try{
            date = format.parse(birth);
        }
        catch (Exception e){
            Toast.makeText(this, "Error in parsing date of birth.", Toast.LENGTH_SHORT).show();
            date = null;
        }
        return date;
    }

    /**
     * Uses the same pattern as birthFromString, so text parsed there comes back in identical form.
     */
    public String birthFromDate(Date birth) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return format.format(birth);
    }

    /**
     * Name and birth date come from RealmManager.user rather than the arguments, so this must
     * follow saveToRealm; gender and lookingFor are mapped from the arguments with the same codes
     * saveToRealm stores.
     */
    public UserAttributeRequest buildReq(String firstname, String birth, String gender, String lookingFor) {
        UserAttributeRequest req = new UserAttributeRequest();
        req.setUid(RealmManager.user.getUid());
        req.setName(RealmManager.user.getFirstname());
        req.setBirth(birthFromDate(RealmManager.user.getBirth()));
        if (gender.equals("Male")) {
            req.setGender("m");
        }
        else if (gender.equals("Female")) {
            req.setGender("f");
        }
        if (lookingFor.equals("Male")) {
            req.setLookingFor("m");
        }
        else if (lookingFor.equals("Female")) {
            req.setLookingFor("f");
        }
        else if (lookingFor.equals("Both")) {
            req.setLookingFor("all");
        }
        return req;
    }

    /**
     * Returns true only when isGooglePlayServicesAvailable reports SUCCESS. A user-resolvable
     * problem shows Google's error dialog, and any other problem finishes the activity; both
     * return false, so onCreate skips registration.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            Log.i("GCM", "ERROR");
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, 9000).show();
            } else {
                Log.i("Code Activity", "This device is not supported.");
                finish();
            }
            return false;
        }
        Log.i("GCM", "NO ERROR");
        return true;
    }

}
