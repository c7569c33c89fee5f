/*
 * Validates an exit-proxy form held in a set of Y_2 values and, when every check passes, builds an
 * ExitProxy from them. The first failing check puts a localized message into errorState and stops
 * there. On success errorState is cleared, a copy of the chain with the new exit goes into
 * PendingChainHolder, the current screen is popped and a toast is shown. The injected validator
 * decides which host and TLS server names count as valid.
 */
package app.ui.proxy;

import J.Y_2;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.ChainRule;
import app.data.ExitProxy;
import app.i18n.StringResources2;

import c2.Unit;

import p2.Function0;
import p2.Function1;

import q2.Intrinsics;

public final class ProxyFormSubmitAction implements Function0 {
   /**
    * Called with a string and expected to return a Boolean; it is used for both the host and the
    * TLS server name.
    */
   public final Function1 validator;
   public final ChainRule chain;
   public final ScreenStack navigator;
   public final UiState uiController;
   public final Y_2 nameState;
   public final Y_2 hostState;
   public final Y_2 portState;
   public final Y_2 schemeState;
   public final Y_2 tlsEnabledState;
   public final Y_2 tlsServerState;
   public final Y_2 credentialsEnabledState;
   public final Y_2 usernameState;
   public final Y_2 passwordState;
   public final Y_2 errorState;

   public ProxyFormSubmitAction(Function1 validator, ChainRule chain, ScreenStack navigator, UiState uiController, Y_2 nameState, Y_2 hostState, Y_2 portState, Y_2 schemeState, Y_2 tlsEnabledState, Y_2 tlsServerState, Y_2 credentialsEnabledState, Y_2 usernameState, Y_2 passwordState, Y_2 errorState) {
      this.validator = validator;
      this.chain = chain;
      this.navigator = navigator;
      this.uiController = uiController;
      this.nameState = nameState;
      this.hostState = hostState;
      this.portState = portState;
      this.schemeState = schemeState;
      this.tlsEnabledState = tlsEnabledState;
      this.tlsServerState = tlsServerState;
      this.credentialsEnabledState = credentialsEnabledState;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
      this.errorState = errorState;
   }

   @Override
   public Object invoke() {
      String error;
      // Checks run in a fixed order (name, host, port, TLS server, credentials), and only the
      // first failure's message is kept.
      if (y2.m_2.J0((String)this.nameState.getValue())) {
         error = StringResources2.get("\u8bf7\u4e3a\u51fa\u53e3\u4ee3\u7406\u586b\u5199\u540d\u79f0\u3002");
      } else {
         String host = (String)this.hostState.getValue();
         if (!(Boolean)this.validator.invoke(host)) {
            error = StringResources2.get("\u8bf7\u586b\u5199\u6709\u6548\u57df\u540d\u6216 IP\uff0c\u4e0d\u5305\u542b\u534f\u8bae\u5934\u6216\u8def\u5f84\u3002");
         } else {
            Integer port = y2.t_2.w0((String)this.portState.getValue());
            // A null result from w0 becomes 0 and then fails the range test like any other
            // out-of-range value: 65535 passes, while 0 and 65536 fail.
            int portValue = port != null ? port : 0;
            if (1 <= portValue && portValue < 65536) {
               // The TLS server name is checked only for http with TLS on, and only when J0 is
               // false for it, so an unfilled name passes this step.
               if (Intrinsics.areEqual((String)this.schemeState.getValue(), "http") && RoutingScreensKt.isTlsEnabled(this.tlsEnabledState) && !y2.m_2.J0((String)this.tlsServerState.getValue()) && !((Boolean)this.validator.invoke((String)this.tlsServerState.getValue())).booleanValue()) {
                  error = StringResources2.get("\u8bf7\u586b\u5199\u6709\u6548\u7684 TLS \u670d\u52a1\u5668\u540d\u79f0\u3002");
               } else if (((Boolean)this.credentialsEnabledState.getValue()).booleanValue() && (y2.m_2.J0((String)this.usernameState.getValue()) || ((String)this.passwordState.getValue()).length() == 0)) {
                  error = StringResources2.get("\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u7528\u6237\u540d\u548c\u5bc6\u7801\u3002");
               } else {
                  error = null;
               }
            } else {
               error = StringResources2.get("\u7aef\u53e3\u8303\u56f4\u4e3a 1\u201365535\u3002");
            }
         }
      }
      // Writing null here also clears any message left from an earlier failed submit, and the
      // value is read back to decide whether to continue.
      this.errorState.setValue(error);
      if (this.errorState.getValue() != null) {
         return Unit.INSTANCE;
      } else {
         // Username and password are kept only when credentials are on, and the TLS flag and
         // server only for http with TLS on; otherwise empty strings and false are stored.
         ExitProxy exit = new ExitProxy(y2.m_2.Z0((String)this.nameState.getValue()).toString(), (String)this.schemeState.getValue(), (String)this.hostState.getValue(), (String)this.portState.getValue(), (Boolean)this.credentialsEnabledState.getValue(), (Boolean)this.credentialsEnabledState.getValue() ? y2.m_2.Z0((String)this.usernameState.getValue()).toString() : "", (Boolean)this.credentialsEnabledState.getValue() ? (String)this.passwordState.getValue() : "", Intrinsics.areEqual((String)this.schemeState.getValue(), "http") && RoutingScreensKt.isTlsEnabled(this.tlsEnabledState), (Intrinsics.areEqual((String)this.schemeState.getValue(), "http") && RoutingScreensKt.isTlsEnabled(this.tlsEnabledState)) ? (String)this.tlsServerState.getValue() : "");
         PendingChainHolder.setChain(ChainRule.copy(this.chain, null, exit, false, 11));
         this.navigator.popScreen();
         UiState controller = this.uiController;
         String message = StringResources2.get("\u51fa\u53e3\u5df2\u6dfb\u52a0\uff0c\u4fdd\u5b58\u89c4\u5219\u540e\u751f\u6548");
         controller.showToast(message);
         return Unit.INSTANCE;
      }
   }
}
