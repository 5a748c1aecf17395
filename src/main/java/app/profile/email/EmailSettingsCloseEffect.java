/*
 * Implements f_2 with a call that sends EmailSettingsDismissEvent.INSTANCE to onEvent when enabled
 * is true and does nothing otherwise. EmailSettingsScreens creates it with enabled taken from the
 * field's isValid flag.
 */
package app.profile.email;

import c3.f_2;

import co.dortavio.features.profilesettings.main.presentation.email.EmailSettingsDismissEvent;

import kotlin.jvm.functions.Function1;

public final class EmailSettingsCloseEffect implements f_2 {
  public final boolean enabled;
  
  public final Function1 onEvent;
  
  public EmailSettingsCloseEffect(boolean bool, Function1 function1) {
    enabled = bool;
    onEvent = function1;
  }
  
  @Override
  public final void a() {
    if (enabled)
      onEvent.invoke(EmailSettingsDismissEvent.INSTANCE); 
  }
}
