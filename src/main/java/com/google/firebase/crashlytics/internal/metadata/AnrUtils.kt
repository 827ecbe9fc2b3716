/*
 * Turns ANR exits recorded by Android into Crashlytics events for open sessions, then runs a
 * caller-supplied callback. processAnrs pulls the report coordinator, persistence, data capture
 * and worker out of a Crashlytics controller by reflection. For each open session it finds an ANR
 * exit with findExitInfo, converts it with buildExitInfo and enriches it with
 * attachLogAndMetadata. If the serialized event lacks the SDK package string, the session folder
 * is deleted. The callback still runs when any reflected part is missing.
 */
package com.google.firebase.crashlytics.internal.metadata

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportDataCapture
import com.google.firebase.crashlytics.internal.common.CrashlyticsVersion
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.crashlytics.internal.persistence.FileStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Comparator
import vng.com.sdk.internal.ReflectionUtils
import vng.com.sdk.internal.core.helper.VngLogger
import vng.com.sdk.internal.core.helper.VngLogger.LogCategory

/**
 * Utility class to process the ANR traces from ApplicationExitInfo
 */
object AnrUtils {
    // 8KB
    const val BUFFER_SIZE = 8 * 1024

    /**
     * getHistoricalProcessExitReasons exists only from API 30; the caller in
     * PassFirebaseCrashlytics checks this before calling.
     */
    fun processAnrs(
        context: Context,
        fileStore: FileStore,
        controller: Any,
        runnable: Runnable
    ) {
        val reportingCoordinator =
            ReflectionUtils.getField(controller::class.java, "reportingCoordinator", controller) as SessionReportingCoordinator?
        var reportPersistence: CrashlyticsReportPersistence? = null
        var dataCapture: CrashlyticsReportDataCapture? = null
        if (reportingCoordinator != null) {
            reportPersistence = ReflectionUtils.getField(
                reportingCoordinator::class.java,
                "reportPersistence",
                reportingCoordinator
            ) as CrashlyticsReportPersistence
            dataCapture = ReflectionUtils.getField(
                reportingCoordinator::class.java,
                "dataCapture",
                reportingCoordinator
            ) as CrashlyticsReportDataCapture
        }
        val worker =
            ReflectionUtils.getField(controller::class.java, "backgroundWorker", controller) as CrashlyticsBackgroundWorker?
        if (reportingCoordinator == null || reportPersistence == null || dataCapture == null || worker == null) {
            // If any reflected dependency is missing, ANR handling is skipped but the callback
            // still runs, so background initialization is never lost.
            runnable.run()
            return
        }
        val openSessions = ArrayList(
            reportingCoordinator.listSortedOpenSessionIds()
        )
        VngLogger.log(LogCategory.CRASHLYTICS, "Processing ${openSessions.size} open sessions")
        for (openSessionId in openSessions) {
            VngLogger.log(LogCategory.CRASHLYTICS, "Processing session: $openSessionId")
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null package asks for the calling app's own package, and pid 0 with maxNum 0 asks
            // for all processes and all entries. Android returns these most recent first, which
            // findExitInfo depends on.
            val exitInfos = activityManager.getHistoricalProcessExitReasons(null, 0, 0)
            val info = findExitInfo(openSessionId, exitInfos, reportPersistence) ?: run {
                VngLogger.info(LogCategory.CRASHLYTICS, "No relevant ApplicationExitInfo for session: $openSessionId")
                continue
            }
            VngLogger.log(LogCategory.CRASHLYTICS, "Found relevant ApplicationExitInfo for session: $openSessionId")
            val event = dataCapture.captureAnrEventData(buildExitInfo(info)) ?: return
            val logFileManager = LogFileManager(fileStore, openSessionId)
            // Custom and internal keys are reloaded from the session's saved files rather than
            // from live state.
            val metadata = UserMetadata.loadFromExistingSession(openSessionId, fileStore, worker)
            val fullEvent = attachLogAndMetadata(event, logFileManager, metadata)
            val eventData = CrashlyticsReportJsonTransform().eventToJson(fullEvent)
            // The check is a plain substring test over the whole event JSON, so the marker can
            // match anywhere, such as in a stack frame or a key value.
            if(!eventData.contains("vng.com.sdk")) {
                VngLogger.info(LogCategory.CRASHLYTICS, "Session $openSessionId not from PASSSDK, deleting folder")
                try {
                    // Delete session
                    val sessionDir = fileStore.getSessionFile(openSessionId, "userlog").parentFile
                    if (sessionDir != null && sessionDir.exists()) {
                        deleteRecursively(sessionDir)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        runnable.run()
    }

    /**
     * Deletes depth-first, so directories are emptied before their own delete. A null listFiles
     * result is skipped, and each delete's boolean result is ignored.
     */
    fun deleteRecursively(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { child ->
                deleteRecursively(child)
            }
        }
        file.delete()
    }

    /**
     * Walks newest-first entries and returns the first ANR not older than the session start. With
     * a start of 1000 and entries timestamped 1500 (crash), 1200 (ANR) and 900 (ANR), it returns
     * the 1200 entry. If the first entry were 900, it would return null immediately.
     */
    fun findExitInfo(
        sessionId: String,
        exitInfos: List<ApplicationExitInfo>,
        reportPersistence: CrashlyticsReportPersistence,
    ): ApplicationExitInfo? {
        val startTimestampMillis = reportPersistence.getStartTimestampMillis(sessionId)
        for (info in exitInfos) {
            if (info.timestamp < startTimestampMillis) {
                VngLogger.log(
                    LogCategory.CRASHLYTICS,
                    "ApplicationExitInfo timestamp ${info.timestamp} is before session start time $startTimestampMillis"
                )
                // Older entries cannot belong to this session
                return null
            }
            if (info.reason == ApplicationExitInfo.REASON_ANR) {
                return info
            }
        }
        return null
    }

    /**
     * The session log is attached when present. Custom and internal keys replace the app section
     * only when at least one of the two lists is non-empty; otherwise the event's app data is left
     * as captured.
     */
    fun attachLogAndMetadata(
        event: CrashlyticsReport.Session.Event,
        logFileManager: LogFileManager,
        metadata: UserMetadata
    ): CrashlyticsReport.Session.Event {
        val eventBuilder = event.toBuilder()
        val log: String? = logFileManager.logString
        if (log != null) {
            val eventLog = CrashlyticsReport.Session.Event.Log.builder()
                .setContent(log).build()
            eventBuilder.setLog(eventLog)
        } else {
            VngLogger.log(LogCategory.CRASHLYTICS, "No log data to include with this event")
        }
        val customAttrs = getSortedCustomAttributes(metadata.getCustomKeys())
        val internalKeys = getSortedCustomAttributes(metadata.internalKeys)
        VngLogger.log(LogCategory.CRASHLYTICS, "Custom attributes: $customAttrs, Internal keys: $internalKeys")
        if (customAttrs.isNotEmpty() || internalKeys.isNotEmpty()) {
            val app = event.app.toBuilder()
            // On V18_6 the builder setters take the list directly. Older versions need it wrapped
            // by ImmutableList.from, so both paths call the setters by name through reflection.
            when (PassFirebaseCrashlytics.currentVersion) {
                CrashlyticsVersion.V18_6 -> {
                    ReflectionUtils.invokeMethod(CrashlyticsReport.Session.Event.Application.Builder::class.java,
                        "setCustomAttributes", app, arrayOf(customAttrs))
                    ReflectionUtils.invokeMethod(CrashlyticsReport.Session.Event.Application.Builder::class.java,
                        "setInternalKeys", app, arrayOf(internalKeys))
                }
                else -> {
                    ReflectionUtils.invokeMethod(CrashlyticsReport.Session.Event.Application.Builder::class.java,
                        "setCustomAttributes", app,
                        arrayOf(ReflectionUtils.invokeMethod(
                            Class.forName("com.google.firebase.crashlytics.internal.model.ImmutableList"), "from", null,
                            arrayOf(customAttrs))))
                    ReflectionUtils.invokeMethod(CrashlyticsReport.Session.Event.Application.Builder::class.java,
                        "setInternalKeys", app,
                        arrayOf(ReflectionUtils.invokeMethod(
                            Class.forName("com.google.firebase.crashlytics.internal.model.ImmutableList"), "from",  null,
                            arrayOf(internalKeys))))
                }
            }
            eventBuilder.setApp(app.build())
        }
        return eventBuilder.build()
    }

    /**
     * Converts each map entry to a CustomAttribute; {b=2, a=1} becomes [a=1, b=2] once sorted.
     */
    fun getSortedCustomAttributes(
        keys: MutableMap<String, String>
    ): ArrayList<CrashlyticsReport.CustomAttribute> {
        val attributes = ArrayList<CrashlyticsReport.CustomAttribute>()
        attributes.ensureCapacity(keys.size)
        for ((key, value) in keys.entries) {
            attributes.add(
                CrashlyticsReport.CustomAttribute.builder()
                    .setKey(key).setValue(value).build()
            )
        }
        // order by key (asc)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sorting runs only on API 24+, where Comparator.comparing exists. On older versions
            // the list keeps the map's iteration order.
            attributes.sortWith(Comparator.comparing { attribute: CrashlyticsReport.CustomAttribute -> attribute.key })
        }

        return attributes
    }

    /**
     * Copies the exit record's fields into the report model. The trace is null when the record has
     * none or reading it throws IOException; the other fields are filled either way.
     */
    fun buildExitInfo(
        info: ApplicationExitInfo
    ): CrashlyticsReport.ApplicationExitInfo {
        var trace: String? = null
        try {
            val traceInputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) info.traceInputStream else null
            // use closes the stream whether the read ends or fails.
            traceInputStream?.use {
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(BUFFER_SIZE)
                var n: Int

                // Reads in BUFFER_SIZE chunks until read returns -1, writing only the n bytes
                // actually read each time.
                while ((traceInputStream.read(buffer).also { n = it }) != -1) {
                    output.write(buffer, 0, n)
                }

                // The collected bytes are decoded as UTF-8 into a single string.
                trace = output.toString(StandardCharsets.UTF_8.name())
            }
        } catch (e: IOException) {
            VngLogger.log(LogCategory.CRASHLYTICS, "Failed to get trace file for ApplicationExitInfo: $info", e)
        }

        return CrashlyticsReport.ApplicationExitInfo.builder()
            .setImportance(info.importance)
            .setProcessName(info.processName)
            .setReasonCode(info.reason)
            .setTimestamp(info.timestamp)
            .setPid(info.pid)
            .setPss(info.pss)
            .setRss(info.rss)
            .setTraceFile(trace)
            .build()
    }
}
