/*
 * A continuation step built with a context; p hands its input to v3.a_2.b0 and returns that same
 * input.
 */
package j3;

import i3.h_2;

public final class e_2 extends k3.c_2 {

   @Override
   public final Object p(Object result) {
      Object value = result;
      v3.a_2.b0(result);
      return value;
   }

   public e_2(i3.c_2 completion, h_2 context) {
      super(completion, context);
   }
}
