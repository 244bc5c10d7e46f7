/*
 * Holds an outer content lambda K plus seventeen values captured from an enclosing composable.
 * When it is called with a composer and change flags, it packs those seventeen values into a y_2
 * lambda and passes that to K as K's inner content. The fields are final and only forwarded;
 * nothing here reads them for its own logic.
 */
package j0;

public final class z_2 extends t3.k_2 implements s3.e_2 {
   public final B0.f_2 K;
   public final Y_2 L;
   public final p1.L_2 M;
   public final int N;
   public final int O;
   public final B0_2 P;
   public final u1.x_2 Q;
   public final u1.F_2 R;
   public final F0.p_2 S;
   public final F0.p_2 T;
   public final F0.p_2 U;
   public final F0.p_2 V;
   public final h0.b_2 W;
   public final n0.S_2 X;
   public final boolean Y;
   public final s3.c_2 Z;
   public final u1.q_2 a0;
   public final B1.c_2 b0;

   public z_2(B0.f_2 content,
              Y_2 state,
              p1.L_2 style,
              int first,
              int second,
              B0_2 position,
              u1.x_2 value,
              u1.F_2 transformation,
              F0.p_2 modifier,
              F0.p_2 modifier2,
              F0.p_2 modifier3,
              F0.p_2 modifier4,
              h0.b_2 requester,
              n0.S_2 selection,
              boolean flag,
              s3.c_2 callback,
              u1.q_2 mapping,
              B1.c_2 density) {
      super(2);
      this.K = content;
      this.L = state;
      this.M = style;
      this.N = first;
      this.O = second;
      this.P = position;
      this.Q = value;
      this.R = transformation;
      this.S = modifier;
      this.T = modifier2;
      this.U = modifier3;
      this.V = modifier4;
      this.W = requester;
      this.X = selection;
      this.Y = flag;
      this.Z = callback;
      this.a0 = mapping;
      this.b0 = density;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      t0.n_2 composer = (t0.n_2) p1;
      int changed = ((Number) p2).intValue();
      // The body runs only when composer.L accepts bit 0 of changed and the test that its two low
      // bits differ from 2. For example, changed 2 gives bit 0 clear and a false test; otherwise
      // O() is called instead of drawing.
      if (composer.L(changed & 1, (changed & 3) != 2)) {
         // The y_2 lambda is wrapped through B0.l_2.d with a fixed key and the composer before it
         // is handed on.
         B0.f_2 innerContent = B0.l_2.d(-1835647873,
                 new y_2(this.L, this.M, this.N, this.O, this.P, this.Q, this.R, this.S, this.T, this.U, this.V, this.W,
                         this.X, this.Y, this.Z, this.a0, this.b0), composer);
         Integer flags = 6;
         // K receives the wrapped inner content with a flag word of 6.
         this.K.c(innerContent, composer, flags);
      } else {
         composer.O();
      }

      return e3.n_2.a;
   }
}
