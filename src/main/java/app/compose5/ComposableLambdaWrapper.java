/*
 * Holds six captured arguments, an id and an int, and when invoked as a Function2 with a Composer
 * and an Integer it replays one of fifteen fixed composable calls, or else a captured composable
 * lambda. Each constructor fills the same six fields but maps its parameters onto them in its own
 * order, and three of them fix the id, so the constructor used decides which case can read the
 * fields correctly. invoke casts the fields to the types its case expects and passes the Composer
 * through. In most cases it also passes changed, with its lowest bit set, through
 * ComposeUtils.updateChangedFlags as the callee's last argument. Every path returns Unit.INSTANCE.
 */
package app.compose5;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetContentKt;
import co.dortavio.fastadd.presentation.ui.bottomsheet.ButtonUiState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.HeaderUiState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.MultipliersUiState;

import co.dortavio.features.onboarding.main.presentation.ui.notifications.ContentUiState;
import co.dortavio.features.yotiverification.presentation.VerificationComposables;
import co.dortavio.features.yotiverification.presentation.StartUiState;

import androidx.compose.ui.Modifier;

import app.tasks2.ToggleItemKt;
import app.tasks2.ParcelableToggle;

import kotlin.Unit;

import app.dispatch7.WeightModifiers;

import java.util.List;
import java.util.Set;

import app.live.boost.BoostPopups;
import app.live.boost.LiveSidePanelState;

import app.ui9.ComposeWidgets;
import app.ui9.ActionCardComposables;

import app.polling2.TalriZoContentUiState;

import app.util.SpotlightComposables;
import app.util.LabelComposables;
import app.util.DialogComposables;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.wrappers.SwipeMessageDialogKt;

import live.sidepanel.LiveSidePanelContentUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.alertdialog.ui.AlertDialogComposables;
import app.anim2.AnimationController;
import app.avatar.AvatarSizes;
import cards.CardData;
import cards.CardUiState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.image2.ImageStateHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.list.item.ListItemModel;
import livechat.LiveChatUiState;
import messaging.ErrorActionDialog;
import messaging.MessageContent;
import messaging.StateChangedAction;
import notificationdialog.NotificationDialogActions;
import app.notifications3.NotificationsScreenKt;
import app.spotlight.Friend;
import app.friends5.MySpotlight;
import app.friends5.UserSpotlight;
import state.ContentState;

/**
 * Re-invokes one of several composables with captured arguments; {@link #id} selects which one.
 */
public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Selects the case in invoke: 0 to 14 pick a fixed composable and anything else replays the
    * lambda in first; the id-4, id-6 and id-11 constructors set it themselves and ignore any
    * caller choice.
    */
   public final int id;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * invoke always reads sixth and fifth by name, so declaring sixth before fifth has no effect on
    * which value a case receives.
    */
   public final Object sixth;
   public final Object fifth;
   /**
    * Flag word for the callee in every case except 4, where it carries ActionCard's int argument
    * and a literal constant is used as the flags instead.
    */
   public final int changed;

   /**
    * General form: each argument lands in the field of the same name and id is stored as given, so
    * pair it with a case whose casts match; for id 0 that means a Modifier, a
    * ProfileSettingsPasswordUiState, three ContentState values and a Function1.
    */
   public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
   }

   /**
    * Stores the fifth argument in sixth and the sixth argument in fifth, the reverse of the
    * general constructor; Java picks this overload whenever both of those arguments have static
    * type Function1, so new ComposableLambdaWrapper(a, b, c, d, f5, f6, 0, 8) puts f5 in sixth and
    * f6 in fifth.
    */
   public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, Function1 sixth, Function1 fifth, int changed, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Builds an id-4 wrapper whatever the last int says, since that int is never stored; the int
    * before the lambda goes into changed and later reaches ActionCard as an ordinary argument, not
    * as flags.
    */
   public ComposableLambdaWrapper(String first, String second, String third, Function0 fourth, Modifier fifth, int changed, ComposableLambdaImpl sixth, int ignored) {
      this.id = 4;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
      this.sixth = sixth;
   }

   /**
    * Builds an id-6 wrapper whose parameter order matches ToggleItem's arguments, so the Function1
    * given fourth is kept in sixth, the Function3 in fourth and the lambda in fifth.
    */
   public ComposableLambdaWrapper(ParcelableToggle first, Modifier second, Set third, Function1 sixth, Function3 fourth, ComposableLambdaImpl fifth, int changed) {
      this.id = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Builds an id-11 wrapper whose parameter order matches drawBoostPopup's arguments, which is
    * why the ContentState, fifth in the list, is stored in third while the TalriZo and side panel
    * states go to fourth and fifth.
    */
   public ComposableLambdaWrapper(LiveSidePanelContentUiState first, LiveChatUiState second, TalriZoContentUiState fourth, LiveSidePanelState fifth, ContentState third, Function1 sixth, int changed) {
      this.id = 11;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
      this.sixth = sixth;
      this.changed = changed;
   }

   /**
    * The second argument must be a non-null Integer, because every path unboxes it before calling
    * anything and a null or other type throws first.
    */
   @Override
   public final Object invoke(Object composer, Object value) {
      // Only ids 0 to 14 have their own case; any other id falls to default, which needs first to
      // be a ComposableLambdaImpl. If the stored values don't match the case, the first mismatched
      // non-null cast throws ClassCastException. Null fields pass every cast and reach the callee
      // as null.
      switch(this.id) {
      // The three ContentState fields are passed in field order, third to fifth, as the current,
      // new and confirmed password states.
      case 0: {
         Modifier modifier6 = (Modifier)this.first;
         co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState profileSettingsPasswordUiState = (co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState)this.second;
         ContentState passwordState = (ContentState)this.third;
         ContentState newPasswordState = (ContentState)this.fourth;
         ContentState confirmPasswordState = (ContentState)this.fifth;
         Function1 onPasswordAction = (Function1)this.sixth;
         Composer composer6 = (Composer)composer;
         ((Integer)value).intValue();
         // OR-ing 1 sets only the lowest bit, so changed 0x30 becomes 0x31 and a value with that
         // bit already set passes unchanged.
         PasswordScreenKt.PasswordScreen(modifier6, profileSettingsPasswordUiState, passwordState, newPasswordState, confirmPasswordState, onPasswordAction, composer6, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      // The six fields map one to one, first to sixth, onto FastAddBottomSheetContent's first six
      // parameters.
      case 1: {
         FastAddBottomSheetState state13 = (FastAddBottomSheetState)this.first;
         HeaderUiState headerUiState4 = (HeaderUiState)this.second;
         ButtonUiState buttonUiState4 = (ButtonUiState)this.third;
         MultipliersUiState multipliersUiState4 = (MultipliersUiState)this.fourth;
         ListItemModel listItemModel6 = (ListItemModel)this.fifth;
         Function1 onEvent8 = (Function1)this.sixth;
         Composer composer7 = (Composer)composer;
         ((Integer)value).intValue();
         BottomSheetContentKt.FastAddBottomSheetContent(state13, headerUiState4, buttonUiState4, multipliersUiState4, listItemModel6, onEvent8, composer7, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      // Field order equals argument order here, with the StartUiState in fourth and the
      // ListItemModel in fifth ahead of the callback in sixth.
      case 2: {
         Modifier modifier = (Modifier)this.first;
         co.dortavio.features.yotiverification.presentation.CameraUiState liveData2 = (co.dortavio.features.yotiverification.presentation.CameraUiState)this.second;
         co.dortavio.features.yotiverification.presentation.FaceCaptureStep faceCaptureStep = (co.dortavio.features.yotiverification.presentation.FaceCaptureStep)this.third;
         StartUiState verificationUiState = (StartUiState)this.fourth;
         ListItemModel listItemModel = (ListItemModel)this.fifth;
         Function1 onVerificationEvent = (Function1)this.sixth;
         Composer composer2 = (Composer)composer;
         ((Integer)value).intValue();
         VerificationComposables.VerificationScreen(modifier, liveData2, faceCaptureStep, verificationUiState, listItemModel, onVerificationEvent, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      // A ComposableLambdaImpl in first is passed to renderContent as data here instead of being
      // invoked as in default; only the id tells the two apart.
      case 3: {
         ComposableLambdaImpl uiState = (ComposableLambdaImpl)this.first;
         MessageContent messageContent = (MessageContent)this.second;
         ErrorActionDialog errorActionPresentDialog = (ErrorActionDialog)this.third;
         StateChangedAction stateChangedAction = (StateChangedAction)this.fourth;
         Function2 state12 = (Function2)this.fifth;
         MutableInteractionSource onError = (MutableInteractionSource)this.sixth;
         Composer dialogState = (Composer)composer;
         ((Integer)value).intValue();
         ComposeWidgets.renderContent(uiState, messageContent, errorActionPresentDialog, stateChangedAction, state12, onError, dialogState, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         String contentDescription3 = (String)this.first;
         String title5 = (String)this.second;
         String description = (String)this.third;
         Function0 buttonClickAction = (Function0)this.fourth;
         Modifier modifier5 = (Modifier)this.fifth;
         ComposableLambdaImpl composableLambda1 = (ComposableLambdaImpl)this.sixth;
         Composer composer5 = (Composer)composer;
         ((Integer)value).intValue();
         // The flag word is the literal constant rather than changed, because changed has already
         // been passed to ActionCard as its sixth argument.
         ActionCardComposables.ActionCard(contentDescription3, title5, description, buttonClickAction, modifier5, this.changed, composableLambda1, composer5, ComposeUtils.updateChangedFlags(1572865));
         return Unit.INSTANCE;
      }
      // Both Function2 fields go to drawCardContent, fourth before fifth, followed by the
      // ComposableLambdaImpl from sixth.
      case 5: {
         CardData data2 = (CardData)this.first;
         Modifier modifier2 = (Modifier)this.second;
         CardUiState talriZoContentUiState = (CardUiState)this.third;
         Function2 showTwoFolderContent = (Function2)this.fourth;
         Function2 row = (Function2)this.fifth;
         ComposableLambdaImpl composableLambda = (ComposableLambdaImpl)this.sixth;
         Composer composer3 = (Composer)composer;
         ((Integer)value).intValue();
         LabelComposables.drawCardContent(data2, modifier2, talriZoContentUiState, showTwoFolderContent, row, composableLambda, composer3, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         ParcelableToggle item4 = (ParcelableToggle)this.first;
         Modifier modifier3 = (Modifier)this.second;
         Set onExposed = (Set)this.third;
         Function1 onToggle4 = (Function1)this.sixth;
         Function3 toggleComposable4 = (Function3)this.fourth;
         ComposableLambdaImpl accessibilityKey = (ComposableLambdaImpl)this.fifth;
         Composer composer4 = (Composer)composer;
         ((Integer)value).intValue();
         // Arguments are taken from first, second, third, sixth, fourth and fifth, the same order
         // in which the id-6 constructor receives them.
         ToggleItemKt.ToggleItem(item4, modifier3, onExposed, onToggle4, toggleComposable4, accessibilityKey, composer4, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      // The WeightModifiers and String come first, then the three ButtonModel fields in order
      // third to fifth, then the Function1 from sixth.
      case 7: {
         WeightModifiers coroutineScope = (WeightModifiers)this.first;
         String dialogSheet = (String)this.second;
         co.dortavio.yellowapp.dialogprovider.ui.compose.ButtonModel buttonSheet = (co.dortavio.yellowapp.dialogprovider.ui.compose.ButtonModel)this.third;
         co.dortavio.yellowapp.dialogprovider.ui.compose.ButtonModel bottomSheet = (co.dortavio.yellowapp.dialogprovider.ui.compose.ButtonModel)this.fourth;
         co.dortavio.yellowapp.dialogprovider.ui.compose.ButtonModel buttonModel2 = (co.dortavio.yellowapp.dialogprovider.ui.compose.ButtonModel)this.fifth;
         Function1 dialog = (Function1)this.sixth;
         Composer composer8 = (Composer)composer;
         ((Integer)value).intValue();
         DialogComposables.DialogContent(coroutineScope, dialogSheet, buttonSheet, bottomSheet, buttonModel2, dialog, composer8, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 8: {
         LazyItemScope lazyStateSpecs3 = (LazyItemScope)this.first;
         MySpotlight spotlightItem = (MySpotlight)this.second;
         AvatarSizes avatarSizes = (AvatarSizes)this.third;
         ImageStateHolder imageStateHolder = (ImageStateHolder)this.fourth;
         Function1 onSpotlightEvent2 = (Function1)this.fifth;
         Function1 composableFunction = (Function1)this.sixth;
         Composer composer9 = (Composer)composer;
         ((Integer)value).intValue();
         // sixth is passed before fifth, so a wrapper built with the general constructor must
         // store the Function1 meant as renderSpotlightCard's sixth argument in fifth.
         SpotlightComposables.renderSpotlightCard(lazyStateSpecs3, spotlightItem, avatarSizes, imageStateHolder, composableFunction, onSpotlightEvent2, composer9, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 9: {
         LazyItemScope lazyStateSpecs2 = (LazyItemScope)this.first;
         UserSpotlight userSpotlight = (UserSpotlight)this.second;
         AvatarSizes largeAvatar2 = (AvatarSizes)this.third;
         ImageStateHolder largeImageState2 = (ImageStateHolder)this.fourth;
         Function1 composableFunction2 = (Function1)this.fifth;
         Function1 onSpotlightEvent = (Function1)this.sixth;
         Composer composer8 = (Composer)composer;
         ((Integer)value).intValue();
         // As in case 8, sixth precedes fifth in the call, so the Function1 in fifth becomes
         // renderLabeledItem's last data argument.
         SpotlightComposables.renderLabeledItem(lazyStateSpecs2, userSpotlight, largeAvatar2, largeImageState2, onSpotlightEvent, composableFunction2, composer8, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 10: {
         LazyItemScope lazyStateSpecs = (LazyItemScope)this.first;
         Friend friend = (Friend)this.second;
         AvatarSizes largeAvatar = (AvatarSizes)this.third;
         ImageStateHolder largeImageState = (ImageStateHolder)this.fourth;
         Function1 composableFunction4 = (Function1)this.fifth;
         Function1 onSpotlightEvent4 = (Function1)this.sixth;
         Composer composer7 = (Composer)composer;
         ((Integer)value).intValue();
         // Same layout as case 9 but with a Friend in second; fifth again goes last among the data
         // arguments.
         SpotlightComposables.renderCardContent(lazyStateSpecs, friend, largeAvatar, largeImageState, onSpotlightEvent4, composableFunction4, composer7, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 11: {
         LiveSidePanelContentUiState liveGiftbarContentUiState = (LiveSidePanelContentUiState)this.first;
         LiveChatUiState liveGiftbarContentChatUiState = (LiveChatUiState)this.second;
         ContentState liveExtraCardsContentState = (ContentState)this.third;
         TalriZoContentUiState talriZoContentUiState3 = (TalriZoContentUiState)this.fourth;
         LiveSidePanelState state2 = (LiveSidePanelState)this.fifth;
         Function1 onEvent10 = (Function1)this.sixth;
         Composer composer10 = (Composer)composer;
         ((Integer)value).intValue();
         // third is passed after fourth and fifth, matching drawBoostPopup's order, with the
         // callback from sixth last.
         BoostPopups.drawBoostPopup(liveGiftbarContentUiState, liveGiftbarContentChatUiState, talriZoContentUiState3, state2, liveExtraCardsContentState, onEvent10, composer10, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 12: {
         Modifier modifier4 = (Modifier)this.first;
         co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState uiState2 = (co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState)this.second;
         co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogContent secondaryContent = (co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogContent)this.third;
         co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogContent primaryContent = (co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogContent)this.fourth;
         Function1 theme = (Function1)this.fifth;
         Function1 onAction = (Function1)this.sixth;
         Composer composer5 = (Composer)composer;
         ((Integer)value).intValue();
         // onAction from sixth precedes theme from fifth, so the two Function1 fields reach
         // SwipeMessageContent in reverse field order.
         SwipeMessageDialogKt.SwipeMessageContent(modifier4, uiState2, secondaryContent, primaryContent, onAction, theme, composer5, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 13: {
         WeightModifiers coroutineScope = (WeightModifiers)this.first;
         ContentUiState notificationsScreenState = (ContentUiState)this.second;
         AnimationController animationController = (AnimationController)this.third;
         // Only the cast to a raw List is checked here; the element types are not checked before
         // the list reaches NotificationsList.
         List notifications = (List)this.fourth;
         NotificationDialogActions dialogActions = (NotificationDialogActions)this.fifth;
         Function1 onEvent = (Function1)this.sixth;
         Composer composer6 = (Composer)composer;
         ((Integer)value).intValue();
         NotificationsScreenKt.NotificationsList(coroutineScope, notificationsScreenState, animationController, notifications, dialogActions, onEvent, composer6, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         WeightModifiers coroutineScope = (WeightModifiers)this.first;
         String typographySheet = (String)this.second;
         co.dortavio.features.alertdialog.main.presentation.AlertDialogButton buttonDialogSheet = (co.dortavio.features.alertdialog.main.presentation.AlertDialogButton)this.third;
         co.dortavio.features.alertdialog.main.presentation.AlertDialogButton bottomDialogSheet = (co.dortavio.features.alertdialog.main.presentation.AlertDialogButton)this.fourth;
         co.dortavio.features.alertdialog.main.presentation.AlertDialogButton buttonColumn = (co.dortavio.features.alertdialog.main.presentation.AlertDialogButton)this.fifth;
         Function1 columnSpacing = (Function1)this.sixth;
         Composer composer5 = (Composer)composer;
         ((Integer)value).intValue();
         // Mirrors case 7 with AlertDialogButton instead of ButtonModel: WeightModifiers, String,
         // three buttons in field order, then the Function1.
         AlertDialogComposables.DialogActions(coroutineScope, typographySheet, buttonDialogSheet, bottomDialogSheet, buttonColumn, columnSpacing, composer5, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         // Recomposes a captured composable lambda with its five stored arguments.
         ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
         Composer composer1 = (Composer)composer;
         ((Integer)value).intValue();
         // Here changed goes to updateChangedFlags unaltered and the lowest bit is set on the
         // result, unlike the numbered cases, which set it before the call; the lambda receives
         // updateChangedFlags(0x30) | 1 for changed 0x30.
         int changedFlags = ComposeUtils.updateChangedFlags(this.changed) | 1;
         // second to sixth are passed by position, so the order in which the chosen constructor
         // stored them, including the swap done by the Function1 overload, is the order the lambda
         // sees.
         lambda.invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, composer1, changedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
