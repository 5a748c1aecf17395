package app.serialization;

import app.ui10.DestinationContent;

import util.state.ComposableLambda;

public abstract class SerializerHolder {
    public static final ComposableLambda serializer;

    static {
        DestinationContent content = new DestinationContent(12);
        // A single shared instance is created once, at class load.
        serializer = new ComposableLambda(content, false, -1957083054);
    }
}
