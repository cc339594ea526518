/*
 * Declares a scroll container's settable properties: scroll offsets and scroll-into-view,
 * pull-to-refresh behaviour and colors, direction, scrollbar and overscroll options, and edge
 * thresholds. Most setters return the view so calls can be chained; associativeContainer and
 * shouldSticky return nothing and so end a chain.
 */
package io.dcloud.uniappxv.runtime

interface UniNativeScrollView : UniNativeBaseView {
    fun scrollTop(top: Number): UniNativeScrollView

    fun scrollLeft(left: Number): UniNativeScrollView

    fun scrollIntoView(id: String): UniNativeScrollView

    fun refresherTriggered(triggered: Boolean): UniNativeScrollView

    fun refresherEnabled(enabled: Boolean): UniNativeScrollView

    fun refresherThreshold(threshold: Number): UniNativeScrollView

    fun refresherMaxDragDistance(maxDistance: Number): UniNativeScrollView

    fun refresherBackground(color: Int): UniNativeScrollView

    fun refresherDefaultStyle(style: Int): UniNativeScrollView

    /**
     * Unlike refresherBackground this takes a nullable color; how null is treated is up to the
     * implementation.
     */
    fun androidRefresherColor(color: Int?): UniNativeScrollView

    fun direction(direction: Int): UniNativeScrollView

    fun bounces(bounces: Boolean): UniNativeScrollView

    fun showScrollbar(show: Boolean): UniNativeScrollView

    /**
     * The default body forwards to androidFastScroll, so an implementation that overrides only
     * that method serves both names.
     */
    fun androidScrollbarDraggable(enabled: Boolean): UniNativeScrollView = androidFastScroll(enabled)

    @Deprecated("Use androidScrollbarDraggable")
    fun androidFastScroll(enabled: Boolean): UniNativeScrollView

    fun androidOverScroll(overscroll: Boolean): UniNativeScrollView

    fun lowerThreshold(lower: Number): UniNativeScrollView

    fun upperThreshold(upper: Number): UniNativeScrollView

    fun scrollWithAnimation(value: Boolean): UniNativeScrollView

    fun type(type: Int): UniNativeScrollView

    fun associativeContainer(value: Int)

    fun shouldSticky(shouldSticky: Boolean)

    /**
     * Controls whether the scrollbar is displayed.
     */
    fun hideScrollbar(value: Boolean): UniNativeScrollView

}
