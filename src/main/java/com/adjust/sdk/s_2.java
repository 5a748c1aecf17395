/*
 * Runs one of four startup tasks, chosen by a, against a stored Context. Kind 1 carries saved app
 * locales over to the platform locale manager once on API 33 and newer. Kind 0 hands the context
 * to AdjustInstance.c. Kind 2 starts a one-thread executor that runs a new s_2 of kind 3, and kind
 * 3 initializes the image loader with default options, so kind 2 is the route that moves kind 3
 * off the calling thread.
 */
package com.adjust.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import app.camera3.MediaPlatformHelper;
import app.core.ActivityDelegate;
import app.core.ActivityDelegateImpl;
import app.core.LocaleListHelper;
import app.core.LocaleManagerHelper;

import collection.CompactSet;
import collection.CompactSetIterator;

import imaging.ImageLoaderSetup;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import locale.Locales;

import storage.LocaleStorage;

public final class s_2 implements Runnable {

    public final int a;

    public final Context b;

    public s_2(Context context, int typeId) {
        this.a = typeId;
        this.b = context;
    }

    @Override
    public final void run() {
        switch (a) {
            case 1: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = b;
                    ComponentName name = new ComponentName(context,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A state of 1 means enabled; enabling the metadata holder service below marks
                    // the migration as done, so later runs skip the locale work.
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        Locales locales;
                        if (sdkInt >= 33) {
                            CompactSet delegates = ActivityDelegate.activeDelegates;
                            CompactSetIterator iterator = new CompactSetIterator(delegates);
                            Object systemService = null;
                            // The first live delegate that still has a context supplies the locale service.
                            while (iterator.hasNext()) {
                                ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((ActivityDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                systemService = delegateContext.getSystemService("locale");
                                break;
                            }
                            // With no live delegate context the current locales count as empty,
                            // which leads to restoring the stored ones.
                            if (systemService != null) {
                                locales = Locales.wrap(LocaleManagerHelper.getLocales(systemService));
                            } else {
                                locales = Locales.EMPTY;
                            }
                        } else {
                            locales = ActivityDelegate.requestedLocales;
                            if (locales == null) {
                                locales = Locales.EMPTY;
                            }
                        }
                        // Restore the stored locales when none are applied yet.
                        if (locales.impl.list.isEmpty()) {
                            String tags = LocaleStorage.readLocales(context);
                            // Uses the context given to this task, not a delegate's, to apply the
                            // stored tags.
                            Object localeService = context.getSystemService("locale");
                            if (localeService != null) {
                                LocaleManagerHelper.setLocales(localeService, LocaleListHelper.fromTags(tags));
                            }
                        }
                        // Flag value 1 asks the package manager not to kill the app while the
                        // setting changes.
                        context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                // Set on every API level, including below 33 and when the migration had already
                // run.
                ActivityDelegate.localesStored = true;
                return;
            }
            case 0:
                com.adjust.sdk.AdjustInstance.c(b);
                return;
            case 2:

                // With zero core threads, an unbounded queue and a zero keep-alive, the executor
                // starts one worker for the queued task and lets it end as soon as the queue is
                // empty.
                ThreadPoolExecutor localeExecutor = new ThreadPoolExecutor(0,
                    1,
                    0, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue());
                localeExecutor.execute(new s_2(b, 3));
                return;
            default:
                com.bumptech.glide.m_2 requestOptions = new com.bumptech.glide.m_2(1);
                MediaPlatformHelper memorySize = ImageLoaderSetup.defaultPlatform;
                ImageLoaderSetup.initialize(b, requestOptions, memorySize, false);
                return;
        }
    }
}
