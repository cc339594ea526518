package uts.sdk.modules.kkSecureStorage;

public final class R {
  private R() {}
}
