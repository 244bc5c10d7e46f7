/*
 * Holds one statically built B0.f_2 wrapping ScreenContent4.footer, shared as empty-state content.
 */
package app.wallet;

public abstract class WalletScreenContents {
  public static final B0.f_2 emptyStateContent = new B0.f_2(776562841, ScreenContent4.footer, false);

}
