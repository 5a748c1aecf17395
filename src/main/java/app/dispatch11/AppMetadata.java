/*
 * Immutable parcelable record of an app's identity, version, timing, consent and device values,
 * written with SafeParcelWriter. The first constructor rejects a null or empty appId and turns an
 * empty instanceId into null. The second copies every argument unchanged. writeToParcel opens an
 * object header, writes each value as a numbered entry in rising id order, and closes the header
 * so the total length is known.
 */
package app.dispatch11;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(21);
    /**
     * Boxed so it can be null; writeToParcel adds id 21 only for a non-null value, so a null flag
     * leaves no entry in the parcel.
     */
    public final Boolean consentFlag;
    public final String appId;
    /**
     * Null rather than empty when the validating constructor builds the instance, so a blank id
     * writes no entry for id 3.
     */
    public final String instanceId;
    public final String packageName;
    public final long lastOpenTime;
    public final String mobileCarrier;
    public final String userId;
    public final String appVersion;
    public final int deviceType;
    public final String installerPackage;
    public final long timeZoneOffset;
    public final String mobileSubtype;
    public final String firebaseAppId;
    public final long sessionTimeout;
    public final String consentString;
    public final int eventCount;
    public final long remoteConfigTime;
    public final boolean analyticsEnabled;
    public final long sessionStartTime;
    public final boolean adsEnabled;
    public final long firstOpenTime;
    public final long lastInstallTime;
    public final int sampleRate;
    public final boolean cacheEnabled;
    public final boolean debugEnabled;
    public final boolean optOutEnabled;
    public final long eventTime;
    public final String deviceId;
    public final int gmpVersion;
    public final String osVersion;
    /**
     * Raw list handed to writeStringList as id 23, so its elements need to be strings when the
     * object is parcelled.
     */
    public final List experimentIds;
    public final String languageTag;
    public final String countryCode;
    /**
     * Validating constructor. The two overloads take sessionTimeout in different places (fourth
     * here, tenth in the other) and take List here but ArrayList there, so the argument types
     * decide which constructor runs.
     */
    public AppMetadata(String appId,
                       String instanceId,
                       String packageName,
                       long sessionTimeout,
                       String appVersion,
                       long firstOpenTime,
                       long lastOpenTime,
                       String installerPackage,
                       boolean analyticsEnabled,
                       boolean adsEnabled,
                       String consentString,
                       long eventTime,
                       int sampleRate,
                       boolean cacheEnabled,
                       boolean debugEnabled,
                       String firebaseAppId,
                       Boolean consentFlag,
                       long remoteConfigTime,
                       List experimentIds,
                       String userId,
                       String deviceId,
                       String countryCode,
                       String languageTag,
                       boolean optOutEnabled,
                       long lastInstallTime,
                       int gmpVersion,
                       String osVersion,
                       int deviceType,
                       long timeZoneOffset,
                       String mobileSubtype,
                       String mobileCarrier,
                       long sessionStartTime,
                       int eventCount) {
        // checkNotEmpty throws IllegalArgumentException for a null or empty appId, so every
        // instance built here carries a non-empty one.
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // Null and empty both become null: "" gives null and "abc" stays "abc". The null then
        // keeps id 3 out of the parcel, because writeString skips null values.
        this.instanceId = true == TextUtils.isEmpty(instanceId) ? null : instanceId;
        this.packageName = packageName;
        this.sessionTimeout = sessionTimeout;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.installerPackage = installerPackage;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.consentString = consentString;
        this.eventTime = eventTime;
        this.sampleRate = sampleRate;
        this.cacheEnabled = cacheEnabled;
        this.debugEnabled = debugEnabled;
        this.firebaseAppId = firebaseAppId;
        this.consentFlag = consentFlag;
        this.remoteConfigTime = remoteConfigTime;
        this.experimentIds = experimentIds;
        this.userId = userId;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.languageTag = languageTag;
        this.optOutEnabled = optOutEnabled;
        this.lastInstallTime = lastInstallTime;
        this.gmpVersion = gmpVersion;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.timeZoneOffset = timeZoneOffset;
        this.mobileSubtype = mobileSubtype;
        this.mobileCarrier = mobileCarrier;
        this.sessionStartTime = sessionStartTime;
        this.eventCount = eventCount;
    }

    /**
     * Copies every argument as given, with no appId check and no instanceId cleanup. An empty
     * instanceId therefore stays empty and is written as an empty string instead of being left
     * out.
     */
    public AppMetadata(String appId,
                       String instanceId,
                       String packageName,
                       String appVersion,
                       long firstOpenTime,
                       long lastOpenTime,
                       String installerPackage,
                       boolean analyticsEnabled,
                       boolean adsEnabled,
                       long sessionTimeout,
                       String consentString,
                       long eventTime,
                       int sampleRate,
                       boolean cacheEnabled,
                       boolean debugEnabled,
                       String firebaseAppId,
                       Boolean consentFlag,
                       long remoteConfigTime,
                       ArrayList experimentIds,
                       String userId,
                       String deviceId,
                       String countryCode,
                       String languageTag,
                       boolean optOutEnabled,
                       long lastInstallTime,
                       int gmpVersion,
                       String osVersion,
                       int deviceType,
                       long timeZoneOffset,
                       String mobileSubtype,
                       String mobileCarrier,
                       long sessionStartTime,
                       int eventCount) {
        this.appId = appId;
        this.instanceId = instanceId;
        this.packageName = packageName;
        this.sessionTimeout = sessionTimeout;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.installerPackage = installerPackage;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.consentString = consentString;
        this.eventTime = eventTime;
        this.sampleRate = sampleRate;
        this.cacheEnabled = cacheEnabled;
        this.debugEnabled = debugEnabled;
        this.firebaseAppId = firebaseAppId;
        this.consentFlag = consentFlag;
        this.remoteConfigTime = remoteConfigTime;
        this.experimentIds = experimentIds;
        this.userId = userId;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.languageTag = languageTag;
        this.optOutEnabled = optOutEnabled;
        this.lastInstallTime = lastInstallTime;
        this.gmpVersion = gmpVersion;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.timeZoneOffset = timeZoneOffset;
        this.mobileSubtype = mobileSubtype;
        this.mobileCarrier = mobileCarrier;
        this.sessionStartTime = sessionStartTime;
        this.eventCount = eventCount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Keeps the header position, which finishObjectHeader needs at the end to fill in the
        // length. Every field write must fall between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        String appId = this.appId;

        // Because writeNull is false, a null string writes no entry at all for its id. The same
        // holds for every string field below.
        SafeParcelWriter.writeString(out, 2, appId, false);
        String id = this.instanceId;

        SafeParcelWriter.writeString(out, 3, id, false);
        String packageName = this.packageName;

        SafeParcelWriter.writeString(out, 4, packageName, false);
        String appVersion = this.appVersion;

        SafeParcelWriter.writeString(out, 5, appVersion, false);
        // A fixed-size field is a header holding its id and byte size (8 for a long), and the raw
        // value must follow it directly.
        SafeParcelWriter.writeHeader(out, 6, 8);
        long j = this.firstOpenTime;
        out.writeLong(j);
        SafeParcelWriter.writeHeader(out, 7, 8);
        j = this.lastOpenTime;
        out.writeLong(j);
        String installerPackage = this.installerPackage;

        SafeParcelWriter.writeString(out, 8, installerPackage, false);
        // Booleans are stored as 4-byte ints. For example, analyticsEnabled true writes header (9,
        // 4) and then 1, and false writes 0.
        SafeParcelWriter.writeHeader(out, 9, 4);
        boolean enabled = this.analyticsEnabled;
        int i = !enabled ? 0 : 1;
        out.writeInt(i);
        SafeParcelWriter.writeHeader(out, 10, 4);
        enabled = this.adsEnabled;
        i = !enabled ? 0 : 1;
        out.writeInt(i);
        SafeParcelWriter.writeHeader(out, 11, 8);
        j = this.sessionTimeout;
        out.writeLong(j);
        String consentString = this.consentString;

        SafeParcelWriter.writeString(out, 12, consentString, false);
        // Ids 1, 13, 17, 20 and 33 are never written; every other id is written in ascending
        // order.
        SafeParcelWriter.writeHeader(out, 14, 8);
        j = this.eventTime;
        out.writeLong(j);
        SafeParcelWriter.writeHeader(out, 15, 4);
        int k = this.sampleRate;
        out.writeInt(k);
        SafeParcelWriter.writeHeader(out, 16, 4);
        enabled = this.cacheEnabled;
        int value = !enabled ? 0 : 1;
        out.writeInt(value);
        SafeParcelWriter.writeHeader(out, 18, 4);
        enabled = this.debugEnabled;
        value = !enabled ? 0 : 1;
        out.writeInt(value);
        String firebaseAppId = this.firebaseAppId;

        SafeParcelWriter.writeString(out, 19, firebaseAppId, false);
        Boolean consent = this.consentFlag;
        // Only a non-null consentFlag gets an entry. For null, id 21 is simply missing from the
        // parcel.
        if (consent != null) {
            SafeParcelWriter.writeHeader(out, 21, 4);
            enabled = consent.booleanValue();
            value = !enabled ? 0 : 1;
            out.writeInt(value);
        }
        SafeParcelWriter.writeHeader(out, 22, 8);
        j = this.remoteConfigTime;
        out.writeLong(j);
        List values = this.experimentIds;
        // experimentIds goes out as a string list under id 23.
        SafeParcelWriter.writeStringList(out, 23, values);
        String text = this.userId;

        SafeParcelWriter.writeString(out, 24, text, false);
        text = this.deviceId;

        SafeParcelWriter.writeString(out, 25, text, false);
        text = this.countryCode;

        SafeParcelWriter.writeString(out, 26, text, false);
        text = this.languageTag;

        SafeParcelWriter.writeString(out, 27, text, false);
        SafeParcelWriter.writeHeader(out, 28, 4);
        enabled = this.optOutEnabled;
        value = !enabled ? 0 : 1;
        out.writeInt(value);
        SafeParcelWriter.writeHeader(out, 29, 8);
        j = this.lastInstallTime;
        out.writeLong(j);
        SafeParcelWriter.writeHeader(out, 30, 4);
        int l = this.gmpVersion;
        out.writeInt(l);
        String osVersion = this.osVersion;

        SafeParcelWriter.writeString(out, 31, osVersion, false);
        SafeParcelWriter.writeHeader(out, 32, 4);
        l = this.deviceType;
        out.writeInt(l);
        SafeParcelWriter.writeHeader(out, 34, 8);
        long timeZoneOffset = this.timeZoneOffset;
        out.writeLong(timeZoneOffset);
        String mobileSubType = this.mobileSubtype;

        SafeParcelWriter.writeString(out, 35, mobileSubType, false);
        String mobileCarrier = this.mobileCarrier;

        SafeParcelWriter.writeString(out, 36, mobileCarrier, false);
        SafeParcelWriter.writeHeader(out, 37, 8);
        long sessionStartTime = this.sessionStartTime;
        out.writeLong(sessionStartTime);
        SafeParcelWriter.writeHeader(out, 38, 4);
        int eventCount = this.eventCount;
        out.writeInt(eventCount);
        // Fills in the byte length of everything written since beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
