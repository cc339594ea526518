/*
 * Declares image view setters; src has two overloads, and one takes the asyn flag.
 */
package io.dcloud.uniappxv.runtime

interface UniNativeImageView : UniNativeBaseView {
    fun src(value: String)

    /**
     * @param asyn 是否异步加载
     */
    fun src(value: String, asyn: Boolean)

    fun mode(value: Int)

    fun lazyLoad(value: Boolean)

    fun fadeShow(value: Boolean)
}
