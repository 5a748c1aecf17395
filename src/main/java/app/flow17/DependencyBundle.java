/*
 * Bundles six dependencies into final fields, each assigned once from the constructor parameter of
 * the same type. It has no behaviour of its own. Field names do not follow the types: dispatcher
 * holds the NotificationStore, tracker the BlockedUsersVisibility, logger a CoroutineScope, client
 * the DialogParams, dataSource the MeRepository and storage the CaptureMetadataHolder.
 */
package app.flow17;

import app.capture2.CaptureMetadataHolder;

import app.dialog2.DialogParams;

import me.MeRepository;

import blockedusers.ui.BlockedUsersVisibility;

import notifications.NotificationStore;

public final class DependencyBundle {

    public final NotificationStore dispatcher;

    public final BlockedUsersVisibility tracker;

    public final kotlinx.coroutines.CoroutineScope logger;

    public final DialogParams client;

    public final MeRepository dataSource;

    public final CaptureMetadataHolder storage;

    public DependencyBundle(MeRepository meRepository, CaptureMetadataHolder captureMetadataHolder, BlockedUsersVisibility blockedUsersVisibility, DialogParams dialogParams, NotificationStore notificationStore, kotlinx.coroutines.CoroutineScope logger) {
        this.dataSource = meRepository;
        this.storage = captureMetadataHolder;
        this.tracker = blockedUsersVisibility;
        this.client = dialogParams;
        this.dispatcher = notificationStore;
        this.logger = logger;
    }
}
