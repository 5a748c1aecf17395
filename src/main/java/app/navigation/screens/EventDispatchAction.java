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

import functions.Callback;
import functions.EventSink;

import keyboard.Disposable;
import keyboard.Listener;

import lang.Target;

final public class EventDispatchAction implements Runnable {
  public final int kind;  // selects which action run() performs
  public final Object source;
  public final Target eventSink;
  
  public EventDispatchAction(Object target, Target eventSink, int eventKind) {
    this.kind = eventKind;
    this.source = target;
    this.eventSink = eventSink;
  }
  
  public EventDispatchAction(EventSink eventSink, Disposable disposable) {
    this.kind = 8;
    this.eventSink = eventSink;
    this.source = disposable;
  }
  
  @Override
  public void run() {
    switch (kind) {
      case 0: {
        Disposable disposable = (Disposable) source;
        Callback callback = (Callback) eventSink;
        if (disposable != null) {
          ((Listener) disposable).release();
        }
        callback.invoke();
        return;
      }
      case 1: {
        ProfileNameContent name = (ProfileNameContent) source;
        EventSink sink = (EventSink) eventSink;
        if (name.isNextButtonEnabled) {
          sink.send(NameNextEvent.INSTANCE);
        }
        return;
      }
      case 2: {
        DataSource dataSource = (DataSource) source;
        EventSink sink = (EventSink) eventSink;
        ((MutableDataSource) dataSource).clear(true);
        sink.send(LiveEvent.INSTANCE);
        return;
      }
      case 3: {
        ResetPasswordContent content = (ResetPasswordContent) source;
        EventSink sink = (EventSink) eventSink;
        if (content.canSubmit) {
          sink.send(SubmitEvent.INSTANCE);
        }
        return;
      }
      case 4: {
        UsernameContentUiState usernameState = (UsernameContentUiState) source;
        EventSink sink = (EventSink) eventSink;
        if (usernameState.isNextButtonEnabled) {
          sink.send(UsernameNextEvent.INSTANCE);
        }
        return;
      }
      case 5: {
        UsernameLoginState loginState = (UsernameLoginState) source;
        EventSink sink = (EventSink) eventSink;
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
          sink.send(LoginSubmitEvent.INSTANCE);
        }
        return;
      }
      case 6: {
        BirthdateContentUiState birthdateState = (BirthdateContentUiState) source;
        EventSink sink = (EventSink) eventSink;
        if (birthdateState.isNextButtonEnabled) {
          sink.send(BirthdateNextEvent.INSTANCE);
        }
        return;
      }
      case 7: {
        VelteBexUiState moderationState = (VelteBexUiState) source;
        EventSink sink = (EventSink) eventSink;
        if (moderationState.isValid) {
          sink.send(UsernameSubmitEvent.INSTANCE);
        }
        return;
      }
      default: {
        EventSink sink = (EventSink) eventSink;
        Disposable disposable = (Disposable) source;
        sink.send(ProfileNameEvent.INSTANCE);
        if (disposable != null) {
          ((Listener) disposable).release();
        }
        return;
      }
    }
  }
}
