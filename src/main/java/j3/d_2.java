/*
 * A continuation step whose p passes its input to v3.a_2.b0 and returns it unchanged.
 */
package j3;

import k3.g_2;

public final class d_2 extends g_2 {

   @Override
   public final Object p(Object result) {
      Object value = result;
      v3.a_2.b0(result);
      return value;
   }

   public d_2(i3.c_2 completion) {
      super(completion);
   }
}
