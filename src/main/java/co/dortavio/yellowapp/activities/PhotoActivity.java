/*
 * Lets the user choose a profile picture during signup, either by taking a photo or by picking one
 * from the gallery. Each button handler records its choice in click, then asks for permissions
 * through MarshMallowPermissions or launches the picker directly. When a permission answer
 * arrives, onRequestPermissionsResult reads the request code and click to resume the same path. A
 * gallery pick is forwarded to PreviewActivity, and the toolbar's up action returns to
 * UserinfoActivity.
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.services.MarshMallowPermissions;

import com.amplitude.api.Amplitude;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

public class PhotoActivity extends BaseAppCompatActivity {



    MarshMallowPermissions marshMallowPermissions;
    /**
     * Holds 0 after the camera button and 1 after the gallery button, so a later permission grant
     * knows which picker to open.
     */
    private int click;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        Amplitude.getInstance().logEvent("signup_Pic");

        //toolbar  et back button
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar_username);
        myToolbar.setTitle("Profile picture");
        setSupportActionBar(myToolbar);
        // The up arrow shown here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        marshMallowPermissions = new MarshMallowPermissions(this);

    }

    //override fonction for back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

            // Every menu item, not just home, takes this path: it brings UserinfoActivity to the
            // front and closes this screen.
            Intent myIntent = new Intent(getApplicationContext(), UserinfoActivity.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(myIntent);
            finish();

        return true;
    }


    public void clickCamera(View v){
        Answers.getInstance().logCustom(new CustomEvent("Add picture")
                .putCustomAttribute("Type", "camera"));

        // Set before the permission checks, because a grant arrives later and case 2 below
        // branches on it.
        click = 0;
        // Camera permission is checked first, then storage, so at most one request is in flight
        // per tap.
        if (!marshMallowPermissions.checkPermissionForCamera()) {
            marshMallowPermissions.requestPermissionForCamera();

        } else if (!marshMallowPermissions.checkPermissionForExternalStorage()) {
            marshMallowPermissions.requestPermissionForExternalStorage();

        } else {
            Intent myIntent = new Intent(getApplicationContext(), CameraActivity.class);
            startActivityForResult(myIntent, 0);
        }
    }

    public void clickCameraRoll(View v){
        Answers.getInstance().logCustom(new CustomEvent("Add picture")
                .putCustomAttribute("Type", "album"));

        click = 1;
        if (!marshMallowPermissions.checkPermissionForExternalStorage()) {
            marshMallowPermissions.requestPermissionForExternalStorage();

        } else {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Request code 10 is the only one onActivityResult acts on, so the camera launch with
            // code 0 gets no handling here.
            startActivityForResult(galleryIntent, 10);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results are ignored silently.
        if(requestCode==10 && resultCode == RESULT_OK && data!=null){
            try {
                // If getData() returns null, toString throws and the catch below shows the error
                // toast.
                Uri selectedImage = data.getData();
                Intent intent = new Intent(getApplicationContext(), PreviewActivity.class);
                intent.putExtra("uri", selectedImage.toString());

                intent.putExtra("source", "camera_roll");

                startActivityForResult(intent,0);
            }catch (Exception e)
            {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }

        }
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2:

                // A denial, or an empty grantResults from an interrupted request, does nothing and
                // the user must tap again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Any click value other than 0 or 1 leaves the grant unused.
                    if(click == 0){
                        Intent myIntent = new Intent(getApplicationContext(), CameraActivity.class);
                        startActivityForResult(myIntent, 0);
                    }else if(click == 1) {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, 10);
                    }


                }

                break;
            // This case resumes only the camera path: the grant may still leave storage ungranted,
            // so it is requested before CameraActivity opens.
            case 3:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!marshMallowPermissions.checkPermissionForExternalStorage()) {
                        marshMallowPermissions.requestPermissionForExternalStorage();

                    } else {
                        Intent myIntent = new Intent(getApplicationContext(), CameraActivity.class);
                        startActivityForResult(myIntent, 0);
                    }

                }


                break;
            default:
                break;
        }
    }





}
