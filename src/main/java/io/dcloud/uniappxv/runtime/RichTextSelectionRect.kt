package io.dcloud.uniappxv.runtime

/**
 * One rectangle of a rich text view's selection.
 */
interface RichTextSelectionRect
