/*
 * Stateless static helpers used by unrelated callers: checks of integer codes and name lookups,
 * small arithmetic, string building, a read of layout node flags, and factory calls that wrap
 * dependency providers. Each method works only from its arguments, so the methods do not depend on
 * one another or on call order.
 */
package app.layout.util;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import app.factory2.ApplicationComponent;
import app.factory2.ComponentProvider;
import app.factory2.FeatureComponent;
import app.factory2.LazyProvider;
import app.factory2.LiveFeatureComponent;
import app.factory2.SwitchingProvider;
import app.factory2.SwitchingProvider2;
import app.factory2.ViewModelInjector;
import app.factory2.ViewModelsComponent;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Provider;

public abstract class LayoutUtils {
    // Only 1 to 4 are valid; any other value throws.
    public static int toPlacementIndex(int i) {
        // Each test falls through to the next candidate, so a valid input comes back unchanged.
        // The throw null raises a NullPointerException.
        int i2 = 1;
        if (i != 1) {
            i2 = 2;
            if (i != 2) {
                i2 = 3;
                if (i != 3) {
                    if (i == 4) {
                        return 4;
                    }
                    throw null;
                }
            }
        }
        return i2;
    }

    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        // Subtracts before scaling. Example: f=5, f2=2, f3=3, f4=1 gives (5 - 2) * 3 + 1 = 10.
        return ((f - f2) * f3) + f4;
    }

    public static int hashWithList(int i, List list, int i2) {
        // Adds i to the list hash before multiplying. Example: i=1, hash 6, i2=31 gives 217.
        return (list.hashCode() + i) * i2;
    }

    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        // Reads the aggregated child-kind bit set from the head of the node's modifier node chain.
        return layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui();
    }

    public static ClassCastException classCastFromIterator(Iterator it) {
        // Takes one element and dereferences it. An empty iterator therefore throws
        // NoSuchElementException and a null element throws NullPointerException, and only when
        // neither happens is an exception returned to the caller.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatWithCapacity(int i, String str) {
        // The capacity only presizes the buffer, so the result equals str. A null str yields the
        // text null.
        StringBuilder stringBuilder = new StringBuilder(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String concatBuilder(String str, StringBuilder stringBuilder) {
        StringBuilder stringBuilder2 = new StringBuilder(str);
        // Casting to Object selects append(Object), so a null builder appends the text null.
        stringBuilder2.append((Object) stringBuilder);
        return stringBuilder2.toString();
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        // Returns the builder rather than a String, so callers can keep appending.
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder;
    }

    public static Provider createCachedFlow(ApplicationComponent applicationComponent, int i) {
        // Wraps a ComponentProvider selected by i through dagger.Lazy.b. The createSharedFlow variants
        // use qi1.c_2.a instead.
        return dagger.internal.DoubleCheck.provider(new ComponentProvider(applicationComponent, i));
    }

    public static Provider createFlowWithSource(ApplicationComponent applicationComponent, FeatureComponent featureComponent, int i) {
        // The trailing 0 goes to the provider as is, while createSourcedFlow passes 1 to
        // SwitchingProvider.
        return dagger.internal.DoubleCheck.provider(new SwitchingProvider2(applicationComponent, featureComponent, i, 0));
    }

    public static Provider createCombinedFlow(ApplicationComponent applicationComponent, FeatureComponent featureComponent, ViewModelsComponent viewModelsComponent, LiveFeatureComponent liveFeatureComponent, int i) {
        return dagger.internal.DoubleCheck.provider(new LazyProvider(applicationComponent, featureComponent, viewModelsComponent, liveFeatureComponent, i));
    }

    public static Provider createSourcedFlow(ApplicationComponent applicationComponent, FeatureComponent featureComponent, ViewModelInjector viewModelInjector, int i) {
        return dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, featureComponent, viewModelInjector, i, 1));
    }

    public static void bindAndWrite(int i, JsonAdapter parcelSink, JsonWriter parcelFlusher, String str) throws java.io.IOException {
        // The adapter writes i as a JSON value first, then str is written as the next property
        // name, so the value comes before the name in the output.
        parcelSink.toJson(parcelFlusher, i);
        parcelFlusher.name(str);
    }

    public static Provider createSharedFlow(ApplicationComponent applicationComponent, int i) {
        return dagger.internal.SingleCheck.provider(new ComponentProvider(applicationComponent, i));
    }

    public static Provider createSharedSourcedFlow(ApplicationComponent applicationComponent, FeatureComponent featureComponent, ViewModelInjector viewModelInjector, int i) {
        return dagger.internal.SingleCheck.provider(new SwitchingProvider(applicationComponent, featureComponent, viewModelInjector, i, 1));
    }

    public static String describeAlignment(int i) {
        // Codes 1 to 9 map to names, and any other code raises NullPointerException through throw
        // null.
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static String describeMatchType(int i) {
        // Unlike describeAlignment, an unknown code returns the text null instead of throwing.
        if (i != 1) {
            return i != 2 ? "null" : "WOMAN_TO_WOMAN";
        } else {
            return "INFINITY";
        }
    }

    public static String describeConnectionState(int i) {
        if (i != 1) {
            // Example: 3 yields LOW_BANDWIDTH, while 0 or 4 yield the text null.
            return i != 2 ? i != 3 ? "null" : "LOW_BANDWIDTH" : "CONNECTED";
        } else {
            return "NONE";
        }
    }

    public static String describeDataSource(int i) {
        // Codes 1 to 6 each return a stage name; every other code returns the text null.
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }
}
