/*
 * Provides two composable bodies chosen by kind. Kind 0 reads content as a list of strings and
 * draws a numbered row for each, with dividers between rows and each string compacted and
 * regrouped. Any other kind reads content as a B0.f_2 and calls it inside a pull-to-refresh box.
 * How content is cast depends entirely on kind, so the two must be given as a matching pair.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PanelListContent implements s3.f_2 {
   /**
    * 0 expects a List of String in content; any other value expects a B0.f_2.
    */
   public final int kind;
   public final Object content;

   public PanelListContent(int kind, Object content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            d0.v_2 columnScope = (d0.v_2) p1;
            t0.n_2 composer = (t0.n_2) p2;
            int changed = ((Number) p3).intValue();
            t3.j.e(columnScope, "$this$Panel");
            // The row list is skipped only when bit 0 of changed is clear, bit 4 is set and
            // composer.x() agrees.
            if ((changed & 17) == 16 && composer.x()) {
               composer.O();
            } else {
               int index = 0;

               for (Iterator iterator = ((List) this.content).iterator();
                    iterator.hasNext(); ++index) {
                  Object item = iterator.next();
                  // The displayed number is one-based: index 0 shows 1.
                  int number = index + 1;
                  if (index < 0) {
                     f3.n_2.n0();
                     throw null;
                  }

                  String phrase = (String) item;
                  composer.U(-321245156);
                  // Dividers go only between rows, never above the first, so a list of three rows
                  // gets two dividers.
                  if (index > 0) {
                     WalletComponents.Divider(0, composer, 0, 1);
                  }

                  composer.p(false);
                  F0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), 37, 0.0F, 2);
                  F0.g_2 alignment = F0.c_2.T;
                  // The row node is set up by hand from here on. Its measure policy, composition
                  // locals, key hash and materialized modifier are each stored through the
                  // matching e1.j setter.
                  d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
                  int keyHash = composer.P;
                  t0.h0_2 locals = composer.m();
                  F0.p_2 materialized = F0.a_2.c(rowModifier, composer);
                  e1.k_2.H.getClass();
                  e1.i_2 factory = e1.j.b;
                  composer.Y();
                  if (composer.O) {
                     composer.l(factory);
                  } else {
                     composer.i0();
                  }

                  t0.b_2.v(measurePolicy, e1.j.f, composer);
                  t0.b_2.v(locals, e1.j.e, composer);
                  e1.h_2 setKeyHash = e1.j.g;
                  // The key hash is written only when composer.O is set or the value read back
                  // differs from keyHash, so an unchanged hash is not stored again.
                  if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                     A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                  }

                  t0.b_2.v(materialized, e1.j.d, composer);
                  WalletComponents.AppText(B3.f_2.a1(String.valueOf(number), 2), 12, 500, WalletComponents.mutedColor(composer), null, 0, null, false, false, 0, composer, 432, 1008);
                  WalletComponents.HorizontalGap(12, 6, composer);
                  // B3.n_2.F0 is applied twice, first with a dash and then with a space, each
                  // paired with an empty string. The result is the compact text that is regrouped
                  // below.
                  String compact = B3.n_2.F0(B3.n_2.F0(phrase, "-", ""), " ", "");
                  composer.U(868235227);
                  String formatted;
                  // Narrow layouts show 12 characters per line, wide ones groups of 4
                  if (WalletComponents.isCompact(composer)) {
                     // On narrow layouts each chunk becomes its own line, and A3.m_2(17) is cached
                     // once when the slot is empty. For example, a 24-character compact string
                     // gives two lines, where a wide layout gives six space-separated groups.
                     ArrayList chunks = B3.f_2.L0(12, compact);
                     composer.U(1849434622);
                     Object transform = composer.I();
                     if (transform == t0.k_2.a) {
                        transform = new A3.m_2(17);
                        composer.f0(transform);
                     }

                     s3.c_2 lineTransform = (s3.c_2) transform;
                     composer.p(false);
                     formatted = f3.m_2.D0(chunks, "\n", null, null, lineTransform, 30);
                  } else {
                     formatted = f3.m_2.D0(B3.f_2.L0(4, compact), " ", null, null, null, 62);
                  }

                  composer.p(false);
                  if (!(1.0F > 0.0)) {
                     e0.a_2.a("invalid weight; must be greater than zero");
                  }

                  // A weight of 1 with fill lets the phrase take the rest of the row. The boolean
                  // after true is set only on wide layouts.
                  WalletComponents.AppText(formatted, 15, 550, 0L, new LayoutWeightElement(1.0F, true), 0, null, true, !WalletComponents.isCompact(composer), 0, composer, 12583344, 616);
                  composer.p(true);
               }
            }

            return e3.n_2.a;
         }
         default: {
            d0.r_2 boxScope = (d0.r_2) p1;
            t0.n_2 composer = (t0.n_2) p2;
            int changed = ((Number) p3).intValue();
            t3.j.e(boxScope, "$this$PullToRefreshBox");
            if ((changed & 17) == 16 && composer.x()) {
               composer.O();
            } else {
               ((B0.f_2) this.content).e(composer, 0);
            }
            return e3.n_2.a;
         }
      }
   }
}
