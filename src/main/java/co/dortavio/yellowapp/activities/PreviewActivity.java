/*
 * Lets the user move and scale a photo passed in by URI, then captures the visible view as a JPEG,
 * uploads it to S3, and registers it in the user's media list on the server and in Realm. The
 * steps are chained through callbacks: onClickConfirm writes the file, uploadImage starts the S3
 * transfer, its COMPLETED state calls sendImageToServer, and a successful save calls
 * savePhotoToRealm. During signup it then asks for coarse and then fine location permission,
 * checks device location settings through the Google API client, takes one fix and posts it before
 * opening the next signup screen. Outside signup it returns to AddMediaActivity instead. Shared
 * state lives in the static RealmManager.user and RealmManager.realm, and the Realm writes in
 * savePhotoToRealm, saveLocation and startHome each run inside their own transactions.
 */
package co.dortavio.yellowapp.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserLocationRequest;
import co.dortavio.yellowapp.api.requests.UserPhotosSaveRequest;
import co.dortavio.yellowapp.api.responses.UserLocationResponse;
import co.dortavio.yellowapp.api.responses.UserPhotoDeleteResponse;
import co.dortavio.yellowapp.api.responses.UserPhotosSaveResponse;
import co.dortavio.yellowapp.models.api.request.Media;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.AWSS3Manager;
import co.dortavio.yellowapp.services.ResizeImage;
import co.dortavio.yellowapp.services.locationtracker.FallbackLocationTracker;
import co.dortavio.yellowapp.services.locationtracker.LocationTracker;
import co.dortavio.yellowapp.transformations.ExifUtil;
import co.dortavio.yellowapp.views.SignupButtonContinue;
import co.dortavio.yellowapp.views.TouchImageView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amplitude.api.Amplitude;
import com.syvazo.ImageDimensions;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviewActivity extends BaseAppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * progressUpload is the bar drawn inside progressUploadContainer. Its width is set as a share
     * of the container's width each time S3 reports progress.
     */
    private RelativeLayout progressUpload, progressUploadContainer;
    private TextView titlePreview;
    private ProgressBar spinner;
    /**
     * Camera facing from the camera_facing extra, or -1 when that extra is absent. A value of 1
     * makes onCreate mirror the image.
     */
    private Integer currentId;
    private SignupButtonContinue buttonConfirm;
    private TouchImageView image;
    /**
     * Defaults to true when the extra is missing. When true, profilepic is forced on, the back
     * arrow stays visible, and a saved photo leads into the location flow.
     */
    private boolean signup;
    /**
     * When true, the new photo replaces the first entry in the user's media list instead of being
     * added to the end.
     */
    private boolean profilepic;
    private boolean privatePhoto;
    private boolean trade;
    private String linkedUid_trade;
    private String uid_trade;
    /**
     * Auto-managed by this activity and used only for the location settings check in
     * popupSettingsLocation.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Origin of the photo, from the source extra. When it is non-null, savePhotoToRealm logs an
     * analytics event with it.
     */
    private String source;
    /**
     * Set when retrievePosition runs, so that a connection failure arriving later still ends the
     * location flow through failLocation.
     */
    private boolean locationRequested;
    /**
     * Set by onConnectionFailed. When it is already true, retrievePosition skips the settings
     * check and falls back at once.
     */
    private boolean connectionFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        spinner=(ProgressBar)findViewById(R.id.progressBar1);

        buttonConfirm = (SignupButtonContinue) findViewById(R.id.confirm_button);
        progressUploadContainer = (RelativeLayout) findViewById(R.id.progress_container);
        progressUpload = (RelativeLayout) findViewById(R.id.progress_upload);
        titlePreview = (TextView) findViewById(R.id.title_preview);
        titlePreview.setText("Move and scale \uD83D\uDC4C");



        final Intent intent = getIntent();
        image = (TouchImageView) findViewById(R.id.image_to_crop);

        Log.i("CAMERA", intent.getStringExtra("uri"));
        String path = intent.getStringExtra("uri");
        Uri uri = Uri.parse(path);
        currentId = intent.getIntExtra("camera_facing", -1);
        // signup defaults to true, and a signup photo is always treated as the profile picture.
        signup = intent.getBooleanExtra("signup", true);
        profilepic = intent.getBooleanExtra("profilepic", false);
        if (signup) {
            profilepic = true;
        }
        privatePhoto = intent.getBooleanExtra("private", false);
        trade = getIntent().getBooleanExtra("trade", false);
        linkedUid_trade = getIntent().getStringExtra("linkedUid_trade");
        uid_trade = getIntent().getStringExtra("uid_trade");
        source = getIntent().getStringExtra("source");
        // The back arrow leads to SignupPhotoActivity, so it is shown only during signup.
        if (!signup) {
            findViewById(R.id.arrow_back).setVisibility(View.GONE);
        }
        try {
            // Decodes a downsampled bitmap sized by ImageDimensions, then rotates it by its EXIF
            // orientation so it appears upright before any mirroring.
            Bitmap downsampledBitmap = ExifUtil.decodeUri(this, uri, ImageDimensions.getDimensions(1)[0]);
            int orientation = ExifUtil.getOrientation(this, uri);
            BitmapDrawable d = new BitmapDrawable(ExifUtil.rotateBitmap(uri.getPath(), downsampledBitmap, orientation));
            // Images from camera facing 1 are mirrored horizontally. The Integer is unboxed for
            // this comparison, and the -1 from a missing extra leaves the image unchanged.
            if (currentId == 1) {
                d = flip(d);
            }
            image.setImageDrawable(d);
        } catch (FileNotFoundException e) {
            // handle errors
            Log.e("Error", e.toString());
            Toast.makeText(this, "Could not load this photo", Toast.LENGTH_LONG).show();
            finish();
            return;
        } catch (NullPointerException e) {
            Toast.makeText(this, "Could not load this photo", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // enableAutoManage ties connect and disconnect to this activity's lifecycle and routes
        // unresolved connection failures to onConnectionFailed. The number passed identifies this
        // managed client.
        googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, 34992, this)
                .addApi(LocationServices.API)
                .addOnConnectionFailedListener(this)
                .build();
        Amplitude.getInstance().logEvent("signup_show_scale_v2");
    }

    /**
     * Runs on every focus change and sizes the crop view from the screen width alone: its width is
     * 66% of the screen width and its height is 1.1682 times it. On a 1080 px wide display that
     * gives 712 by 1261 px after truncation. The crop captured in onClickConfirm keeps this view's
     * aspect ratio.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        image = (TouchImageView) findViewById(R.id.image_to_crop);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        ViewGroup.LayoutParams params = image.getLayoutParams();
        Log.i("PREVIEW", Integer.toString(params.width));
        params.width = (int) ((float) width * 0.66F);
        params.height = (int) (((float) width) * 1.1682F);
        image.setLayoutParams(params);
    }

    /**
     * Mirrors left to right: preScale(-1, 1) negates x, and createBitmap applies the matrix to the
     * whole source, so the result is the same size. A new drawable is returned and the source
     * bitmap is left unchanged.
     */
    public BitmapDrawable flip(BitmapDrawable d) {
        Matrix m = new Matrix();
        m.preScale(-1, 1);
        Bitmap src = d.getBitmap();
        Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, false);
        dst.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        BitmapDrawable dd = new BitmapDrawable(dst);
        return dd;
    }

    public void onClickConfirm(View v) {
        // The drawing cache captures the view as it is currently displayed, so the user's pan and
        // zoom define the crop. It is scaled to the width from ImageDimensions, with the height
        // scaled by the same ratio using integer division, which keeps the view's aspect ratio.
        // The cache is disabled right after.
        image.setDrawingCacheEnabled(true);
        Bitmap cropped_data = Bitmap.createScaledBitmap(image.getDrawingCache(), ImageDimensions.getDimensions(1)[0], (image.getHeight() * ImageDimensions.getDimensions(1)[0]) / image.getWidth(), true);
        image.setDrawingCacheEnabled(false);

        File file = null;
        // Always the same cache file, so each confirm overwrites the previous capture.
        file = new File(getCacheDir(), "photo.jpg");
        try {
            // A failure here is only logged, because FileOutputStream below creates the file
            // itself if it is missing.
            file.createNewFile();
        } catch (IOException e) {
            Log.e("Error creating file", e.toString());
        }
        //Convert bitmap to byte array
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Compressed as JPEG at quality 70. The scaled bitmap is recycled once its bytes are held
        // in memory.
        cropped_data.compress(Bitmap.CompressFormat.JPEG, 70, bos);
        byte[] bitmapdata = bos.toByteArray();
        cropped_data.recycle();
        //write the bytes in file
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
            // The button enters its loading state only after the file is fully written. If writing
            // throws, no upload starts and the button is left as it was.
            buttonConfirm.initLoad();
            uploadImage(file);
        } catch (IOException e) {
            Log.e("IOException", e.toString());
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }

    }

    /**
     * Uploads under a random name from AWSS3Manager. Progress callbacks widen the bar and an error
     * calls uploadFailed. Only the COMPLETED state continues, passing the name without its .jpg
     * suffix to sendImageToServer.
     */
    private void uploadImage(File file){
        AWSS3Manager s3M = new AWSS3Manager(getApplicationContext());
        final String fileName = s3M.generateRandomFilename();
        Log.i("S3FILE", fileName);
        s3M.uploadFile(fileName, file, new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Log.i("S3FILE", state.name());
                if (state.name() != null && state.name().equals("COMPLETED")) {
                    sendImageToServer(fileName.replace(".jpg", ""));
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Percentage from bytes: 512000 of 1024000 gives 50, and in a 600 px container the
                // bar becomes 300 px wide. The multiplication by 100 is done on longs before
                // dividing.
                int progress = (int) ((bytesCurrent * 100) / bytesTotal);
                Log.i("S3FILE", Integer.toString(progress));
                int maxWidth = progressUploadContainer.getWidth();
                ViewGroup.LayoutParams params = progressUpload.getLayoutParams();
                params.width = (progress * maxWidth) / 100;
                progressUpload.setLayoutParams(params);
            }

            @Override
            public void onError(int id, Exception ex) {
                ex.printStackTrace();
                Log.i("S3FILE", String.valueOf(ex.getMessage()));
                uploadFailed();
            }
        });

    }

    /**
     * Sends the complete ordered media list, not just the new photo. For a profile picture, the
     * new name goes first and the user's current first entry is left out, so it is replaced.
     * Otherwise every current entry is kept and the new name goes last. For example, with photos
     * a.jpg and b.mp4, a profile picture gives [new, b] and a regular photo gives [a, b, new].
     */
    private void sendImageToServer(final String fileName) {
        Log.i("SENDIMAGE", fileName);
        final ArrayList<Media> mediasReq = new ArrayList<>();
        if (profilepic) {
            Media mediaRequest = new Media("photo", fileName);
            mediasReq.add(mediaRequest);
        }
        if (RealmManager.user.getPhotos() != null) {
            int index = 0;
            for (co.dortavio.yellowapp.models.realm.Media media : RealmManager.user.getPhotos()) {
                if (!profilepic || (profilepic && index > 0)) {
                    // Keeps the text after the last slash and strips a .jpg, .mp4 or .m3u8 suffix,
                    // so a URL ending in /abc.mp4 is sent as abc together with the media's own
                    // type.
                    String fName = media.getUrl().substring(media.getUrl().lastIndexOf("/") + 1, media.getUrl().length());
                    fName = fName.replace(".jpg", "");
                    fName = fName.replace(".mp4", "");
                    fName = fName.replace(".m3u8", "");
                    Media mediaRequest = new Media(media.getType(), fName);
                    mediasReq.add(mediaRequest);
                }
                index++;
            }
        }
        if (!profilepic) {
            Media mediaRequest = new Media("photo", fileName);
            mediasReq.add(mediaRequest);
        }
        // The request is built for the user's uid. Both an unsuccessful status and a transport
        // failure end in uploadFailed.
        YellowApi.photosSave(new UserPhotosSaveRequest(RealmManager.user.getUid(), mediasReq), new Callback<UserPhotosSaveResponse>() {
            @Override
            public void onResponse(Call<UserPhotosSaveResponse> call, Response<UserPhotosSaveResponse> response) {
                // Realm is updated only on a successful response. A failure resets the button and
                // shows a message.
                if (response.isSuccessful()) {
                   savePhotoToRealm(fileName);
                } else {
                    uploadFailed();
                }
            }

            @Override
            public void onFailure(Call<UserPhotosSaveResponse> call, Throwable t) {
                uploadFailed();
            }
        });
    }

    /**
     * Shared failure path for S3 errors and a rejected or failed save request. It stops the
     * button's loading state so the user can confirm again.
     */
    private void uploadFailed() {
        buttonConfirm.endLoad();
        Toast.makeText(this, "Upload failed, please try again", Toast.LENGTH_LONG).show();
    }

    /**
     * Applies on the device the list change the server has already accepted, then moves on: into
     * the location flow during signup, or back to AddMediaActivity otherwise.
     */
    private void savePhotoToRealm(final String fileName) {
        RealmList<co.dortavio.yellowapp.models.realm.Media> currentMedias = new RealmList<>();
        if (RealmManager.user.getPhotos() != null) {
            currentMedias = RealmManager.user.getPhotos();
        }
        // The source property is set only for camera_roll and selfie. Any other non-null source
        // logs the event with empty properties.
        if (source != null) {
            JSONObject properties = new JSONObject();
            try {
                switch (source) {
                    case "camera_roll": properties.put("source", "camera_roll"); break;
                    case "selfie": properties.put("source", "selfie"); break;
                }
            } catch (JSONException ignored) {
            }
            Amplitude.getInstance().logEvent("signup_upload_pic_v2", properties);
        }
        RealmList<co.dortavio.yellowapp.models.realm.Media> realmPhotos = new RealmList<>();
        RealmManager.realm.beginTransaction();
        // The new Media is copied into Realm in its own transaction so that the managed copy can
        // be put into the list. Its URL is rebuilt from the bare name by adding a fixed image base
        // in front and the .jpg suffix that was removed before upload.
        co.dortavio.yellowapp.models.realm.Media photo = RealmManager.realm.copyToRealm(new co.dortavio.yellowapp.models.realm.Media(RealmManager.user.getUid(), "photo", "https://cdn.example/images/" + fileName + ".jpg"));
        RealmManager.realm.commitTransaction();
        RealmManager.realm.beginTransaction();
        // Copies the current entries into a fresh list, which then replaces the user's list within
        // the same transaction.
        for (co.dortavio.yellowapp.models.realm.Media media : currentMedias) {
            realmPhotos.add(media);
        }
        // For a profile picture, the server is asked to delete the old first photo's URL, with the
        // outcome ignored, and the new photo takes index 0. With no photos yet, or for a regular
        // photo, the new one is added to the end.
        if (profilepic && realmPhotos.size() > 0) {
            if(realmPhotos.size() > 0) {
                YellowApi.userPhotoDelete(RealmManager.user.getUid(), realmPhotos.get(0).getUrl(), new retrofit2.Callback<UserPhotoDeleteResponse>() {
                    @Override
                    public void onResponse(Call<UserPhotoDeleteResponse> call, Response<UserPhotoDeleteResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<UserPhotoDeleteResponse> call, Throwable t) {

                    }
                });
            }

            realmPhotos.set(0, photo);
        } else {
            realmPhotos.add(photo);
        }
        RealmManager.user.setPhotos(realmPhotos);
        RealmManager.realm.commitTransaction();
        if (signup) {
            askPermissionLocation();
        } else {
            Intent intent = new Intent(getApplicationContext(), AddMediaActivity.class);
            // CLEAR_TOP removes activities above an existing AddMediaActivity in the task. The
            // profilepic and addmedia extras tell it what kind of media was added.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (profilepic) {
                intent.putExtra("profilepic", true);
            }
            intent.putExtra("addmedia", true);
            startActivity(intent);
            finish();
        }
    }    public void askPermissionLocation() {
        // Asks for coarse location first under request code 1. Once coarse is granted, a later
        // call asks for fine location under code 2. Within this method, retrievePosition is
        // reached only when both are already granted. The rationale branch only adds a toast
        // before the same request, and results arrive in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Toast.makeText(this, "We need your location to find profiles near you!", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);

            } else {
                Log.i("Location", "No explanation needed");
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        1);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Toast.makeText(this, "We need your location to find profiles near you! 2", Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            2);
                } else {

                    Log.i("Location", "No explanation needed 2");
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            2);

                }
            } else {
                Log.i("Location", "Permission granted");
                retrievePosition();
            }
        }
    }

    /**
     * Marks that location is wanted, so a later client connection failure can still finish the
     * flow. If the client has already failed, it saves the fallback position straight away instead
     * of checking settings.
     */
    public void retrievePosition() {
        final LocationManager locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        locationRequested = true;
        if (connectionFailed) {
            failLocation();
            return;
        }
        popupSettingsLocation();
    }

    /**
     * Called by the auto-managed client. Before location has been requested it only records the
     * failure; after that it falls back at once.
     */
    public void onConnectionFailed(ConnectionResult connectionResult) {
        connectionFailed = true;
        if (locationRequested) {
            failLocation();
        }
    }

    /**
     * Fallback when no real fix can be had. It shows a message and saves latitude 0.0 and
     * longitude 0.0 through saveLocation, which still posts them and, on success, continues to
     * startHome.
     */
    private void failLocation() {
        Toast.makeText(this, "Geolocation will not work unless you authorize the app to access it :)", Toast.LENGTH_LONG).show();
        Location loc = new Location("gps");
        loc.setLatitude(0.0);
        loc.setLongitude(0.0);
        saveLocation(loc);
    }

    /**
     * Starts FallbackLocationTracker, stops it on its first update, and saves that update's
     * location.
     */
    private void launchLocationService() {
        Log.i("COMPLETED", "LOCATION");
        FallbackLocationTracker fallbackLocationTracker = new FallbackLocationTracker(PreviewActivity.this);
        fallbackLocationTracker.start(new LocationTracker.LocationUpdateListener() {
            @Override
            public void onUpdate(Location oldLoc, long oldTime, Location newLoc, long newTime) {
                fallbackLocationTracker.stop();
                saveLocation(newLoc);
            }
        });
    }

    /**
     * Checks device location settings through the Google API client. If they are satisfied,
     * tracking starts. If the user can fix them, a system dialog opens with request code 1000 and
     * onActivityResult continues from there. If they cannot be fixed, or the dialog cannot be
     * sent, the fallback position is saved. Any other status code leaves the flow with no next
     * step.
     */
    private void popupSettingsLocation() {
        FallbackLocationTracker.locationChecker(googleApiClient, this, new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                final LocationSettingsStates state = locationSettingsResult.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        launchLocationService();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(PreviewActivity.this, 1000);
                        } catch (IntentSender.SendIntentException e) {
                            failLocation();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        failLocation();
                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings so we won't show the dialog.
                        break;
                }
            }
        });
    }

    /**
     * Writes the coordinates to the local user first, so they are kept even if the request fails,
     * then posts them. A successful reply stores the location and town text returned by the
     * server, logs the event and calls startHome.
     */
    public void saveLocation(final Location location) {
        RealmManager.realm.beginTransaction();
        RealmManager.user.setLatitude(location.getLatitude());
        RealmManager.user.setLongitude(location.getLongitude());
        RealmManager.realm.commitTransaction();
        UserLocationRequest req = new UserLocationRequest(RealmManager.user.getUid(), location.getLatitude(), location.getLongitude());
        req.setUid(RealmManager.user.getUid());
        Log.i("LATITUDE", Double.toString(location.getLatitude()));
        Log.i("LONGITUDE", Double.toString(location.getLongitude()));
        YellowApi.location(req, new Callback<UserLocationResponse>() {
            @Override
            public void onResponse(Call<UserLocationResponse> call, Response<UserLocationResponse> response) {
                try {
                    Log.i("LOCATION", response.body().getLocation());
                    Log.i("TOWN", response.body().getTown());
                    RealmManager.realm.beginTransaction();
                    RealmManager.user.setLocation(response.body().getLocation());
                    RealmManager.user.setTown(response.body().getTown());
                    RealmManager.realm.commitTransaction();
                    JSONObject properties = new JSONObject();
                    try {
                        properties.put("type", "signup");
                    } catch (JSONException ignored) {
                    }
                    Amplitude.getInstance().logEvent("signup_show_location_v2", properties);
                    startHome();
                } catch (NullPointerException e) {
                    buttonConfirm.endLoad();
                }
            }

            @Override
            public void onFailure(Call<UserLocationResponse> call, Throwable t) {
                buttonConfirm.endLoad();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Code 1 answers the coarse request and code 2 the fine one from askPermissionLocation. A
        // grant under either code goes to retrievePosition, so a coarse grant proceeds without
        // asking for fine location. A denial saves latitude and longitude 1.0, opens HomeActivity
        // in a new cleared task and closes this screen.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("CASE 1", "PERMISSION GRANTED");
                    retrievePosition();
                } else {
                    Log.i("CASE 1", "PERMISSION NOT GRANTED");
                    Location loc = new Location("none");
                    loc.setLatitude(1.0);
                    loc.setLongitude(1.0);
                    saveLocation(loc);
                    buttonConfirm.endLoad();
                    Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivityForResult(i, 0);
                    finish();
                }
                // Returning here keeps case 1 from falling through into case 2.
                return;
            }
            case 2: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    retrievePosition();
                } else {
                    Location loc = new Location("none");
                    loc.setLatitude(1.0);
                    loc.setLongitude(1.0);
                    saveLocation(loc);
                    buttonConfirm.endLoad();
                    Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivityForResult(i, 0);
                    finish();
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the settings dialog opened in popupSettingsLocation. Accepting
        // starts tracking, cancelling saves the fallback position, and other result codes do
        // nothing.
        if (requestCode == 1000) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    launchLocationService();
                    break;
                case Activity.RESULT_CANCELED:
                    failLocation();
                    break;
            }
        }
    }

    /**
     * Returns to SignupPhotoActivity, moving an existing instance to the front, and closes this
     * preview.
     */
    public void onClickBack(View v) {
        Intent myIntent = new Intent(getApplicationContext(), SignupPhotoActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(myIntent);
        finish();
    }

    /**
     * Logs the end-of-signup event, hides the gpson view by making it fully transparent, marks the
     * local user as completed and opens SignupSnapchatActivity. This activity is not finished, so
     * it stays on the back stack.
     */
    private void startHome() {
        Answers.getInstance().logCustom(new CustomEvent("End signup"));
        buttonConfirm.endLoad();
        findViewById(R.id.gpson).setAlpha(0.0F);
        RealmManager.realm.beginTransaction();
        RealmManager.user.setCompleted(true);
        RealmManager.realm.commitTransaction();
        Intent i = new Intent(getApplicationContext(), SignupSnapchatActivity.class);
        startActivity(i);
    }

    /**
     * Creates one managed photo Media per URL string in the given Realm and appends each to
     * mRealmList, returning that same list. Realm's createObject needs an open write transaction
     * on that Realm, which the caller must provide. An empty input returns the list unchanged.
     */
    public RealmList<co.dortavio.yellowapp.models.realm.Media> toPhotos(Realm realm, ArrayList<String> photos, RealmList<co.dortavio.yellowapp.models.realm.Media> mRealmList) {
        for (int i = 0; i < photos.size(); i++) {
            co.dortavio.yellowapp.models.realm.Media photo = realm.createObject(co.dortavio.yellowapp.models.realm.Media.class);
            photo.setType("photo");
            photo.setUrl(photos.get(i));
            mRealmList.add(photo);
        }
        return mRealmList;
    }

    /**
     * Decodes in two passes. The first, with inJustDecodeBounds, reads only the dimensions.
     * ResizeImage turns those into a sample size against a 1024 by 1024 limit, and the second pass
     * decodes with that size. Only sampling is applied; the bytes are not rotated here. An array
     * that cannot be decoded makes decodeByteArray return null, which is returned as it is.
     */
    public Bitmap handleSamplingAndRotationBitmap(byte[] imageByte) throws IOException {
        int MAX_HEIGHT = 1024;
        int MAX_WIDTH = 1024;

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length, options);

        // Calculate inSampleSize
        options.inSampleSize = ResizeImage.calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap img = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length, options);

        return img;
    }



}
