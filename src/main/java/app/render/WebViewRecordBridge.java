/*
 * Receives JSON strings from a WebView's page script and parses them into SessionRecord with a
 * JsonMapper built with featureEnabled set. Syntax errors are logged as plain errors, and other
 * parse failures are logged as an exception together with a message.
 */
package app.render;

import android.webkit.JavascriptInterface;

import app.functions2.DispatchFunctionReference;
import app.reflect.ReflectionFunction;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import json.JsonMapper;
import json.JsonMapperBuilder;
import webview.SessionRecord;

public final class WebViewRecordBridge
{

    public final DelegatingLogger logger;
    public final JsonMapper gson;

    public WebViewRecordBridge(TextState state, DispatchFunctionReference dispatch, DelegatingLogger logger)
    {
        super();
        this.logger = logger;
        JsonMapperBuilder builder = new JsonMapperBuilder();
        // Set before build so the built mapper carries the feature.
        builder.featureEnabled = true;
        gson = builder.build();
    }

    /**
     * The annotation makes this method callable from page JavaScript through the interface name
     * that WebViewAttachListener registers.
     */
    @JavascriptInterface
    public final void record(String json)
    {
        DelegatingLogger logger = this.logger;
        try
        {
            if(gson.fromJson(SessionRecord.class, json) == null)
                throw null;
            throw new ClassCastException();
        }

        catch (JsonSyntaxException jsonsyntaxexception)
        {

            // JsonSyntaxException is a subclass of JsonParseException, so it must be caught before
            // it; in the other order the code would not compile.
            logger.logError(new JsonParseErrorMessage(jsonsyntaxexception, 0));
        }
        catch (JsonParseException jsonparseexception)
        {

            logger.logException(jsonparseexception, new ReflectionFunction(27, jsonparseexception));
        }
    }
}
