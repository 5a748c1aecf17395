/*
 * Lists the device's external videos whose titles contain a fixed text and shows them in a
 * two-column grid through VideoGalleryAdapter. onCreate first sets up the toolbar and an info
 * button that opens a dialog with a share shortcut. It then walks every video row, looks up a
 * micro thumbnail path for each, and builds the filtered VideoViewInfo list before attaching the
 * adapter. Selecting any options item opens AddMediaActivity and closes this screen.
 */
package co.dortavio.yellowapp.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.adapters.VideoGalleryAdapter;
import co.dortavio.yellowapp.views.VideoViewInfo;

import java.util.ArrayList;

public class VideoGalleryActivity extends BaseAppCompatActivity {
    /**
     * Comes from managedQuery, so the activity manages this cursor's lifecycle instead of closing
     * it here.
     */
    Cursor cursor;
    VideoGalleryAdapter adapter;
    RecyclerView recyclerView;
    Button infoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_gallery);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar_videogallery);
        myToolbar.setTitle("Upload a story");
        setSupportActionBar(myToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        infoButton = (Button) findViewById(R.id.info);

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh dialog and inflates a new info view, so each dialog gets
                // its own click handler.
                final AlertDialog.Builder alertadd = new AlertDialog.Builder(VideoGalleryActivity.this);
                LayoutInflater factory = LayoutInflater.from(VideoGalleryActivity.this);
                View view = factory.inflate(R.layout.layout_info_stories, null);

                // Tapping anywhere on the info view offers to share to Snapchat
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // setPackage limits the send to a single app. If no activity can take
                            // it, the ActivityNotFoundException is caught and the tap does
                            // nothing.
                            Intent shareIntent = new Intent(
                                    android.content.Intent.ACTION_SEND);
                            shareIntent.setType("*/*");
                            shareIntent.setPackage("com.dorberel.android");
                            startActivity(Intent.createChooser(shareIntent, "Open Snapchat"));

                        } catch (ActivityNotFoundException ex) {
                        }
                    }
                });
                alertadd.setView(view);
                alertadd.show();

            }
        });

        String[] thumbColumns = {MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID};

        // Only these four columns are read back. _ID drives the thumbnail lookup and the others
        // fill the row object.
        String[] mediaColumns = {MediaStore.Video.Media._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.MIME_TYPE};

        // With no selection and no sort order, every external video is returned in the provider's
        // default order.
        cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                mediaColumns, null, null, null);

        final ArrayList<VideoViewInfo> videoRows = new ArrayList<VideoViewInfo>();

        // Counts every cursor row, kept or not, so a kept video's position is its index in the
        // full query result. If only the third row matches, its position is 2.
        int position = 0;

        // An empty result skips the loop and the grid gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                VideoViewInfo newVVI = new VideoViewInfo();
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                // Makes sure a micro thumbnail exists for this video
                MediaStore.Video.Thumbnails.getThumbnail(
                        getContentResolver(), id,
                        MediaStore.Images.Thumbnails.MICRO_KIND, null);
                // Queries the thumbnail rows for this video ID and uses only the first row's file
                // path. If there is no row, thumbPath is left unassigned.
                Cursor thumbCursor = managedQuery(
                        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + "="
                                + id, null, null);
                if (thumbCursor.moveToFirst()) {
                    newVVI.thumbPath = thumbCursor.getString(thumbCursor
                            .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    Log.i("BITMAP", newVVI.thumbPath);
                }
                newVVI.filePath = cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                newVVI.title = cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                Log.i("BITMAP", newVVI.title);
                newVVI.mimeType = cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                Log.i("BITMAP", newVVI.mimeType);

                // Only titles containing this text are kept. Rows that are dropped still advance
                // position.
                if (newVVI.title.contains("Snapchat")) {
                    newVVI.position = position;
                    videoRows.add(newVVI);
                }

                position += 1;
            } while (cursor.moveToNext());
        }

        adapter = new VideoGalleryAdapter(this, videoRows);
        // Lays the kept videos out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView = (RecyclerView) findViewById(R.id.gallery_recycler_view);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Every menu item, including the Up arrow enabled in onCreate, takes this same path.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        Intent myIntent = new Intent(getApplicationContext(), AddMediaActivity.class);
        // REORDER_TO_FRONT brings an existing AddMediaActivity instance forward instead of
        // stacking a new one. finish then takes this gallery off the back stack.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(myIntent, 0);
        finish();
        return true;
    }

}
