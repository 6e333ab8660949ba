/*
 * Robolectric test that starts screenshot detection on a set-up activity, fires the framework's
 * capture observer directly, stops detection, fires again, and expects only the first capture to
 * reach the callback.
 */
package com.calvorix.coreplugin.screencapture

import android.app.Activity
import android.app.IScreenCaptureObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers.getField

@RunWith(RobolectricTestRunner::class)
class ScreenshotDetectionCompatV34Test {
    @Test
    fun forwardsScreenshotsUntilStopped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var screenshots = 0
        // Runnable::run executes each callback inline on this thread, so the counter is updated
        // before the next line runs.
        ScreenshotDetectionCompatV34.start(activity, Runnable::run) { screenshots++ }
        val observer: IScreenCaptureObserver = getField(getField(activity, "mScreenCaptureCallbackHandler"), "mObserver")
        observer.onScreenCaptured()
        ScreenshotDetectionCompatV34.stop(activity)
        observer.onScreenCaptured()
        assertEquals(1, screenshots)
    }
}
