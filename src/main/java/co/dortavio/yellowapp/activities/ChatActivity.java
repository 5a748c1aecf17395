/*
 * Shows one conversation with a match stored in Realm: it seeds the list from local messages or,
 * when there are none, fetches the conversation from the server, then runs a MessagesPoller from
 * the newest known timestamp. New data arrives as broadcasts that messagesBroadcastReceiver turns
 * into Realm messages or Realm queries and hands to ChatAdapter; the receiver is registered in
 * onResume and unregistered in onPause. Actions that move this match within the home screen's
 * lists (a newer last message, deletion, results from MatchMediaActivity) append
 * UpdateMatchParcelable entries to updateMatchParcelables, which the back arrow and finish() send
 * back. Realm writes on the main thread go through RealmManager.realm with explicit begin/commit
 * pairs, while the first conversation fetch opens its own Realm on a worker thread.
 */
package co.dortavio.yellowapp.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.adapters.ChatAdapter;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserConversationRequest;
import co.dortavio.yellowapp.api.requests.UserMatchsAddRequest;
import co.dortavio.yellowapp.api.requests.UserReportRequest;
import co.dortavio.yellowapp.api.responses.UserConversationResponse;
import co.dortavio.yellowapp.api.responses.UserMatchsAddResponse;
import co.dortavio.yellowapp.api.responses.UserMatchsDeleteResponse;
import co.dortavio.yellowapp.api.responses.UserReportResponse;
import co.dortavio.yellowapp.models.MessageParcelable;
import co.dortavio.yellowapp.models.UpdateMatchParcelable;
import co.dortavio.yellowapp.models.realm.LastMessage;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.Message;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.services.MarshMallowPermissions;
import co.dortavio.yellowapp.services.MessagesPoller;
import co.dortavio.yellowapp.transformations.CircleTransform;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatActivity extends BaseAppCompatActivity {
    /**
     * Set true in onCreate and onStart and false in onStop; being static, it reflects whichever
     * instance last ran those callbacks.
     */
    public static boolean active = false;

    private ChatAdapter adapter;
    private boolean buttonArrowBack;

    private RecyclerView recyclerView;
    private RelativeLayout backArrow, instaOpen;
    private TextView nameTitle, last_login;
    /**
     * Managed Realm object looked up in onCreate, so every setter call on it must sit inside a
     * RealmManager.realm transaction.
     */
    private Match match;
    private ImageView profileThumb, online;

    private MarshMallowPermissions marshMallowPermissions;

    /**
     * Request code for the CameraActivity trade flow started by sendTrade.
     */
    public static final int REQUEST_CODE = 10;

    /**
     * uid is the other participant's id from the "linkedUid" extra; uid_trade is kept so a trade
     * can resume after a permission prompt returns to onRequestPermissionsResult.
     */
    private String uid, uid_trade;

    /**
     * Created in onCreate when local history exists or in initConversation's response otherwise;
     * stopped in onPause and replaced in onResume.
     */
    private MessagesPoller messagesPoller;

    /**
     * Hides the inherited Activity.RESULT_OK, so finish() reports 20 to the caller rather than the
     * framework value.
     */
    public static final int RESULT_OK = 20;
    public static final int TRADE_OK = 30;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Pending list-position changes for the home screen; each entry added here travels in the
     * back-arrow intent and in the result set by finish().
     */
    private ArrayList<UpdateMatchParcelable> updateMatchParcelables = new ArrayList<>();

    private BroadcastReceiver messagesBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                // Poller broadcasts carry parcelable messages, which toRealmMessages writes into
                // Realm before the adapter receives the managed copies.
                if (intent.getAction().equals("co.dortavio.yellowapp.MESSAGES_POLLER")) {
                    ArrayList<MessageParcelable> messages = intent.getParcelableArrayListExtra("messages");
                    // A missing "messages" extra makes this a NullPointerException, which the
                    // catch at the end of the handler absorbs.
                    if (messages.size() > 0) {
                        findViewById(R.id.no_messages).setVisibility(View.GONE);
                        adapter.addMessages(toRealmMessages(messages));
                    }
                } else if (intent.getAction().equals("co.dortavio.yellowapp.CONVERSATION_INIT")) {
                    // This broadcast only carries a count, so the messages are re-read here on the
                    // main thread's Realm instead of being passed across threads; the query is
                    // ascending, while onCreate builds its adapter from a descending one.
                    if (intent.getIntExtra("size", 0) > 0) {
                        RealmResults<Message> messages = RealmManager.realm.where(Message.class)
                                .beginGroup()
                                    .equalTo("uid", RealmManager.user.getUid())
                                    .equalTo("linkedUid", uid)
                                .endGroup()
                                .or()
                                .beginGroup()
                                    .equalTo("uid", uid)
                                    .equalTo("linkedUid", RealmManager.user.getUid())
                                .endGroup()
                                .findAllSorted("timestamp", Sort.ASCENDING);

                        adapter.addMessages(messages);
                    } else {
                        // An empty server conversation switches to the "Say Hi" empty state.
                        showBackgroundThumb();
                    }

                    // Hides the spinner that initConversation showed, whichever branch ran.
                    findViewById(R.id.spinner).setVisibility(View.GONE);
                    adapter.checkIfPullRefresh();
                }

                // Runs for both actions; getLongExtra yields 0 when the extra is absent, and 0
                // leaves the login display unchanged.
                Long login = intent.getLongExtra("last_login", 0);
                Log.i("LASTLOGIN", Long.toString(login));

                if (login != 0) {
                    setLoginDate(login);
                }

            } catch (NullPointerException e) {
                // Any NullPointerException in the handler, such as a missing extra or action, is
                // logged instead of crashing the activity.
                e.printStackTrace();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        active = true;

        Intent intent = getIntent();
        // Precondition: a Match row with this uid must already exist locally, since the result of
        // findFirst is used without a null check.
        uid = intent.getStringExtra("linkedUid");
        fromtrade = intent.getBooleanExtra("fromtrade", false);

        match = RealmManager.realm.where(Match.class).equalTo("uid", uid).findFirst();

        Log.i("CHAT", "OPEN " + match.getUid());

        // Unread counters are reset only when one is positive, so opening a read chat causes no
        // write; the timestamp becomes now shifted by YellowApi.delay, the same offset used for
        // poll start times.
        if ((match.getNewMessages() != null && match.getNewMessages() > 0) || (match.getNewTrades() != null && match.getNewTrades() > 0)) {
            RealmManager.realm.beginTransaction();
            match.setNewMessages(0);
            match.setNewTrades(0);
            match.setTimestamp(System.currentTimeMillis() + YellowApi.delay);
            RealmManager.realm.commitTransaction();
        }

        marshMallowPermissions = new MarshMallowPermissions(this);

        mSwipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipeRefreshLayout);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            refreshItems();
            }
        });

        // Pull-to-refresh stays off until a conversation is known: it is enabled below when local
        // messages exist, or after initConversation gets a response.
        mSwipeRefreshLayout.setEnabled(false);


        // Load Thumb Photo
        profileThumb = (ImageView)findViewById(R.id.profile_thumb);

        // Only when the match has at least one photo; the first photo is loaded at size preset 5
        // and cropped to a circle.
        if (match.getPhotos().size() > 0) {
            Glide.with(this.getApplicationContext()).load(match.getPhotos().get(0).getUrl())
                    .override(ImageDimensions.getDimensions(5)[0], ImageDimensions.getDimensions(5)[1])
                    .transform(new CircleTransform(getApplicationContext()))
                    .into(profileThumb);
        }

        // The thumbnail, the name, the empty-state panel and the Instagram row all open
        // MatchMediaActivity with request code 1233, whose results onActivityResult handles.
        profileThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ChatActivity.this.startActivityForResult(new Intent(getApplicationContext(), MatchMediaActivity.class)
                        .putExtra("fromchat", true)
                        .putExtra("uid", match.getUid()), 1233);
            }
        });

        nameTitle = (TextView)findViewById(R.id.name_title);
        nameTitle.setText(match.getName());
        nameTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.this.startActivityForResult(new Intent(getApplicationContext(), MatchMediaActivity.class)
                        .putExtra("fromchat", true)
                        .putExtra("uid", match.getUid()), 1233);
            }
        });

        instaOpen = (RelativeLayout)findViewById(R.id.insta_open);
        // The Instagram row is visible only when the match has an Instagram username.
        if (match.getInstaUsername() != null) {
            instaOpen.setVisibility(View.VISIBLE);
        } else {
            instaOpen.setVisibility(View.GONE);
        }


        backArrow = (RelativeLayout)findViewById(R.id.back_arrow);
        // Returns to HomeActivity on page 2, bringing an existing instance forward and carrying
        // the pending position updates; finish() then also sets them as the result.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonArrowBack = true;
                Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);
                myIntent.putExtra("page", 2);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                myIntent.putParcelableArrayListExtra("updates", updateMatchParcelables);
                startActivity(myIntent);
                finish();
            }
        });

        online = (ImageView)findViewById(R.id.online);
        last_login = (TextView)findViewById(R.id.last_login);

        // Both stay hidden until a non-zero last-login time arrives through the receiver and
        // setLoginDate.
        online.setVisibility(View.GONE);
        last_login.setVisibility(View.GONE);



        // Stops onResume from starting a second poller right after onCreate started one; cleared
        // in the first onPause.
        justCreated = true;


        recyclerView = (RecyclerView)findViewById(R.id.chat_recycler_view);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Reverse layout puts adapter position 0 at the bottom, which is why messages are sorted
        // newest first and scrollAfterChange scrolls to 0.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);

        // Messages in either direction between the current user and this match.
        RealmResults<Message> messages = RealmManager.realm.where(Message.class)
                .beginGroup()
                    .equalTo("uid", RealmManager.user.getUid())
                    .equalTo("linkedUid", uid)
                .endGroup()
                .or()
                .beginGroup()
                    .equalTo("uid", uid)
                    .equalTo("linkedUid", RealmManager.user.getUid())
                .endGroup()
                .findAllSorted("timestamp", Sort.DESCENDING);

        // With local history, polling starts from messages.first(), the newest timestamp because
        // the sort is descending.
        if (messages.size() > 0) {
            Log.i("CHATACTIVITY", "MESSAGES > 0");
            mSwipeRefreshLayout.setEnabled(true);
            adapter = new ChatAdapter(this, messages, match.getUid(), match.getName());
            recyclerView.setAdapter(adapter);

            messagesPoller = new MessagesPoller(RealmManager.user.getUid(), match.getUid(), messages.first().getTimestamp());
            messagesPoller.executeAsyncTask(this);

            boolean textmessage = false;

            for (Message message : messages) {
                textmessage = true;
            }
            if (!textmessage) {
                showBackgroundThumb();
            }

        } else {
            // No local history: the adapter starts with null data and initConversation fills it
            // from the server.
            adapter = new ChatAdapter(this, null, match.getUid(), match.getName());
            recyclerView.setAdapter(adapter);

            initConversation();
        }
        // After a trade, the newest message is promoted to the match's last message so the home
        // list can reorder; NullPointerExceptions in this block are ignored.
        if (fromtrade) {
            try {
                RealmResults<Message> messagesRealm = RealmManager.realm.where(Message.class)
                        .beginGroup()
                            .equalTo("uid", RealmManager.user.getUid())
                            .equalTo("linkedUid", uid)
                        .endGroup()
                        .or()
                        .beginGroup()
                        .equalTo("uid", uid)
                        .equalTo("linkedUid", RealmManager.user.getUid())
                        .endGroup()
                        .findAllSorted("timestamp", Sort.DESCENDING);

                Message message = messagesRealm.first();
                // The LastMessage is copied into Realm before setLastMessage, which compares its
                // timestamp with the current one and stores it on the match.
                LastMessage lastMessageTemp = new LastMessage(message);

                RealmManager.realm.beginTransaction();
                LastMessage lastMessage = RealmManager.realm.copyToRealm(lastMessageTemp);
                RealmManager.realm.commitTransaction();

                setLastMessage(lastMessage);


            } catch (NullPointerException e){

            }
        }

        openKeyboard();


        // Hide addsnapchat button if no username
        if (match.getScusername() == null || match.getScusername().equals("")) {
            findViewById(R.id.button_add_snapchat).setVisibility(View.GONE);
        }

    }

    private void openKeyboard() {
        // Open Keyboard
        findViewById(R.id.chat_field).requestFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(findViewById(R.id.chat_field), 0);


    }


    public String getLocation() {
        return match.getLocation();
    }

    /**
     * Same target as the thumbnail but with open_instagram set, and it logs an Answers event
     * first.
     */
    public void onClickInsta(View v) {
        Answers.getInstance().logCustom(new CustomEvent("Insta Open Chat"));
        Intent intent = new Intent(getApplicationContext(), MatchMediaActivity.class);
        intent.putExtra("fromchat", true);
        intent.putExtra("uid", match.getUid());
        intent.putExtra("open_instagram", true);
        startActivityForResult(intent, 1233);
    }

    /**
     * Pull-to-refresh: sends the adapter's first timestamp with the conversation request and
     * passes the reply to addNextMessages; when that timestamp is 0 the reply is dropped.
     */
    private void refreshItems() {
        final long first_timestamp = adapter.getFirstTimestamp();
        UserConversationRequest req = new UserConversationRequest(RealmManager.user.getUid(), match.getUid(), first_timestamp);
        YellowApi.userConversation(req, new Callback<UserConversationResponse>() {
            @Override
            public void onResponse(Call<UserConversationResponse> call, Response<UserConversationResponse> response) {
                if (first_timestamp > 0) {
                    try {
                        adapter.addNextMessages(response.body().getRealmMessages(RealmManager.realm));
                    } catch (NullPointerException npe) {

                    }
                }

                // The refresh indicator is cleared on success and failure alike, or it would keep
                // spinning.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<UserConversationResponse> call, Throwable t) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public void activatePullRefresh(boolean b) {
        mSwipeRefreshLayout.setEnabled(b);
    }


    /**
     * First server fetch, made without a timestamp; the spinner it shows is hidden by the
     * CONVERSATION_INIT broadcast or by onFailure.
     */
    public void initConversation() {
        UserConversationRequest req = new UserConversationRequest(RealmManager.user.getUid(), match.getUid());

        findViewById(R.id.spinner).setVisibility(View.VISIBLE);

        YellowApi.userConversation(req, new Callback<UserConversationResponse>() {
            @Override
            public void onResponse(Call<UserConversationResponse> call, final Response<UserConversationResponse> response) {
                try {

                    // The response is converted on a worker thread; only the message count and
                    // last login return to the UI, as a broadcast the receiver handles.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            Realm realm = null;
                            try {

                                // Realm instances are confined to the thread that opened them, so
                                // the worker opens its own and closes it in finally.
                                realm = Realm.getInstance(RealmManager.realmConfig);

                                List<Message> listMessagesResponse = response.body().getRealmMessages(realm);
                                Long login = response.body().getLast_login();

                                Intent intent = new Intent("co.dortavio.yellowapp.CONVERSATION_INIT");
                                intent.putExtra("size", listMessagesResponse.size());
                                intent.putExtra("last_login", login);
                                sendBroadcast(intent);

                            } catch (NullPointerException npe) {

                            } finally {
                                if (realm != null) {
                                    realm.close();
                                }
                            }
                        }
                    });


                    // Poll from the last message timestamp, or from now if there are no messages.

                    long timestamp = 0;
                    // Polling starts at the server's last_timestamp when messages came back,
                    // otherwise at now plus YellowApi.delay; a null body throws here and the catch
                    // skips starting the poller.
                    if (response.body().getMessages().size() > 0) {
                        timestamp = response.body().getLast_timestamp();
                    } else {
                        timestamp = System.currentTimeMillis() + YellowApi.delay;
                    }


                    // Start Poller

                    messagesPoller = new MessagesPoller(RealmManager.user.getUid(), match.getUid(), timestamp);
                    messagesPoller.executeAsyncTask(ChatActivity.this);

                    mSwipeRefreshLayout.setEnabled(true);

                    // The poll start is stored on the match as last_timestamp.
                    RealmManager.realm.beginTransaction();
                    match.setLast_timestamp(timestamp);
                    RealmManager.realm.commitTransaction();

                } catch (NullPointerException e) {

                }
            }

            @Override
            public void onFailure(Call<UserConversationResponse> call, Throwable t) {
                // On failure only the spinner is hidden; no poller starts and pull-to-refresh
                // stays disabled.
                findViewById(R.id.spinner).setVisibility(View.GONE);
            }
        });
    }


    /**
     * The online dot appears when the login is under 300000 ms (5 minutes) before now adjusted by
     * delay; a login 4 minutes ago gives 240000, so the dot shows while dateFormat, with its
     * 3-minute "Online" limit, prints "4 min ago".
     */
    private void setLoginDate(long login) {
        last_login.setVisibility(View.VISIBLE);
        last_login.setText(dateFormat(login));

        long now = System.currentTimeMillis() + (YellowApi.delay != null ? YellowApi.delay : 0);

        if (now - login < 300000) {
            online.setVisibility(View.VISIBLE);
        } else {
            online.setVisibility(View.GONE);

        }
    }



    /**
     * Empty-state panel: the first photo at size preset 3, cached on disk as the transformed
     * result and kept out of the memory cache, and tapping anywhere opens MatchMediaActivity.
     */
    public void showBackgroundThumb() {
        findViewById(R.id.no_messages).setVisibility(View.VISIBLE);
        if (match.getPhotos().size() > 0) {
            Glide.with(this).load(match.getPhotos().get(0).getUrl())
                    .override(ImageDimensions.getDimensions(3)[0], ImageDimensions.getDimensions(3)[1])
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .skipMemoryCache(true)
                    .transform(new CircleTransform(this))
                    .into((ImageView)findViewById(R.id.background_photo_match));
        }

        ((TextView)findViewById(R.id.say_hi)).setText("Say Hi! ✌");

        findViewById(R.id.no_messages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.this.startActivityForResult(new Intent(getApplicationContext(), MatchMediaActivity.class)
                        .putExtra("fromchat", true)
                        .putExtra("uid", match.getUid()), 1233);
            }
        });

    }

    public void onClickAddSnapchat(View v) {
        // Defaults to DIFFERENT, which also covers a user with no location.
        String location_same = "DIFFERENT";

        if (RealmManager.user.getLocation() != null) {
            if (RealmManager.user.getLocation().equals(match.getLocation())) {
                location_same = "SAME";
            } else {
                location_same = "DIFFERENT";
            }
        }

        // The event, counter and server call happen only when the match is not already marked
        // added.
        if (match.getAdded() != 1) {

            Answers.getInstance().logCustom(new CustomEvent("Add on Snapchat")
                    .putCustomAttribute("Source", "match")
                    .putCustomAttribute("Location", location_same)
                    .putCustomAttribute("Country user", RealmManager.user.getLocation())
                    .putCustomAttribute("Country added", match.getLocation())
                    .putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth()))
            );


            RealmManager.realm.beginTransaction();
            RealmManager.user.setCountAdd(RealmManager.user.getCountAdd() + 1);
            RealmManager.realm.commitTransaction();


            YellowApi.userMatchsAdd(new UserMatchsAddRequest(RealmManager.user.getUid(), match.getUid()), new Callback<UserMatchsAddResponse>() {
                @Override
                public void onResponse(Call<UserMatchsAddResponse> call, final Response<UserMatchsAddResponse> response) {
                    // A reply without a body records nothing.
                    if (response.body() == null) {
                        return;
                    }
                    // The message is copied into Realm first so the LastMessage is built from the
                    // managed copy; the two writes use separate transactions.
                    Message messageTemp = new Message(RealmManager.user.getUid(), match.getUid(), "added", "", response.body().getResult());
                    RealmManager.realm.beginTransaction();
                    final Message message = RealmManager.realm.copyToRealm(messageTemp);
                    RealmManager.realm.commitTransaction();

                    LastMessage lastMessageTemp = new LastMessage(message);
                    RealmManager.realm.beginTransaction();
                    LastMessage lastMessage = RealmManager.realm.copyToRealm(lastMessageTemp);
                    RealmManager.realm.commitTransaction();


                    findViewById(R.id.no_messages).setVisibility(View.GONE);
                    adapter.addMessages(new ArrayList<Message>() {{ add(message); }});
                    setLastMessage(lastMessage);

                }

                @Override
                public void onFailure(Call<UserMatchsAddResponse> call, Throwable t) {

                }
            });
        }
        // Opens the add link whether or not the match was already added, without waiting for the
        // server reply above.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://dorberel.com/add/" + match.getScusername())).putExtra("Yellow", true));
    }

    /**
     * Both callbacks are empty, so the outcome of the report is neither checked nor shown.
     */
    private void report(String uid, String linkedUid, String type) {
        YellowApi.userReport(new UserReportRequest(uid, linkedUid, type), new Callback<UserReportResponse>() {
            @Override
            public void onResponse(Call<UserReportResponse> call, Response<UserReportResponse> response) {

            }

            @Override
            public void onFailure(Call<UserReportResponse> call, Throwable t) {

            }
        });
    }

    /**
     * On a reply, records the removal and returns to HomeActivity page 2 with the pending updates,
     * like the back arrow.
     */
    private void deleteMatch(String uid, String linkedUid) {
        YellowApi.userMatchsDelete(uid, linkedUid, new Callback<UserMatchsDeleteResponse>() {
            @Override
            public void onResponse(Call<UserMatchsDeleteResponse> call, Response<UserMatchsDeleteResponse> response) {
                try {
                    deleteMatch();

                    Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);
                    myIntent.putExtra("page", 2);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    myIntent.putParcelableArrayListExtra("updates", updateMatchParcelables);
                    startActivity(myIntent);
                    finish();

                } catch (ArrayIndexOutOfBoundsException e) {

                }
            }

            @Override
            public void onFailure(Call<UserMatchsDeleteResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Type 7 removes from the chat-initiated list and 6 from the new-match list, each at the index
     * given by the position helpers.
     */
    private void deleteMatch() {
        UpdateMatchParcelable updateMatchParcelable;

        if (match.isChatInitiated()) {
            int positionBefore = positionMessage(match.getTimestamp());
            updateMatchParcelable = new UpdateMatchParcelable(7, match.getUid(), positionBefore);
        } else {
            int positionBefore = positionNewMatch(match.getTimestamp());
            updateMatchParcelable = new UpdateMatchParcelable(6, match.getUid(), positionBefore);
        }

        updateMatchParcelables.add(updateMatchParcelable);
    }

    /**
     * Counts new-match rows with a later timestamp, which is this match's index if that list is
     * ordered newest first; for example three later rows give index 3.
     */
    private int positionNewMatch(long timestamp) {
        RealmResults<Match> realmResults = RealmManager.realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", false)
                .findAll();
        return realmResults.size();
    }

    /**
     * The same count for chat-initiated rows.
     */
    private int positionMessage(long timestamp) {
        RealmResults<Match> realmResults = RealmManager.realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", true)
                .findAll();
        return realmResults.size();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (match.getNewPrivate() != null && match.getNewPrivate() > 0) {
            getMenuInflater().inflate(R.menu.menu_chat_notif, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_chat, menu);

        }
        return true;
    }

    public void send(View v) {
        // The sent counter and the empty-state hiding happen before the length check, so they also
        // occur when the field is empty.
        RealmManager.realm.beginTransaction();
        RealmManager.user.setCountSent(RealmManager.user.getCountSent() + 1);
        RealmManager.realm.commitTransaction();

        findViewById(R.id.no_messages).setVisibility(View.GONE);
        EditText field = (EditText)findViewById(R.id.chat_field);
        final String message = field.getText().toString();

        if (message.length() > 0) {
            // Sent to uid, the other participant; the field is cleared only after handing the text
            // to the adapter.
            adapter.sendTextMessage(uid, message);
            field.setText("");
        }
    }

    /**
     * True from onCreate until the first onPause.
     */
    private boolean justCreated;

    @Override
    public void onResume() {
        super.onResume();

        // After a pause, a fresh poller starts from the adapter's latest timestamp, but only if
        // one existed before; a chat whose first fetch never succeeded gets none here.
        if (messagesPoller != null && !justCreated) {
            messagesPoller = new MessagesPoller(RealmManager.user.getUid(), match.getUid(), adapter.getTimestamp());
            messagesPoller.executeAsyncTask(this);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("co.dortavio.yellowapp.MESSAGES_POLLER");
        filter.addAction("co.dortavio.yellowapp.CONVERSATION_INIT");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registration here must stay paired with the unregister in onPause; unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        registerReceiver(messagesBroadcastReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();

        justCreated = false;

        if (messagesPoller != null) {
            // The stopped poller is replaced, not restarted, by onResume.
            messagesPoller.stopTask();
        }

        unregisterReceiver(messagesBroadcastReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    /**
     * Answered trades update the existing trade row and notify the adapter without being returned;
     * every other message becomes a new Realm object, each in its own transaction, and is returned
     * for addMessages.
     */
    public List<Message> toRealmMessages(ArrayList<MessageParcelable> messages) {
        List<Message> realmMessages = new ArrayList<>();

        for (MessageParcelable message : messages) {

            if (message.getType().equals("trade") && message.getAnswered()) {
                final Message trade = RealmManager.realm.where(Message.class)
                        .equalTo("uid_trade", message.getUid_trade())
                        .findFirst();

                // An answered trade with no local row carrying its uid_trade is dropped, neither
                // updated nor returned.
                if (trade != null) {
                    RealmManager.realm.beginTransaction();
                    trade.setData_answered(message.getData_answered());
                    trade.setAnswered(true);
                    trade.setTimestamp(message.getTimestamp());
                    RealmManager.realm.commitTransaction();

                    Log.i("NOTIFY", "TRADE");
                    adapter.notifyTradeReceived(message.getUid_trade());
                }
            } else {
                RealmManager.realm.beginTransaction();
                final Message messageRealm = new Message();
                messageRealm.setUid(message.getUid());
                messageRealm.setLinkedUid(message.getLinkedUid());
                messageRealm.setType(message.getType());
                messageRealm.setTimestamp(message.getTimestamp());

                // For trade messages data and data_answered are stored swapped relative to the
                // parcel; other types copy them across unchanged.
                if (message.getType().equals("trade")) {
                    messageRealm.setData_answered(message.getData());
                    messageRealm.setData(message.getData_answered());
                } else {
                    messageRealm.setData_answered(message.getData_answered());
                    messageRealm.setData(message.getData());
                }

                messageRealm.setAnswered(message.getAnswered());
                messageRealm.setUid_trade(message.getUid_trade());
                messageRealm.setSeen(message.getSeen());
                // Marked sent because these messages came from the server.
                messageRealm.setSent(true);

                Message copy = RealmManager.realm.copyToRealm(messageRealm);
                RealmManager.realm.commitTransaction();

                realmMessages.add(copy);
            }
        }
        return realmMessages;

    }

    public void scrollAfterChange() {
        // Position 0 is the newest message at the bottom because of the reverse layout.
        recyclerView.smoothScrollToPosition(0);
    }

    public void onClickSendTrade(View v) {

        sendTrade(uid_trade);

    }

    /**
     * Asks for one permission per call: with neither granted, the first call requests camera, the
     * grant re-enters here and requests storage, and the third call opens CameraActivity.
     */
    public void sendTrade(String uid_trade) {

        this.uid_trade = uid_trade;

        if (!marshMallowPermissions.checkPermissionForCamera()) {
            marshMallowPermissions.requestPermissionForCamera();
        } else if(!marshMallowPermissions.checkPermissionForExternalStorage()) {
            marshMallowPermissions.requestPermissionForExternalStorage();
        } else {
            Intent myIntent = new Intent(getApplicationContext(), CameraActivity.class);
            myIntent.putExtra("trade", true);
            myIntent.putExtra("linkedUid_trade", match.getUid());
            myIntent.putExtra("uid_trade", uid_trade);
            startActivityForResult(myIntent, REQUEST_CODE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Codes 2 and 3 are handled alike: a grant re-enters sendTrade with the saved uid_trade,
        // and a denial ends the flow.
        switch (requestCode) {
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendTrade(uid_trade);
                }
                break;
            }
            case 3: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendTrade(uid_trade);
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * Acts only when the match has no last message or this one is newer; the old index is read
     * before the match's timestamp changes, because the position queries compare against it.
     */
    public void setLastMessage(LastMessage lastMessage) {
        if (match.getLast_message() == null || match.getLast_message().getTimestamp() < lastMessage.getTimestamp()) {
            int positionBefore;

            if (match.isChatInitiated()) {
                positionBefore = positionMessage(match.getTimestamp());
            } else {
                positionBefore = positionNewMatch(match.getTimestamp());
            }

            // Type 4 moves within the chat list, type 3 moves a new match into it; both target
            // chat-initiated rows.
            if (match.isChatInitiated()) {
                positionSwitch(match.getUid(), lastMessage.getTimestamp(), positionBefore, 4, true);
            } else {
                positionSwitch(match.getUid(), lastMessage.getTimestamp(), positionBefore, 3, true);
            }

            RealmManager.realm.beginTransaction();
            match.setLast_message(lastMessage);
            match.setTimestamp(lastMessage.getTimestamp());
            match.setChatInitiated(true);
            RealmManager.realm.commitTransaction();
        }
    }

    /**
     * The new index is the count of rows in the target list with a later timestamp; a match at
     * index 5 among new matches with no newer chats records a move from 5 to 0.
     */
    private void positionSwitch(String uid, long timestamp, int pos_before, int type, boolean chatInitiated) {
        RealmResults<Match> realmResults = RealmManager.realm.where(Match.class)
                .greaterThan("timestamp", timestamp)
                .equalTo("chatInitiated", chatInitiated)
                .findAll();

        UpdateMatchParcelable updateMatchParcelable = new UpdateMatchParcelable(type, uid, pos_before, realmResults.size());
        updateMatchParcelable.scrollToPosition();

        updateMatchParcelables.add(updateMatchParcelable);
    }

    @Override
    public void finish() {
        Intent returnIntent = new Intent();
        returnIntent.putParcelableArrayListExtra("updates", updateMatchParcelables);
        setResult(RESULT_OK, returnIntent);
        super.finish();
    }

    /**
     * Set from the "fromtrade" extra in onCreate.
     */
    private boolean fromtrade = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1350 appends the returned updates and closes this chat; a missing list throws and
        // is ignored, leaving the chat open.
        if (requestCode == 1233 && resultCode == 1350) {
            try {
                for (Parcelable updateMatchParcelable : data.getParcelableArrayListExtra("updates")) {
                    updateMatchParcelables.add((UpdateMatchParcelable)updateMatchParcelable);
                }
                finish();

            } catch (NullPointerException npe) {

            }
        }
        // Result 1349 re-reads the conversation ascending, as the receiver does, hides the empty
        // state and keeps the updates without closing.
        if (requestCode == 1233 && resultCode == 1349) {
            try {
                final RealmResults<Message> messages = RealmManager.realm.where(Message.class)
                        .beginGroup()
                            .equalTo("uid", RealmManager.user.getUid())
                            .equalTo("linkedUid", uid)
                        .endGroup()
                        .or()
                        .beginGroup()
                            .equalTo("uid", uid)
                            .equalTo("linkedUid", RealmManager.user.getUid())
                        .endGroup()
                        .findAllSorted("timestamp", Sort.ASCENDING);
                adapter.addMessages(messages);

                findViewById(R.id.no_messages).setVisibility(View.GONE);

                for (Parcelable updateMatchParcelable : data.getParcelableArrayListExtra("updates")) {
                    updateMatchParcelables.add((UpdateMatchParcelable)updateMatchParcelable);
                }
            } catch (NullPointerException npe) {

            }
        }
    }

    /**
     * Buckets relative to now: under 3 minutes "Online", under an hour whole minutes, then today's
     * time, then the weekday within 7 days (604800000 ms), then day/month; 3 min 30 s ago gives
     * 210000/60000 = 3, so "3 min ago".
     */
    public String dateFormat(long timestamp) {
        SimpleDateFormat sdf;
        String formatted = "";
        Date date = new Date(timestamp);
        if (timestamp > System.currentTimeMillis() - (1000 * 60 * 3)) {
            formatted = "Online";
        } else if (timestamp > System.currentTimeMillis() - (1000 * 60 * 60)) {
            String dateText = Integer.toString(Math.round((System.currentTimeMillis() - timestamp) / (1000 * 60)));
            if (!dateText.equals("0")) {
                formatted = dateText + " min ago";
            }

        } else if (DateUtils.isToday(timestamp)) {
            // Locale.ENGLISH keeps day names in English whatever the device locale; the time zone
            // is the device default.
            sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            String dateText = sdf.format(date);
            formatted = "Today, " + dateText;
        } else if (timestamp > System.currentTimeMillis() - (1000 * 60 * 60 * 24 * 7)) {
            sdf = new SimpleDateFormat("EEE, HH:mm", Locale.ENGLISH);
            String dateText = sdf.format(date);
            formatted = dateText;
        } else {
            sdf = new SimpleDateFormat("dd/MM HH:mm", Locale.ENGLISH);
            String dateText = sdf.format(date);
            formatted = dateText;
        }
        return formatted;
    }
}
