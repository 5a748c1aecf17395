/*
 * Packs many small two-argument lambdas into one Function2 whose invoke picks a body by classId,
 * which is fixed at construction. Most bodies are composable content blocks that take a Composer
 * and an Integer of changed flags. Others pass a CancellationSignal and a Callback on to
 * credential controllers, build stable string keys for list items, or fold coroutine context
 * elements into a string or a combined context. Each branch casts obj1 and obj2 without checking,
 * so the caller must pass the types that the chosen case expects. No state is shared between calls
 * beyond the immutable classId.
 */
package app.lambda;

import app.matching.TextComposables;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import app.block.actions.ChatComponentHolder;

import app.compose.invoker.TagsSearchComposables;

import androidx.compose.ui.Modifier;



import app.tags.items.RecentSearch;
import app.tags.items.Search;
import app.tags.items.SearchListItem;
import app.tags.items.SearchUiState;
import app.tags.items.SeeMore;
import app.tags.items.Tag;
import app.tags.items.Title;

import app.ui5.ImageComponentsKt;

import app.core.support.ErrorReporter;

import app.textfield.FieldComposables;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedZone;
import co.dortavio.features.activityfeed.main.presentation.PriorityZone;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2;

import kotlin.coroutines.ContinuationInterceptor;

import draw.offset.DrawDefaults;

import app.samples.SampleFields;

import kotlin.coroutines.CombinedContext;
import app.coroutines.Context;
import app.coroutines.ContextElement;
import app.coroutines.ContextKey;
import app.coroutines.EmptyContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.runtime.Composables;

import kotlin.Unit;

import app.resources.StringResources;

public final class SwitchLambda implements Function2 {
      /**
       * Set once per instance and never changed. Values 0 through 28 pick the explicit cases, and
       * any other value, including a negative one, falls to the default branch that keys activity
       * list items.
       */
      public final int classId;

      // The first argument is ignored; the second selects the lambda body.
      public SwitchLambda(int i, int i2) {
            // Only i2 is stored, so SwitchLambda(5, 3) behaves exactly like SwitchLambda(3).
            this.classId = i2;
      }

      public SwitchLambda(int i) {
            this.classId = i;
      }

      @Override
      public final Object invoke(Object obj1, Object obj2) {
            String recentSearch;
            // A mismatched argument, such as a String passed to a composable case, fails with
            // ClassCastException at the cast, before any UI call is made.
            switch (this.classId) {
                  case 0:
                        ((Integer) obj2).intValue();
                        PhotoList.photos((Composer) obj1, Composables.updateChangedFlags(1));
                        return Unit.INSTANCE;
                  case 1:
                        Composer composer = (Composer) obj1;
                        int changed = (Integer) obj2;
                        // The body runs only when shouldExecute approves, given bit 0 of changed
                        // and whether the low two bits differ from 2. For example, changed 2 gives
                        // the arguments 0 and false, while changed 3 gives 1 and true. Otherwise
                        // skipToGroupEnd is called so the composer steps over this group, and
                        // every Composer case below repeats this pattern.
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                              // The label string is looked up through the composer each time the
                              // body runs rather than being cached, and the trailing 4094 is
                              // handed to TextComposables.text as it stands.
                              TextComposables.text(StringResources.stringResource(composer, R.string.profile_settings_account_current_password), null, 0L, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 4094);
                        } else {
                              composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 2:
                        Composer composer2 = (Composer) obj1;
                        int changed2 = (Integer) obj2;
                        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                              TextComposables.text(StringResources.stringResource(composer2, R.string.profile_settings_account_new_password), null, 0L, 0L, null, null, 0, false, 0, 0, null, composer2, 0, 0, 4094);
                        } else {
                              composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 3:
                        Composer composer3 = (Composer) obj1;
                        int changed3 = (Integer) obj2;
                        if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                              // Unlike the neighbouring label cases, the mismatch message is drawn
                              // with FieldComposables.styledText rather than TextComposables.text.
                              FieldComposables.styledText(0, null, StringResources.stringResource(composer3, R.string.profile_settings_account_password_not_same), composer3);
                        } else {
                              composer3.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 4:
                        Composer composer4 = (Composer) obj1;
                        int changed4 = (Integer) obj2;
                        if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                              TextComposables.text(StringResources.stringResource(composer4, R.string.profile_settings_account_confirm_password), null, 0L, 0L, null, null, 0, false, 0, 0, null, composer4, 0, 0, 4094);
                        } else {
                              composer4.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 5:
                        Composer composer5 = (Composer) obj1;
                        int changed5 = (Integer) obj2;
                        if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                              FieldComposables.plainTextLabel(StringResources.stringResource(composer5, R.string.profile_spotlight_send_message_hint), composer5, 0);
                        } else {
                              composer5.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 6:
                        // Cases 6 through 12 pass the cancellation signal and callback unchanged
                        // to a static helper on the matching credential controller. Each returns
                        // whatever that helper returns, so the result type depends on the helper.
                        return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs((CancellationSignal) obj1, (Function0) obj2);
                  case 7:
                        return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY((CancellationSignal) obj1, (Function0) obj2);
                  case 8:
                        return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA((CancellationSignal) obj1, (Function0) obj2);
                  case 9:
                        return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE((CancellationSignal) obj1, (Function0) obj2);
                  case 10:
                        return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o((CancellationSignal) obj1, (Function0) obj2);
                  case 11:
                        return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA((CancellationSignal) obj1, (Function0) obj2);
                  case 12:
                        return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34((CancellationSignal) obj1, (Function0) obj2);
                  case 13:
                        ((Integer) obj2).intValue();
                        // As in case 0, the incoming flags are dropped and a fixed value, here
                        // updateChangedFlags(7), is passed on.
                        n1_2.a((Composer) obj1, Composables.updateChangedFlags(7));
                        return Unit.INSTANCE;
                  case 14:
                        Composer composer6 = (Composer) obj1;
                        int changed6 = (Integer) obj2;
                        if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                              // The tags placeholder is shown as a hint through plainTextHint,
                              // whereas case 5 uses plainTextLabel for its message hint.
                              FieldComposables.plainTextHint(StringResources.stringResource(composer6, R.string.tags_placeholder), composer6, 0);
                        } else {
                              composer6.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 15:
                        Composer composer7 = (Composer) obj1;
                        int changed7 = (Integer) obj2;
                        if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                              int i = DrawDefaults.defaultValue;
                              // The icon gets a fixed size of 24 on the companion modifier, and
                              // case 26 builds the same modifier for its share image.
                              Modifier modifierSize = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24);
                              ImageComponentsKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_search, composer7, 6), modifierSize, 0L, composer7, 0, 4);
                        } else {
                              composer7.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 16:
                        SearchListItem searchListItem = (SearchListItem) obj1;
                        ((Integer) obj2).intValue();
                        // Builds one string key per search list row. Every RecentSearch shares the
                        // single key recent_search, while a Search with searchId 42 yields 42, so
                        // keys stay distinct only while search ids are unique among Search rows.
                        if (searchListItem instanceof RecentSearch) {
                              recentSearch = "recent_search";
                        } else if (searchListItem instanceof Search) {
                              recentSearch = String.valueOf(((Search) searchListItem).searchId);
                        } else {
                              // Any other SearchListItem subtype is reported through
                              // ErrorReporter.fail. Execution then goes on and returns a null key,
                              // so callers must accept null here.
                              ErrorReporter.fail();
                              recentSearch = null;
                        }
                        return recentSearch;
                  case 17:
                        SearchUiState searchUiState = (SearchUiState) obj1;
                        ((Integer) obj2).intValue();
                        if (searchUiState instanceof Title) {
                              // The type prefixes keep keys unique across item kinds even when ids
                              // overlap: a Title and a Tag that both have id 7 become
                              // title_7 and tag_7.
                              return "title_" + ((Title) searchUiState).getId();
                        }
                        if (searchUiState instanceof Tag) {
                              return "tag_" + ((Tag) searchUiState).getId();
                        }
                        if (searchUiState instanceof SeeMore) {
                              return "see_more_" + ((SeeMore) searchUiState).getId();
                        }
                        // Reached only for SearchUiState subtypes other than the three handled
                        // above; the failure is reported and null is returned.
                        ErrorReporter.fail();
                        return null;
                  case 18:
                        ((Integer) obj2).intValue();
                        TagsSearchComposables.TagsLoadingIndicator((Composer) obj1, Composables.updateChangedFlags(1));
                        return Unit.INSTANCE;
                  case 19:
                        // obj1 is ignored entirely, and the result is whatever the holder's
                        // component build returns. A null holder throws NullPointerException.
                        return ((ChatComponentHolder) obj2).component.build();
                  case 20:
                        Composer composer8 = (Composer) obj1;
                        int changed8 = (Integer) obj2;
                        if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                              // Cases 20 through 24 render fixed sample content whose strings are
                              // literals, not resources, so they are not localized.
                              SampleFields.emptyField(null, composer8, 0);
                        } else {
                              composer8.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 21:
                        Composer composer9 = (Composer) obj1;
                        int changed9 = (Integer) obj2;
                        if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                              SampleFields.labeledField("Birthday", null, 0L, composer9, 6, 6);
                        } else {
                              composer9.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 22:
                        Composer composer10 = (Composer) obj1;
                        int changed10 = (Integer) obj2;
                        if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                              SampleFields.valueField("08 Jan 2006", null, 0L, composer10, 6, 6);
                        } else {
                              composer10.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 23:
                        Composer composer11 = (Composer) obj1;
                        int changed11 = (Integer) obj2;
                        if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                              SampleFields.labeledField("Phone Number", null, 0L, composer11, 6, 6);
                        } else {
                              composer11.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 24:
                        Composer composer12 = (Composer) obj1;
                        int changed12 = (Integer) obj2;
                        if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                              SampleFields.valueField("+33 ***** 55 55", null, 0L, composer12, 6, 6);
                        } else {
                              composer12.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 25:
                        Composer composer13 = (Composer) obj1;
                        int changed13 = (Integer) obj2;
                        if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                              // The phone image is drawn with a null modifier and a trailing 6,
                              // while case 26 passes an explicit size modifier and a trailing 4.
                              ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_phone_fill, null, 0L, composer13, 0, 6);
                        } else {
                              composer13.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 26:
                        Composer composer14 = (Composer) obj1;
                        int changed14 = (Integer) obj2;
                        if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                              int i2 = DrawDefaults.defaultValue;
                              Modifier modifierSize2 = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24);
                              ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_share_nodes_fill, modifierSize2, 0L, composer14, 0, 4);
                        } else {
                              composer14.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  case 27:
                        String str = (String) obj1;
                        ContextElement element = (ContextElement) obj2;
                        // Folds context elements into one comma-separated string. An empty
                        // accumulator yields only the element's text, so starting from an empty
                        // string with elements A and B gives A, then A, B, with no leading
                        // separator.
                        return str.length() == 0 ? element.toString() : str + ", " + element;
                  case 28:
                        Context context = (Context) obj1;
                        ContextElement element2 = (ContextElement) obj2;
                        // Any element already stored under the same key is removed first, so
                        // adding an element whose key already exists replaces the old one instead
                        // of duplicating it.
                        Context context2 = context.minusKey(element2.getKey());
                        EmptyContext emptyContext = EmptyContext.INSTANCE;
                        // If nothing else remains, the element alone becomes the whole context,
                        // without a CombinedContext wrapper.
                        if (context2 == emptyContext) {
                              return element2;
                        }
                        // Keep the interceptor as the outermost element of the combined context.
                        ContextKey interceptorKey = ContextKey.INSTANCE;
                        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) context2.get(interceptorKey);
                        if (continuationInterceptor == null) {
                              // When there is no interceptor, the new element is simply appended
                              // after the remaining context.
                              return new CombinedContext(context2, element2);
                        }
                        Context contextMinusKey = context2.minusKey(interceptorKey);
                        // When there is an interceptor, it is taken out and added back last.
                        // Context [A, I] plus B gives ((A, B), I), and context [I] plus B gives
                        // (B, I).
                        return contextMinusKey == emptyContext ? new CombinedContext(element2, continuationInterceptor) : new CombinedContext(new CombinedContext(contextMinusKey, element2), continuationInterceptor);
                  default:
                        // The default branch keys activity feed rows. An ActivityItem uses its own
                        // id, while every PriorityZone shares priority_zone, so two priority
                        // zone rows would get the same key.
                        ActivityFeedZone activityListItem = (ActivityFeedZone) obj1;
                        ((Integer) obj2).intValue();
                        if (activityListItem instanceof ActivityItem) {
                              return ((ActivityItem) activityListItem).getId();
                        }
                        if (activityListItem instanceof PriorityZone) {
                              return "priority_zone";
                        }
                        // Other ActivityFeedZone subtypes are reported and get a null key, the
                        // same fallback as in cases 16 and 17.
                        ErrorReporter.fail();
                        return null;
            }
      }
}
