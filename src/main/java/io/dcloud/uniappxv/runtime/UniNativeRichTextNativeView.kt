/*
 * Module-internal rich text view contract covering HTML content, selection styling and control,
 * and queries for the copied selection and its rectangles; selectAll reports success as a Boolean.
 */
package io.dcloud.uniappxv.runtime

import io.dcloud.uts.UTSArray

internal interface UniNativeRichTextNativeView : UniNativeBaseView {
    fun html(html: String)
    fun userSelect(isSelectable: Boolean)
    fun selectionBackgroundColor(color: Int)
    fun selectionHandleColor(color: Int)
    fun disableSplitScreenRender(disable: Boolean)
    fun getSelectionCopyContent(): RichTextSelectionCopyContent
    fun getSelectionRects(): UTSArray<RichTextSelectionRect>
    fun selectAll(): Boolean
    fun clearSelection()
}
