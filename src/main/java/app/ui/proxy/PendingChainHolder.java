/*
 * Holds the pending chain rule: ProxyFormSubmitAction writes it through setChain, and
 * SaveChainAction reads it and then clears it.
 */
package app.ui.proxy;

import J.g0_2;

import app.data.ChainRule;

public abstract class PendingChainHolder {
   public static final g0_2 chainState = J.b_2.s(null);
   public static ChainRule selectedChain = null;

   public static final void setChain(ChainRule chain) {
      chainState.setValue(chain);
   }
}
