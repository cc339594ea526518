/*
 * Only these three modes exist; in declaration order their ordinals are 0, 1 and 2.
 */
package io.dcloud.uniappxv.bridge

/**
 * How a measured size constrains a view: not at all, to exactly that size, or to at most that size.
 */
enum class UniNativeMeasureMode {
    UNDEFINED,
    EXACTLY,
    AT_MOST,
}
