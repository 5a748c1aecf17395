/*
 * Lets the signed-in user view and edit profile and matching settings, reading and writing both
 * the shared RealmManager.user record and the YellowApi backend. onStart fills the screen from the
 * local record and starts a server fetch for gender, birthdate and username. onPause pushes the
 * edited values to the server and writes them into the local record, unless logout or account
 * deletion has cleared the save flag. The age range bar stores thumb indices, so agePad, set by
 * initRangeBar, is added back whenever a real age is needed. Birthdate changes arrive through a
 * broadcast receiver registered in onResume and unregistered in onPause, while switch toggles are
 * stored the moment they change.
 */
package co.dortavio.yellowapp.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.InstagramLogoutRequest;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.requests.UserChangesettingsRequest;
import co.dortavio.yellowapp.api.requests.UserDeleteRequest;
import co.dortavio.yellowapp.api.requests.UserFacebookLogoutRequest;
import co.dortavio.yellowapp.api.requests.UserSettingsRequest;
import co.dortavio.yellowapp.api.responses.InstagramLogoutResponse;
import co.dortavio.yellowapp.api.responses.UserAttributeResponse;
import co.dortavio.yellowapp.api.responses.UserChangesettingsResponse;
import co.dortavio.yellowapp.api.responses.UserDeleteResponse;
import co.dortavio.yellowapp.api.responses.UserFacebookLogoutResponse;
import co.dortavio.yellowapp.api.responses.UserSettingsResponse;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.DateDialog;
import co.dortavio.yellowapp.utils.AmplitudeUtils;
import co.dortavio.yellowapp.views.seekbar.RangeBar;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.digits.sdk.android.Digits;
import com.facebook.login.LoginManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the change listener for both notification switches, so one onCheckedChanged
 * handles events from the two toggles by view id.
 */
public class SettingsActivity extends BaseAppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    private EditText name;
    private TextView gender;
    private TextView birthdate;
    private TextView locationText;
    private TextView lookingfor;
    private TextView agerangedisplay;
    private TextView madewithlove;
    private TextView snapchat;
    private RangeBar rangebar;
    private RelativeLayout waitingDelete;

    private SwitchCompat matchs_toggle;
    private SwitchCompat message_toggle;
    private TextView logoutInsta;
    private LinearLayout logoutInstaLayout;
    private LinearLayout instaLayout;
    private TextView logoutFacebook;
    private LinearLayout logoutFacebookLayout;
    private LinearLayout facebookLayout;

    /**
     * Public static flag raised on every onCreate; nothing in this class ever clears it.
     */
    public static boolean settingschanged;

    /**
     * Age that thumb index 0 stands for: 18 on the adult bar and 13 on the minor bar. It stays
     * null until initRangeBar first runs.
     */
    private Integer agePad;
    /**
     * The user's age as of the last initRangeBar call. The date receiver uses it to tell whether a
     * newly picked birthdate stays on the same side of 18.
     */
    private Integer ageCurrent;

    /**
     * Geographic search mode: 0 is country only, 1 country first and 2 worldwide, matching both
     * countrySwitch and the radio button order in onClickLocation.
     */
    private int search;

    /**
     * Maps stored looking-for codes to the labels shown on screen; a code that is not a key gives
     * null text in onStart.
     */
    private Map<String, String> LOOKING_FOR = new HashMap<String, String>() {
        {
            put("m", "Boys");
            put("f", "Girls");
            put("all", "Both");
        }
    };

    /**
     * Reverse of LOOKING_FOR, turning the displayed label back into a code for sending and saving;
     * any text other than these three keys yields null.
     */
    private Map<String, String> LOOKING_FOR_INVERSE = new HashMap<String, String>() {
        {
            put("Boys", "m");
            put("Girls", "f");
            put("Both", "all");
        }
    };

    /**
     * Stored gender codes to displayed labels; only the two codes listed are recognised, anything
     * else shows as null.
     */
    private Map<String, String> GENDER = new HashMap<String, String>() {
        {
            put("m", "Boy");
            put("f", "Girl");
        }
    };

    /**
     * Reverse of GENDER, used when the gender label is sent and saved; the labels written by
     * onClickGender are exactly its keys.
     */
    private Map<String, String> GENDER_INVERSE = new HashMap<String, String>() {
        {
            put("Boy", "m");
            put("Girl", "f");
        }
    };

    /**
     * Cleared by logout and account deletion so that onPause neither sends nor saves settings once
     * local data has been wiped.
     */
    private boolean save = true;

    /**
     * Binds views and fills the parts that do not depend on the edited settings; the name, age
     * range, switches, gender, birthdate and username are filled later in onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Both flags are raised each time the screen is created, whether or not anything is later
        // edited.
        settingschanged = true;
        ProfileFragment.updateDescription = true;

        // Keeps the keyboard hidden when the window first takes focus, even though the name field
        // is editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar_settings);
        myToolbar.setTitle("Settings");
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        this.lookingfor = (TextView) findViewById(R.id.lookingfor);
        this.agerangedisplay = (TextView) findViewById(R.id.agerange);
        this.rangebar = (RangeBar) findViewById(R.id.rangebar);
        // Converts thumb indices back to ages for the label; for example, with agePad 18, indices
        // 7 and 22 display "25-40". initRangeBar assigns agePad before it moves the thumbs, so the
        // offset is already in place for any index callback.
        rangebar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
                String min = Integer.valueOf(agePad + leftThumbIndex).toString();
                String max = Integer.valueOf(agePad + rightThumbIndex).toString();
                agerangedisplay.setText(min + "-" + max);
            }
        });

        this.name = (EditText) findViewById(R.id.name);
        this.gender = (TextView) findViewById(R.id.gender);
        this.birthdate = (TextView) findViewById(R.id.birthdate);
        this.snapchat = (TextView) findViewById(R.id.snapchat);
        this.matchs_toggle = (SwitchCompat) findViewById(R.id.toggle_match);
        this.message_toggle = (SwitchCompat) findViewById(R.id.toggle_message);
        // The listener is attached before onStart calls setChecked, so when restoring a switch
        // changes its state, onCheckedChanged runs and writes back the value that was just read.
        matchs_toggle.setOnCheckedChangeListener(this);
        message_toggle.setOnCheckedChangeListener(this);

        this.logoutInsta = (TextView) findViewById(R.id.logoutinsta);
        this.logoutInstaLayout = (LinearLayout) findViewById(R.id.logout_insta_layout);
        this.instaLayout = (LinearLayout) findViewById(R.id.insta_layout);
        // The Instagram row is shown only while a username is stored; a successful logout hides it
        // again.
        if (RealmManager.user.getInstaUsername() != null) {
            this.instaLayout.setVisibility(LinearLayout.VISIBLE);
            this.logoutInsta.setText(RealmManager.user.getInstaUsername());
        } else {
            this.instaLayout.setVisibility(LinearLayout.GONE);
        }

        this.logoutFacebook = (TextView) findViewById(R.id.logoutfacebook);
        this.logoutFacebookLayout = (LinearLayout) findViewById(R.id.logout_facebook_layout);
        this.facebookLayout = (LinearLayout) findViewById(R.id.facebook_layout);
        // The Facebook row's visibility is keyed on the access token, but the row is labelled with
        // the stored display name.
        if (RealmManager.user.getFacebookAccessToken() != null) {
            this.facebookLayout.setVisibility(LinearLayout.VISIBLE);
            this.logoutFacebook.setText(RealmManager.user.getFacebookName());
        } else {
            this.facebookLayout.setVisibility(LinearLayout.GONE);
        }

        TextView contactUs;
        contactUs = (TextView) findViewById(R.id.contact_us);
        String cmsg = "Contact us \uD83D\uDC8C";
        contactUs.setText(cmsg);


        // A null stored value falls back to 1, so countrySwitch always finds a label on first
        // display.
        this.search = (RealmManager.user.getSearch() != null) ? RealmManager.user.getSearch() : 1;

        this.locationText = (TextView) findViewById(R.id.location);
        countrySwitch();

        this.madewithlove = (TextView) findViewById(R.id.madewithlove);

        // If the package lookup fails, the footer drops the version number but keeps the rest of
        // its text.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            madewithlove.setText("Yellow Version " + version + "\n Made with love in Paris");
        } catch (PackageManager.NameNotFoundException e) {
            madewithlove.setText("Yellow\n Made with love in Paris");
        }

        // Progress overlay shown while an account-deletion request is in flight.
        this.waitingDelete = (RelativeLayout) findViewById(R.id.waiting_delete);
    }

    /**
     * Sets the location label from search; a value outside 0 to 2 leaves the previous text in
     * place.
     */
    private void countrySwitch() {
        switch (this.search) {
            case (0):
                this.locationText.setText("My country only");
                break;
            case (1):
                this.locationText.setText("My country first");
                break;
            case (2):
                this.locationText.setText("All around the world");
                break;
        }
    }

    /**
     * Handles a picked birthdate by recomputing the age and accepting the date only if it stays on
     * the same side of 18 as ageCurrent. Moving from 20 to 16, for example, leaves the birthdate
     * text unchanged and opens the change-request dialog instead. Accepting resets the range bar
     * to its full span: 18 to 99 for adults, and for minors the 10 to 17 bounds fail the
     * at-least-13 check, so the bar also lands on the full 13 to 17. Nothing happens while
     * ageCurrent is still null.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i("SETTINGS", "RECEIVED " + intent.getStringExtra("date"));
            Date date = AmplitudeUtils.stringToBirth(intent.getStringExtra("date"));
            // ProfileFragment.age returns text, so the result is parsed back to a number before
            // the comparisons.
            Integer age = Integer.parseInt(ProfileFragment.age(date));
            if (SettingsActivity.this.ageCurrent != null) {
                if (age >= 18 && SettingsActivity.this.ageCurrent >= 18) {
                    // Besides resetting the bar, initRangeBar overwrites ageCurrent with the new
                    // age, so later picks are compared against it.
                    initRangeBar(18, 99, date);
                    birthdate.setText(intent.getStringExtra("date"));
                } else if (age < 18 && SettingsActivity.this.ageCurrent < 18) {
                    initRangeBar(10, 17, date);
                    birthdate.setText(intent.getStringExtra("date"));
                } else {
                    showAlertDate();
                }
            }
        }
    };

    /**
     * Registration here pairs with the unregister in onPause; unregistering a receiver that is not
     * registered throws, so the two calls must stay in matching lifecycle callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        // Only intents carrying this action and the default category reach the date receiver.
        filter.addAction("co.dortavio.yellowapp.DATE_DIALOG");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        registerReceiver(this.broadcastReceiver, filter);
    }

    /**
     * Runs each time the screen becomes visible. Because onPause has just written the edited
     * values into the stored user, re-reading them here brings back what the user left on screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Uses the stored age bounds; bounds outside the user's age group are replaced by that
        // group's full range.
        initRangeBar(RealmManager.user.getAgemin(), RealmManager.user.getAgemax(), RealmManager.user.getBirth());
        // Fills gender, birthdate and username from local data at once, then again when the server
        // replies.
        retrieveSettings();
        // A stored code that is not a LOOKING_FOR key shows as null text.
        lookingfor.setText(LOOKING_FOR.get(RealmManager.user.getLookingFor()));
        name.setText(RealmManager.user.getFirstname());
        matchs_toggle.setChecked(RealmManager.user.getBlockMatchs() == 1);
        message_toggle.setChecked(RealmManager.user.getEnableMessagesPush() == 1);
    }

    // Thumb indices are ages offset by agePad: 18-99 for adults, 13-17 for minors
    public void initRangeBar(int agemin, int agemax, Date birth) {
        // The bar's scale depends on the user's own age: 82 ticks cover ages 18 to 99, and 5 ticks
        // cover 13 to 17. Stored bounds are kept only when both fall inside the group's span;
        // otherwise the whole span is selected. Example: an adult with 25 to 40 gets agePad 18 and
        // indices 7 and 22, while an adult with a stored minimum of 16 gets indices 0 and 81.
        Integer min_ind;
        Integer max_ind;
        Integer age = Integer.parseInt(ProfileFragment.age(birth));
        // Recorded for the date receiver's same-side-of-18 check.
        this.ageCurrent = age;

        if (age >= 18) {
            if (agemax <= 99 && agemin >= 18) {
                this.agePad = 18;
                min_ind = (Math.max(18, agemin) - agePad);
                max_ind = (Math.min(99, agemax) - agePad);
                this.rangebar.setTickCount(82);
            } else {
                this.agePad = 18;
                min_ind = (18 - agePad);
                max_ind = (99 - agePad);
                this.rangebar.setTickCount(82);
            }
        } else {
            if (agemin >= 13 && agemax <= 17) {
                this.agePad = 13;
                min_ind = (Math.max(13, agemin) - agePad);
                max_ind = (Math.min(17, agemax) - agePad);
                this.rangebar.setTickCount(5);
            } else {
                this.agePad = 13;
                min_ind = (13 - agePad);
                max_ind = (17 - agePad);
                this.rangebar.setTickCount(5);
            }
        }
        rangebar.setThumbIndices(min_ind, max_ind);
    }

    /**
     * After confirmation, tells the server and the Facebook login SDK to log out. The local token
     * is cleared and the row hidden right away, whatever the server replies.
     */
    public void onClickLogoutFacebook(View v){
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Log out from Facebook")
                .setMessage("Are you sure you want to log out from Facebook?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The server reply is not inspected; success or failure leaves the local
                        // logout unchanged.
                        YellowApi.facebookLogout(new UserFacebookLogoutRequest(RealmManager.user.getUid()), new Callback<UserFacebookLogoutResponse>() {
                            @Override
                            public void onResponse(Call<UserFacebookLogoutResponse> call, Response<UserFacebookLogoutResponse> response) {
                            }

                            @Override
                            public void onFailure(Call<UserFacebookLogoutResponse> call, Throwable t) {
                            }
                        });

                        LoginManager.getInstance().logOut();

                        // Realm writes must sit inside a transaction. The cleared token also keeps
                        // the row hidden the next time onCreate runs.
                        RealmManager.realm.beginTransaction();
                        RealmManager.user.setFacebookAccessToken(null);
                        RealmManager.realm.commitTransaction();

                        facebookLayout.setVisibility(View.GONE);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();

        // The button colours are set from onShow because getButton can reach the dialog's buttons
        // only once it is being shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    /**
     * Any menu item, including the toolbar's up arrow, returns to HomeActivity on page 0, bringing
     * an existing instance to the front. It then finishes this screen, whose onPause still sends
     * and saves the settings.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);
        myIntent.putExtra("page", 0);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(myIntent, 0);
        finish();
        return true;
    }


    /**
     * Unlike the Facebook logout, the local Instagram fields are cleared and the row hidden only
     * after a successful server reply; an error reply or a network failure leaves both as they
     * were.
     */
    public void onClickLogoutInsta(View v) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Log out from Instagram")
                .setMessage("Are you sure you want to log out from Instagram?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        InstagramLogoutRequest instagramLogoutRequest = new InstagramLogoutRequest();
                        instagramLogoutRequest.setUid(RealmManager.user.getUid());
                        YellowApi.instagramLogout(instagramLogoutRequest, new Callback<InstagramLogoutResponse>() {
                            @Override
                            public void onResponse(Call<InstagramLogoutResponse> call, Response<InstagramLogoutResponse> response) {
                                if (response.isSuccessful()) {
                                    RealmManager.realm.beginTransaction();
                                    RealmManager.user.setInstaUsername(null);
                                    RealmManager.user.setInstaThumbnail(null);
                                    RealmManager.user.setInstaCountMedia(null);
                                    RealmManager.realm.commitTransaction();

                                    instaLayout.setVisibility(LinearLayout.GONE);
                                }
                            }

                            @Override
                            public void onFailure(Call<InstagramLogoutResponse> call, Throwable t) {

                            }
                        });
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    /**
     * The label is set by the tapped position rather than from the array entry, so saving depends
     * on these three strings matching the LOOKING_FOR_INVERSE keys. A position above 2 changes
     * nothing.
     */
    public void onClickLookingFor(View v) {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        String[] lookingFors = getResources().getStringArray(R.array.lookingFor);

        b.setItems(lookingFors, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                switch (which) {
                    case 0:
                        lookingfor.setText("Boys");
                        break;
                    case 1:
                        lookingfor.setText("Girls");
                        break;
                    case 2:
                        lookingfor.setText("Both");
                        break;
                }
            }
        });
        b.show();
    }

    /**
     * Gender is chosen the same way, by position; any position other than 0 or 1 leaves the label
     * unchanged.
     */
    public void onClickGender(View v) {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        String[] genders = getResources().getStringArray(R.array.gender);

        b.setItems(genders, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        gender.setText("Boy");
                        break;
                    case 1:
                        gender.setText("Girl");
                        break;
                }
            }
        });
        b.show();
    }

    /**
     * Shown when a picked birthdate would move the user across 18. It closes the keyboard first,
     * then offers to compose a mail to the moderation address with the username in the subject.
     */
    private void showAlertDate() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Change your birthdate")
                .setMessage("If you want to change your birthdate, send us a mail with a scan of your ID at moderation@app.example")
                .setPositiveButton("SEND MAIL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Wrapping the intent in a chooser lets the user pick any installed app
                        // that handles ACTION_SEND.
                        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        emailIntent.setType("plain/text");
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"moderation@app.example"});
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "[BIRTHDATE] " + RealmManager.user.getUsername());
                        startActivity(Intent.createChooser(emailIntent, "Contact us !"));
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    /**
     * Hides the keyboard, then opens DateDialog at the stored birthdate. Picked dates are acted on
     * only through broadcastReceiver, which listens for the DATE_DIALOG action.
     */
    public void onClickBirthdate(View v) {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        DateDialog dialog = new DateDialog(RealmManager.user.getBirth(), false);

        dialog.setView(v);

        FragmentManager fm = getSupportFragmentManager();
        dialog.show(fm, "DatePicker");
    }

    /**
     * Formats a Date as yyyy-MM-dd in the English locale; 5 March 2001 becomes "2001-03-05".
     */
    public String birthFromDate(Date birth) {
        String pattern = "yyyy-MM-dd";
        DateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return format.format(birth);
    }

    /**
     * Inverse of birthFromDate. On a parse failure it logs the error and returns the current time
     * instead of throwing, so saveSettings would then store today's date.
     */
    public Date birth(String birthdate) {
        String pattern = "yyyy-MM-dd";
        DateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Date birth = new Date();
        try {
            birth = format.parse(birthdate);
        } catch (Exception e) {
            Log.e("Error on parse", e.toString());
        }
        return birth;
    }

    /**
     * Writes the toggled flag straight into the stored user as 1 or 0, in its own transaction.
     * sendSettingsAttribute later reads these stored values, not the switches.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The transaction opens before the switch, so an id matching neither case still commits an
        // empty transaction.
        RealmManager.realm.beginTransaction();
        switch (buttonView.getId()) {
            case R.id.toggle_match:
                RealmManager.user.setBlockMatchs(isChecked ? 1 : 0);
                break;
            case R.id.toggle_message:
                RealmManager.user.setEnableMessagesPush(isChecked ? 1 : 0);
                break;
        }
        RealmManager.realm.commitTransaction();
    }

    /**
     * Skips all sending and saving when save has been cleared, but always unregisters the receiver
     * to balance onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (save) {
            sendSettingsAttribute();
            sendSettingsElse();
            saveSettings();
        }
        unregisterReceiver(this.broadcastReceiver);
    }

    /**
     * Pushes looking-for, both age bounds, the name and the two notification flags in a single
     * request. Ages are the thumb index plus agePad, so indices 7 and 22 on the adult bar send 25
     * and 40. The reply is ignored.
     */
    public void sendSettingsAttribute() {
        UserAttributeRequest req = new UserAttributeRequest();
        req.setUid(RealmManager.user.getUid());
        req.setLookingFor(LOOKING_FOR_INVERSE.get(lookingfor.getText().toString()));
        req.setAgemin(rangebar.getLeftIndex() + agePad);
        req.setAgemax(rangebar.getRightIndex() + agePad);
        req.setName(name.getText().toString());
        req.setBlockMatchs(RealmManager.user.getBlockMatchs());
        req.setEnableMessagesPush(RealmManager.user.getEnableMessagesPush());
        YellowApi.userAttribute(req, new Callback<UserAttributeResponse>() {
            @Override
            public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
            }

            @Override
            public void onFailure(Call<UserAttributeResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Opens a radio dialog preselected from the stored search mode; confirming sends only the new
     * mode to the server.
     */
    public void onClickLocation(View v) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.geoloc_dialog);
        dialog.setCancelable(true);

        TextView buttonConfirm = (TextView) dialog.findViewById(R.id.confirm_geoloc);

        int[] ids = {R.id.country_only, R.id.country_first, R.id.world};
        // The stored value indexes ids directly, so codes 0, 1 and 2 must keep matching the order
        // country only, country first, world.
        int s = (RealmManager.user.getSearch() != null) ? RealmManager.user.getSearch() : 1;
        ((RadioGroup) dialog.findViewById(R.id.radio_geoloc)).check(ids[s]);

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = ((RadioGroup) dialog.findViewById(R.id.radio_geoloc)).getCheckedRadioButtonId();
                String type = "";
                // search is reset to the stored value first, so if no radio id matches, the
                // request resends the current mode.
                search = (RealmManager.user.getSearch() != null) ? RealmManager.user.getSearch() : 1;
                switch (id) {
                    case R.id.country_only:
                        search = 0;
                        type = "Country only";
                        break;
                    case R.id.country_first:
                        search = 1;
                        type = "Country first";
                        break;
                    case R.id.world:
                        search = 2;
                        type = "Worldwide";
                        break;
                }
                Log.i("GEOLOCSETTINGS", type);

                Answers.getInstance().logCustom(new CustomEvent("Geoloc Settings")
                        .putCustomAttribute("Type", type));

                UserAttributeRequest userAttributeRequest = new UserAttributeRequest();
                userAttributeRequest.setUid(RealmManager.user.getUid());
                userAttributeRequest.setSearch(search);
                // Only uid and search are set on this request, unlike the full request built in
                // sendSettingsAttribute.
                YellowApi.userAttribute(userAttributeRequest, new Callback<UserAttributeResponse>() {
                    @Override
                    public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                        // The local value and label change only on a successful reply; an error
                        // reply restores search from storage.
                        if (response.isSuccessful()) {
                            RealmManager.realm.beginTransaction();
                            RealmManager.user.setSearch(search);
                            RealmManager.realm.commitTransaction();
                            countrySwitch();
                        } else {
                            search = (RealmManager.user.getSearch() != null) ? RealmManager.user.getSearch() : 1;
                        }

                    }

                    @Override
                    public void onFailure(Call<UserAttributeResponse> call, Throwable t) {

                    }
                });


                // The dialog is dismissed at once, so the reply arrives after it is gone.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends gender, birth and username as three independent change-settings requests, each naming
     * one attribute. The replies are ignored, and the requests may complete in any order.
     */
    public void sendSettingsElse() {
        UserChangesettingsRequest reqGender = new UserChangesettingsRequest();
        reqGender.setUid(RealmManager.user.getUid());
        reqGender.setAttribute("gender");
        // A label outside GENDER_INVERSE sends a null value.
        reqGender.setValue(GENDER_INVERSE.get(gender.getText().toString()));
        YellowApi.userChangesettings(reqGender, new Callback<UserChangesettingsResponse>() {
            @Override
            public void onResponse(Call<UserChangesettingsResponse> call, Response<UserChangesettingsResponse> response) {
            }

            @Override
            public void onFailure(Call<UserChangesettingsResponse> call, Throwable t) {
            }
        });

        UserChangesettingsRequest reqBirth = new UserChangesettingsRequest();
        reqBirth.setUid(RealmManager.user.getUid());
        reqBirth.setAttribute("birth");
        // The birthdate is sent exactly as displayed, with no reformatting.
        reqBirth.setValue(birthdate.getText().toString());
        YellowApi.userChangesettings(reqBirth, new Callback<UserChangesettingsResponse>() {
            @Override
            public void onResponse(Call<UserChangesettingsResponse> call, Response<UserChangesettingsResponse> response) {
            }

            @Override
            public void onFailure(Call<UserChangesettingsResponse> call, Throwable t) {
            }
        });

        UserChangesettingsRequest reqUsername = new UserChangesettingsRequest();
        reqUsername.setUid(RealmManager.user.getUid());
        reqUsername.setAttribute("SCusername");
        reqUsername.setValue(snapchat.getText().toString());
        YellowApi.userChangesettings(reqUsername, new Callback<UserChangesettingsResponse>() {
            @Override
            public void onResponse(Call<UserChangesettingsResponse> call, Response<UserChangesettingsResponse> response) {
            }

            @Override
            public void onFailure(Call<UserChangesettingsResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Writes every edited value into the stored user in one transaction. A gender label outside
     * the map is stored as null, and the birthdate text is parsed by birth(), so unparsable text
     * becomes the current time.
     */
    public void saveSettings() {
        RealmManager.realm.beginTransaction();
        RealmManager.user.setLookingFor(LOOKING_FOR_INVERSE.get(lookingfor.getText().toString()));
        RealmManager.user.setAgemin(rangebar.getLeftIndex() + agePad);
        RealmManager.user.setAgemax(rangebar.getRightIndex() + agePad);
        RealmManager.user.setFirstname(name.getText().toString());
        RealmManager.user.setGender(GENDER_INVERSE.get(gender.getText().toString()));
        RealmManager.user.setBirth(birth(birthdate.getText().toString()));
        RealmManager.user.setUsername(snapchat.getText().toString());
        // These three lines assign each field its own current value, leaving them unchanged.
        RealmManager.user.setBlockMatchs(RealmManager.user.getBlockMatchs());
        RealmManager.user.setEnableMessagesPush(RealmManager.user.getEnableMessagesPush());
        RealmManager.user.setEnableYellowTime(RealmManager.user.getEnableYellowTime());
        RealmManager.realm.commitTransaction();
    }

    /**
     * Shows the local gender, birthdate and username first, then fetches them from the server,
     * stores them and shows them again. A null body throws inside the open transaction, which is
     * then cancelled; a network failure leaves the local values on screen.
     */
    public void retrieveSettings() {
        setSettings(birthFromDate(RealmManager.user.getBirth()), RealmManager.user.getUsername(), GENDER.get(RealmManager.user.getGender()));
        final UserSettingsRequest req = new UserSettingsRequest(RealmManager.user.getUid());
        YellowApi.userSettings(req, new Callback<UserSettingsResponse>() {
            @Override
            public void onResponse(Call<UserSettingsResponse> call, Response<UserSettingsResponse> response) {
                try {
                    UserSettingsResponse resp = response.body();
                    RealmManager.realm.beginTransaction();
                    // Stores resp.birth() but displays resp.getBirth(), so the stored and the
                    // shown forms come from two different accessors.
                    RealmManager.user.setBirth(resp.birth());
                    RealmManager.user.setGender(resp.getGender());
                    RealmManager.user.setUsername(resp.getScusername());
                    RealmManager.realm.commitTransaction();
                    setSettings(resp.getBirth(), resp.getScusername(), GENDER.get(resp.getGender()));
                } catch (NullPointerException | IllegalStateException e) {
                    RealmManager.realm.cancelTransaction();
                }
            }

            @Override
            public void onFailure(Call<UserSettingsResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Only fills the three views; it does not touch storage.
     */
    public void setSettings(String birth, String username, String g) {
        gender.setText(g);
        birthdate.setText(birth);
        snapchat.setText(username);
    }

    /**
     * Entry point for the delete button; every deletion goes through the reason prompt.
     */
    public void onClickDelete(View v) {
        deleteAccountPopup();
    }

    /**
     * save is cleared before finish, so onPause neither sends nor saves after deleteAll has wiped
     * local data. NEW_TASK with CLEAR_TASK starts NumberActivity in a fresh task with nothing
     * behind it.
     */
    private void clearAccount() {
        this.save = false;
        Digits.clearActiveSession();
        RealmManager.deleteAll();
        Intent myIntent = new Intent(this, NumberActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(myIntent, 0);
        finish();
    }

    /**
     * Asks for a reason. Positions 0 to 3 go straight to the server as the reason code, and
     * position 4, "Other", opens a free-text prompt instead.
     */
    public void deleteAccountPopup() {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        final String[] deletes = {
                "Too many fakes",
                "Too many nudes",
                "No-one is answering me",
                "Too many bugs",
                "Other"
        };

        b.setTitle("Tell us why please !");

        b.setCancelable(true);
        b.setItems(deletes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Logged before the request, so the choice is recorded whether or not the deletion
                // succeeds.
                Answers.getInstance().logCustom(new CustomEvent("Why Delete Account")
                        .putCustomAttribute("Reason", deletes[which])
                        .putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth()))
                        .putCustomAttribute("Gender", RealmManager.user.getGender()));
                if (which < 4) {
                    // The overlay is hidden after every reply or failure, and only a successful
                    // reply clears the account.
                    waitingDelete.setVisibility(View.VISIBLE);
                    UserDeleteRequest userDeleteRequest = new UserDeleteRequest(RealmManager.user.getUid(), which);
                    YellowApi.postDelete(userDeleteRequest, new Callback<UserDeleteResponse>() {
                        @Override
                        public void onResponse(Call<UserDeleteResponse> call, Response<UserDeleteResponse> response) {
                            if (response.isSuccessful()) {
                                clearAccount();
                            } else {
                                Toast.makeText(SettingsActivity.this, "Sorry, server error...", Toast.LENGTH_SHORT).show();
                            }
                            waitingDelete.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<UserDeleteResponse> call, Throwable t) {
                            Toast.makeText(SettingsActivity.this, "Sorry, server error...", Toast.LENGTH_SHORT).show();
                            waitingDelete.setVisibility(View.GONE);
                        }
                    });
                } else {
                    deleteAccountOther();
                }
            }
        });
        b.show();
    }

    /**
     * Collects a free-text reason and sends it with code 4; an empty entry is still sent.
     */
    private void deleteAccountOther() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("What is the reason ?");

        final EditText input = new EditText(this);
        input.setSingleLine();
        FrameLayout container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Converts 40dp to pixels for the side margins; at a display density of 2.0 that is 80 px
        // on each side.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                40, getResources().getDisplayMetrics());
        params.leftMargin = Math.round(px);
        params.rightMargin = Math.round(px);
        input.setLayoutParams(params);
        container.addView(input);

        alert.setView(container);

        alert.setPositiveButton("DONE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = input.getText().toString();

                // Same success and failure handling as the fixed reasons in deleteAccountPopup.
                final UserDeleteRequest userDeleteRequest = new UserDeleteRequest(RealmManager.user.getUid(), 4, value);
                waitingDelete.setVisibility(View.VISIBLE);
                YellowApi.postDelete(userDeleteRequest, new Callback<UserDeleteResponse>() {
                    @Override
                    public void onResponse(Call<UserDeleteResponse> call, Response<UserDeleteResponse> response) {
                        if (response.isSuccessful()) {
                            clearAccount();
                        } else {
                            Toast.makeText(SettingsActivity.this, "Sorry, server error...", Toast.LENGTH_SHORT).show();
                        }
                        waitingDelete.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<UserDeleteResponse> call, Throwable t) {
                        Toast.makeText(SettingsActivity.this, "Sorry, server error...", Toast.LENGTH_SHORT).show();
                        waitingDelete.setVisibility(View.GONE);
                    }
                });
            }
        });

        alert.show();
    }

    /**
     * Same local reset as clearAccount, but with a logged event and no server call.
     */
    public void onClickLogout(View v) {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Answers.getInstance().logCustom(new CustomEvent("Log out"));
                        Digits.clearActiveSession();
                        // save is cleared before finish so that onPause skips sending and saving.
                        SettingsActivity.this.save = false;
                        RealmManager.deleteAll();
                        Intent myIntent = new Intent(SettingsActivity.this, NumberActivity.class);
                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivityForResult(myIntent, 0);
                        finish();
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    /**
     * Opens the system chooser for a mail to the support address with a fixed subject.
     */
    public void onClickContactUs(View v) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"hello@app.example"});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hello Yellow");
        startActivity(Intent.createChooser(emailIntent, "Contact us !"));
    }
}
