/*
 * Collects device facts for the app. Build manufacturer, device, model and SDK level are read once
 * in the constructor, while the other facts sit behind LazyValue producers reached through
 * getValue. The producers are ServiceFactory and ArgumentProvider instances selected by int, plus
 * DeviceCheck instances that read back into this object, so blocked, lowRam and lowMemoryFlag
 * depend on device, blocked and activityManager.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;


import runtime.LazyValue;

import kotlinx.coroutines.CoroutineDispatcher;

import app.factory.ServiceFactory;

import java.util.List;

import monetization.pack.navigation.ArgumentProvider;

import scheduling.SharedScheduler;

public final class DeviceInfo {
    /**
     * Compared with Build.DEVICE by DeviceCheck kind 0 through List.contains, so a match must be
     * exact, including case.
     */
    public static final List blockedDevices = kotlin.collections.ArraysKt.asList(new String[]{"ellis", "ibiza", "malta", "1906", "guamna", "Bangkok_TF", "sofiar", "doha", "B140DL", "dandelion", "channel", "borneo", "ice", "DKT", "Stratus_C7", "DGC", "Bora_TMO", "kievv", "Bora_TF", "sabahl", "tonga", "9137W", "J24", "A56"});
    public final LazyValue activityManager;
    public final LazyValue blocked;
    public final LazyValue cpuFrequency;
    public final LazyValue cpuInfo;
    public final String device;
    public final LazyValue displayInfo;
    public final int sdkInt;
    public final CoroutineDispatcher settings;
    public final LazyValue soc;
    public final LazyValue lowRam;
    public final LazyValue memInfo;
    public final String manufacturer;
    public final String model;
    public final LazyValue screenInfo;
    public final LazyValue lowMemoryFlag;

    /**
     * device is assigned after the DeviceCheck producers are created, so their getValue must not
     * be reached before the constructor returns.
     */
    public DeviceInfo(Context context, CoroutineDispatcher coroutineDispatcher) {
        SharedScheduler sharedScheduler = SharedScheduler.INSTANCE;
        this.settings = coroutineDispatcher;
        ServiceFactory serviceFactory = new ServiceFactory(context, 1);
        this.activityManager = new LazyValue(serviceFactory);
        ArgumentProvider argumentProvider = new ArgumentProvider(18);
        this.cpuInfo = new LazyValue(argumentProvider);
        ServiceFactory serviceFactory2 = new ServiceFactory(context, 2);
        this.memInfo = new LazyValue(serviceFactory2);
        ArgumentProvider argumentProvider2 = new ArgumentProvider(19);
        this.cpuFrequency = new LazyValue(argumentProvider2);
        DeviceCheck deviceCheck = new DeviceCheck(this, 0);
        this.blocked = new LazyValue(deviceCheck);
        DeviceCheck deviceCheck2 = new DeviceCheck(this, 1);
        this.lowRam = new LazyValue(deviceCheck2);
        ServiceFactory serviceFactory3 = new ServiceFactory(context, this);
        this.screenInfo = new LazyValue(serviceFactory3);
        ServiceFactory serviceFactory4 = new ServiceFactory(context, 4);
        this.displayInfo = new LazyValue(serviceFactory4);
        this.manufacturer = Build.MANUFACTURER;
        this.device = Build.DEVICE;
        this.model = Build.MODEL;
        ArgumentProvider argumentProvider3 = new ArgumentProvider(20);
        this.soc = new LazyValue(argumentProvider3);
        this.sdkInt = Build.VERSION.SDK_INT;
        DeviceCheck deviceCheck3 = new DeviceCheck(this, 2);
        this.lowMemoryFlag = new LazyValue(deviceCheck3);
    }

    /**
     * Divides pixels by the pixel size of one dp (unit 1 is TypedValue.COMPLEX_UNIT_DIP) and
     * truncates. At 2.75 pixels per dp, 1080 px gives 392.7 and returns 392.
     */
    public static int pxToDp(Context context, int px) {
        return (int) (px / TypedValue.applyDimension(1, 1.0f, context.getResources().getDisplayMetrics()));
    }

    /**
     * Queries ActivityManager afresh on every call, so free and lowMemory reflect the moment of
     * the call; only the ActivityManager itself comes from the lazy field.
     */
    public final MemoryInfo getMemoryInfo2() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) activityManager.getValue()).getMemoryInfo(memoryInfo);
        return new MemoryInfo(memoryInfo.availMem, memoryInfo.totalMem, memoryInfo.lowMemory);
    }

    public final ScreenInfo getScreenInfo() {
        return (ScreenInfo) screenInfo.getValue();
    }
}
