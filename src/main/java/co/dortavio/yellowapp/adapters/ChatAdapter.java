/*
 * Shows one chat conversation as a RecyclerView list, newest message at index 0, covering three
 * message kinds: text bubbles, picture trades that unlock once both sides have sent, and "added on
 * Snapchat" notices. Local sends, incoming batches and older pages all insert into the in-memory
 * messages list under lock, store the result in RealmManager.realm, and raise the matching notify
 * calls. Unsent own text messages are sent from onBindViewHolder, and the in-flight sending list
 * keeps a rebind from sending them twice. Server replies mark the stored Message as sent or failed
 * and pass a LastMessage to ChatActivity. Timestamps are stored with YellowApi.delay added, and
 * subtracted again for display.
 */
package co.dortavio.yellowapp.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.ChatActivity;
import co.dortavio.yellowapp.activities.MatchMediaActivity;
import co.dortavio.yellowapp.activities.PreviewTradeActivity;
import co.dortavio.yellowapp.activities.ProfileFragment;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserSendMessageRequest;
import co.dortavio.yellowapp.api.responses.UserSendMessageResponse;
import co.dortavio.yellowapp.models.realm.LastMessage;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.Message;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.transformations.CircleTransform;
import co.dortavio.yellowapp.transformations.RoundedCornersTransformation;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.BlurTransformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ItemViewHolder> {

    /**
     * Local copy of the conversation, newest first: index 0 is the latest message and the last
     * index the oldest, so adds go to the front and older pages to the end.
     */
    private List<Message> messages;
    /**
     * The hosting ChatActivity. It serves as context for Glide, dialogs and intents, and receives
     * scroll, pull-refresh and last-message callbacks.
     */
    private ChatActivity mThis;
    /**
     * Corner radius for trade images, 10dp converted to pixels once in the constructor.
     */
    private int px;
    /**
     * Margin passed to RoundedCornersTransformation, 1dp in pixels.
     */
    private int margin;
    private String linkedUid;
    /**
     * Starts at the number of stored messages and is raised only by sendTextMessage;
     * checkIfPullRefresh compares it with 20.
     */
    private int count_messages = 0;


    /**
     * Serialises the list changes made by sendTextMessage, addMessages and addNextMessages.
     */
    private final Object lock = new Object();
    /**
     * Own text messages whose send request is still running. onBindViewHolder checks it before
     * starting a send, so rebinding the same row while waiting does not post the text again.
     */
    private final List<Message> sending = new ArrayList<>();
    /**
     * Name of the other user, shown in the locked-trade explanation dialog.
     */
    private String name;

    /**
     * Copies the RealmResults into an ArrayList so rows can be inserted and removed locally
     * without querying again. The context must be a ChatActivity, otherwise the cast throws
     * ClassCastException.
     */
    public ChatAdapter(Context context, RealmResults<Message> messages_realm, String linkedUid, String name) {
        this.messages = new ArrayList<>();
        if (messages_realm != null) {
            for (Message message : messages_realm)
                messages.add(message);
            count_messages = messages_realm.size();
        }
        mThis = (ChatActivity) context;
        this.linkedUid = linkedUid;
        // dpToPx reads resources through mThis, so both conversions must come after mThis is
        // assigned.
        px = dpToPx(10);
        margin = dpToPx(1);
        this.name = name;

    }

    @Override
    public ChatAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same chat_item layout. The message type decides which inner parts
        // onBindViewHolder makes visible.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_item, parent, false);
        ChatAdapter.ItemViewHolder itemViewHolder = new ChatAdapter.ItemViewHolder(view);
        return itemViewHolder;
    }

    /**
     * Timestamp of the newest message (index 0), or 0 when the list is empty and get throws
     * IndexOutOfBoundsException.
     */
    public long getTimestamp() {
        long timestamp = 0;
        try {
            timestamp = messages.get(0).getTimestamp();
        } catch (IndexOutOfBoundsException e) {

        }
        return timestamp;
    }

    /**
     * Rebuilds a recycled row from scratch: it resets every part, sets the top margin, wires the
     * retry button, then fills in the views for the message type. Types other than text, trade and
     * added show only the reset state.
     */
    @Override
    public void onBindViewHolder(final ChatAdapter.ItemViewHolder holder, int position) {

        // Reads the current adapter position rather than the position argument, so it matches what
        // the click listeners below read later.
        final Message message = messages.get(holder.getAdapterPosition());

        // Must run first, because the branches below only switch views on and a recycled holder
        // may still show another message's state.
        initHolder(holder);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // 19dp in pixels; it is the normal gap above a row, and a quarter of it is used between
        // consecutive messages from the same sender.
        int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, mThis.getResources().getDisplayMetrics());
        layoutParams.setMargins(0, pixel, 0, 0);
        holder.container.setLayoutParams(layoutParams);
        holder.addedText.setVisibility(View.GONE);

        // Retry for a failed send. It deletes the failed message from Realm and from the list,
        // then sends the same text again as a new message at position 0.
        holder.errorMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before deleteFromRealm, because a deleted Realm object can no longer be
                // read.
                String linkedUid = message.getLinkedUid();
                String data = message.getData();
                android.util.Log.i("POSITION", Integer.toString(holder.getAdapterPosition()));
                android.util.Log.i("POSITION", message.getData());
                mThis.scrollAfterChange();
                RealmManager.realm.beginTransaction();
                messages.get(holder.getAdapterPosition()).deleteFromRealm();
                RealmManager.realm.commitTransaction();

                int removedPosition = holder.getAdapterPosition();
                messages.remove(removedPosition);
                notifyItemRemoved(removedPosition);
                // Positions after the removed row have shifted, so they are rebound to refresh
                // margins and date visibility.
                notifyItemRangeChanged(removedPosition, getItemCount());
                // Posts the text again, which increments count_messages, inserts a fresh unsent
                // message and triggers a new server send when it binds.
                sendTextMessage(linkedUid, data);
            }
        });

        if (message.getType().equals("text")) {

            // True when this message ends a run from one sender, that is, when the next older item
            // (position + 1) comes from someone else. Only then is the date shown and, for
            // received messages, the avatar.
            boolean last_message = true;
            // The newest row never counts as the last of a run here; its spacing depends only on
            // whether the older neighbour has the same sender.
            if (holder.getAdapterPosition() == 0) {
                last_message = false;
                RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
                // The size check keeps position + 1 inside the list when this is the only message.
                if (messages.size() > 1 && messages.get(holder.getAdapterPosition() + 1).getUid().equals(messages.get(holder.getAdapterPosition()).getUid())) {
                    layoutParams.setMargins(0, pixel / 4, 0, pixel);
                } else
                    layoutParams.setMargins(0, pixel, 0, pixel);
                holder.container.setLayoutParams(layoutParams2);
            } else if (holder.getAdapterPosition() < messages.size() - 1) {
                if (messages.get(holder.getAdapterPosition() + 1).getUid().equals(messages.get(holder.getAdapterPosition()).getUid()))
                    last_message = false;
                else last_message = true;
                if (messages.get(holder.getAdapterPosition() + 1).getUid().equals(messages.get(holder.getAdapterPosition()).getUid())) {
                    RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
                    layoutParams.setMargins(0, pixel / 4, 0, 0);
                    holder.container.setLayoutParams(layoutParams2);
                }
            }

            // Own messages show their date under the right-hand bubble, received ones under the
            // left-hand bubble.
            if (last_message) {
                if (message.getUid().equals(RealmManager.user.getUid())) {
                    holder.dateUid.setVisibility(View.VISIBLE);
                    // The stored timestamp includes YellowApi.delay, so it is removed again before
                    // formatting when a delay is known.
                    if (YellowApi.delay != null)
                        holder.dateUid.setText(dateFormat(message.getTimestamp() - YellowApi.delay));
                    else
                        holder.dateUid.setText(dateFormat(message.getTimestamp()));
                } else {
                    holder.dateLinkedUid.setVisibility(View.VISIBLE);
                    if (YellowApi.delay != null)
                        holder.dateLinkedUid.setText(dateFormat(message.getTimestamp() - YellowApi.delay));
                    else
                        holder.dateLinkedUid.setText(dateFormat(message.getTimestamp()));
                }
            }
            // Own messages fill the uid bubble, others the linkedUid bubble. Both were hidden by
            // initHolder.
            if (message.getUid().equals(RealmManager.user.getUid())) {
                holder.linkedUid.setVisibility(View.GONE);
                holder.uid.setVisibility(View.VISIBLE);
                holder.textUid.setText(message.getData());
                // Sends a message only when it is neither sent nor failed and no request for it is
                // running. A failed message waits for the retry button instead of being resent on
                // every bind.
                if (!message.isSent() && !message.isError() && !sending.contains(message)) {
                    android.util.Log.i("MESSAGE", "NOT SENT YET");
                    sending.add(message);
                    sendTextMessageToServer(holder, message, holder.getAdapterPosition());
                }
                // A failed own message shows the retry view until it is tapped.
                if (!message.isSent() && message.isError())
                    holder.errorMessage.setVisibility(View.VISIBLE);
            } else {
                holder.uid.setVisibility(View.GONE);
                holder.linkedUid.setVisibility(View.VISIBLE);
                holder.textLinkedUid.setText(message.getData());
                // Looks up the sender among stored matches to get their photo. findFirst gives
                // null when none is stored, which the NullPointerException catch below handles.
                final Match match = RealmManager.realm.where(Match.class).equalTo("uid", message.getUid()).findFirst();
                // The avatar appears beside the last bubble of a sender's run and beside the
                // newest row. Other rows keep the thumbnail INVISIBLE, so their bubbles stay
                // aligned.
                if (last_message || holder.getAdapterPosition() == 0) {
                    try {
                        holder.thumbnail.setVisibility(View.VISIBLE);
                        if (match.getPhotos().size() > 0) {
                            Glide.with(mThis)
                                    .load(match.getPhotos().get(0).getUrl())
                                    .override(ImageDimensions.getDimensions(5)[0], ImageDimensions.getDimensions(5)[1])
                                    .transform(new CircleTransform(mThis))
                                    .into(holder.thumbnail);
                        }

                        // Opens the sender's media screen with request code 1233. ChatActivity
                        // receives the result.
                        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mThis, MatchMediaActivity.class);
                                intent.putExtra("fromchat", true);
                                intent.putExtra("uid", match.getUid());
                                mThis.startActivityForResult(intent, 1233);
                            }
                        });

                    } catch (NullPointerException e) {
                        // Reached when no Match is stored for the sender: the avatar becomes a
                        // plain coloured circle area instead.
                        holder.thumbnail.setBackgroundColor(mThis.getResources().getColor(R.color.chat_text));
                    }
                }
            }
        }

        if (message.getType().equals("trade")) {

            android.util.Log.i("UID_TRADE", message.getUid_trade());

            holder.trade.setVisibility(View.VISIBLE);
            // The Match is always the other party: the linked user when the current user sent the
            // trade, otherwise the sender.
            Match match;

            if (RealmManager.user.getUid().equals(message.getUid()))
                match = RealmManager.realm.where(Match.class).equalTo("uid", message.getLinkedUid()).findFirst();
            else
                match = RealmManager.realm.where(Match.class).equalTo("uid", message.getUid()).findFirst();

            holder.tradeThumbnailLinkedUid.setVisibility(View.VISIBLE);
            if (match.getPhotos().size() > 0) {
                Glide.with(mThis)
                        .load(match.getPhotos().get(0).getUrl())
                        .override(ImageDimensions.getDimensions(5)[0], ImageDimensions.getDimensions(5)[1])
                        .transform(new CircleTransform(mThis))
                        .into(holder.tradeThumbnailLinkedUid);
            }

            // The current user's own first photo is shown next to the other party's photo.
            holder.tradeThumbnailUid.setVisibility(View.VISIBLE);
            Glide.with(mThis).load(RealmManager.user.getPhotos().get(0).getUrl())
                    .override(ImageDimensions.getDimensions(5)[0], ImageDimensions.getDimensions(5)[1])
                    .transform(new CircleTransform(mThis)).
                    into(holder.tradeThumbnailUid);

            // A trade stays open until it is seen; after that only the closed notice is shown.
            if (!message.getSeen()) {

                holder.layout_trade.setVisibility(View.VISIBLE);

                // Both pictures exist, so they load unblurred. Tapping either marks the trade seen
                // and opens the preview on that picture.
                if (message.getAnswered() != null && message.getAnswered()) {

                    // The other party's picture goes on the left with left corners rounded, the
                    // user's own picture on the right.
                    loadImage(holder.tradeImageLinkedUid, holder.tradeSpinnerLinkedUid, message.getData_answered(), false, RoundedCornersTransformation.CornerType.LEFT);
                    loadImage(holder.tradeImageUid, holder.tradeSpinnerUid, message.getData(), false, RoundedCornersTransformation.CornerType.RIGHT);

                    holder.tradeImageLinkedUid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RealmManager.realm.beginTransaction();
                            message.setSeen(true);
                            RealmManager.realm.commitTransaction();
                            // The seen trade becomes the conversation's LastMessage, stored and
                            // handed to the activity.
                            LastMessage lastMessageTemp = new LastMessage(message);
                            RealmManager.realm.beginTransaction();
                            LastMessage lastMessage = RealmManager.realm.copyToRealm(lastMessageTemp);
                            RealmManager.realm.commitTransaction();
                            mThis.setLastMessage(lastMessage);
                            // Rebinds this row and up to nine following ones so the closed state
                            // replaces the open trade.
                            notifyItemRangeChanged(holder.getAdapterPosition(), 10);
                            Intent intent = new Intent(mThis, PreviewTradeActivity.class);
                            intent.putExtra("data1", message.getData_answered());
                            intent.putExtra("data2", message.getData());
                            intent.putExtra("uid_trade", message.getUid_trade());
                            // page 0 opens the preview on the other party's picture, page 1 in the
                            // listener below on the user's own picture.
                            intent.putExtra("page", 0);
                            mThis.startActivity(intent);
                        }
                    });

                    holder.tradeImageUid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RealmManager.realm.beginTransaction();
                            message.setSeen(true);
                            RealmManager.realm.commitTransaction();
                            notifyItemRangeChanged(holder.getAdapterPosition(), 10);
                            LastMessage lastMessageTemp = new LastMessage(message);
                            RealmManager.realm.beginTransaction();
                            LastMessage lastMessage = RealmManager.realm.copyToRealm(lastMessageTemp);
                            RealmManager.realm.commitTransaction();
                            mThis.setLastMessage(lastMessage);
                            Intent intent = new Intent(mThis, PreviewTradeActivity.class);
                            intent.putExtra("data1", message.getData_answered());
                            intent.putExtra("data2", message.getData());
                            intent.putExtra("uid_trade", message.getUid_trade());
                            intent.putExtra("page", 1);
                            mThis.startActivity(intent);
                        }
                    });

                } else {
                    // Not answered yet: each picture that exists is shown blurred with a lock.
                    if (message.getData() != null) {

                        loadImage(holder.tradeImageUid, holder.tradeSpinnerUid, message.getData(), true, RoundedCornersTransformation.CornerType.RIGHT);

                        holder.tradeLockedUid.setVisibility(View.VISIBLE);
                        holder.pendingTrade.setVisibility(View.VISIBLE);

                        // Tapping anywhere on a pending trade only explains that the other side
                        // still has to send a picture.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onClickTrade();
                            }
                        });
                    }

                    // The other side has sent a picture. clickTrade asks ChatActivity to send one
                    // back for this uid_trade.
                    if (message.getData_answered() != null) {
                        loadImage(holder.tradeImageLinkedUid, holder.tradeSpinnerLinkedUid, message.getData_answered(), true, RoundedCornersTransformation.CornerType.LEFT);
                        holder.tradeLockedLinkedUid.setVisibility(View.VISIBLE);
                        holder.clickTrade.setVisibility(View.VISIBLE);

                        holder.clickTrade.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mThis.sendTrade(message.getUid_trade());
                            }
                        });

                    }
                }

            } else {
                // Seen trades hide both avatars and show only the closed notice.
                holder.tradeThumbnailUid.setVisibility(View.GONE);
                holder.tradeThumbnailLinkedUid.setVisibility(View.GONE);
                holder.tradeClosed.setVisibility(View.VISIBLE);
            }
        }

        if (message.getType().equals("added")) {
            Match match;

            // Same lookup as in the trade branch: the Match is the other party. A missing Match
            // makes getName throw.
            if (RealmManager.user.getUid().equals(message.getUid()))
                match = RealmManager.realm.where(Match.class).equalTo("uid", message.getLinkedUid()).findFirst();
            else
                match = RealmManager.realm.where(Match.class).equalTo("uid", message.getUid()).findFirst();

            holder.addedText.setVisibility(View.VISIBLE);

            // The wording depends on who sent the notice: "You added X" for the current user, "X
            // added you" otherwise.
            if (RealmManager.user.getUid().equals(message.getUid()))
                holder.addedText.setText("You added " + match.getName() + " on Snapchat 👻");
            else
                holder.addedText.setText(match.getName() + " added you on Snapchat 👻");
        }
    }

    /**
     * Logs an analytics event, then shows a dialog saying the other user must send a picture
     * first. The button only closes the dialog.
     */
    public void onClickTrade() {

        Answers.getInstance().logCustom(new CustomEvent("Trade Explain"));

        final AlertDialog dialog = new AlertDialog.Builder(mThis)
                .setTitle("Trade Picture")
                .setMessage(name + " needs to send you a picture to unlock the trade!")
                .setPositiveButton("GOT IT!", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();

        // Button colours are set in onShow because AlertDialog creates its buttons only when the
        // dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface arg0) {

                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(mThis.getResources().getColor(R.color.colorPrimary));

                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(mThis.getResources().getColor(R.color.colorPrimary));

            }
        });
        dialog.show();
    }

    /**
     * Converts density-independent pixels to whole pixels with rounding. At a density of 2.0, 10dp
     * gives 20 pixels.
     */
    private int dpToPx(int dp) {
        Resources r = mThis.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Loads a trade picture by its id into image at 100x177dp, rounding the corners on the given
     * side and optionally blurring it with radius 100. The spinner is visible while the load runs.
     */
    private void loadImage(final ImageView image, final ProgressBar spinner, String data, boolean blur, RoundedCornersTransformation.CornerType cornerType) {
        image.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);

        mThis.getResources();
        // The two branches differ only in whether BlurTransformation runs before the
        // rounded-corner transformation.
        if (blur) {
            Glide.with(mThis)
                    .load("https://media.example/images/" + data + ".jpg")
                    .override(dpToPx(100), dpToPx(177))
                    .fitCenter()
                    .bitmapTransform(new BlurTransformation(mThis, 100), new RoundedCornersTransformation(mThis, px, margin, cornerType))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // The spinner is hidden whether the load fails or succeeds.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            // Returning false lets Glide carry on with its normal handling of the
                            // result.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(image);
        } else
            Glide.with(mThis)
                    .load("https://media.example/images/" + data + ".jpg")
                    .override(dpToPx(100), dpToPx(177))
                    .fitCenter()
                    .bitmapTransform(new RoundedCornersTransformation(mThis, px, margin, cornerType))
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
                    })
                    .into(image);
    }

    /**
     * Moves the trade with this uid_trade to the top of the list, as the newest item. Nothing
     * changes when no message carries that id.
     */
    public void notifyTradeReceived(String uid_trade) {

        Answers.getInstance().logCustom(new CustomEvent("Trade")
                .putCustomAttribute("type", ("received")));

        int j = -1;

        // Only the first match is moved. Messages with a null uid_trade are skipped before
        // comparing.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUid_trade()!=null && messages.get(i).getUid_trade().equals(uid_trade)) {
                j = i;
                break;
            }
        }

        if (j >= 0) {

            Message m = messages.get(j);

            // Example with j = 3: remove the item at 3, insert it at 0, then rebind positions 1 to
            // 3, which moved down by one.
            messages.remove(j);
            notifyItemRemoved(j);
            messages.add(0, m);

            notifyItemInserted(0);
            notifyItemRangeChanged(1, j);
        }
    }

    /**
     * Returns every optional part of a recycled row to its hidden state and removes any earlier
     * row click listener. onBindViewHolder then shows only what the current message needs.
     */
    private void initHolder(ItemViewHolder holder) {
        holder.itemView.setOnClickListener(null);
        holder.itemView.setClickable(false);
        holder.spinner.setVisibility(View.GONE);
        holder.success.setVisibility(View.GONE);
        holder.dateLinkedUid.setVisibility(View.GONE);
        holder.dateUid.setVisibility(View.GONE);
        holder.errorMessage.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the avatar's space, so received bubbles line up whether
        // or not an avatar is shown.
        holder.thumbnail.setVisibility(View.INVISIBLE);
        holder.linkedUid.setVisibility(View.GONE);
        holder.uid.setVisibility(View.GONE);

        holder.trade.setVisibility(View.GONE);
        holder.layout_trade.setVisibility(View.GONE);
        holder.tradeThumbnailLinkedUid.setVisibility(View.GONE);
        holder.tradeThumbnailUid.setVisibility(View.GONE);
        holder.pendingTrade.setVisibility(View.GONE);
        holder.clickTrade.setVisibility(View.GONE);
        holder.tradeImageLinkedUid.setVisibility(View.GONE);
        holder.tradeImageUid.setVisibility(View.GONE);
        holder.tradeLockedLinkedUid.setVisibility(View.GONE);
        holder.tradeLockedUid.setVisibility(View.GONE);
        holder.tradeSpinnerUid.setVisibility(View.GONE);
        holder.tradeSpinnerLinkedUid.setVisibility(View.GONE);
        holder.tradeClosed.setVisibility(View.GONE);
    }

    /**
     * Formats a timestamp in milliseconds relative to now. The ranges are tested in order: the
     * last hour, today, the last 7 days (604800000 ms), and anything older.
     */
    public String dateFormat(long timestamp) {
        String s = "";
        Date date = new Date(timestamp);
        // Within the last hour it shows whole minutes. A message 150 seconds old gives 150000 /
        // 60000 = 2 with integer division, so "2 min ago"; anything under a minute gives 0 and an
        // empty string.
        if (timestamp > System.currentTimeMillis() - 3600000) {
            long difference = System.currentTimeMillis() - timestamp;
            s = Integer.toString(Math.round(difference / 60000));
            if (!s.equals("0"))
                s = s + " min ago";
            else s = "";
        } else if (DateUtils.isToday(timestamp)) {
            // Earlier today, it shows the 24-hour time, for example "Today, 14:05".
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            String dateText = sdf.format(date);
            s = "Today, " + dateText;
        } else if (timestamp > System.currentTimeMillis() - 604800000) {
            // Within the last week, it shows the weekday and time, for example "Mon, 09:30".
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, HH:mm", Locale.ENGLISH);
            String dateText = sdf.format(date);
            s = dateText;
        } else {
            // Older messages show day/month and time, without the year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM HH:mm", Locale.ENGLISH);
            String dateText = sdf.format(date);
            s = dateText;
        }
        return s;
    }

    /**
     * Returns 0 instead of throwing if messages is null.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        try {
            count = messages.size();
        } catch (NullPointerException e) {

        }
        return count;
    }

    /**
     * Adds an outgoing trade that is already marked sent, so the text-send logic in
     * onBindViewHolder never picks it up. Answered and seen start false, which shows it as a
     * pending, blurred trade.
     */
    public void sendTrade(String linkedUid, String uid_trade, String data) {

        RealmManager.realm.beginTransaction();
        Message messageRealm = new Message();
        messageRealm.setUid(RealmManager.user.getUid());
        messageRealm.setLinkedUid(linkedUid);
        messageRealm.setType("trade");
        // Stored with YellowApi.delay added, like every local message, so display code can
        // subtract it. The unboxing here needs delay to be set.
        messageRealm.setTimestamp(System.currentTimeMillis() + YellowApi.delay);
        messageRealm.setData(data);
        messageRealm.setAnswered(false);
        messageRealm.setUid_trade(uid_trade);
        messageRealm.setSeen(false);
        messageRealm.setSent(true);
        // copyToRealm returns the managed copy; the list holds that copy so later setters run
        // inside Realm transactions.
        Message copy = RealmManager.realm.copyToRealm(messageRealm);
        RealmManager.realm.commitTransaction();
        // Newest item at index 0; all rows are rebound so margins and dates next to the new item
        // update.
        messages.add(0, copy);
        notifyItemInserted(0);
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Adds a new own text message at the top. It is stored in Realm with sent false and is
     * actually posted to the server by the next onBindViewHolder of position 0.
     */
    public void sendTextMessage(String linkedUid, String message) {
        synchronized (lock) {
            // SAME only when the user's stored location equals the activity's location; a null
            // user location counts as DIFFERENT.
            String location_same = "DIFFERENT";
            if (RealmManager.user.getLocation() != null) {
                if (RealmManager.user.getLocation().equals(mThis.getLocation()))
                    location_same = "SAME";
                else location_same = "DIFFERENT";
            }

            Answers.getInstance().logCustom(new CustomEvent("Message sent")
                    .putCustomAttribute("Location", location_same)
                    .putCustomAttribute("Country user", RealmManager.user.getLocation())
                    .putCustomAttribute("Country added", mThis.getLocation())
                    .putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth())));

            // The local clock plus YellowApi.delay gives the stored timestamp.
            Message messageObject = new Message(RealmManager.user.getUid(), linkedUid, "text", message, System.currentTimeMillis() + YellowApi.delay);

            count_messages++;
            limitMessages(linkedUid);

            // The message must be managed by Realm before setSent below can be called inside a
            // transaction.
            RealmManager.realm.beginTransaction();
            Message messageRealm = RealmManager.realm.copyToRealm(messageObject);
            RealmManager.realm.commitTransaction();

            // Runs before the insert, so it rebinds the user's previous newest message and
            // initHolder clears its success tick. Only the latest own message keeps one.
            removeSuccess();

            // The unsent state is what makes onBindViewHolder start the server request.
            RealmManager.realm.beginTransaction();
            messageRealm.setSent(false);
            RealmManager.realm.commitTransaction();
            messages.add(0, messageRealm);
            notifyItemInserted(0);
            notifyItemRangeChanged(0, getItemCount());
        }

        // Runs outside the lock and reads count_messages after the increment above.
        checkIfPullRefresh();

        // The delay lets the RecyclerView process the insert before the activity scrolls. new
        // Handler() needs a Looper on the calling thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mThis.scrollAfterChange();

            }
        }, 300);
    }

    /**
     * Rebinds the first own message from the top, so its old success tick is cleared by
     * initHolder. It stops after one match and does nothing when the user has sent nothing.
     */
    public void removeSuccess(){
        for (int i = 0; i < getItemCount(); i++) {
            if (messages.get(i).getUid().equals(RealmManager.user.getUid())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Pull-to-refresh for older messages is enabled only when more than 20 messages are counted.
     */
    public void checkIfPullRefresh() {
        if (count_messages > 20) {
            mThis.activatePullRefresh(true);
        } else
            mThis.activatePullRefresh(false);
    }

    /**
     * Adds newer incoming messages to the top. Each one is inserted at index 0 in turn, so for [a,
     * b, c] the list starts c, b, a and c becomes the newest.
     */
    public void addMessages(List<Message> messagesToAdd) {
        synchronized (lock) {
            for (Message message : messagesToAdd)
                messages.add(0, message);

            // Only a non-empty batch notifies and scrolls, which avoids a pointless scroll when
            // nothing arrived.
            if (messagesToAdd.size() > 0) {
                notifyItemRangeInserted(0, messagesToAdd.size());
                limitMessages(linkedUid);
                mThis.scrollAfterChange();
            }
            if (messagesToAdd.size() > 0) {
                // The last element of the batch is the one now at index 0, so it becomes the
                // conversation's LastMessage.
                LastMessage lastMessageTemp = new LastMessage(messagesToAdd.get(messagesToAdd.size() - 1));
                RealmManager.realm.beginTransaction();
                LastMessage lastMessage = RealmManager.realm.copyToRealm(lastMessageTemp);
                RealmManager.realm.commitTransaction();
                mThis.setLastMessage(lastMessage);
            }
        }
    }

    /**
     * Appends older messages after the current oldest. size stays fixed, so each insert lands
     * before the previous one: appending [a, b, c] leaves the list ending c, b, a.
     */
    public void addNextMessages(List<Message> messagesToAdd) {
        synchronized (lock) {
            Integer size = messages.size();
            for (Message message : messagesToAdd)
                messages.add(size, message);
            // The inserted range starts at the old size, which is the new size minus the batch
            // size.
            if (messagesToAdd.size() > 0)
                notifyItemRangeInserted(messages.size() - messagesToAdd.size(), messagesToAdd.size());
        }
    }

    /**
     * Timestamp of the oldest message, at the last index, or 0 when the list is empty.
     */
    public long getFirstTimestamp() {
        long timestamp = 0;
        try {
            timestamp = messages.get(getItemCount() - 1).getTimestamp();
        } catch (NullPointerException | IndexOutOfBoundsException e) {

        }
        return timestamp;
    }

    public void limitMessages(String linkedUid) {
    }

    /**
     * Network callbacks come back after the row may have been recycled for another message. This
     * checks by identity that the holder still shows this exact message before its views are
     * touched.
     */
    private boolean isBoundTo(ItemViewHolder holder, Message message) {
        int position = holder.getAdapterPosition();
        return position != RecyclerView.NO_POSITION && position < messages.size() && messages.get(position) == message;
    }

    /**
     * Holds the views of one chat_item row. Text, trade and added-notice parts are all present and
     * are toggled by visibility.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout uid;
        public TextView textUid;
        public LinearLayout linkedUid;
        public TextView textLinkedUid;
        public ImageView thumbnail;
        public ProgressBar spinner;
        public ImageView success;
        public TextView dateUid;
        public TextView dateLinkedUid;
        public LinearLayout errorMessage;
        public LinearLayout container;

        public LinearLayout trade;
        public ImageView tradeThumbnailLinkedUid;
        public ImageView tradeThumbnailUid;
        public LinearLayout pendingTrade;
        public LinearLayout clickTrade;
        public ImageView tradeImageLinkedUid;
        public ImageView tradeImageUid;
        public ImageView tradeLockedLinkedUid;
        public ImageView tradeLockedUid;
        public LinearLayout layout_trade;
        public ProgressBar tradeSpinnerUid;
        public ProgressBar tradeSpinnerLinkedUid;
        public LinearLayout tradeClosed;

        public TextView addedText;

        public ItemViewHolder(View itemView) {
            super(itemView);

            uid = (LinearLayout) itemView.findViewById(R.id.uid);
            textUid = (TextView) itemView.findViewById(R.id.text_uid);
            linkedUid = (LinearLayout) itemView.findViewById(R.id.linkedUid);
            textLinkedUid = (TextView) itemView.findViewById(R.id.text_linkedUid);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
            spinner = (ProgressBar) itemView.findViewById(R.id.spinner);
            success = (ImageView) itemView.findViewById(R.id.success);
            dateUid = (TextView) itemView.findViewById(R.id.date_uid);
            dateLinkedUid = (TextView) itemView.findViewById(R.id.date_linkedUid);
            errorMessage = (LinearLayout) itemView.findViewById(R.id.error_message);
            container = (LinearLayout) itemView.findViewById(R.id.container_chat_item);

            trade = (LinearLayout) itemView.findViewById(R.id.trade);
            tradeThumbnailLinkedUid = (ImageView) itemView.findViewById(R.id.trade_thumbnail_linkedUid);
            tradeThumbnailUid = (ImageView) itemView.findViewById(R.id.trade_thumbnail_uid);
            pendingTrade = (LinearLayout) itemView.findViewById(R.id.pending_trade);
            clickTrade = (LinearLayout) itemView.findViewById(R.id.trade_click);
            tradeImageLinkedUid = (ImageView) itemView.findViewById(R.id.trade_image_linkedUid);
            tradeImageUid = (ImageView) itemView.findViewById(R.id.trade_image_uid);
            tradeLockedLinkedUid = (ImageView) itemView.findViewById(R.id.trade_locked_linkedUid);
            tradeLockedUid = (ImageView) itemView.findViewById(R.id.trade_locked_uid);
            layout_trade = (LinearLayout) itemView.findViewById(R.id.layout_trade);
            tradeSpinnerUid = (ProgressBar) itemView.findViewById(R.id.trade_spinner_uid);
            tradeSpinnerLinkedUid = (ProgressBar) itemView.findViewById(R.id.trade_spinner_linkedUid);
            tradeClosed = (LinearLayout) itemView.findViewById(R.id.trade_closed);

            addedText = (TextView) itemView.findViewById(R.id.added_text);
        }
    }

    /**
     * Posts one own text message and records the outcome on the managed Message. The holder is
     * only updated while it still shows that message.
     */
    public void sendTextMessageToServer(final ItemViewHolder holder, final Message message, final int position) {
        holder.spinner.setVisibility(View.VISIBLE);

        final UserSendMessageRequest req = new UserSendMessageRequest(RealmManager.user.getUid(), message.getLinkedUid(), message.getData());

        String location_same = "DIFFERENT";

        if (RealmManager.user.getLocation() != null) {
            if (RealmManager.user.getLocation().equals(mThis.getLocation()))
                location_same = "SAME";
            else location_same = "DIFFERENT";
        }

        Answers.getInstance().logCustom(new CustomEvent("Message sent")
                .putCustomAttribute("Location", location_same)
                .putCustomAttribute("Country user", RealmManager.user.getLocation())
                .putCustomAttribute("Country added", mThis.getLocation())
                .putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth())));

        YellowApi.userSendMessage(req, new Callback<UserSendMessageResponse>() {
            @Override
            public void onResponse(Call<UserSendMessageResponse> call, Response<UserSendMessageResponse> response) {
                // A non-2xx response is treated like a network failure, so the message is marked
                // as failed and offered for retry.
                if (!response.isSuccessful()) {
                    onFailure(call, new Exception("HTTP " + response.code()));
                    return;
                }
                android.util.Log.i("MESSAGE", "SENT");
                // The message leaves the in-flight list on both outcomes, so a later bind can act
                // on its new state.
                sending.remove(message);

                if (isBoundTo(holder, message)) {
                    holder.spinner.setVisibility(View.GONE);
                    holder.success.setVisibility(View.VISIBLE);
                }
                RealmManager.realm.beginTransaction();
                // the list may have shifted since the request started, so update the sent message itself
                message.setSent(true);
                RealmManager.realm.commitTransaction();
                LastMessage lastMessageTemp = new LastMessage(message);
                // The LastMessage takes the timestamp returned by the server instead of the local
                // one.
                lastMessageTemp.setTimestamp(response.body().getResult());

                RealmManager.realm.beginTransaction();
                LastMessage lastMessage = RealmManager.realm.copyToRealm(lastMessageTemp);
                RealmManager.realm.commitTransaction();

                // ChatActivity receives the stored LastMessage for this conversation.
                mThis.setLastMessage(lastMessage);
            }

            @Override
            public void onFailure(Call<UserSendMessageResponse> call, Throwable t) {
                android.util.Log.i("MESSAGE", "FAILED");
                // Once marked as failed, the message is no longer sent automatically; the retry
                // view shown on bind becomes the only way to send it again.
                sending.remove(message);
                if (isBoundTo(holder, message)) {
                    holder.spinner.setVisibility(View.GONE);
                    holder.errorMessage.setVisibility(View.VISIBLE);
                }
                RealmManager.realm.beginTransaction();
                message.setError(true);
                RealmManager.realm.commitTransaction();
            }
        });
    }

}
