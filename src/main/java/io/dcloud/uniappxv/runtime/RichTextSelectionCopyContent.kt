package io.dcloud.uniappxv.runtime

/**
 * What a rich text view copies from its selection.
 */
interface RichTextSelectionCopyContent
