/*
 * Holds a fixed catalog of app ids paired with Android package names, plus a state flow that
 * carries a list of apps. The constructor fills the catalog once and starts the flow at an empty
 * list. Readers such as NetworkEventReporter take the flow's current value when they build
 * tracking events, so they see an empty list until something replaces it.
 */
package app.network3;

import android.content.Context;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class AppCatalog {

    public final Context context;

    public final CoroutineScope coroutineScope;

    // Known app ids mapped to their Android package names.
    public final Object packagesByApp;

    public final MutableStateFlow appsState;

    /**
     * This field holds the same flow object as appsState under a second name, so a value set
     * through either field is seen through both.
     */
    public final MutableStateFlow appsFlow;

    public AppCatalog(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        // The array size must equal the number of entries. Every slot from 0 to 46 is filled here,
        // so adding an app means raising the size as well, or the extra assignment throws
        // ArrayIndexOutOfBoundsException.
        Pair[] apps = new Pair[47];
        apps[0] = new Pair("duet", "next.bondee.tech");
        apps[1] = new Pair("cash_app", "com.squareup.cash");
        apps[2] = new Pair("duolingo", "com.duolingo");
        apps[3] = new Pair("letterboxd", "com.letterboxd.letterboxd");
        apps[4] = new Pair("strava", "com.strava");
        apps[5] = new Pair("happn", "com.ftw_and_co.happn");
        apps[6] = new Pair("snoggle", "app.snoggle");
        apps[7] = new Pair("fruitz", "com.flashgap.fruitz");
        apps[8] = new Pair("blk", "com.affinityapps.blk");
        apps[9] = new Pair("reddit", "com.reddit.frontpage");
        apps[10] = new Pair("roblox", "com.roblox.client");
        apps[11] = new Pair("discord", "com.discord");
        apps[12] = new Pair("purp", "com.hubolabs.hubo");
        apps[13] = new Pair("befriend", "com.guppir.swipr");
        apps[14] = new Pair("hoop", "com.dazz.hoop");
        apps[15] = new Pair("badoo", "com.badoo.mobile");
        apps[16] = new Pair("boo", "enterprises.dating.boo");
        apps[17] = new Pair("hily", "com.hily.app");
        apps[18] = new Pair("bumble", "com.bumble.app");
        apps[19] = new Pair("hinge", "co.hinge.app");
        apps[20] = new Pair("tinder", "com.tinder");
        apps[21] = new Pair("character_ai", "ai.character.app");
        apps[22] = new Pair("wizz", "info.wizzapp");
        apps[23] = new Pair("azar", "com.azarlive.android");
        apps[24] = new Pair("snapchat", "com.dorberel.android");
        apps[25] = new Pair("instagram", "com.instagram.android");
        apps[26] = new Pair("pokemon_go", "com.nianticlabs.pokemongo");
        apps[27] = new Pair("tiktok", "com.zhiliaoapp.musically");
        apps[28] = new Pair("airbuds", "com.capp.poplive");
        apps[29] = new Pair("locket", "com.locket.Locket");
        apps[30] = new Pair("bereal", "com.bereal.ft");
        apps[31] = new Pair("pinterest", "com.pinterest");
        apps[32] = new Pair("facebook", "com.facebook.katana");
        apps[33] = new Pair("threads", "com.instagram.barcelona");
        apps[34] = new Pair("x", "com.twitter.android");
        apps[35] = new Pair("tea_dating_advice", "com.tea.tea");
        apps[36] = new Pair("plato", "com.plato.android");
        apps[37] = new Pair("monopoly_go", "com.scopely.monopolygo");
        apps[38] = new Pair("twitch", "tv.twitch.android.app");
        apps[39] = new Pair("chatgpt", "com.openai.chatgpt");
        apps[40] = new Pair("bump", "co.amo.android.location");
        apps[41] = new Pair("fortnite", "com.epicgames.fortnite");
        apps[42] = new Pair("brawl_stars", "com.supercell.brawlstars");
        apps[43] = new Pair("gossip_harbor", "com.mergegames.gossipharbor");
        apps[44] = new Pair("genshin_impact", "com.miHoYo.GenshinImpact");
        apps[45] = new Pair("royal_match", "com.dreamgames.royalmatch");
        apps[46] = new Pair("spotify", "com.spotify.music");
        // Kotlin's mapOf keeps the insertion order of the pairs, and if an id were repeated the
        // later pair would silently replace the earlier one. The result is stored as Object, so
        // readers must cast it to Map.
        this.packagesByApp = kotlin.collections.MapsKt.mapOf(apps);
        // The flow starts at the shared empty list, so getValue returns an empty list, not null,
        // before any update.
        this.appsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.appsFlow = this.appsState;
    }
}
