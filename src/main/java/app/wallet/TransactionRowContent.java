/*
 * Captures every argument of a token row, so that calling it with a composer draws the same row
 * again through TokenRowKt.TxTokenRow. p2 is only cast, and its value is never used.
 */
package app.wallet;

public final class TransactionRowContent implements s3.e_2 {
   public final int networkId;
   public final String title;
   public final String subtitle;
   public final String symbol;
   public final int amount;
   public final boolean enabled;
   public final int flags;
   public final int extra;

   public TransactionRowContent(int networkId, String title, String subtitle, String symbol, int amount, boolean enabled, int flags, int extra) {
      this.networkId = networkId;
      this.title = title;
      this.subtitle = subtitle;
      this.symbol = symbol;
      this.amount = amount;
      this.enabled = enabled;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      t0.n_2 composer = (t0.n_2) p1;
      ((Integer) p2).getClass();
      // Bit 0 is set before t0.b_2.y converts the flags, so the row always gets a value derived
      // from flags with that bit on. For example, flags 6 becomes 7.
      int changed = t0.b_2.y(this.flags | 1);
      TokenRowKt.TxTokenRow(this.networkId, this.title, this.subtitle, this.symbol, this.amount, this.enabled, composer, changed, this.extra);
      return e3.n_2.a;
   }
}
