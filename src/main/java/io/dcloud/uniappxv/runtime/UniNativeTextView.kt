/*
 * Declares text view setters for layout content, vertical alignment and selection, each returning
 * the view.
 */
package io.dcloud.uniappxv.runtime

interface UniNativeTextView : UniNativeBaseView {
    fun content(value: UniTextLayout): UniNativeTextView

    fun verticalAlign(value: String): UniNativeTextView

    fun selectable(value: Boolean): UniNativeTextView

    fun userSelect(value: Boolean): UniNativeTextView
}
