/*
 * Lets the user add a profile photo, either by opening CameraActivity or by picking an image from
 * the gallery, after asking for permissions through MarshMallowPermissions. The click field
 * remembers which button was pressed, so onRequestPermissionsResult can resume the right path once
 * a permission is granted. A gallery pick returns under request code 10, and its URI is forwarded
 * to PreviewActivity with source "camera_roll".
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.services.MarshMallowPermissions;

import com.amplitude.api.Amplitude;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

public class SignupPhotoActivity extends BaseAppCompatActivity {
    /**
     * Last source the user chose: 0 for camera, 1 for camera roll.
     */
    private int click;
    MarshMallowPermissions marshMallowPermissions;
    private TextView titleProfilePicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_photo);

        // Amplitude analytics
        Amplitude.getInstance().logEvent("signup_show_pic_v2");

        // Title
        titleProfilePicture = (TextView) findViewById(R.id.title_profile_picture);
        titleProfilePicture.setText("Profile picture 😙");

        this.marshMallowPermissions = new MarshMallowPermissions(this);
    }

    @Override
    public void onStop() {

        super.onStop();

    }

    /* EVENTS HANDLERS */
    public void onClickBack(View v) {
        // REORDER_TO_FRONT brings an existing SignupInfoActivity in the task to the front instead
        // of stacking a new one; this screen then finishes.
        Intent myIntent = new Intent(getApplicationContext(), SignupInfoActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(myIntent);
        finish();
    }

    public void clickCamera(View v) {

        Answers.getInstance().logCustom(new CustomEvent("Add picture")
                .putCustomAttribute("Type", "camera"));

        // Set before the permission checks, so the choice is still known when a permission result
        // arrives.
        this.click = 0;

        // Camera and storage permissions are requested one at a time; once a request is answered,
        // the flow continues in onRequestPermissionsResult.
        if (!marshMallowPermissions.checkPermissionForCamera()) {
            marshMallowPermissions.requestPermissionForCamera();
        } else if (!marshMallowPermissions.checkPermissionForExternalStorage()) {
            marshMallowPermissions.requestPermissionForExternalStorage();
        } else {
            Intent myIntent = new Intent(getApplicationContext(), CameraActivity.class);
            startActivityForResult(myIntent, 0);
        }
    }

    public void clickCameraRoll(View v) {

        Answers.getInstance().logCustom(new CustomEvent("Add picture")
                .putCustomAttribute("Type", "album"));

        this.click = 1;

        if (!marshMallowPermissions.checkPermissionForExternalStorage()) {
            marshMallowPermissions.requestPermissionForExternalStorage();
        } else {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, 10);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the gallery pick (code 10) is handled here; cancelled picks, null data and results
        // under code 0 are ignored.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            try {
                Uri selectedImage = data.getData();

                Intent intent = new Intent(getApplicationContext(), PreviewActivity.class);
                intent.putExtra("uri", selectedImage.toString());
                intent.putExtra("source", "camera_roll");
                startActivityForResult(intent, 0);
            } catch (Exception e) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Request code 3 (the existing comment labels it external storage): once granted, it
            // checks storage again and then opens CameraActivity, without looking at click.
            case 3: {
                // External Storage
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!marshMallowPermissions.checkPermissionForExternalStorage()) {
                        marshMallowPermissions.requestPermissionForExternalStorage();
                    } else {
                        Intent myIntent = new Intent(getApplicationContext(), CameraActivity.class);
                        startActivityForResult(myIntent, 0);
                    }
                }
                break;
            }
            case 2: {
                // Camera
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Request code 2 (the existing comment labels it camera) resumes whichever
                    // path click recorded.
                    if (this.click == 0) {
                        Intent myIntent = new Intent(getApplicationContext(), CameraActivity.class);
                        startActivityForResult(myIntent, 0);
                    } else if (this.click == 1) {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, 10);
                    }
                }
                break;
            }
        }
    }
}
