/* Stand-in: androidx.compose.runtime.RecomposeScope (its updateScope) under its renamed name t0.m0_2: field d holds the lambda that re-runs the restart group, invoked as d(composer, 1). */
package t0;

import kotlin.jvm.functions.Function2;

public abstract class m0_2 {
    public Function2 d;
}
