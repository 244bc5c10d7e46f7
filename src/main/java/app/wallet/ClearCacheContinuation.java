/*
 * Coroutine body that, when resumed, passes the resume value to v3.a_2.b0 and then calls K0.j.a on
 * the held cache. e builds a fresh instance through m and runs it at once with the unit value, so
 * each call gets its own continuation bound to the same cache.
 */
package app.wallet;

/**
 * Suspend lambda that hands {@link #cache} to {@code K0.j.a} when it runs.
 */
public final class ClearCacheContinuation extends k3.i_2 implements s3.e_2 {

  public final K0.j cache;

  public ClearCacheContinuation(K0.j cache, i3.c_2 completion) {
    super(2, completion);
    this.cache = cache;
  }

  @Override
  public final Object e(Object scope, Object completion) {
      i3.c_2 continuation = (i3.c_2) completion;
      ClearCacheContinuation created =
              (ClearCacheContinuation) m(continuation, (D3.A_2) scope);
      kotlin.Unit unit = e3.n_2.a;
      created.p(unit);
      return unit;
  }

  @Override
  public final i3.c_2 m(i3.c_2 completion, Object scope) {
      return new ClearCacheContinuation(cache, completion);
  }

  @Override
  public final Object p(Object result) {
      v3.a_2.b0(result);
      K0.j.a(cache);
      return e3.n_2.a;
  }
}
