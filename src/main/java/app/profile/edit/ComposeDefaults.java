/*
 * Builds one composable lambda when the class loads, wrapping a DestinationContent of kind 19, and
 * shares it as defaultSpec with every caller.
 */
package app.profile.edit;

import app.ui10.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeDefaults {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        DestinationContent destinationContent = new DestinationContent(19);
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1883815034, false, destinationContent);
    }
}
