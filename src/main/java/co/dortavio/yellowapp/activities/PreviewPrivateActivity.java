/*
 * Shows a match's private photos one at a time, moving forward on each tap and wrapping around the
 * list. Six stacked slots are filled per batch: loadNextGroup fetches the batch's first photo at
 * top priority, downloadOther fetches the other five, and showImage makes one slot visible while
 * hiding the rest. currentIndex follows the displayed photo and drives the yellow ring segment
 * drawn by drawArcShape. imageIndex tracks the visible slot, and currentLoadedIndex tracks where
 * the next batch starts. When imageIndex wraps back to zero after a tap, the next batch is fetched
 * into the same slots.
 */
package co.dortavio.yellowapp.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.Media;
import co.dortavio.yellowapp.models.realm.CalbeZo;
import co.dortavio.yellowapp.models.realm.RealmManager;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.realm.RealmList;

/*
Pages through a match's private photos, loading them in groups of NB_VIEWS
 */

public class PreviewPrivateActivity extends BaseAppCompatActivity {

    /**
     * Slots per batch; the image, spinner and group id arrays each hold six entries indexed by
     * slot, so they must stay as long as this value.
     */
    public static int NB_VIEWS=6;

    // Current position
    private int imageIndex;

    /**
     * Position in photos of the photo now on screen, kept in 0..size-1; only the ring segment
     * reads it.
     */
    private int currentIndex;
    /**
     * Position in photos where the next batch starts; moved forward by NB_VIEWS after each batch,
     * modulo size.
     */
    private int currentLoadedIndex;

    /**
     * The three arrays are parallel: entry k of each belongs to slot k, giving its image view, its
     * loading spinner and the container whose visibility showImage toggles.
     */
    private int[] array_images={R.id.image1,R.id.image2,R.id.image3,R.id.image4,R.id.image5,R.id.image6};
    private int[] array_spinners={R.id.progressBar1,R.id.progressBar2,R.id.progressBar3,R.id.progressBar4,R.id.progressBar5,R.id.progressBar6};
    private int[] array_group_images={R.id.group_image1,R.id.group_image2,R.id.group_image3,R.id.group_image4,R.id.group_image5,R.id.group_image6};

    /**
     * Number of private photos, read once in onCreate; every index into photos is taken modulo
     * this value.
     */
    private int size;

    public static Media media;

    private boolean isPlaying;
    private static boolean isVisibleMedia;
    private RealmList<CalbeZo> photos;

    private ImageView cursorphoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_private);

        // Looks up the match whose uid came in the intent; photos is that match's live Realm list
        // of private media.
        Match match=RealmManager.realm.where(Match.class).equalTo("uid",getIntent().getStringExtra("uid")).findFirst();

        photos=match.getPrivateMedias();

        size = match.getPrivateMedias().size();
        cursorphoto=(ImageView) findViewById(R.id.cursorphoto);

        // Both indices start at the photo passed as "cursor" (default 0), so the first batch
        // begins with it in slot 0 and the ring marks its position; imageIndex 0 matches that
        // slot.
        currentIndex=getIntent().getIntExtra("cursor",0);
        currentLoadedIndex=getIntent().getIntExtra("cursor",0);
        imageIndex=0;

        // The ring needs cursorphoto and size, both set above, so this call must stay after them.
        drawArcShape();

        loadNextGroup();
    }

    /**
     * Fetches a batch of NB_VIEWS photos starting at currentLoadedIndex and reveals slot 0 at once
     * so its spinner shows while it loads. With 8 photos and cursor 3, slots 0..5 get photos 3, 4,
     * 5, 6, 7, 0 and currentLoadedIndex becomes 1. With fewer photos than slots the modulo repeats
     * them, so 4 photos give 0, 1, 2, 3, 0, 1.
     */
    public void loadNextGroup(){

        // Show the first photo of the group
        showImage(0);
        imageIndex=0;

        final ProgressBar spinner = (ProgressBar) findViewById(array_spinners[0]);
        spinner.setVisibility(View.VISIBLE);
        findViewById(array_images[0]).setVisibility(View.VISIBLE);
        // Disk and memory caches are both off, so revisiting a photo downloads it again; the width
        // stays original and the height comes from ImageDimensions.getDimensions(2)[1].
        Glide.with(this)
                .load("https://media-cdn.example/images/"+photos.get(currentLoadedIndex%size).getData()+".jpg")
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .priority(Priority.IMMEDIATE)
                .fitCenter()
                .override(Target.SIZE_ORIGINAL,ImageDimensions.getDimensions(2)[1])
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // The spinner is hidden on failure as well, so a failed photo leaves an
                        // empty slot rather than a spinning one.
                        spinner.setVisibility(View.GONE);
                        // Returning false in either callback lets Glide carry on with its default
                        // handling, including setting the loaded image into the view.
                        return false;
                    }


                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Hide loader
                        spinner.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into((ImageView) findViewById(array_images[0]));

        // The remaining slots are requested after slot 0, so the photo shown first gets IMMEDIATE
        // priority while the rest load at HIGH.
        downloadOther();

    }

    public void downloadOther(){

        // Slot k gets the photo k places after the batch start, wrapping with modulo size.
        for (int k=1;k<6;k++){
            final ProgressBar spinner = (ProgressBar) findViewById(array_spinners[k]);
            spinner.setVisibility(View.VISIBLE);
            findViewById(array_images[k]).setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load("https://media-cdn.example/images/"+photos.get((currentLoadedIndex+k)%size).getData()+".jpg")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .priority(Priority.HIGH)
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL,ImageDimensions.getDimensions(2)[1])
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }


                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // Hide loader
                            spinner.setVisibility(View.GONE);
                            return false;

                        }
                    })
                    .into((ImageView) findViewById(array_images[k]));
        }
        // Moves the batch start past the six photos just requested, wrapping around; this runs
        // after the loop because the loop reads the old value.
        currentLoadedIndex=(currentLoadedIndex+NB_VIEWS)%size;

    }


    /**
     * Makes only the given slot's container visible; the others become INVISIBLE rather than GONE,
     * so they keep their layout space and their loaded images.
     */
    public void showImage(int position){
        for (int i=0;i<NB_VIEWS;i++) {
            if (i != position)
                findViewById(array_group_images[i]).setVisibility(View.INVISIBLE);
            else
                findViewById(array_group_images[i]).setVisibility(View.VISIBLE);
        }
    }

    public void drawArcShape(){
        // Canvas angles run clockwise from three o'clock, so the -90 in drawArc puts photo 0 at
        // twelve o'clock. Each photo owns a 360/size slice, and the value named endAngle is used
        // as the sweep, not an end position. With 4 photos and currentIndex 1, the arc starts at 0
        // degrees (three o'clock) and sweeps 90 to six o'clock.
        Float startAngle=currentIndex*360f/(size);
        Float endAngle=(float) 360f/size;

        Bitmap bmpOrig = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpOrig);
        Paint paint = new Paint();

        RectF rect = new RectF();
        // Inset by half the 12-pixel stroke, since the stroke is centred on the oval's edge; this
        // keeps the ring inside the 120x120 bitmap.
        rect.set(6, 6, 120-6, 120-6);

        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(12);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawArc(rect, startAngle-90, endAngle, false, paint);
        cursorphoto.setImageBitmap(bmpOrig);
    }

    /**
     * Tap handler, where the size>0 check guards the modulo. currentIndex and imageIndex step
     * together, so the visible slot keeps showing the photo the ring marks.
     */
    public void onClickImageOrVideo(View v){
        if (size>0){
            currentIndex=(currentIndex+1)%size;
            imageIndex=(imageIndex+1)%NB_VIEWS;
            loadImageOrVideo();
        }
    }

    public void loadImageOrVideo(){
        drawArcShape();
        // Slot 0 after a wrap means all six photos of the batch were shown, so the next batch is
        // loaded into the same slots; otherwise the already loaded slot is just revealed.
        if (imageIndex==0)
            loadNextGroup();
        else
            showImage(imageIndex);
    }


}
