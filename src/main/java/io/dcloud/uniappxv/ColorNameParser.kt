/*
 * Trims and lowercases the token, then tries transparent, the rgb()/rgba() form, short and long
 * hex, and last Color.parseColor for names. Every failure gives the caller's default instead of
 * throwing.
 */
package io.dcloud.uniappxv

import android.graphics.Color

/**
 * Reads a CSS colour token: #rgb, #rrggbb, rgb(r,g,b), rgba(r,g,b,a), transparent and the colour
 * names that android.graphics.Color knows. Anything else gives the default.
 */
object ColorNameParser {
    private val functional = Regex("rgba?\\(([^)]*)\\)")

    fun parse(token: String, defaultColor: Int): Int {
        val value = token.trim().lowercase()
        if (value == "transparent") return Color.TRANSPARENT
        functional.matchEntire(value)?.let { return parseFunctional(value, it.groupValues[1], defaultColor) }
        // Eight-digit #aarrggbb and any other hex length give the default without reaching
        // parseColor.
        val full = when {
            !value.startsWith("#") -> value
            // Each digit of #rgb is doubled: #1a3 becomes #11aa33.
            value.length == 4 -> "#" + value.drop(1).map { "$it$it" }.joinToString("")
            value.length == 7 -> value
            else -> return defaultColor
        }
        return try {
            Color.parseColor(full)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }

    /** rgb takes three channels, rgba a fourth, the alpha from 0 to 1. */
    private fun parseFunctional(value: String, arguments: String, defaultColor: Int): Int {
        val parts = arguments.split(",").map { it.trim() }
        if (parts.size != (if (value.startsWith("rgba")) 4 else 3)) return defaultColor
        // Channels are clamped, so 300 becomes 255; a channel that is not an integer gives the
        // default.
        val channels = parts.take(3).map { it.toIntOrNull()?.coerceIn(0, 255) ?: return defaultColor }
        val alpha = parts.getOrNull(3)?.let { (it.toFloatOrNull() ?: return defaultColor).coerceIn(0f, 1f) } ?: 1f
        // Alpha 0.5 gives round(127.5) = 128.
        return Color.argb(Math.round(alpha * 255), channels[0], channels[1], channels[2])
    }
}
