/*
 * Adds to e1.m_2 one method, H, which takes a node, parameters and a continuation.
 */
package j1;

import J0.b_2;

import e1.f0_2;
import e1.m_2;

import k3.c_2;

public interface a_2 extends m_2 {
   Object H(f0_2 node, b_2 params, c_2 continuation);
}
