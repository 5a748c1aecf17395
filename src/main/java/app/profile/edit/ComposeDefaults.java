package app.profile.edit;

import app.ui10.DestinationContent;

import util.state.ComposableLambda;

public abstract class ComposeDefaults {
    public static final ComposableLambda defaultSpec;

    static {
        // Created once when the class loads and shared by every use.
        DestinationContent destinationContent = new DestinationContent(19);
        defaultSpec = new ComposableLambda(destinationContent, false, 1883815034);
    }
}
