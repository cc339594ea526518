package io.dcloud.uniappxv.runtime

import android.graphics.Color
import io.dcloud.uniappxv.ColorNameParser

data class UniNativeBorder(
    var width: String,
    var color: Int,
    var style: Int,
) {
    companion object {
        /**
         * Null and non-string values get black, style 0 and empty width; an existing
         * UniNativeBorder is returned as the same instance.
         */
        fun from(value: Any?): UniNativeBorder {
            val border = UniNativeBorder("", Color.BLACK, UniNativeBorderStyle.NONE)
            val rawValue = when (value) {
                null -> return border
                is UniNativeBorder -> return value
                is String -> value
                else -> return border
            }
            if ("none".equals(rawValue, ignoreCase = true)) {
                return border
            }

            // Tokens are style keywords, colors or the width; only the first width token is used
            var sizeParsed = false
            rawValue.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.forEach { token ->
                if (UniNativeBorderStyle.isStyle(token)) {
                    border.style = UniNativeBorderStyle.from(token)
                    return@forEach
                }
                val colorValue = ColorNameParser.parse(token, Color.TRANSPARENT)
                // The default is also what "transparent" parses to, so a transparent result counts
                // as a color only for the literal "transparent".
                if (colorValue != Color.TRANSPARENT || "transparent".equals(token, ignoreCase = true)) {
                    border.color = colorValue
                    return@forEach
                }
                if (!sizeParsed) {
                    border.width = token
                    sizeParsed = true
                }
            }

            return border
        }
    }
}
