/*
 * Immutable measurement input that pairs each axis size with its UniNativeMeasureMode.
 */
package io.dcloud.uniappxv.runtime

import io.dcloud.uniappxv.bridge.UniNativeMeasureMode

data class UniNativeMeasureSpecification(
    val width: Float,
    val widthMode: UniNativeMeasureMode,
    val height: Float,
    val heightMode: UniNativeMeasureMode,
)
