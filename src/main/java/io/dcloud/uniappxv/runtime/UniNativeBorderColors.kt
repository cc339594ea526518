/*
 * Mutable per-side border colors as ARGB ints, each defaulting to Color.TRANSPARENT.
 */
package io.dcloud.uniappxv.runtime

import android.graphics.Color

data class UniNativeBorderColors(
    var left: Int = Color.TRANSPARENT,
    var top: Int = Color.TRANSPARENT,
    var right: Int = Color.TRANSPARENT,
    var bottom: Int = Color.TRANSPARENT,
)
