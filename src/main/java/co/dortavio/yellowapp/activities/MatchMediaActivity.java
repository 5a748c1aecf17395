/*
 * Shows one stored match's profile: a tap-through gallery of up to six photos or looping videos,
 * an Instagram panel with paged media, and menu actions to report, delete or add the match.
 * onCreate looks the match up in Realm by the "uid" extra, and every later method reads that
 * object. Network calls go through YellowApi with Retrofit callbacks that update views and Realm
 * on the main thread. Changes that move the match within the caller's lists are gathered as
 * UpdateMatchParcelable entries and handed back through the result intent when the activity
 * finishes.
 */
package co.dortavio.yellowapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.adapters.InstaBulletsAdapter;
import co.dortavio.yellowapp.adapters.InstaFullscreenPagerAdapter;
import co.dortavio.yellowapp.adapters.InstaPagerAdapter;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.InstagramAccessRequest;
import co.dortavio.yellowapp.api.requests.InstagramMediaRequest;
import co.dortavio.yellowapp.api.requests.InstagramProfileRequest;
import co.dortavio.yellowapp.api.requests.UserMatchsAddRequest;
import co.dortavio.yellowapp.api.requests.UserReportRequest;
import co.dortavio.yellowapp.api.responses.InstagramAccessResponse;
import co.dortavio.yellowapp.api.responses.InstagramMediaResponse;
import co.dortavio.yellowapp.api.responses.InstagramProfileResponse;
import co.dortavio.yellowapp.api.responses.UserMatchsAddResponse;
import co.dortavio.yellowapp.api.responses.UserMatchsDeleteResponse;
import co.dortavio.yellowapp.api.responses.UserReportResponse;
import co.dortavio.yellowapp.models.UpdateMatchParcelable;
import co.dortavio.yellowapp.models.api.response.InstaDataProfile;
import co.dortavio.yellowapp.models.api.response.InstaElement;
import co.dortavio.yellowapp.models.realm.Emoji;
import co.dortavio.yellowapp.models.realm.LastMessage;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.Media;
import co.dortavio.yellowapp.models.realm.Message;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.InstagramDialog;
import co.dortavio.yellowapp.services.InstagramUtils;
import co.dortavio.yellowapp.transformations.CircleTransform;
import co.dortavio.yellowapp.views.AutoResizeTextView;
import co.dortavio.yellowapp.views.SquareLinearLayout;
import co.dortavio.yellowapp.views.SquareRelativeLayout;
import co.dortavio.yellowapp.views.TextureVideoView;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the TextureVideoView listener so that onVideoPrepared can start playback once a video
 * source set in setVideo is ready.
 */
public class MatchMediaActivity extends BaseAppCompatActivity implements TextureVideoView.MediaPlayerListener {

    private ImageView cursorphoto;
    private ImageView videoInd;
    private RelativeLayout backArrow;
    private RelativeLayout buttonSettings;
    private AutoResizeTextView description;
    private TextView location;
    private TextView matchTitle;

    /**
     * Static, so it is shared by all instances: loadImageOrVideo sets it to the media at
     * currentIndex, and setVideo and showVideo read it instead of their own arguments.
     */
    public static Media media;
    private TextureVideoView textureView;
    /**
     * Set only once a video has started in onVideoPrepared; with currentMedia it lets setVideo
     * resume the same URL without setting the source again.
     */
    private boolean isPlaying;
    /**
     * The last media whose URL was handed to the texture view, compared with the static media in
     * setVideo.
     */
    private Media currentMedia;

    private Match match;
    /**
     * Index into match.getPhotos() of the media on screen; onClickImageOrVideo advances it with
     * wrap-around and drawArcShape uses it to place the progress arc.
     */
    private int currentIndex;

    private RelativeLayout instaBackground;
    private RelativeLayout instaContainer;
    private LinearLayout instaPanel;
    private LinearLayout instaConnect;

    private ImageView instaThumbProfile;
    private TextView instaUsername;
    private TextView instaCount;
    private RelativeLayout spinnerInsta;
    private ViewPager instaPager;
    private RecyclerView bullets;
    private RelativeLayout bulletsContainer;
    private boolean fromchat;
    private LinearLayout instaHeader;
    private SquareLinearLayout instaSquare;
    private ViewPager instaFullscreenPager;
    private SquareRelativeLayout instaFullscreenPagerLayout;
    private RelativeLayout instaResize;
    private LinearLayout instaShare;
    private TextView emojisMatch;
    private LinearLayout instaConnectShare;
    /**
     * True while the fullscreen Instagram pager replaces the square grid; onBackPressed and
     * closeInstagram check it first.
     */
    private boolean instaFullscreenOpen;
    /**
     * Username that onClickInstaLink opens; set from the match each time the panel is opened.
     */
    private String instaCurrentUsername;
    /**
     * Guards openInstagram against reopening, and tells onBackPressed to close the panel before
     * leaving the screen.
     */
    private boolean instaOpen;
    private LinearLayout instaButton;
    private InstagramDialog instaDialog;
    /**
     * Kept so that loadInsta can detach the previous listener before attaching a new one.
     */
    private ViewPager.OnPageChangeListener instaPageListener;

    /**
     * These result codes are the class's own values; RESULT_OK here hides the inherited
     * Activity.RESULT_OK, so code inside this class that sets RESULT_OK sends 1350, not the
     * platform value.
     */
    public static final int RESULT_CODE = 1233;
    public static final int RESULT_ADDED = 1349;
    public static final int RESULT_OK = 1350;

    /**
     * The three arrays run in parallel with six slots each: slot i holds the view, spinner and
     * group of the photo at list position i, so at most six media get an on-screen slot.
     */
    private int[] array_images = new int[] {
            R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6};
    private int[] array_spinners = new int[] {
            R.id.progressBar1, R.id.progressBar2, R.id.progressBar3, R.id.progressBar4, R.id.progressBar5, R.id.progressBar6};

    private int[] array_group_images = new int[] {
            R.id.group_image1, R.id.group_image2, R.id.group_image3, R.id.group_image4, R.id.group_image5, R.id.group_image6
    };

    /**
     * Static, so it is shared across instances; false while a photo is shown, so a video that
     * finishes preparing afterwards does not start playing.
     */
    private static boolean isVisibleMedia;
    /**
     * Set in onDestroy and checked in loadHeader before any Glide load, because network callbacks
     * can arrive after the activity is gone.
     */
    private boolean destroyed;
    /**
     * Set after a successful add call; finish() then returns RESULT_ADDED with the collected
     * updates.
     */
    private boolean added = false;
    /**
     * Ordered list of list-position changes for the caller, filled by deleteMatch and
     * positionSwitch and returned in the "updates" extra.
     */
    private ArrayList<UpdateMatchParcelable> updateMatchParcelables = new ArrayList<>();
    private boolean scrolled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_media);

        // The intent must carry the uid of a match already stored in Realm, because the result is
        // dereferenced without a check on the lines below.
        match = RealmManager.realm.where(Match.class).equalTo("uid", getIntent().getStringExtra("uid")).findFirst();

        // cursorphoto must be found before drawArcShape runs, and the match must be loaded before
        // drawArcShape and initFirstImage, since both read its photo list.
        cursorphoto = (ImageView) findViewById(R.id.cursorphoto);
        textureView = (TextureVideoView) findViewById(R.id.surface);
        textureView.setScaleType(TextureVideoView.ScaleType.CENTER_CROP);
        fromchat = getIntent().getBooleanExtra("fromchat", false);
        currentIndex = 0;

        destroyed = false;

        drawArcShape();
        initFirstImage();

        Answers.getInstance().logCustom(new CustomEvent("Open album"));

        // Clears the new-private counter only when it is set and positive; Realm rejects changes
        // to a managed object outside a write transaction, so the change is wrapped in one.
        if(match.getNewPrivate() != null){
            if(match.getNewPrivate() > 0){
                RealmManager.realm.beginTransaction();
                match.setNewPrivate(0);
                RealmManager.realm.commitTransaction();
            }
        }

        description = (AutoResizeTextView) findViewById(R.id.description);
        // The age text comes from the static age helper below and is built from the stored birth
        // date.
        description.setText(match.getName() + ", " + age(match.getBirth()));

        location = (TextView) findViewById(R.id.location);
        // Location is upper-cased, and the town is appended only when it is non-empty; with no
        // location the view keeps its layout text.
        if(match.getLocation() != null){
            if(match.getTown() != null && match.getTown().length() > 0){
                location.setText(match.getLocation().toUpperCase() + ", " + match.getTown());
            } else {
                location.setText(match.getLocation().toUpperCase());
            }
        }

        backArrow = (RelativeLayout) findViewById(R.id.back_arrow_profile);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent;
                // Returns to page 2 of HomeActivity, or to the chat with this match when opened
                // from a chat; REORDER_TO_FRONT brings an existing instance forward instead of
                // stacking a new one.
                if (!fromchat) {
                    myIntent = new Intent(getApplicationContext(), HomeActivity.class);
                    myIntent.putExtra("page", 2);
                } else {
                    myIntent = new Intent(getApplicationContext(), ChatActivity.class);
                    myIntent.putExtra("uid", match.getUid());
                }
                myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(myIntent);
                finish();
            }
        });

        buttonSettings = (RelativeLayout) findViewById(R.id.match_button_settings);

        matchTitle = (TextView) findViewById(R.id.match_title);
        matchTitle.setText(match.getName());

        videoInd = (ImageView) findViewById(R.id.indicator_photo);
        if(checkVideo()){
            videoInd.setVisibility(View.VISIBLE);
        } else {
            videoInd.setVisibility(View.GONE);
        }

        instaContainer = (RelativeLayout) findViewById(R.id.insta_container);
        instaPanel = (LinearLayout) findViewById(R.id.insta_panel);

        instaBackground = (RelativeLayout) findViewById(R.id.insta_background);
        // Tapping the dimmed backdrop behind the panel closes it, including any open fullscreen
        // pager.
        instaBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInstagram();
            }
        });

        instaThumbProfile = (ImageView) findViewById(R.id.insta_thumb_profile);
        instaPager = (ViewPager) findViewById(R.id.insta_pager);
        bullets = (RecyclerView) findViewById(R.id.bullets);
        bulletsContainer = (RelativeLayout) findViewById(R.id.bullets_container);

        spinnerInsta = (RelativeLayout) findViewById(R.id.spinner_insta);

        instaHeader = (LinearLayout) findViewById(R.id.insta_header);
        instaSquare = (SquareLinearLayout) findViewById(R.id.square_layout);
        instaUsername = (TextView) findViewById(R.id.insta_username);
        instaCount = (TextView) findViewById(R.id.insta_photo_count);
        instaConnect = (LinearLayout) findViewById(R.id.instagram_connect);
        instaFullscreenPagerLayout = (SquareRelativeLayout) findViewById(R.id.insta_fullscreen_pager_layout);
        instaFullscreenPager = (ViewPager) findViewById(R.id.insta_fullscreen_pager);
        instaResize = (RelativeLayout) findViewById(R.id.insta_resize);

        instaShare = (LinearLayout) findViewById(R.id.share_instagram_row);
        instaConnectShare = (LinearLayout) findViewById(R.id.instagram_connect_share);

        emojisMatch = (TextView) findViewById(R.id.emojis_match);

        // Joins each emoji's text with a trailing space, for example two emojis a and b give "a b
        // "; the row is hidden when the list is null or empty.
        RealmList<Emoji> emojis = match.getEmojis();
        if(emojis != null && emojis.size() > 0){
            String s = "";
            for(Emoji e : emojis){
                s += e.getText() + " ";
            }
            emojisMatch.setVisibility(View.VISIBLE);
            emojisMatch.setText(s);
        } else {
            emojisMatch.setVisibility(View.GONE);
        }

        // The fullscreen pager starts hidden and is shown only by instaFullcreen.
        instaFullscreenPagerLayout.setVisibility(View.GONE);

        instaButton = (LinearLayout) findViewById(R.id.instagram_button);
        // The Instagram button appears only when the match has an Instagram username, so
        // onClickInstagram is reached only through that button or the open_instagram extra below.
        if(match.getInstaUsername() != null){
            instaButton.setVisibility(View.VISIBLE);
        } else {
            instaButton.setVisibility(View.GONE);
        }

        // The panel opens 100 ms after layout through a post on the container; onClickInstagram
        // ignores its View argument, so a throwaway view is passed.
        if(getIntent().getBooleanExtra("open_instagram", false)){
            instaContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onClickInstagram(new View(MatchMediaActivity.this));
                }
            }, 100);
        }

        // Hides the add button when the match has no username to add, since onClickAddSnapchat
        // builds its link from that username.
        if(match.getScusername() == null || match.getScusername().equals("")){
            findViewById(R.id.button_add_snapchat).setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        // Back steps out one layer at a time: the fullscreen pager first, then the panel, and only
        // then the normal back behaviour.
        if(instaFullscreenOpen){
            hideInstaFullscreen(new View(this));
            return;
        }
        if(instaOpen) {
            closeInstagram();
            return;
        }
        super.onBackPressed();
    }

    public void onClickInstaLink(View v){
        InstagramUtils.openProfile(this, instaCurrentUsername);
    }

    /**
     * Reads the cached Instagram fields of the match; getInstaCountMedia is unboxed into
     * openInstagram's int parameter, so a null count fails at that call.
     */
    public void onClickInstagram(View v){
        String uid = match.getUid();
        String username = match.getInstaUsername();
        String profile_picture = match.getInstaThumbnail();
        Integer count = match.getInstaCountMedia();
        instaCurrentUsername = username;
        openInstagram(count, uid, username, profile_picture);
    }

    private void animateOpenInsta(){
        // Set before the animations start so that a second tap during the slide-in cannot start
        // the opening again.
        instaOpen = true;

        Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
        instaPanel.startAnimation(bottomUp);

        // The backdrop fades from fully clear to 0.7 alpha over 200 ms; setFillAfter keeps it
        // dimmed after the animation ends.
        AlphaAnimation animation1 = new AlphaAnimation(0, (float) 0.7);
        animation1.setDuration(200);
        animation1.setFillAfter(true);
        instaBackground.startAnimation(animation1);

        instaContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only while the panel is closed, so repeated calls never send duplicate requests.
     */
    private void openInstagram(int count, String uid, String username, String profile_picture) {
        if(!instaOpen) {
            animateOpenInsta();

            instaHeader.setVisibility(View.VISIBLE);
            instaSquare.setVisibility(View.VISIBLE);
            instaShare.setVisibility(View.VISIBLE);

            // The share row is kept only while the current user has no Instagram username;
            // loadAccountSignup hides it once an account is linked.
            if(RealmManager.user.getInstaUsername() == null){
                instaShare.setVisibility(View.VISIBLE);
            } else {
                instaShare.setVisibility(View.GONE);
            }

            // The header is filled first from the cached match values; loadAccountInfo later
            // overwrites it with fresh server data when that call succeeds.
            loadHeader(count, username, profile_picture);
            requestInstaMedia(uid);
            loadAccountInfo();
            connectInsta();

        }
    }

    private void loadAccountInfo() {
        InstagramProfileRequest instagramProfileRequest = new InstagramProfileRequest();
        instagramProfileRequest.setUid(RealmManager.user.getUid());
        instagramProfileRequest.setLinkedUid(match.getUid());

        // A null status in the response means success; a non-null status shows the server message,
        // and a missing body or data ends in the caught NullPointerException with the cached
        // header left in place.
        YellowApi.instagramProfile(instagramProfileRequest, new Callback<InstagramProfileResponse>() {
            @Override
            public void onResponse(Call<InstagramProfileResponse> call, Response<InstagramProfileResponse> response) {
                try {
                    InstagramProfileResponse instagramProfileResponse = response.body();
                    if (instagramProfileResponse.getStatus() == null) {
                        InstaDataProfile instaDataProfile = response.body().getData();
                        loadHeader(
                                instaDataProfile.getCounts().getMedia(),
                                instaDataProfile.getUsername(),
                                instaDataProfile.getProfile_picture()
                        );
                    } else {
                        Toast.makeText(MatchMediaActivity.this, instagramProfileResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch(NullPointerException e){

                }
            }

            // On network failure the header keeps the cached values.
            @Override
            public void onFailure(Call<InstagramProfileResponse> call, Throwable t) {

            }
        });

    }

    private void connectInsta(){
        // The OAuth dialog passes back an authorization code, which instaAccessWithCode exchanges
        // on the server.
        InstagramDialog.OAuthDialogListener listener = new InstagramDialog.OAuthDialogListener() {
            @Override
            public void onComplete(String code) {
                Log.i("INSTAGRAM CODE", "RECEIVED");
                instaAccessWithCode(code);
            }

            @Override
            public void onError(String error) {
                Log.i("INSTAGRAM CODE", "FAIL");
            }
        };

        instaDialog = new InstagramDialog(this,
                "https://api.instagram.com/oauth/authorize/?client_id=YOUR_INSTAGRAM_CLIENT_ID&redirect_uri=http://igYOUR_INSTAGRAM_CLIENT_ID://authorize&response_type=code",
                listener);

        // The dialog is built up front but shown only when the user taps the share-connect row.
        instaConnectShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instaDialog.show();
            }
        });

    }

    private void instaAccessWithCode(String code) {
        InstagramAccessRequest instagramAccessRequest = new InstagramAccessRequest();
        instagramAccessRequest.setUid(RealmManager.user.getUid());
        instagramAccessRequest.setCode(code);

        // The loading dialog is dismissed on every path below: success, server error, missing body
        // and network failure.
        final ProgressDialog loaderAccess = new ProgressDialog(this);
        loaderAccess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderAccess.setMessage("Loading...");
        loaderAccess.show();

        YellowApi.instaAccess(instagramAccessRequest, new Callback<InstagramAccessResponse>() {
            @Override
            public void onResponse(Call<InstagramAccessResponse> call, Response<InstagramAccessResponse> response) {
                try {
                    loaderAccess.dismiss();
                    // A non-null status is an error; otherwise the link is logged and the user's
                    // own profile is fetched to store it locally.
                    if (response.body().getStatus() != null) {
                        // getMessage() is numeric here, so it is shown as text.
                        Toast.makeText(MatchMediaActivity.this, String.valueOf(response.body().getMessage().intValue()), Toast.LENGTH_LONG).show();
                    } else {
                        Answers.getInstance().logCustom(new CustomEvent("InstagramConnect").putCustomAttribute("Source", "Match"));
                        loadAccountSignup();
                    }
                } catch (NullPointerException e){
                    loaderAccess.dismiss();
                }
            }

            @Override
            public void onFailure(Call<InstagramAccessResponse> call, Throwable t) {
                loaderAccess.dismiss();
            }
        });
    }

    private void loadAccountSignup(){
        InstagramProfileRequest instagramProfileRequest = new InstagramProfileRequest();
        instagramProfileRequest.setUid(RealmManager.user.getUid());
        // Both uid and linkedUid are the current user, so this fetches the user's own Instagram
        // profile, not the match's.
        instagramProfileRequest.setLinkedUid(RealmManager.user.getUid());

        final ProgressDialog loaderProfile = new ProgressDialog(this);
        loaderProfile.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderProfile.setMessage("Loading profile info...");
        loaderProfile.show();

        YellowApi.instagramProfile(instagramProfileRequest, new Callback<InstagramProfileResponse>() {
            @Override
            public void onResponse(Call<InstagramProfileResponse> call, Response<InstagramProfileResponse> response) {
                try {
                    loaderProfile.dismiss();
                    InstagramProfileResponse instagramProfileResponse = response.body();
                    if (instagramProfileResponse.getStatus() == null) {
                        InstaDataProfile instaDataProfile = response.body().getData();
                        // The three Instagram fields are written in one transaction so that a
                        // failure in between never leaves them half-updated.
                        RealmManager.realm.beginTransaction();
                        RealmManager.user.setInstaUsername(instaDataProfile.getUsername());
                        RealmManager.user.setInstaCountMedia(instaDataProfile.getCounts().getMedia());
                        RealmManager.user.setInstaThumbnail(instaDataProfile.getProfile_picture());
                        RealmManager.realm.commitTransaction();
                        instaShare.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(MatchMediaActivity.this, instagramProfileResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch(NullPointerException e){
                    // If a NullPointerException is thrown after beginTransaction, for example from
                    // missing counts, the transaction is still open; cancelling it lets later
                    // beginTransaction calls in this screen proceed.
                    if (RealmManager.realm.isInTransaction()) {
                        RealmManager.realm.cancelTransaction();
                    }
                    loaderProfile.dismiss();
                }
            }

            @Override
            public void onFailure(Call<InstagramProfileResponse> call, Throwable t) {
                loaderProfile.dismiss();
            }
        });
    }

    /**
     * Text is set at once; the picture loads asynchronously, resized and cut to a circle by
     * CircleTransform.
     */
    private void loadHeader(int count, String username, String profile_picture) {
        instaCount.setText(Integer.toString(count) + " photos");
        instaUsername.setText(username);

        // Glide.with on a destroyed activity throws, so a callback that arrives after onDestroy
        // only sets the text.
        if (!destroyed) {
            Glide.with(this).load(profile_picture)
                    .override(ImageDimensions.getDimensions(5)[0], ImageDimensions.getDimensions(5)[1])
                    .transform(new CircleTransform(this))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // Both listener methods return false so that Glide still applies its
                        // default handling and sets the image or error into the view.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    }).into(instaThumbProfile);
        }
    }

    private void requestInstaMedia(String linkedUid) {

        // The pager and bullets stay hidden behind the spinner until the media response arrives.
        instaPager.setVisibility(View.GONE);
        bulletsContainer.setVisibility(View.GONE);
        spinnerInsta.setVisibility(View.VISIBLE);

        InstagramMediaRequest instagramMediaRequest = new InstagramMediaRequest();
        instagramMediaRequest.setUid(RealmManager.user.getUid());
        instagramMediaRequest.setLinkedUid(linkedUid);

        YellowApi.instagramMedia(instagramMediaRequest, new Callback<InstagramMediaResponse>() {
            @Override
            public void onResponse(Call<InstagramMediaResponse> call, Response<InstagramMediaResponse> response) {
                // On an unsuccessful response or a body with a message, a toast is shown and the
                // spinner hidden; the try block below still runs, and a missing body ends in the
                // caught NullPointerException.
                if(!response.isSuccessful() || response.body().getMessage() != null) {
                    Toast.makeText(getApplicationContext(), "Error retrieving media", Toast.LENGTH_LONG).show();
                    spinnerInsta.setVisibility(View.GONE);
                }
                try {
                    ArrayList<InstaElement> instaElements = response.body().getData();
                    instaPager.setVisibility(View.VISIBLE);
                    bulletsContainer.setVisibility(View.VISIBLE);
                    spinnerInsta.setVisibility(View.GONE);
                    loadInsta(instaElements);
                } catch(NullPointerException e){

                }
            }

            @Override
            public void onFailure(Call<InstagramMediaResponse> call, Throwable t) {
                // On network failure the pager and bullets stay hidden and only the toast remains.
                Toast.makeText(getApplicationContext(), "Error retrieving media", Toast.LENGTH_LONG).show();
                spinnerInsta.setVisibility(View.GONE);
            }
        });
    }

    private void loadInsta(ArrayList<InstaElement> data) {
        // The bullet count comes from countPagesInsta, so each bullet stands for one pager page of
        // six items.
        InstaPagerAdapter instaPagerAdapter = new InstaPagerAdapter(this, data, false);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bullets.setLayoutManager(layoutManager);
        final InstaBulletsAdapter instaBulletsAdapter = new InstaBulletsAdapter(this, countPagesInsta(data.size()));
        bullets.setAdapter(instaBulletsAdapter);

        instaPager.setAdapter(instaPagerAdapter);

        // Removing the old listener stops a second load from leaving a stale listener that would
        // keep updating an older bullets adapter.
        if (instaPageListener != null) {
            instaPager.removeOnPageChangeListener(instaPageListener);
        }
        instaPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted bullet in step with the page the user swiped to.
                instaBulletsAdapter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        instaPager.addOnPageChangeListener(instaPageListener);
    }

    private int countPagesInsta(int mediasLen) {
        // Rounds up to whole pages of six: 12 items give 2 pages, 13 give 12/6 + 1 = 3, and 0 give
        // 0.
        return (mediasLen % 6 == 0) ? mediasLen / 6 : mediasLen / 6 + 1;
    }

    private void closeInstagram(){
        // The fullscreen pager is closed first so that the panel reopens on the square grid.
        if(instaFullscreenOpen) {
            hideInstaFullscreen(new View(this));
        }

        Animation bottomDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
        instaPanel.startAnimation(bottomDown);

        AlphaAnimation animation1 = new AlphaAnimation((float) 0.7, 0);
        animation1.setDuration(200);
        animation1.setFillAfter(true);
        instaBackground.startAnimation(animation1);

        // The container is hidden only after 200 ms, the length of the fade, so the slide-out and
        // fade stay visible; instaOpen is cleared at once so the panel can be reopened.
        instaContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                instaContainer.setVisibility(View.GONE);
            }
        }, 200);

        instaOpen = false;
    }

    /**
     * Swaps the square grid for a fullscreen pager over the same elements and jumps to the tapped
     * position; hideInstaFullscreen reverses this.
     */
    public void instaFullcreen(ArrayList<InstaElement> instaElements, int position){
        instaFullscreenOpen = true;
        instaFullscreenPagerLayout.setVisibility(View.VISIBLE);
        instaSquare.setVisibility(View.GONE);

        InstaFullscreenPagerAdapter adapter = new InstaFullscreenPagerAdapter(this, instaElements);
        instaFullscreenPager.setAdapter(adapter);
        instaFullscreenPager.setCurrentItem(position);
    }

    /**
     * Takes a View so that it can serve as a click handler; onBackPressed and closeInstagram call
     * it with a throwaway view.
     */
    public void hideInstaFullscreen(View v){
        instaFullscreenOpen = false;
        instaFullscreenPagerLayout.setVisibility(View.GONE);
        instaSquare.setVisibility(View.VISIBLE);
    }

    /**
     * Scans every media item without stopping early and is true if any item has type "video"; an
     * empty list gives false.
     */
    private boolean checkVideo() {
        boolean hasVideo = false;
        for(Media media : match.getPhotos()){
            if(media.getType().equals("video")){
                hasVideo = true;
            }
        }
        return hasVideo;
    }

    public void onClickSettings(View v){
        PopupMenu popup;
        // The PopupMenu constructor with a gravity argument exists only from API 19, so older
        // devices use the default anchoring.
        if(Build.VERSION.SDK_INT >= 19) {
            popup = new PopupMenu(this, buttonSettings, Gravity.END);
        } else {
            popup = new PopupMenu(this, buttonSettings);
        }
        MenuInflater inflate = popup.getMenuInflater();
        inflate.inflate(R.menu.menu_settings_match,popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()){
                    case R.id.report:
                        onClickReport();
                        break;
                    case R.id.delete_match:
                        deleteMatch(RealmManager.user.getUid(), match.getUid());
                        break;
                }
                // Returning false leaves the click unconsumed; the chosen action has already run.
                return false;
            }
        });
        popup.show();
    }

    public void onClickAddSnapchat(View v) {
        // Only a match not yet marked added (added != 1) is logged, counted and sent to the
        // server; the add link below opens in every case.
        if (match.getAdded() != 1) {
            // Stays "DIFFERENT" when the user has no location, and is "SAME" only when both
            // locations are equal strings.
            String location_same = "DIFFERENT";
            if (RealmManager.user.getLocation() != null) {
                if (RealmManager.user.getLocation().equals(match.getLocation())) {
                    location_same = "SAME";
                } else {
                    location_same = "DIFFERENT";
                }
            }
            Answers.getInstance().logCustom((CustomEvent) new CustomEvent("Add on Snapchat")
                    .putCustomAttribute("Source", "match")
                    .putCustomAttribute("Location", location_same)
                    .putCustomAttribute("Country user", RealmManager.user.getLocation())
                    .putCustomAttribute("Country added", match.getLocation())
                    .putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth()
                    )));

            // The local add counter goes up before the request, so it rises even if the request
            // later fails.
            RealmManager.realm.beginTransaction();
            RealmManager.user.setCountAdd(RealmManager.user.getCountAdd() + 1);
            RealmManager.realm.commitTransaction();

            YellowApi.userMatchsAdd(new UserMatchsAddRequest(RealmManager.user.getUid(), match.getUid()), new Callback<UserMatchsAddResponse>() {
                @Override
                public void onResponse(Call<UserMatchsAddResponse> call, Response<UserMatchsAddResponse> response) {
                    // A response without a body changes nothing, so the match is not marked added
                    // and a later tap repeats the add.
                    if (response.body() == null) {
                        return;
                    }
                    // The server result is stored in the new message; copyToRealm returns the
                    // managed copy, and that copy is what LastMessage wraps.
                    Message messageTemp = new Message(RealmManager.user.getUid(), match.getUid(), "added", "", response.body().getResult());
                    RealmManager.realm.beginTransaction();
                    Message message = RealmManager.realm.copyToRealm(messageTemp);
                    RealmManager.realm.commitTransaction();

                    LastMessage lastMessageTemp = new LastMessage(message);
                    RealmManager.realm.beginTransaction();
                    LastMessage lastMessage = RealmManager.realm.copyToRealm(lastMessageTemp);
                    RealmManager.realm.commitTransaction();

                    // Passing true also marks the match as added, so later taps skip this block.
                    setLastMessage(lastMessage, true);

                    // Makes finish() return RESULT_ADDED with the queued list updates.
                    added = true;
                }

                @Override
                public void onFailure(Call<UserMatchsAddResponse> call, Throwable t) {

                }
            });
        }
        // The username is appended unescaped to the add link, and the link opens whether or not
        // the add request was sent.
        Intent snapchatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dorberel.com/add/" + match.getScusername()))
                .putExtra("Yellow", true);
        startActivity(snapchatIntent);
    }


    public void initFirstImage(){
        // Only the first slot is prepared here; the other slots are filled by downloadOther.
        showFirstGroup();

        final ProgressBar spinner = (ProgressBar) findViewById(array_spinners[0]);
        spinner.setVisibility(View.VISIBLE);

        findViewById(array_images[0]).setVisibility(View.VISIBLE);
        // With no photos the first spinner stays visible and downloadOther is skipped, because its
        // subList starts at index 1.
        if(match.getPhotos().size() > 0) {
            // The first photo gets IMMEDIATE priority while the others get HIGH, so it is fetched
            // ahead of the rest of the gallery.
            Glide.with(this).load(match.getPhotos().get(0).getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .priority(Priority.IMMEDIATE)
                    .override(ImageDimensions.getDimensions(1)[0], ImageDimensions.getDimensions(1)[1])
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // The spinner is hidden on failure as well as success so that it never
                        // spins over a broken image.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }
                    }).into((ImageView) findViewById(array_images[0]));

            downloadOther();
        }
    }

    public void showFirstGroup(){
        findViewById(R.id.group_image1).setVisibility(View.VISIBLE);
    }

    public void loadImageOrVideo() {
        // Pausing first stops a video from carrying on behind a photo, or behind the next video,
        // after the switch.
        textureView.pause();
        MatchMediaActivity.media = match.getPhotos().get(currentIndex);
        // Any type other than "photo" is treated as a video.
        if(media.getType().equals("photo")){
            loadImage();
        } else {
            setVideo(media.getUrl());
        }

        // Redraws the arc for the new currentIndex.
        drawArcShape();
    }

    public void loadImage(){
        isVisibleMedia = false;
        showImage(currentIndex);
    }

    /**
     * Precondition: at least one photo, as in initFirstImage, otherwise subList(1, 0) throws.
     */
    public void downloadOther() {
        List<Media> urls = match.getPhotos();
        int i = 1;
        // Covers list positions 1 through 5 at most; with 3 items it takes items 1 and 2.
        for(Media media : urls.subList(1, Math.min(urls.size(), 6))){
            // Videos get no download here, but i still advances below so that slot i always
            // matches list position i.
            if(media.getType().equals("photo")) {
                Log.i("PHOTOSCARDS", "OK");
                final ProgressBar spinner = (ProgressBar) findViewById(array_spinners[i]);
                spinner.setVisibility(View.VISIBLE);
                findViewById(array_images[i]).setVisibility(View.VISIBLE);
                Glide.with(this).load(media.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .priority(Priority.HIGH)
                        .override(ImageDimensions.getDimensions(1)[0], ImageDimensions.getDimensions(1)[1])
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);
                                Log.i("PHOTOSCARDS", "LOADED");
                                return false;
                            }
                        }).into((ImageView) findViewById(array_images[i]));
            }
            i++;
        }

    }

    /**
     * Hides the video surface and shows only the group at position; a position outside 0 to 5
     * leaves every group hidden.
     */
    public void showImage(int position){
        findViewById(R.id.surface).setVisibility(View.GONE);
        for(int i = 0 ; i < 6 ; i++){
            if(i != position){
                // INVISIBLE rather than GONE keeps the hidden groups in the layout, so the visible
                // one does not move.
                findViewById(array_group_images[i]).setVisibility(View.INVISIBLE);
            } else {
                findViewById(array_group_images[i]).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Used by showVideo so that no photo group covers the video surface.
     */
    public void hideImages(){
        for(int i = 0 ; i < 6 ; i++){
            findViewById(array_group_images[i]).setVisibility(View.INVISIBLE);
        }
    }

    public int getNbPhotos(){
        return match.getPhotos().size();
    }

    /**
     * Draws a 360/n degree arc for photo currentIndex of n; with 4 photos and index 1 the arc
     * starts at 90 and sweeps 90 degrees.
     */
    public void drawArcShape() {
        Integer length = match.getPhotos().size();
        Float startDegrees = currentIndex * 360f / length;
        Float sweepDegrees = 360f / length;
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rect = new RectF();
        // Inset by 6 on every side of the 120 by 120 bitmap, which is half the 12-pixel stroke, so
        // the whole stroke stays inside the bitmap.
        rect.set(6, 6, 114, 114);
        paint.setColor(0xFFFFFF00);
        paint.setStrokeWidth(12);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        // Subtracting 90 moves the start from the 3 o'clock position Canvas uses to 12 o'clock, so
        // index 0 always begins at the top.
        canvas.drawArc(rect, startDegrees - 90, sweepDegrees, false, paint);
        cursorphoto.setImageBitmap(bitmap);
    }

    public void setVideo(String url){
        isVisibleMedia = true;
        showVideo();

        // Resumes at once when the same URL is already prepared and playing; otherwise a new
        // source is set and playback waits for onVideoPrepared.
        if(isPlaying && TextUtils.equals(currentMedia.getUrl(), media.getUrl())){
            hideThumbnail();
            textureView.play();
        } else {
            textureView.setDataSource(media.getUrl());
            textureView.setLooping(true);
            // The listener is set again with each new source so that onVideoPrepared is called for
            // it.
            textureView.setListener(this);
            currentMedia = media;
        }
    }


    public void showVideo(){
        hideImages();
        // The thumbnail and spinner cover the surface until hideThumbnail runs on prepare or
        // resume.
        findViewById(R.id.thumbnail).setVisibility(View.VISIBLE);
        findViewById(R.id.progressBarVideo).setVisibility(View.VISIBLE);
        Glide.with(this).load(media.getThumbnail()).into((ImageView) findViewById(R.id.thumbnail));
        findViewById(R.id.surface).setVisibility(View.VISIBLE);
    }

    public void hideThumbnail(){
        findViewById(R.id.thumbnail).setVisibility(View.GONE);
        findViewById(R.id.progressBarVideo).setVisibility(View.GONE);
    }

    @Override
    public void onVideoPrepared() {
        Log.i("MEDIAPLAYER", "VIDEOPREPARED");
        hideThumbnail();
        // Playback starts only if a video is still the visible media; after a switch to a photo
        // the prepared video stays paused.
        if(isVisibleMedia) {
            isPlaying = true;
            textureView.play();
        }
    }

    @Override
    public void onVideoEnd() {

    }

    public void onClickImageOrVideo(View v){
        if(getNbPhotos() > 0) {
            // Wraps back to the first item: with 3 items, index 2 becomes (2 + 1) % 3 = 0.
            currentIndex = (currentIndex + 1) % getNbPhotos();
            loadImageOrVideo();
        }
    }

    /**
     * Any options item, including home, navigates away as the back arrow does, except that the
     * chat route puts the uid under "linkedUid" instead of "uid".
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(!fromchat) {
            Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);
            myIntent.putExtra("page", 2);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(myIntent);
            finish();
        } else {
            Intent myIntent = new Intent(getApplicationContext(), ChatActivity.class);
            myIntent.putExtra("linkedUid", match.getUid());
            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(myIntent);
            finish();
        }
        return true;
    }

    public static String age(Date birthdate) {
        Calendar today = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(birthdate);
        // Starts from the difference in calendar years and lowers it by one when the birthday
        // counts as not yet reached this year.
        Integer age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
        // Lowers the age when the birth day of year is more than 3 days past today's, for example
        // 100 against 96, or when the birth month comes later in the year.
        if (birthDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 3
                || birthDate.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
            age--;
        } else if (birthDate.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && birthDate.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age.toString();
    }

    public void onClickReport(){
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle("Report this user");
        String[] reports = new String[] {"Snapchat username not valid \uD83D\uDE2A", "Photo contains nudity \uD83D\uDD1E", "Scam or Commercial profile \uD83D\uDC79",
                "Profile is not a person \uD83D\uDE48", "Bad behavior \uD83E\uDD15", "Other"};
        // The position of each label in the reports array must line up with the switch cases
        // below, since which is the index of the tapped label.
        b.setItems(reports, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // Each choice sends a fixed report type code; the label order and the code mapping
                // must be changed together.
                switch(which){
                    case 0:
                        report(RealmManager.user.getUid(), match.getUid(), "2");
                        break;
                    case 1:
                        report(RealmManager.user.getUid(), match.getUid(), "6");
                        break;
                    case 2:
                        report(RealmManager.user.getUid(), match.getUid(), "7");
                        break;
                    case 3:
                        report(RealmManager.user.getUid(), match.getUid(), "8");
                        break;
                    case 4:
                        report(RealmManager.user.getUid(), match.getUid(), "10");
                        break;
                    case 5:
                        report(RealmManager.user.getUid(), match.getUid(), "5");
                        break;
                }

            }
        });

        b.show();

    }

    private void report(String uid, String linkedUid, String type) {
        // The outcome is ignored on both paths, so the user gets no confirmation and a failed
        // report is not retried.
        YellowApi.userReport(new UserReportRequest(uid, linkedUid, type), new Callback<UserReportResponse>() {
            @Override
            public void onResponse(Call<UserReportResponse> call, Response<UserReportResponse> response) {
                // No toast
            }

            @Override
            public void onFailure(Call<UserReportResponse> call, Throwable t) {

            }
        });
    }

    private void deleteMatch(String uid, String linkedUid){
        // The Yellow Team match cannot be deleted
        if(linkedUid.equals("6a20c880e7ad11e5a79bc96c2fe8ff")){
            Toast.makeText(this, "Do you really think you can delete Yellow Team ? :)", Toast.LENGTH_LONG).show();
        } else {
            YellowApi.userMatchsDelete(
                    uid,
                    linkedUid,
                    new Callback<UserMatchsDeleteResponse>() {
                        @Override
                        public void onResponse(Call<UserMatchsDeleteResponse> call, Response<UserMatchsDeleteResponse> response) {
                            try {
                                // Queues the list update before the intent is built, so the
                                // "updates" extra already holds it.
                                deleteMatch();
                                Intent myIntent = new Intent(getApplicationContext(), ChatActivity.class);
                                myIntent.putExtra("linkedUid", match.getUid());
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                myIntent.putParcelableArrayListExtra("updates", updateMatchParcelables);
                                startActivity(myIntent);
                                // RESULT_OK here is this class's 1350; finish() replaces this
                                // result with RESULT_ADDED when the match was added in this
                                // session.
                                setResult(RESULT_OK, myIntent);
                                finish();
                            } catch(ArrayIndexOutOfBoundsException e){
                            }
                        }

                        @Override
                        public void onFailure(Call<UserMatchsDeleteResponse> call, Throwable t) {
                        }
                    }
            );
        }
    }

    /**
     * Records where the match sat in its list before removal, using the chat list when a chat was
     * started and the new-match list otherwise.
     */
    private void deleteMatch(){
        UpdateMatchParcelable updateMatchParcelable;
        if(match.isChatInitiated()){
            // Example: with three chat-initiated matches that have newer timestamps,
            // positionBefore is 3.
            int positionBefore = positionMessage(match.getTimestamp());
            updateMatchParcelable = new UpdateMatchParcelable(7, match.getUid(), positionBefore);
        } else {
            int positionBefore = positionNewMatch(match.getTimestamp());
            updateMatchParcelable = new UpdateMatchParcelable(6, match.getUid(), positionBefore);
        }
        updateMatchParcelables.add(updateMatchParcelable);
    }

    /**
     * Counts new matches, those without a started chat, whose timestamp is strictly greater, which
     * is the match's index in a newest-first list; ties are not counted.
     */
    private int positionNewMatch(long timestamp) {
        RealmResults<Match> realmResults
                = RealmManager.realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", false)
                .findAll();
        return realmResults.size();
    }

    /**
     * The same count as positionNewMatch but over matches whose chat has started.
     */
    private int positionMessage(long timestamp) {
        RealmResults<Match> realmResults
                = RealmManager.realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", true)
                .findAll();
        return realmResults.size();
    }

    public void setLastMessage(LastMessage lastMessage, boolean add) {
        // Only a message newer than the stored last message, or the first one, moves the match; an
        // older or equal timestamp changes nothing.
        if(match.getLast_message() == null || match.getLast_message().getTimestamp() < lastMessage.getTimestamp()) {

            // The old position must be read before the transaction below changes the match's
            // timestamp and chat flag, because the queries read stored values.
            int positionBefore;
            if(match.isChatInitiated()){
                positionBefore = positionMessage(match.getTimestamp());
            } else {
                positionBefore = positionNewMatch(match.getTimestamp());
            }

            if(match.isChatInitiated()){
                // The new position is always counted among chat-initiated matches, since the
                // transaction below marks this match as chat-initiated.
                positionSwitch(match.getUid(), lastMessage.getTimestamp(), positionBefore, 4, true);
            } else {
                positionSwitch(match.getUid(), lastMessage.getTimestamp(), positionBefore, 3, true);
            }

            // Last message, timestamp and chat flag are changed together in one transaction so
            // that the stored match never shows half of the move.
            RealmManager.realm.beginTransaction();
            match.setLast_message(lastMessage);
            match.setTimestamp(lastMessage.getTimestamp());
            match.setChatInitiated(true);
            if(add) {
                match.setAdded(1);
            }
            RealmManager.realm.commitTransaction();
        }
    }

    /**
     * Counts matches in the given category with a strictly newer timestamp to get the position
     * after the move, and queues it with the position before for the caller.
     */
    private void positionSwitch(String uid, long timestamp, int pos_before, int type, boolean chatInitiated) {
        RealmResults<Match> realmResults
                = RealmManager.realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", chatInitiated)
                .findAll();
        UpdateMatchParcelable updateMatchParcelable
                = new UpdateMatchParcelable(type, uid, pos_before, realmResults.size());
        updateMatchParcelables.add(updateMatchParcelable);
    }

    @Override
    public void finish() {
        // Overriding finish covers every exit path, including the back arrow and the delete flow,
        // so the updates are returned whenever an add succeeded.
        if(added) {
            Intent returnIntent = new Intent();
            returnIntent.putParcelableArrayListExtra("updates", updateMatchParcelables);
            setResult(RESULT_ADDED, returnIntent);
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so that any later callback sees it and skips its Glide load.
        destroyed = true;
        super.onDestroy();
    }

}
