package io.dcloud.uniappxv.runtime

/**
 * Text laid out for a text view.
 */
interface UniTextLayout
