/*
 * Shows the signed-in user's profile card from RealmManager.user: name and age, location, an
 * Instagram notice and a tap-through carousel of photos or looping videos, plus menu and dialog
 * actions for settings, contact, logout and account deletion. onCreateView wires the views and
 * loads slot 0, and downloadOther fills the remaining slots. Each tap advances currentIndex, and
 * loadImageOrVideo either shows the matching image slot or starts the video in the shared
 * TextureVideoView, while drawArcShape redraws the position ring. The static media and
 * isVisibleMedia fields carry the current item between setVideo and the onVideoPrepared callback.
 * onResume rebuilds the carousel when the static updatePhotos flag is set.
 */
package co.dortavio.yellowapp.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserAttributeRequest;
import co.dortavio.yellowapp.api.responses.UserAttributeResponse;
import co.dortavio.yellowapp.models.realm.Media;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.views.AutoResizeTextView;
import co.dortavio.yellowapp.views.TextureVideoView;

import com.amplitude.api.Amplitude;
import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TextureVideoView.MediaPlayerListener so the video view calls back into
 * onVideoPrepared and onVideoEnd after setVideo registers this fragment.
 */
public class ProfileFragment extends Fragment implements TextureVideoView.MediaPlayerListener {

    private View view;
    private String TAG = "PROFILE FRAGMENT";
    private TextView location;
    private ImageView cursorphoto, videoInd;
    private RelativeLayout editPhotos, buttonSettings, instaNotif;
    /**
     * Item at currentIndex, set by loadImageOrVideo; setVideo and showVideo read its URL and
     * thumbnail from here. Being static, it is shared by every instance.
     */
    public static Media media;
    /**
     * The video last handed to textureView; setVideo compares its URL with media to decide between
     * resuming and reloading.
     */
    private Media currentMedia;
    private LinearLayout instagramButton;
    /**
     * updatePhotos is read in onResume; when true the carousel restarts at slot 0 and is reloaded.
     */
    public static boolean updatePhotos, updateDescription;
    private static boolean active = true;
    private FloatingActionButton fab;
    private TextView emojiButtonText;

    /** View Carousel **/
    private int[] array_images = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6};
    /**
     * Entry k of array_images, array_spinners and array_group_images all belong to carousel
     * position k, so the three arrays must keep the same length and order.
     */
    private int[] array_spinners = {R.id.progressBar1, R.id.progressBar2, R.id.progressBar3, R.id.progressBar4, R.id.progressBar5, R.id.progressBar6};
    /**
     * True while a video is the item on screen; onVideoPrepared starts playback only while it is
     * still true, so a video that finishes preparing after the user has tapped on to a photo does
     * not start.
     */
    private static boolean isVisibleMedia;
    private TextureVideoView textureView;
    private int[] array_group_images = {R.id.group_image1, R.id.group_image2, R.id.group_image3, R.id.group_image4, R.id.group_image5, R.id.group_image6};
    /**
     * Position in RealmManager.user.getPhotos() of the item on screen; it also selects the visible
     * slot and the arc segment.
     */
    private int currentIndex;
    private AutoResizeTextView description;
    /**
     * Set once a video has started playing; with currentMedia it lets setVideo resume the same
     * video instead of reloading it.
     */
    private boolean isPlaying;
    private boolean clickEnabled = true;
    private boolean scrolled = false;

    /**
     * The arguments bundle is empty; all displayed data comes from RealmManager.user.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Inflates the layout, draws the first arc segment, loads slot 0 and the rest, and fills the
     * name, age, location and Instagram notice from RealmManager.user, which is read directly
     * without a check.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.profile_fragment, container, false);
        Log.i("CREATEYELLOW", "PROFILE FRAGMENT");

        cursorphoto = (ImageView) view.findViewById(R.id.cursorphoto);
        textureView = (TextureVideoView) view.findViewById(R.id.surface);
        textureView.setScaleType(TextureVideoView.ScaleType.CENTER_CROP);
        // currentIndex is reset before drawArcShape and initFirstImage, which both depend on it
        // starting at the first item.
        currentIndex = 0;
        drawArcShape();
        initFirstImage();

        // Advanced settings
        buttonSettings = (RelativeLayout) view.findViewById(R.id.button_settings);
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMenu();
            }
        });

        // Image indicator video
        videoInd = (ImageView) view.findViewById(R.id.indicator_photo);

        // Image edit
        editPhotos = (RelativeLayout) view.findViewById(R.id.edit_photos_profile);

        // Text presentation
        description = (AutoResizeTextView) view.findViewById(R.id.description);
        // Shows the first name, a comma and the age computed by age().
        description.setText(RealmManager.user.getFirstname() + ", " + age(RealmManager.user.getBirth()));

        // Text location
        location = (TextView) view.findViewById(R.id.location);
        // The town is appended only when a location is set; the location is upper-cased, the town
        // is not.
        if (RealmManager.user.getLocation() != null)
            location.setText(RealmManager.user.getLocation().toUpperCase() + ", " + RealmManager.user.getTown());

        // Click on photocard images
        view.findViewById(R.id.images_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickProfile(v);
            }
        });

        // Instagram Button
        instagramButton = (LinearLayout) view.findViewById(R.id.instagram_button);
        instaNotif = (RelativeLayout) view.findViewById(R.id.insta_notif);
        // The Instagram notice is shown only when no Instagram username is stored.
        if(RealmManager.user.getInstaUsername()!=null){
            showInstaNotif(false);
        }else{
            showInstaNotif(true);
        }

        // Emoji edit button
        emojiButtonText = (TextView) view.findViewById(R.id.emoji_button_text);

        return view;
    }

    /**
     * Runs once the host activity exists, so the HomeActivity cast and its emoji list are
     * available; the host must be a HomeActivity or the cast fails.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateButton(((HomeActivity)getActivity()).getEmojis());
        editPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("EVENTCLICK", "editphotos");
                Intent intent = new Intent(getActivity(), AddMediaActivity.class);
                intent.putExtra("from_page", 0);
                // Shared-element transitions need API 21: the image at currentIndex is the shared
                // view, matched by the add_media_trans transition name. Older versions start the
                // activity without the animation.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptionsCompat options = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(getActivity(), view.findViewById(array_images[currentIndex]), getString(R.string.add_media_trans));

                    startActivity(intent, options.toBundle());
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    public void updateButton(List<String> emojis) {
        emojiButtonText.setText(buttonEmojisText(emojis), TextView.BufferType.SPANNABLE);
    }

    /**
     * Counts the non-empty entries first; with at least one, lists them after EDIT EMOJIS
     * separated by spaces, skipping empty strings. A null list, an empty list or one holding only
     * empty strings gives the prompt text instead.
     */
    private String buttonEmojisText(List<String> emojis) {
        String str = "";
        int cpt = 0;
        if (emojis != null) {
            for (String e : emojis) {
                if (!e.equals("")) {
                    cpt += 1;
                }
            }
        }
        if (cpt > 0) {
            str = "EDIT EMOJIS ";
            int j = 0;
            for (String e : emojis) {
                if (!e.equals("")) {
                    str += e;
                    if (j < cpt) {
                        str += " ";
                    }
                    j += 1;
                }
            }
        } else {
            str = "Describe yourself with Emojis";
        }
        return str;
    }

    public void showInstaNotif(boolean show) {
        if (show) {
            instaNotif.setVisibility(View.VISIBLE);
        } else {
            instaNotif.setVisibility(View.GONE);
        }
    }

    /**
     * Scans every photo entry and reports whether any has type video; onResume uses it to show or
     * hide the video indicator.
     */
    private boolean checkVideo() {
        boolean hasVideo = false;
        for (Media media : RealmManager.user.getPhotos()) {
            if (media.getType().equals("video")) {
                hasVideo = true;
            }
        }
        return hasVideo;
    }

    /**
     * Marks the fragment active, rebuilds the carousel from the first item when updatePhotos is
     * set, and refreshes the video indicator on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        active = true;
        if (updatePhotos) {
            currentIndex = 0;
            drawArcShape();
            // Only IllegalArgumentException is absorbed here, the kind List.subList throws when
            // its start index passes its end.
            try {
                initFirstImage();
            } catch (IllegalArgumentException e) {
            }
        }

        if (checkVideo()){
            videoInd.setVisibility(View.VISIBLE);
        } else {
            videoInd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    /**
     * Shows slot 0's group and loads the first item's URL into image slot 0 at IMMEDIATE priority,
     * with its spinner visible until Glide reports success or failure, then hands the rest to
     * downloadOther. Slot 0 is loaded as an image whatever the first item's type.
     */
    public void initFirstImage() {
        showFirstGroup();
        try {
            final ProgressBar spinner = (ProgressBar) view.findViewById(array_spinners[0]);
            spinner.setVisibility(View.VISIBLE);
            view.findViewById(array_images[0]).setVisibility(View.VISIBLE);
            // Both listener callbacks return false so Glide still places the drawable or error on
            // the target after the spinner is hidden.
            Glide.with(view.getContext()).load(RealmManager.user.getPhotos().get(0).getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .priority(Priority.IMMEDIATE)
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
                            return false;
                        }
                    }).into((ImageView) view.findViewById(array_images[0]));

        } catch (ArrayIndexOutOfBoundsException e) {
        }

        downloadOther();

    }

    public void showFirstGroup() {
        view.findViewById(R.id.group_image1).setVisibility(View.VISIBLE);
    }

    /**
     * Starts from the difference of calendar years and subtracts one when the checks below find
     * the birthday still ahead in the current year. For example, a birth year 25 years back in a
     * month later than today's month gives 24.
     */
    public static String age(Date birthdate)
    {
        Calendar today = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();

        birthDate.setTime(birthdate);

        Integer age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

//correct age
        if ((birthDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 3) || (birthDate.get(Calendar.MONTH) > today.get(Calendar.MONTH))){
            age--;
        } else if ((birthDate.get(Calendar.MONTH) == today.get(Calendar.MONTH)) && (birthDate.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH))){
            age--;
        }

        return age.toString();
    }

    /**
     * Pauses any playing video first, then stores the item at currentIndex in the static media,
     * shows it as an image slot or as a video by its type, and finally moves the arc to the new
     * position.
     */
    public void loadImageOrVideo() {
        textureView.pause();
        media = RealmManager.user.getPhotos().get(currentIndex);
        if (media.getType().equals("photo")) {
            loadImage();
        } else {
            setVideo(media.getUrl());
        }
        drawArcShape();
    }

    public void loadImage() {
        isVisibleMedia = false;
        showImage(currentIndex);
    }

    /**
     * Loads items 1 to 5 into their slots at HIGH priority, below the first image's IMMEDIATE. The
     * slice stops at 6 to match the six slots. Video items are skipped but still advance i, so i
     * stays equal to the item's position and the video's slot is left unloaded.
     */
    public void downloadOther() {
        List<Media> urls = RealmManager.user.getPhotos();
        int i = 1;
        for (final Media media : urls.subList(1, Math.min(urls.size(), 6))) {
            if (media.getType().equals("photo")) {
                Log.i("PHOTOSCARDS", "OK");
                final ProgressBar spinner = (ProgressBar) view.findViewById(array_spinners[i]);
                spinner.setVisibility(View.VISIBLE);
                view.findViewById(array_images[i]).setVisibility(View.VISIBLE);
                Glide.with(view.getContext()).load(media.getUrl())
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
                        }).into((ImageView) view.findViewById(array_images[i]));
            }
            i += 1;
        }
    }

    /**
     * Hides the video surface and leaves only the group at position visible; the others become
     * INVISIBLE rather than GONE, so they keep their space in the layout.
     */
    public void showImage(int position) {
        view.findViewById(R.id.surface).setVisibility(View.GONE);
        for (int i = 0; i < 6; i++) {
            if (i != position) {
                view.findViewById(array_group_images[i]).setVisibility(View.INVISIBLE);
            } else {
                view.findViewById(array_group_images[i]).setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideImages() {
        for (int i = 0; i < 6; i++) {
            view.findViewById(array_group_images[i]).setVisibility(View.INVISIBLE);
        }
    }

    public int getNbPhotos() {
        return RealmManager.user.getPhotos().size();
    }

    /**
     * Draws the position ring into a fresh 120 by 120 bitmap: the circle is split into one segment
     * per item and the segment for currentIndex is stroked in yellow. With 4 items and
     * currentIndex 1, start is 90 and sweep is 90; the -90 shift moves zero degrees from three
     * o'clock to twelve, so the arc runs from three o'clock to six.
     */
    public void drawArcShape() {
        Integer length = RealmManager.user.getPhotos().size();
        Float startDegrees = currentIndex * 360f / length;
        Float sweepDegrees = 360f / length;
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rect = new RectF();
        // Inset by 6 on each side, half the 12-pixel stroke, so the stroke stays inside the
        // bitmap.
        rect.set(6, 6, 114, 114);
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(12);
        paint.setAntiAlias(true);
        // BUTT caps end the arc flat at its exact angles, so segments do not spill into their
        // neighbours.
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(rect, startDegrees - 90, sweepDegrees, false, paint);
        cursorphoto.setImageBitmap(bitmap);
    }

    /**
     * Advances with wrap-around: with 3 items, index 2 goes back to 0. Nothing happens when there
     * are no items or clickEnabled is false.
     */
    public void onClickProfile(View v) {
        if (getNbPhotos() > 0 && clickEnabled) {
            currentIndex = (currentIndex + 1) % getNbPhotos();
            loadImageOrVideo();
        }
    }


    /**
     * Marks a video as the visible media and shows its thumbnail. If the same URL is already
     * playing it resumes textureView at once; otherwise it gives it the new source with looping
     * and this fragment as listener, records it in currentMedia, and playback starts later in
     * onVideoPrepared.
     */
    public void setVideo(String url) {
        isVisibleMedia = true;
        showVideo();
        // isPlaying is checked first, and && stops there while it is false, so currentMedia is not
        // read before the else branch has set it.
        if (isPlaying && TextUtils.equals(currentMedia.getUrl(), media.getUrl())) {
            hideThumbnail();
            textureView.play();
        } else {
            textureView.setDataSource(media.getUrl());
            textureView.setLooping(true);
            textureView.setListener(this);
            currentMedia = media;
        }
    }

    /**
     * Hides every image slot and shows the video's thumbnail and spinner over the surface until
     * hideThumbnail removes them.
     */
    public void showVideo() {
        hideImages();
        view.findViewById(R.id.thumbnail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.progressBarVideo).setVisibility(View.VISIBLE);
        Glide.with(view.getContext()).load(media.getThumbnail())
                .into((ImageView) view.findViewById(R.id.thumbnail));
        view.findViewById(R.id.surface).setVisibility(View.VISIBLE);
    }

    public void hideThumbnail() {
        view.findViewById(R.id.thumbnail).setVisibility(View.GONE);
        view.findViewById(R.id.progressBarVideo).setVisibility(View.GONE);
    }

    /**
     * Called by TextureVideoView once the source is ready; the thumbnail is removed in every case,
     * but playback starts only if a video is still the visible item.
     */
    public void onVideoPrepared() {
        Log.i("MEDIAPLAYER", "VIDEOPREPARED");
        hideThumbnail();
        if (isVisibleMedia) {
            isPlaying = true;
            textureView.play();
        }

    }

    /**
     * Nothing to do here, since setVideo turns looping on.
     */
    public void onVideoEnd() {
    }

    public TextureVideoView getTextureView() {
        return textureView;
    }

    public boolean getIsVisibleMedia() {
        return isVisibleMedia;
    }

    /**
     * Changes the position only; it neither loads the item nor redraws the arc.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Opens a chooser over apps handling ACTION_SEND, prefilled with the support recipient and
     * subject.
     */
    public void onClickContactUs() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"hello@support.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello Yellow");
        startActivity(Intent.createChooser(emailIntent, "Contact us !"));
    }

    /**
     * Asks for confirmation. YES stops the HomeActivity poller, logs the event, deletes all local
     * Realm data and clears the Amplitude user, then opens NumberActivity in a new task with the
     * old task cleared so Back cannot return to the logged-in screens. CANCEL just closes the
     * dialog.
     */
    public void onClickLogout() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ((HomeActivity) getActivity()).stopPoller();
                        Answers.getInstance().logCustom(new CustomEvent("Log out"));
                        RealmManager.deleteAll();
                        // Amplitude metrics
                        Amplitude.getInstance().setUserId(null);

                        Intent myIntent = new Intent(getContext(), NumberActivity.class);
                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(myIntent);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        // Button colors are set in onShow because getButton returns the buttons only once the
        // dialog is showing.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(co.dortavio.yellowapp.R.color.colorPrimary));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(co.dortavio.yellowapp.R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    /**
     * Same flow as logout, but it first sends a UserAttributeRequest carrying the user's uid and
     * deleteAccount 1. The uid is read before RealmManager.deleteAll wipes it. The request runs
     * asynchronously and local data is wiped right after it is queued, without waiting for the
     * reply. This path also finishes the host activity.
     */
    public void onClickDelete() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("Delete Account")
                .setMessage("Are you sure you want to delete your account?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Answers.getInstance().logCustom(new CustomEvent("Delete account"));
                        ((HomeActivity) getActivity()).stopPoller();
                        UserAttributeRequest req = new UserAttributeRequest();
                        req.setUid(RealmManager.user.getUid());
                        req.setDeleteAccount(1);

                        YellowApi.userAttribute(req,
                                new Callback<UserAttributeResponse>() {
                                    @Override
                                    public void onResponse(Call<UserAttributeResponse> call, Response<UserAttributeResponse> response) {
                                    }

                                    @Override
                                    public void onFailure(Call<UserAttributeResponse> call, Throwable t) {
                                    }
                                });
                        RealmManager.deleteAll();
                        // Amplitude metrics
                        Amplitude.getInstance().setUserId(null);
                        Intent myIntent = new Intent(getContext(), NumberActivity.class);
                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(myIntent);
                        getActivity().finish();
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(co.dortavio.yellowapp.R.color.colorPrimary));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(co.dortavio.yellowapp.R.color.colorPrimary));
            }
        });
        dialog.show();
    }

    /**
     * Builds the settings popup anchored to the settings button; the constructor taking a gravity
     * exists only from API 19, so older versions use the default placement. The settings item
     * opens SettingsActivity and the contact item calls onClickContactUs; any other item does
     * nothing here.
     */
    private void onClickMenu() {
        PopupMenu popup;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            popup = new PopupMenu(getContext(), buttonSettings, Gravity.END);
        } else {
            popup = new PopupMenu(getContext(), buttonSettings);
        }

        MenuInflater inflate = popup.getMenuInflater();
        inflate.inflate(R.menu.menu_settings, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                Log.i("ITEM ID", new Integer(item.getItemId()).toString());
                switch (item.getItemId()) {
                    case R.id.settings:
                        Intent codeIntent = new Intent();
                        codeIntent.setClass(getContext(), SettingsActivity.class);
                        startActivity(codeIntent);
                        break;
                    case R.id.contact:
                        onClickContactUs();
                        break;
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });

        popup.show();
    }
}
