/*
 * Builds the app's dependency graph once, then on start moves keys out of a legacy preferences
 * file, plants log trees, runs the startup task and finally the version migration. Injection is
 * guarded by ensureInjected, which both androidInjector and onCreate call, so whichever runs first
 * builds the component and later calls reuse it. onCreate must inject before it reads
 * appInitializer, because that object supplies the log trees, the startup task and the migration
 * used by the remaining steps.
 */
package co.dortavio.yellowapp

import android.app.Application
import android.text.TextUtils
import app.core.common.storage.preferences.migration.PreferencesMigration
import app.core.common.tracking.provider.TrackerProvider
import app.core.diagnostics.errors.reporting.logging.logger.ErrorLogger
import app.core.main.AppInitializer
import app.core.main.LibraryHook
import app.core.main.di.DaggerAppComponent
import app.core.main.migration.MigrationRunner
import app.core.main.migration.VersionCodeMapper
import app.core.media.dependencies.MediaDependencies
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import okhttp3.OkHttpClient
import timber.log.Timber

internal abstract class BaseApplication : Application(), HasAndroidInjector, MediaDependencies {

    /**
     * Set by the component's inject call in ensureInjected; whether it is initialized is what
     * marks injection as done.
     */
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        ensureInjected()

        return dispatchingAndroidInjector
    }

    override lateinit var trackerProvider: TrackerProvider
    override lateinit var mediaOkHttpClient: OkHttpClient
    lateinit var appInitializer: AppInitializer

    override fun onCreate() {
        super.onCreate()

        // Splits the legacy preferences file into app and user preferences.
        val legacyPreferences = getSharedPreferences("preferences-v3", MODE_PRIVATE)
        // Keys listed in PreferencesMigration.userKeys go to user_preferences and every other key
        // goes to app_preferences, each map keeping the legacy file's iteration order.
        val allValues = legacyPreferences.all
        val appValues = LinkedHashMap<String, Any?>()
        val userValues = LinkedHashMap<String, Any?>()
        for ((key, value) in allValues) {
            if (PreferencesMigration.userKeys.contains(key)) {
                userValues[key] = value
            } else {
                appValues[key] = value
            }
        }
        PreferencesMigration.putAll(getSharedPreferences("app_preferences", MODE_PRIVATE), appValues)
        PreferencesMigration.putAll(getSharedPreferences("user_preferences", MODE_PRIVATE), userValues)
        // commit clears the file synchronously, so a later launch finds no keys to move unless the
        // legacy file is written again.
        legacyPreferences.edit().clear().commit()

        // Must run before the appInitializer read below, which would throw
        // UninitializedPropertyAccessException while the lateinit field is unset.
        ensureInjected()

        val initializer = appInitializer
        a3.p.a.g.b.a.b = LibraryHook
        // Planted before the migration, so the migration's Timber::e error handler logs to both
        // trees.
        Timber.plant(initializer.logTrees.firstTree, initializer.logTrees.secondTree)

        // Registers the ID check scenario.
        if (a3.u.a.a.a.c.c == null) {
            a3.u.a.a.a.c.c = a3.u.a.a.a.c()
        }
        a3.u.a.a.a.c.c.b = false
        try {
            val scenario = a3.u.a.a.a.f.a()
            if (TextUtils.isEmpty("id_check")) {
                throw a3.u.a.a.a.d.b("Use case id cannot be null")
            }
            scenario.a = "id_check"
            scenario.b = "<app-id-1>"
            scenario.c = "<app-id-2>"
            scenario.d = "co.dortavio.yellowapp.ID_CHECK_CALLBACK"
            a3.u.a.a.a.c.a(scenario)
        } catch (exception: a3.u.a.a.a.d.b) {
            ErrorLogger.log(exception)
        }

        initializer.startupTask.execute()

        // Runs the version migration and stores the current version code afterwards.
        val migration = initializer.versionMigration
        // The previous version code defaults to -1 when none is stored yet, the current
        // versionCode is put as an Int under the same key, and any error in the chain goes to
        // Timber::e.
        migration.store.getInt("migration:key_previous_version_code", -1)
            .t(VersionCodeMapper(migration))
            .o(MigrationRunner)
            .d(migration.store.putInt("migration:key_previous_version_code", migration.appInfo.versionCode().toInt()))
            .subscribe({}, Timber::e)
    }

    private fun ensureInjected() {
        // The outer check is double-checked: it skips the lock once injection is done, and the
        // inner check stops a thread that waited on the lock from building the component a second
        // time.
        if (!::dispatchingAndroidInjector.isInitialized) {
            synchronized(this) {
                if (!::dispatchingAndroidInjector.isInitialized) {
                    DaggerAppComponent
                        .Factory(null)
                        .create(this)
                        .inject(this)
                }
            }
        }
    }
}
