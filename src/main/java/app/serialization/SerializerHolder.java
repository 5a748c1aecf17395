/*
 * Holds one composable lambda, created when the class initializes, that wraps a DestinationContent
 * built with argument 12.
 */
package app.serialization;

import app.ui10.DestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SerializerHolder {
    public static final ComposableLambdaImpl serializer;

    static {
        DestinationContent content = new DestinationContent(12);
        serializer = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1957083054, false, content);
    }
}
