/*
 * Feeds a vertical RecyclerView with a fixed layout: a "New friends" header, a horizontal list of
 * new matches, an "Online" header, a horizontal list of recently logged-in matches, a "Messages"
 * header, one row per conversation, and a footer. The two horizontal lists get adapters that are
 * built when their rows bind, and those instances are kept in fields so later updates can reach
 * them. After construction, the two match lists change only through updateMatches. It applies a
 * batch of UpdateMatchParcelable events under a lock and turns conversation indices into adapter
 * positions by adding 5. Header counts are queried from the shared RealmManager.realm on every
 * bind.
 */
package co.dortavio.yellowapp.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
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
import co.dortavio.yellowapp.activities.HomeActivity;
import co.dortavio.yellowapp.activities.SwipesFragment;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.models.UpdateMatchParcelable;
import co.dortavio.yellowapp.models.realm.LastMessage;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.transformations.CircleTransform;
import co.dortavio.yellowapp.utils.FontCache;

import com.amplitude.api.Amplitude;
import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;

import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Inner horizontal list of new matches, captured when row 1 binds; insertNewMatch scrolls it
     * after an insert.
     */
    private RecyclerView recyclerView;
    /**
     * Created only when row 3 binds with at least one online match, so it stays null until then;
     * countOnlines relies on that.
     */
    private OnlinesAdapter onlinesAdapter;
    private RecyclerView recyclerViewOnlines;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each row position maps to exactly one of them.
     */
    private int FOOTER = 10;
    private int ONLINES_RECYCLER_VIEW = 5;
    private int HEADER_ONLINE = 4;
    private int HEADER_MESSAGES = 3;
    private int RECYCLER_VIEW = 2;
    private int HEADER_FRIENDS = 1;
    private int ITEM_VIEW_TYPE_ITEM = 0;
    /**
     * Snapshot lists filled in the constructor; new_matches backs the horizontal list in row 1 and
     * messages backs the conversation rows from position 5 on.
     */
    private ArrayList<Match> new_matches = new ArrayList<>();
    private ArrayList<Match> messages = new ArrayList<>();
    private NewMatchesAdapter newMatchesAdapter;
    /**
     * Lock held by updateMatches so batches of updates applied from different threads do not
     * interleave their list edits and notifications.
     */
    private final Object obj = new Object();
    private HomeActivity activity;

    /**
     * Copies each element of both RealmResults into plain ArrayLists, so later changes to those
     * queries do not add or remove rows; membership changes only through updateMatches.
     */
    public MatchAdapter(final HomeActivity context, RealmResults<Match> new_matches, RealmResults<Match> messages) {
        this.activity = context;
        for(Match newMatch : new_matches)
            this.new_matches.add(newMatch);
        for(Match message : messages)
            this.messages.add(message);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks the layout from the view type; every type not listed, which is ITEM_VIEW_TYPE_ITEM
        // here, gets a conversation row.
        RecyclerView.ViewHolder viewHolder = null;
        View v;
        if(viewType == FOOTER){
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.footer_view, parent, false);
            viewHolder = new FooterViewHolder(v);
        } else if(viewType == HEADER_FRIENDS || viewType == HEADER_MESSAGES || viewType == HEADER_ONLINE){
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.header_match_view, parent, false);
            viewHolder = new HeaderViewHolder(v);
        } else if(viewType == ONLINES_RECYCLER_VIEW){
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.onlines_match_view, parent, false);
            viewHolder = new OnlinesViewHolder(v);
        } else if(viewType == RECYCLER_VIEW){
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_match_view, parent, false);
            viewHolder = new NewMatchsViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.message_match_view, parent, false);
            viewHolder = new ItemViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Uses holder.getAdapterPosition() rather than the position argument and recomputes the
        // view type in each branch; the footer needs no binding.
        if (getItemViewType(holder.getAdapterPosition()) != FOOTER) {
            if (getItemViewType(holder.getAdapterPosition()) == HEADER_FRIENDS) {
                HeaderViewHolder header = (HeaderViewHolder) holder;
                header.headerContainer.setVisibility(View.VISIBLE);
                header.itemView.setVisibility(View.VISIBLE);
                header.title.setText("New friends");
                // The count comes from Realm, not from new_matches: matches with no chat started
                // yet and the changed flag set. A count of 0 clears the badge instead of showing
                // "(0)".
                final long new_matches_size = RealmManager.realm.where(Match.class)
                        .equalTo("chatInitiated", false)
                        .equalTo("changed", true)
                        .count();
                if (new_matches_size > 0)
                    header.nb.setText("(" + new_matches_size + ")");
                else
                    header.nb.setText("");
            } else if (getItemViewType(holder.getAdapterPosition()) == HEADER_MESSAGES) {
                HeaderViewHolder header = (HeaderViewHolder) holder;
                header.headerContainer.setVisibility(View.VISIBLE);
                header.itemView.setVisibility(View.VISIBLE);
                header.title.setText("Messages");
                // Same badge logic as the friends header, counted over matches whose chat has been
                // started.
                final long new_messages_size = RealmManager.realm.where(Match.class)
                        .equalTo("chatInitiated", true)
                        .equalTo("changed", true)
                        .count();
                if (new_messages_size > 0)
                    header.nb.setText("(" + new_messages_size + ")");
                else
                    header.nb.setText("");
            } else if(getItemViewType(holder.getAdapterPosition()) == HEADER_ONLINE){
                HeaderViewHolder header = (HeaderViewHolder) holder;
                header.title.setText("Online");
                // A match counts as online when loginTimestamp is later than five minutes ago
                // (300000 ms), shifted by YellowApi.delay when that is non-null. This must use the
                // same expression as the row 3 query so the header and the list agree.
                final long onlines = RealmManager.realm.where(Match.class)
                        .greaterThan("loginTimestamp", System.currentTimeMillis() - (1000 * 60 * 5) + (YellowApi.delay != null ? YellowApi.delay : 0))
                        .count();
                Log.i("ONLINESMATCHHEADER", Long.toString(onlines));
                // With no one online, both the header row and its container are hidden, so the
                // section takes no visible space.
                if(onlines > 0){
                    header.itemView.setVisibility(View.VISIBLE);
                    header.headerContainer.setVisibility(View.VISIBLE);
                    header.nb.setText("(" + onlines + ")");
                } else {
                    header.itemView.setVisibility(View.GONE);
                    header.headerContainer.setVisibility(View.GONE);
                }
            } else if(getItemViewType(holder.getAdapterPosition()) == RECYCLER_VIEW){
                NewMatchsViewHolder recycler = (NewMatchsViewHolder) holder;
                // The row is 197dp tall when there are new matches and shrinks to 17dp with the
                // inner list hidden when there are none. insertNewMatch rebinds this row after the
                // first insert so the list expands again.
                if(new_matches.size() > 0) {
                    ViewGroup.LayoutParams lp = recycler.itemView.getLayoutParams();
                    lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 197, activity.getResources().getDisplayMetrics());
                    recycler.itemView.setLayoutParams(lp);
                    recycler.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    ViewGroup.LayoutParams lp = recycler.itemView.getLayoutParams();
                    lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, activity.getResources().getDisplayMetrics());
                    recycler.itemView.setLayoutParams(lp);
                    recycler.recyclerView.setVisibility(View.GONE);
                }
                // Each bind builds a fresh horizontal LinearLayoutManager and NewMatchesAdapter
                // over new_matches. Both the view and the adapter are stored because the
                // updateMatches handlers call into them directly.
                recyclerView = recycler.recyclerView;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setHasFixedSize(true);
                this.newMatchesAdapter = new NewMatchesAdapter(activity, new_matches, this);
                recyclerView.setAdapter(newMatchesAdapter);
                recyclerView.setLayoutManager(linearLayoutManager);
            } else if(getItemViewType(holder.getAdapterPosition()) == ONLINES_RECYCLER_VIEW){
                OnlinesViewHolder recycler = (OnlinesViewHolder) holder;
                // Online matches sorted newest login first; the threshold matches the one used for
                // the row 2 header.
                RealmResults<Match> onlines = RealmManager.realm.where(Match.class)
                        .greaterThan("loginTimestamp", System.currentTimeMillis() - (1000 * 60 * 5) + (YellowApi.delay != null ? YellowApi.delay : 0))
                        .findAllSorted("loginTimestamp", Sort.DESCENDING);
                Log.i("ONLINESMATCH", Integer.toString(onlines.size()));
                // An empty result hides the row and leaves onlinesAdapter as it was, so
                // countOnlines may still report the size from an earlier bind.
                if(onlines.size() == 0){
                    recycler.itemView.setVisibility(View.GONE);
                    recycler.recyclerView.setVisibility(View.GONE);
                } else {
                    recycler.itemView.setVisibility(View.VISIBLE);
                    recycler.recyclerView.setVisibility(View.VISIBLE);
                    recyclerViewOnlines = recycler.recyclerView;
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    recyclerViewOnlines.setHasFixedSize(true);
                    this.onlinesAdapter = new OnlinesAdapter(activity, onlines);
                    recyclerViewOnlines.setAdapter(onlinesAdapter);
                    recyclerViewOnlines.setLayoutManager(linearLayoutManager);
                }
            }
            else if(getItemViewType(holder.getAdapterPosition()) == ITEM_VIEW_TYPE_ITEM) {
                // IllegalStateException is caught around the whole bind; Realm throws it, for
                // example, when a match that was deleted is read.
                try {
                    final ItemViewHolder items_matches = (ItemViewHolder) holder;
                    // Conversation rows start at adapter position 5, after the two headers, two
                    // horizontal lists and messages header; position 5 is messages.get(0).
                    final Match match = messages.get(holder.getAdapterPosition() - 5);
                    Log.i("MATCHDISPLAY", Integer.toString(holder.getAdapterPosition() - 5));
                    // Unread state (changed) shows the notification icon, bold name and message,
                    // and a time alpha of 0.7; read rows get normal or medium fonts and alpha 0.5.
                    if (match.isChanged()) {
                        items_matches.notifIcon.setVisibility(View.VISIBLE);
                        items_matches.message.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                        items_matches.name.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                        items_matches.time.setAlpha(0.7f);
                    } else {
                        items_matches.notifIcon.setVisibility(View.GONE);
                        items_matches.message.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                        items_matches.name.setTypeface(FontCache.get("sans-serif-medium"));
                        items_matches.time.setAlpha(0.5f);
                    }
                    if (match.getLast_message() != null) {
                        LastMessage last_message = match.getLast_message();
                        // Inside an unseen trade, the three checks run in sequence and later ones
                        // overwrite earlier text. Both data and data_answered null gives "You
                        // started a trade". Only data set gives "You started a trade". Only
                        // data_answered set gives "Started a trade". Both set gives "Trade
                        // completed".
                        if(last_message.getType().equals("trade")) {
                            if(last_message.getSeen()){
                                items_matches.message.setText("Trade seen");
                            } else {
                                if(last_message.getData() == null) {
                                    items_matches.message.setText("Started a trade");
                                }
                                if(last_message.getData_answered() == null) {
                                    items_matches.message.setText("You started a trade");
                                }
                                if(last_message.getData_answered() != null && last_message.getData() != null){
                                    items_matches.message.setText("Trade completed");
                                }
                            }
                        }
                        if(last_message.getType().equals("text")) {
                            // Text longer than 30 characters is cut to its first 30 plus "...". A
                            // 45-character message shows 33 characters. The "You : " prefix is
                            // added when the sender uid equals the logged-in user's uid.
                            if (last_message.getData().length() > 30) {
                                if (last_message.getUid().equals(RealmManager.user.getUid()))
                                    items_matches.message.setText("You : " + last_message.getData().substring(0, Math.min(last_message.getData().length(), 30)) + "...");
                                else
                                    items_matches.message.setText(last_message.getData().substring(0, Math.min(last_message.getData().length(), 30)) + "...");
                            } else {
                                if (last_message.getUid().equals(RealmManager.user.getUid()))
                                    items_matches.message.setText("You : " + last_message.getData());
                                else
                                    items_matches.message.setText(last_message.getData());
                            }
                        }
                        // For "added" events, the wording depends on whether the current user or
                        // the match sent it.
                        if(last_message.getType().equals("added")){
                            if(last_message.getUid().equals(RealmManager.user.getUid())) {
                                items_matches.message.setText("Added on Snapchat");
                            } else {
                                items_matches.message.setText("Added you on Snapchat");
                            }
                        }
                    }
                    String name = match.getName();
                    String SCusername = match.getScusername();
                    // If the cached match object lacks a name or Snapchat username, the row falls
                    // back to a fresh Realm lookup by uid and keeps the original values when that
                    // finds nothing.
                    if(match.getName() == null || match.getScusername() == null){
                        Match match_realm = RealmManager.realm.where(Match.class).equalTo("uid", match.getUid()).findFirst();
                        if(match_realm != null){
                            name = match_realm.getName();
                            SCusername = match_realm.getScusername();
                        }
                    }
                    // When name or username is still null, only a log entry is written and the
                    // name view keeps whatever text it had.
                    if (name != null && SCusername != null) {
                        // The layout is name, a space, "@", then username. With "Ana" and "ana1"
                        // the text is "Ana @ana1" (9 chars). The name spans 0 to 3 at 18dp gray.
                        // Indices 4 to 9 cover "@ana1" at 12dp in black with alpha 50, leaving the
                        // space unstyled.
                        String name_SC_Username = name + " @" + SCusername;
                        SpannableString match_name = new SpannableString(name_SC_Username);
                        match_name.setSpan(new AbsoluteSizeSpan(18, true), 0, name.length(), 0);
                        match_name.setSpan(new ForegroundColorSpan(SwipesFragment.getColor(activity, R.color.gray_primary)), 0, name.length(), 0);
                        match_name.setSpan(new AbsoluteSizeSpan(12, true), name.length() + 1, name.length() + SCusername.length() + 2, 0);
                        match_name.setSpan(new ForegroundColorSpan(Color.argb(50, 0, 0, 0)), name.length() + 1, name.length() + SCusername.length() + 2, 0);
                        match_name.setSpan(new TypefaceSpan("normal"), name.length() + 1, name.length() + SCusername.length() + 2, 0);
                        items_matches.name.setText(match_name);
                    } else {
                        Log.i("MATCHNAME", "NULL");
                        Log.i("MATCHNAME", Integer.toString(holder.getAdapterPosition() - 5));
                    }
                    // The time label comes from dateFormat, so its style depends on how old the
                    // last message is.
                    items_matches.time.setText(dateFormat(match.getLast_message().getTimestamp()));
                    // The spinner is shown before each load and hidden only when the image is
                    // ready; a failed load leaves it visible.
                    items_matches.spinner.setVisibility(View.VISIBLE);
                    if (match.getPhotos().size() > 0) {
                        // Loads the first photo at the size from ImageDimensions.getDimensions(3),
                        // bypassing the memory cache, caching the transformed result on disk, and
                        // cropping it to a circle.
                        Glide.with(activity).load(match.getPhotos().get(0).getUrl()).
                                override(ImageDimensions.getDimensions(3)[0], ImageDimensions.getDimensions(3)[1]).
                                diskCacheStrategy(DiskCacheStrategy.RESULT).
                                skipMemoryCache(true).
                                transform(new CircleTransform(activity)).
                                listener(new RequestListener<String, GlideDrawable>() {
                                    @Override
                                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                        // Returning false in both callbacks lets Glide go on with
                                        // its normal handling of the error or the resource.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                        items_matches.spinner.setVisibility(View.GONE);
                                        return false;
                                    }
                                }).
                                into(items_matches.photo);
                    } else {
                        // Without photos, any pending Glide request on this recycled view is
                        // cleared and the drawable removed, so an earlier row's picture does not
                        // reappear.
                        Glide.clear(items_matches.photo);
                        items_matches.photo.setImageDrawable(null);
                    }
                    items_matches.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opening an unread conversation clears changed inside a Realm
                            // transaction. It then rebinds this row and the messages header at
                            // position 4 so its count drops, and asks the activity to refresh its
                            // notification.
                            if (match.isChanged()) {
                                RealmManager.realm.beginTransaction();
                                match.setChanged(false);
                                RealmManager.realm.commitTransaction();
                                notifyItemChanged(holder.getAdapterPosition());
                                notifyItemChanged(4);
                                activity.updateNotification();
                            }
                            // Sends the "firstuse_YellowChat" event to Amplitude only for the
                            // match with this one fixed uid.
                            if(match.getUid().equals("6a20c880e7ad11e5a79bc96c2fe8ff")){
                                Amplitude.getInstance().logEvent("firstuse_YellowChat");
                            }
                            // Opens ChatActivity for this match's uid with request code 10, so the
                            // result returns to the activity's onActivityResult.
                            Intent intent = new Intent();
                            intent.setClass(v.getContext(), ChatActivity.class);
                            intent.putExtra("linkedUid", match.getUid());
                            activity.startActivityForResult(intent, 10);
                        }
                    });
                } catch (IllegalStateException e) {
                    // Falls back to a full refresh. A second IllegalStateException is swallowed,
                    // since RecyclerView throws it when notified during layout or scrolling.
                    try {
                        notifyDataSetChanged();
                    } catch (IllegalStateException ee) {

                    }
                }
            }
        }
    }

    /**
     * Chooses a format by age. Today gives "HH:mm", such as 14:05. Within the last 604800000 ms (7
     * × 24 × 60 × 60 × 1000, seven days) gives the English weekday abbreviation with a period,
     * such as "Mon.". Anything older gives "dd/MM", such as 03/11.
     */
    private String dateFormat(long timestamp){
        String date_final = "";
        Date date = new Date(timestamp);
        if(DateUtils.isToday(timestamp)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            String dateText = sdf.format(date);
            date_final = dateText;
        } else if(timestamp > System.currentTimeMillis() - 604800000){
            SimpleDateFormat sdf = new SimpleDateFormat("EEE.", Locale.ENGLISH);
            String dateText = sdf.format(date);
            date_final = dateText;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM", Locale.ENGLISH);
            String dateText = sdf.format(date);
            date_final = dateText;
        }
        return date_final;
    }

    /**
     * Applies each update in list order while holding obj. Type codes 0 to 8 select a handler, and
     * any other code is skipped without error. Positions in the parcelables are indices into
     * new_matches or messages, not adapter positions.
     */
    public void updateMatches(final ArrayList<UpdateMatchParcelable> updateMatches){
        synchronized (obj){
            for(UpdateMatchParcelable update : updateMatches){
                switch(update.getType()){
                    case 0:
                        Log.i("MATCHADAPTER","INSERT_NEW_MATCH");
                        insertNewMatch(update);
                        break;
                    case 1:
                        Log.i("MATCHADAPTER","INSERT_NEW_MESSAGE");
                        insertNewMessage(update);
                        break;
                    case 2:
                        Log.i("MATCHADAPTER","UPDATE_NEW_MATCH");
                        updateNewMatch(update);
                        break;
                    case 3:
                        Log.i("MATCHADAPTER","UPDATE_NEW_MATCH_SWITCH");
                        updateNewMatchSwitch(update);
                        break;
                    case 4:
                        Log.i("MATCHADAPTER","UPDATE_MESSAGES_SWITCH");
                        updateMessagesSwitch(update);
                        break;
                    case 5:
                        Log.i("MATCHADAPTER","UPDATE_NEW_MESSAGE");
                        updateNewMessage(update);
                        break;
                    case 6:
                        Log.i("MATCHADAPTER","REMOVE_NEW_MATCH");
                        removeNewMatch(update);
                        break;
                    case 7:
                        Log.i("MATCHADAPTER","REMOVE_NEW_MESSAGE");
                        removeNewMessage(update);
                        break;
                    case 8:
                        Log.i("MATCHLOGIN","LOGIN MATCH");
                        loginMatch();
                        break;
                }
            }
        }
    }

    /**
     * Returns 0 while the online list has never been created, because onlinesAdapter is still null
     * and the resulting NullPointerException is caught.
     */
    public long countOnlines(){
        long count = 0;
        try {
            count = onlinesAdapter.getItemCount();
        } catch (NullPointerException e){

        }
        return count;
    }

    /**
     * Rebinds the online header (2) and online list (3). Both rerun their Realm query, so counts
     * and visibility follow the latest login timestamps.
     */
    public void loginMatch(){
        notifyItemChanged(2);
        notifyItemChanged(3);
    }

    /**
     * The Match is looked up by uid in Realm; an unknown uid leaves everything unchanged. This
     * needs row 1 to have been bound, because it uses newMatchesAdapter and recyclerView.
     */
    private void insertNewMatch(UpdateMatchParcelable updateMatchParcelable){
        Match match = RealmManager.realm.where(Match.class).equalTo("uid", updateMatchParcelable.getUid()).findFirst();
        if(match != null) {
            // When the list was empty, row 1 was collapsed to 17dp. Rebinding it after the insert
            // restores the 197dp height and shows the inner list.
            boolean refreshRecyclerView = false;
            try {
                if (new_matches.size() == 0)
                    refreshRecyclerView = true;
                new_matches.add(updateMatchParcelable.getPosition1(), match);
                newMatchesAdapter.notifyItemInserted(updateMatchParcelable.getPosition1());
                // Rebinds inner items from the insert point so their positions stay in step,
                // refreshes the "New friends" header count at row 0, and scrolls the inner list
                // back to its start.
                newMatchesAdapter.notifyItemRangeChanged(updateMatchParcelable.getPosition1(), getItemCount());
                notifyItemChanged(0);
                recyclerView.smoothScrollToPosition(0);
                if(refreshRecyclerView)
                    notifyItemChanged(1);
            } catch (IndexOutOfBoundsException e){
                activity.updateMatchView();
            }
        }
    }

    private void insertNewMessage(UpdateMatchParcelable updateMatchParcelable){
        Match match = RealmManager.realm.where(Match.class).equalTo("uid", updateMatchParcelable.getUid()).findFirst();
        if(match != null) {
            try {
                // Inserting at conversation index i shows up at adapter position i + 5. Index 0
                // becomes row 5, directly under the messages header, whose count is refreshed at
                // row 4.
                messages.add(updateMatchParcelable.getPosition1(), match);
                notifyItemInserted(updateMatchParcelable.getPosition1() + 5);
                notifyItemChanged(updateMatchParcelable.getPosition1() + 5, getItemCount());
                notifyItemChanged(4);
            } catch (IndexOutOfBoundsException e){
                activity.updateMatchView();
            }
        }
    }

    /**
     * Only redraws the new-match item at position1 in the inner list; no list here changes.
     */
    private void updateNewMatch(UpdateMatchParcelable updateMatchParcelable){
        newMatchesAdapter.notifyItemChanged(updateMatchParcelable.getPosition1());
    }

    /**
     * Moves a match from the new-matches list to the conversation list. It is removed at position1
     * through the inner adapter and inserted into messages at position2, adapter row position2 +
     * 5. Both headers (0 and 4) are refreshed.
     */
    private void updateNewMatchSwitch(final UpdateMatchParcelable updateMatchParcelable){
        Match match = RealmManager.realm.where(Match.class).equalTo("uid", updateMatchParcelable.getUid()).findFirst();
        if(match != null) {
            try {
                Log.i("MATCHADAPTER", Integer.toString(updateMatchParcelable.getPosition1()));
                Log.i("MATCHADAPTER", Integer.toString(updateMatchParcelable.getPosition2()));
                newMatchesAdapter.removeMatch(updateMatchParcelable.getPosition1());
                messages.add(updateMatchParcelable.getPosition2(), match);
                notifyItemInserted(updateMatchParcelable.getPosition2() + 5);
                notifyItemChanged(updateMatchParcelable.getPosition2() + 5, getItemCount());
                notifyItemChanged(0);
                notifyItemChanged(4);
                // When scroll is 1, the outer list with id recycler_view is scrolled to position2
                // + 3 after 300 ms, posted on a Handler for the calling thread's Looper.
                if (updateMatchParcelable.getScroll() == 1) {
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((RecyclerView) activity.findViewById(R.id.recycler_view)).smoothScrollToPosition(updateMatchParcelable.getPosition2() + 3);
                        }
                    }, 300);

                }
            } catch (IndexOutOfBoundsException e){
                activity.updateMatchView();
            }
        }
    }

    /**
     * Reorders a conversation. intValue() makes remove take an index rather than look up the
     * Integer as an element. With position1 3 and position2 0, the item moves from row 8 to row 5.
     */
    private void updateMessagesSwitch(final UpdateMatchParcelable updateMatchParcelable){
        Match match = RealmManager.realm.where(Match.class).equalTo("uid", updateMatchParcelable.getUid()).findFirst();
        if(match != null) {
            try {
                messages.remove(updateMatchParcelable.getPosition1().intValue());
                messages.add(updateMatchParcelable.getPosition2(), match);
                notifyItemMoved(updateMatchParcelable.getPosition1() + 5, updateMatchParcelable.getPosition2() + 5);
                notifyItemChanged(updateMatchParcelable.getPosition1() + 5);
                notifyItemChanged(updateMatchParcelable.getPosition2() + 5);
                notifyItemChanged(0);
                notifyItemChanged(4);
                if (updateMatchParcelable.getScroll() == 1) {
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The view is looked up again when the delayed task runs and skipped
                            // if it is no longer found.
                            if (activity.findViewById(R.id.recycler_view) != null)
                                ((RecyclerView) activity.findViewById(R.id.recycler_view)).smoothScrollToPosition(updateMatchParcelable.getPosition2() + 3);
                        }
                    }, 300);
                }
            } catch (IndexOutOfBoundsException e){
                activity.updateMatchView();
            }
        }
    }

    /**
     * Only redraws the conversation row at position1 + 5; the messages list is not edited.
     */
    private void updateNewMessage(UpdateMatchParcelable updateMatchParcelable){
        notifyItemChanged(updateMatchParcelable.getPosition1() + 5);
    }

    /**
     * Deletes the match from Realm inside a transaction, then removes it from the inner list at
     * position1 and refreshes both header counts.
     */
    private void removeNewMatch(UpdateMatchParcelable updateMatchParcelable){
        Match match = RealmManager.realm.where(Match.class).equalTo("uid", updateMatchParcelable.getUid()).findFirst();
        if(match != null) {
            try {
                RealmManager.realm.beginTransaction();
                match.deleteFromRealm();
                RealmManager.realm.commitTransaction();
                newMatchesAdapter.removeMatch(updateMatchParcelable.getPosition1());
                notifyItemChanged(0);
                notifyItemChanged(4);
            } catch (IndexOutOfBoundsException e){
                activity.updateMatchView();
            }
        }
    }

    /**
     * The conversation row is removed from messages and the adapter is notified before the Realm
     * object is deleted. The header counts are refreshed last.
     */
    private void removeNewMessage(UpdateMatchParcelable updateMatchParcelable){
        final Match match = RealmManager.realm.where(Match.class).equalTo("uid", updateMatchParcelable.getUid()).findFirst();
        if(match != null) {
            try {
                messages.remove(updateMatchParcelable.getPosition1().intValue());
                notifyItemRemoved(updateMatchParcelable.getPosition1() + 5);
                notifyItemChanged(updateMatchParcelable.getPosition1() + 5, getItemCount());
                RealmManager.realm.beginTransaction();
                match.deleteFromRealm();
                RealmManager.realm.commitTransaction();
                notifyItemChanged(0);
                notifyItemChanged(4);
            } catch (IndexOutOfBoundsException e){
                activity.updateMatchView();
            }
        }
    }

    /**
     * Position map: 0 friends header, 1 new-matches list, 2 online header, 3 online list, 4
     * messages header, then conversations, then the footer. The footer test runs first, so with no
     * conversations (6 items) position 5 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        return (position == getItemCount() - 1) ? FOOTER : ((position == 0) ? HEADER_FRIENDS : ((position == 1) ? RECYCLER_VIEW : ((position == 2) ? HEADER_ONLINE : ((position == 3) ? ONLINES_RECYCLER_VIEW : ((position == 4) ? HEADER_MESSAGES : ITEM_VIEW_TYPE_ITEM)))));
    }

    /**
     * Five fixed rows above the conversations plus one footer; 3 conversations give 9 items, rows
     * 5 to 7 and a footer at 8.
     */
    @Override
    public int getItemCount() {
        return messages.size() + 6;
    }

    /**
     * The argument is an index into messages, not an adapter position; subtract 5 from an adapter
     * position before calling it.
     */
    public Match getItem(int position){
        return messages.get(position);
    }

    /**
     * Holds the horizontal list in the new-matches row, which onBindViewHolder fills with a
     * NewMatchesAdapter.
     */
    public static class NewMatchsViewHolder extends RecyclerView.ViewHolder {

        public ObservableRecyclerView recyclerView;

        public NewMatchsViewHolder(View itemView) {
            super(itemView);
            recyclerView = (ObservableRecyclerView)itemView.findViewById(R.id.match_recycler_view);
        }
    }

    /**
     * Holds the horizontal list in the online row, which is filled with an OnlinesAdapter only
     * when someone is online.
     */
    public static class OnlinesViewHolder extends RecyclerView.ViewHolder {

        public ObservableRecyclerView recyclerView;

        public OnlinesViewHolder(View itemView) {
            super(itemView);
            recyclerView = (ObservableRecyclerView)itemView.findViewById(R.id.onlines_recycler_view);
        }
    }

    /**
     * Views of one conversation row, looked up once when the holder is created and reused on every
     * bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView photo;
        public TextView name;
        public TextView message;
        public TextView time;
        public ImageView notifIcon;
        public ProgressBar spinner;

        public ItemViewHolder(View itemView) {
            super(itemView);
            photo = (ImageView)itemView.findViewById(R.id.photo_match);
            notifIcon = (ImageView)itemView.findViewById(R.id.notif_icon_match);
            name = (TextView)itemView.findViewById(R.id.name_match);
            message = (TextView)itemView.findViewById(R.id.message_match);
            spinner = (ProgressBar)itemView.findViewById(R.id.spinner);
            time = (TextView)itemView.findViewById(R.id.time);
        }
    }

    /**
     * Shared by all three section headers; title and nb (the count badge) are set per section on
     * each bind.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView nb;
        public LinearLayout headerContainer;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            title = (TextView)headerView.findViewById(R.id.title);
            nb = (TextView)headerView.findViewById(R.id.nb);
            headerContainer = (LinearLayout) headerView.findViewById(R.id.header_container);
        }
    }

    /**
     * The footer row has nothing to bind and only takes up the last position.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View footerView) {
            super(footerView);
        }
    }
}
