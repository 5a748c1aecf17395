/*
 * Collects the first name, birth date and gender during signup, and registers the app with GCM
 * when Google Play services are available. The continue button is enabled only while all three
 * fields hold something other than their placeholder text. On confirm, the fields are validated
 * and written to the shared RealmManager user in one transaction, logged to Amplitude, and posted
 * to the server. The request is built from the Realm user after saving, so saveToRealm must run
 * before buildReq. SignupPhotoActivity opens only on a successful server status; a failed status
 * or a network failure shows a toast and stops the button animation.
 */
package co.dortavio.yellowapp.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import co.dortavio.yellowapp.views.SignupButtonContinue;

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

public class SignupInfoActivity extends BaseAppCompatActivity {
    /**
     * Input views read as plain strings; birthdateView and genderView are TextViews whose text is
     * set by pickers rather than typed.
     */
    private EditText nameView;
    private TextView birthdateView, genderView, titleSignupInfo;
    private SignupButtonContinue buttonConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_signup_info);

        // Amplitude analytics
        Amplitude.getInstance().logEvent("signup_informations_v2");

        // Title
        titleSignupInfo = (TextView) findViewById(R.id.title_signup_info);
        titleSignupInfo.setText("Basic information 👤");

        // Input views
        this.nameView = (EditText) this.findViewById(R.id.name);
        this.birthdateView = (TextView) this.findViewById(R.id.birthdate);
        this.genderView = (TextView) this.findViewById(R.id.gender);

        // Buttons
        this.buttonConfirm = (SignupButtonContinue) findViewById(R.id.confirm_button);

        // Keyboard settings
        this.nameView = (EditText) findViewById(R.id.name);
        this.nameView.requestFocus();
        // ADJUST_RESIZE shrinks the window above the soft keyboard instead of letting the keyboard
        // pan over the content.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // GCM
        if (checkPlayServices()) {
            // Start IntentService to register this application with GCM.
            Intent intent = new Intent(this, RegistrationIntentService.class);
            // The user's uid comes from RealmManager.user, so that user must already be loaded
            // before this screen starts.
            intent.putExtra("uid", RealmManager.user.getUid());
            startService(intent);
        }

        // The fields start out holding placeholder or empty text, so the button starts disabled.
        this.disableButton();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Re-checking on resume refreshes the button when the user comes back to this screen, for
        // example through SignupPhotoActivity's back button.
        this.disableButton();
    }

    public void onClickDOB(View v) {

        // Close keyboard
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The date picker is seeded with the stored birth date and is given the clicked view.
        DateDialog dateDialog = new DateDialog(RealmManager.user.getBirth(), true);
        dateDialog.setView(v);
        FragmentManager fm = getSupportFragmentManager();
        dateDialog.show(fm, "DatePicker");
    }

    /**
     * Returns true only when isGooglePlayServicesAvailable reports SUCCESS. A user-resolvable
     * error shows Google's error dialog and returns false; any other error finishes this activity
     * and returns false. Either way, GCM registration in onCreate is skipped.
     */
    private boolean checkPlayServices() {
        int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            Log.i("GCM","ERROR");
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i("Code Activity", "This device is not supported.");
                finish();
            }
            return false;
        }
        Log.i("GCM","NO ERROR");
        return true;
    }

    public void onClickGender(View v) {

        // Close keyboard
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        AlertDialog.Builder b = new AlertDialog.Builder(this);
        String[] gender = getResources().getStringArray(R.array.gender);

        b.setItems(gender, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // which is the index into R.array.gender: 0 writes "Boy" and 1 writes "Girl"; any
                // other index leaves the text unchanged. These exact strings are what saveToRealm
                // and buildReq map to "m" and "f".
                switch (which) {
                    case 0:
                        genderView.setText("Boy");
                        break;
                    case 1:
                        genderView.setText("Girl");
                        break;
                }

                // Re-evaluates the continue button now that the gender may have changed from its
                // placeholder.
                disableButton();
            }
        });

        b.show();
    }

    /**
     * Each validator shows its own toast and returns false for the placeholder or empty text.
     * Because onClickConfirm chains them with &&, only the first failing check shows a toast.
     */
    public Boolean validateFirstname(String firstname) {
        if (firstname.equals("First Name") || firstname == null || firstname.equals("")) {
            Toast.makeText(this, "Please enter your first name.", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public Boolean validateBirth(String birth) {
        if (birth.equals("Date of Birth") || birth == null || birth.equals("")) {
            Toast.makeText(this, "Please provide your date of birth.", Toast.LENGTH_LONG).show();
            return false;
        } else {
            // age >= 13
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.YEAR, -13);
            Date dateBefore13years = cal.getTime();

            if (birthFromString(birth).after(dateBefore13years)) {
                Toast.makeText(this, "You need to be at least 13 years old.", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    public Boolean validateGender(String gender) {
        if (gender.equals("Gender") || gender == null || gender.equals("")) {
            Toast.makeText(this, "Please provide your gender.", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public Boolean validateLookingFor(String lookingFor) {
        if (lookingFor.equals("Looking for") || lookingFor == null || lookingFor.equals("")) {
            Toast.makeText(this, "Please choose the gender you are looking for.", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * All writes happen inside one Realm transaction. A gender or lookingFor value that matches
     * none of the expected labels leaves the user's previous value in place.
     */
    public void saveToRealm(String firstname, String birth, String gender, String lookingFor) {
        RealmManager.realm.beginTransaction();
        RealmManager.user.setFirstname(firstname);
        RealmManager.user.setBirth(birthFromString(birth));
        RealmManager.user.setAgemin(agemin(birth));
        RealmManager.user.setAgemax(agemax(birth));

        if (gender.equals("Boy"))
            RealmManager.user.setGender("m");
        else if (gender.equals("Girl"))
            RealmManager.user.setGender("f");

        if (lookingFor.equals("Boys"))
            RealmManager.user.setLookingFor("m");
        else if (lookingFor.equals("Girls"))
            RealmManager.user.setLookingFor("f");
        else
        if (lookingFor.equals("Both"))
            RealmManager.user.setLookingFor("all");

        RealmManager.realm.commitTransaction();
    }

    /**
     * Lower age bound is age minus 4, floored at 17 for adults and at 10 for minors. Examples: age
     * 20 gives max(17,16)=17; age 15 gives max(10,11)=11; age 13 gives max(10,9)=10.
     */
    private int agemin(String birth) {
        int age = Integer.parseInt(ProfileFragment.age(this.birthFromString(birth)));
        return (age >= 17) ? Math.max(17, age - 4) : Math.max(10, age - 4);
    }

    /**
     * Upper age bound is age plus 4, capped at 99 for adults and at 16 for minors. Examples: age
     * 20 gives 24; age 15 gives min(16,19)=16; age 17 gives 21.
     */
    private int agemax(String birth) {
        int age = Integer.parseInt(ProfileFragment.age(this.birthFromString(birth)));
        return (age >= 17) ? Math.min(99, age + 4) : Math.min(16, age + 4);
    }

    /**
     * Parses yyyy-MM-dd text in Locale.ENGLISH, the same pattern birthFromDate writes. On a parse
     * failure it shows a short toast and returns null.
     */
    public Date birthFromString(String birth) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(birth);
        } catch (Exception e) {
            Toast.makeText(this, "Error in parsing date of birth.", Toast.LENGTH_SHORT).show();
        }
        return date;
    }

    public String birthFromDate(Date birth) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return format.format(birth);
    }

    /**
     * Name and birth are read from RealmManager.user rather than from the parameters, so they
     * reflect what saveToRealm just stored. Gender and lookingFor go through the same
     * label-to-code mapping as saveToRealm.
     */
    public UserAttributeRequest buildReq(String firstname, String birth, String gender, String lookingFor) {
        UserAttributeRequest req = new UserAttributeRequest();
        req.setUid(RealmManager.user.getUid());
        req.setName(RealmManager.user.getFirstname());
        req.setBirth(this.birthFromDate(RealmManager.user.getBirth()));
        if (gender.equals("Boy"))
            req.setGender("m");
        else if (gender.equals("Girl"))
            req.setGender("f");

        if (lookingFor.equals("Boys"))
            req.setLookingFor("m");
        else if (lookingFor.equals("Girls"))
            req.setLookingFor("f");
        else
        if (lookingFor.equals("Both"))
            req.setLookingFor("all");

        return req;
    }

    public void onClickConfirm(View v) {
        String firstname = this.nameView.getText().toString();
        String birth = this.birthdateView.getText().toString();
        String gender = this.genderView.getText().toString();
        // The looking-for preference is not asked on this screen; it is fixed to "Both", which is
        // sent as "all".
        String lookingFor = "Both";

        if (this.validateFirstname(firstname) && this.validateBirth(birth) && this.validateGender(gender) && this.validateLookingFor(lookingFor)) {

            // initLoad starts the button animation; every path out of the server callback calls
            // endLoad.
            this.buttonConfirm.initLoad(); // Animate button

            // Save each field in Realm object
            this.saveToRealm(firstname, birth, gender, lookingFor);

            // Save in Amplitude
            AmplitudeUtils.saveAmplitude(firstname, birth, gender, lookingFor);

            // POST request to server
            UserAttributeRequest req = this.buildReq(firstname, birth, gender, lookingFor);
            // The next screen opens once the server has accepted the attributes.
            YellowApi.userAttribute(req, new Callback<UserAttributeResponse>() {
                @Override
                public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                    if (!response.isSuccessful()) {
                        Toast.makeText(SignupInfoActivity.this, "Could not save your information. Please try again.", Toast.LENGTH_LONG).show();
                        buttonConfirm.endLoad();
                        return;
                    }

                    // Next activity
                    Intent myIntent = new Intent(getApplicationContext(), SignupPhotoActivity.class);
                    // Request code 0; this activity does not override onActivityResult, so no
                    // result is read back.
                    startActivityForResult(myIntent, 0);

                    buttonConfirm.endLoad(); // End animation
                }

                @Override
                public void onFailure(Call<UserAttributeResponse> call, Throwable t) {
                    Toast.makeText(SignupInfoActivity.this, "Could not save your information. Please try again.", Toast.LENGTH_LONG).show();
                    buttonConfirm.endLoad();
                }
            });
        }
    }

    /**
     * Treats the literal placeholders "First Name", "Date of Birth" and "Gender", as well as empty
     * text, as unfilled. All three fields must be filled before the button is enabled.
     */
    private void disableButton() {
        String firstname = this.nameView.getText().toString();
        String birth = this.birthdateView.getText().toString();
        String gender = this.genderView.getText().toString();

        if (birth.equals("Date of Birth") || birth.equals("") || firstname.equals("First Name") || firstname.equals("") || gender.equals("Gender") || gender.equals("")) {
            this.buttonConfirm.disable();
        } else {
            this.buttonConfirm.enable();
        }
    }
}
