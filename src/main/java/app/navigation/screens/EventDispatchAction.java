/*
 * Packs one of nine button or cleanup actions into a single Runnable. The kind code chosen at
 * construction selects a branch in run(); source holds the state or disposable that branch reads,
 * and eventSink holds the callback it invokes. Kinds 1, 3, 4, 6 and 7 send a fixed next or submit
 * event only when a flag on their state is true. Kind 5 works out that flag from the login state's
 * subtype. Kinds 0, 2 and the default branch do their cleanup and call their callback without any
 * condition.
 */
package app.navigation.screens;

import co.dortavio.features.live.main.presentation.live.LiveEvent;
import co.dortavio.features.moderation.main.presentation.username.VelteBexUiState;
import co.dortavio.features.moderation.main.presentation.username.UsernameSubmitEvent;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginSubmitEvent;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginEmpty;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginLoading;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateNextEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameNextEvent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.ProfileNameContent;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameNextEvent;
import co.dortavio.features.profilesettings.main.presentation.name.ProfileNameEvent;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordContent;
import co.dortavio.features.resetpassword.main.presentation.form.SubmitEvent;

import effects.Runnable;

import app.core.support.ErrorReporter;

import focus.DataSource;
import focus.MutableDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import keyboard.Disposable;
import keyboard.Listener;

import lang.Target;

final public class EventDispatchAction implements Runnable {
  public final int kind;  // selects which action run() performs
  /**
   * run() casts this to the type its kind expects, so a kind paired with the wrong kind of source
   * fails with ClassCastException.
   */
  public final Object source;
  /**
   * Cast to Function0 for kind 0 and to Function1 for every other kind.
   */
  public final Target eventSink;
  
  public EventDispatchAction(Object target, Target eventSink, int eventKind) {
    this.kind = eventKind;
    this.source = target;
    this.eventSink = eventSink;
  }
  
  /**
   * Fixes kind to 8, which no case lists, so run() takes the default branch. That branch sends
   * ProfileNameEvent, then releases the disposable if it is not null, so a null disposable is
   * accepted here.
   */
  public EventDispatchAction(Function1 eventSink, Disposable disposable) {
    this.kind = 8;
    this.eventSink = eventSink;
    this.source = disposable;
  }
  
  @Override
  public void run() {
    switch (kind) {
      case 0: {
        Disposable disposable = (Disposable) source;
        Function0 callback = (Function0) eventSink;
        // A null disposable is skipped, but the callback below still runs; the release comes
        // before the callback, the reverse of the default branch.
        if (disposable != null) {
          ((Listener) disposable).release();
        }
        callback.invoke();
        return;
      }
      case 1: {
        ProfileNameContent name = (ProfileNameContent) source;
        Function1 sink = (Function1) eventSink;
        // Kinds 1, 3, 4, 6 and 7 read a flag straight from the source, so a null source throws
        // NullPointerException. A false flag drops the press without sending any event.
        if (name.isNextButtonEnabled) {
          sink.invoke(NameNextEvent.INSTANCE);
        }
        return;
      }
      case 2: {
        DataSource dataSource = (DataSource) source;
        Function1 sink = (Function1) eventSink;
        ((MutableDataSource) dataSource).clear(true);
        sink.invoke(LiveEvent.INSTANCE);
        return;
      }
      case 3: {
        ResetPasswordContent content = (ResetPasswordContent) source;
        Function1 sink = (Function1) eventSink;
        if (content.canSubmit) {
          sink.invoke(SubmitEvent.INSTANCE);
        }
        return;
      }
      case 4: {
        UsernameContentUiState usernameState = (UsernameContentUiState) source;
        Function1 sink = (Function1) eventSink;
        if (usernameState.isNextButtonEnabled) {
          sink.invoke(UsernameNextEvent.INSTANCE);
        }
        return;
      }
      case 5: {
        UsernameLoginState loginState = (UsernameLoginState) source;
        Function1 sink = (Function1) eventSink;
        // Empty and Loading leave loginEnabled false, so nothing is sent; only Idle copies its
        // isLoginButtonEnabled flag. Any other subtype goes to ErrorReporter.fail() and returns
        // without sending. So does a null state, because every instanceof test is false for null.
        boolean isEmpty = loginState instanceof UsernameLoginEmpty;
        boolean loginEnabled = false;
        if (!isEmpty) {
          if (loginState instanceof UsernameLoginIdleState) {
            loginEnabled = ((UsernameLoginIdleState) loginState).isLoginButtonEnabled;
          } else if (!(loginState instanceof UsernameLoginLoading)) {
            ErrorReporter.fail();
            return;
          }
        }
        if (loginEnabled) {
          sink.invoke(LoginSubmitEvent.INSTANCE);
        }
        return;
      }
      case 6: {
        BirthdateContentUiState birthdateState = (BirthdateContentUiState) source;
        Function1 sink = (Function1) eventSink;
        if (birthdateState.isNextButtonEnabled) {
          sink.invoke(BirthdateNextEvent.INSTANCE);
        }
        return;
      }
      case 7: {
        VelteBexUiState moderationState = (VelteBexUiState) source;
        Function1 sink = (Function1) eventSink;
        if (moderationState.isValid) {
          sink.invoke(UsernameSubmitEvent.INSTANCE);
        }
        return;
      }
      // Reached by kind 8 from the second constructor and by any kind outside 0 to 7.
      default: {
        Function1 sink = (Function1) eventSink;
        Disposable disposable = (Disposable) source;
        // The event is sent before the disposable is released, the opposite order from kind 0.
        sink.invoke(ProfileNameEvent.INSTANCE);
        if (disposable != null) {
          ((Listener) disposable).release();
        }
        return;
      }
    }
  }
}
