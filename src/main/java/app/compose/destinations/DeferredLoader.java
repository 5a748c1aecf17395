/*
 * Runs one of four zero-argument actions, chosen by mode, on two untyped operands whose real types
 * depend on that mode. Modes 0 and 1, and any mode other than 0, 1 or 2, build a click event from
 * target, pass it to the Function1 in source and return Unit. Mode 2 reads the raw flags resource
 * through the Context in source and parses it into a list of Flag with a Moshi adapter taken from
 * the TrackingStorage in target. Any throwable, checked or not, leaves unchanged through
 * sneakyThrow.
 */
package app.compose.destinations;

import android.content.Context;

import co.dortavio.common.flags.Flag;
import co.dortavio.features.multiphotopicker.main.presentation.crop.PhotoClick;
import co.dortavio.tags.presentation.ui.manage.TagClick;
import co.dortavio.tags.presentation.ui.manage.TagItemModel;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.DeleteMediumClick;
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium;

import com.squareup.moshi.internal.Util$ParameterizedTypeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.squareup.moshi.internal.Util;
import kotlin.Unit;
import photopicker.crop.CropPhotoItemModel;
import app.storage.TrackingStorage;
import app.util.NetworkUtils;
import app.util.ResourceViews;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public final class DeferredLoader implements Function0 {
    /**
     * Picks the branch in invoke: 2 loads flags, and 0, 1 or any other value sends a click event.
     */
    public final int mode;
    /**
     * Either a Function1 that receives the event or, in mode 2, a Context; a mismatch with mode
     * fails with ClassCastException inside invoke.
     */
    public final Object source;
    /**
     * Medium in mode 0, CropPhotoItemModel in mode 1, TrackingStorage in mode 2 and TagItemModel
     * for any other mode.
     */
    public final Object target;

    public DeferredLoader(int i, Object obj, Object obj2) {
        this.mode = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.mode) {
                case 0: {
                    Function1 function1 = (Function1) this.source;
                    String uid = ((Medium) this.target).uid;
                    function1.invoke(new DeleteMediumClick(uid));
                    return unit;
                }
                case 1: {
                    Function1 function1 = (Function1) this.source;
                    String itemId = ((CropPhotoItemModel) this.target).getItemId();
                    function1.invoke(new PhotoClick(itemId));
                    return unit;
                }
                case 2: {
                    Context context = (Context) this.source;
                    TrackingStorage trackingStorage = (TrackingStorage) this.target;
                    // The stream is opened before the inner try, so both the failure path and the
                    // success path below must close it.
                    InputStream inputStream = context.getResources().openRawResource(R.raw.flags);
                    List list;
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
                        // Describes List of Flag so the adapter yields Flag elements rather than
                        // untyped maps.
                        java.lang.reflect.ParameterizedType parameterizedType = com.squareup.moshi.Types.newParameterizedType(List.class, Flag.class);
                        trackingStorage.getClass();
                        // The whole resource is read into one string before parsing starts.
                        Object parsed = trackingStorage.adapter(parameterizedType, Util.NO_ANNOTATIONS, null).fromJson(NetworkUtils.readToString(bufferedReader));
                        // A JSON literal null parses to null; it becomes an
                        // IllegalArgumentException, which the catch below rethrows after closing
                        // the stream.
                        if (parsed == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        list = (List) parsed;
                    } catch (Throwable th) {
                        try {
                            // Rethrowing inside try lets the finally close the stream with the
                            // original throwable, which then keeps propagating.
                            throw th;
                        } finally {
                            ResourceViews.closeAndAddSuppressed(inputStream, th);
                        }
                    }
                    // Success path: the stream is closed with no throwable to pass along.
                    ResourceViews.closeAndAddSuppressed(inputStream, null);
                    return list;
                }
                default: {
                    Function1 function1 = (Function1) this.source;
                    TagItemModel tagItemModel = (TagItemModel) this.target;
                    function1.invoke(new TagClick(tagItemModel));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this throw is never reached; it only satisfies the
            // compiler that the method ends.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // escapes as it is.
        throw (T) thrown;
    }
}
