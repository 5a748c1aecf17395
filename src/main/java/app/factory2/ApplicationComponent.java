/*
 * Wires the application's object graph by hand. The constructor fills about four hundred source
 * fields, each tied to this component and an integer id, and builds no values itself. The create
 * methods put together a fresh object on every call: shared values come from the sources, and new
 * helpers such as request contexts, offline stores and adapters are made each time. The inject
 * methods fill the fields of notification broadcast receivers, and the static helpers build
 * coroutine scopes. The constructor must return before any create or inject method runs, because
 * the delegate sources only get their targets near its end.
 */
package app.factory2;

import app.factory2.ComponentProvider;

import android.content.Context;

import co.dortavio.framework.remoteconfig.legacy.domain.mapper.AgeRangeLimitsJsonAdapter;
import co.dortavio.notification.push.display.receiver.chatmessage.action.ChatMessageActionBroadcastReceiver;
import co.dortavio.notification.push.display.receiver.dismiss.DismissBroadcastReceiver;
import co.dortavio.notification.push.display.receiver.invite.action.InviteActionBroadcastReceiver;
import co.dortavio.notification.push.display.receiver.troubleshooting.content.TroubleshootingContentBroadcastReceiver;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.tracking.EventDispatcher;

/**
 * Implements many entry-point interfaces, so any code that asks for one of them can be given this
 * single component. Every interface is served from the same source fields and factory methods
 * below.
 */
public final class ApplicationComponent implements tf.EntryPoint, jh.EntryPoint, app.bluetooth.EntryPoint, app.headset.EntryPoint, app.media4.EntryPoint, wk.EntryPoint, i20.EntryPoint,
        co.dortavio.features.live.golive.presentation.GoLiveEntryPoint, z30.EntryPoint, w60.EntryPoint, kx0.EntryPoint, app.profile.deps.EntryPoint, mx0.EntryPoint, nx0.EntryPoint, ox0.EntryPoint,
        px0.EntryPoint, qx0.EntryPoint, sx0.EntryPoint, tx0.EntryPoint, ay0.EntryPoint, d31.EntryPoint, ComponentEntryPoint, r41.EntryPoint, ji1.EntryPoint, mi1.EntryPoint, mi1.ExtraEntryPoint, pi1.EntryPoint, ApplicationInjector {
    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when the later constructor lines pass self instead of this. The two forms give the same
     * reference to every source built there.
     */
    public final ApplicationComponent self = this;
    /**
     * Holds the context module passed to the constructor. Its context field is the only Context
     * read in this class, by the notification, signup, header and channel factories.
     * getPackageQueries exposes the module to static callers.
     */
    public final livenotification.PackageQueries packageQueries;
    /**
     * Every read in this class casts provider1 through provider4 and their neighbours to a
     * concrete type at the call site. A wrong id-to-type pairing fails only at that cast, not
     * here.
     */
    public final dagger.internal.Provider provider1;
    /**
     * Every read casts provider0 to servertime.ServerClock, which case 0 builds. It is the clock shared by
     * the session manager, interceptors, chat stores, notification builders and receivers.
     */
    public final dagger.internal.Provider provider0;
    public final dagger.internal.Provider provider2;
    public final dagger.internal.Provider provider4;
    /**
     * Every read casts provider6 to session.me.GarviNixAccess. It goes into most repositories and use
     * cases built below, and into each new OfflineStore.
     */
    public final dagger.internal.Provider provider6;
    public final dagger.internal.Provider provider7;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider17;
    public final dagger.internal.Provider provider18;
    public final dagger.internal.Provider provider19;
    public final dagger.internal.Provider provider20;
    /**
     * Every read casts provider16 to com.squareup.moshi.Moshi. It feeds the user repository, adapters,
     * config mappers, session use case, chat controller and each request context's JSON provider.
     */
    public final dagger.internal.Provider provider16;
    public final dagger.internal.Provider provider22;
    public final dagger.internal.Provider provider23;
    /**
     * One of four DelegatingSource fields (delegate3, delegate8, delegate9, delegate11). Each is
     * created empty and gets its target later in the constructor, so sources created in between
     * can refer to the delegate object before the target exists.
     */
    public final dagger.internal.DelegateFactory delegate9;
    public final dagger.internal.Provider provider24;
    public final dagger.internal.Provider provider25;
    public final dagger.internal.Provider provider26;
    public final dagger.internal.Provider provider27;
    public final dagger.internal.Provider singleProvider21;
    public final dagger.internal.Provider provider15;
    /**
     * Unlike the provider fields, the switching fields are not wrapped in a memoizer by this
     * class, so each get goes straight to the ComponentProvider. Every read of switchingProvider14
     * casts it to PublicUserViewModelMapper.
     */
    public final ComponentProvider switchingProvider14;
    public final dagger.internal.Provider provider29;
    public final dagger.internal.DelegateFactory delegate11;
    public final dagger.internal.Provider provider28;
    public final dagger.internal.Provider provider30;
    /**
     * Every read casts provider31 to state.StateHolder. It backs the chat local repositories,
     * token cache binding, contact tracker, restriction mapper and location use case.
     */
    public final dagger.internal.Provider provider31;
    public final dagger.internal.Provider provider32;
    public final dagger.internal.Provider provider13;
    public final dagger.internal.Provider provider33;
    /**
     * Every read casts delegate8 to api.ApiService. Nearly every remote source built
     * below takes it, usually together with a new request context from createRequestContext.
     */
    public final dagger.internal.DelegateFactory delegate8;
    public final dagger.internal.Provider provider35;
    public final dagger.internal.Provider provider36;
    public final ComponentProvider switchingProvider34;
    public final ComponentProvider switchingProvider37;
    public final dagger.internal.Provider provider38;
    public final dagger.internal.Provider provider39;
    public final dagger.internal.Provider provider41;
    public final dagger.internal.Provider provider43;
    public final dagger.internal.Provider provider44;
    public final dagger.internal.Provider provider45;
    public final dagger.internal.Provider provider42;
    public final dagger.internal.Provider provider46;
    public final dagger.internal.Provider provider47;
    public final dagger.internal.Provider singleProvider40;
    public final dagger.internal.Provider provider48;
    public final dagger.internal.Provider provider10;
    public final dagger.internal.Provider provider5;
    public final dagger.internal.Provider provider51;
    public final dagger.internal.Provider provider53;
    public final dagger.internal.Provider provider52;
    public final dagger.internal.Provider provider50;
    public final dagger.internal.Provider provider55;
    /**
     * Every read casts delegate3 to EventDispatcher. The notification receivers, builders and
     * displayers all pass it on.
     */
    public final dagger.internal.DelegateFactory delegate3;
    public final dagger.internal.Provider provider54;
    public final dagger.internal.Provider provider56;
    public final dagger.internal.Provider provider57;
    public final dagger.internal.Provider provider61;
    public final dagger.internal.Provider provider60;
    public final dagger.internal.Provider provider62;
    /**
     * Every read casts provider58 to me.MeRepository. Mappers, the chat
     * controller, match and session code all share it.
     */
    public final dagger.internal.Provider provider59;
    /**
     * Every read casts provider63 to app.channel.ChannelSubscriber. ConfigSource and
     * RemoteConfigSource are each built around it, and so are the graph services and the channel
     * syncer.
     */
    public final dagger.internal.Provider provider63;
    public final dagger.internal.Provider provider58;
    public final dagger.internal.Provider provider49;
    public final ComponentProvider switchingProvider65;
    public final dagger.internal.Provider provider64;
    public final dagger.internal.Provider provider67;
    public final dagger.internal.Provider provider66;
    public final dagger.internal.Provider provider68;
    public final dagger.internal.Provider provider69;
    public final dagger.internal.Provider provider70;
    public final dagger.internal.Provider provider73;
    public final ComponentProvider switchingProvider74;
    public final dagger.internal.Provider provider72;
    public final dagger.internal.Provider singleProvider71;
    public final dagger.internal.Provider provider75;
    public final dagger.internal.Provider provider77;
    public final dagger.internal.Provider provider76;
    public final dagger.internal.Provider provider78;
    public final dagger.internal.Provider provider79;
    public final dagger.internal.Provider provider83;
    public final dagger.internal.Provider provider82;
    public final dagger.internal.Provider singleProvider84;
    public final dagger.internal.Provider provider85;
    public final dagger.internal.Provider provider87;
    public final dagger.internal.Provider provider86;
    public final dagger.internal.Provider provider81;
    public final dagger.internal.Provider provider88;
    public final dagger.internal.Provider provider89;
    public final dagger.internal.Provider provider80;
    public final dagger.internal.Provider provider92;
    public final dagger.internal.Provider provider93;
    public final dagger.internal.Provider provider94;
    public final dagger.internal.Provider provider95;
    public final dagger.internal.Provider provider97;
    public final dagger.internal.Provider provider96;
    public final dagger.internal.Provider provider98;
    public final dagger.internal.Provider provider91;
    public final dagger.internal.Provider provider90;
    public final dagger.internal.Provider provider99;
    public final dagger.internal.Provider singleProvider100;
    public final dagger.internal.Provider singleProvider101;
    public final dagger.internal.Provider provider103;
    public final dagger.internal.Provider provider104;
    public final dagger.internal.Provider provider105;
    public final dagger.internal.Provider singleProvider106;
    public final dagger.internal.Provider provider110;
    public final dagger.internal.Provider provider109;
    public final dagger.internal.Provider provider108;
    public final dagger.internal.Provider singleProvider107;
    public final dagger.internal.Provider singleProvider111;
    public final dagger.internal.Provider singleProvider112;
    public final dagger.internal.Provider singleProvider102;
    public final ComponentProvider switchingProvider113;
    public final dagger.internal.Provider provider115;
    public final dagger.internal.Provider provider114;
    /**
     * Every read casts singleProvider116 to strings.StringProvider. The session manager,
     * notification builders, push handler, boost rules and chat action handler all read it.
     */
    public final dagger.internal.Provider singleProvider116;
    public final dagger.internal.Provider provider117;
    public final dagger.internal.Provider provider118;
    public final dagger.internal.Provider provider119;
    public final dagger.internal.Provider provider121;
    public final ComponentProvider switchingProvider120;
    public final dagger.internal.Provider provider123;
    public final dagger.internal.Provider provider124;
    public final dagger.internal.Provider provider122;
    public final dagger.internal.Provider provider126;
    public final dagger.internal.Provider provider127;
    public final dagger.internal.Provider provider128;
    public final dagger.internal.Provider provider129;
    public final ComponentProvider switchingProvider130;
    public final dagger.internal.Provider provider132;
    public final dagger.internal.Provider provider133;
    public final dagger.internal.Provider provider134;
    public final dagger.internal.Provider singleProvider136;
    public final dagger.internal.Provider singleProvider135;
    public final dagger.internal.Provider singleProvider137;
    public final ComponentProvider switchingProvider131;
    public final ComponentProvider switchingProvider125;
    public final ComponentProvider switchingProvider138;
    public final dagger.internal.Provider provider139;
    public final ComponentProvider switchingProvider140;
    public final ComponentProvider switchingProvider141;
    public final ComponentProvider switchingProvider142;
    public final dagger.internal.Provider provider143;
    public final dagger.internal.Provider singleProvider145;
    public final dagger.internal.Provider singleProvider146;
    public final dagger.internal.Provider singleProvider147;
    public final dagger.internal.Provider singleProvider148;
    public final dagger.internal.Provider singleProvider149;
    public final dagger.internal.Provider singleProvider150;
    public final dagger.internal.Provider provider152;
    public final dagger.internal.Provider singleProvider151;
    public final dagger.internal.Provider provider154;
    public final dagger.internal.Provider singleProvider153;
    public final dagger.internal.Provider singleProvider155;
    public final dagger.internal.Provider singleProvider156;
    public final dagger.internal.Provider singleProvider157;
    public final dagger.internal.Provider singleProvider158;
    public final dagger.internal.Provider singleProvider159;
    public final dagger.internal.Provider singleProvider160;
    public final dagger.internal.Provider singleProvider161;
    public final dagger.internal.Provider singleProvider162;
    public final ComponentProvider switchingProvider144;
    public final dagger.internal.Provider provider163;
    public final ComponentProvider switchingProvider164;
    public final dagger.internal.Provider provider166;
    public final ComponentProvider switchingProvider165;
    public final ComponentProvider switchingProvider167;
    public final ComponentProvider switchingProvider168;
    public final dagger.internal.Provider provider169;
    public final dagger.internal.Provider provider170;
    public final dagger.internal.Provider provider171;
    public final dagger.internal.Provider provider172;
    public final dagger.internal.Provider provider174;
    public final dagger.internal.Provider provider173;
    public final dagger.internal.Provider provider175;
    public final dagger.internal.Provider provider177;
    public final dagger.internal.Provider provider176;
    public final dagger.internal.Provider provider179;
    public final dagger.internal.Provider provider178;
    public final dagger.internal.Provider provider180;
    public final dagger.internal.Provider provider181;
    public final dagger.internal.Provider singleProvider183;
    public final ComponentProvider switchingProvider182;
    public final dagger.internal.Provider provider184;
    public final dagger.internal.Provider provider185;
    public final dagger.internal.Provider provider187;
    public final dagger.internal.Provider provider186;
    public final dagger.internal.Provider provider188;
    public final dagger.internal.Provider provider189;
    public final dagger.internal.Provider provider190;
    public final dagger.internal.Provider provider191;
    public final dagger.internal.Provider provider196;
    public final dagger.internal.Provider provider199;
    public final dagger.internal.Provider provider198;
    public final dagger.internal.Provider provider197;
    public final dagger.internal.Provider provider195;
    public final dagger.internal.Provider provider194;
    public final dagger.internal.Provider provider193;
    public final dagger.internal.Provider provider200;
    public final dagger.internal.Provider provider202;
    public final dagger.internal.Provider provider203;
    public final ComponentProvider switchingProvider204;
    public final dagger.internal.Provider provider206;
    public final ComponentProvider switchingProvider205;
    public final dagger.internal.Provider provider207;
    public final dagger.internal.Provider provider210;
    public final ComponentProvider switchingProvider209;
    public final ComponentProvider switchingProvider211;
    public final ComponentProvider switchingProvider213;
    public final dagger.internal.Provider provider212;
    public final ComponentProvider switchingProvider214;
    public final ComponentProvider switchingProvider215;
    public final ComponentProvider switchingProvider216;
    public final ComponentProvider switchingProvider217;
    public final ComponentProvider switchingProvider218;
    public final ComponentProvider switchingProvider219;
    public final ComponentProvider switchingProvider208;
    public final dagger.internal.Provider provider201;
    public final dagger.internal.Provider provider221;
    public final dagger.internal.Provider provider223;
    public final dagger.internal.Provider provider222;
    public final dagger.internal.Provider provider220;
    public final dagger.internal.Provider provider225;
    public final ComponentProvider switchingProvider224;
    public final ComponentProvider switchingProvider226;
    public final dagger.internal.Provider provider227;
    public final dagger.internal.Provider provider192;
    public final dagger.internal.Provider provider228;
    public final dagger.internal.Provider provider229;
    public final dagger.internal.Provider provider232;
    public final dagger.internal.Provider provider231;
    public final dagger.internal.Provider provider233;
    public final dagger.internal.Provider provider236;
    public final dagger.internal.Provider provider235;
    public final dagger.internal.Provider provider237;
    public final dagger.internal.Provider provider239;
    public final dagger.internal.Provider provider240;
    public final dagger.internal.Provider provider241;
    public final dagger.internal.Provider provider238;
    public final dagger.internal.Provider provider242;
    public final dagger.internal.Provider provider246;
    public final dagger.internal.Provider provider247;
    public final ComponentProvider switchingProvider249;
    public final dagger.internal.Provider provider248;
    public final ComponentProvider switchingProvider252;
    public final ComponentProvider switchingProvider253;
    public final ComponentProvider switchingProvider254;
    public final ComponentProvider switchingProvider256;
    public final dagger.internal.Provider provider255;
    public final ComponentProvider switchingProvider257;
    public final dagger.internal.Provider provider258;
    public final dagger.internal.Provider provider259;
    public final dagger.internal.Provider provider251;
    public final dagger.internal.Provider provider260;
    public final dagger.internal.Provider provider261;
    public final ComponentProvider switchingProvider250;
    public final ComponentProvider switchingProvider245;
    public final ComponentProvider switchingProvider244;
    public final dagger.internal.Provider provider243;
    public final dagger.internal.Provider provider262;
    public final dagger.internal.Provider provider264;
    public final dagger.internal.Provider provider263;
    public final dagger.internal.Provider provider266;
    public final dagger.internal.Provider provider265;
    public final dagger.internal.Provider provider267;
    public final dagger.internal.Provider provider268;
    public final dagger.internal.Provider provider269;
    public final ComponentProvider switchingProvider270;
    public final dagger.internal.Provider provider271;
    public final dagger.internal.Provider provider275;
    public final dagger.internal.Provider provider276;
    public final dagger.internal.Provider provider277;
    public final dagger.internal.Provider singleProvider278;
    public final dagger.internal.Provider provider280;
    public final dagger.internal.Provider singleProvider279;
    public final dagger.internal.Provider singleProvider281;
    public final dagger.internal.Provider singleProvider283;
    public final dagger.internal.Provider provider282;
    public final ComponentProvider switchingProvider274;
    public final dagger.internal.Provider provider273;
    public final ComponentProvider switchingProvider272;
    public final dagger.internal.Provider provider284;
    public final dagger.internal.Provider provider286;
    public final dagger.internal.Provider provider285;
    /**
     * From this field on the fields are not final. The constructor still assigns each one exactly
     * once, and no other shown code writes them.
     */
    public dagger.internal.Provider provider289;
    public ComponentProvider switchingProvider291;
    public dagger.internal.Provider provider290;
    public ComponentProvider switchingProvider292;
    public dagger.internal.Provider provider288;
    public dagger.internal.Provider provider287;
    public ComponentProvider switchingProvider295;
    public dagger.internal.Provider provider296;
    public dagger.internal.Provider provider294;
    public dagger.internal.Provider provider293;
    public dagger.internal.Provider provider297;
    public dagger.internal.Provider provider298;
    public dagger.internal.Provider provider300;
    public dagger.internal.Provider provider301;
    public ComponentProvider switchingProvider302;
    public dagger.internal.Provider provider299;
    public ComponentProvider switchingProvider304;
    public dagger.internal.Provider provider303;
    public ComponentProvider switchingProvider234;
    public dagger.internal.Provider provider306;
    public dagger.internal.Provider provider305;
    public dagger.internal.Provider provider309;
    public dagger.internal.Provider provider310;
    public ComponentProvider switchingProvider308;
    public dagger.internal.Provider provider307;
    public dagger.internal.Provider provider311;
    public dagger.internal.Provider provider312;
    public dagger.internal.Provider provider313;
    public dagger.internal.Provider provider314;
    public dagger.internal.Provider provider315;
    public dagger.internal.Provider provider316;
    public dagger.internal.Provider provider230;
    public dagger.internal.Provider provider317;
    public dagger.internal.Provider provider318;
    public dagger.internal.Provider provider319;
    public dagger.internal.Provider provider322;
    public dagger.internal.Provider provider323;
    public dagger.internal.Provider provider324;
    public ComponentProvider switchingProvider321;
    public dagger.internal.Provider provider325;
    public dagger.internal.Provider provider326;
    public dagger.internal.Provider provider327;
    public dagger.internal.Provider provider329;
    public dagger.internal.Provider provider328;
    public dagger.internal.Provider provider330;
    public dagger.internal.Provider provider331;
    public dagger.internal.Provider provider332;
    public dagger.internal.Provider provider334;
    public dagger.internal.Provider provider335;
    public dagger.internal.Provider provider333;
    public dagger.internal.Provider provider336;
    public dagger.internal.Provider provider337;
    public dagger.internal.Provider provider320;
    public ComponentProvider switchingProvider338;
    public dagger.internal.Provider provider339;
    public dagger.internal.Provider provider340;
    public dagger.internal.Provider provider341;
    public dagger.internal.Provider provider342;
    public dagger.internal.Provider provider343;
    public dagger.internal.Provider provider344;
    public ComponentProvider switchingProvider346;
    public dagger.internal.Provider provider345;
    public dagger.internal.Provider provider348;
    public dagger.internal.Provider provider347;
    public dagger.internal.Provider provider349;
    public dagger.internal.Provider provider350;
    public ComponentProvider switchingProvider351;
    public ComponentProvider switchingProvider352;
    public ComponentProvider switchingProvider353;
    public dagger.internal.Provider provider354;
    public dagger.internal.Provider provider355;
    public dagger.internal.Provider provider356;
    public dagger.internal.Provider provider357;
    public dagger.internal.Provider provider358;
    public dagger.internal.Provider provider359;
    public dagger.internal.Provider provider362;
    public ComponentProvider switchingProvider361;
    public dagger.internal.Provider provider360;
    public dagger.internal.Provider provider363;
    public dagger.internal.Provider provider364;
    public dagger.internal.Provider provider366;
    public dagger.internal.Provider provider365;
    public dagger.internal.Provider provider367;
    public dagger.internal.Provider provider368;
    public dagger.internal.Provider provider369;
    public dagger.internal.Provider provider371;
    public dagger.internal.Provider provider370;
    public dagger.internal.Provider provider372;
    public dagger.internal.Provider provider373;
    public dagger.internal.Provider provider375;
    public dagger.internal.Provider provider374;
    public dagger.internal.Provider provider376;
    public dagger.internal.Provider provider377;
    public dagger.internal.Provider singleProvider379;
    public dagger.internal.Provider provider378;
    public dagger.internal.Provider provider380;
    public dagger.internal.Provider provider381;
    public dagger.internal.Provider provider382;
    public dagger.internal.Provider provider383;
    public dagger.internal.Provider provider384;
    public dagger.internal.Provider provider386;
    public dagger.internal.Provider provider385;
    public dagger.internal.Provider provider387;
    public dagger.internal.Provider provider388;
    public ComponentProvider switchingProvider390;
    public dagger.internal.Provider provider389;
    public dagger.internal.Provider provider391;
    public dagger.internal.Provider provider392;
    public dagger.internal.Provider provider393;
    public dagger.internal.Provider provider394;
    public dagger.internal.Provider provider396;
    public dagger.internal.Provider provider395;
    public dagger.internal.Provider provider397;
    public dagger.internal.Provider singleProvider399;
    public dagger.internal.Provider provider398;
    public dagger.internal.Provider provider400;
    public dagger.internal.Provider provider401;
    public dagger.internal.Provider provider402;
    public dagger.internal.Provider provider403;
    public dagger.internal.Provider provider404;
    public dagger.internal.Provider provider405;
    public dagger.internal.Provider provider406;
    public dagger.internal.Provider provider407;
    public dagger.internal.Provider provider408;
    public dagger.internal.Provider provider409;
    public dagger.internal.Provider singleProvider411;
    public dagger.internal.Provider provider410;
    public dagger.internal.Provider provider412;
    public dagger.internal.Provider provider414;
    public dagger.internal.Provider provider413;
    public dagger.internal.Provider provider416;
    public dagger.internal.Provider provider418;
    public dagger.internal.Provider provider417;
    public dagger.internal.Provider singleProvider419;
    public dagger.internal.Provider singleProvider420;
    public dagger.internal.Provider provider415;

    // Every source is keyed by the binding id that its switching provider resolves.
    public ApplicationComponent(activityfeed.navigation.BaseModule baseModule, livenotification.PackageQueries contextModule, media.util.DataModule dataModule, be1.StorageModule storageModule,
            hc1.NetworkModule networkModule, app.camera3.ConfigModule configModule, qe1.ServiceModule serviceModule, app.screens2.RepositoryModule repositoryModule,
            app.camera3.FlagModule flagModule, qe1.ServiceModule extraServiceModule, app.camera3.SettingsModule settingsModule, app.camera3.FlagModule extraFlagModule,
            zc0.FeatureModule featureModule, app.camera3.ConfigModule extraConfigModule, app.camera3.ConfigModule otherConfigModule, th0.MediaModule mediaModule,
            bc1.AnalyticsModule analyticsModule, app.navigation8.ChatModule chatModule, app.thirdparty.navigation.ProfileModule profileModule, app.coroutines.navigation.PaymentModule paymentModule) {
        // The context module is stored first, so packageQueries is set before any source exists.
        // Sources built below that later call back into factory methods can then read
        // packageQueries.context.
        packageQueries = contextModule;
        // Each memoized source receives only the component and its id. Nothing is resolved during
        // construction, so the value behind id 1 is produced on the first get, not here.
        provider1 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 1));
        // Builds the same kind of wrapper as SourceFactory.memoized, but inline: a ComponentProvider
        // for id 0 wrapped by dagger.internal.DoubleCheck.provider. The ids built this way (0, 5, 10, 27, 73,
        // 110, 127 and others) use this explicit form.
        provider0 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 0));
        provider2 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 2));
        provider4 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 4));
        provider6 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 6));
        provider7 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 7));
        provider12 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 12));
        provider17 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 17));
        provider18 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 18));
        provider19 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 19));
        provider20 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 20));
        // The creation order is not numeric: 16 follows 17 to 20, and 15 and 13 come later still.
        // Because every source holds only this and an id, the order matters only around the
        // delegate fields. New sources can go anywhere that keeps the delegate rules below intact.
        provider16 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 16));
        provider22 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 22));
        provider23 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 23));
        delegate9 = new dagger.internal.DelegateFactory();
        provider24 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 24));
        provider25 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 25));
        provider26 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 26));
        provider27 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 27));
        // singleMemoized is a separate SourceFactory wrapper from memoized. Keep each id on the
        // wrapper it has, since the two are chosen per id here.
        singleProvider21 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 21));
        provider15 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 15));
        // Left as a bare ComponentProvider with no memoizer. Every get on switchingProvider14
        // resolves id 14 anew through the switching source.
        switchingProvider14 = new ComponentProvider(this, 14);
        provider29 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 29));
        delegate11 = new dagger.internal.DelegateFactory();
        provider28 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 28));
        provider30 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 30));
        provider31 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 31));
        provider32 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 32));
        provider13 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 13));
        provider33 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 33));
        delegate8 = new dagger.internal.DelegateFactory();
        provider35 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 35));
        provider36 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 36));
        switchingProvider34 = new ComponentProvider(this, 34);
        switchingProvider37 = new ComponentProvider(this, 37);
        provider38 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 38));
        provider39 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 39));
        provider41 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 41));
        provider43 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 43));
        provider44 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 44));
        provider45 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 45));
        provider42 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 42));
        provider46 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 46));
        provider47 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 47));
        singleProvider40 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 40));
        provider48 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 48));
        // Gives delegate11 its target, a memoized ComponentProvider for id 11. The targets are
        // attached in the order 11, 9, 8, with provider10 created between the first two.
        dagger.internal.DelegateFactory.setDelegate(delegate11, dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 11)));
        provider10 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 10));
        // delegate9 gets its target only here, after provider10 exists. Up to this point it has
        // been a placeholder that other sources could hold.
        dagger.internal.DelegateFactory.setDelegate(delegate9, dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 9)));
        // After this line any get on delegate8 reaches the memoized source for id 8. The factory
        // methods use it only after the constructor has returned, when this step has already run.
        dagger.internal.DelegateFactory.setDelegate(delegate8, dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 8)));
        // provider5 is created after all three delegates have targets, as an inline Memoizer
        // wrapper over id 5.
        provider5 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 5));
        provider51 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 51));
        provider53 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 53));
        provider52 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 52));
        provider50 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 50));
        provider55 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 55));
        delegate3 = new dagger.internal.DelegateFactory();
        provider54 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 54));
        provider56 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 56));
        provider57 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 57));
        provider61 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 61));
        provider60 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 60));
        provider62 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 62));
        provider59 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 59));
        provider63 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 63));
        provider58 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 58));
        provider49 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 49));
        switchingProvider65 = new ComponentProvider(this, 65);
        provider64 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 64));
        provider67 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 67));
        provider66 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 66));
        provider68 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 68));
        provider69 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 69));
        provider70 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 70));
        // Attaching id 3 here completes the last delegate. Every DelegatingSource in the class has
        // a target once this line runs.
        dagger.internal.DelegateFactory.setDelegate(delegate3, dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 3)));
        provider73 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 73));
        // switchingProvider74 is created between provider73 and provider72 and stays unwrapped,
        // like the other switching fields.
        switchingProvider74 = new ComponentProvider(this, 74);
        provider72 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 72));
        singleProvider71 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 71));
        provider75 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 75));
        provider77 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 77));
        provider76 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 76));
        provider78 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 78));
        provider79 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 79));
        provider83 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 83));
        provider82 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 82));
        singleProvider84 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 84));
        provider85 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 85));
        provider87 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 87));
        provider86 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 86));
        provider81 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 81));
        provider88 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 88));
        provider89 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 89));
        provider80 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 80));
        provider92 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 92));
        provider93 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 93));
        provider94 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 94));
        provider95 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 95));
        provider97 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 97));
        provider96 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 96));
        provider98 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 98));
        provider91 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 91));
        provider90 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 90));
        provider99 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 99));
        singleProvider100 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 100));
        singleProvider101 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 101));
        // Written through this. but assigned exactly like its neighbours. provider103 is later
        // read as the ChatPagingStore in createChatDataRepository.
        this.provider103 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 103));
        this.provider104 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 104));
        provider105 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 105));
        singleProvider106 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 106));
        // id 110 uses the inline Memoizer form, while its neighbours 109 and 108 use
        // SourceFactory.memoized.
        provider110 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 110));
        provider109 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 109));
        provider108 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 108));
        singleProvider107 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 107));
        singleProvider111 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 111));
        singleProvider112 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 112));
        singleProvider102 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 102));
        switchingProvider113 = new ComponentProvider(this, 113);
        provider115 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 115));
        provider114 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 114));
        singleProvider116 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 116));
        provider117 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 117));
        provider118 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 118));
        provider119 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 119));
        provider121 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 121));
        switchingProvider120 = new ComponentProvider(this, 120);
        provider123 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 123));
        provider124 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 124));
        provider122 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 122));
        provider126 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 126));
        // provider127 is wrapped inline and later read as jz.ContactPermissions by
        // createContactsUseCase.
        provider127 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 127));
        provider128 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 128));
        provider129 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 129));
        switchingProvider130 = new ComponentProvider(this, 130);
        provider132 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 132));
        provider133 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 133));
        provider134 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 134));
        singleProvider136 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 136));
        singleProvider135 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 135));
        singleProvider137 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 137));
        switchingProvider131 = new ComponentProvider(this, 131);
        switchingProvider125 = new ComponentProvider(this, 125);
        switchingProvider138 = new ComponentProvider(this, 138);
        provider139 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 139));
        switchingProvider140 = new ComponentProvider(this, 140);
        switchingProvider141 = new ComponentProvider(this, 141);
        switchingProvider142 = new ComponentProvider(this, 142);
        provider143 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 143));
        singleProvider145 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 145));
        singleProvider146 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 146));
        singleProvider147 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 147));
        singleProvider148 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 148));
        singleProvider149 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 149));
        singleProvider150 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 150));
        provider152 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 152));
        singleProvider151 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 151));
        provider154 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 154));
        singleProvider153 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 153));
        singleProvider155 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 155));
        this.singleProvider156 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 156));
        singleProvider157 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 157));
        singleProvider158 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 158));
        singleProvider159 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 159));
        singleProvider160 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 160));
        singleProvider161 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 161));
        singleProvider162 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 162));
        switchingProvider144 = new ComponentProvider(this, 144);
        provider163 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 163));
        switchingProvider164 = new ComponentProvider(this, 164);
        provider166 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 166));
        switchingProvider165 = new ComponentProvider(this, 165);
        switchingProvider167 = new ComponentProvider(this, 167);
        switchingProvider168 = new ComponentProvider(this, 168);
        provider169 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 169));
        provider170 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 170));
        provider171 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 171));
        // provider172 is another inline memoized source, built the same way as provider127.
        provider172 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 172));
        provider174 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 174));
        provider173 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 173));
        provider175 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 175));
        provider177 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 177));
        provider176 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 176));
        provider179 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 179));
        provider178 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 178));
        provider180 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 180));
        provider181 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 181));
        // The only source built with dagger.internal.SingleCheck.provider directly, over id 183.
        // createAnalyticsTracker2 reads it as we.MediaPrefetcher.
        singleProvider183 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 183));
        switchingProvider182 = new ComponentProvider(this, 182);
        provider184 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 184));
        provider185 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 185));
        // ids 187 and 186 are wrapped inline in that order. provider186 is later read as
        // we.MediaCacheStore.
        provider187 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 187));
        provider186 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 186));
        provider188 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 188));
        provider189 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 189));
        provider190 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 190));
        provider191 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 191));
        provider196 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 196));
        provider199 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 199));
        provider198 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 198));
        provider197 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 197));
        // ids 195, 194 and 193 are created inline in descending order, just before the memoized
        // source for id 200.
        provider195 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 195));
        provider194 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 194));
        provider193 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 193));
        provider200 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 200));
        provider202 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 202));
        provider203 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 203));
        switchingProvider204 = new ComponentProvider(this, 204);
        provider206 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 206));
        switchingProvider205 = new ComponentProvider(this, 205);
        provider207 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 207));
        provider210 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 210));
        this.switchingProvider209 = new ComponentProvider(this, 209);
        switchingProvider211 = new ComponentProvider(this, 211);
        switchingProvider213 = new ComponentProvider(this, 213);
        provider212 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 212));
        switchingProvider214 = new ComponentProvider(this, 214);
        switchingProvider215 = new ComponentProvider(this, 215);
        switchingProvider216 = new ComponentProvider(this, 216);
        switchingProvider217 = new ComponentProvider(this, 217);
        switchingProvider218 = new ComponentProvider(this, 218);
        switchingProvider219 = new ComponentProvider(this, 219);
        switchingProvider208 = new ComponentProvider(this, 208);
        provider201 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 201));
        provider221 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 221));
        provider223 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 223));
        provider222 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 222));
        provider220 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 220));
        provider225 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 225));
        switchingProvider224 = new ComponentProvider(this, 224);
        switchingProvider226 = new ComponentProvider(this, 226);
        provider227 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 227));
        provider192 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 192));
        provider228 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 228));
        provider229 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 229));
        provider232 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 232));
        provider231 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 231));
        provider233 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 233));
        provider236 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 236));
        provider235 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 235));
        provider237 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 237));
        provider239 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 239));
        provider240 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 240));
        provider241 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 241));
        provider238 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 238));
        provider242 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 242));
        provider246 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 246));
        provider247 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 247));
        switchingProvider249 = new ComponentProvider(this, 249);
        provider248 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 248));
        switchingProvider252 = new ComponentProvider(this, 252);
        switchingProvider253 = new ComponentProvider(this, 253);
        switchingProvider254 = new ComponentProvider(this, 254);
        switchingProvider256 = new ComponentProvider(this, 256);
        provider255 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 255));
        switchingProvider257 = new ComponentProvider(this, 257);
        provider258 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 258));
        provider259 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 259));
        provider251 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 251));
        provider260 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 260));
        provider261 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 261));
        switchingProvider250 = new ComponentProvider(this, 250);
        switchingProvider245 = new ComponentProvider(this, 245);
        switchingProvider244 = new ComponentProvider(this, 244);
        this.provider243 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 243));
        provider262 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 262));
        provider264 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 264));
        provider263 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 263));
        provider266 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 266));
        provider265 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 265));
        provider267 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 267));
        provider268 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 268));
        provider269 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 269));
        switchingProvider270 = new ComponentProvider(this, 270);
        provider271 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 271));
        provider275 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 275));
        provider276 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 276));
        provider277 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 277));
        singleProvider278 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 278));
        provider280 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 280));
        singleProvider279 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 279));
        singleProvider281 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 281));
        singleProvider283 = dagger.internal.SingleCheck.provider(new ComponentProvider(this, 283));
        provider282 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 282));
        switchingProvider274 = new ComponentProvider(this, 274);
        provider273 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 273));
        switchingProvider272 = new ComponentProvider(this, 272);
        provider284 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 284));
        provider286 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 286));
        provider285 = dagger.internal.DoubleCheck.provider(new ComponentProvider(this, 285));
        // From here the constructor passes self rather than this. Because self is assigned by its
        // field initializer before the body runs, both give the same component to the sources.
        provider289 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 289));
        switchingProvider291 = new ComponentProvider(self, 291);
        provider290 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 290));
        switchingProvider292 = new ComponentProvider(self, 292);
        provider288 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 288));
        provider287 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 287));
        switchingProvider295 = new ComponentProvider(self, 295);
        provider296 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 296));
        provider294 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 294));
        provider293 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 293));
        provider297 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 297));
        provider298 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 298));
        provider300 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 300));
        provider301 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 301));
        switchingProvider302 = new ComponentProvider(self, 302);
        provider299 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 299));
        switchingProvider304 = new ComponentProvider(self, 304);
        provider303 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 303));
        // switchingProvider234 is created late, among the self-built sources, although its id is
        // lower than many before it. Its place here has no effect beyond the field assignment.
        switchingProvider234 = new ComponentProvider(self, 234);
        provider306 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 306));
        provider305 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 305));
        provider309 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 309));
        provider310 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 310));
        switchingProvider308 = new ComponentProvider(self, 308);
        provider307 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 307));
        provider311 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 311));
        this.provider312 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 312));
        provider313 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 313));
        provider314 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 314));
        provider315 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 315));
        provider316 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 316));
        provider230 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 230));
        provider317 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 317));
        provider318 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 318));
        provider319 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 319));
        provider322 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 322));
        provider323 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 323));
        provider324 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 324));
        switchingProvider321 = new ComponentProvider(self, 321);
        provider325 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 325));
        provider326 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 326));
        provider327 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 327));
        provider329 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 329));
        provider328 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 328));
        provider330 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 330));
        provider331 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 331));
        provider332 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 332));
        provider334 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 334));
        provider335 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 335));
        provider333 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 333));
        provider336 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 336));
        provider337 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 337));
        // provider320 is created after provider336 and provider337, matching the non-numeric order
        // used throughout the constructor.
        provider320 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 320));
        switchingProvider338 = new ComponentProvider(self, 338);
        provider339 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 339));
        provider340 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 340));
        provider341 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 341));
        provider342 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 342));
        provider343 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 343));
        provider344 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 344));
        switchingProvider346 = new ComponentProvider(self, 346);
        provider345 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 345));
        provider348 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 348));
        provider347 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 347));
        provider349 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 349));
        provider350 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 350));
        switchingProvider351 = new ComponentProvider(self, 351);
        switchingProvider352 = new ComponentProvider(self, 352);
        switchingProvider353 = new ComponentProvider(self, 353);
        provider354 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 354));
        provider355 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 355));
        provider356 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 356));
        provider357 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 357));
        provider358 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 358));
        provider359 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 359));
        provider362 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 362));
        switchingProvider361 = new ComponentProvider(self, 361);
        provider360 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 360));
        this.provider363 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 363));
        provider364 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 364));
        provider366 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 366));
        provider365 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 365));
        provider367 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 367));
        provider368 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 368));
        provider369 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 369));
        provider371 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 371));
        provider370 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 370));
        provider372 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 372));
        provider373 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 373));
        provider375 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 375));
        provider374 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 374));
        provider376 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 376));
        provider377 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 377));
        singleProvider379 = dagger.internal.SingleCheck.provider(new ComponentProvider(self, 379));
        provider378 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 378));
        provider380 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 380));
        provider381 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 381));
        provider382 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 382));
        provider383 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 383));
        provider384 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 384));
        provider386 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 386));
        provider385 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 385));
        provider387 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 387));
        provider388 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 388));
        switchingProvider390 = new ComponentProvider(self, 390);
        provider389 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 389));
        provider391 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 391));
        provider392 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 392));
        provider393 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 393));
        provider394 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 394));
        provider396 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 396));
        provider395 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 395));
        provider397 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 397));
        singleProvider399 = dagger.internal.SingleCheck.provider(new ComponentProvider(self, 399));
        provider398 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 398));
        provider400 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 400));
        provider401 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 401));
        provider402 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 402));
        provider403 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 403));
        provider404 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 404));
        provider405 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 405));
        provider406 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 406));
        provider407 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 407));
        provider408 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 408));
        provider409 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 409));
        singleProvider411 = dagger.internal.SingleCheck.provider(new ComponentProvider(self, 411));
        provider410 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 410));
        provider412 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 412));
        provider414 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 414));
        provider413 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 413));
        provider416 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 416));
        provider418 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 418));
        provider417 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 417));
        singleProvider419 = dagger.internal.SingleCheck.provider(new ComponentProvider(self, 419));
        singleProvider420 = dagger.internal.SingleCheck.provider(new ComponentProvider(self, 420));
        // provider415 is the last assignment. When the constructor returns every final and
        // non-final source field is set, and every delegate has a target.
        provider415 = dagger.internal.DoubleCheck.provider(new ComponentProvider(self, 415));
    }

    /**
     * Builds a new coroutine scope on every call: a new executor context, the shared IO dispatcher
     * and a new supervisor from ScopeFactory. The interceptors, signup flow, receivers, match use
     * case and feature bridge each call it, so each holds its own scope object.
     */
    public static kotlinx.coroutines.CoroutineScope createGraphqlClient() {
        app.exception.GlobalExceptionHandler executorContext = createExecutor();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // IO is read from a static holder, and the check rejects a null there before it is
        // combined into the scope context.
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        // The supervisor and dispatcher are combined first through ja_2.h, and plus then adds the
        // executor context. ScopeFactory.scope wraps the combined result.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), ioDispatcher).plus(executorContext));
    }

    /**
     * Same construction as createGraphqlClient, but the dispatcher comes from
     * DispatcherSource.secondary() and is passed without a null check. A new executor context is
     * made on each call.
     */
    public static kotlinx.coroutines.CoroutineScope createSecondaryScope() {
        app.exception.GlobalExceptionHandler executorContext = createExecutor();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideSecondaryMediaRepository();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher).plus(executorContext));
    }

    /**
     * Static access to the stored context module for callers that hold only a component reference.
     * It returns the constructor argument itself.
     */
    public static livenotification.PackageQueries getPackageQueries(ApplicationComponent component) {
        return component.packageQueries;
    }

    /**
     * Makes a one-element handler set of ApplicationHolder.INSTANCE and wraps it in a
     * GlobalExceptionHandler. Three of the scope builders call this, so every scope gets its own
     * handler object.
     */
    public static app.exception.GlobalExceptionHandler createExecutor() {
        int sentinel = com.google.common.collect.ImmutableSet.SENTINEL;
        com.google.common.collect.ImmutableSet executor = com.google.common.collect.ImmutableSet.of(holder.ApplicationHolder.INSTANCE);
        return new app.exception.GlobalExceptionHandler(executor);
    }

    /**
     * Each call builds a new SessionManager over the application context, the shared error
     * reporter and the shared notification repository. createSignupUseCase is one caller.
     */
    public final app.datetime.RelativeTimeFormatter createSessionManager() {
        return new app.datetime.RelativeTimeFormatter(packageQueries.context, (servertime.ServerClock) provider0.get(), (strings.StringProvider) singleProvider116.get());
    }

    // The metrics event store that cases 13, 33 and 64 call for (written nowhere before): one per call, over the
    // application context; its session lives in shared preferences, so every store sees the same session.
    public final app.tracking.TrackingRepository createEventStore() {
        return new app.tracking.TrackingRepository(packageQueries.context);
    }

    /**
     * createRequestContext calls this every time, so each request context owns a distinct
     * MergedService with its own MergedHandler and DefaultParser. The logger, signer and client
     * info come from shared sources.
     */
    public final app.core.support.SessionCoordinator createUserRepository() {
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        // MergedHandler is built here with tag 29 and the JSON converter. Elsewhere the same class
        // takes 9 with the name resolver and 24 with the public user mapper, so the number goes
        // with the dependency set.
        app.http.ApiExceptionMapper handler = new app.http.ApiExceptionMapper(jsonConverter);
        app.coroutines10.DefaultParser parser = new app.coroutines10.DefaultParser();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.network5.NetworkMonitor requestSigner = (app.network5.NetworkMonitor) provider25.get();
        me.ClientInfo clientInfo = (me.ClientInfo) provider26.get();
        return new app.core.support.SessionCoordinator(ioDispatcher, handler, parser, logger, requestSigner, clientInfo, 9);
    }

    /**
     * Assembles the request hook list in a fixed sequence: a network logging interceptor, then a
     * session interceptor, then a set of seven hooks, then two empty sets. Each call builds new
     * interceptors, a new header interceptor and a new scope.
     */
    public final com.google.common.collect.ImmutableSet createInterceptors() {
        com.google.common.collect.ImmutableSet.Builder builder = com.google.common.collect.ImmutableSet.builderWithExpectedSize(5);
        builder.add(new app.net.http.MergedInterceptor(5, (app.session8.SessionTracker) provider13.get()));
        // The chat and contact stores are passed through Memoizer.lazy rather than resolved here.
        // The session interceptor can then be built without resolving ids 34 and 37. It also gets
        // a new TimeSource and its own scope from createGraphqlClient.
        builder.add(new app.network.retry.RetryInterceptor((app.flow9.MessageSender) provider33.get(), new app.camera3.TimeSource(), dagger.internal.DoubleCheck.lazy(switchingProvider34), dagger.internal.DoubleCheck.lazy(switchingProvider37), createGraphqlClient()));
        app.bootstrap.HeaderInterceptor headerInterceptor = createHeaderInterceptor();
        app.net.http.MergedInterceptor serviceInterceptor = new app.net.http.MergedInterceptor(3, (app.tls.AliasHostnameVerifier) provider39.get());
        app.net.http.MergedInterceptor signerInterceptor = createRequestSignerInterceptor();
        // The MergedInterceptor tag picks the dependency it wraps in this method: 5 with the
        // network logger, 3 with the remote service, 2 with the request signer (via
        // createRequestSignerInterceptor) and 4 with the client info.
        app.net.http.MergedInterceptor clientInfoInterceptor = new app.net.http.MergedInterceptor(4, (me.ClientInfo) provider26.get());
        app.bootstrap.NoContentInterceptor grpcApiInterceptor = new app.bootstrap.NoContentInterceptor();
        // The seven hooks go into one set built by kotlin.collections.SetsKt.setOf, and the whole set is added
        // at once. Any ordering among these seven comes from that set, not from the array literal.
        builder.addAll((Set) kotlin.collections.SetsKt.setOf(new okhttp3.Interceptor[]{signerInterceptor, headerInterceptor, serviceInterceptor, new app.servertime.ServerTimeInterceptor(packageQueries.context, (servertime.ServerClock) provider0.get(), (app.di.ServiceHolder) provider38.get()),
                ((OkHttpClientFactory) singleProvider40.get()).createOkHttpClient(new app.attestation.SignatureConfig(true)), clientInfoInterceptor, grpcApiInterceptor}));
        // The shared EmptySet instance is added twice. Neither call adds an element, so the list
        // holds the two interceptors added earlier plus whatever the seven-hook set contains.
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        builder.addAll(emptySet);
        builder.addAll(emptySet);
        return builder.build();
    }

    /**
     * Builds a MergedUseCase from three repositories. createRequestContext runs here and again
     * inside createSubscriptionRepository and createFeedRepository, so one call makes three
     * separate request contexts and three user repositories.
     */
    public final app.auth.AuthFlowHandler createLiveUseCase() {
        Object companion = app.media3.MergedRepository.Companion;
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.keys.RemoteSource remoteSource = new app.keys.RemoteSource(apiClient, requestContext);
        o00.LocalStore localStore = (o00.LocalStore) provider227.get();
        app.bridge.adapters.ObjectAdapter adapters = createAdapters();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        // The first repository pairs a remote source (api client plus a fresh request context)
        // with the local store from id 227, new adapters and IO. It is distinct from the
        // subscription repository built on the next line.
        app.media3.MergedRepository repository = new app.media3.MergedRepository(remoteSource, localStore, adapters, ioDispatcher);
        app.media3.MergedRepository subscriptionRepository = createSubscriptionRepository();
        app.textfield2.MergedRepository feedRepository = createFeedRepository();
        return new app.auth.AuthFlowHandler(repository, subscriptionRepository, feedRepository, ioDispatcher, 3);
    }

    /**
     * Combines the application context with the shared AppInfo. createInterceptors calls this for
     * each hook list it assembles.
     */
    public final app.bootstrap.HeaderInterceptor createHeaderInterceptor() {
        return new app.bootstrap.HeaderInterceptor(packageQueries.context, (app.di.ServiceHolder) provider38.get());
    }

    /**
     * Makes a new AdapterFactory around the shared JSON converter with tag 10. Many remote
     * repositories call this, and each gets its own factory.
     */
    public final app.bridge.adapters.ObjectAdapter createAdapters() {
        return new app.bridge.adapters.ObjectAdapter(10, (com.squareup.moshi.Moshi) provider16.get());
    }

    /**
     * switchingProvider37 is unwrapped, so each call resolves id 37 again before wrapping the
     * resulting ChatStore.
     */
    public final app.chat.ChatRepository createChatRepository() {
        return new app.chat.ChatRepository((app.pairs.continuations.PairHolder) switchingProvider37.get());
    }

    /**
     * Parallel to createConfigService, but uses RemoteConfigSource and the ConfigCache from id 203
     * instead of ConfigSource and the ConfigStore from id 202. Both use a MergedMapper with tag 14
     * and the same reporter, logger and IO dispatcher.
     */
    public final app.core.support.SessionCoordinator createRemoteConfigStore() {
        app.channel.ChannelSubscriber channelProvider = (app.channel.ChannelSubscriber) provider63.get();
        g20.RemoteConfigSource remoteConfigSource = new g20.RemoteConfigSource(channelProvider);
        app.sheet.ConfigCache configCache = (app.sheet.ConfigCache) provider203.get();
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        app.bridge2.VariantHolder mapper = new app.bridge2.VariantHolder(14, jsonConverter);
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.core.support.SessionCoordinator(remoteConfigSource, configCache, mapper, errorReporter, logger, ioDispatcher, 4);
    }

    /**
     * Combines the subscription store from id 94 with three newly built parts: a subscription
     * source, a grpc status store and a subscription repository. Each part builds its own request
     * context, so one call creates three.
     */
    public final app.core.support.SessionCoordinator createSubscriptionService() {
        app.coroutine15.RequestBundle subscriptionStore = (app.coroutine15.RequestBundle) provider94.get();
        app.core.support.SessionCoordinator subscriptionSource = createSubscriptionSource();
        app.coroutine15.SubscriptionStatusStore statusStore = createNewUserGrpcSubscriptionStore();
        app.media3.MergedRepository subscriptionRepository = createSubscriptionRepository();
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.core.support.SessionCoordinator(subscriptionStore, subscriptionSource, statusStore, subscriptionRepository, errorReporter, ioDispatcher, 15);
    }

    /**
     * Builds a feed model from a remote source on a fresh request context, new adapters and IO,
     * with tag 17. createProfileStateMapper is its caller.
     */
    public final app.multi.CoroutineStateHolder createFeedModel() {
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.keys.RemoteSource remoteSource = new app.keys.RemoteSource(apiClient, requestContext);
        app.bridge.adapters.ObjectAdapter adapters = createAdapters();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.multi.CoroutineStateHolder(remoteSource, adapters, ioDispatcher, 17);
    }

    /**
     * Builds the g81 service over a ConfigSource (not RemoteConfigSource) and the store from id
     * 202. createAnalyticsTracker uses it together with createRemoteConfigStore.
     */
    public final g81.MergedService createConfigService() {
        app.channel.ChannelSubscriber channelProvider = (app.channel.ChannelSubscriber) provider63.get();
        g20.ConfigSource configSource = new g20.ConfigSource(channelProvider);
        app.sheet.ConfigStore configStore = (app.sheet.ConfigStore) provider202.get();
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        app.bridge2.VariantHolder mapper = new app.bridge2.VariantHolder(14, jsonConverter);
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new g81.MergedService(configSource, configStore, mapper, errorReporter, logger, ioDispatcher, 4);
    }

    /**
     * Combines the socket client from id 95 with a MergedModel (tag 25) over the api client, a new
     * request context and the error reporter, plus new adapters. It runs on IO.
     */
    public final app.media3.MergedRepository createSubscriptionRepository() {
        Object companion = app.media3.MergedRepository.Companion;
        j60.SocketClient socketClient = (j60.SocketClient) provider95.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.multi.CoroutineStateHolder model = new app.multi.CoroutineStateHolder(apiClient, requestContext, errorReporter, 25);
        app.bridge.adapters.ObjectAdapter adapters = createAdapters();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.media3.MergedRepository(socketClient, model, adapters, ioDispatcher);
    }

    /**
     * The smallest auth wiring: the AuthSource from id 93 with the IO dispatcher, using the
     * two-argument MergedModel constructor.
     */
    public final app.multi.CoroutineStateHolder createAuthRepository() {
        app.errors.ErrorReporter authSource = (app.errors.ErrorReporter) provider93.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.multi.CoroutineStateHolder(authSource, ioDispatcher);
    }

    /**
     * Pairs the name resolver with the public user mapper, which is resolved anew through
     * switchingProvider14 on each call, and uses IO with tag 10.
     */
    public final app.media3.LocationEnabledChecker createUserStateMapper() {
        me.MeRepository displayNameResolver = (me.MeRepository) provider58.get();
        app.purchases.check.SubscriptionRepository publicUserMapper = (app.purchases.check.SubscriptionRepository) switchingProvider14.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.media3.LocationEnabledChecker(displayNameResolver, publicUserMapper, ioDispatcher, 10);
    }

    /**
     * Each call builds a new config service and a new remote config store. The tracker therefore
     * never shares those two with other callers.
     */
    public final app.pipeline2.PipelineHandler createAnalyticsTracker() {
        g81.MergedService configService = createConfigService();
        app.core.support.SessionCoordinator remoteConfigStore = createRemoteConfigStore();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.pipeline2.PipelineHandler(configService, remoteConfigStore, ioDispatcher, 14);
    }

    /**
     * Assembles the chat list loader from the media store, logger, a new chat bunch controller and
     * a mapper. The loader runs on IO.
     */
    public final app.screen.ConversationLoader createChatListLoader() {
        face.detection.ConversationRepository mediaStore = (face.detection.ConversationRepository) provider60.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.notification.NotificationHelper chatBunchController = createChatBunchController();
        state.StateHolder userProvider = (state.StateHolder) provider31.get();
        // Builds the chat local repository inline instead of calling createChatLocalRepository.
        // The result is the same: a new repository around the shared user provider.
        app.database.queries.MessageRepository chatLocalRepository = new app.database.queries.MessageRepository(userProvider);
        app.bridge2.VariantHolder mapper = new app.bridge2.VariantHolder(12, chatLocalRepository);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.screen.ConversationLoader(mediaStore, logger, chatBunchController, mapper, ioDispatcher);
    }

    /**
     * Puts a MergedLoader (tag 2), built from a new request context and a client wrapper over the
     * HTTP transport from id 75, into a MutableHolder. The ChannelConverter receives the holder
     * rather than the loader.
     */
    public final upload2.ChannelConverter createChannelConverter() {
        app.state4.TaskRunner requestContext = createRequestContext();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        okhttp3.OkHttpClient httpTransport = (okhttp3.OkHttpClient) provider75.get();
        app.http.MergedClientWrapper clientWrapper = new app.http.MergedClientWrapper(httpTransport);
        app.multi.TaggedHolder loader = new app.multi.TaggedHolder(2, requestContext, clientWrapper);
        kotlinx.coroutines.scheduling.DefaultScheduler sameDefaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        app.imagedecode.MutableHolder holder = new app.imagedecode.MutableHolder();
        // The holder's value is set before the converter is built, so the converter never sees an
        // empty holder from this method.
        holder.value = loader;
        return new upload2.ChannelConverter(holder);
    }

    /**
     * Combines the subscription API from id 85 with a remote subscription source, a socket
     * listener over the shared socket service, new adapters and IO.
     */
    public final app.coroutine15.SubscriptionStatusStore createNewUserGrpcSubscriptionStore() {
        l60.SubscriptionApi subscriptionApi = (l60.SubscriptionApi) provider85.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.coroutine3.RemoteSubscriptionSource remoteSource = new app.coroutine3.RemoteSubscriptionSource(apiClient, requestContext);
        room.mapper.SocketListener socketListener = createSocketListener();
        app.bridge.adapters.ObjectAdapter adapters = createAdapters();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.coroutine15.SubscriptionStatusStore(subscriptionApi, remoteSource, socketListener, adapters, ioDispatcher);
    }

    /**
     * The upload service from id 223 is paired with a new messages remote data source. The use
     * case runs on IO with tag 3.
     */
    public final app.media2.MergedUseCase createUploadUseCase() {
        app.wrapper2.UploadService uploadService = (app.wrapper2.UploadService) provider223.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        b60.MessagesRemoteDataSource remoteSource = new b60.MessagesRemoteDataSource(apiClient, requestContext);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.media2.MergedUseCase(uploadService, remoteSource, ioDispatcher, 3);
    }

    /**
     * The heaviest factory here. Besides the two chat bunch controllers made directly, the
     * repository use case and the local store each build more controllers, chat data repositories
     * and request contexts, so one call builds a large graph of new objects.
     */
    public final fetch.continuation.ChatMessageConverter createChatMessageConverter() {
        app.multi.MultiWrapper contextWrapper = createContextWrapper();
        app.welrorel.ResponseChatConverter responseConverter = (app.welrorel.ResponseChatConverter) switchingProvider65.get();
        qd1.MergedStore chatRepositoryUseCase = createChatRepositoryUseCase();
        // The first of two direct createChatBunchController calls. Each returns a new
        // MergedController, so chatBunchController and trackingController are different objects
        // with equal wiring.
        app.notification.NotificationHelper chatBunchController = createChatBunchController();
        qd1.MergedStore chatLocalStore = createChatLocalStore();
        // switchingProvider113 is unwrapped, so the ChatVisitModel is resolved again here.
        // createChatRepositoryUseCase resolves it a second time on its own.
        app.screen.ChatVisitModel chatVisitModel = (app.screen.ChatVisitModel) switchingProvider113.get();
        app.auth.AuthFlowHandler conversationUseCase = createConversationUseCase();
        app.notification.NotificationHelper trackingController = createChatBunchController();
        app.purchases.check.SubscriptionRepository publicUserMapper = (app.purchases.check.SubscriptionRepository) switchingProvider14.get();
        Context context = packageQueries.context;
        upload2.ChannelConverter channelConverter = createChannelConverter();
        // Binds the application context to a new channel converter, which carries its own loader
        // and request context.
        xm1.ContextBinding contextBinding = new xm1.ContextBinding(context, channelConverter);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new fetch.continuation.ChatMessageConverter(contextWrapper, chatRepositoryUseCase, chatBunchController, chatLocalStore, chatVisitModel, conversationUseCase, trackingController, publicUserMapper, contextBinding, ioDispatcher);
    }

    /**
     * Uses two separate request contexts, one for the social remote source and one for the
     * messages remote source. Each comes with its own user repository.
     */
    public final app.collect.continuations.GenderRepository createTrackingUseCase() {
        Object companion = app.collect.continuations.GenderRepository.Companion;
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.paging.RemoteDataSource socialSource = new app.paging.RemoteDataSource(apiClient, requestContext);
        api.ApiService secondApiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner secondRequestContext = createRequestContext();
        b60.MessagesRemoteDataSource remoteSource = new b60.MessagesRemoteDataSource(secondApiClient, secondRequestContext);
        app.ui.wrapper.TrackingStore trackingStore = (app.ui.wrapper.TrackingStore) provider371.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.collect.continuations.GenderRepository(socialSource, remoteSource, trackingStore, ioDispatcher);
    }

    /**
     * Wraps the chat store, resolved anew from switchingProvider37, with a MergedFunction (tag 14)
     * around a mapper built only from the application context.
     */
    public final app.vallerio.coroutine.MergedBridge createChatBridge() {
        return new app.vallerio.coroutine.MergedBridge(28, (app.pairs.continuations.PairHolder) switchingProvider37.get(), new app.core4.TaggedHolder(14, new app.bridge2.VariantHolder(packageQueries.context)));
    }

    /**
     * Tag 0 pairs a ContactSource over the contact store from id 372 with the contact gateway. The
     * gateway is resolved now through the unwrapped switchingProvider34.
     */
    public final app.vallerio.coroutine.MergedBridge createContactBridge() {
        return new app.vallerio.coroutine.MergedBridge(0, new app.adapter.ContactSource((googlecredentials.ContactStore) provider372.get()), (gl.ContactGateway) switchingProvider34.get());
    }

    /**
     * Builds two MergedDataSource objects: a local one filled field by field and a remote one
     * built with constructor arguments. They are combined with a session repository, a session
     * manager, a tracking function and the logger.
     */
    public final app.notification4.DependencyBundle createSignupUseCase() {
        Context context = packageQueries.context;
        phone.CountryDetector signupApi = (phone.CountryDetector) provider27.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        kotlinx.coroutines.CoroutineScope scope = createGraphqlClient();
        app.profile3.ErrorBarViews signupData = new app.profile3.ErrorBarViews();
        // The local data source is filled through its fields after the no-argument constructor:
        // the signup API, IO, a fresh scope and the preferences file.
        signupData.api = signupApi;
        signupData.dispatcher = ioDispatcher;
        signupData.scope = scope;
        // getSharedPreferences is called on the application context, so the file does not depend
        // on which context the module holds. Mode 0 is Android's private mode, and the file is
        // named signup_data.
        signupData.preferences = context.getApplicationContext().getSharedPreferences("signup_data", 0);
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        // The remote data source uses the four-argument constructor with the api client, a new
        // request context, the JSON converter and IO.
        app.profile3.ErrorBarViews signupRemote = new app.profile3.ErrorBarViews(apiClient, requestContext, jsonConverter, ioDispatcher);
        app.textfield2.MergedRepository sessionRepository = createSessionRepository();
        app.datetime.RelativeTimeFormatter sessionManager = createSessionManager();
        // Wraps a newly built TrackingUseCase in a MergedFunction with tag 21. That use case adds
        // two more request contexts to this call.
        app.core4.TaggedHolder trackingFunction = new app.core4.TaggedHolder(21, createTrackingUseCase());
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        return new app.notification4.DependencyBundle(signupData, signupRemote, sessionRepository, sessionManager, trackingFunction, logger, ioDispatcher);
    }

    /**
     * Layers two MergedUseCase objects: tag 18 talks to the API, and tag 21 wraps it with the
     * social store from id 373. The location handler comes from the unwrapped switchingProvider250
     * and the match use case is built fresh.
     */
    public final app.textfield2.MergedRepository createMatchRepository() {
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.media2.MergedUseCase socialUseCase = new app.media2.MergedUseCase(apiClient, requestContext, ioDispatcher, 18);
        feed.source.SocialStore socialStore = (feed.source.SocialStore) provider373.get();
        app.media2.MergedUseCase socialStoreUseCase = new app.media2.MergedUseCase(socialUseCase, socialStore, ioDispatcher, 21);
        app.spotlight3.LocationHandler locationHandler = (app.spotlight3.LocationHandler) switchingProvider250.get();
        app.multi.CacheRequest matchUseCase = createMatchUseCase();
        app.purchases.check.SubscriptionRepository publicUserMapper = (app.purchases.check.SubscriptionRepository) switchingProvider14.get();
        return new app.textfield2.MergedRepository(socialStoreUseCase, locationHandler, matchUseCase, publicUserMapper, ioDispatcher);
    }

    /**
     * Resolves the location store anew through switchingProvider254 and adds the shared media
     * store and user provider.
     */
    public final app.spotlight2.LocationUseCase createLocationUseCase() {
        return new app.spotlight2.LocationUseCase((spotlight.repository.LocationStore) switchingProvider254.get(), (face.detection.ConversationRepository) provider60.get(), (state.StateHolder) provider31.get());
    }

    /**
     * Takes the users repository from id 266. The same class is built elsewhere around an
     * ImageProcessor, so the constructor argument decides which dependency it wraps.
     */
    public final app.proxy2.ProxyHolder createUpdateProfilePreferencesUseCase() {
        return new app.proxy2.ProxyHolder((app.idcheck.WrappedCoroutine) provider266.get());
    }

    /**
     * A new SocketListener around the socket service from singleProvider84. The subscription
     * source and the grpc status store each call this.
     */
    public final room.mapper.SocketListener createSocketListener() {
        return new room.mapper.SocketListener((iz0.SocketService) singleProvider84.get());
    }

    /**
     * MergedUpdater with tag 0 around the public user mapper. Tag 10 is used with a channel
     * provider and tag 23 with the invite action object.
     */
    public final app.support.MergedUpdater createUpdateAuthenticatedUserUseCaseImpl() {
        return new app.support.MergedUpdater(0, (app.purchases.check.SubscriptionRepository) switchingProvider14.get());
    }

    /**
     * Builds a subscription service and a feed use case and combines them with the registry from
     * id 96. One call therefore creates several request contexts.
     */
    public final app.profile3.ErrorBarViews createSubscriptionHandler() {
        app.core.support.SessionCoordinator subscriptionService = createSubscriptionService();
        app.live.stream.StreamingStateInteractor registry = (app.live.stream.StreamingStateInteractor) provider96.get();
        app.auth.AuthFlowHandler feedUseCase = createFeedUseCase();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.profile3.ErrorBarViews(subscriptionService, registry, feedUseCase, ioDispatcher);
    }

    /**
     * Fills the receiver's fields directly: network logger, session store, an action handler and a
     * scope. The receiver gets everything it uses from this one call.
     */
    public final void injectChatMessageActionBroadcastReceiver(ChatMessageActionBroadcastReceiver receiver) {
        receiver.networkLogger = (app.session8.SessionTracker) provider13.get();
        receiver.sessionStore = (app.flow9.MessageSender) provider33.get();
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        qd1.MergedStore chatLocalStore = createChatLocalStore();
        fetch.continuation.ChatMessageConverter chatMessageConverter = createChatMessageConverter();
        strings.StringProvider notificationRepository = (strings.StringProvider) singleProvider116.get();
        holder.ApplicationHolder notificationSettings = (holder.ApplicationHolder) provider117.get();
        EventDispatcher trackingListener = (EventDispatcher) delegate3.get();
        app.notification2.NotificationSync notificationManager = (app.notification2.NotificationSync) provider118.get();
        app.notification.stack.NotificationStackStore notificationIdStore = (app.notification.stack.NotificationStackStore) provider119.get();
        me.MeRepository displayNameResolver = (me.MeRepository) provider58.get();
        app.notification.builder.ChatMessageNotificationBuilder channelFactory = (app.notification.builder.ChatMessageNotificationBuilder) switchingProvider120.get();
        app.flow9.MessageSender messageSender = (app.flow9.MessageSender) provider54.get();
        em.ChatEventBus chatEventBus = (em.ChatEventBus) provider122.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        // The handler takes thirteen dependencies in a fixed order. The chat local store and
        // message converter are built fresh, and the other eleven come from the source fields and
        // the primary dispatcher.
        app.navigation2.ReplyNotificationHandler handler = new app.navigation2.ReplyNotificationHandler(errorReporter, chatLocalStore, chatMessageConverter, notificationRepository, notificationSettings, trackingListener, notificationManager, notificationIdStore, displayNameResolver, channelFactory, messageSender, chatEventBus, dispatcher);
        // The handler is placed into the receiver inside a MergedAction with tag 9.
        receiver.actionHandler = new app.firebase.messaging.ObjectHolder(9, handler);
        // Each injection gives the receiver its own new IO scope from createGraphqlClient.
        receiver.scope = createGraphqlClient();
    }

    /**
     * Combines the mapping cache from id 82 with a remote subscription source, a socket listener,
     * new adapters and the name resolver, with tag 13.
     */
    public final app.core.support.SessionCoordinator createSubscriptionSource() {
        l60.GrpcMappingCache mappingCache = (l60.GrpcMappingCache) provider82.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.coroutine3.RemoteSubscriptionSource remoteSource = new app.coroutine3.RemoteSubscriptionSource(apiClient, requestContext);
        room.mapper.SocketListener socketListener = createSocketListener();
        app.bridge.adapters.ObjectAdapter adapters = createAdapters();
        me.MeRepository displayNameResolver = (me.MeRepository) provider58.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.core.support.SessionCoordinator(mappingCache, remoteSource, socketListener, adapters, displayNameResolver, ioDispatcher, 13);
    }

    /**
     * Gives the dismiss receiver a MergedHandler (tag 23) built from the tracking listener,
     * notification manager wrapper, notification id store and error reporter.
     */
    public final void injectDismissBroadcastReceiver(DismissBroadcastReceiver receiver) {
        receiver.dismissHandler = new app.multi.SplitInstallHolder((EventDispatcher) delegate3.get(), (app.notification2.NotificationSync) provider118.get(), (app.notification.stack.NotificationStackStore) provider119.get(), (servertime.ServerClock) provider0.get(), 23);
    }

    /**
     * Like the chat action receiver it receives the network logger and session store. The action
     * handler is a ze_2 object wrapped in MergedUpdater tag 23.
     */
    public final void injectInviteActionBroadcastReceiver(InviteActionBroadcastReceiver receiver) {
        receiver.networkLogger = (app.session8.SessionTracker) provider13.get();
        receiver.sessionStore = (app.flow9.MessageSender) provider33.get();
        receiver.actionHandler = new app.support.MergedUpdater(23,
                new ze_2((app.notification.stack.NotificationStackStore) provider119.get(), (invites.InviteService) switchingProvider125.get(), (app.notification.builder.InviteNotificationBuilder) switchingProvider138.get(), (strings.StringProvider) singleProvider116.get(),
                (holder.ApplicationHolder) provider117.get(), (EventDispatcher) delegate3.get(), (app.notification2.NotificationSync) provider118.get(), (app.flow9.MessageSender) provider54.get(), (em.InviteEventBus) provider139.get(),
                co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository(), createGraphqlClient()));
    }

    /**
     * Same structure as createGraphqlClient, but the dispatcher comes from provider30 and is not
     * null-checked here.
     */
    public final kotlinx.coroutines.CoroutineScope createDispatcherScope() {
        app.exception.GlobalExceptionHandler executorContext = createExecutor();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) provider30.get();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher).plus(executorContext));
    }

    /**
     * The content handler wraps the tracking listener, the notifier manager and the
     * troubleshooting notifier resolved through switchingProvider140, with tag 17. The clock
     * is set on the receiver separately.
     */
    public final void injectTroubleshootingContentBroadcastReceiver(TroubleshootingContentBroadcastReceiver receiver) {
        receiver.contentHandler = new app.core.MultiStateHolder((EventDispatcher) delegate3.get(), (app.notification2.NotificationSync) provider118.get(), (app.notification.builder.TroubleshootingNotificationConfig) switchingProvider140.get(), 17);
        receiver.clock = (servertime.ServerClock) provider0.get();
    }

    /**
     * Nests two wrappers around the feature flags from id 41: a MergedClient with tag 20 inside a
     * MergedClientWrapper with tag 25.
     */
    public final app.http.MergedClientWrapper createRemoteServiceHandler() {
        return new app.http.MergedClientWrapper(25, new app.dispatch20.MergedClient(20, (ff.RemoteFeatureFlags) provider41.get()));
    }

    /**
     * Builds a store from the social views store, a social source, a config source, the DAO, a
     * remote mediator and a paging source. It creates two separate request contexts.
     */
    public final qd1.MergedStore createSocialViewsRepository() {
        app.coroutines7.SocialViewsStore socialViewsStore = (app.coroutines7.SocialViewsStore) provider300.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.paging.RemoteDataSource socialSource = new app.paging.RemoteDataSource(apiClient, requestContext);
        app.channel.ChannelSubscriber channelProvider = (app.channel.ChannelSubscriber) provider63.get();
        g20.ConfigSource configSource = new g20.ConfigSource(channelProvider);
        social.paging.SocialViewsDao socialViewsDao = (social.paging.SocialViewsDao) provider301.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.coroutines7.SocialViewsStore mediatorStore = (app.coroutines7.SocialViewsStore) provider300.get();
        // provider300 is read a second time to build the mediator's mapper, alongside the earlier
        // read that is passed to the store.
        ey.SocialViewsMapper mapper = new ey.SocialViewsMapper(mediatorStore);
        api.ApiService secondApiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner secondRequestContext = createRequestContext();
        app.paging.RemoteDataSource mediatorSource = new app.paging.RemoteDataSource(secondApiClient, secondRequestContext);
        // The mediator receives this fixed name through a MediatorName object. Changing the string
        // changes only the name the mediator is given.
        app.installations.TaggedLogger mediatorName = new app.installations.TaggedLogger("ThirdPartySocialViewsRemoteMediator");
        app.melratec.RefreshableMediator mediator = new app.melratec.RefreshableMediator(ioDispatcher, mediatorSource, mapper, mediatorName, 3);
        // switchingProvider302 is passed as a source, not resolved. The store decides when to get
        // from it.
        ComponentProvider pagingSource = switchingProvider302;
        return new qd1.MergedStore(socialViewsStore, socialSource, configSource, socialViewsDao, mediator, pagingSource, ioDispatcher);
    }

    /**
     * Builds a new contact tracker for each repository and adds the shared media store, the
     * contact DAO from id 129 and the user provider.
     */
    public final app.invite2.InvitePagingDataSource createContactRepository() {
        return new app.invite2.InvitePagingDataSource(createContactTracker(), (face.detection.ConversationRepository) provider60.get(), (app.invite.StateFlowController) provider129.get(), (state.StateHolder) provider31.get());
    }

    /**
     * Built with the api client first. createSecondaryGraphService calls a different constructor
     * order with the request context first.
     */
    public final app.repository.RemoteFetcher createGraphService() {
        return new app.repository.RemoteFetcher((api.ApiService) delegate8.get(), createRequestContext(), (app.channel.ChannelSubscriber) provider63.get());
    }

    /**
     * Builds two MatchUseCase objects with tag 26, one for matching and one inside the syncer,
     * each on its own request context. The contact repository built inside adds another tracker.
     */
    public final app.invite3.InviteRepository createContactsUseCase() {
        app.channel.ChannelSubscriber channelProvider = (app.channel.ChannelSubscriber) provider63.get();
        app.support.MergedUpdater channelUpdater = new app.support.MergedUpdater(10, channelProvider);
        Object companion = app.multi.CacheRequest.Companion;
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.multi.CacheRequest contactMatchUseCase = new app.multi.CacheRequest(apiClient, requestContext, ioDispatcher, 26);
        app.pipeline2.PipelineHandler contactTracker = createContactTracker();
        jz.ContactPermissions permissions = (jz.ContactPermissions) provider127.get();
        app.cache2.BundledResourceLoader settings = (app.cache2.BundledResourceLoader) provider128.get();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        api.ApiService secondApiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner secondRequestContext = createRequestContext();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.multi.CacheRequest syncMatchUseCase = new app.multi.CacheRequest(secondApiClient, secondRequestContext, ioDispatcher, 26);
        app.invite.StateFlowController contactDao = (app.invite.StateFlowController) provider129.get();
        // The syncer combines the second match use case with the contact DAO, false and tag 16.
        // The ContactSyncer then pairs it with the repository and the preferences from id 126.
        app.measurement.TitleContinuation syncer = new app.measurement.TitleContinuation(syncMatchUseCase, contactDao, false, 16);
        app.invite2.InvitePagingDataSource contactRepository = createContactRepository();
        app.cache2.TtlCache preferences = (app.cache2.TtlCache) provider126.get();
        app.draredex.NewFriendsRemoteMediator contactSyncer = new app.draredex.NewFriendsRemoteMediator(ioDispatcher, syncer, contactRepository, preferences);
        app.invite.StateFlowController secondContactDao = (app.invite.StateFlowController) provider129.get();
        // switchingProvider130 is passed unresolved as the last source argument, and the use case
        // decides when to read it.
        ComponentProvider switchingSource = switchingProvider130;
        return new app.invite3.InviteRepository(channelUpdater, contactMatchUseCase, contactTracker, permissions, settings, contactSyncer, secondContactDao, switchingSource, ioDispatcher);
    }

    /**
     * provider52 is read twice: one reference goes straight into the use case, and the other goes
     * into the remote source with the cache from id 114 and a new request context.
     */
    public final app.auth.AuthFlowHandler createConversationUseCase() {
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.flow.MeRepository conversationStore = (app.flow.MeRepository) provider52.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.flow.MeRepository secondConversationStore = (app.flow.MeRepository) provider52.get();
        app.upload2.MediaUploadApi cache = (app.upload2.MediaUploadApi) provider114.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.coroutine.collect.MediaUploadRepository remoteSource = new app.coroutine.collect.MediaUploadRepository(apiClient, secondConversationStore, cache, requestContext, ioDispatcher);
        return new app.auth.AuthFlowHandler(logger, conversationStore, remoteSource, ioDispatcher, 2);
    }

    /**
     * Pairs the preferences store from id 334 with a remote source on a new request context, using
     * tag 8 and IO.
     */
    public final app.media3.LocationEnabledChecker createUpdateAuthenticatedUserProfilePreferencesController() {
        l30.ProfilePreferencesStore preferencesStore = (l30.ProfilePreferencesStore) provider334.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.keys.RemoteSource remoteSource = new app.keys.RemoteSource(apiClient, requestContext);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.media3.LocationEnabledChecker(preferencesStore, remoteSource, ioDispatcher, 8);
    }

    /**
     * Builds the chat list MergedService (tag 16) from the api client, user provider, chat list
     * store from id 104, logger and a new request context.
     */
    public final app.core.support.SessionCoordinator createChatListUseCase() {
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.flow.MeRepository conversationStore = (app.flow.MeRepository) provider52.get();
        state.StateHolder userProvider = (state.StateHolder) provider31.get();
        app.coroutines8.CoroutineContinuation chatListStore = (app.coroutines8.CoroutineContinuation) provider104.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.core.support.SessionCoordinator(apiClient, userProvider, chatListStore, logger, requestContext, ioDispatcher, 16);
    }

    /**
     * MergedHandler tag 18 combines the analytics manager, name resolver, purchase manager and
     * tracking listener.
     */
    public final app.multi.SplitInstallHolder createNotificationHandler() {
        return new app.multi.SplitInstallHolder((app.path.ScreenModelFactory) provider15.get(), (me.MeRepository) provider58.get(), (app.user.refresh.PurchaseManager) provider177.get(), (EventDispatcher) delegate3.get(), 18);
    }

    /**
     * A new social remote source on a fresh request context. createSocialViewsRepository builds
     * its own sources instead of calling this.
     */
    public final app.paging.RemoteDataSource createSocialRemoteSource() {
        return new app.paging.RemoteDataSource((api.ApiService) delegate8.get(), createRequestContext());
    }

    /**
     * Uses tag 23 to combine a new chat repository use case, the name resolver and a new feed
     * model.
     */
    public final app.media3.LocationEnabledChecker createProfileStateMapper() {
        return new app.media3.LocationEnabledChecker(createChatRepositoryUseCase(), (me.MeRepository) provider58.get(), createFeedModel(), 23);
    }

    /**
     * Each call builds a new match source, adds the name resolver and the double match analytics
     * from id 261, and gives the use case its own scope.
     */
    public final app.multi.CacheRequest createMatchUseCase() {
        return new app.multi.CacheRequest(createMatchSource(), (me.MeRepository) provider58.get(), (throttle.DoubleMatchAnalyticsManager) provider261.get(), createGraphqlClient());
    }

    /**
     * Builds a config provider (tag 19) and a media use case (tag 13), joins them as mediaProvider
     * (tag 22), and pairs that with an image bridge (tag 26). The pair goes into the view model
     * mapper with other shared parts.
     */
    public final app.coroutine.continuation.LocationRepository createProfilePageViewModelMapper() {
        geocoding.ImageConfig imageConfig = (geocoding.ImageConfig) provider185.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        n91.MergedProvider configProvider = new n91.MergedProvider(19, imageConfig, ioDispatcher);
        app.pipeline2.PipelineHandler mediaTracker = createAnalyticsTracker2();
        com.google.android.gms.location.FusedLocationProviderClient mediaRepository = (com.google.android.gms.location.FusedLocationProviderClient) provider190.get();
        // The media model is the same as the one built inside createAnalyticsTracker2: uploader
        // from id 188, cache from id 189, the primary dispatcher and tag 5.
        app.multi.CoroutineStateHolder mediaModel = new app.multi.CoroutineStateHolder((com.google.android.gms.location.SettingsClient) provider188.get(), (be.MediaCache) provider189.get(),
                co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository(), 5);
        app.auth.AuthFlowHandler mediaUseCase = new app.auth.AuthFlowHandler(mediaTracker, mediaRepository, mediaModel, ioDispatcher, 13);
        n91.MergedProvider mediaProvider = new n91.MergedProvider(22, configProvider, mediaUseCase);
        geocoding.ImageProcessor imageProcessor = (geocoding.ImageProcessor) provider191.get();
        app.proxy2.ProxyHolder processorUseCase = new app.proxy2.ProxyHolder(imageProcessor);
        Context context = packageQueries.context;
        geocoding.ImageLoader imageLoader = new geocoding.ImageLoader(context, ioDispatcher);
        // The image bridge pairs the processor-based use case with a new ImageLoader over the
        // application context on IO.
        app.vallerio.coroutine.MergedBridge imageBridge = new app.vallerio.coroutine.MergedBridge(26, processorUseCase, imageLoader);
        app.renrovo.NotificationState pair = new app.renrovo.NotificationState(mediaProvider, imageBridge);
        me.MeRepository displayNameResolver = (me.MeRepository) provider58.get();
        app.media3.LocationEnabledChecker userStateMapper = createUserStateMapper();
        // A second, separate tracker. mediaTracker feeds the media use case, and this one goes
        // straight into the view model mapper.
        app.pipeline2.PipelineHandler secondMediaTracker = createAnalyticsTracker2();
        app.purchases.check.SubscriptionRepository publicUserMapper = (app.purchases.check.SubscriptionRepository) switchingProvider14.get();
        return new app.coroutine.continuation.LocationRepository(pair, displayNameResolver, userStateMapper, secondMediaTracker, publicUserMapper, ioDispatcher);
    }

    /**
     * Pairs the match store from id 260 with a new messages remote data source on a fresh request
     * context.
     */
    public final app.renrovo.NotificationState createMatchSource() {
        return new app.renrovo.NotificationState((measurement.source.MatchStore) provider260.get(), new b60.MessagesRemoteDataSource((api.ApiService) delegate8.get(), createRequestContext()));
    }

    /**
     * Combines the cache store from id 186, the prefetcher from singleProvider183 and a new media
     * model, with tag 4.
     */
    public final app.pipeline2.PipelineHandler createAnalyticsTracker2() {
        return new app.pipeline2.PipelineHandler((we.MediaCacheStore) provider186.get(), (we.MediaPrefetcher) singleProvider183.get(),
                new app.multi.CoroutineStateHolder((com.google.android.gms.location.SettingsClient) provider188.get(), (be.MediaCache) provider189.get(),
                co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders.provideMediaRepository(), 5), 4);
    }

    /**
     * Combines the logger, the registry from id 96 and the purchase store resolved through
     * switchingProvider204, on IO.
     */
    public final app.media3.MergedRepository createPurchaseRepository() {
        Object companion = app.media3.MergedRepository.Companion;
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.live.stream.StreamingStateInteractor registry = (app.live.stream.StreamingStateInteractor) provider96.get();
        app.search.PurchaseStore purchaseStore = (app.search.PurchaseStore) switchingProvider204.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.media3.MergedRepository(logger, registry, purchaseStore, ioDispatcher);
    }

    /**
     * The inner use case (tag 4) gets the api client, a new request context, the JSON converter
     * and IO. The repository adds the name resolver, purchase manager and logger.
     */
    public final app.textfield2.MergedRepository createSessionRepository() {
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.auth.AuthFlowHandler sessionUseCase = new app.auth.AuthFlowHandler(apiClient, requestContext, jsonConverter, ioDispatcher, 4);
        me.MeRepository displayNameResolver = (me.MeRepository) provider58.get();
        app.user.refresh.PurchaseManager purchaseManager = (app.user.refresh.PurchaseManager) provider177.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        return new app.textfield2.MergedRepository(sessionUseCase, displayNameResolver, purchaseManager, logger, ioDispatcher);
    }

    /**
     * Combines one notification rule, a purchase handler (tag 24), the upload story controller
     * from id 222, an upload use case and the purchase store. switchingProvider204 is resolved
     * twice, once for the handler and once for the use case.
     */
    public final activity.BoostUseCase createBoostUseCase() {
        strings.StringProvider notificationRepository = (strings.StringProvider) singleProvider116.get();
        // Collections.singletonList gives a fixed one-element list, so the rule list cannot be
        // extended after it is built here.
        List rules = (List) Collections.singletonList(new app.flow.holder.StateFlowHolder(notificationRepository));
        app.search.PurchaseStore purchaseStore = (app.search.PurchaseStore) switchingProvider204.get();
        app.auth.AuthFlowHandler feedUseCase = createFeedUseCase();
        app.media3.MergedRepository purchaseRepository = createPurchaseRepository();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.multi.SplitInstallHolder purchaseHandler = new app.multi.SplitInstallHolder(purchaseStore, feedUseCase, purchaseRepository, ioDispatcher, 24);
        livegame.UploadStoryController uploadStoryController = (livegame.UploadStoryController) provider222.get();
        app.media2.MergedUseCase uploadUseCase = createUploadUseCase();
        app.search.PurchaseStore secondPurchaseStore = (app.search.PurchaseStore) switchingProvider204.get();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new activity.BoostUseCase(rules, purchaseHandler, uploadStoryController, uploadUseCase, secondPurchaseStore, ioDispatcher);
    }

    /**
     * Creates its own chat bunch controller, chat data repository and offline store. The error
     * reporter and the sync state from id 62 are shared.
     */
    public final qd1.MergedStore createChatLocalStore() {
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.notification.NotificationHelper chatBunchController = createChatBunchController();
        app.chat.ChatDataRepository chatDataRepository = createChatDataRepository();
        oo.OfflineStore offlineStore = createOfflineStore();
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        app.coroutines15.CacheState syncState = (app.coroutines15.CacheState) provider62.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new qd1.MergedStore(logger, chatBunchController, chatDataRepository, offlineStore, errorReporter, syncState, ioDispatcher);
    }

    /**
     * The three handler sources are read in the order 135, 137, 136 and passed as step, completion
     * and failure. Keep the id-to-role pairing when editing.
     */
    public final app.continuations.AuthUseCase createAuthUseCase() {
        app.feed3.TelleTixViewModel2 tokenStore = (app.feed3.TelleTixViewModel2) provider132.get();
        app.feed3.AuthStateStore stateStore = (app.feed3.AuthStateStore) provider133.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.keys.RemoteSource remoteSource = new app.keys.RemoteSource(apiClient, requestContext);
        app.channel.ChannelSubscriber channelProvider = (app.channel.ChannelSubscriber) provider63.get();
        g20.RemoteConfigSource remoteConfigSource = new g20.RemoteConfigSource(channelProvider);
        activityfeed2.ActivityFeedsPagingSourceManager sessionStore = (activityfeed2.ActivityFeedsPagingSourceManager) provider134.get();
        AuthStepHandler stepHandler = (AuthStepHandler) singleProvider135.get();
        AuthCompletionHandler completionHandler = (AuthCompletionHandler) singleProvider137.get();
        AuthFailureHandler failureHandler = (AuthFailureHandler) singleProvider136.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.continuations.AuthUseCase(tokenStore, stateStore, remoteSource, remoteConfigSource, sessionStore, stepHandler, completionHandler, failureHandler, ioDispatcher);
    }

    /**
     * MergedController is built with 0, and its twelve fields are then assigned in order. The chat
     * data repository built here makes its own chat local repository, offline store and request
     * contexts.
     */
    public final app.notification.NotificationHelper createChatBunchController() {
        app.database.queries.MessageRepository chatLocalRepository = createChatLocalRepository();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        // The event source takes the api client, a new request context and false.
        app.request.RequestHelper eventSource = new app.request.RequestHelper(apiClient, requestContext, false);
        oo.OfflineStore offlineStore = createOfflineStore();
        chat.paging.MessageTableSource matchRepository = (chat.paging.MessageTableSource) provider99.get();
        CountEmptyContinuation eventHandler = (CountEmptyContinuation) singleProvider100.get();
        ChatStateHandler stateHandler = (ChatStateHandler) singleProvider101.get();
        LiveFragmentLambda syncHandler = (LiveFragmentLambda) singleProvider102.get();
        me.MeRepository displayNameResolver = (me.MeRepository) provider58.get();
        app.fragment.pager.FifthTabPagerAdapter deviceStore = (app.fragment.pager.FifthTabPagerAdapter) provider53.get();
        app.chat.ChatDataRepository chatDataRepository = createChatDataRepository();
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        // Nothing is passed to the controller except 0. Every dependency arrives through the first
        // to twelfth fields before the controller is returned.
        app.notification.NotificationHelper controller = new app.notification.NotificationHelper(0);
        controller.context = chatLocalRepository;
        controller.channelResolver = eventSource;
        controller.messageCodec = offlineStore;
        controller.featureFlags = matchRepository;
        controller.dispatchers = eventHandler;
        controller.currentRoom = stateHandler;
        controller.tracker = syncHandler;
        controller.notificationManager = displayNameResolver;
        controller.systemNotificationManager = deviceStore;
        controller.audioManager = chatDataRepository;
        controller.vibrator = jsonConverter;
        controller.maxNotifications = ioDispatcher;
        return controller;
    }

    /**
     * Combines the public user mapper, resolved anew through switchingProvider14, with the name
     * resolver, on IO.
     */
    public final app.consent2.AnalyticsConsentGate createEventUseCase() {
        app.purchases.check.SubscriptionRepository publicUserMapper = (app.purchases.check.SubscriptionRepository) switchingProvider14.get();
        me.MeRepository displayNameResolver = (me.MeRepository) provider58.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.consent2.AnalyticsConsentGate(publicUserMapper, displayNameResolver, ioDispatcher);
    }

    /**
     * MergedUseCase tag 22 takes the public user mapper, a new token repository and the session
     * preferences from id 7.
     */
    public final app.media2.MergedUseCase createTrackingHandler() {
        return new app.media2.MergedUseCase((app.purchases.check.SubscriptionRepository) switchingProvider14.get(), createTokenRepository(), (app.viewmodel.lifecycle.VisibilityHolder) provider7.get(), 22);
    }

    /**
     * MergedMapper tag 9 wraps a new RemoteSource built on a fresh request context.
     */
    public final app.bridge2.VariantHolder createAccountMapper() {
        return new app.bridge2.VariantHolder(9, new app.keys.RemoteSource((api.ApiService) delegate8.get(), createRequestContext()));
    }

    /**
     * The remote source joins the token API from id 28 with the dispatcher from id 30. The cache
     * binding (tag 14) joins the user provider with the token cache from id 32. The repository
     * runs on IO.
     */
    public final tn.TokenRepository createTokenRepository() {
        Object companion = tn.TokenRepository.Companion;
        qn.TokenApi tokenApi = (qn.TokenApi) provider28.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) provider30.get();
        rn.TokenRemoteSource remoteSource = new rn.TokenRemoteSource(tokenApi, dispatcher);
        state.StateHolder userProvider = (state.StateHolder) provider31.get();
        rn.TokenCache tokenCache = (rn.TokenCache) provider32.get();
        app.core2.PagedStateHolder cacheBinding = new app.core2.PagedStateHolder(14, userProvider, tokenCache);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new tn.TokenRepository(remoteSource, cacheBinding, ioDispatcher);
    }

    /**
     * A new messages remote data source with the api client first. createCampaignUseCase uses the
     * other argument order.
     */
    public final b60.MessagesRemoteDataSource createMessagesRemoteDataSource() {
        return new b60.MessagesRemoteDataSource((api.ApiService) delegate8.get(), createRequestContext());
    }

    /**
     * Combines the name resolver, analytics manager and error reporter with a new UserIdMapper.
     */
    public final app.media3.MergedRepository createUserRefreshWrapper() {
        return new app.media3.MergedRepository((me.MeRepository) provider58.get(), (app.path.ScreenModelFactory) provider15.get(), (servertime.ServerClock) provider0.get(), createUserIdMapper());
    }

    /**
     * Same class as createGraphService with the constructor arguments in a different order,
     * request context first and api client last.
     */
    public final app.repository.RemoteFetcher createSecondaryGraphService() {
        return new app.repository.RemoteFetcher(createRequestContext(), (app.channel.ChannelSubscriber) provider63.get(), (api.ApiService) delegate8.get());
    }

    /**
     * The value from provider20 is cast to Collection before FrozenList.copyOf. A value that is
     * not a collection fails here with ClassCastException.
     */
    public final com.google.common.collect.ImmutableSet createRemoteConfigList() {
        return com.google.common.collect.ImmutableSet.copyOf((Collection) provider20.get());
    }

    /**
     * Called by most remote factories. Each call builds a new user repository and a new JSON
     * provider (tag 1 over the converter and IO), and reads the header store from id 35.
     */
    public final app.state4.TaskRunner createRequestContext() {
        app.core.support.SessionCoordinator userRepository = createUserRepository();
        app.account.HeaderStore headerStore = (app.account.HeaderStore) provider35.get();
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        n91.MergedProvider jsonProvider = new n91.MergedProvider(1, jsonConverter, ioDispatcher);
        return new app.state4.TaskRunner(userRepository, headerStore, jsonProvider);
    }

    /**
     * The adapters are added in a fixed order: everything from provider17, a new
     * AgeRangeLimitsJsonAdapter, the single value from provider18, then everything from
     * provider19.
     */
    public final com.google.common.collect.ImmutableSet createJsonAdapters() {
        com.google.common.collect.ImmutableSet.Builder builder = com.google.common.collect.ImmutableSet.builderWithExpectedSize(4);
        builder.addAll((Iterable) provider17.get());
        builder.add(new AgeRangeLimitsJsonAdapter());
        builder.add(provider18.get());
        builder.addAll((Iterable) provider19.get());
        return builder.build();
    }

    /**
     * Builds the notification model from the api client, logger, a new request context and IO.
     */
    public final nm0.NotificationModel createNotificationModel() {
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new nm0.NotificationModel(apiClient, logger, requestContext, ioDispatcher);
    }

    /**
     * The messages source here uses the constructor with the request context first, a different
     * overload from the other call sites. The campaign store comes from id 207.
     */
    public final app.cyvanor.sync.CyvaNorSyncer createCampaignUseCase() {
        return new app.cyvanor.sync.CyvaNorSyncer((app.coroutine.state.LongCacheContinuation) provider207.get(), new b60.MessagesRemoteDataSource(createRequestContext(), (api.ApiService) delegate8.get()), (servertime.ServerClock) provider0.get());
    }

    /**
     * The device wrapper combines the device info store from id 123 with the JSON converter. The
     * model (tag 21) adds the notification store from id 124 and the dispatcher from id 30.
     */
    public final i2.NotificationFactoryWrapper createChatNotificationFactory() {
        yj.DeviceInfoStore deviceInfoStore = (yj.DeviceInfoStore) provider123.get();
        com.squareup.moshi.Moshi jsonConverter = (com.squareup.moshi.Moshi) provider16.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        app.multi.MultiWrapper deviceWrapper = new app.multi.MultiWrapper(deviceInfoStore, jsonConverter);
        app.tasks3.ChatNotificationStore notificationStore = (app.tasks3.ChatNotificationStore) provider124.get();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) provider30.get();
        app.multi.CoroutineStateHolder notificationModel = new app.multi.CoroutineStateHolder(deviceWrapper, notificationStore, dispatcher, 21);
        return new i2.NotificationFactoryWrapper(notificationModel);
    }

    /**
     * Binding tag 21 pairs a new feature gateway with a new scope of its own.
     */
    public final app.core2.PagedStateHolder createFeatureBridge() {
        return new app.core2.PagedStateHolder(21, createFeatureGateway(), createGraphqlClient());
    }

    public final app.multi.MultiWrapper createContextWrapper() {
        Context context = packageQueries.context;
        new app.multi.TaggedHolder(context, 18);
        // The returned wrapper is built around the context alone.
        return new app.multi.MultiWrapper(context);
    }

    /**
     * The feature repository combines the feature API from id 344, a remote source on a fresh
     * request context, the public user mapper and IO. The gateway wraps that repository.
     */
    public final emoji.moderation.FeatureGateway createFeatureGateway() {
        app.transport.result.FeatureApi featureApi = (app.transport.result.FeatureApi) provider344.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.keys.RemoteSource remoteSource = new app.keys.RemoteSource(apiClient, requestContext);
        app.purchases.check.SubscriptionRepository publicUserMapper = (app.purchases.check.SubscriptionRepository) switchingProvider14.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        app.modal.FeatureRepository featureRepository = new app.modal.FeatureRepository(featureApi, remoteSource, publicUserMapper, ioDispatcher);
        return new emoji.moderation.FeatureGateway(featureRepository);
    }

    /**
     * The first argument is a MergedService from the no-argument constructor. The rest are a new
     * channel converter, the notification repository, the push handler store from id 264, a
     * context wrapper and the settings from id 117.
     */
    public final qd1.MergedStore createChatPushHandler() {
        app.core.support.SessionCoordinator mergedService = new app.core.support.SessionCoordinator();
        upload2.ChannelConverter channelConverter = createChannelConverter();
        strings.StringProvider notificationRepository = (strings.StringProvider) singleProvider116.get();
        fh.PushHandlerStore pushHandlerStore = (fh.PushHandlerStore) provider264.get();
        app.multi.MultiWrapper contextWrapper = createContextWrapper();
        holder.ApplicationHolder notificationSettings = (holder.ApplicationHolder) provider117.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new qd1.MergedStore(mergedService, channelConverter, notificationRepository, pushHandlerStore, contextWrapper, notificationSettings, ioDispatcher);
    }

    /**
     * Wraps the public user mapper, resolved anew on each call. createProfileMapper and
     * createUserRefreshWrapper both build on it.
     */
    public final app.support.UserIdMapper createUserIdMapper() {
        return new app.support.UserIdMapper((app.purchases.check.SubscriptionRepository) switchingProvider14.get());
    }

    /**
     * Unlike the other scope builders, it adds no executor context. The scope is only the
     * supervisor combined with the dispatcher from id 196.
     */
    public final kotlinx.coroutines.CoroutineScope createMediaScope() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) provider196.get();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), dispatcher));
    }

    /**
     * MergedAction tag 18 combines the api client, a new request context and the error reporter.
     * The repository adds the feed API from id 98, new adapters, the logger and IO.
     */
    public final app.textfield2.MergedRepository createFeedRepository() {
        app.binding.ValueWrapper feedApi = (app.binding.ValueWrapper) provider98.get();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        app.core.MultiStateHolder likeAction = new app.core.MultiStateHolder(apiClient, requestContext, errorReporter, 18);
        app.bridge.adapters.ObjectAdapter adapters = createAdapters();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.textfield2.MergedRepository(feedApi, likeAction, adapters, logger, ioDispatcher);
    }

    /**
     * Tag 12 combines a new match use case, a tracker (tag 7) around a new repository, the
     * analytics manager, a conversation use case and a chat repository. The tracker's repository
     * has its own request context.
     */
    public final app.tasks.MergedUseCase createMatchFlowUseCase() {
        return new app.tasks.MergedUseCase(createMatchUseCase(),
                new app.pipeline2.PipelineHandler(new app.media3.MergedRepository((api.ApiService) delegate8.get(), createRequestContext(), (session.me.GarviNixAccess) provider6.get(), (EventDispatcher) delegate3.get()), (app.blast.send.FeedAnalytics) provider364.get(),
                (app.purchases.check.SubscriptionRepository) switchingProvider14.get(), 7), (app.path.ScreenModelFactory) provider15.get(), createConversationUseCase(), createChatRepository(), 12);
    }

    /**
     * The feed and subscription repositories are each built fresh, with separate request contexts.
     * The logger and IO are shared.
     */
    public final app.auth.AuthFlowHandler createFeedUseCase() {
        app.textfield2.MergedRepository feedRepository = createFeedRepository();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.media3.MergedRepository subscriptionRepository = createSubscriptionRepository();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.auth.AuthFlowHandler(feedRepository, logger, subscriptionRepository, ioDispatcher, 7);
    }

    /**
     * MergedLoader tag 23 pairs a new billing repository with the public user mapper.
     */
    public final app.multi.TaggedHolder createBillingUseCase() {
        return new app.multi.TaggedHolder(23, createBillingRepository(), (app.purchases.check.SubscriptionRepository) switchingProvider14.get());
    }

    /**
     * switchingProvider292 is passed as a source and not resolved. The RestrictionMapper is built
     * with the user provider and 1, and the use case (tag 5) runs on IO.
     */
    public final app.auth.AuthFlowHandler createRestrictionUseCase() {
        app.pixels.earning.PixelsEarningPagingSourceManager restrictionStore = (app.pixels.earning.PixelsEarningPagingSourceManager) provider290.get();
        ComponentProvider restrictionSource = switchingProvider292;
        state.StateHolder userProvider = (state.StateHolder) provider31.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        app.wrapper.ConfigWrapper mapper = new app.wrapper.ConfigWrapper(userProvider, 1);
        kotlinx.coroutines.CoroutineDispatcher checkedDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(checkedDispatcher);
        return new app.auth.AuthFlowHandler(restrictionStore, restrictionSource, mapper, checkedDispatcher, 5);
    }

    public final app.tasks.MergedUseCase createBillingRepository() {
        app.state4.TaskRunner requestContext = createRequestContext();
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.coroutine3.RemoteSubscriptionSource remoteSource = new app.coroutine3.RemoteSubscriptionSource(requestContext, apiClient);
        g00.BillingClientWrapper billingClient = (g00.BillingClientWrapper) provider200.get();
        app.purchases.check.SubscriptionRepository publicUserMapper = (app.purchases.check.SubscriptionRepository) switchingProvider14.get();
        n91.MergedProvider purchaseFlow = createPurchaseFlow();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.tasks.MergedUseCase(remoteSource, billingClient, publicUserMapper, purchaseFlow, ioDispatcher, 14);
    }

    /**
     * Combines a messages remote source, the onboarding store from id 289 and a DeviceStateMapper
     * over the device store from id 53, on IO.
     */
    public final app.profile3.ErrorBarViews createOnboardingHandler() {
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        b60.MessagesRemoteDataSource remoteSource = new b60.MessagesRemoteDataSource(apiClient, requestContext);
        ph0.OnboardingStore onboardingStore = (ph0.OnboardingStore) provider289.get();
        app.fragment.pager.FifthTabPagerAdapter deviceStore = (app.fragment.pager.FifthTabPagerAdapter) provider53.get();
        app.pixels.DeviceStateMapper deviceStateMapper = new app.pixels.DeviceStateMapper(deviceStore);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.profile3.ErrorBarViews(remoteSource, onboardingStore, deviceStateMapper, ioDispatcher);
    }

    /**
     * MergedHandler tag 9 wraps only the name resolver.
     */
    public final app.http.MultiTypeWrapper createDisplayNameMapper() {
        return new app.http.MultiTypeWrapper(9, (me.MeRepository) provider58.get());
    }

    /**
     * MergedProvider tag 2 joins the purchase manager from id 177 with IO. createBillingRepository
     * is its caller.
     */
    public final n91.MergedProvider createPurchaseFlow() {
        app.user.refresh.PurchaseManager purchaseManager = (app.user.refresh.PurchaseManager) provider177.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new n91.MergedProvider(2, purchaseManager, ioDispatcher);
    }

    /**
     * MergedInterceptor tag 2 wraps the request signer from id 25. createInterceptors places it in
     * the hook set.
     */
    public final app.net.http.MergedInterceptor createRequestSignerInterceptor() {
        return new app.net.http.MergedInterceptor(2, (app.network5.NetworkMonitor) provider25.get());
    }

    /**
     * Builds a ProfileMapper over a new UserIdMapper.
     */
    public final app.messaging.ProfileMapper createProfileMapper() {
        return new app.messaging.ProfileMapper(createUserIdMapper());
    }

    /**
     * A new OfflineStore around the logger on each call. The chat factories call this
     * independently, so one chat graph can hold several offline store objects.
     */
    public final oo.OfflineStore createOfflineStore() {
        return new oo.OfflineStore((session.me.GarviNixAccess) provider6.get());
    }

    /**
     * MergedHandler tag 24 wraps the public user mapper.
     */
    public final app.http.MultiTypeWrapper createPublicUserMapper() {
        return new app.http.MultiTypeWrapper(24, (app.purchases.check.SubscriptionRepository) switchingProvider14.get());
    }

    /**
     * Combines a new offline store, chat data repository, visit model, chat list use case, chat
     * local store and chat bunch controller. Several of these build their own chat data
     * repositories in turn.
     */
    public final qd1.MergedStore createChatRepositoryUseCase() {
        oo.OfflineStore offlineStore = createOfflineStore();
        app.chat.ChatDataRepository chatDataRepository = createChatDataRepository();
        app.screen.ChatVisitModel chatVisitModel = (app.screen.ChatVisitModel) switchingProvider113.get();
        app.core.support.SessionCoordinator chatListUseCase = createChatListUseCase();
        qd1.MergedStore chatLocalStore = createChatLocalStore();
        app.notification.NotificationHelper chatBunchController = createChatBunchController();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new qd1.MergedStore(offlineStore, chatDataRepository, chatVisitModel, chatListUseCase, chatLocalStore, chatBunchController, ioDispatcher);
    }

    /**
     * Combines the context, the notification repository, the tracking listener, a new set of
     * notification channels and the error reporter.
     */
    public final app.core.support.SessionCoordinator createNotificationBuilder() {
        return new app.core.support.SessionCoordinator(packageQueries.context, (strings.StringProvider) singleProvider116.get(), (EventDispatcher) delegate3.get(), createNotificationChannels(), (servertime.ServerClock) provider0.get());
    }

    /**
     * ModeFlag is built with 1 and joins the user provider, logger, a new offline store and the
     * sync state from id 62, with tag 1.
     */
    public final app.core.support.SessionCoordinator createChatListMessagesUseCase() {
        state.StateHolder userProvider = (state.StateHolder) provider31.get();
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        app.module.ModuleUtils modeFlag = new app.module.ModuleUtils(1);
        oo.OfflineStore offlineStore = createOfflineStore();
        app.coroutines15.CacheState syncState = (app.coroutines15.CacheState) provider62.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.core.support.SessionCoordinator(userProvider, logger, modeFlag, offlineStore, syncState, ioDispatcher, 1);
    }

    /**
     * MergedNotifier tag 2 adds the notification manager wrapper to the same dependencies as
     * createNotificationBuilder, including its own new channel set.
     */
    public final app.notification.builder.NotificationCategory createNotificationDisplayer() {
        return new app.notification.builder.NotificationCategory(packageQueries.context, (strings.StringProvider) singleProvider116.get(), (EventDispatcher) delegate3.get(), (app.notification2.NotificationSync) provider118.get(), createNotificationChannels(), (servertime.ServerClock) provider0.get(), 2);
    }

    /**
     * Takes sixteen arguments in a fixed order. createChatListMessagesUseCase builds its own
     * offline store, so this repository holds two distinct OfflineStore objects, one through that
     * use case and one direct.
     */
    public final app.chat.ChatDataRepository createChatDataRepository() {
        app.flow.MeRepository conversationStore = (app.flow.MeRepository) provider52.get();
        app.database.queries.MessageRepository chatLocalRepository = createChatLocalRepository();
        app.core.support.SessionCoordinator chatListMessagesUseCase = createChatListMessagesUseCase();
        app.database.queries.SuspendFlowException pagingStore = (app.database.queries.SuspendFlowException) this.provider103.get();
        b60.MessagesRemoteDataSource messagesRemoteDataSource = createMessagesRemoteDataSource();
        app.state4.TaskRunner requestContext = createRequestContext();
        app.channel.ChannelSubscriber channelProvider = (app.channel.ChannelSubscriber) provider63.get();
        // The channel syncer (tag 25) takes a new request context, the channel provider and false.
        // It is separate from the request context inside messagesRemoteDataSource.
        app.measurement.TitleContinuation channelSyncer = new app.measurement.TitleContinuation(requestContext, channelProvider, false, 25);
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        app.core.support.SessionCoordinator chatListUseCase = createChatListUseCase();
        oo.OfflineStore offlineStore = createOfflineStore();
        state.StateHolder userProvider = (state.StateHolder) provider31.get();
        app.conversation.remote.ConversationPagingSourceManager draftStore = (app.conversation.remote.ConversationPagingSourceManager) provider105.get();
        ChatOutgoingHandler outgoingHandler = (ChatOutgoingHandler) singleProvider106.get();
        PageIndexContinuation incomingHandler = (PageIndexContinuation) singleProvider107.get();
        ChatUpdateHandler updateHandler = (ChatUpdateHandler) singleProvider111.get();
        ChatRemovalHandler removalHandler = (ChatRemovalHandler) singleProvider112.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.chat.ChatDataRepository(conversationStore, chatLocalRepository, chatListMessagesUseCase, pagingStore, messagesRemoteDataSource, channelSyncer, errorReporter, chatListUseCase, offlineStore, userProvider, draftStore, outgoingHandler, incomingHandler, updateHandler, removalHandler, ioDispatcher);
    }

    /**
     * MergedProvider tag 4 is built from the application context alone.
     */
    public final n91.MergedProvider createPreferencesHelper() {
        return new n91.MergedProvider(packageQueries.context, 4);
    }

    // The six notification channels are created lazily, each by its own initializer index.
    public final app.notification.NotificationHelper createNotificationChannels() {
        // The first six controller fields are filled before any initializer is made, so every lazy
        // channel can read the context, repository, dispatcher binding, logger, preferences and
        // reporter.
        Context context = packageQueries.context;
        strings.StringProvider notificationRepository = (strings.StringProvider) singleProvider116.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        m6.DispatcherBinding dispatcherBinding = new m6.DispatcherBinding(ioDispatcher);
        session.me.GarviNixAccess logger = (session.me.GarviNixAccess) provider6.get();
        interaction.pending.NotificationPreferences notificationPreferences = (interaction.pending.NotificationPreferences) provider121.get();
        servertime.ServerClock errorReporter = (servertime.ServerClock) provider0.get();
        // The controller is built with 0, as in createChatBunchController, and filled afterward.
        // Here fields seven to twelve hold LazyValue objects instead of plain dependencies.
        app.notification.NotificationHelper channels = new app.notification.NotificationHelper(0);
        channels.context = context;
        channels.channelResolver = notificationRepository;
        channels.messageCodec = dispatcherBinding;
        channels.featureFlags = logger;
        channels.dispatchers = notificationPreferences;
        channels.currentRoom = errorReporter;
        // Initializer indices 0 to 5 map in order to the seventh to twelfth fields. Each
        // initializer receives the controller itself, so it can read the first six fields when its
        // lazy value is first requested.
        notification.SystemServiceProvider seventhInitializer = new notification.SystemServiceProvider(channels, 0);
        channels.tracker = new runtime.LazyValue(seventhInitializer);
        notification.SystemServiceProvider eighthInitializer = new notification.SystemServiceProvider(channels, 1);
        channels.notificationManager = new runtime.LazyValue(eighthInitializer);
        notification.SystemServiceProvider ninthInitializer = new notification.SystemServiceProvider(channels, 2);
        channels.systemNotificationManager = new runtime.LazyValue(ninthInitializer);
        notification.SystemServiceProvider tenthInitializer = new notification.SystemServiceProvider(channels, 3);
        channels.audioManager = new runtime.LazyValue(tenthInitializer);
        notification.SystemServiceProvider eleventhInitializer = new notification.SystemServiceProvider(channels, 4);
        channels.vibrator = new runtime.LazyValue(eleventhInitializer);
        notification.SystemServiceProvider twelfthInitializer = new notification.SystemServiceProvider(channels, 5);
        channels.maxNotifications = new runtime.LazyValue(twelfthInitializer);
        // The controller is returned with the six lazy fields not yet evaluated. Each caller, such
        // as the notification builder and displayer, gets its own set.
        return channels;
    }

    /**
     * Tracker tag 24 combines the user provider with the contact preferences from id 126, on IO.
     */
    public final app.pipeline2.PipelineHandler createContactTracker() {
        state.StateHolder userProvider = (state.StateHolder) provider31.get();
        app.cache2.TtlCache contactPreferences = (app.cache2.TtlCache) provider126.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.pipeline2.PipelineHandler(userProvider, contactPreferences, ioDispatcher, 24);
    }

    /**
     * MergedProvider tag 24 wraps the boost API from id 152 with IO.
     */
    public final n91.MergedProvider createBoostHandler() {
        v50.BoostApi boostApi = (v50.BoostApi) provider152.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new n91.MergedProvider(24, boostApi, ioDispatcher);
    }

    /**
     * A new ChatLocalRepository around the shared user provider. The chat bunch controller and
     * chat data repository each call this separately.
     */
    public final app.database.queries.MessageRepository createChatLocalRepository() {
        return new app.database.queries.MessageRepository((state.StateHolder) provider31.get());
    }

    /**
     * MergedMapper tag 29 combines a messages remote source on a new request context with the
     * boost store from id 225, on IO.
     */
    public final app.media3.LocationEnabledChecker createBoostStateMapper() {
        api.ApiService apiClient = (api.ApiService) delegate8.get();
        app.state4.TaskRunner requestContext = createRequestContext();
        b60.MessagesRemoteDataSource remoteSource = new b60.MessagesRemoteDataSource(apiClient, requestContext);
        v50.BoostStore boostStore = (v50.BoostStore) provider225.get();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNull(ioDispatcher);
        return new app.media3.LocationEnabledChecker(remoteSource, boostStore, ioDispatcher, 29);
    }
}
