package app.profile.email;

import ui.compose.ComposeSwitchLambda;

import util.state.d_2;

public abstract class EmailSettingsDefaults {
  /**
   * One static instance, reused by every composition of the email field.
   */
  public static final d_2 textFieldContent = new d_2(new ComposeSwitchLambda(1), false, -1321762619);
}
