/*
 * Single-method callback interface for reporting that a screenshot was captured.
 */
package com.calvorix.coreplugin.bridge

fun interface UnityBridge {
    fun screenshotCaptured()
}
