/*
 * Builds one of two modifiers inside a three-argument composable call, picked by the kind given at
 * construction. Kind 0 takes a B0_2 position and passes it to the gestures helper, with the
 * orientation held in position.f and a reverse flag that depends on the layout direction. Any
 * other kind builds an n0.g_2 draw object from the current color, the s3.a_2 provider in M and the
 * enabled flag, then hands it to the draw helper. Each branch reuses objects read back through
 * composer.I() unless their inputs changed.
 */
package j0;

import a0.S0_2;

public final class z0_2 extends t3.k_2 implements s3.f_2 {
   /**
    * Picks the branch in c. M must hold a B0_2 for kind 0 and an s3.a_2 for any other kind, or the
    * cast fails.
    */
   public final int K;
   public final Object M;
   public final boolean L;

   public z0_2(int kind, Object target, boolean enabled) {
      this.K = kind;
      this.M = target;
      this.L = enabled;
      super(3);
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {

      switch (this.K){
         case 0:
            {
               F0.p_2 modifier = (F0.p_2) p1;
               t0.n_2 composer = (t0.n_2) p2;
               ((Number) p3).intValue();
               B0_2 position = (B0_2) this.M;

               t0.e0_2 orientationState = position.f;
               composer.U(805428266);
               Object layoutDirection = composer.k(f1.m0_2.n);
               B1.m_2 rtl = B1.m_2.Rtl;
               boolean isRtl = layoutDirection == rtl;
               // Only horizontal orientation under Rtl gives false. For example, Vertical under
               // Ltr gives true || true = true, and Horizontal under Rtl gives false || false =
               // false.
               boolean reverse = (a0.x0_2) orientationState.getValue() == a0.x0_2.Vertical || !isRtl;
               boolean positionChanged = composer.g(position);
               Object consumer = composer.I();
               t0.Q_2 empty = t0.k_2.a;
               // The consumer is rebuilt only when g(position) reports a change or I() returns the
               // empty sentinel t0.k_2.a; otherwise the earlier object is reused.
               if (positionChanged || consumer == empty) {
                  consumer = new g0.L_2(5, position);
                  composer.f0(consumer);
               }

               t0.V_2 consumerState = t0.b_2.u((s3.c_2) consumer, composer);
               Object remembered = composer.I();
               // This holder is created only when the slot is empty, never on a position change.
               // It reaches the consumer through consumerState, which is derived again on every
               // pass.
               if (remembered == empty) {
                  a0.X_2 delta = new a0.X_2(consumerState, 1);
                  a0.t_2 holder = new a0.t_2(delta);
                  composer.f0(holder);
                  remembered = holder;
               }

               S0_2 scrollableState = (S0_2) remembered;
               boolean changed = composer.g(scrollableState) | composer.g(position);
               Object wrapper = composer.I();
               if (changed || wrapper == empty) {
                  wrapper = new y0_2(scrollableState, position);
                  composer.f0(wrapper);
               }

               // The enabled argument is L combined with a nonzero position.b.h(). For example, L
               // true with h() at 0.0 passes false.
               F0.p_2 result = androidx.compose.foundation.gestures.a_2.e((y0_2) wrapper, (a0.x0_2) orientationState.getValue(),
                       this.L && position.b.h() != 0.0F, reverse);
               composer.p(false);
               return result;
            }
         default:
            {
               F0.p_2 modifier = (F0.p_2) p1;
               t0.n_2 composer = (t0.n_2) p2;
               ((Number) p3).intValue();
               composer.U(-196777734);
               long color = ((n0.Z_2) composer.k(n0.a0_2.a)).a;
               boolean colorChanged = composer.f(color);
               s3.a_2 provider = (s3.a_2) this.M;
               boolean changed = colorChanged | composer.g(provider);
               boolean enabled = this.L;
               boolean invalid = changed | composer.h(enabled);
               Object draw = composer.I();
               // The draw object is rebuilt when the color, the provider or the enabled flag
               // reports a change, or when the slot is still empty.
               if (invalid || draw == t0.k_2.a) {
                  draw = new n0.g_2(color, provider, enabled);
                  composer.f0(draw);
               }

               F0.p_2 result = androidx.compose.ui.draw.a_2.b(modifier, (s3.c_2) draw);
               composer.p(false);

               return result;
            }
      }

   }
}
