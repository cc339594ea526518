/*
 * Checks the view layer's parsers and value classes against fixed inputs under Robolectric, which
 * provides the android.graphics.Color constants and the parseColor that the expected values rely
 * on. Each test stands alone and shares no state.
 */
package io.dcloud.uniappxv

import android.graphics.Color
import io.dcloud.uniappxv.runtime.UniNativeBorder
import io.dcloud.uniappxv.runtime.UniNativeBorderStyle
import io.dcloud.uniappxv.vue.dynamic.TemplateRenderTextLayoutEntry
import io.dcloud.uniappxv.vue.dynamic.TemplateRenderTextLayoutOp
import io.dcloud.uniappxv.vue.dynamic.UniSharedDataDynamicFieldDefinition
import kotlinx.coroutines.time.TimeKtExternalSyntheticApiModelOutline0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewLayerTest {
    @Test
    fun borderFromReadsWidthColourAndStyleInAnyOrder() {
        assertEquals(UniNativeBorder("1px", Color.RED, UniNativeBorderStyle.SOLID), UniNativeBorder.from("1px solid red"))
        // Order is free and a leading space is ignored; of two widths the first, 2px, is kept.
        assertEquals(UniNativeBorder("2px", Color.BLUE, UniNativeBorderStyle.DASHED), UniNativeBorder.from(" dashed #00f 2px 3px"))
        // With no width the width is empty; DOTTED matches whatever its case.
        assertEquals(UniNativeBorder("", Color.TRANSPARENT, UniNativeBorderStyle.DOTTED), UniNativeBorder.from("transparent DOTTED"))
        // rgba alpha 0.5 becomes 128, and with no style keyword the style is 0, NONE.
        assertEquals(UniNativeBorder("4px", Color.argb(128, 0, 128, 0), 0), UniNativeBorder.from("rgba(0,128,0,0.5) 4px"))
    }

    @Test
    fun borderFromGivesTheDefaultOrTheSameBorder() {
        val default = UniNativeBorder("", Color.BLACK, 0)
        // none in either case, null and a non-string all give the default: an empty width, black
        // and no style.
        listOf("none", "NONE", null, 12).forEach { assertEquals(default, UniNativeBorder.from(it)) }
        val border = UniNativeBorder("3px", Color.RED, UniNativeBorderStyle.SOLID)
        // A border passed in comes back as the same instance, not a copy.
        assertSame(border, UniNativeBorder.from(border))
    }

    @Test
    fun colourTokensParseOrGiveTheDefault() {
        val parsed = listOf("#1a3", "#A0B0C0", "rgb(1, 2, 300)", "rgba(1,2,3,0)", "Transparent", "gray")
            .map { ColorNameParser.parse(it, 7) }
        // #1a3 doubles to 11aa33, 300 clamps to 255, rgba alpha 0 gives 0x00010203, and
        // transparent in any case gives 0.
        assertEquals(listOf(0xFF11AA33.toInt(), 0xFFA0B0C0.toInt(), Color.rgb(1, 2, 255), 0x00010203, 0, Color.GRAY), parsed)
        // Each should fail: an unknown name, hex of length 6 or 9, a wrong argument count, or a
        // bad channel or alpha. The token is the assertion's message.
        listOf("1px", "#12345", "#80112233", "rgb(1,2)", "rgba(1,2,3)", "rgb(a,2,3)", "rgba(1,2,3,x)", "wavy")
            .forEach { assertEquals(it, 7, ColorNameParser.parse(it, 7)) }
    }

    @Test
    fun styleKeywordsMatchWithoutRegardToCase() {
        assertTrue(UniNativeBorderStyle.isStyle("Dashed"))
        assertFalse(UniNativeBorderStyle.isStyle("double"))
        assertEquals(listOf(0, 1, 2, 3), listOf("none", "SOLID", "dashed", "Dotted").map { UniNativeBorderStyle.from(it) })
    }

    @Test
    fun equalKeysHashAlikeAndDifferentOnesApart() {
        // Both entries hold this one op instance, so the lists are equal even though the anonymous
        // object compares by identity.
        val op = object : TemplateRenderTextLayoutOp {}
        val entry = TemplateRenderTextLayoutEntry(1, 2, listOf(op))
        val map = hashMapOf<Any, String>(entry to "entry", UniSharedDataDynamicFieldDefinition(1, 2, 3) to "field")
        assertEquals("entry", map[TemplateRenderTextLayoutEntry(1, 2, listOf(op))])
        assertEquals("field", map[UniSharedDataDynamicFieldDefinition(1, 2, 3)])
        // Swapping the first two fields must change the hash, so a symmetric combination such as a
        // sum or xor would fail here.
        listOf(TemplateRenderTextLayoutEntry(2, 1, listOf(op)), TemplateRenderTextLayoutEntry(1, 2, emptyList()))
            .forEach { assertNotEquals(entry.hashCode(), it.hashCode()) }
        listOf(UniSharedDataDynamicFieldDefinition(2, 1, 3), UniSharedDataDynamicFieldDefinition(1, 3, 3), UniSharedDataDynamicFieldDefinition(1, 2, 4))
            .forEach { assertNotEquals(UniSharedDataDynamicFieldDefinition(1, 2, 3).hashCode(), it.hashCode()) }
    }

    @Test
    fun cachedValuesAreComputedOnceAndNewFuturesStartIncomplete() {
        var computed = 0
        val cache = object : ClassValue<Int>() {
            override fun computeValue(type: Class<*>) = ++computed
        }
        // Both lookups for String give 1, so the value was computed once and then cached.
        repeat(2) { assertEquals(1, TimeKtExternalSyntheticApiModelOutline0.getCached(cache, String::class.java)) }
        assertEquals(1, computed)
        assertFalse(TimeKtExternalSyntheticApiModelOutline0.newCompletableFuture().isDone)
    }
}
