/*
 * Builds, in mode 0, a support request URL from the report address, adding a fixed path and query
 * fields that describe the request, the app build and the device; in mode 1 it hands seven flags
 * to a store update. create copies the mode and fields into a fresh instance bound to the given
 * continuation, invoke runs that copy's invokeSuspend once, and invokeSuspend switches on mode.
 * Neither body passes its continuation on, so each call runs to completion in one step.
 */
package app.support.request;

import android.content.pm.PackageInfo;
import android.os.Build;

import okhttp3.HttpUrl.Builder;

import app.compat.MessagingHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.image.BitmapLoader;
import app.image.SupportLinks;
import kotlin.Unit;
import device.tier.DeviceDates;
import logging.Logger2;
import app.garvinix.GarviNixStore;
import app.messaging.EncodedStrings;
import kotlin.coroutines.Continuation;
import mn1.r_2;
import paths.PathUtils;
import kotlinx.coroutines.CoroutineScope;
import text2.CapitalizeUtils;
import kotlin.jvm.functions.Function2;
import app.lenses.carousel.LensesCarouselFunction;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Two coroutine bodies share this class, chosen by mode: 0 builds a support request URL, 1 pushes
 * seven flags into GarviNixStore. The Object fields hold either mode's values, so every read must
 * cast to the types its mode's constructor stored.
 */
public final class RequestSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Drives the switch in create, invoke and invokeSuspend: 0 selects the URL body, and any other
     * value falls to the default branch, which is the store update.
     */
    public final int mode;

    public final Object source;
    public final Object subject;
    public final Object email;
    public final Object priority;
    public final Object category;
    public final Object locale;
    public final Object date;
    public final Object extraInfo;

    /**
     * Mode 0 constructor; date may be null, and the date query field then carries the text "null".
     */
    public RequestSubmitter(MessagingHelper requestSubmitterInt, String subject, String email, String priority, String category, String locale, LocalDate date, String extraInfo, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.source = requestSubmitterInt;
        this.subject = subject;
        this.email = email;
        this.priority = priority;
        this.category = category;
        this.locale = locale;
        this.date = date;
        this.extraInfo = extraInfo;
    }

    /**
     * bool6 is stored in extraInfo and bool7 in date, and create and invokeSuspend read them back
     * in that same order, so all seven flags keep their positions from the constructor to the
     * store update.
     */
    public RequestSubmitter(GarviNixStore store, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;

        this.source = store;
        this.subject = bool;
        this.email = bool2;
        this.priority = bool3;
        this.category = bool4;
        this.locale = bool5;
        this.extraInfo = bool6;
        this.date = bool7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new RequestSubmitter((MessagingHelper) this.source, (String) this.subject, (String) this.email, (String) this.priority, (String) this.category, (String) this.locale, (LocalDate) this.date, (String) this.extraInfo, continuation);
            default:
                return new RequestSubmitter((GarviNixStore) this.source, (Boolean) this.subject, (Boolean) this.email, (Boolean) this.priority, (Boolean) this.category, (Boolean) this.locale, (Boolean) this.extraInfo, (Boolean) this.date, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the built URL, or null; mode 1 below discards its result and
                // always returns Unit.INSTANCE.
                return ((RequestSubmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                RequestSubmitter requestSubmitter = (RequestSubmitter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                requestSubmitter.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work is done.
                kotlin.ResultKt.throwOnFailure(obj);
                MessagingHelper messagingHelper = (MessagingHelper) this.source;
                String reportUrl = ((SupportLinks) messagingHelper.first).getReportUrl();
                String str = (String) this.subject;
                String str2 = (String) this.email;
                String str3 = (String) this.priority;
                String str4 = (String) this.category;
                String str5 = (String) this.locale;
                LocalDate localDate = (LocalDate) this.date;
                String str6 = (String) this.extraInfo;
                r_2 request = null;
                // A report URL that the builder rejects with IllegalArgumentException leaves
                // request null, which leads to the failure path at the end instead of propagating
                // the exception.
                try {
                    Builder o_2Var = new Builder();
                    o_2Var.i(null, reportUrl);
                    request = o_2Var.build();
                } catch (IllegalArgumentException unused) {
                }
                if (request != null) {
                    Builder newBuilder = request.f();
                    String str7 = "requests/new";
                    int index = 0;
                    // Appends each path segment of "requests/new" to the builder
                    do {
                        // 12 is the length of "requests/new", so the loop ends once index moves
                        // past the end of the string; the fourth argument is true only when a
                        // delimiter was found before that end.
                        int indexOf = PathUtils.delimiterIndex(str7, index, 12, "/\\");
                        newBuilder.j(str7, index, indexOf, indexOf < 12, true);
                        index = indexOf + 1;
                    } while (index <= 12);
                    newBuilder.a(EncodedStrings.subjectKey, str);
                    newBuilder.a(EncodedStrings.emailKey, str2);
                    newBuilder.a(EncodedStrings.priorityKey, str3);
                    newBuilder.a(EncodedStrings.fixedKey, EncodedStrings.fixedValue);
                    // The installed package's long version code, written as a decimal string.
                    String valueOf = String.valueOf(((PackageInfo) ((BitmapLoader) messagingHelper.second).loader.getValue()).getLongVersionCode());
                    newBuilder.a(EncodedStrings.versionCodeKey, valueOf);
                    // Locale.ROOT keeps the capitalization independent of the device's default
                    // locale; the value has the form manufacturer, then " - ", then model.
                    String str8 = CapitalizeUtils.capitalizeFirst(Build.MANUFACTURER, Locale.ROOT) + " - " + Build.MODEL;
                    newBuilder.a(EncodedStrings.deviceKey, str8);
                    String valueOf2 = String.valueOf(Build.VERSION.SDK_INT);
                    newBuilder.a(EncodedStrings.sdkVersionKey, valueOf2);
                    newBuilder.a(EncodedStrings.categoryKey, str4);
                    newBuilder.a(EncodedStrings.firstEmptyKey, null);
                    newBuilder.a(EncodedStrings.secondEmptyKey, null);
                    newBuilder.a(EncodedStrings.localeKey, str5);
                    // The conditional expression has type Integer, so String.valueOf takes the
                    // Object overload, and a null date yields the string "null" instead of
                    // throwing.
                    String valueOf3 = String.valueOf(localDate != null ? Integer.valueOf(DeviceDates.toDayNumber(localDate)) : null);
                    newBuilder.a(EncodedStrings.dateKey, valueOf3);
                    newBuilder.a(EncodedStrings.extraInfoKey, str6);
                    newBuilder.a(EncodedStrings.idKey, "360003657900");
                    // The coroutine's result is the built URL's i field; invoke passes it straight
                    // back to the caller.
                    return newBuilder.build().i;
                }
                // Reached only when the report URL could not be parsed, so the caller receives
                // null instead of a URL.
                Logger2.fail("Required value was null.");
                return null;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ((GarviNixStore) this.source).updateMe(new LensesCarouselFunction((Boolean) this.subject, (Boolean) this.email, (Boolean) this.priority, (Boolean) this.category, (Boolean) this.locale, (Boolean) this.extraInfo, (Boolean) this.date, 1));
                return Unit.INSTANCE;
        }
    }
}
