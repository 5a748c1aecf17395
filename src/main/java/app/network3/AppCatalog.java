package app.network3;

import android.content.Context;

import kotlin.collections.EmptyList;
import app.collections.MapUtils;
import app.flow.VelveVio;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.lazy2.ResultPair;
import kotlinx.coroutines.CoroutineScope;

public final class AppCatalog {

    public final Context context;

    public final CoroutineScope coroutineScope;

    // Known app ids mapped to their Android package names.
    public final Object packagesByApp;

    public final MutableStateFlow appsState;

    public final MutableStateFlow appsFlow;

    public AppCatalog(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        // The array length must equal the number of entries below (47, indexes 0 to 46). An
        // unfilled slot stays null and is passed to mapOf as such.
        ResultPair[] apps = new ResultPair[47];
        // Each pair is (app id, package name). Keep the ids unique, because they become the map
        // keys.
        apps[0] = new ResultPair("duet", "next.bondee.tech");
        apps[1] = new ResultPair("cash_app", "com.squareup.cash");
        apps[2] = new ResultPair("duolingo", "com.duolingo");
        apps[3] = new ResultPair("letterboxd", "com.letterboxd.letterboxd");
        apps[4] = new ResultPair("strava", "com.strava");
        apps[5] = new ResultPair("happn", "com.ftw_and_co.happn");
        apps[6] = new ResultPair("snoggle", "app.snoggle");
        apps[7] = new ResultPair("fruitz", "com.flashgap.fruitz");
        apps[8] = new ResultPair("blk", "com.affinityapps.blk");
        apps[9] = new ResultPair("reddit", "com.reddit.frontpage");
        apps[10] = new ResultPair("roblox", "com.roblox.client");
        apps[11] = new ResultPair("discord", "com.discord");
        apps[12] = new ResultPair("purp", "com.hubolabs.hubo");
        apps[13] = new ResultPair("befriend", "com.guppir.swipr");
        apps[14] = new ResultPair("hoop", "com.dazz.hoop");
        apps[15] = new ResultPair("badoo", "com.badoo.mobile");
        apps[16] = new ResultPair("boo", "enterprises.dating.boo");
        apps[17] = new ResultPair("hily", "com.hily.app");
        apps[18] = new ResultPair("bumble", "com.bumble.app");
        apps[19] = new ResultPair("hinge", "co.hinge.app");
        apps[20] = new ResultPair("tinder", "com.tinder");
        apps[21] = new ResultPair("character_ai", "ai.character.app");
        apps[22] = new ResultPair("wizz", "info.wizzapp");
        apps[23] = new ResultPair("azar", "com.azarlive.android");
        apps[24] = new ResultPair("snapchat", "com.dorberel.android");
        apps[25] = new ResultPair("instagram", "com.instagram.android");
        apps[26] = new ResultPair("pokemon_go", "com.nianticlabs.pokemongo");
        apps[27] = new ResultPair("tiktok", "com.zhiliaoapp.musically");
        apps[28] = new ResultPair("airbuds", "com.capp.poplive");
        apps[29] = new ResultPair("locket", "com.locket.Locket");
        apps[30] = new ResultPair("bereal", "com.bereal.ft");
        apps[31] = new ResultPair("pinterest", "com.pinterest");
        apps[32] = new ResultPair("facebook", "com.facebook.katana");
        apps[33] = new ResultPair("threads", "com.instagram.barcelona");
        apps[34] = new ResultPair("x", "com.twitter.android");
        apps[35] = new ResultPair("tea_dating_advice", "com.tea.tea");
        apps[36] = new ResultPair("plato", "com.plato.android");
        apps[37] = new ResultPair("monopoly_go", "com.scopely.monopolygo");
        apps[38] = new ResultPair("twitch", "tv.twitch.android.app");
        apps[39] = new ResultPair("chatgpt", "com.openai.chatgpt");
        apps[40] = new ResultPair("bump", "co.amo.android.location");
        apps[41] = new ResultPair("fortnite", "com.epicgames.fortnite");
        apps[42] = new ResultPair("brawl_stars", "com.supercell.brawlstars");
        apps[43] = new ResultPair("gossip_harbor", "com.mergegames.gossipharbor");
        apps[44] = new ResultPair("genshin_impact", "com.miHoYo.GenshinImpact");
        apps[45] = new ResultPair("royal_match", "com.dreamgames.royalmatch");
        apps[46] = new ResultPair("spotify", "com.spotify.music");
        // The map is built once per catalog instance and never rebuilt afterwards.
        this.packagesByApp = MapUtils.mapOf(apps);
        // The app list starts empty, so readers see an empty list until another component sets a
        // value.
        this.appsState = VelveVio.mutableStateFlow(EmptyList.INSTANCE);
        // appsFlow is the same object as appsState, not a copy, so both fields always read the
        // same value.
        this.appsFlow = this.appsState;
    }
}
