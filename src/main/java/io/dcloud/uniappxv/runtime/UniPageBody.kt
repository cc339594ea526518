/*
 * Mutable integer edges and size of a page body, all defaulting to zero.
 */
package io.dcloud.uniappxv.runtime

data class UniPageBody(
    var left: Int = 0,
    var right: Int = 0,
    var top: Int = 0,
    var bottom: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
)
