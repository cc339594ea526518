// Stand-ins for the uni-app x runtime's built-in modules, which the runtime brings and this project
// does not hold: each registers nothing, so that StaticUTSAutoRegister.registerAll() runs whole.
package io.dcloud.uts.generated.module

import io.dcloud.uts.autoregister.UTSAutoRegisterEntry

abstract class RuntimeModuleStandIn : UTSAutoRegisterEntry {
    /**
     * Empty here, whereas the runtime's own modules register their methods or components. So
     * UTSBridge holds no entry for these names, and invokeUTSMethod with one of them throws from
     * getValue.
     */
    override fun registerMethods() {}

    override fun registerComponents() {}
}

object IoDcloudUniInstallApkAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsImageAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsPromptAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniActionSheetAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniArrayBufferToBase64AutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniBase64ToArrayBufferAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniClipboardAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniCrashAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniDialogPageAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniEventAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniExitAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniFileSystemManagerAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniFormAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniGetAccessibilityInfoAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniGetAppAuthorizeSettingAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniGetAppBaseInfoAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniGetDeviceInfoAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniGetSystemInfoAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniGetSystemSettingAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniLoadingAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniModalAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniNetworkAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniOpenAppAuthorizeSettingAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniPrivacyAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniPullDownRefreshAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniRpx2pxAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniShowLoadingAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniStorageAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniThemeAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniUasmAutoRegister : RuntimeModuleStandIn()
object IoDcloudUtsUniWebsocketAutoRegister : RuntimeModuleStandIn()
