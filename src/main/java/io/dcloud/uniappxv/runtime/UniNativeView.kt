/*
 * Marker interface that adds no members to UniNativeBaseView.
 */
package io.dcloud.uniappxv.runtime

interface UniNativeView : UniNativeBaseView
