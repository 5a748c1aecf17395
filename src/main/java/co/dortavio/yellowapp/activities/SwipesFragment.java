/*
 * Shows a stack of swipeable profile cards, records each like or dislike, and keeps the stack and
 * the server in step. refreshList asks YellowApi.userList for profiles. addResponseToCards turns
 * them into CardModel objects that fill the visible adapter up to a small limit and queues the
 * rest in cardModels. Each swipe callback pulls the next queued card in with addCard and fetches
 * more when the queue runs low. Swipes are buffered in the static likes and dislikes lists and
 * sent in batches by sendSwipes, which then updates the stored user counters in RealmManager; the
 * refreshing and sendingSwipes flags stop a second list request or swipe upload from starting
 * while one is pending.
 */
package co.dortavio.yellowapp.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.ArcShape;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.requests.UserListRequest;
import co.dortavio.yellowapp.api.requests.UserRateRequest;
import co.dortavio.yellowapp.api.requests.UserSwipeRequest;
import co.dortavio.yellowapp.api.requests.UserWhyyellowRequest;
import co.dortavio.yellowapp.api.responses.UserAttributeResponse;
import co.dortavio.yellowapp.api.responses.UserListResponse;
import co.dortavio.yellowapp.api.responses.UserRateResponse;
import co.dortavio.yellowapp.api.responses.UserSwipeResponse;
import co.dortavio.yellowapp.api.responses.UserWhyyellowResponse;
import co.dortavio.yellowapp.models.api.request.DataSwipes;
import co.dortavio.yellowapp.models.api.request.Dislike;
import co.dortavio.yellowapp.models.api.request.Like;
import co.dortavio.yellowapp.models.api.response.ErrorResponse;
import co.dortavio.yellowapp.models.api.response.ListProfile;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.FacebookManager;
import co.dortavio.yellowapp.transformations.CircleTransform;

import com.amplitude.api.Amplitude;
import com.syvazo.ImageDimensions;
import com.syvazo.model.CardModel;
import com.syvazo.model.Instagram;
import co.dortavio.yellowapp.models.realm.Media;
import com.syvazo.view.CardContainer;
import com.syvazo.view.SimpleCardStackAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself on every card as the click, dismiss and move listener, so taps, swipes and
 * drags on cards come back to the methods below.
 */
public class SwipesFragment extends Fragment implements CardModel.OnClickListener, CardModel.OnCardDismissedListener, CardModel.OnMoveListener {

    private LinearLayout loadingView;
    private LinearLayout noProfiles;
    /**
     * Set by setInstagramOpen and cleared after every swipe and on a forced refresh; a swipe on a
     * card with Instagram data while it is false logs an InstaSwipe event with Open set to NO.
     */
    private boolean instaOpen;
    private TextView noMoreProfiles;
    private LinearLayout noNetwork;
    private ImageView noNetworkPic;

    //loading profiles
    private ImageView loadingProfilePic;
    private ImageView spinnerLoadingProfiles;
    private ImageView dancingGirls;
    private ImageView noProfilePic;

    /**
     * Static, so any code reading SwipesFragment.mCardContainer sees it; each onCreateView
     * replaces it with the container of the new view.
     */
    public static CardContainer mCardContainer;
    private RelativeLayout matchLayer;
    /**
     * Cards already fetched but not yet in the adapter; addCard moves the head of this queue into
     * the adapter after each swipe, and its size decides when the next fetch starts.
     */
    private ArrayList<CardModel> cardModels = new ArrayList<>();
    /**
     * Swipes waiting to be uploaded; static, so they outlive this fragment instance. sendSwipes
     * removes only the entries it actually sent.
     */
    public static ArrayList<Like> likes = new ArrayList<>();
    public static ArrayList<Dislike> dislikes = new ArrayList<>();
    private HomeActivity homeActivity;
    /**
     * True while a swipe upload is pending; set and cleared only by sendSwipes and its callbacks.
     */
    public static boolean sendingSwipes = false;
    /**
     * Stored swipe total at which the rating dialog is offered.
     */
    private static int NB_SWIPES_STARS = 500;
    private static int NB_SWIPES_SHARE = 1000;

    /**
     * Sizes of likes and dislikes when the current upload started, so the success callback knows
     * how many entries to count and remove.
     */
    private int likes_size = 0;
    private int dislikes_size = 0;

    /**
     * Taps on the current top card, each showing its next image; stored with the next like or
     * dislike and then reset to 0.
     */
    private Integer tap = 0;
    /**
     * Set while a list request is pending so further refreshList calls do nothing; cleared on
     * response, on failure and in onPause.
     */
    private boolean refreshing = false;

    /**
     * Upload swipes once likes plus dislikes reach this many.
     */
    private int SEND_AFTER_SWIPES = 10;
    /**
     * Fetch more profiles once the queue holds this many cards or fewer.
     */
    private int LIMIT_REFRESH = 4;
    /**
     * Cards go straight into the adapter while its count is at most this, so up to three sit there
     * before queueing starts.
     */
    private int SHOW_CARDS = 2;
    private RequestManager requestManager;
    private TextView tip;

    public static boolean next_tip = false;
    /**
     * Rating chosen in the dialog, on a scale twice the rating bar's: 4 stars is stored as 8.
     */
    private float ratingYellow;
    /**
     * Records that setTip has supplied tip text, so the empty and offline paths can show the tip
     * again after hiding it.
     */
    private boolean tipVisible;
    /**
     * True while the country-only empty screen is up; setTip then stores its text without showing
     * it.
     */
    private boolean hideTip;
    /**
     * Search area chosen in the location dialog: 0 for country only, 1 for country first, 2 for
     * worldwide, as mapped in geolocPopup.
     */
    private Integer search;

    private LinearLayout fakhir;
    private LinearLayout monkeyLayout;


    private LinearLayout switchSearch;
    private TextView discoverMorePpl;
    private TextView buttonSwitchCountry;
    private ProgressBar spinnerCountrySwitch;
    // newInstance constructor for creating fragment with arguments
    public static SwipesFragment newInstance() {
        // The arguments bundle is empty; nothing is read from it.
        SwipesFragment fragmentFirst = new SwipesFragment();
        Bundle args = new Bundle();
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are looked up once here and kept in fields; the card container also goes into the
        // static mCardContainer.
        View view = inflater.inflate(R.layout.swipes_fragment, container, false);
        Log.i("CREATEYELLOW","SWIPES FRAGMENT");
        mCardContainer = (CardContainer) view.findViewById(R.id.layoutview);
        fakhir = (LinearLayout) view.findViewById(R.id.fakhir);
        monkeyLayout = (LinearLayout) view.findViewById(R.id.monkey_layout);
        matchLayer = (RelativeLayout) view.findViewById(R.id.match);

        loadingView = (LinearLayout) view.findViewById(R.id.loading_view);
        loadingProfilePic = (ImageView) view.findViewById(R.id.profile_loading_pic);
        spinnerLoadingProfiles = (ImageView) view.findViewById(R.id.spinner_loading_swipes);

        dancingGirls = (ImageView) view.findViewById(R.id.dancing_girls);
        noProfiles = (LinearLayout) view.findViewById(R.id.no_profiles);
        noProfilePic = (ImageView) view.findViewById(R.id.no_profile_pic);

        noNetwork = (LinearLayout) view.findViewById(R.id.no_network);
        noNetworkPic = (ImageView) view.findViewById(R.id.no_network_pic);
        tip = (TextView) view.findViewById(R.id.tip);
        noMoreProfiles = (TextView) view.findViewById(R.id.no_more_profiles);

        switchSearch = (LinearLayout) view.findViewById(R.id.switch_search);
        discoverMorePpl = (TextView) view.findViewById(R.id.discover_more_ppl);
        buttonSwitchCountry = (TextView) view.findViewById(R.id.button_switch_country);
        spinnerCountrySwitch = (ProgressBar) view.findViewById(R.id.spinner_country_switch);

        buttonSwitchCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSwitchCountry();
            }
        });


        discoverMorePpl.setText("You can discover more people 🎉");

        Log.i("MATCHCOUNT", Integer.toString(RealmManager.user.getCountMatch()));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Glide and the adapter are set up here; requestManager is reused by every later adapter
        // rebuild, so this must run before any of them.
        requestManager = Glide.with(homeActivity);
        SimpleCardStackAdapter adapter = new SimpleCardStackAdapter(getContext(), requestManager);
        mCardContainer.setAdapter(adapter);

        // The noob flag is sent when fewer than two Match rows are stored locally and the user is
        // not marked as just retrieved; refresh is true, so the server is asked for a fresh list.
        if (RealmManager.realm.where(Match.class).count() < 2 && !RealmManager.user.isJustRetrieved()) {
            refreshList(true, true);
        }
        else {
            refreshList(true, false);
        }
    }

    /**
     * Sets the search to country first (value 1) on the server and, only if that succeeds, stores
     * it locally, clears the empty screen and reloads cards into a new adapter. The button is
     * swapped for a spinner while the request runs and restored in both callbacks, also when the
     * response is unsuccessful.
     */
    private void clickSwitchCountry() {
        buttonSwitchCountry.setVisibility(View.GONE);
        spinnerCountrySwitch.setVisibility(View.VISIBLE);
        UserAttributeRequest userAttributeRequest = new UserAttributeRequest();
        userAttributeRequest.setUid(RealmManager.user.getUid());
        userAttributeRequest.setSearch(1);
        YellowApi.userAttribute(userAttributeRequest, new Callback<UserAttributeResponse>() {
            @Override
            public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                if (response.isSuccessful()) {
                    RealmManager.realm.beginTransaction();
                    RealmManager.user.setSearch(1);
                    RealmManager.realm.commitTransaction();
                    noProfiles.setVisibility(View.GONE);
                    noNetwork.setVisibility(View.GONE);
                    if (tipVisible) {
                        tip.setVisibility(View.VISIBLE);
                    }
                    switchSearch.setVisibility(View.GONE);
                    // Dropping the queue and installing a fresh adapter empties the stack before
                    // refreshList refills it.
                    cardModels = new ArrayList<>();

                    SimpleCardStackAdapter adapter = new SimpleCardStackAdapter(getContext(), requestManager);
                    mCardContainer.setAdapter(adapter);

                    if (RealmManager.realm.where(Match.class).count() < 2 && !RealmManager.user.isJustRetrieved()) {
                        refreshList(false, true);
                    } else {
                        refreshList(false, false);
                    }
                }

                buttonSwitchCountry.setVisibility(View.VISIBLE);
                spinnerCountrySwitch.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<UserAttributeResponse> call, Throwable t) {
                buttonSwitchCountry.setVisibility(View.VISIBLE);
                spinnerCountrySwitch.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Marks the tip as wanted even while it is hidden, so the empty-screen paths can show it
     * later.
     */
    public void setTip(String text) {
        tipVisible = true;
        if (!hideTip) tip.setVisibility(View.VISIBLE);
        tip.setText(text);
    }

    /**
     * Builds a rating dialog whose OK button stays invisible until a non-zero rating is picked. OK
     * sends the rating, logs it, stores it on the user and, at 7 or more, offers the Play Store.
     * The dialog cannot be cancelled, so with a rating chosen OK is the only way to close it.
     */
    public void rate() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("Rate us!")
                .setMessage("How do you like Yellow?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendRating(ratingYellow);
                        Answers.getInstance()
                            .logCustom(new CustomEvent("Rating")
                            .putCustomAttribute("Value", Float.toString(ratingYellow)));
                        Log.i("RATING", Float.toString(ratingYellow));
                        RealmManager.realm.beginTransaction();
                        RealmManager.user.setRating(ratingYellow);
                        RealmManager.realm.commitTransaction();
                        if (ratingYellow >= 7) {
                            rateOnPlayStore();
                        }
                    }
                })
                .setCancelable(false)
                .create();

        View layoutRating = homeActivity.getLayoutInflater().inflate(R.layout.layout_rating_bar, null, false);
        dialog.setView(layoutRating);


        RatingBar ratingBar = (RatingBar) layoutRating.findViewById(R.id.rating_bar);
        ratingBar.setRating(0);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating > 0) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setVisibility(View.VISIBLE);
                } else {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setVisibility(View.INVISIBLE);
                }
                // Converts the bar value to the stored scale: 3.5 gives 7, which is enough for
                // rateOnPlayStore.
                ratingYellow = rating * 2;
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                // Dialog buttons exist only once the dialog is shown, so their color and initial
                // hiding are set in the show listener.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setVisibility(View.INVISIBLE);
            }
        });

        dialog.show();
    }

    /**
     * Asks for the main reason for using the app with a non-cancellable list. Picking any item
     * marks the question as answered on the user. Items 0 to 3 send their index at once, while the
     * last item opens popupOtherWhy to collect text.
     */
    private void popupWhy() {
        AlertDialog.Builder b = new AlertDialog.Builder(getContext());
        // The position of each label is the code sent to the server, so reordering this array
        // changes what is recorded.
        final String[] reports = {"Casual chat", "Send snaps", "Get followers", "Follow people's stories", "Other"};

        b.setTitle("Why are you on Yellow mainly for ?");
        b.setCancelable(false);
        b.setItems(reports, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                RealmManager.realm.beginTransaction();
                RealmManager.user.setPopupWhy(true);
                RealmManager.realm.commitTransaction();

                UserWhyyellowRequest userWhyyellowRequest = new UserWhyyellowRequest(RealmManager.user.getUid(), which);

                // The event name carries gender and age, so each combination is logged as a
                // separate event.
                Answers.getInstance()
                        .logCustom(new CustomEvent("Why Yellow " + RealmManager.user.getGender() + " " + ProfileFragment.age(RealmManager.user.getBirth()))
                        .putCustomAttribute("Reason", reports[which]));

                if (which <= 3) {
                    YellowApi.whyYellow(userWhyyellowRequest, new Callback<UserWhyyellowResponse>() {
                        @Override
                        public void onResponse(Call<UserWhyyellowResponse> call, Response<UserWhyyellowResponse> response) {

                        }

                        @Override
                        public void onFailure(Call<UserWhyyellowResponse> call, Throwable t) {

                        }
                    });
                } else {
                    //it is other
                    popupOtherWhy();
                }


            }
        });

        b.show();
    }

    /**
     * Text dialog for the last reason; DONE sends code 4 with the typed text, which may be empty,
     * and both reply and failure are ignored.
     */
    private void popupOtherWhy() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle("Please tell us why !");

        final EditText input = new EditText(getContext());
        input.setSingleLine();
        // Wrapping the field in a FrameLayout lets its layout params apply 40dp margins on each
        // side, for example 80px at density 2.0.
        FrameLayout container = new FrameLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, getContext().getResources().getDisplayMetrics());
        params.leftMargin = Math.round(px);
        params.rightMargin = Math.round(px);
        input.setLayoutParams(params);
        container.addView(input);
        alert.setView(container);

        alert.setPositiveButton("DONE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = input.getText().toString();

                UserWhyyellowRequest userWhyyellowRequest = new UserWhyyellowRequest(RealmManager.user.getUid(), 4, value);
                YellowApi.whyYellow(userWhyyellowRequest, new Callback<UserWhyyellowResponse>() {
                    @Override
                    public void onResponse(Call<UserWhyyellowResponse> call, Response<UserWhyyellowResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<UserWhyyellowResponse> call, Throwable t) {

                    }
                });

            }
        });
        alert.show();
    }

    /**
     * Second dialog, reached from the rating dialog at 7 or more; only OPEN STORE does anything.
     */
    private void rateOnPlayStore() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("Give us 5 stars!")
                .setMessage("Would you like to open the Play Store?")
                .setPositiveButton("OPEN STORE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        launchMarket();
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    private void launchMarket() {
        // Opens the store page for this app's package through a market URI; if no app handles it,
        // startActivity throws ActivityNotFoundException and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + homeActivity.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(homeActivity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    private void sendRating(float rating) {
        // Callbacks ignore both result and failure, so the rating stored on the user is kept
        // either way.
        UserRateRequest rateRequest = new UserRateRequest(RealmManager.user.getUid(), rating);
        YellowApi.userRate(rateRequest, new Callback<UserRateResponse>() {
            @Override
            public void onResponse(Call<UserRateResponse> call, Response<UserRateResponse> response) {

            }

            @Override
            public void onFailure(Call<UserRateResponse> call, Throwable t) {

            }
        });
    }

    //Geoloc dialog
    private void geolocPopup() {
        // Location dialog, opened from addResponseToCards while the user has no search value and
        // more than 100 swipes.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.geoloc_dialog);

        // Indexed by the search value, 0 to 2, to preselect the matching radio button; with no
        // stored value, 1 (country first) is used.
        int[] ids = {R.id.country_only, R.id. country_first, R.id. world};
        int s = 1;
        if (RealmManager.user.getSearch() != null) s = RealmManager.user.getSearch();
        ((RadioGroup) dialog.findViewById(R.id.radio_geoloc)).check(ids[s]);

        dialog.setCancelable(false);
        TextView buttonConfirm = (TextView) dialog.findViewById(R.id.confirm_geoloc);

        buttonConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int id = ((RadioGroup) dialog.findViewById(R.id.radio_geoloc)).getCheckedRadioButtonId();
                // Starts at 1, so a checked id outside the three cases keeps country first.
                search = 1;
                String type = "";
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
                Answers.getInstance().logCustom(new CustomEvent("Geoloc Popup")
                        .putCustomAttribute("Type", type));

                // The choice is saved locally before the request, so it stays even if the server
                // call fails.
                RealmManager.realm.beginTransaction();
                RealmManager.user.setSearch(search);
                RealmManager.realm.commitTransaction();

                UserAttributeRequest userAttributeRequest = new UserAttributeRequest();
                userAttributeRequest.setUid(RealmManager.user.getUid());
                userAttributeRequest.setSearch(search);
                // On any response, successful or not, the stack is emptied and reloaded with the
                // new search; a failure leaves the current cards as they are.
                YellowApi.userAttribute(userAttributeRequest, new Callback<UserAttributeResponse>() {
                    @Override
                    public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                        if (response.body() != null) Log.i("LOCATION", response.body().getResult());

                        noProfiles.setVisibility(View.GONE);
                        noNetwork.setVisibility(View.GONE);
                        cardModels = new ArrayList<>();

                        SimpleCardStackAdapter adapter = new SimpleCardStackAdapter(getContext(), requestManager);
                        mCardContainer.setAdapter(adapter);

                        if (RealmManager.realm.where(Match.class).count() < 2 && !RealmManager.user.isJustRetrieved()) {
                            refreshList(false, true);
                        } else {
                            refreshList(false, false);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserAttributeResponse> call, Throwable t) {

                    }
                });

                // The dialog closes right away without waiting for the request.
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the settings screen flags a change, the stack is rebuilt and a forced refresh is
        // requested; this relies on requestManager having been set in onActivityCreated.
        if (SettingsActivity.settingschanged) {
            cardModels = new ArrayList<>();

            SimpleCardStackAdapter adapter = new SimpleCardStackAdapter(getContext(), requestManager);
            mCardContainer.setAdapter(adapter);
            refreshList(true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the next refreshList start a request even if one was still
        // pending when the fragment paused.
        refreshing = false;
        // Pending swipes are uploaded on pause; a NullPointerException during the upload is caught
        // so it does not propagate out of onPause.
        if (!sendingSwipes) {
            try {
                sendSwipes();
            } catch (NullPointerException e) {

            }
        }
    }

    @Override
    public void OnClickListener() {
        CardModel c = ((SimpleCardStackAdapter) mCardContainer.getAdapter()).getCardModel(0);
        if (c.nextImage() == true) {
            mCardContainer.refreshTopCard(c, getContext());
        } else {
            mCardContainer.animateNoPhoto();
        }
        tap += 1;
    }

    /**
     * Position 0 of the current adapter; onLike and onDislike treat null here as an empty stack.
     */
    public CardModel getTopCard() {
        CardModel c = ((SimpleCardStackAdapter) mCardContainer.getAdapter()).getCardModel(0);
        return c;
    }

    /**
     * Called when the current card's Instagram view is opened, so the next swipe is not logged as
     * unopened.
     */
    public void setInstagramOpen() {
        instaOpen = true;
    }
    @Override
    public void onDislike(final CardModel c) {

        // If the stack is now empty while page 1 is shown, the status bar is switched to gray.
        if (getActivity() != null && ((HomeActivity) getActivity()).getPage() == 1 && getTopCard() == null) {
            showGrayStatus();
        }

        // SAME only when the user's location equals the card's; a null user location stays
        // DIFFERENT.
        String location_same = "DIFFERENT";
        if (RealmManager.user.getLocation() != null) {
            if (RealmManager.user.getLocation().equals(c.getLocation())) {
                location_same = "SAME";
            } else {
                location_same = "DIFFERENT";
            }
        }
        Answers.getInstance()
            .logCustom(new CustomEvent("Swipe")
            .putCustomAttribute("Type", "Dislike")
            .putCustomAttribute("Insta", c.getInstagram() != null ? "YES" : "NO")
            .putCustomAttribute("Location", location_same)
            .putCustomAttribute("Country user", RealmManager.user.getLocation())
            .putCustomAttribute("Country swiped", c.getLocation()).putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth())));

        if (!instaOpen && c.getInstagram() != null) {
            Answers.getInstance()
                    .logCustom(new CustomEvent("InstaSwipe")
                    .putCustomAttribute("Open", "NO"));
        }
        instaOpen = false;

        // A left swipe on this fixed uid logs a first-use event and calls
        // homeActivity.showYellowTeamTuto.
        if (c.getUid() !=null && c.getUid().equals("60f41c40912f11e699b2f5d030ec6b")) {
            Amplitude.getInstance().logEvent("firstuse_SwipeLeft");
            homeActivity.showYellowTeamTuto();
        }

        // With four or fewer cards queued, more are fetched; refreshList does nothing if a request
        // is already running.
        if (cardModels.size() <= LIMIT_REFRESH)  {
            if (RealmManager.realm.where(Match.class).count() < 2 && !RealmManager.user.isJustRetrieved()) {
                refreshList(false, true);
            } else {
                refreshList(false, false);
            }
        }

        // A left swipe on this uid is handed to onLike and recorded as a like; onLike adds the
        // next card itself, so this branch does not call addCard.
        if (c.getUid().equals("6a20c880e7ad11e5a79bc96c2fe8ff")){ //yellow team
            onLike(c);
        } else {
            Log.d("SWIPE DISLIKE", c.getUid() + " " + c.getName());
            dislikes.add(new Dislike(c.getUid(), tap, c.getType()));
            tap = 0;
            // The dislike is added before the size check, so the tenth buffered swipe triggers the
            // upload.
            if (likes.size() + dislikes.size() >= SEND_AFTER_SWIPES) sendSwipes();
            addCard();
        }

        if (c.getType().equals("facebook") && RealmManager.user.getFacebookAccessToken() != null) {
            Answers.getInstance()
            .logCustom(new CustomEvent("FacebookSwipe").putCustomAttribute("Type", "Dislike"));
        }
    }

    /**
     * Runs after a right swipe, and also for the uid that onDislike forwards here; like onDislike
     * it logs, may fetch more, buffers the swipe and ends by pulling the next card.
     */
    @Override
    public void onLike(final CardModel c) { //swipe right
        if (getActivity() != null && ((HomeActivity) getActivity()).getPage() == 1 && getTopCard() == null) {
            showGrayStatus();
        }
        String location_same = "DIFFERENT";
        if (RealmManager.user.getLocation() != null) {
            if (RealmManager.user.getLocation().equals(c.getLocation())) {
                location_same = "SAME";
            } else {
                location_same = "DIFFERENT";
            }
        }
        Answers.getInstance()
            .logCustom(new CustomEvent("Swipe")
            .putCustomAttribute("Type", "Like")
            .putCustomAttribute("Insta", c.getInstagram() != null ? "YES" : "NO")
            .putCustomAttribute("Location", location_same)
            .putCustomAttribute("Country user", RealmManager.user.getLocation())
            .putCustomAttribute("Country swiped", c.getLocation()).putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth())));

        if (!instaOpen && c.getInstagram() != null) {
            Answers.getInstance()
                    .logCustom(new CustomEvent("InstaSwipe")
                    .putCustomAttribute("Open", "NO"));
        }
        instaOpen = false;


        if (cardModels.size() <= LIMIT_REFRESH)  {
            if (RealmManager.realm.where(Match.class).count() < 2 && !RealmManager.user.isJustRetrieved()) {
                refreshList(false, true);
            } else {
                refreshList(false, false);
            }
        }
            Log.d("SWIPE LIKE", c.getUid() + " " + c.getName());
            // Added before the upload check below, so this like is part of any batch that check
            // sends.
            likes.add(new Like(c.getUid(), tap, c.getType()));
            tap = 0;

        if (c.getUid() !=null && c.getUid().equals("7157b550913011e68920290b8489e5")) {
            Amplitude.getInstance().logEvent("firstuse_SwipeRight");
            homeActivity.showDislikeTuto();
        }

        if (likes.size() + dislikes.size() >= SEND_AFTER_SWIPES) sendSwipes();

        //Match
        if (homeActivity != null) homeActivity.addMatchSession(c.getUid());
        // For this fixed uid a match is shown at once, using the card's age parsed as an int and
        // its first media URL, so such a card needs a numeric age and at least one media item.
        if (homeActivity != null && c.getUid() != null && c.getUid().equals("6a20c880e7ad11e5a79bc96c2fe8ff")) {
            Amplitude.getInstance().logEvent("firstuse_YellowTeam");
            homeActivity.hideYellowTeamTuto();
            homeActivity.onMatch(c.getUid(), c.getName(), Integer.parseInt(c.getAge()), ((Media) c.getCardImageUrls().get(0)).getUrl(), c.getLocation(), false, true);
        }

        // Shown once: the moderation popup opens for users with gender m after more than 20 stored
        // swipes, and the flag saved on the user stops it opening again.
        if (homeActivity != null && RealmManager.user.getGender() != null && RealmManager.user.getGender().equals("m")
                && !RealmManager.user.isModerationShown() && RealmManager.user.getCountSwipes() > 20) {
            //openModeration popup
            homeActivity.openModeration();
            RealmManager.realm.beginTransaction();
            RealmManager.user.setModerationShown(true);
            RealmManager.realm.commitTransaction();
        }


        if (c.getType().equals("facebook") && RealmManager.user.getFacebookAccessToken() != null) {
            Answers.getInstance()
                    .logCustom(new CustomEvent("FacebookInvite").putCustomAttribute("Type", "Swipe"));
                Answers.getInstance()
                .logCustom(new CustomEvent("FacebookSwipe").putCustomAttribute("Type", "Like"));
            // Plain strings are read from the user here on the calling thread, so the background
            // thread below never touches the Realm user object while it sends the invite for this
            // card's uid.
            final String uid= RealmManager.user.getUid();
            final String access_token= RealmManager.user.getFacebookAccessToken();
            final String redirect_uri= RealmManager.user.getFacebookRedirectUri();
            new Thread(new Runnable() {
                @Override
                public void run() {

                    FacebookManager fbManager = new FacebookManager(uid, access_token, redirect_uri);
                    fbManager.inviteUids(new ArrayList<String>() {{add(c.getUid());}}, false);
                }
            }).start();
        }

        // Pulls the next queued card into the adapter for every like, forwarded ones included.
        addCard();
    }

    /**
     * Uploads all buffered likes and dislikes in one request unless an upload is pending or both
     * lists are empty. Sizes are captured first, and on success exactly that many entries are
     * removed from the front of each list, so swipes added while the request was in flight wait
     * for the next batch. On an unsuccessful response or a failure nothing is removed and the flag
     * is cleared, so the same entries go out next time.
     */
    public void sendSwipes() {
        if (!sendingSwipes) {
            likes_size = likes.size();
            dislikes_size = dislikes.size();
            if (likes_size > 0 || dislikes_size > 0) {
                sendingSwipes = true;
                UserSwipeRequest req = new UserSwipeRequest(RealmManager.user.getUid(),
                        new DataSwipes(likes, dislikes));

                // The noob flag is sent while the user has fewer than two matches.
                if (RealmManager.user.getMatchs().size() < 2) req.setNoob("1");

                YellowApi.userSwipe(req, new Callback<UserSwipeResponse>() {
                    @Override
                    public void onResponse(Call<UserSwipeResponse> call, Response<UserSwipeResponse> response) {
                        if (!response.isSuccessful()) {
                            sendingSwipes = false;
                            return;
                        }
                        try {
                            // The check counts the batch being confirmed: 495 stored plus 10 sent
                            // gives 505, which reaches 500.
                            if (RealmManager.user.getCountSwipes() + likes_size + dislikes_size >= NB_SWIPES_STARS) {
                                // The dialog is offered when the stored rating is not in the range
                                // above 0 up to 10.
                                if (RealmManager.user.getRating() == 0 || !(RealmManager.user.getRating() > 0) || !(RealmManager.user.getRating() <= 10)) {
                                    rate();
                                }
                            }
                            RealmManager.realm.beginTransaction();
                            RealmManager.user.setCountSwipes(RealmManager.user.getCountSwipes() + likes_size + dislikes_size);
                            // A missing dislike count starts from this batch's dislikes.
                            if (RealmManager.user.getCountDislikes() != null) {
                                RealmManager.user.setCountDislikes(RealmManager.user.getCountDislikes() + dislikes_size);
                            } else {
                                RealmManager.user.setCountDislikes(dislikes_size);
                            }
                            RealmManager.realm.commitTransaction();

                            // Removes only the first likes_size and dislikes_size entries, which
                            // are the ones this request sent.
                            likes.subList(0, likes_size).clear();
                            dislikes.subList(0, dislikes_size).clear();
                            Log.i("SWIPES", response.body().getResult());

                        } catch (NullPointerException e) {

                        }
                        // Reached also after a caught NullPointerException, which skips any
                        // remaining steps above but still releases the upload flag.
                        sendingSwipes = false;
                    }

                    @Override
                    public void onFailure(Call<UserSwipeResponse> call, Throwable t) {

                        sendingSwipes = false;
                    }
                });
            }
        }
    }

    /**
     * True only when an active network exists and reports connected; uses getActivity, so the
     * fragment must be attached.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * On Lollipop and later lays content under the status bar and colors it gray_primary; earlier
     * versions are left unchanged.
     */
    public void showGrayStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //set gray status bar
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getActivity().getWindow().setStatusBarColor(getColor(getActivity(), R.color.gray_primary));
        }
    }
    /**
     * Same layout flags with a transparent status bar; used once cards have arrived while page 1
     * is shown.
     */
    public void showTransparentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //set transparent status bar
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Requests a new batch of profiles when online and no request is pending: refresh asks the
     * server for a fresh list and resets instaOpen, and noob sets the noob flag. Offline, it shows
     * the no-network screen with the user's first photo instead. A successful response goes to
     * addResponseToCards, which clears refreshing; error responses and failures clear it here.
     */
    public void refreshList(boolean refresh, boolean noob) {
        Log.i("refreshList", "NOW");

        if (((HomeActivity) getActivity()).getPage() == 1 && refresh) {
            showGrayStatus();
        }

        if (isNetworkAvailable()) {
            if (!refreshing) {
                refreshing = true;
                UserListRequest req = new UserListRequest();
                req.setUid(RealmManager.user.getUid());
                if (refresh) {
                    req.setRefresh("1");
                    instaOpen = false;
                }
                if (noob) {
                    req.setNoob("1");
                }
                showLoadingView();
                YellowApi.userList(req, new Callback<UserListResponse>() {
                    @Override
                    public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
                        try {
                            if (response != null) {
                                if (!response.isSuccessful()) {
                                    refreshing = false;
                                    hideLoadingView();
                                    if (response.errorBody() != null) {
                                        ErrorResponse errorResponse = ErrorResponse.parseError(response);
                                        Log.i("SWIPES", errorResponse.getError().getMessage());

                                        // A session error in the message or result sends the user
                                        // to NumberActivity and closes HomeActivity.
                                        if (errorResponse.getError().getMessage().equals("session is a required arg")
                                                || errorResponse.getError().getResult().equals("session error")) {
                                            Toast.makeText(getContext(), "Invalid session token !", Toast.LENGTH_LONG).show();

                                            Intent myIntent = new Intent(getContext(), NumberActivity.class);
                                            startActivityForResult(myIntent, 0);
                                            homeActivity.finish();
                                        }
                                    }
                                    return;
                                }
                            }


                            // Successful responses go to addResponseToCards; a
                            // NullPointerException while building cards is caught and printed.
                            addResponseToCards(response);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserListResponse> call, Throwable t) {
                        refreshing = false;
                        hideLoadingView();
                    }
                });
            }

        } else {
            hideLoadingView();
            noNetwork.setVisibility(View.VISIBLE);
            // The offline screen shows the user's first photo, circle-cropped, which needs at
            // least one photo on the user.
            Glide
                    .with(getActivity())
                    .load(RealmManager.user.getPhotos().get(0).getUrl())
                    .override(ImageDimensions.getDimensions(3)[0],
                            ImageDimensions.getDimensions(3)[1])
                    .transform(new CircleTransform(getActivity()))
                    .into(noNetworkPic);
        }
    }

    /**
     * Shows the loading screen with the user's circle-cropped first photo, a rotating yellow arc
     * and the dancing animation, all repeating until hideLoadingView clears them.
     */
    private void showLoadingView() {
        loadingView.setVisibility(View.VISIBLE);
        Glide
                .with(getActivity())
                .load(RealmManager.user.getPhotos().get(0).getUrl())
                .override(ImageDimensions.getDimensions(3)[0],
                        ImageDimensions.getDimensions(3)[1])
                .transform(new CircleTransform(getActivity()))
                .into(loadingProfilePic);

        //spinner
        ShapeDrawable shapeDrawable = new ShapeDrawable(new ArcShape(-90,90));
        // ArcShape(-90, 90) draws a quarter arc from 12 o'clock clockwise to 3 o'clock inside a
        // 100dp square, which the rotation animation then spins.
        shapeDrawable.setIntrinsicHeight(dpToPx(100));
        shapeDrawable.setIntrinsicWidth(dpToPx(100));
        shapeDrawable.getPaint().setColor(getColor(getActivity(),R.color.yellow_sun));
        spinnerLoadingProfiles.setImageDrawable(shapeDrawable);

        Animation rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.profiles_loader_anim);
        rotation.setRepeatCount(Animation.INFINITE);
        spinnerLoadingProfiles.startAnimation(rotation);

        Animation dacingAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dancing_animation);
        dacingAnimation.setRepeatCount(Animation.INFINITE);
        dancingGirls.startAnimation(dacingAnimation);

    }

    /**
     * Stops both animations before hiding the view; called on every response path and when
     * offline.
     */
    private void hideLoadingView() {
        dancingGirls.clearAnimation();
        spinnerLoadingProfiles.clearAnimation();
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Converts dp to pixels with the display density, truncating: 60dp at density 2.0 gives 120px.
     * Uses homeActivity, so it works only while attached.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, homeActivity.getResources().getDisplayMetrics());
    }

    /**
     * On API 23 and later uses ContextCompat.getColor; earlier versions call
     * Resources.getColor(int) directly.
     */
    public final static int getColor(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 23) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Turns the response's profiles into cards. An empty list sends pending swipes and shows the
     * no-profiles screen, with a country-switch button when search is 0. Each profile gets up to
     * six media copied into Media objects, a copy of its Instagram data and this fragment as
     * listener. The adapter takes cards while it holds at most SHOW_CARDS and the rest are queued;
     * refreshing and the loading view are cleared at the end.
     */
    public void addResponseToCards(Response<UserListResponse> response) {
        ArrayList<ListProfile> profiles = response.body().getResult();

        if (profiles.size() == 0) {
            sendSwipes();
            noProfiles.setVisibility(View.VISIBLE);
            Glide
                .with(getActivity())
                .load(RealmManager.user.getPhotos().get(0).getUrl())
                .override(ImageDimensions.getDimensions(3)[0],
                        ImageDimensions.getDimensions(3)[1])
                .transform(new CircleTransform(getActivity()))
                .into(noProfilePic);
            String text = "No more profiles!";
            // Integer.valueOf(0).equals is false for a null search, so only an explicit 0 counts
            // as country only.
            if (Integer.valueOf(0).equals(RealmManager.user.getSearch())) {
                text = "No more people in your country";
            }
            noMoreProfiles.setText(text);

            if (Integer.valueOf(0).equals(RealmManager.user.getSearch())) { //if country only
                switchSearch.setVisibility(View.VISIBLE);
                tip.setVisibility(View.GONE);
                // Keeps later setTip calls from showing the tip over this screen until
                // onClickMonkey clears the flag.
                hideTip = true;
            } else {
                if (tipVisible) tip.setVisibility(View.VISIBLE);
            }
        }
        for (ListProfile profile : profiles) {
            if (profile.getUid() != null && profile.getUid().equals("7157b550913011e68920290b8489e5") && homeActivity !=null) {
                homeActivity.showLikeTuto();
            }
            ArrayList<Media> medias = new ArrayList<>();
            // Keeps at most six media per profile: nine give the first six, three give all three.
            for (co.dortavio.yellowapp.models.api.response.Media media : profile.getMedias().subList(0, Math.min(6, profile.getMedias().size()))) {
                Media m = new Media();
                m.setUid(profile.getUid());
                m.setUrl(media.getUrl());
                m.setType(media.getType());
                m.setThumbnail(media.getThumbnail());
                medias.add(m);
            }

            SimpleCardStackAdapter adapter = (SimpleCardStackAdapter) mCardContainer.getAdapter();

            Instagram i = null;

            if (profile.getInstagram() != null) {
                i = new Instagram();
                i.setCount(profile.getInstagram().getCount());
                i.setProfile_picture(profile.getInstagram().getProfile_picture());
                i.setUsername(profile.getInstagram().getUsername());
            }


            CardModel cardModel = new CardModel(profile.getUid(), profile.getName(), profile.age(), profile.getLocation(), profile.getTown(), medias, profile.getType(), profile.getFeatured(), i, profile.getEmojis(), profile.isMatch());
            cardModel.setUsername(profile.getUsername());
            // A card is flagged as first dislike when the user has no stored dislikes yet.
            cardModel.setFirstDislike(RealmManager.user.getCountDislikes() == null || RealmManager.user.getCountDislikes() == 0);
            // These fixed uids get left swipe cancelled, reporting disabled and no first-dislike
            // flag; the uid checked next gets right swipe cancelled instead.
            if (profile.getUid().equals("7157b550913011e68920290b8489e5") || profile.getUid().equals("6a20c880e7ad11e5a79bc96c2fe8ff")) {
                cardModel.setCancelSwipeLeft(true);
                cardModel.setDisableReport(true);
                cardModel.setFirstDislike(false);
            }
            if (profile.getUid().equals("60f41c40912f11e699b2f5d030ec6b")) {
                cardModel.setCancelSwipeRight(true);
                cardModel.setDisableReport(true);
                cardModel.setFirstDislike(false);
            }
            cardModel.setOnClickListener(this);
            cardModel.setOnCardDismissedListener(this);
            cardModel.setOnMoveListener(this);
            // With adapter counts 0, 1 and 2 the card is added directly, so a fresh stack holds
            // three cards before queueing starts.
            if (adapter.getCount() <= SHOW_CARDS) {
                adapter.add(cardModel);
            } else {
                cardModels.add(cardModel);
            }
        }

        refreshing = false;
        hideLoadingView();

        // With cards on screen, page 1 returns to the transparent status bar.
        if (((HomeActivity) getActivity()).getPage() == 1 && profiles.size() > 0) {
            showTransparentStatus();
        }

        // Opens the location dialog while the user has never chosen a search and has more than 100
        // swipes; it can open again on later loads until a value is saved.
        if (RealmManager.user.getSearch() == null && RealmManager.user.getCountSwipes() > 100) {
            geolocPopup();
        }
    }

    @Override
    public void onMoveX(String uid, float x) {
        int threshold = 60;
        if ((uid.equals("7157b550913011e68920290b8489e5") || uid.equals("6a20c880e7ad11e5a79bc96c2fe8ff"))
                && x <= dpToPx(threshold) && x >= 0) {
            homeActivity.setLikeTutoAlpha(1-(x/dpToPx(threshold)));
        } else if ((uid.equals("7157b550913011e68920290b8489e5") || uid.equals("6a20c880e7ad11e5a79bc96c2fe8ff")) && x > (dpToPx(threshold))) {
            homeActivity.setLikeTutoAlpha(0);
        } else if ((uid.equals("7157b550913011e68920290b8489e5") || uid.equals("6a20c880e7ad11e5a79bc96c2fe8ff")) && x < 0) {
            homeActivity.setLikeTutoAlpha(1);
        }


        if (uid.equals("60f41c40912f11e699b2f5d030ec6b") && x >= -dpToPx(threshold) && x <= 0) {
            homeActivity.setDislikeTutoAlpha(1+(x/dpToPx(threshold)));
        } else if (uid.equals("60f41c40912f11e699b2f5d030ec6b") && x < -dpToPx(threshold)) {
            homeActivity.setDislikeTutoAlpha(0);
        } else if (uid.equals("60f41c40912f11e699b2f5d030ec6b") && x > 0) {
            homeActivity.setDislikeTutoAlpha(1);
        }

        // This uid also drives the team tutorial's alpha with the same right-drag fade.
        if (uid.equals("6a20c880e7ad11e5a79bc96c2fe8ff") && x <= dpToPx(threshold) && x >= 0) {
            homeActivity.setYellowTeamTutoAlpha(1-(x/dpToPx(threshold)));
        } else if (uid.equals("6a20c880e7ad11e5a79bc96c2fe8ff") && x > (dpToPx(threshold))) {
            homeActivity.setYellowTeamTutoAlpha(0);
        } else if (uid.equals("6a20c880e7ad11e5a79bc96c2fe8ff") && x < 0) {
            homeActivity.setYellowTeamTutoAlpha(1);
        }

    }

    //swipe right cancelled
    @Override
    public void onCancel(String uid) {
        if (uid.equals("7157b550913011e68920290b8489e5")) homeActivity.setLikeTutoAlpha(1);
    }

    /**
     * Moves the head of the queue into the adapter; does nothing when the queue is empty.
     */
    public void addCard() {
        if (cardModels.size() > 0) {
            ((SimpleCardStackAdapter) mCardContainer.getAdapter()).add(cardModels.get(0));
            cardModels.remove(0);
        }
    }

    /**
     * Clears the empty and offline screens, allows the tip again and forces a refresh; here the
     * noob flag depends only on the local Match count.
     */
    public void onClickMonkey(View v) {
        noProfiles.setVisibility(View.GONE);
        noNetwork.setVisibility(View.GONE);
        if (tipVisible) tip.setVisibility(View.VISIBLE);
        hideTip = false;
        switchSearch.setVisibility(View.GONE);

        if (RealmManager.realm.where(Match.class).count() < 2) {
            refreshList(true, true);
        }
        else {
            refreshList(true, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast from getActivity, so the host must be a HomeActivity; cleared in onDetach, which is
        // why several calls check it for null.
        homeActivity = (HomeActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        homeActivity = null;
    }
}
