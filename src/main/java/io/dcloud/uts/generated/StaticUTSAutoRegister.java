/*
 * Registers a fixed list of modules in two passes from one static entry point. The first pass
 * calls registerComponents on the INSTANCE of each of 34 per-module register classes. The second
 * pass then calls registerMethods on those same 34 instances, in the same order. Every module's
 * components are therefore registered before any module's methods. The class keeps no state of its
 * own, so whatever a registration records is held by the register classes or by what they call.
 */
package io.dcloud.uts.generated;

public final class StaticUTSAutoRegister {
  /**
   * The private constructor and final class leave registerAll as the only way to use this type: it
   * cannot be instantiated or subclassed.
   */
  private StaticUTSAutoRegister() {}

  /**
   * Makes 68 calls in a straight line, with no branching and no error handling. If any call
   * throws, the calls after it are skipped. A failure during the first pass therefore leaves the
   * remaining modules without components and every module without methods. Nothing here records
   * that registration has already run, so a second call repeats all 68 calls, and its effect
   * depends on the register classes.
   */
  public static void registerAll() {
    // First pass: component registration. Each line reaches a register class through its static
    // INSTANCE field, and the call order is the order of these lines. The list runs alphabetically
    // by class name, which makes it easy to compare against the second pass.
    io.dcloud.uts.generated.module.IoDcloudUniInstallApkAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsImageAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsPromptAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniActionSheetAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniArrayBufferToBase64AutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniBase64ToArrayBufferAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniClipboardAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniCrashAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniDialogPageAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniEventAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniExitAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniFileSystemManagerAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniFormAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetAccessibilityInfoAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetAppAuthorizeSettingAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetAppBaseInfoAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetDeviceInfoAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetSystemInfoAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetSystemSettingAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniKeyboardAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniLoadingAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniModalAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniNetworkAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniOpenAppAuthorizeSettingAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniPrivacyAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniPullDownRefreshAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniRpx2pxAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniShowLoadingAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniStorageAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniThemeAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniUasmAutoRegister.INSTANCE.registerComponents();
    io.dcloud.uts.generated.module.IoDcloudUtsUniWebsocketAutoRegister.INSTANCE.registerComponents();
    // These last two entries have a different name prefix from the entries above them, but they
    // are registered in exactly the same way. In both passes they come last.
    io.dcloud.uts.generated.module.UtsSdkModulesKkPnvsAutoRegister.INSTANCE.registerComponents();
    // The first pass ends here, so every registerComponents call has returned before any
    // registerMethods call starts.
    io.dcloud.uts.generated.module.UtsSdkModulesKkSecureStorageAutoRegister.INSTANCE.registerComponents();
    // Second pass: method registration. It names the same 34 classes in the same order as the
    // first pass. Adding or removing a module means editing both lists. Putting a new entry in
    // only one list would register that module's components without its methods, or its methods
    // without its components.
    io.dcloud.uts.generated.module.IoDcloudUniInstallApkAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsImageAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsPromptAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniActionSheetAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniArrayBufferToBase64AutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniBase64ToArrayBufferAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniClipboardAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniCrashAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniDialogPageAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniEventAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniExitAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniFileSystemManagerAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniFormAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetAccessibilityInfoAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetAppAuthorizeSettingAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetAppBaseInfoAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetDeviceInfoAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetSystemInfoAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniGetSystemSettingAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniKeyboardAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniLoadingAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniModalAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniNetworkAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniOpenAppAuthorizeSettingAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniPrivacyAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniPullDownRefreshAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniRpx2pxAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniShowLoadingAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniStorageAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniThemeAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniUasmAutoRegister.INSTANCE.registerMethods();
    io.dcloud.uts.generated.module.IoDcloudUtsUniWebsocketAutoRegister.INSTANCE.registerMethods();
    // As in the first pass, the two entries with the different prefix come last.
    io.dcloud.uts.generated.module.UtsSdkModulesKkPnvsAutoRegister.INSTANCE.registerMethods();
    // This is the final call. When it returns, both passes are complete for every module listed,
    // and registerAll returns nothing to the caller.
    io.dcloud.uts.generated.module.UtsSdkModulesKkSecureStorageAutoRegister.INSTANCE.registerMethods();
  }
}
