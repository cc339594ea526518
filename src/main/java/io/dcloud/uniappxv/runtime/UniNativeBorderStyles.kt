/*
 * Holds one style int per border side, with no defaults, so all four must be given.
 */
package io.dcloud.uniappxv.runtime

data class UniNativeBorderStyles(
    var top: Int,
    var right: Int,
    var bottom: Int,
    var left: Int,
)
