/*
 * Plays a local video in a loop and, once the user confirms, uploads it to S3, registers it with
 * the server, stores it in Realm and returns to AddMediaActivity. Each step starts the next only
 * on success: choose starts uploadImage, the COMPLETED transfer state calls sendImageToServer, and
 * a successful API response calls saveToRealm. Every failure along the chain calls showRetry,
 * which undoes what choose did to the views. The Realm user in RealmManager is read to build the
 * full media list sent to the server, and is updated with the new video at the end.
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserPhotosSaveRequest;
import co.dortavio.yellowapp.api.responses.UserPhotosSaveResponse;
import co.dortavio.yellowapp.models.api.request.Media;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.AWSS3Manager;
import co.dortavio.yellowapp.views.TextureVideoView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryPreviewActivity extends BaseAppCompatActivity implements TextureVideoView.MediaPlayerListener {

    private TextureVideoView preview;
    private Button confirm;
    /**
     * progressUpload is drawn as an inner bar whose width is set to a share of
     * progressUploadContainer's width as upload progress arrives.
     */
    private RelativeLayout progressUploadContainer, progressUpload;
    /**
     * Local video path from the intent, used both as the playback source and as the file to
     * upload.
     */
    private String path;
    /**
     * Thumbnail from the intent, passed unchanged through the upload chain and stored on the new
     * Realm media.
     */
    private String thumbnail;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_preview);

        confirm = (Button) findViewById(R.id.button);
        spinner = (ProgressBar) findViewById(R.id.spinner);
        progressUploadContainer = (RelativeLayout) findViewById(R.id.progress_container);
        progressUpload = (RelativeLayout) findViewById(R.id.progress_upload);

        Intent intent = getIntent();
        Log.i("GalleryPreviewActivity", intent.getStringExtra("thumbnail"));
        Log.i("GalleryPreviewActivity", intent.getStringExtra("path"));

        preview = (TextureVideoView) findViewById(R.id.preview);
        thumbnail = intent.getStringExtra("thumbnail");
        path = intent.getStringExtra("path");
        // Playback does not start here; play is called from onVideoPrepared once the player
        // reports it is ready.
        preview.setDataSource(path);
        preview.setLooping(true);
        preview.setListener(this);
    }

    @Override
    public void onVideoPrepared() {
        preview.play();
    }

    @Override
    public void onVideoEnd() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is not resumed by this class after a pause.
        preview.stop();
    }

    public void choose(View v) {
        // Hiding the button while the spinner shows keeps a second upload from starting during the
        // first; showRetry reverses both.
        confirm.setVisibility(View.GONE);
        spinner.setVisibility(View.VISIBLE);
        preview.stop();
        File f = new File(path);
        uploadImage(f, thumbnail);
    }

    // Upload video to AWS S3
    private void uploadImage(File f, final String thumb) {
        AWSS3Manager awss3Manager = new AWSS3Manager(getApplicationContext());
        final String fileName = awss3Manager.generateRandomVideoFilename();

        Log.i("S3FILE", fileName);
        // The server is only notified from the COMPLETED state. An error hides the spinner and
        // shows the button again so the upload can be retried.
        awss3Manager.uploadVideo(fileName, f, new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                Log.i("S3FILE", state.name());
                // If upload successful, register the new video
                if (state.name() != null && state.name().equals("COMPLETED")) {
                    // The server gets the name without its extension, e.g. "abc.mp4" becomes
                    // "abc"; saveToRealm adds ".mp4" back when building the stored URL.
                    sendImageToServer(fileName.replace(".mp4", ""), thumb);
                }
            }

            // Multiplying by 100 before dividing keeps integer precision, e.g. 250 of 1000 bytes
            // gives 25.
            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Progress video upload
                int percentage = (int) (bytesCurrent * 100 / bytesTotal);
                Log.i("S3FILE", Integer.toString(percentage));
                // The bar is sized to the percentage of the container width, so 25 percent of a
                // 400 px container gives a 100 px bar.
                int width = progressUploadContainer.getWidth();
                ViewGroup.LayoutParams lp = progressUpload.getLayoutParams();
                lp.width = (percentage * width / 100);
                progressUpload.setLayoutParams(lp);
            }

            @Override
            public void onError(int id, Exception ex) {
                ex.printStackTrace();
                Log.i("S3FILE", String.valueOf(ex.getMessage()));
                showRetry();
            }
        });
    }

    // Upload media name to server to save new video
    private void sendImageToServer(final String fileName, final String thumb) {
        Log.i("SENDIMAGE", fileName);
        // Copy current user medias
        ArrayList<Media> mediasReq = new ArrayList<>();
        if(RealmManager.user.getPhotos() != null){
            for(co.dortavio.yellowapp.models.realm.Media media : RealmManager.user.getPhotos()){
                // Keeps only the last URL segment with .jpg, .mp4 and .m3u8 removed, e.g. a URL
                // ending in "/videos/abc.mp4" yields "abc".
                String fName = media.getUrl().substring(media.getUrl().lastIndexOf("/")+1, media.getUrl().length()).replace(".jpg", "").replace(".mp4", "").replace(".m3u8", "");
                Media m = new Media(media.getType(), fName);
                mediasReq.add(m);
            }
        }
        // Add new video medias
        mediasReq.add(new Media("video", fileName));

        // An HTTP error and a network failure both lead to showRetry; only a successful response
        // saves locally.
        YellowApi.photosSave(new UserPhotosSaveRequest(
                RealmManager.user.getUid(),
                mediasReq
        ), new Callback<UserPhotosSaveResponse>() {
            @Override
            public void onResponse(Call<UserPhotosSaveResponse> call, Response<UserPhotosSaveResponse> response) {
                if (response.isSuccessful()) {
                    saveToRealm(fileName, thumb);
                } else {
                    showRetry();
                }
            }

            @Override
            public void onFailure(Call<UserPhotosSaveResponse> call, Throwable t) {
                showRetry();
            }

        });
    }

    /**
     * Reached from an S3 upload error, an unsuccessful server response or a failed request, and
     * lets the user press confirm again.
     */
    private void showRetry() {
        spinner.setVisibility(View.GONE);
        confirm.setVisibility(View.VISIBLE);
    }

    // Save locally new user video
    public void saveToRealm(String url, String thumb) {
        // Starting from an empty list lets the copy loop below run with no media when the user has
        // none.
        RealmList<co.dortavio.yellowapp.models.realm.Media> init = new RealmList<>();
        if(RealmManager.user.getPhotos() != null){
            init = RealmManager.user.getPhotos();
        }

        final RealmList<co.dortavio.yellowapp.models.realm.Media> realmPhotos = new RealmList<>();
        // Register new video
        RealmManager.realm.beginTransaction();
        // The new video's URL is built from the given name plus ".mp4"; the managed object
        // returned by copyToRealm, not the unmanaged one, is what gets added to the user.
        co.dortavio.yellowapp.models.realm.Media copy = RealmManager.realm.copyToRealm(new co.dortavio.yellowapp.models.realm.Media(RealmManager.user.getUid(), "video", "http://s3.amazonaws.com/yellowmediainput/videos/" + url + ".mp4", thumb));
        RealmManager.realm.commitTransaction();
        // Keep current user medias
        RealmManager.realm.beginTransaction();
        for(co.dortavio.yellowapp.models.realm.Media media : init){
            realmPhotos.add(media);
        }
        realmPhotos.add(copy);
        RealmManager.user.setPhotos(realmPhotos);
        RealmManager.realm.commitTransaction();

        // Back to add media activity
        Intent intent = new Intent(getApplicationContext(), AddMediaActivity.class);
        // CLEAR_TOP removes activities above an existing AddMediaActivity, and finish removes this
        // preview as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("addmedia", true);
        startActivity(intent);
        finish();
    }
}
