/*
 * The app's resource provider as its callers inject it: the string lookups of strings.StringProvider
 * plus the Android Resources and Context behind them, which the notifiers, permission dialogs and
 * navigation handlers read directly (app.resources.ResourceProvider reads them from the Application).
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;

import strings.StringProvider;

public interface ResourceProvider2 extends StringProvider {
    /** The Android resources that every lookup goes through. */
    Resources getResources();

    /** The Context those resources belong to. */
    Context getContext();
}
