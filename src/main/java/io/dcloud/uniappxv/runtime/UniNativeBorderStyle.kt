/*
 * Maps four keywords to int codes. from() turns any unknown token into NONE, so isStyle is needed
 * to tell an unknown word apart from none itself.
 */
package io.dcloud.uniappxv.runtime

/**
 * The border-style keywords, matched without regard to case. none is 0, the style a border has
 * when no style is given.
 */
object UniNativeBorderStyle {
    const val NONE = 0
    const val SOLID = 1
    const val DASHED = 2
    const val DOTTED = 3

    private val styles = mapOf("none" to NONE, "solid" to SOLID, "dashed" to DASHED, "dotted" to DOTTED)

    fun isStyle(token: String): Boolean = token.lowercase() in styles

    fun from(token: String): Int = styles[token.lowercase()] ?: NONE
}
