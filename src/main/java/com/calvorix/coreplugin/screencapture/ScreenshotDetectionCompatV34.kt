/*
 * Forwards screenshots detected on an activity to the Unity bridge, keeping the registered
 * callback so stop can unregister that same instance.
 */
package com.calvorix.coreplugin.screencapture

import android.app.Activity
import com.calvorix.coreplugin.bridge.UnityBridge
import java.util.concurrent.Executor

object ScreenshotDetectionCompatV34 {

    private var captureCallback: Activity.ScreenCaptureCallback? = null

    fun start(
        activity: Activity,
        executor: Executor,
        listener: UnityBridge,
    ) {
        // Runs on the given executor each time a screenshot of the activity is detected.
        val callback = Activity.ScreenCaptureCallback {
            listener.screenshotCaptured()
        }
        captureCallback = callback
        activity.registerScreenCaptureCallback(executor, callback)
    }

    fun stop(activity: Activity) {
        // Without a prior start there is nothing to unregister.
        val callback = captureCallback ?: return
        activity.unregisterScreenCaptureCallback(callback)
    }
}
