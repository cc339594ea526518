// Stand-in for the uni-app x runtime's built-in keyboard module: it registers nothing.
package uts.sdk.modules.DCloudUniKeyboard

open class UniUTSMethodRegister {
    companion object {
        fun registerUTSMethod() {}
    }
}
