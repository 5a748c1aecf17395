/*
 * Counts app visits per calendar day and passes the old and new counts to a metrics report when
 * the app comes to the foreground. On each start event it reads the last stored day, month, year
 * and count from the reporter's store. It compares them with today's date in the reporter's time
 * zone and writes back either an incremented count or a fresh count of 1. The report task then
 * runs at once with the stored sample rate if the config client has loaded its config. Otherwise
 * the task is queued on the client, which starts a config query unless one is already running.
 */
package com.dorberel.kit.sdk;

import java.util.Calendar;
import java.util.Date;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import internal.kit.sdk.core.metrics.config.SkateConfigClient;
import internal.kit.sdk.core.metrics.config.SkateConfigClient.ConfigRequestCallback;
import internal.kit.sdk.core.metrics.config.SkateConfigClient.ConfigResponseHandler;
import internal.kit.sdk.core.metrics.events.skate.SkateMetricsReporter;
import internal.kit.sdk.core.metrics.events.skate.SkateReportTask;
import internal.kit.sdk.core.metrics.events.skate.SkateStore;
import internal.kit.sdk.core.metrics.model.SkateDate;
import internal.kit.sdk.core.metrics.model.SkateVisit;

public class SnapKitAppLifecycleObserver implements LifecycleObserver {
    /**
     * Supplies the store, date provider and config client that every foreground event uses, so it
     * must be non-null before the first start event.
     */
    public SkateMetricsReporter sdkComponent;

    public SnapKitAppLifecycleObserver(SkateMetricsReporter component) {
        this.sdkComponent = component;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        // One instant is taken up front so that the day, month and year below all come from the
        // same moment.
        Date date = new Date();
        SkateMetricsReporter component = this.sdkComponent;
        SkateStore store = component.skateStore;
        SkateVisit previous = null;
        try {
            long storedDay = store.preferences.getLong("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateDay", -1L);
            long storedMonth = store.preferences.getLong("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateMonth", -1L);
            long storedYear = store.preferences.getLong("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateYear", -1L);
            int storedCount = store.preferences.getInt("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateCount", -1);
            // Only a complete, plausible stored entry counts as the previous visit
            if (storedDay >= 1L && storedDay <= 31L && storedMonth >= 1L && storedMonth <= 12L && storedYear >= 2020L && storedCount > 0) {
                previous = new SkateVisit(new SkateDate(storedDay, storedMonth, storedYear), storedCount);
            }
        } catch (ClassCastException e) {
            // Values of another type under these keys mean there is no previous visit
        }

        Calendar dayCalendar = Calendar.getInstance(component.dateProvider.timeZone);
        dayCalendar.setTime(date);
        long day = dayCalendar.get(Calendar.DAY_OF_MONTH);
        Calendar monthCalendar = Calendar.getInstance(component.dateProvider.timeZone);
        monthCalendar.setTime(date);
        // Calendar months are zero-based, so March reads as 2 and is stored as 3, which matches
        // the 1 to 12 range checked above.
        long month = monthCalendar.get(Calendar.MONTH) + 1;
        Calendar yearCalendar = Calendar.getInstance(component.dateProvider.timeZone);
        yearCalendar.setTime(date);
        long year = yearCalendar.get(Calendar.YEAR);
        SkateDate today = new SkateDate(day, month, year);

        SkateVisit current;
        // For example, a stored day 14 of the current month and year with count 2 becomes count 3
        // when the app starts on day 14, and starts over at 1 on day 15. On a match the stored
        // visit object itself is incremented and reused, so the task gets the same object as both
        // previous and current.
        if (previous != null && day == previous.date.day && today.isSameMonthAndYear(previous.date)) {
            previous.count++;
            current = previous;
        } else {
            current = new SkateVisit(today, 1);
        }
        // The visit is saved before the report is scheduled, so a later start event sees this
        // count even when this event's report is only queued.
        component.skateStore.preferences.edit().putLong("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateDay", current.date.day)
                .putLong("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateMonth", current.date.month)
                .putLong("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateYear", current.date.year)
                .putInt("com.dorberel.kit.sdk.core.metrics.skate.SkateStore.skateCount", current.count).apply();

        SkateConfigClient configClient = component.configClient;
        SkateReportTask task = new SkateReportTask(component, previous, current);
        // Locking the config client makes the state check and the queue-or-request step one atomic
        // step against other code that locks the same client.
        synchronized (configClient) {
            // State 3: the config is loaded and its sample rate is stored
            if (configClient.state == 3) {
                try {
                    // A missing sample rate reads as 0.0.
                    task.execute(configClient.preferences.getFloat("com.dorberel.kit.sdk.core.config.skateSampleRate", 0.0F));
                } catch (ClassCastException e) {
                    // A stored sample rate of another type skips the report
                }
            } else {
                // Each start event that finds no loaded config adds its own task, so several tasks
                // can queue up while one request runs.
                configClient.pendingTasks.add(task);
                // State 2: a config request is already running
                if (configClient.state != 2) {
                    // The request is marked as running before it is sent, so later start events
                    // only queue their task instead of sending another query.
                    configClient.state = 2;
                    ConfigResponseHandler handler = new ConfigResponseHandler(configClient);
                    // The query asks for the skate sample rate for a kit version, and both the
                    // response handler and the subscription callback are given the client.
                    configClient.queryClient.query(new internal.kit.sdk.core.metrics.config.ConfigQuery("query($kitVersion: String!) {config(kitVersion: $kitVersion) {skateConfig{sampleRate}}}",
                            handler)).subscribe(new ConfigRequestCallback(configClient));
                }
            }
        }
    }
}
