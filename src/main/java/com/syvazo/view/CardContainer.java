/*
 * Shows an adapter's items as a stack of card views and lets the user drag the top card. Past a
 * sixth of its width, or on a fast horizontal fling, the card flies off screen and is reported as
 * a like or a dislike; otherwise it springs back. Each new child is added at index 0, so the last
 * child is the top card, and mTopCard and mTopCardSwipeable are reassigned whenever that changes.
 * refreshTopCard decides whether the top card shows one of six image slots or plays a looping
 * video through a TextureView and a static MediaPlayer. When a card leaves, the end of its exit
 * animation removes the view, calls the adapter's pop, refills the stack and starts loading the
 * next card's extra photos.
 */
package com.syvazo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.syvazo.ImageDimensions;
import com.syvazo.R;
import com.syvazo.model.CardModel;
import co.dortavio.yellowapp.models.realm.Media;
import com.syvazo.model.Orientations;
import com.syvazo.player.DemoPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import androidx.media3.ui.AspectRatioFrameLayout;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Implements SurfaceHolder.Callback, which forwards surfaces to an optional DemoPlayer, and
 * TextureView.SurfaceTextureListener, which builds and tears down the MediaPlayer video on the top
 * card.
 */
public class CardContainer extends AdapterView<ListAdapter> implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    private EventLogger eventLogger;
    private DemoPlayer player;
    private boolean playerNeedsPrepare;
    private static final double DISORDERED_MAX_ROTATION_RADIANS = 0.04908738521234052D;
    private Orientations.Orientation mOrientation;
    private int mGravity;
    /**
     * Next adapter position that ensureFull will inflate. clearStack and setAdapter reset it to 0,
     * and each pop after a leave lowers it by one so it stays aligned with the shrinking adapter.
     */
    private int mNextAdapterPosition;
    private int mNumberOfCards = -1;
    private int mSwipedViews = 0;
    /**
     * Touch and fling thresholds in pixels, scaled for the screen by ViewConfiguration in init.
     * onFling requires 100 times the touch slop in travel and 9 times the minimum fling velocity.
     */
    private int mTouchSlop;
    private int mFlingSlop;
    private View mTopCard;
    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Id of the pointer whose movement drags the card; -1 means no pointer is tracked.
     */
    private int mActivePointerId = -1;
    /**
     * Set once a move exceeds the touch slop and cleared on up or cancel. Until it is set, moves
     * are ignored, and an up without it only runs the click check.
     */
    private boolean mDragging;
    private GestureDetector mGestureDetector;
    private ListAdapter mListAdapter;
    private Context currentContext;
    private RequestManager requestManager;
    public static final int INVALID_POINTER_ID = -1;
    private boolean animationInitiated;
    private boolean playingVideo;
    /**
     * Despite its name, this holds the time of the last ACTION_DOWN. An ACTION_UP less than 150 ms
     * later, with the card still near rest, counts as a click.
     */
    private long last_up_event;
    /**
     * Horizontal offset of the card after the previous touch event. It is compared with the
     * current offset so that the yes and no groups switch visibility only when the card crosses
     * the ±10 dp band.
     */
    private float translation;
    /**
     * Static, so it is shared by every CardContainer. onSurfaceTextureAvailable creates it, and
     * onSurfaceTextureDestroyed stops, releases and nulls it.
     */
    public static MediaPlayer mMediaPlayer;
    private TextureView surfaceView;
    /**
     * isVisibleMedia is true while the top item is a video; the prepared listener starts playback
     * only if it still holds. isPlaying is set when playback starts and cleared when the player is
     * released.
     */
    public static boolean isVisibleMedia;
    public static boolean isPlaying;
    /**
     * Child of mTopCard with id swipeablecard. This view is what moves, rotates and pivots during
     * a drag, while mTopCard is the whole child used for overlays and image slots.
     */
    private View mTopCardSwipeable;
    /**
     * Surface wrapping the TextureView's SurfaceTexture. It is replaced each time the texture
     * becomes available and released on destroy.
     */
    private Surface surface;
    private final Object lockAnimation = new Object();
    /**
     * Held while an exit animation removes the card, pops the adapter and refills the stack.
     */
    private final Object removeViewLock = new Object();
    /**
     * media is the item the top card should show now, set by refreshTopCard. currentMedia is the
     * item the player was last set up for; setVideo compares the two to choose between resuming
     * and rebuilding.
     */
    private Media media;
    private Media currentMedia;

    /**
     * Refills the stack when the adapter's data changes and takes the last child as the top card
     * again. Invalidation empties the stack instead.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        public void onChanged() {
            super.onChanged();
            CardContainer.this.ensureFull();
            if(CardContainer.this.getChildCount() != 0) {
                CardContainer.this.mTopCard = CardContainer.this.getChildAt(CardContainer.this.getChildCount() - 1);
                mTopCardSwipeable = mTopCard.findViewById(R.id.swipeablecard);
                CardContainer.this.mTopCard.setLayerType(2, null);
            }
            mNumberOfCards = getAdapter().getCount();
        }

        public void onInvalidated() {
            super.onInvalidated();
            clearStack();
        }
    };
    private final Random mRandom = new Random();
    /**
     * Scratch rectangles reused by onLayout, the hit tests and leave, so no objects are allocated
     * per event. Their contents are meaningful only inside the call that last set them.
     */
    private final Rect boundsRect = new Rect();
    private final Rect childRect = new Rect();
    /**
     * Receives the inverse of the card's transform when a touch point is mapped into the card's
     * untransformed coordinates.
     */
    private final Matrix mMatrix = new Matrix();
    private int mMaxVisible = 4;
    /**
     * Round counter for the shake in animateNoPhoto.
     */
    private int vibration;
    /**
     * View ids of the six image slots, their groups and their spinners on a card. Index i in each
     * array belongs to the same slot. showImage, hideImages and downloadOther loop over the arrays
     * by that index, so all three arrays must keep six entries in the same order.
     */
    private int [] array_images = {R.id.image1,R.id.image2,R.id.image3,R.id.image4,R.id.image5,R.id.image6};
    private int [] array_group_images = {R.id.group_image1,R.id.group_image2,R.id.group_image3,R.id.group_image4,R.id.group_image5,R.id.group_image6};
    private int [] array_spinners = {R.id.progressBar1,R.id.progressBar2,R.id.progressBar3,R.id.progressBar4,R.id.progressBar5,R.id.progressBar6};
    private boolean isAnimation = false;
    private boolean locked = false;
    private boolean isCancelling = false;
    private boolean popupFirstDislikeShown = false;
    private HashMap<Integer, Boolean> errors = new HashMap<>();
    private VideoView videoView;
    private AspectRatioFrameLayout videoFrame;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setSurface(holder.getSurface());
        }
    }

    /**
     * Makes the player clear its surface, through its blocking call, before the holder's surface
     * goes away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.blockingClearSurface();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Containers created in code use Disordered orientation and gravity 17. Containers created
     * from XML read both values from attributes, with the same gravity default.
     */
    public CardContainer(Context context) {
        super(context);

        this.setOrientation(Orientations.Orientation.Disordered);
        this.setGravity(17);
        this.init();
    }

    public CardContainer(Context context, AttributeSet attr) {
        super(context, attr);

        this.initFromXml(attr);
        this.init();
    }

    public CardContainer(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        this.initFromXml(attr);
        this.init();
    }

    /**
     * Reads the scaled slop values and creates the gesture detector, whose fling handler can
     * trigger leave. Every constructor calls it after orientation and gravity are set.
     */
    private void init() {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(this.getContext());
        this.mFlingSlop = viewConfiguration.getScaledMinimumFlingVelocity();
        this.mTouchSlop = viewConfiguration.getScaledTouchSlop();
        this.mGestureDetector = new GestureDetector(this.getContext(), new CardContainer.GestureListener());
        playerNeedsPrepare = true;
    }

    /**
     * The orientation attribute defaults to index 1, which is mapped through
     * Orientations.Orientation.fromIndex. The TypedArray is recycled after both reads.
     */
    private void initFromXml(AttributeSet attr) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attr, R.styleable.CardContainer);
        this.setGravity(typedArray.getInteger(R.styleable.CardContainer_android_gravity, 17));
        int orientation = typedArray.getInteger(R.styleable.CardContainer_orientation, 1);
        this.setOrientation(Orientations.Orientation.fromIndex(orientation));
        typedArray.recycle();
    }

    @Override
    public ListAdapter getAdapter() {
        return mListAdapter;
    }

    /**
     * The adapter must be a SimpleCardStackAdapter, because its request manager is read first; any
     * other ListAdapter fails with a ClassCastException before anything changes. After that, the
     * observer moves from the old adapter to the new one, the stack is rebuilt from position 0,
     * and the last child becomes the top card.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        this.requestManager = ((SimpleCardStackAdapter)adapter).getRequestManager();
        ListAdapter oldAdapter = this.mListAdapter;
        if(oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(this.mDataSetObserver);
        }

        this.clearStack();
        mTopCard = null;
        mTopCardSwipeable = null;
        this.mListAdapter = adapter;
        this.mNextAdapterPosition = 0;
        adapter.registerDataSetObserver(this.mDataSetObserver);
        this.ensureFull();
        if(this.getChildCount() != 0) {
            this.mTopCard = this.getChildAt(this.getChildCount() - 1);
            this.mTopCard.setLayerType(2, null);
            mTopCardSwipeable = mTopCard.findViewById(R.id.swipeablecard);
        }
        mNumberOfCards = getAdapter().getCount();
        requestLayout();
    }

    /**
     * Inflates one child per adapter position, from mNextAdapterPosition up to the count. No
     * convertView is passed, so the adapter builds each card fresh. Negative positions are skipped
     * forward to 0.
     */
    public void ensureFull() {
        while(mNextAdapterPosition < mListAdapter.getCount()) {
            if (mNextAdapterPosition < 0){
                mNextAdapterPosition++;
                continue;
            }
            Log.i("CARDVIEW","NEXT ADAPTER POSITION "+ Integer.toString(mNextAdapterPosition));
            Log.i("CARDVIEW","NEXT ADAPTER COUNT "+ Integer.toString(mListAdapter.getCount()));
            View view = mListAdapter.getView(mNextAdapterPosition, null, this);
            // Index 0 puts each new card beneath those already added. With 3 items, position 0
            // ends up as the last child, drawn on top, and position 2 ends up as child 0. This is
            // why getItem(0) always refers to the top card.
            this.addViewInLayout(view, 0, new LayoutParams(-2, -2, mListAdapter.getItemViewType(mNextAdapterPosition)), false);
            requestLayout();
            mNextAdapterPosition++;
        }
    }

    /**
     * Draws a 120 px yellow ring segment showing which photo of the card is displayed. Each photo
     * owns 360/photos degrees, and the -90 shift starts the ring at the top. Example: index 2 of 4
     * photos starts at 90 and sweeps 90, which is the bottom-left quarter. An empty list gives a
     * non-finite angle rather than an exception.
     */
    public void drawArcShape(CardModel card){
        Integer index = card.getIndex();
        Integer photos = card.getCardImageUrls().size();
        Float angle = 360f*index/photos;
        Float angleActivation = 360f/photos;

        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF oval = new RectF();
        // The oval is inset by 6 px, half the 12 px stroke, so the stroke stays inside the bitmap.
        oval.set(6,6,114,114);
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(12);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(oval, angle-90,angleActivation,false,paint);
        ImageView cursor = (ImageView) mTopCard.findViewById(R.id.cursorphoto);
        cursor.setImageBitmap(bitmap);
    }

    /**
     * Clears the video flag before switching slots, so a player that is still preparing will not
     * start playback.
     */
    public void setPhoto(CardModel card){
        isVisibleMedia = false;
        showImage(card.getIndex());
    }

    /**
     * If a video is playing and its URL matches the one the player was set up for, the thumbnail
     * is hidden and the paused player resumes. Otherwise any earlier player is torn down through
     * onSurfaceTextureDestroyed. The top card's TextureView then gets this class as its listener.
     * If its texture already exists, a player is built at once; if not, the framework calls
     * onSurfaceTextureAvailable later.
     */
    public void setVideo(Context context){
        isVisibleMedia = true;
        showVideo();
        if (isPlaying){
            if (currentMedia.getUrl().equals(media.getUrl())){
                Log.d("MEDIAPLAYER", "SAME");
                hideThumbnail();
                mMediaPlayer.start();
                return;
            }
            else{
                Log.d("MEDIAPLAYER", "DESTROY");
                onSurfaceTextureDestroyed(surfaceView.getSurfaceTexture());
            }
        }
        else {
            Log.d("MEDIAPLAYER", "OK");
            if (currentMedia != null){
                onSurfaceTextureDestroyed(surfaceView.getSurfaceTexture());
            }
        }

        surfaceView = (TextureView)mTopCard.findViewById(R.id.surface);
        surfaceView.setSurfaceTextureListener(this);
        if (surfaceView.isAvailable()){
            onSurfaceTextureAvailable(surfaceView.getSurfaceTexture(), surfaceView.getWidth(), surfaceView.getHeight());
        }
        // Recorded after setup, so the next call can tell whether the same video is being
        // requested again.
        currentMedia = media;
    }

    /**
     * Hides every photo slot and shows the thumbnail and its spinner over the surface. They stay
     * visible until the player is prepared or the same video resumes.
     */
    public void showVideo(){
        hideImages();
        mTopCard.findViewById(R.id.thumbnail).setVisibility(VISIBLE);
        mTopCard.findViewById(R.id.progressBarVideo).setVisibility(VISIBLE);
        requestManager.load(media.getThumbnail()).into((ImageView)mTopCard.findViewById(R.id.thumbnail));
        mTopCard.findViewById(R.id.surface).setVisibility(VISIBLE);
    }

    public void hideThumbnail(){
        mTopCard.findViewById(R.id.thumbnail).setVisibility(GONE);
        mTopCard.findViewById(R.id.progressBarVideo).setVisibility(GONE);
    }

    /**
     * Switches the top card to its current media. It updates the position ring, pauses any playing
     * video, and routes by the media type string; every type other than "photo" is treated as
     * video.
     */
    public void refreshTopCard(CardModel card, Context context) {
        currentContext = context;
        drawArcShape(card);

        media = card.getCardImageDrawable();
        Log.i("MEDIA", media.getUrl());
        Log.i("MEDIA TYPE", media.getType());
        // Pausing first keeps an old video from playing under new media. setVideo resumes it if
        // the same video is requested.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()){
            mMediaPlayer.pause();
        }
        if (media.getType().equals("photo")){
            setPhoto(card);
        }
        else{
            setVideo(context);
        }
    }

    /**
     * Hides the TextureView and shows only the image group at the given index. An index outside
     * 0..5 hides all six groups.
     */
    public void showImage(int index){
        mTopCard.findViewById(R.id.surface).setVisibility(GONE);

        for (int i=0;i < 6;i++){
            if (i != index){
                mTopCard.findViewById(array_group_images[i]).setVisibility(GONE);
            }
            else{
                mTopCard.findViewById(array_group_images[i]).setVisibility(VISIBLE);
            }
        }
    }

    public void hideImages(){
        for (int i=0;i < 6;i++) {
            mTopCard.findViewById(array_group_images[i]).setVisibility(GONE);
        }
    }

    /**
     * Builds a new looping MediaPlayer for media on a new Surface over this texture, releasing the
     * previous Surface first. Failures are logged; for security, state and missing-file errors the
     * spinner is hidden as well.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
        if (surface != null) {
            surface.release();
        }
        surface = new Surface(surfaceTexture);
        try{
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(getContext(), Uri.parse(media.getUrl()));
            mMediaPlayer.setSurface(surface);
            mMediaPlayer.setLooping(true);

            mMediaPlayer.prepareAsync();

            // Play video when the media source is ready for playback.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // The thumbnail is hidden whether or not playback starts, so a card that has
                    // switched to a photo in the meantime stays silent.
                    mTopCard.findViewById(R.id.thumbnail).setVisibility(GONE);
                    mTopCard.findViewById(R.id.progressBarVideo).setVisibility(GONE);
                    if (isVisibleMedia){
                        isPlaying = true;
                        mediaPlayer.start();
                    }
                }
            });
        }catch (IllegalArgumentException e){
            Log.d("SURFACE", e.getMessage());
        } catch (SecurityException | IllegalStateException e) {
            Log.e("SURFACE", "Video playback could not start", e);
            mTopCard.findViewById(R.id.progressBarVideo).setVisibility(GONE);
        } catch (FileNotFoundException e){
            Log.e("SURFACE", "Video playback could not start", e);
            mTopCard.findViewById(R.id.progressBarVideo).setVisibility(GONE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.d("SURFACE", "SIZE CHANGED");
    }

    /**
     * Stops and releases the shared player and the Surface. setVideo also calls this directly to
     * tear down before building a new video. Returning true tells the TextureView that the
     * SurfaceTexture may be released.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.i("SURFACE", "DESTROYED");
        if (mMediaPlayer != null) {
            isPlaying = false;
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // this.surface is the field; the parameter of the same name is the SurfaceTexture.
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Removes every card view and resets the position, so ensureFull starts again from adapter
     * position 0. Clearing the top-card references makes both touch handlers ignore events until a
     * new top card is chosen.
     */
    public void clearStack() {
        removeAllViewsInLayout();
        mNextAdapterPosition = 0;
        mTopCard = null;
        mTopCardSwipeable = null;
    }

    public Orientations.Orientation getOrientation() {
        return this.mOrientation;
    }

    /**
     * Null is rejected, and an unchanged value does not request a layout.
     */
    public void setOrientation(Orientations.Orientation orientation) {
        if(orientation == null) {
            throw new NullPointerException("Orientation may not be null");
        } else {
            if(this.mOrientation != orientation) {
                this.mOrientation = orientation;
                this.requestLayout();
            }
        }
    }

    /**
     * Lets the superclass measure this view, then offers each child at most the inner size left
     * after padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int requestedWidth = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int requestedHeight = this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom();
        int childWidth = requestedWidth;
        int childHeight = requestedHeight;
        int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.AT_MOST);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST);

        for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            assert child != null;

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    /**
     * Shake animation for the swipeable card, chained through animation-end callbacks. Each call
     * either starts one round or ends the sequence.
     */
    public void animateNoPhoto(){
        Log.i("VIBRATION","OK");
        if (this.vibration<3){
            // Shakes the card by ±10 px, 30 ms per leg, then snaps it back to 0 and resets the
            // counter. The counter is raised before the recursive call starts the next
            // round. Starting from 0, that gives three rounds before the reset.
            ValueAnimator reverseAnimator = ObjectAnimator.ofPropertyValuesHolder(this.mTopCardSwipeable, PropertyValuesHolder.ofFloat("translationX",  10)).setDuration(30);
            reverseAnimator.setInterpolator(new AccelerateInterpolator());
            reverseAnimator.addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ValueAnimator iteratorAnimator = ObjectAnimator.ofPropertyValuesHolder(mTopCardSwipeable, PropertyValuesHolder.ofFloat("translationX",  -10)).setDuration(30);
                    iteratorAnimator.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            vibration = vibration +1;
                            animateNoPhoto();
                        }
                    });
                    iteratorAnimator.setInterpolator(new AccelerateInterpolator());
                    iteratorAnimator.start();
                }
            });
            reverseAnimator.start();
        }
        else{
            ValueAnimator yesAnimator = ObjectAnimator.ofPropertyValuesHolder(this.mTopCardSwipeable, PropertyValuesHolder.ofFloat("translationX", 0)).setDuration(30);
            yesAnimator.setInterpolator(new AccelerateInterpolator());
            yesAnimator.start();
            this.vibration =0;
        }
    }

    /**
     * Places every child by the container's gravity within the full width and height, using each
     * child's measured size. Padding is not subtracted here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        for(int i = 0; i < getChildCount(); ++i) {
            this.boundsRect.set(0, 0, this.getWidth(), this.getHeight());
            View view = this.getChildAt(i);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            Gravity.apply(mGravity, w, h, this.boundsRect, this.childRect);
            view.layout(this.childRect.left, this.childRect.top, this.childRect.right, this.childRect.bottom);
        }
    }

    /**
     * Converts density-independent pixels to whole pixels by truncation. On a screen with density
     * 2.75, 10 dp gives 27 px.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }

    /**
     * Drives the drag of the top card. A fling recognised by the gesture detector consumes the
     * event outright. Otherwise the yes and no overlays are updated from the card's current offset
     * before the action is handled, so they reflect the position left by the previous move.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTopCard == null) {
            return false;
        }

        if(this.mGestureDetector.onTouchEvent(event)){
            Log.d("GESTURE DETECTOR","TOUCH EVENT");
            return true;
        }


        // Past 10 dp to the right, the yes group shows and the yes label grows with distance.
        // Group visibility flips only when the previous offset was inside the band. Example on a
        // density-2 screen: a 130 px offset gives a scale of 0.55 + 130/260 = 1.05.
        if(mTopCardSwipeable.getTranslationX() > dpToPx(10)){
            if (translation <= dpToPx(10)){
                mTopCard.findViewById(R.id.no_group).setVisibility(GONE);
                mTopCard.findViewById(R.id.yes_group).setVisibility(VISIBLE);
            }
            mTopCard.findViewById(R.id.yes).setScaleX(scaleFunction(mTopCardSwipeable.getTranslationX()/dpToPx(130)));
            mTopCard.findViewById(R.id.yes).setScaleY(scaleFunction(mTopCardSwipeable.getTranslationX()/dpToPx(130)));
        }
        else if(mTopCardSwipeable.getTranslationX() < -dpToPx(10)){
            if (translation >= -dpToPx(10)){
                mTopCard.findViewById(R.id.no_group).setVisibility(VISIBLE);
                mTopCard.findViewById(R.id.yes_group).setVisibility(GONE);
            }
            mTopCard.findViewById(R.id.no).setScaleX(scaleFunction(-mTopCardSwipeable.getTranslationX()/dpToPx(130)));
            mTopCard.findViewById(R.id.no).setScaleY(scaleFunction(-mTopCardSwipeable.getTranslationX()/dpToPx(130)));
        }
        else{
            mTopCard.findViewById(R.id.no_group).setVisibility(GONE);
            mTopCard.findViewById(R.id.yes_group).setVisibility(GONE);
        }

        translation = mTopCardSwipeable.getTranslationX();

        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                final int pointerIndex;

                // Hit test against the swipeable card's rectangle in this container's coordinates.
                // A touch outside it is not taken.
                this.mTopCardSwipeable.getHitRect(this.childRect);
                pointerIndex = event.getActionIndex();
                final float x = event.getX(pointerIndex);
                final float y = event.getY(pointerIndex);
                if (!childRect.contains((int) x, (int) y)) {
                    return false; // We did not grab the view
                }
                // Remember where we started
                mLastTouchX = x;
                mLastTouchY = y;
                // Save the ID of this pointer
                this.mActivePointerId = event.getPointerId(pointerIndex);

                // Rotate around the touched point, mapped into the card's untransformed coordinates
                final float[] point = new float[2];
                point[0] = x - this.mTopCardSwipeable.getLeft();
                point[1] = y - this.mTopCardSwipeable.getTop();
                Matrix matrix = this.mTopCardSwipeable.getMatrix();
                matrix.invert(this.mMatrix);
                this.mMatrix.mapPoints(point);
                this.mTopCardSwipeable.setPivotX(point[0]);
                this.mTopCardSwipeable.setPivotY(point[1]);
                // Timestamp that ACTION_UP uses to tell a quick tap from a drag.
                last_up_event = System.currentTimeMillis();
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                final int pointerIndex = event.findPointerIndex(this.mActivePointerId);
                final float x = event.getX(pointerIndex);
                final float y = event.getY(pointerIndex);

                // Calculate the distance moved
                final float dx = x - mLastTouchX;
                final float dy = y - mLastTouchY;

                // Once either axis exceeds the slop, the drag is latched until up or cancel. The
                // first applied delta includes the slop distance, because the last touch point is
                // not updated while waiting.
                if(Math.abs(dx) > this.mTouchSlop || Math.abs(dy) > this.mTouchSlop) {
                    this.mDragging = true;
                }

                if(!this.mDragging) {
                    // Skip this event
                    return true;
                }

                // Move the child we are swiping
                mTopCardSwipeable.setTranslationX(mTopCardSwipeable.getTranslationX() + dx);
                mTopCardSwipeable.setTranslationY(mTopCardSwipeable.getTranslationY() + dy);
                // The rotation reduces to 20 × offset / width. On a 1080 px wide container, a 540
                // px offset gives 10 degrees.
                mTopCardSwipeable.setRotation(40.0F * mTopCardSwipeable.getTranslationX() / (getWidth() / 0.5F));
                // Reports the offset to the adapter's first item, which is the card on top.
                if (getAdapter().getCount() > 0) {
                    CardModel card = (CardModel) getAdapter().getItem(0);
                    card.getOnMoveListener().onMoveX(card.getUid(), mTopCardSwipeable.getTranslationX());
                }

                mLastTouchX = x;
                mLastTouchY = y;
                break;
            }
            case MotionEvent.ACTION_UP: {
                Log.i("ANIMATION","ACTION UP");
                CardModel card =  getAdapter().getCount() > 0 ? (CardModel)getAdapter().getItem(0) : null;

                // A tap counts as a click when the up comes less than 150 ms after the down and
                // the card sits within 10 px of rest. These pixel bounds are not scaled for
                // density.
                if (card != null && card.getOnClickListener() != null && mTopCardSwipeable.getTranslationX() < 10 && mTopCardSwipeable.getTranslationX() > -10 && System.currentTimeMillis()-last_up_event < 150) {
                    card.getOnClickListener().OnClickListener();
                }
                // Falls through to finish the swipe like a cancel
            }
            case MotionEvent.ACTION_CANCEL: {
                Log.i("ANIMATION","ACTION CANCEL");
                // Without a drag there is nothing to settle, so a tap ends here after its click
                // check.
                if(!this.mDragging) {
                    return true;
                }
                this.mDragging = false;
                this.mActivePointerId = INVALID_POINTER_ID;
                if(getAdapter().getCount()>0) {
                    Log.i("ANIMATION",Integer.toString(getAdapter().getCount()));
                    // The card leaves when it is not a block card and its offset exceeds a sixth
                    // of its width, for example more than 150 px for a 900 px card. leave receives
                    // ten times the offset as its horizontal velocity, which sets both the exit
                    // direction and the step size.
                    if (mTopCardSwipeable !=null && !((CardModel)getAdapter().getItem(0)).getType().equals("blockcard") && Math.abs(mTopCardSwipeable.getWidth()) / 6.0F < Math.abs(mTopCardSwipeable.getTranslationX())) {
                        this.leave(mTopCardSwipeable.getTranslationX() * 10, mTopCardSwipeable.getTranslationY() * 10);
                        return true;
                    }
                }
                this.cancelSwipe();
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = event.getActionIndex();
                final int pointerId = event.getPointerId(pointerIndex);

                if(pointerId == mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mLastTouchX = event.getX(newPointerIndex);
                    mLastTouchY = event.getY(newPointerIndex);
                    mActivePointerId = event.getPointerId(newPointerIndex);
                }
                break;
            }
        }

        return true;
    }

    /**
     * Maps the drag fraction to a label scale that starts at 0.55 and is capped at 1.55 once x
     * reaches 1. Values of x below 0 are not clamped.
     */
    private float scaleFunction(float x) {
        float val = 0.55f + Math.min(1f,x);
        return val;
    }

    /**
     * Returns the card to rest. It notifies the first item's move listener of the cancel, then
     * over 300 ms animates the offset and rotation to 0, moves the pivot to the card's
     * bottom-right corner, and shrinks both labels to 0.
     */
    public void cancelSwipe() {
        if(getAdapter().getCount()>0) {
            CardModel card = (CardModel)this.getAdapter().getItem(0);
            card.getOnMoveListener().onCancel(card.getUid());
        }
        isCancelling = true;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", 0.0F);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationY", 0.0F);
        PropertyValuesHolder pvhZ = PropertyValuesHolder.ofFloat("rotation", 0.0F);
        PropertyValuesHolder pvhPivotX = PropertyValuesHolder.ofFloat("pivotX",  mTopCardSwipeable.getWidth() / 1.0f);
        PropertyValuesHolder pvhPivotY = PropertyValuesHolder.ofFloat("pivotY",  mTopCardSwipeable.getHeight() / 1.0f);
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(mTopCardSwipeable, pvhX, pvhY, pvhZ, pvhPivotX, pvhPivotY).setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();

        PropertyValuesHolder pvhxYes = PropertyValuesHolder.ofFloat("scaleX", 0.0F);
        PropertyValuesHolder pvhyYes = PropertyValuesHolder.ofFloat("scaleY", 0.0F);
        ValueAnimator animatorTextYes = ObjectAnimator.ofPropertyValuesHolder(mTopCard.findViewById(R.id.yes), pvhxYes, pvhyYes).setDuration(300);
        animatorTextYes.setInterpolator(new AccelerateInterpolator());
        animatorTextYes.start();

        PropertyValuesHolder pvhxNo = PropertyValuesHolder.ofFloat("scaleX", 0.0F);
        PropertyValuesHolder pvhyNo = PropertyValuesHolder.ofFloat("scaleY", 0.0F);
        ValueAnimator animatorTextNo = ObjectAnimator.ofPropertyValuesHolder(mTopCard.findViewById(R.id.no), pvhxNo, pvhyNo).setDuration(300);
        animatorTextNo.setInterpolator(new AccelerateInterpolator());
        animatorTextNo.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorTextNo.start();
    }

    /**
     * Decides when to take touches away from card children: on a fling, or on a move from the
     * recorded down point beyond the touch slop. The down itself is never intercepted, so children
     * still receive taps. After interception, later events go to onTouchEvent, which latches
     * mDragging on the next move past the slop.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mTopCard == null){
            return false;
        }
        if(this.mGestureDetector.onTouchEvent(event)){
            return true;
        }
        else{
            switch(event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:{
                    final int pointerIndex;

                    this.mTopCardSwipeable.getHitRect(this.childRect);
                    pointerIndex = event.getActionIndex();
                    final float x = event.getX(pointerIndex);
                    final float y = event.getY(pointerIndex);
                    if (childRect.contains((int) x, (int) y)) {
                        // Remember where we started
                        mLastTouchX = x;
                        mLastTouchY = y;
                        // Save the ID of this pointer
                        this.mActivePointerId = event.getPointerId(pointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE:{
                    try{
                        final int pointerIndex = event.findPointerIndex(this.mActivePointerId);
                        final float x = event.getX(pointerIndex);
                        final float y = event.getY(pointerIndex);

                        // Calculate the distance moved
                        final float dx = x - mLastTouchX;
                        final float dy = y - mLastTouchY;

                        // Before taking over, the pivot is moved to the touch point mapped into
                        // the card's untransformed coordinates, as on a direct down, so the
                        // rotation follows the finger.
                        if (Math.abs(dx) > this.mTouchSlop || Math.abs(dy) > this.mTouchSlop) {
                            final float[] point = new float[2];
                            point[0] = x - this.mTopCardSwipeable.getLeft();
                            point[1] = y - this.mTopCardSwipeable.getTop();
                            Matrix matrix = this.mTopCardSwipeable.getMatrix();
                            matrix.invert(this.mMatrix);
                            this.mMatrix.mapPoints(point);
                            this.mTopCardSwipeable.setPivotX(point[0]);
                            this.mTopCardSwipeable.setPivotY(point[1]);
                            return true;
                        }
                    }catch (IllegalArgumentException e){}
                    break;
                }
            }
            return false;
        }
    }

    @Override
    public View getSelectedView() {
        return mTopCard;
    }

    @Override
    public void setSelection(int position) {
        // Selection by position is not supported; every call throws.
        throw new UnsupportedOperationException();
    }

    public int getGravity() {
        return this.mGravity;
    }

    public void setGravity(int gravity) {
        this.mGravity = gravity;
    }

    /**
     * Confirms the first left swipe on an item flagged first-dislike. PASS clears that flag on the
     * first item, marks the popup shown, and calls leave again with the same velocity, which then
     * goes straight to the exit. CANCEL marks the popup shown and springs the card back. In both
     * cases the flag stays true, so later left swipes on this container skip the dialog.
     */
    private void showPopupDislike(final float velocityX, final float velocityY){
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("SWIPE LEFT = PASS")
                .setMessage("You will never see this profile again.")
                .setPositiveButton("PASS", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (getAdapter().getCount()>0){
                            ((CardModel) getAdapter().getItem(0)).setFirstDislike(false);
                            popupFirstDislikeShown = true;
                            leave(velocityX,velocityY);
                        }
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        popupFirstDislikeShown = true;
                        cancelSwipe();
                    }
                })
                .create();

        // The dialog's buttons can be fetched only after it is shown, so their colours are set in
        // the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.rgb(255, 0, 0));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.rgb(76,76,76));
            }
        });

        dialog.show();
    }

    /**
     * Sends the top card off screen, or diverts the swipe according to the first item's flags. A
     * left or right swipe may be cancelled instead, or the first dislike may ask for confirmation;
     * these sign tests use the swipeable card's x position, not the velocity. On exit, the
     * top-card fields move to the next child at once, so new touches grab it while the old card
     * animates out. The old card is removed in the animation's end callback.
     */
    public void leave(final float velocityX, final float velocityY) {
        locked = true;
        final View topCard = this.mTopCard;
        final View topCardSwipeable = mTopCardSwipeable;
        float targetX = topCardSwipeable.getX();
        float targetY = topCardSwipeable.getY();
        long duration = 0;
        Log.i("ANIMATION","LEAVE");
        CardModel model = (CardModel) getAdapter().getItem(0);

        if (model.isCancelSwipeLeft() && mTopCardSwipeable.getX() < 0) {
            cancelSwipe();
        }
        else if (model.isCancelSwipeRight() && mTopCardSwipeable.getX() > 0){
            cancelSwipe();
        }
        else if (model.isFirstDislike() && !popupFirstDislikeShown && mTopCardSwipeable.getX() < 0){
            showPopupDislike(velocityX, velocityY);
        }
        else {
            isAnimation = false;
            // The exit bounds are the container enlarged by the card's size plus 100 px on the
            // left and top, and by 100 px on the right and bottom. Once outside them, the card's
            // top-left corner is fully off screen.
            boundsRect.set(0 - topCardSwipeable.getWidth() - 100, 0 - topCardSwipeable.getHeight() - 100, getWidth() + 100, getHeight() + 100);

            // Step the card outwards until it leaves the enlarged bounds
            float stepY = targetY > 0 ? 100 : -100;
            while(boundsRect.contains((int) targetX, (int) targetY)) {
                targetX += velocityX / 10;
                targetY += stepY / 10;
                duration += 100L;
            }

            // Capped at 500 ms. The animations below use at most 200 ms of it, and locked is
            // cleared 200 ms after the capped value.
            duration = Math.min(500L, duration);

            Handler handler = new Handler();
            handler.postDelayed( new Runnable() {
                public void run() {
                    locked = false;
                }
            }, 200+duration);

            // Cancels any Glide request tied to the leaving card's view before the reference moves
            // on.
            Glide.clear(this.mTopCard);

            // The child just below the top becomes the new top card. With a single child the index
            // is -1, getChildAt returns null, and touches are ignored until the observer or
            // setAdapter picks a new top card.
            this.mTopCard = this.getChildAt(this.getChildCount() - 2);
            if(this.mTopCard != null) {
                mTopCardSwipeable = mTopCard.findViewById(R.id.swipeablecard);
                this.mTopCard.setLayerType(2, null);
            }

            // Final copy of the target x for the listener; its sign decides between like and
            // dislike.
            final float tX = targetX;

            ValueAnimator animatorBackground = ObjectAnimator.ofPropertyValuesHolder(topCard.findViewById(R.id.background), PropertyValuesHolder.ofFloat("alpha", 0.0F)).setDuration(Math.min(duration, 200L));
            animatorBackground.setInterpolator(new AccelerateInterpolator());
            animatorBackground.start();

            ValueAnimator animatorNo = ObjectAnimator.ofPropertyValuesHolder(topCard.findViewById(R.id.no), PropertyValuesHolder.ofFloat("alpha", 0.0F)).setDuration(Math.min(duration, 200L));
            animatorNo.setInterpolator(new AccelerateInterpolator());
            animatorNo.start();

            ValueAnimator animatorYes = ObjectAnimator.ofPropertyValuesHolder(topCard.findViewById(R.id.yes), PropertyValuesHolder.ofFloat("alpha", 0.0F)).setDuration(Math.min(duration, 200L));
            animatorYes.setInterpolator(new AccelerateInterpolator());
            animatorYes.start();

            this.errors.clear();

            // Over at most 200 ms, the card fades to 0.75, flies to the computed point and tilts
            // 20 degrees in the direction of velocityX.
            topCardSwipeable.animate().setDuration(Math.min(duration, 200L)).alpha(0.75F).setInterpolator(new LinearInterpolator()).x(targetX).y(targetY).rotation(Math.copySign(20.0F, velocityX)).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled animation is finished the same way. The ended flag ensures the
                    // removal runs only once, even though a cancel is followed by an end callback.
                    this.onAnimationEnd(animation);
                }

                private boolean ended;

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (ended) {
                        return;
                    }
                    ended = true;
                    synchronized(removeViewLock) {
                        removeViewInLayout(topCard);
                        // The first item is read before pop, so the dismissal listener receives
                        // the card that left. Lowering mNextAdapterPosition to match the shorter
                        // adapter means ensureFull adds only items that were not yet shown.
                        CardModel cardModel = (CardModel)getAdapter().getItem(0);
                        ((SimpleCardStackAdapter) mListAdapter).pop();

                        if(mNextAdapterPosition > 0) {
                            mNextAdapterPosition--;
                        }

                        ++mSwipedViews;
                        ensureFull();
                        if(cardModel != null && cardModel.getOnCardDismissedListener() != null) {
                            // A negative tX means the card left to the left, reported as a
                            // dislike; 0 or more is reported as a like.
                            if (tX < 0) {
                                cardModel.getOnCardDismissedListener().onDislike(cardModel);
                            }
                            else{
                                cardModel.getOnCardDismissedListener().onLike(cardModel);
                            }
                        }
                        // Starts loading the extra photos of the new first item into the new top
                        // card.
                        downloadOther((CardModel) getAdapter().getItem(0),mTopCard);
                    }
                }
            });
        }
    }

    /**
     * Loads photos 2 to 6 of a card (list indices 1 to 5) into the matching image slots. Each
     * slot's spinner shows until Glide reports success or failure, and entries that are not photos
     * leave their slot untouched but still advance the counter. A NullPointerException aborts the
     * rest silently, as does an empty list, where subList(1, 0) throws IllegalArgumentException.
     */
    public void downloadOther(CardModel model, View convertView) {
        try {
            ArrayList<Media> images = model.getCardImageUrls();
            int counter = 1;
            for (Media url : images.subList(1, Math.min(images.size(),6))) {
                Log.i("ITERATOR", model.getUid()+ " "+ Integer.toString(counter));
                if (url.getType().equals("photo")){
                    final ProgressBar spinner=ProgressBar.class.cast(convertView.findViewById(array_spinners[counter]));
                    spinner.setVisibility(VISIBLE);
                    convertView.findViewById(array_images[counter]).setVisibility(VISIBLE);
                    // Images skip both the disk and memory caches and are sized by
                    // ImageDimensions.getDimensions(1).
                    requestManager.load(url.getUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontAnimate().override(ImageDimensions.getDimensions(1)[0],ImageDimensions.getDimensions(1)[1]).fitCenter().priority(Priority.HIGH).listener(new RequestListener<String, GlideDrawable>() {
                        // Returning false in both callbacks lets Glide handle the target as usual
                        // after the spinner is hidden.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource,
                                                       String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            spinner.setVisibility(GONE);
                            return false;
                        }
                    }).into(ImageView.class.cast(convertView.findViewById(array_images[counter])));
                }
                counter++;
            }
        } catch (NullPointerException | IllegalArgumentException ignored) {
        }
    }

    /**
     * Carries the adapter view type of a child. ensureFull sets it; the other constructors leave
     * it at 0.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        int viewType;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(int w, int h, int viewType) {
            super(w, h);
            this.viewType = viewType;
        }
    }

    /**
     * A fling triggers leave only if the horizontal travel exceeds 100 times the touch slop, the
     * horizontal speed exceeds the vertical, and it exceeds 9 times the minimum fling velocity.
     * With an 8 px slop and a 50 px/s minimum, that means over 800 px and over 450 px/s. Any
     * qualifying fling returns true, block card or not, so both touch handlers consume the event.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.d("Fling", "Fling with "+velocityX+", "+velocityY);

            final float dx = e2.getX() - e1.getX();
            if (Math.abs(dx) > mTouchSlop*100 &&
                    Math.abs(velocityX) > Math.abs(velocityY) &&
                    Math.abs(velocityX) > mFlingSlop*9) {
                if (getAdapter().getItem(0) != null && !((CardModel) getAdapter().getItem(0)).getType().equals("blockcard")) {
                    leave(velocityX, velocityY);
                }
                return true;
            }
            return false;
        }
    }
}
