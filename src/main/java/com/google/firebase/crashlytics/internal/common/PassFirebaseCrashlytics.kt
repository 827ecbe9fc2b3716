/*
 * Sets up Firebase Crashlytics through a subclass-supplied core and records exceptions through it.
 * initialize builds the shared collaborators, asks createCore for a version-specific
 * CrashlyticsCore, and loads settings on a single-thread executor. It then installs
 * PassCrashlyticsUncaughtExceptionHandler both as the thread default and, by reflection, inside
 * the core's controller. Finally it queues background initialization on the same executor and
 * builds a FirebaseCrashlytics around the core through its hidden constructor. recordException
 * depends on initialize having run first. The companion picks which subclass instance to hand out
 * from the runtime Crashlytics version string.
 */
package com.google.firebase.crashlytics.internal.common

import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.metadata.AnrUtils
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.crashlytics.internal.persistence.PassFileStore
import com.google.firebase.crashlytics.internal.settings.SettingsController
import com.google.firebase.inject.Deferred
import com.google.firebase.installations.FirebaseInstallationsApi
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import vng.com.sdk.internal.ReflectionUtils
import vng.com.sdk.internal.SafeIntParser
import vng.com.sdk.internal.UserConfig
import vng.com.sdk.internal.UserConfigResolver
import vng.com.sdk.internal.UserInfoSource
import vng.com.sdk.internal.core.helper.VngLogger
import vng.com.sdk.internal.core.helper.VngLogger.LogCategory

abstract class PassFirebaseCrashlytics {
    /**
     * These lateinit fields must be assigned before recordException runs while firebaseCrashlytics
     * is non-null; reading them unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var gameId: String
    lateinit var gameVersion: String
    lateinit var userConfig: UserConfig
    /**
     * Stays null until the reflective construction near the end of initialize succeeds; it is
     * assigned just before core, so a failed construction leaves both unchanged.
     */
    var firebaseCrashlytics: FirebaseCrashlytics? = null
    var core: CrashlyticsCore? = null

    /**
     * Custom keys are written only when firebaseCrashlytics is set, and the throwable reaches the
     * core only when core is set. Before a successful initialize, the call therefore only logs.
     */
    fun recordException(throwable: Throwable?) {
        firebaseCrashlytics?.let { crashlytics ->
            val userInfo = (UserConfigResolver.resolve(userConfig) as UserInfoSource).currentUserInfo()
            crashlytics.setCustomKeys(
                CustomKeysAndValues.Builder()
                    .putString("userID", userInfo?.userId ?: "")
                    .putInt("loginType", userInfo?.loginType?.code() ?: 0)
                    .putString("gameID", gameId)
                    .putString("sdk_version", "3.9.0")
                    .putString("game_version", gameVersion)
                    .build()
            )
        }
        VngLogger.log(LogCategory.CRASHLYTICS, "Exception recorded: ${throwable?.message}", throwable)
        core?.logFatalException(throwable)
    }

    /**
     * Returns this on every path. When createCore yields null, nothing after it runs: no settings
     * load, no handler swap and no background work.
     */
    fun initialize(
        firebaseApp: FirebaseApp,
        currentVersion: String,
        nativeComponentDeferredDependency: Deferred<CrashlyticsNativeComponent>,
        analyticsProvider: Deferred<AnalyticsConnector>
    ): PassFirebaseCrashlytics {
        val firebaseInstallations = firebaseApp.get(FirebaseInstallationsApi::class.java)
        val applicationContext = firebaseApp.applicationContext
        val packageName = applicationContext.packageName
        // This one store is shared by the core, the settings controller and the ANR pass in
        // initializeBackground, so they all see the same session files.
        val fileStore = PassFileStore(applicationContext)
        val dataCollectionArbiter = DataCollectionArbiter(firebaseApp)
        val idManager =
            IdManager(applicationContext, packageName, firebaseInstallations, dataCollectionArbiter)
        val nativeComponent =
            CrashlyticsNativeComponentDeferredProxy(nativeComponentDeferredDependency)
        val analytics = AnalyticsDeferredProxy(analyticsProvider)
        val crashHandlerExecutor: ExecutorService =
            ExecutorUtils.buildSingleThreadExecutorService("Crashlytics Exception Handler")

        val breadcrumbSource: BreadcrumbSource = analytics.getDeferredBreadcrumbSource()
        val analyticsEventLogger: AnalyticsEventLogger = analytics.getAnalyticsEventLogger()

        // The abstract createCore builds the core for the specific Crashlytics version; null
        // aborts initialization early.
        val core: CrashlyticsCore = createCore(
            firebaseApp,
            idManager,
            nativeComponent,
            dataCollectionArbiter,
            breadcrumbSource,
            analyticsEventLogger,
            fileStore,
            crashHandlerExecutor
        ) ?: return this

        val appIdentifier = firebaseApp.options.applicationId
        val mappingFileId = CommonUtils.getMappingFileId(applicationContext)
        val buildIdInfoList =
            CommonUtils.getBuildIdInfo(applicationContext)
        VngLogger.log(LogCategory.CRASHLYTICS, "Mapping file ID: $mappingFileId")
        for (buildIdInfo in buildIdInfoList) {
            VngLogger.log(
                LogCategory.CRASHLYTICS,
                "Build id for ${buildIdInfo.libraryName} on ${buildIdInfo.arch}: ${buildIdInfo.buildId}"
            )
        }

        val appData = AppData(
            appIdentifier,
            mappingFileId,
            buildIdInfoList,
            idManager.installerPackageName,
            "vng.com.sdk",
            currentVersion,
            "3.9.0",
            DevelopmentPlatformProvider(applicationContext)
        )
        VngLogger.log(LogCategory.CRASHLYTICS, "Installer package name: ${appData.installerPackageName}")
        // The settings continuation and the background initialization task both run on this single
        // thread, so they never overlap and run in submission order.
        val controllerExecutor: ExecutorService =
            ExecutorUtils.buildSingleThreadExecutorService("com.google.firebase.crashlytics.startup")

        val controller = SettingsController.create(
            applicationContext,
            appIdentifier,
            idManager,
            HttpRequestFactory(),
            appData.versionCode,
            appData.versionName,
            fileStore,
            dataCollectionArbiter
        )
        val settingsTask = controller.loadSettingsData(controllerExecutor)

        // The continuation only logs a failed settings fetch; its Boolean? result is never used.
        settingsTask.continueWith(controllerExecutor, ::onSettingsFetched)
        // The current default handler is read before it is replaced, so that the new handler
        // receives the previous one.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The returned flag later decides whether initializeBackground does any work at all.
        val didOpenPreviousSession: Boolean? = core.onPreExecute(appData, controller)
        val uncaughtExceptionHandler = PassCrashlyticsUncaughtExceptionHandler(
            controller,
            defaultHandler,
            nativeComponent
        )
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)

        // Reads the core's private "controller" field by name. When it is null, the crash handler
        // is not injected, and initializeBackground skips ANR processing and calls
        // doBackgroundInitializationAsync directly.
        val crashlyticsController = ReflectionUtils.getField(
            core::class.java,
            "controller",
            core
        )
        if (crashlyticsController != null) {
            ReflectionUtils.setField(
                crashlyticsController::class.java,
                "crashHandler",
                uncaughtExceptionHandler,
                crashlyticsController
            )
        }

        // The returned Task is discarded, so failures inside initializeBackground are not observed
        // here.
        Tasks.call(controllerExecutor, Callable {
            initializeBackground(
                didOpenPreviousSession,
                crashlyticsController,
                applicationContext,
                fileStore,
                core,
                controller
            )
        })

        try {
            // Assumes the first declared constructor of FirebaseCrashlytics takes a single
            // CrashlyticsCore.
            val constructor: Constructor<FirebaseCrashlytics> =
                FirebaseCrashlytics::class.java.declaredConstructors[0] as Constructor<FirebaseCrashlytics>
            constructor.setAccessible(true)
            this.firebaseCrashlytics = constructor.newInstance(core)
            this.core = core
        } catch (e: IllegalAccessException) {
            VngLogger.log(
                LogCategory.CRASHLYTICS,
                "Failed to initialize Crashlytics due to IllegalAccessException",
                e
            )
        } catch (e: InstantiationException) {
            VngLogger.log(
                LogCategory.CRASHLYTICS,
                "Failed to initialize Crashlytics due to InstantiationException",
                e
            )
        } catch (e: InvocationTargetException) {
            VngLogger.log(
                LogCategory.CRASHLYTICS,
                "Failed to initialize Crashlytics due to InvocationTargetException",
                e
            )
        }
        val version = CrashlyticsCore.getVersion()
        VngLogger.info(
            LogCategory.CRASHLYTICS,
            "Initialized Firebase Crashlytics $version for vng.com.sdk"
        )
        return this
    }

    /**
     * Implemented per Crashlytics version; returning null tells initialize to stop and return this
     * unchanged.
     */
    abstract fun createCore(
        firebaseApp: FirebaseApp,
        idManager: IdManager,
        nativeComponent: CrashlyticsNativeComponentDeferredProxy,
        dataCollectionArbiter: DataCollectionArbiter,
        breadcrumbSource: BreadcrumbSource,
        analyticsEventLogger: AnalyticsEventLogger,
        fileStore: PassFileStore,
        crashHandlerExecutor: ExecutorService
    ): CrashlyticsCore?

    companion object {
        // Kotlin's default lazy is synchronized, so the version string is parsed once, on first
        // access, and shared by every caller.
        private val versionLazy: Lazy<CrashlyticsVersion> = lazy { getCrashlyticsVersion() }

        val currentVersion: CrashlyticsVersion
            get() = versionLazy.value

        // V18_6 maps to PassFirebaseCrashlytics16.instance, V18_4 to
        // PassFirebaseCrashlytics14.instance, and anything else to
        // PassFirebaseCrashlytics13.instance.
        fun getInstance(): PassFirebaseCrashlytics {
            return when (currentVersion) {
                CrashlyticsVersion.V18_6 -> PassFirebaseCrashlytics16.instance
                CrashlyticsVersion.V18_4 -> PassFirebaseCrashlytics14.instance
                else -> PassFirebaseCrashlytics13.instance
            }
        }

        private fun getCrashlyticsVersion(): CrashlyticsVersion {
            val versionString = CrashlyticsCore.getVersion()
            // Replacing every dot with a zero turns "18.6.0" into "180600" and "18.4.3" into
            // "180403". Both can then be compared as plain integers against the thresholds below.
            val formattedValue = versionString.replace(".", "0")
            val version: Int = SafeIntParser.parse(formattedValue, 0)
            // Worked through: 180600 gives V18_6, 180403 gives V18_4, and "18.3.7" becomes 180307,
            // which gives V18_3. A parse result of 0 also lands on V18_3.
            return when {
                version >= 180600 -> {
                    CrashlyticsVersion.V18_6
                }
                version >= 180400 -> {
                    CrashlyticsVersion.V18_4
                }
                else -> {
                    CrashlyticsVersion.V18_3
                }
            }
        }

        // Has the Continuation shape expected by continueWith; it only logs an unsuccessful task,
        // and it returns null.
        private fun onSettingsFetched(task: Task<*>): Boolean? {
            if (!task.isSuccessful) {
                VngLogger.log(
                    LogCategory.CRASHLYTICS,
                    "Failed to fetch settings",
                    task.exception
                )
            }
            return null
        }

        // Does nothing unless didOpenPreviousSession is exactly true. On API 30+ with a
        // controller, open-session ANRs are processed first and the core's background
        // initialization runs afterwards as the callback. Otherwise the background initialization
        // runs at once.
        private fun initializeBackground(
            didOpenPreviousSession: Boolean?,
            crashlyticsController: Any?,
            applicationContext: Context,
            fileStore: FileStore,
            core: CrashlyticsCore,
            controller: SettingsController?
        ): Void? {
            if (didOpenPreviousSession == true) {
                if (crashlyticsController != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    AnrUtils.processAnrs(applicationContext, fileStore, crashlyticsController) {
                        core.doBackgroundInitializationAsync(controller)
                    }
                } else {
                    core.doBackgroundInitializationAsync(controller)
                }
            }
            return null
        }
    }
}
