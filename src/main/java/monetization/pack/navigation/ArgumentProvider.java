/*
 * Builds one of about thirty values, chosen by the kind fixed at construction. Most kinds return
 * serializer objects built over enum values or singleton destinations, each paired with a
 * qualified name. Others return constants, a new Holder, a summary of CPU frequencies read from
 * sysfs, the os.arch property or a random UUID. Most branches create a new object on each call to
 * b(). InfinityPackNavigationArgument uses kind 3 for its origin serializer.
 */
package monetization.pack.navigation;

import analytics.CardSocial;
import analytics.CardTap;
import analytics.GardaTecType;

import app.chat.model.ProfileMedia;

import co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;


import app.device.CpuInfo;

import app.animation.f1_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import p3.j2_2;

import app.paywall.entry.UpsellSource;
import promotion.VisibilityEvent;

import state.Holder;


import kotlinx.serialization.internal.ObjectSerializer;

public final class ArgumentProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch taken by b(). Kind 3 yields the UpsellSource serializer that
     * InfinityPackNavigationArgument uses.
     */
    public final int kind;

    public ArgumentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kinds 0 and 1 are handled outside the switch; kind 1 is the final else at the bottom.
        if (kind == 0) {
            GardaTecType[] values = GardaTecType.values();
            return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.purchase.DradaVikEvent.GardaTecType", values);
        } else if (kind != 1) {
            switch (kind) {
                case 2:
                    CardSocial[] values5 = CardSocial.values();
                    kotlinx.serialization.internal.EnumSerializer enumSerializer = new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.purchase.DradaVikEvent.CardSocial", values5);
                    // Kind 2 wraps its enum serializer in kotlinx.serialization.internal.ArrayListSerializer. Kinds 0, 1, 3 and 4 instead
                    // return their kotlinx.serialization.internal.EnumSerializer directly.
                    return new kotlinx.serialization.internal.ArrayListSerializer(enumSerializer);
                case 3:
                    UpsellSource[] values2 = UpsellSource.values();
                    return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.monetization.pack.common.domain.model.InfinityPackOrigin", values2);
                case 4:
                    VisibilityEvent[] values3 = VisibilityEvent.values();
                    return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.monetization.pack.common.domain.model.WelroRelDialogTrigger", values3);
                case 5:
                    // Kinds 5 to 16 each pair an IdCheckDestination singleton with its qualified
                    // name and an empty annotation array; kind 21 does the same for
                    // BlockNoFaceDestination.
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Birthdate", IdCheckDestination.Birthdate.INSTANCE, new Annotation[0]);
                case 6:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.ConfirmMediaLanding", IdCheckDestination.ConfirmMediaLanding.INSTANCE, new Annotation[0]);
                case 7:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.ConfirmMediaMain", IdCheckDestination.ConfirmMediaMain.INSTANCE, new Annotation[0]);
                case 8:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.CountryPicker", IdCheckDestination.CountryPicker.INSTANCE, new Annotation[0]);
                case 9:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Documents", IdCheckDestination.Documents.INSTANCE, new Annotation[0]);
                case 10:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.FlowEnd", IdCheckDestination.FlowEnd.INSTANCE, new Annotation[0]);
                case 11:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Landing", IdCheckDestination.Landing.INSTANCE, new Annotation[0]);
                case 12:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.ScanIdLanding", IdCheckDestination.ScanIdLanding.INSTANCE, new Annotation[0]);
                case 13:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.ScanIdMain", IdCheckDestination.ScanIdMain.INSTANCE, new Annotation[0]);
                case 14:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.ScanIdValidate", IdCheckDestination.ScanIdValidate.INSTANCE, new Annotation[0]);
                case 15:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.VerificationConsent", IdCheckDestination.VerificationConsent.INSTANCE, new Annotation[0]);
                case 16:
                    return new ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.VerificationLanding", IdCheckDestination.VerificationLanding.INSTANCE, new Annotation[0]);
                case 17:
                    // reading the static field initializes its class
                    float value = f1_2.a;
                    // The result is always TRUE; the field read above does not affect it.
                    return Boolean.TRUE;
                case 18:
                    return new Holder();
                case 19:
                    // Kind 19 collects each CPU's maximum frequency, starting at index 0 and
                    // stopping at the first index that is missing or not readable.
                    ArrayList arrayList = new ArrayList();
                    // This boxed 0 stands in for the min or max when no matching list entry
                    // exists.
                    Object fallback = 0;
                    int cpuCount = 0;
                    while (true) {
                        // Builds one path per index from cpuCount and the two fixed pieces.
                        String path = ("/sys/devices/system/cpu/cpu" + cpuCount + "/cpufreq/cpuinfo_max_freq");
                        File file = new File(path);
                        try {
                            // the file helpers declare no checked exceptions; this keeps the catches below valid
                            if (false) {
                                throw (FileNotFoundException) null;
                            }
                            // A missing file ends the scan before cpuCount++ runs, so cpuCount
                            // equals the number of indexes tried. For example, if cpu0 to cpu3
                            // exist and cpu4 does not, cpuCount is 4.
                            if (!file.exists()) {
                                break;
                            }
                            // The file text is trimmed before parsing. Integer.parseInt throws
                            // NumberFormatException on text that is not a number, and none of the
                            // catches here handle it, so the exception leaves b().
                            String trimmed = kotlin.text.StringsKt.trim(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)).toString();
                            arrayList.add(Integer.valueOf(Integer.parseInt(trimmed)));
                        } catch (FileNotFoundException unused) {
                            un1.c_2.a.e(("CPU " + cpuCount + " file not found"));
                            break;
                        } catch (SecurityException unused2) {
                            un1.c_2.a.e(("CPU " + cpuCount + " security exception"));
                            break;
                        } catch (IOException e) {
                            // Only an IOException lets the scan go on. That index still reaches
                            // cpuCount++ but adds no frequency, so cpuCount can exceed the list
                            // size.
                            timber.log.Timber.Forest.w(e, ("CPU " + cpuCount + " failed to read file"));
                        }
                        cpuCount++;
                    }
                    if (arrayList.size() > 1) {
                        // Sorting in ascending order puts the minimum at index 0 and the maximum
                        // at the end.
                        Collections.sort(arrayList);
                    }
                    double sum = 0.0;
                    int count = 0;
                    for (Object item : arrayList) {
                        sum += (double) ((Number) item).intValue();
                        // count becomes negative only after int overflow, which leads to kotlin.collections.CollectionsKt.throwCountOverflow()
                        // and then throw null.
                        if (++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // An empty list gives NaN, and Java casts NaN to int as 0. Example: 1800000,
                    // 1800000, 2400000 and 2400000 sum to 8400000, so the average is 2100000.
                    int average = (int) (count == 0 ? Double.NaN : sum / count);
                    int minFrequency = ((Number) (arrayList.size() > 0 ? arrayList.get(0) : fallback)).intValue();
                    int lastIndex = arrayList.size() - 1;
                    // Index arrayList.size() - 1 is the last sorted entry, which gives a max of
                    // 2400000 in the example. If the list is empty, fallback 0 is used.
                    int maxFrequency = ((Number) (lastIndex >= 0 && lastIndex < arrayList.size() ? arrayList.get(lastIndex) : fallback)).intValue();
                    return new CpuInfo(cpuCount, average, minFrequency, maxFrequency);
                case 20:
                    String property = System.getProperty("os.arch");
                    // The result is never null: a missing os.arch property yields an empty string.
                    return property == null ? "" : property;
                case 21:
                    return new ObjectSerializer("co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination", BlockNoFaceDestination.INSTANCE, new Annotation[0]);
                case 22:
                    return Boolean.FALSE;
                case 23:
                    return Boolean.TRUE;
                case 24:
                    // Returns a new random UUID string on every call.
                    String uuid = UUID.randomUUID().toString();
                    return uuid;
                case 25:
                    return kotlin.Unit.INSTANCE;
                case 26:
                    // reading the static field initializes its class
                    p3.t_2 firstLocal = g.g_2.a;
                    // Kinds 26 to 28 all return null; only the static field read differs between
                    // them.
                    return null;
                case 27:
                    p3.t_2 secondLocal = g.h_2.a;
                    return null;
                case 28:
                    j2_2 staticLocal = g10.d_2.a;
                    return null;
                default:
                    // Any kind outside 0 to 28, including negative values, returns ProfileMedia's
                    // serializer.
                    return ProfileMedia.Companion.serializer();
            }
        } else {
            CardTap[] values4 = CardTap.values();
            return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.purchase.DradaVikEvent.CardTap", values4);
        }
    }
}
