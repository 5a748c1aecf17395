/*
 * Holds one shared composable lambda, keyed -1321762619 and wrapping EmailSettingsHintContent,
 * which EmailTextField passes to FieldComponents.textField.
 */
package app.profile.email;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmailSettingsDefaults {
  public static final ComposableLambdaImpl textFieldContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1321762619, false, new EmailSettingsHintContent());
}
