package io.dcloud.uniappxv.runtime

/**
 * The base of every native view contract.
 */
interface UniNativeBaseView
