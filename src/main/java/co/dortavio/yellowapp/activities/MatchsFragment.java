/*
 * Shows the user's matches from Realm as one list built by MatchAdapter: matches with no chat yet
 * and matches with a chat, each sorted newest first. A header switches between a "Friends (n)"
 * title and a search bar, and each keystroke re-queries Realm and swaps in a new adapter; closing
 * the search rebuilds the full list through update(). The Facebook button and tooltip start a
 * Facebook login. Its result comes back through onActivityResult to the CallbackManager registered
 * in onActivityCreated, which stores the token and name on RealmManager.user and opens
 * FacebookActivity. onActivityCreated must run before update, refreshOnlines, updateView or
 * onActivityResult, since it sets homeActivity, callbackManager and the first adapter.
 */
package co.dortavio.yellowapp.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.adapters.MatchAdapter;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.models.UpdateMatchParcelable;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.RealmManager;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.SearchEvent;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchsFragment extends Fragment {


    /**
     * Host activity, set in onAttach and again in onActivityCreated and cleared in onDetach; the
     * adapter, keyboard helpers and dpToPx all read it.
     */
    private HomeActivity homeActivity;

    /**
     * Replaced on every update() and every search keystroke, so refreshOnlines and updateView act
     * on whichever list is currently shown.
     */
    private MatchAdapter matchesAdapter;

    private ObservableRecyclerView recyclerView;

    private EditText searchbar;

    private ImageView backarrow;
    private TextView profiletitle;
    private ImageView searchicon;

    /**
     * True while the search bar is shown; closeSearch reads it to decide whether there is anything
     * to undo.
     */
    private boolean searchopen;

    private LinearLayout tooltip_fb;

    /**
     * Created in onActivityCreated; onActivityResult forwards to it so the login callback
     * registered there receives the result.
     */
    private CallbackManager callbackManager;

    private FrameLayout fb_add;

    /**
     * Monitor that keeps concurrent updateView calls from interleaving their close-and-update
     * steps.
     */
    private final Object lock = new Object();

    public MatchsFragment() {
    }

    public static MatchsFragment newInstance() {
        MatchsFragment fragment = new MatchsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.matchs_fragment, container, false);

        recyclerView = (ObservableRecyclerView) view.findViewById(R.id.recycler_view);

        Log.i("CREATEYELLOW", "MATCHS FRAGMENT");

        // tooltip_fb has to be bound before initSearch, because initSearch calls showButtonFB,
        // which changes its visibility.
        tooltip_fb = (LinearLayout)view.findViewById(R.id.tooltip_fb);
        recyclerView.smoothScrollToPosition(0);
        // initSearch also looks up fb_add, so it must run before the listener below is attached to
        // it.
        initSearch(view);

        fb_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app id is read from the stored user at click time and the SDK is initialized
                // again before login. Passing the fragment makes the login result arrive in this
                // fragment's onActivityResult.
                FacebookSdk.setApplicationId(RealmManager.user.getFacebookAppId());
                FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
                LoginManager.getInstance().logInWithReadPermissions(
                        MatchsFragment.this,
                        Arrays.asList("public_profile", "user_friends"));
            }
        });

        // The tooltip starts the same login flow as the button.
        tooltip_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FacebookSdk.setApplicationId(RealmManager.user.getFacebookAppId());
                FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
                LoginManager.getInstance().logInWithReadPermissions(
                        MatchsFragment.this,
                        Arrays.asList("public_profile", "user_friends"));
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        homeActivity = (HomeActivity)getActivity();


        // If the user has no Facebook app id, a fixed string is used so the SDK still has an id
        // before the callback is registered.
        FacebookSdk.setApplicationId(RealmManager.user.getFacebookAppId() != null ? RealmManager.user.getFacebookAppId() : "YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
         callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        try {
                            Log.i("FACEBOOK ACCESS", "token received");

                            final String access_token = loginResult.getAccessToken().getToken();


                            // Every write to RealmManager.user in this class is wrapped in a
                            // begin/commit transaction pair.
                            RealmManager.realm.beginTransaction();
                            RealmManager.user.setFacebookAccessToken(access_token);
                            RealmManager.realm.commitTransaction();



                            // Asks the Graph API for id, name and link. Only the name is saved; a
                            // null JSON body returns before any transaction is opened. A missing
                            // "name" is ignored, and the transaction still commits.
                            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                    new GraphRequest.GraphJSONObjectCallback() {
                                        @Override
                                        public void onCompleted(JSONObject object, GraphResponse response) {

                                            JSONObject json = response.getJSONObject();
                                            if (json == null) {
                                                return;
                                            }
                                            RealmManager.realm.beginTransaction();

                                            try {
                                                RealmManager.user.setFacebookName(json.getString("name"));
                                            } catch (JSONException e) {

                                            }
                                            RealmManager.realm.commitTransaction();
                                        }
                                    });
                            Bundle parameters = new Bundle();
                            parameters.putString("fields", "id,name,link");
                            request.setParameters(parameters);
                            request.executeAsync();

                            // FacebookActivity is started right away with the token and does not
                            // wait for the Graph request to finish.
                            Intent my_intent = new Intent(getActivity(), FacebookActivity.class);
                            my_intent.putExtra("access_token", access_token);
                            startActivity(my_intent);

                            // After a successful login, both flags are set, so showToolTip will
                            // keep the tooltip hidden from then on.
                            RealmManager.realm.beginTransaction();
                            RealmManager.user.setSharedFacebook(true);
                            RealmManager.user.setClickedFacebook(true);
                            RealmManager.realm.commitTransaction();

                        }catch (NullPointerException e) {
                            Log.i("ERRFACEBOOK", e.getMessage());
                        }




                    }

                    @Override
                    public void onCancel() {


                        // A cancelled login also marks the user as having clicked, so the tooltip
                        // will not come back.
                        Log.i("FACEBOOK", "CANCEL");
                        hideToolTip();


                        RealmManager.realm.beginTransaction();
                        RealmManager.user.setClickedFacebook(true);
                        RealmManager.realm.commitTransaction();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // An error is treated like a cancel: the tooltip is hidden and the clicked
                        // flag is stored.
                        exception.printStackTrace();


                        hideToolTip();

                        RealmManager.realm.beginTransaction();
                        RealmManager.user.setClickedFacebook(true);
                        RealmManager.realm.commitTransaction();
                    }
                });

        // Builds the first list only after homeActivity and callbackManager are in place.
        update();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        homeActivity = (HomeActivity)getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        homeActivity = null;
    }

    /**
     * Reads the age from the stored birth date. For example, age 16 in "France" goes to
     * showToolTip, while age 16 in "United States" or any age of 18 or more hides both the button
     * and the tooltip. A NullPointerException, such as from a missing birth date or location,
     * leaves the views unchanged. The hideFacebook flag then overrides every case.
     */
    public void showButtonFB() {




        try {
            int age = Integer.valueOf(ProfileFragment.age(RealmManager.user.getBirth()));

            if (age < 18 && !RealmManager.user.getLocation().equals("United States")) {

                showToolTip();
            } else {
                hideFacebookButton();
                tooltip_fb.setVisibility(View.GONE);
            }
        }catch (NullPointerException e){}

        if (RealmManager.user.isHideFacebook()) {
            hideFacebookButton();
            tooltip_fb.setVisibility(View.GONE);
        }

    }


    /**
     * Binds the header views, sets the friend count, decides on the Facebook button and starts in
     * the closed-search state before attaching the listeners.
     */
    public void initSearch(View view) {
        searchicon = (ImageView) view.findViewById(R.id.button_search);
        searchbar = (EditText) view.findViewById(R.id.searchbar);
        backarrow = (ImageView) view.findViewById(R.id.back_arrow);
        profiletitle = (TextView) view.findViewById(R.id.profile_title);
        fb_add = (FrameLayout) view.findViewById(R.id.fb_add);

        updateFriends();
        Log.i("FACEBOOKSHARED", Boolean.toString(RealmManager.user.isSharedFacebook()));
        showButtonFB();


        searchicon.setVisibility(View.VISIBLE);
        backarrow.setVisibility(View.GONE);
        searchbar.setVisibility(View.GONE);
        profiletitle.setVisibility(View.VISIBLE);

        searchicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Answers.getInstance().logCustom(new CustomEvent("Search"));
                // Swaps the title and search icon for the back arrow and the search field, then
                // focuses the field and raises the keyboard.
                searchopen = true;
                searchicon.setVisibility(View.GONE);
                backarrow.setVisibility(View.VISIBLE);
                searchbar.setVisibility(View.VISIBLE);
                profiletitle.setVisibility(View.GONE);
                openKeyboard();
            }

        });

        backarrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSearch();

            }
        });

        searchbar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Both queries apply the same text filter to name or scusername and differ only in
                // chatInitiated, so a filtered list keeps the same two groups and newest-first
                // order as update().
                RealmResults<Match> new_matches = RealmManager.realm.where(Match.class)
                        .equalTo("chatInitiated", false)
                        .beginGroup()
                            .contains("name", s.toString())
                            .or()
                            .contains("scusername", s.toString())
                        .endGroup()
                        .findAllSorted("timestamp", Sort.DESCENDING);

                RealmResults<Match> messages = RealmManager.realm.where(Match.class)
                        .equalTo("chatInitiated", true)
                        .beginGroup()
                        .contains("name", s.toString())
                        .or()
                        .contains("scusername", s.toString())
                        .endGroup()
                        .findAllSorted("timestamp", Sort.DESCENDING);

                Log.i("MATCHADAPTER", Integer.toString(messages.size()));
                Answers.getInstance().logSearch(new SearchEvent().putQuery(s.toString()));
                // A fresh adapter is built per keystroke, so matchesAdapter holds the filtered
                // results until closeSearch calls update() again.
                matchesAdapter = new MatchAdapter(homeActivity, new_matches, messages);

                recyclerView.setAdapter(matchesAdapter);
            }

            @Override
            public void afterTextChanged( Editable s) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void popupInvite() {


        // The dismiss button only closes the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage("Thanks for inviting your friends 🙏").setPositiveButton("DISMISS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                })
                .create();


        // The positive button is colored in onShow, because AlertDialog creates its buttons only
        // when the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }
        });


        dialog.show();

    }


    /**
     * Sets the right margin of the search bar and the search icon to 6dp once fb_add is gone,
     * keeping their other margins. Both views must have MarginLayoutParams or the casts fail.
     */
    public void hideFacebookButton() {

        ViewGroup.MarginLayoutParams layoutParams = null;


        layoutParams = (ViewGroup.MarginLayoutParams)
                searchbar.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, dpToPx(6),
                layoutParams.bottomMargin);

        layoutParams = (ViewGroup.MarginLayoutParams)
                searchicon.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, dpToPx(6),
                layoutParams.bottomMargin);

        fb_add.setVisibility(View.GONE);
    }

    private void showToolTip() {

        // The tooltip appears only when the user has not shared, hidden or clicked Facebook; if
        // any of the three flags is set, it stays hidden.
        if (!RealmManager.user.isSharedFacebook() && !RealmManager.user.isHideFacebook() && !RealmManager.user.isClickedFacebook()) {
            tooltip_fb.setVisibility(View.VISIBLE);
        } else {
            tooltip_fb.setVisibility(View.GONE);
        }

    }

    public void hideToolTip() {
        tooltip_fb.setVisibility(View.GONE);
    }


    public void updateFriends() {


        // Counts every match, with or without a chat started, so the title total can exceed what a
        // search shows.
        long count_friends = RealmManager.realm
                .where(Match.class)
                .count();

        profiletitle.setText("Friends (" + count_friends + ")");
    }

    /**
     * Returns true only when a search was open and has now been closed, so a caller can tell
     * whether it did anything. Closing re-checks the Facebook button and reloads the unfiltered
     * list.
     */
    public boolean closeSearch() {
        if (searchopen) {
            searchopen = false;
            searchicon.setVisibility(View.VISIBLE);
            showButtonFB();
            backarrow.setVisibility(View.GONE);
            searchbar.setVisibility(View.GONE);
            profiletitle.setVisibility(View.VISIBLE);
            update();
            hideKeyboard();


            return true;
        }

        return false;
    }

    public void hideKeyboard() {
        // Uses the window token of the focused view; with no focused view, nothing is hidden.
        View view = homeActivity.getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) homeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openKeyboard() {
        // The field is focused first so the input method has a target to attach to.
        searchbar.requestFocus();
        InputMethodManager imm = (InputMethodManager) homeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchbar, 0);
    }

    public void update() {

        Log.i("NOTIFICATIONYELLOW", "UPDATE");

        RealmResults<Match> new_matches = RealmManager.realm.where(Match.class)
                .equalTo("chatInitiated", false)
                .findAllSorted("timestamp", Sort.DESCENDING);

        RealmResults<Match> messages = RealmManager.realm.where(Match.class)
                .equalTo("chatInitiated", true)
                .findAllSorted("timestamp", Sort.DESCENDING);


        // Each call creates a new layout manager and a new adapter from fresh queries, dropping
        // the previous adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(homeActivity);
        matchesAdapter = new MatchAdapter(homeActivity, new_matches, messages);
        recyclerView.setAdapter(matchesAdapter);
        recyclerView.setLayoutManager(layoutManager);


        Log.i("NOTIFICATIONYELLOW", Integer.toString(matchesAdapter.getItemCount()));

        Log.i("NOTIFICATIONYELLOW", "UPDATE END");
    }

    public void refreshOnlines() {
        // Counts matches with loginTimestamp after now minus 300000 ms plus YellowApi.delay. For
        // example, at now = 1,000,000,000 with no delay, the cutoff is 999,700,000; with a delay
        // of 2000, it is 999,702,000. loginMatch is called only when this count differs from the
        // adapter's countOnlines.
        long count = RealmManager.realm.where(Match.class).greaterThan("loginTimestamp", System.currentTimeMillis() - (5 * 60 * 1000) + (YellowApi.delay != null ? YellowApi.delay : 0)).count();

        if (count != matchesAdapter.countOnlines())
            matchesAdapter.loginMatch();
    }

    public void updateView(ArrayList<UpdateMatchParcelable> match) {
        synchronized (lock){
            // Closing the search first makes updateMatches apply to the full list that
            // closeSearch's update() builds, not to a filtered adapter.
            closeSearch();
            matchesAdapter.updateMatches(match);
        }
    }

    private int dpToPx(int dp) {
        Resources r = homeActivity.getResources();
        // Converts using the display density and truncates; at density 2.0, 6dp gives 12px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());

        return px;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every result to the Facebook callbackManager, whatever the request code; that
        // manager must already exist.
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }}
