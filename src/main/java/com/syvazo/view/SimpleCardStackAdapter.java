/*
 * Binds a card model to a reused card view, with up to six image slots, each paired with a
 * progress spinner, plus text overlays. getCardView first sets the featured styling and starts the
 * first image through Glide, or clears that slot when the first media item is not a photo. It then
 * sets the video and Instagram indicators and chooses the overlay layout from the model type. For
 * the card at position 0 only, downloadOther then fills slots two to six. In the photo case this
 * waits until the first request has finished, whether it succeeded or failed. The slot and spinner
 * id arrays are filled once in the constructor and are shared by every bind.
 */
package com.syvazo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvazo.ImageDimensions;
import com.syvazo.R;
import com.syvazo.model.CardModel;
import co.dortavio.yellowapp.models.realm.Media;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public final class SimpleCardStackAdapter extends CardStackAdapter {

    private RequestManager requestManager;
    /**
     * Image view ids for the six slots, where array index i matches media list index i, so slot 0
     * holds the first media item.
     */
    private int[] array_images = new int[6];
    /**
     * Spinner ids that line up with array_images by index; each spinner is shown while its slot's
     * image loads.
     */
    private int[] array_spinners = new int[6];

    public SimpleCardStackAdapter(Context mContext, RequestManager requestManager) {
        super(mContext);
        this.requestManager = requestManager;

        array_images[0] = R.id.image1;
        array_images[1] = R.id.image2;
        array_images[2] = R.id.image3;
        array_images[3] = R.id.image4;
        array_images[4] = R.id.image5;
        array_images[5] = R.id.image6;

        array_spinners[0] = R.id.progressBar1;
        array_spinners[1] = R.id.progressBar2;
        array_spinners[2] = R.id.progressBar3;
        array_spinners[3] = R.id.progressBar4;
        array_spinners[4] = R.id.progressBar5;
        array_spinners[5] = R.id.progressBar6;
    }

    /**
     * Returns convertView, filled for this model, or null when the model is null. A recycled view
     * still carries the state of its last card, so every visibility and colour below is set
     * explicitly in both branches rather than only when it changes.
     */
    @Override
    public View getCardView(final int position, final CardModel model, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.std_card_inner, parent, false);
            // Only a plain Java assert; it is skipped unless assertions are enabled at runtime.
            assert convertView != null;
        }

        if (model == null) {
            return null;
        }

        Media photo = model.getCardImageDrawable();

        if (photo.getType().equals("photo")){

            isFeatured(model,convertView,getContext());

            initFirstImage(position,model,convertView,photo.getUrl());




        } else {
            // Cancels any pending Glide request on slot 0 and clears it, so a recycled view does
            // not show the previous card's first photo.
            requestManager.clear(convertView.findViewById(array_images[0]));
            convertView.findViewById(array_spinners[0]).setVisibility(View.GONE);

            // With no first photo there is no request to wait for, so the top card starts the
            // other downloads at once.
            if (position == 0){
                downloadOther(model,convertView);
            }
        }

        if (checkVideo(model)){
            convertView.findViewById(R.id.indicator_photo).setVisibility(View.VISIBLE);

        }else{
            convertView.findViewById(R.id.indicator_photo).setVisibility(View.GONE);
        }

        if (model.getInstagram() != null){
            convertView.findViewById(R.id.instagram_button_swipes).setVisibility(View.VISIBLE);
        }else{
            convertView.findViewById(R.id.instagram_button_swipes).setVisibility(View.GONE);
        }

        // Resets the shared overlay to visible before the type branches; the branch for unknown
        // types then hides it again through hideInfo.
        showInfo(convertView);

        if (model.getType().equals("profile")) {

            convertView.findViewById(R.id.facebook_description).setVisibility(View.GONE);

            ((TextView) convertView.findViewById(R.id.description)).setText(model.getDescription());

            ((TextView) convertView.findViewById(R.id.location)).setText(model.getLocation());

            // Builds the text by appending each emoji and then a space, for example a list of
            // ["x", "y"] gives "x y " with a trailing space.
            if (model.getEmojis() != null && model.getEmojis().size() > 0) {

                String emojis_displayed = "";

                for (String e : model.getEmojis()) {
                    emojis_displayed = emojis_displayed + e + " ";
                }

                convertView.findViewById(R.id.emojis_card).setVisibility(View.VISIBLE);

                ((TextView) convertView.findViewById(R.id.emojis_card)).setText(emojis_displayed);

            } else {
                convertView.findViewById(R.id.emojis_card).setVisibility(View.GONE);

            }


            // Redraws the position indicator arc for this profile, based on the model's index
            // within its media list.
            drawArc(model, convertView);

        } else if (model.getType().equals("facebook")) {


            convertView.findViewById(R.id.description).setVisibility(View.VISIBLE);

            ((TextView) convertView.findViewById(R.id.description)).setText(model.getName());

            convertView.findViewById(R.id.location).setVisibility(View.GONE);



            convertView.findViewById(R.id.grad).setVisibility(View.VISIBLE);


            // Facebook cards get no photo cursor and no report button, but keep the gradient and
            // background visible.
            convertView.findViewById(R.id.cursorphoto).setVisibility(View.GONE);
            convertView.findViewById(R.id.cursorphotobg).setVisibility(View.GONE);
            convertView.findViewById(R.id.report).setVisibility(View.GONE);

            convertView.findViewById(R.id.background).setVisibility(View.VISIBLE);

            convertView.findViewById(R.id.emojis_card).setVisibility(View.GONE);

            convertView.findViewById(R.id.facebook_description).setVisibility(View.VISIBLE);
            ((TextView) convertView.findViewById(R.id.facebook_description_text)).setText("Swipe right to invite your friend \uD83C\uDF89");


        } else {
            // Any type other than profile or facebook hides all overlay text and controls and
            // shows only the images.
            hideInfo(convertView);
        }



        return convertView;
    }



    /**
     * Returns true if any media entry has type "video". It scans the whole list without stopping
     * early, and an empty list gives false.
     */
    private boolean checkVideo(CardModel model){

        boolean video = false;

        for (Media m : model.getCardImageUrls()){
            if (m.getType().equals("video")){
                video = true;
            }
        }

        return video;
    }


    /**
     * A null featured flag counts as not featured. The else branch restores the white text colours
     * because a reused view may still hold the yellow ones.
     */
    private void isFeatured(CardModel model,View convertView,Context context){

        Boolean featured = model.getFeatured();

        if (featured != null && featured){
            convertView.findViewById(R.id.frame_featured).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.featured).setVisibility(View.VISIBLE);

            ((TextView) convertView.findViewById(R.id.description)).setTextColor(ContextCompat.getColor(context,R.color.yellow));
            ((TextView) convertView.findViewById(R.id.location)).setTextColor(ContextCompat.getColor(context,R.color.yellow));

        }else {
            convertView.findViewById(R.id.frame_featured).setVisibility(View.GONE);
            convertView.findViewById(R.id.featured).setVisibility(View.GONE);

            ((TextView) convertView.findViewById(R.id.description)).setTextColor(ContextCompat.getColor(context,R.color.white));
            ((TextView) convertView.findViewById(R.id.location)).setTextColor(ContextCompat.getColor(context,R.color.white));

        }


    }

    public RequestManager getRequestManager() {
        return requestManager;
    }

    /**
     * Shows the first image group and starts the high-priority load of the first URL into slot 0.
     * With both Glide caches disabled, each bind fetches the image again. The size comes from
     * ImageDimensions.getDimensions(1).
     */
    public void initFirstImage(final int position, final CardModel model, final View convertView, String url){

        showFirstGroup(convertView);

        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, convertView.getResources().getDisplayMetrics());
        Log.i("PIXELS",Float.toString(px));

        final ProgressBar spinner = (ProgressBar) convertView.findViewById(array_spinners[0]);

        spinner.setVisibility(View.VISIBLE);
        convertView.findViewById(array_images[0]).setVisibility(View.VISIBLE);

        requestManager
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .priority(Priority.IMMEDIATE)
                .fitCenter()
                .override(ImageDimensions.getDimensions(1)[0], ImageDimensions.getDimensions(1)[1])
                .listener(new RequestListener<String, GlideDrawable>() {
                    // When the load fails, the spinner is hidden and, for the top card, the
                    // remaining images are still requested, so one broken first photo does not
                    // block the others.
                    @Override
                    public boolean onException(Exception e, String m, Target<GlideDrawable> target, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);

                        if (position == 0){
                            downloadOther(model,convertView);
                        }

                        // Returning false lets Glide go on with its default handling, such as
                        // showing any error drawable set on the request.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String m, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);



                        // The other slots are requested only after the first image is done, so the
                        // first request starts ahead of them.
                        if (position == 0){
                            downloadOther(model,convertView);
                        }

                        // Returning false lets Glide set the loaded drawable into the slot-0
                        // ImageView itself.
                        return false;
                    }
                })
                .into((ImageView) convertView.findViewById(array_images[0]));
    }

    /**
     * Loads list entries 1 to 5 into slots 1 to 5. The list must hold at least one entry: with an
     * empty list, subList(1, 0) throws. For example, a list of 8 entries gives subList(1, 6),
     * which covers indices 1 to 5, and a list of 3 gives indices 1 and 2.
     */
    public void downloadOther(CardModel model,View convertView){

        ArrayList<Media> urls = model.getCardImageUrls();

        Log.i("PHOTOSCARDS","DOWNLOAD OTHERS");

        // Slot counter that starts at 1 to match the subList start, so slot i always shows list
        // entry i.
        int i = 1;


        for (final Media photo :  urls.subList(1, Math.min(urls.size(), 6))){

            Log.i("PHOTOSCARDS","PHOTO");
            Log.i("PHOTOSCARDS",photo.getType());
            Log.i("PHOTOSCARDS",photo.getUrl());
            

            // Entries that are not photos, such as videos, are skipped, and their slot and spinner
            // keep whatever state they already had.
            if (photo.getType().equals("photo")) {

                Log.i("PHOTOSCARDS", "OK");

                final ProgressBar spinner = (ProgressBar) convertView.findViewById(array_spinners[i]);


                spinner.setVisibility(View.VISIBLE);
                convertView.findViewById(array_images[i]).setVisibility(View.VISIBLE);

                requestManager
                        .load(photo.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .priority(Priority.HIGH)
                        .fitCenter()
                        .override(ImageDimensions.getDimensions(1)[0], ImageDimensions.getDimensions(1)[1])
                        .listener(new RequestListener<String, GlideDrawable>() {
                            // On failure only the spinner is hidden; returning false lets Glide
                            // apply its default failure handling to the slot.
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);

                                Log.i("PHOTOSCARDS","LOADED");
                                return false;
                            }
                        })
                        .into((ImageView) convertView.findViewById(array_images[i]));



            }

            // Advances for every entry, including skipped ones, so that later photos stay in the
            // slot that matches their list index.
            i++;

        }

    }


    public void showFirstGroup(View convertView) {

        convertView.findViewById(R.id.group_image1).setVisibility(View.VISIBLE);
           }

    /**
     * Hides the text overlay, the cursor, the report, yes and no controls, the background and the
     * Facebook description.
     */
    public void hideInfo(View convertView) {


        convertView.findViewById(R.id.description).setVisibility(View.GONE);
        convertView.findViewById(R.id.location).setVisibility(View.GONE);

        convertView.findViewById(R.id.grad).setVisibility(View.GONE);
        convertView.findViewById(R.id.cursorphoto).setVisibility(View.GONE);
        convertView.findViewById(R.id.cursorphotobg).setVisibility(View.GONE);
        convertView.findViewById(R.id.report).setVisibility(View.GONE);
        convertView.findViewById(R.id.no).setVisibility(View.GONE);
        convertView.findViewById(R.id.yes).setVisibility(View.GONE);


        convertView.findViewById(R.id.background).setVisibility(View.GONE);

        convertView.findViewById(R.id.facebook_description).setVisibility(View.GONE);


    }


    /**
     * Makes the common overlay visible again. It leaves no, yes and facebook_description
     * untouched; getCardView sets facebook_description per type.
     */
    public void showInfo(View convertView) {


        convertView.findViewById(R.id.description).setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.location).setVisibility(View.VISIBLE);

        convertView.findViewById(R.id.grad).setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.cursorphoto).setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.cursorphotobg).setVisibility(View.VISIBLE);
        convertView.findViewById(R.id.report).setVisibility(View.VISIBLE);

        convertView.findViewById(R.id.background).setVisibility(View.VISIBLE);


    }

    /**
     * Draws one ring segment for the current media index into a 120x120 bitmap and places it in
     * the cursor view. For example, index 1 of 4 gives start 90 and sweep 90; after the -90 shift
     * it runs clockwise from the 3 o'clock position to 6 o'clock, and index 0 starts at 12
     * o'clock.
     */
    public void drawArc(CardModel model, View convertView){
        Integer index = model.getIndex();
        Integer length = model.getCardImageUrls().size();

        Float startDegrees = index*360f/length;
        Float sweepDegrees = 360f/length;

        Bitmap bitmap = Bitmap.createBitmap(120,120, Bitmap.Config.ARGB_8888); // this creates a MUTABLE bitmap
        Canvas canvas = new Canvas(bitmap);

        // Init paint
        Paint paint =  new Paint();
        RectF rect = new RectF();
        // Insetting the oval by 6 on each side gives half of the 12-pixel stroke room, so the ring
        // fits exactly inside the 120-pixel bitmap.
        rect.set(6, 6, 114, 114);

        // A fully opaque ARGB colour; BUTT caps end the stroke flat at the exact sweep angles.
        paint.setColor(0xffffff00);
        paint.setStrokeWidth(12);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawArc(rect, startDegrees - 90, sweepDegrees, false,paint);
        ((ImageView)convertView.findViewById(R.id.cursorphoto)).setImageBitmap(bitmap);
    }
}
