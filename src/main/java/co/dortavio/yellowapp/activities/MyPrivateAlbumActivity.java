/*
 * Opens the user's private album screen: it inflates the layout, logs an "Open my album" event,
 * binds the empty-state layout, label, alert icon and recycler view, and sets up the action bar
 * with up navigation and a title.
 */
package co.dortavio.yellowapp.activities;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.MarshMallowPermissions;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

public class MyPrivateAlbumActivity extends BaseAppCompatActivity {

    private MarshMallowPermissions marshMallowPermissions;
    private LinearLayout monkeyNoPhotos;
    private boolean loading;
    private long last_loaded = 0l;
    private RecyclerView recyclerView;
    /**
     * Static, so the value is shared by every instance of this activity; onCreate sets it to true.
     */
    private static boolean active = true;
    private int click;
    private PopupMenu popup;

    private ImageView alert;

    private TextView visibleByFriends;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_private_album);


        active = true;
        Answers.getInstance().logCustom(new CustomEvent("Open my album"));

        monkeyNoPhotos = (LinearLayout) findViewById(R.id.monkey_no_photos);
        visibleByFriends = (TextView) findViewById(R.id.visible_by_friends);
        alert = (ImageView) findViewById(R.id.alert);

        marshMallowPermissions = new MarshMallowPermissions(this);


        // The alert icon is shown only while the user's isNotifAddMorePrivate flag is false.
        if (RealmManager.user.isNotifAddMorePrivate()) {
            findViewById(R.id.alert).setVisibility(View.GONE);
        } else {
            findViewById(R.id.alert).setVisibility(View.VISIBLE);
        }


        recyclerView = (RecyclerView) findViewById(R.id.my_private_album_recycler_view);

        // getSupportActionBar must return an action bar from the activity's theme, or these calls
        // fail.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Private Album");
    }
}
