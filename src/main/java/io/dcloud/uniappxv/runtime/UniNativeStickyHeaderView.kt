/*
 * Module-internal marker interface that adds no members to UniNativeBaseView.
 */
package io.dcloud.uniappxv.runtime

internal interface UniNativeStickyHeaderView : UniNativeBaseView
