package uts.sdk.modules.kkPnvs;

public final class R {
  private R() {}
}
