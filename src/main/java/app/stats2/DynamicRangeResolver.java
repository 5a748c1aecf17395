/*
 * Serves several unrelated roles, chosen by the constructor and recorded in kind, each reusing the
 * source, target and supported fields with different types. Static helpers match a requested y_2
 * against candidates and narrow a set of constraints. A kind-1 instance reacts to completion
 * callbacks by updating w on a b0_2 block, and kind 2 compares two ends of a selection and prints
 * itself. Kind 4 records whether the network-state permission is granted, and kind 5 whether a
 * capability list holds 18. The instance methods cast fields to the types their constructor
 * stored, so each must be used only with matching kinds.
 */
package app.stats2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.text.TextUtils;

import c1.b0_2;


import app.jaltanix.ui.y_2;

import app.futures.k_2;

import app.selection.p_2;
import app.selection.s_2;


import launcher.AsyncLauncher;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DynamicRangeResolver implements p0.c_2 {

    /**
     * Set to 0 through 5 by the constructors and read only by toString, where kind 2 gets its own
     * text.
     */
    public final int kind;
    public Object target;
    public Object source;
    public boolean supported;


    public DynamicRangeResolver(boolean supported, s_2 source, p_2 target) {
        kind = 2;
        this.supported = supported;
        this.source = source;
        this.target = target;
    }

    /**
     * Returns false when requested.a is 2 and candidate.a is 1, or when requested.a is neither 2
     * nor 0 and differs from candidate.a. Otherwise requested.b must be 0 or equal candidate.b.
     * Example: requested (a 0, b 0) against candidate (a 3, b 5) passes, while requested a 4
     * against candidate a 3 fails.
     */
    public static boolean isRangeCompatible(y_2 requested, y_2 candidate) {
        boolean z;
        if (!candidate.b()) {
            z = false;
        } else {
            z = true;
        }
        int candidateRange = candidate.a;
        // z only mirrors candidate.b() for this uf_2.e call; the result below does not use it.
        androidx.core.util.Preconditions.checkState(z, "Fully specified range is not actually fully specified.");
        int requestedRange = requested.a;
        if (requestedRange != 2 || candidateRange != 1) {
            if (requestedRange != 2 && requestedRange != 0 && requestedRange != candidateRange) {
                return false;
            }
            int i3 = requested.b;
            return i3 == 0 || i3 == candidate.b;
        }
        return false;
    }

    public static boolean isCompatibleWithSet(y_2 requested, y_2 candidate, HashSet set) {
        if (!set.contains(candidate)) {
            requested.toString();
            candidate.toString();
            return false;
        }
        return isRangeCompatible(requested, candidate);
    }

    /**
     * Returns null at once when requested.a is 1. Otherwise it walks availableSet in insertion
     * order and returns the first entry whose a is not 1, that is in set and that passes
     * isRangeCompatible, or null if none does.
     */
    public static y_2 findCompatibleRange(y_2 requested, LinkedHashSet availableSet, HashSet set) {
        if (requested.a != 1) {
            Iterator it = availableSet.iterator();
            while (it.hasNext()) {
                y_2 compatiblePair = (y_2) it.next();
                androidx.core.util.Preconditions.checkNotNull(compatiblePair, "Fully specified DynamicRange cannot be null.");
                int rangeType = compatiblePair.a;
                androidx.core.util.Preconditions.checkState(compatiblePair.b(), "Fully specified DynamicRange must have fully defined encoding.");
                if (rangeType != 1 && isCompatibleWithSet(requested, compatiblePair, set)) {
                    return compatiblePair;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Narrows info in place to the entries also in the set returned for dynamicRange, and an empty
     * returned set leaves info untouched. Example: info {A, B} with new {B, C} leaves {B}, while
     * new {C} leaves nothing and throws IllegalArgumentException.
     */
    public static void applyConstraints(HashSet info, y_2 dynamicRange, z.c_2 infoList) {
        androidx.core.util.Preconditions.checkState(!info.isEmpty(), "Cannot update already-empty constraints.");
        Set newConstraints = ((z.b_2) infoList.a).c(dynamicRange);
        if (newConstraints.isEmpty()) {
            return;
        }
        // The copy is taken before retainAll so the message can list the constraints as they were,
        // but info itself is already empty by the time the exception is thrown.
        HashSet oldConstraints = new HashSet(info);
        info.retainAll(newConstraints);
        if (info.isEmpty()) {
            String constraintsStr = TextUtils.join("\n  ", newConstraints);
            String existingConstraintsStr = TextUtils.join("\n  ", oldConstraints);
            StringBuilder sb = new StringBuilder();
            sb.append("Constraints of dynamic range cannot be combined with existing constraints.");
            sb.append("\nDynamic range:\n  ");
            sb.append(dynamicRange);
            sb.append("\nConstraints:\n  ");
            sb.append(constraintsStr);
            sb.append("\nExisting constraints:\n  ");
            sb.append(existingConstraintsStr);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public DynamicRangeResolver(b0_2 block, k_2 future, boolean z) {
        kind = 1;
        target = block;
        source = future;
        supported = z;
    }

    public DynamicRangeResolver(y.a_2 cameraCharacteristics) {
        kind = 5;
        source = cameraCharacteristics;
        target = z.c_2.d(cameraCharacteristics);
        int[] iArr = (int[]) cameraCharacteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean z = false;
        // A null capability array leaves supported false, and the loop does not stop at a match,
        // so repeated entries give the same result.
        if (iArr != null) {
            int length = iArr.length;
            for (int i = 0; i < length; i++) {
                if (iArr[i] == 18) {
                    z = true;
                }
            }
        }
        supported = z;
    }

    public DynamicRangeResolver(AsyncLauncher asyncLauncher, boolean z) {
        kind = 0;
        source = asyncLauncher;
        supported = z;
        target = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("none");
    }

    public DynamicRangeResolver() {
        kind = 3;
    }

    public DynamicRangeResolver(Context context, o61.a_2 logger) {
        kind = 4;
        source = context;
        target = logger;
        boolean istATALLED = false;
        // A result of 0 means PackageManager.PERMISSION_GRANTED, so supported is true only when
        // the permission is held; otherwise the message is logged once here.
        if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
            istATALLED = true;
        }
        supported = istATALLED;
        if (!supported) {
            logger.d("No ACCESS_NETWORK_STATE permission, offline mode is not supported. To enable, add <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" /> to your AndroidManifest.xml. Learn more at https://www.docs.developers.amplitude.com/data/sdks/android-kotlin/#offline-mode");
        }
    }

    /**
     * Returns true when this has no source, info is null or the supported flags differ; otherwise
     * it compares b and c of the two targets. Example: equal flags with targets (b 2, c 5) and (b
     * 2, c 6) give true.
     */
    public boolean isDifferentFrom(DynamicRangeResolver info) {

        if ((s_2) this.source == null || info == null || this.supported != info.supported) {
            return true;
        }
        p_2 oldPoint = (p_2) this.target;
        p_2 newPoint = (p_2) info.target;
        return oldPoint.b != newPoint.b || oldPoint.c != newPoint.c;
    }

    /**
     * Compares target's b and c: b below c gives 2, b above c gives 1, and equal values give 3,
     * which toString shows as NOT_CROSSED, CROSSED and COLLAPSED. Example: b 3 and c 5 give 2.
     */
    public int getLayoutState() {
        p_2 point = (p_2) target;
        if (point.b < point.c) {
            return 2;
        }
        return point.b > point.c ? 1 : 3;
    }

    /**
     * The argument is not used. Nothing happens unless source is the same object as the block's u,
     * and a block whose w is 3 is left alone.
     */
    @Override
    public void d(Object t) {
        Void voidData = (Void) t;
        if (source != ((b0_2) target).u) {
            return;
        }
        b0_2 block = ((b0_2) target);
        if (block.w == 3) {
            return;
        }
        int i = 2;
        if (supported) {
            i = 1;
        }
        // K().e runs only when w actually changes; for example, supported true with w already 1
        // does nothing.
        if (i == block.w) {
            return;
        }
        block.w = i;
        block.K().e(i);
    }

    @Override
    public void f(Throwable exception) {
        // A CancellationException is ignored; any other failure is passed to sj1.y_2.f under the
        // VideoCapture tag.
        if (!(exception instanceof CancellationException)) {
            sj1.y_2.f("VideoCapture", "Surface update completed with unexpected exception", exception);
        }
    }

    public String toString() {
        switch (kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("SingleSelectionLayout(isStartHandle=");
                sb.append(supported);
                sb.append(", crossed=");
                int i4 = getLayoutState();
                String str = i4 != 1 ? i4 != 2 ? i4 != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED";
                sb.append(str);
                sb.append(", info=\n\t");
                sb.append(target);
                sb.append(')');
                return sb.toString();
            default:
                // Every kind except 2 uses Object's default form.
                return super.toString();
        }
    }
}
