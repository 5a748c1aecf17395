/*
 * Runs one of two suspendable jobs as a two-argument suspend lambda, chosen by kind. invoke clones
 * the lambda through create with the given completion, then runs invokeSuspend on the clone with
 * the no-value marker. Kind 0 turns seven optional Booleans into a preference update applied
 * through a MeRepository. Kind 1 builds a new-request URL from a CacheRequest's base URL, adding
 * text, app, device, OS and age query parameters. It returns the URL string, or null.
 */
package app.flow;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.chat3.EncodedStrings;
import app.multi.CacheRequest;
import app.multi.MultiWrapper;
import app.thread.ByteRangeChecks;

import kotlin.coroutines.Continuation;


import config.BaseUrlProvider;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import dates.DateUtils;

import kotlin.jvm.functions.Function2;

import okhttp3.HttpUrl;
import http.UrlBuilder;

import java.time.LocalDate;
import java.util.Locale;

import runtime.LazyValue;
import kotlin.Unit;

import logging.Logger2;

import text.TextFormat;

public final class RequestSubmitter extends AbstractSuspendLambda implements Function2 {
   /**
    * 0 selects the preference update; any other value selects the URL build.
    */
   public final int kind;
   /**
    * These slots are untyped and cast per kind. input is a MeRepository or a CacheRequest. The
    * seven others are Booleans for kind 0, or Strings plus a LocalDate in dateValue for kind 1.
    */
   public final Object input;
   public final Object firstText;
   public final Object secondText;
   public final Object thirdText;
   public final Object fourthText;
   public final Object fifthText;
   public final Object dateValue;
   public final Object lastText;

   public RequestSubmitter(
      Object input,
      Object firstText,
      Object secondText,
      Object thirdText,
      Object fourthText,
      Object fifthText,
      Object dateValue,
      Object lastText,
      Continuation completion,
      int kind
   ) {
      // Arity 2 matches the scope and completion arguments that invoke receives.
      super(2, completion);
      this.kind = kind;
      this.input = input;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
      this.dateValue = dateValue;
      this.lastText = lastText;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int currentKind = this.kind;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(currentKind) {
         // Kind 0 discards whatever invokeSuspend returns and always yields the no-value marker;
         // kind 1 passes the URL string or null back to the caller.
         case 0:
            RequestSubmitter submitter = (RequestSubmitter)this.create(completion, scope);
            Unit done = Unit.INSTANCE;
            submitter.invokeSuspend(done);
            return done;
         default:
            return ((RequestSubmitter)this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Rebuilds the lambda with the same values and kind but the new completion; the casts
      // enforce each kind's field types.
      switch(this.kind) {
         case 0:
            return new app.flow.RequestSubmitter(
               (MeRepository)this.input,
               (Boolean)this.firstText,
               (Boolean)this.secondText,
               (Boolean)this.thirdText,
               (Boolean)this.fourthText,
               (Boolean)this.fifthText,
               (Boolean)this.dateValue,
               (Boolean)this.lastText,
               completion,
               0
            );
         default:
            return new app.flow.RequestSubmitter(
               (CacheRequest)this.input,
               (String)this.firstText,
               (String)this.secondText,
               (String)this.thirdText,
               (String)this.fourthText,
               (String)this.fifthText,
               (LocalDate)this.dateValue,
               (String)this.lastText,
               completion,
               1
            );
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            // Wraps the seven Booleans in a kind-0 PreferenceApplier, where null entries keep
            // existing preferences, and hands it to the repository's update.
            MeRepository repository = (MeRepository)this.input;
            var first = (Boolean)this.firstText;
            Boolean second = (Boolean)this.secondText;
            Boolean third = (Boolean)this.thirdText;
            Boolean fourth = (Boolean)this.fourthText;
            Boolean fifth = (Boolean)this.fifthText;
            Boolean sixth = (Boolean)this.dateValue;
            Boolean seventh = (Boolean)this.lastText;
            PreferenceApplier applier = new PreferenceApplier(first, second, third, fourth, fifth, sixth, seventh, 0);
            repository.update(applier);
            return Unit.INSTANCE;
         default:
            kotlin.ResultKt.throwOnFailure(result);
            CacheRequest request = (CacheRequest)this.input;
            // The base URL comes from the request's URL provider. If parsing it throws
            // IllegalArgumentException, the URL becomes null and the method logs and returns null.
            String baseUrl = ((BaseUrlProvider)request.urlProvider).baseUrl();

            HttpUrl url;
            try {
               UrlBuilder parser = new UrlBuilder();
               parser.parse(null, baseUrl);
               url = parser.build();
            } catch (IllegalArgumentException e) {
               url = null;
            }

            String requestUrl;
            if (url != null) {
               UrlBuilder builder = url.newBuilder();
               // The path literal has 12 characters, with its slash at index 8. The first pass
               // adds 0 to 8 (requests) with hasMore true, and start becomes 9. The next pass gets
               // an end of 12 and adds 9 to 12 (new) with hasMore false. start then becomes 13,
               // which exceeds 12 and ends the loop.
               int start = 0;

               // Appends each "/"- or "\"-separated segment of the path.
               while (true) {
                  int length = 12;
                  int end = ByteRangeChecks.indexOfAny("requests/new", start, 12, "/\\");
                  boolean hasMore;
                  if (end < 12) {
                     hasMore = true;
                  } else {
                     hasMore = false;
                  }

                  builder.addPathSegment("requests/new", start, end, hasMore, true);
                  start = end + 1;
                  if (start > length) {
                     break;
                  }
               }

               // Three caller texts, a fixed key-value pair and the app version are added in this
               // order.
               builder.addQueryParameter(EncodedStrings.FIRST_TEXT_KEY, (String)this.firstText);
               builder.addQueryParameter(EncodedStrings.SECOND_TEXT_KEY, (String)this.secondText);
               builder.addQueryParameter(EncodedStrings.THIRD_TEXT_KEY, (String)this.thirdText);
               builder.addQueryParameter(EncodedStrings.FIXED_KEY, EncodedStrings.FIXED_VALUE);
               // The app version is the package's long version code as a decimal string, read
               // through the multi-wrapper's lazily held PackageInfo.
               String versionCode = String.valueOf(((PackageInfo)((LazyValue)((MultiWrapper)request.multiWrapper).second).getValue()).getLongVersionCode());
               builder.addQueryParameter(EncodedStrings.APP_VERSION_KEY, versionCode);
               // The device value joins the manufacturer, capitalized with Locale.ROOT, and the
               // model with a spaced dash between them.
               StringBuilder device = new StringBuilder();
               device.append(TextFormat.capitalize(Build.MANUFACTURER, Locale.ROOT));
               device.append(" - ");
               device.append(Build.MODEL);
               builder.addQueryParameter(EncodedStrings.DEVICE_KEY, device.toString());
               // The OS value is the numeric SDK level, not a release name.
               builder.addQueryParameter(EncodedStrings.OS_VERSION_KEY, String.valueOf(Build.VERSION.SDK_INT));
               builder.addQueryParameter(EncodedStrings.FOURTH_TEXT_KEY, (String)this.fourthText);
               // These two keys are given null values.
               builder.addQueryParameter(EncodedStrings.FIRST_UNSET_KEY, null);
               builder.addQueryParameter(EncodedStrings.SECOND_UNSET_KEY, null);
               builder.addQueryParameter(EncodedStrings.FIFTH_TEXT_KEY, (String)this.fifthText);
               LocalDate date = (LocalDate)this.dateValue;
               Object years;
               // Years are computed from the date only when a date is present.
               if (date != null) {
                  years = DateUtils.yearsSince(date);
               } else {
                  years = null;
               }

               builder.addQueryParameter(EncodedStrings.YEARS_KEY, String.valueOf(years));
               builder.addQueryParameter(EncodedStrings.LAST_TEXT_KEY, (String)this.lastText);
               // A fixed numeric identifier is sent with every request.
               builder.addQueryParameter(EncodedStrings.FIXED_ID_KEY, "360003657900");
               // The built HttpUrl's url field becomes the returned string.
               requestUrl = builder.build().url;
            } else {
               // Reached only when the base URL failed to parse.
               Logger2.log("Required value was null.");
               requestUrl = null;
            }

            return requestUrl;
      }
   }
}
