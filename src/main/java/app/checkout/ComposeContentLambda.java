/*
 * Draws one of eleven Jetpack Compose content blocks from one class. The constructor stores an
 * integer kind and three untyped slots, and the single entry point d switches on kind to pick a
 * body. Each body casts the slots to its own types and reads its scope, composer and change flags
 * from d's arguments. Click handlers are built inline and handed to shared components. Most bodies
 * emit layout nodes by hand in a fixed order, run only when the flag check passes, and return
 * c2.z_2.a.
 */
package app.checkout;

import J.U0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ClickAction;

import callbacks.LambdaAction;

import common.BaseHost;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import app.data.AdvancedSettings;
import app.data.ChainRule;

import app.screens.ContentFunction;

import app.i18n.StringResources2;

import app.node.ui.NodeScreens;

import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;

import app.account.OrderRowsContent;
import app.account.PendingAction;
import app.account.SupportOrdersContent;
import app.account.VpnScreens;

import app.ui.AppScreens;
import app.ui.NavigateAction;

import theme.AppColors;
import theme.AppThemeKt;

import app.panel.Ticket;

import update.UpdateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.norvidex.app.NorvidexApp;

import t.n0_2;

/**
 * Composable content blocks shared by several screens; {@code kind} selects which body is drawn.
 */
public final class ComposeContentLambda implements p2.f_2 {
   /**
    * Selects the branch in d: values 0 to 9 have their own cases, and any other value, including
    * negatives, falls to the default ticket body.
    */
   public final int kind;
   /**
    * state, owner and context are untyped, and each branch casts them to different types. A kind
    * paired with slots of the wrong types fails with ClassCastException when d runs, not when the
    * object is built.
    */
   public final Object state;
   public final Object owner;
   public final Object context;

   /**
    * Arguments arrive in the order kind, state, owner, context. The trailing boolean is not
    * stored, so it has no effect on later drawing.
    */
   public ComposeContentLambda(int kind, Object state, Object owner, Object context, boolean marker) {
      this.kind = kind;
      this.state = state;
      this.owner = owner;
      this.context = context;
   }

   /**
    * The order differs from the first constructor (state, context, owner, then kind last), so
    * callers must match each argument to the slot its case reads.
    */
   public ComposeContentLambda(Object state, Object context, Object owner, int kind) {
      this.kind = kind;
      this.state = state;
      this.context = context;
      this.owner = owner;
   }

   /**
    * Fixes kind at 3 and maps colors to context, scope to state and app to owner, which is exactly
    * how case 3 casts them back.
    */
   public ComposeContentLambda(AppColors colors, B2.B_2 scope, NorvidexApp app) {
      this.kind = 3;
      this.context = colors;
      this.state = scope;
      this.owner = app;
   }

   /**
    * receiver is the layout scope the caller supplies, composerArg is the composer and changedArg
    * is an Integer of change flags. Each branch casts these to the types it expects, so a caller
    * for one kind cannot pass another kind's scope type.
    */
   @Override
   public final Object d(Object receiver, Object composerArg, Object changedArg) {
      // Each case is a block of its own, so its local names (composer, colors, flags) are declared
      // once per kind without clashing.
      switch (this.kind) {
         case 0:
            {
               // For kind 0, state holds the dialog, context the colours and owner the UiState
               // whose action closes the dialog.
               DialogState dialog = (DialogState) this.state;
               AppColors colors = (AppColors) this.context;
               UiState uiState = (UiState) this.owner;
               l.u_2 visibilityScope = (l.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               ((Integer) changedArg).getClass();
               // Unlike the other cases, this branch reads no flag bits and does not call
               // composer.O. It only unboxes changedArg, which throws NullPointerException if that
               // argument is null.
               q2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
               // A null dialog draws nothing, and the method still returns c2.z_2.a, so the caller
               // sees an empty block rather than an error.
               if (dialog != null) {
                  boolean dismissable = dialog.dismissable;
                  z.d_2 shape;
                  // Dismissable dialogs get the shape from z.e_2.b(19). Others use z.e_2.d with 25
                  // for its first two arguments and 0 for the third.
                  if (dismissable) {
                     shape = z.e_2.b(19);
                  } else {
                     float cornerRadius = 25;
                     shape = z.e_2.d(cornerRadius, cornerRadius, 0.0F, 12);
                  }
                  V.p_2 base = V.m_2.a;
                  // The modifier chain is built inside out. Dismissable dialogs first add padding
                  // 14 and the n0_2(3, 2) step, the base then passes through c_2.m with 640 only
                  // when LocalWideScreen reads true, and afterwards come width fill 1.0, c_2.g
                  // with 720, the inset, the shape and the surface background.
                  V.p_2 container = androidx.compose.foundation.a_2.b(BaseHost.applyInset(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c((dismissable
                        ? V.a_2.a(androidx.compose.foundation.layout.b_2.c(base, 14), new n0_2(3, 2)) : base)
                        .d(((Boolean) composer.k(NavBarKt.LocalWideScreen)).booleanValue()
                        ? androidx.compose.foundation.layout.c_2.m(base, 0.0F, 640, 1) : base), 1.0F), 0.0F, 720, 1),
                        shape), colors.surface, c0.D_2.a);
                  r.m_2 interactionSource = new r.m_2();
                  // The click action is created (LambdaAction kind 21) only when the slot read
                  // here equals the J.k_2.a marker. Later passes get a non-marker object back and
                  // reuse it, since no input feeds this action.
                  Object noOpClick = composer.L();
                  J.T_2 empty = J.k_2.a;
                  if (noOpClick == empty) {
                     noOpClick = new LambdaAction(21);
                     composer.g0(noOpClick);
                  }
                  // Only non-dismissable dialogs add the t.b_2.m step; dismissable ones append the
                  // bare base, so the two variants differ in that final modifier.
                  V.p_2 clickableContainer = t.b_2.j(androidx.compose.foundation.a_2.e(container, interactionSource, null, false, (p2.a_2) noOpClick, 28))
                        .d(dismissable ? base : t.b_2.m(base));
                  t.c_2 top = t.i_2.b;
                  V.f_2 start = V.c_2.q;
                  // Every layout node in this class is emitted in the same order: measure policy,
                  // key hash and locals are read, the modifier is materialised, then Z, then
                  // l(nodeFactory) when composer.O is set or j0 otherwise. After that come the
                  // policy, locals, key hash and modifier setters, and the node is later closed
                  // with p(true).
                  t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
                  int keyHash = composer.P;
                  J.k0_2 localMap = composer.m();
                  V.p_2 materialized = V.a_2.c(composer, clickableContainer);
                  u0.k_2.d.getClass();
                  u0.i_2 nodeFactory = u0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  u0.h_2 setPolicy = u0.j_2.f;
                  J.b_2.x(composer, columnPolicy, setPolicy);
                  u0.h_2 setLocals = u0.j_2.e;
                  J.b_2.x(composer, localMap, setLocals);
                  u0.h_2 setKeyHash = u0.j_2.g;
                  // The key hash is written only when composer.O is set or the stored slot differs
                  // from keyHash. An unchanged hash therefore skips the D.i_2.r call on later
                  // passes.
                  if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                     D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  u0.h_2 setModifier = u0.j_2.d;
                  J.b_2.x(composer, materialized, setModifier);
                  // This group opens before the header row and is closed by the second of the two
                  // p(false) calls after the divider branch, so the header and divider sit inside
                  // it.
                  composer.W(1978624045);
                  V.p_2 headerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 20, 10, 8, 6);
                  V.g_2 centerVertically = V.c_2.o;
                  // The header row puts the title and close button side by side, vertically
                  // centred, with padding 20 on the left, 10 on top, 8 on the right and 6 below.
                  t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                  int headerKeyHash = composer.P;
                  J.k0_2 headerLocals = composer.m();
                  V.p_2 headerMaterialized = V.a_2.c(composer, headerModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  J.b_2.x(composer, rowPolicy, setPolicy);
                  J.b_2.x(composer, headerLocals, setLocals);
                  if (composer.O || !q2.j_2.a(composer.L(), headerKeyHash)) {
                     D.i_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                  }
                  J.b_2.x(composer, headerMaterialized, setModifier);
                  String title = dialog.text;
                  long titleSize = R1.f_2.N(19);
                  J0.k_2 titleWeight = ComponentsKt.ExtraHighElevation;
                  if (!(1.0F > 0.0)) {
                     u.a_2.a("invalid weight; must be greater than zero");
                  }
                  // The title gets LayoutWeightElement(1.0F, true), so it takes all width the
                  // close button leaves in the row and pushes the button to the end.
                  ComponentsKt.bodyText(title, titleSize, 0L, titleWeight, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 3120, 484);
                  // The close action is rebuilt only when uiState changes or the slot still holds
                  // the marker, so a new UiState instance yields a new ScreenAction(uiState, 1).
                  boolean uiStateChanged = composer.g(uiState);
                  Object closeAction = composer.L();
                  if (uiStateChanged || closeAction == empty) {
                     closeAction = new ScreenAction(uiState, 1);
                     composer.g0(closeAction);
                  }
                  ComponentsKt.iconButton("close", (p2.a_2) closeAction, 0.0F, false, false, composer, 3078, 20);
                  // Closes the header row node opened by the Z before it. The divider that follows
                  // is a sibling of the header, not its child.
                  composer.p(true);
                  // Only dismissable dialogs draw a border divider under the header. Each branch
                  // opens its own W group so the two variants keep distinct group keys.
                  if (dismissable) {
                     composer.W(-1044538635);
                     G.p_2.a(null, 0.0F, colors.border, composer, 0, 3);
                  } else {
                     composer.W(1961450448);
                  }
                  // The first p(false) ends the divider group and the second ends the group opened
                  // before the header. Dropping either would leave the following body nested one
                  // group too deep.
                  composer.p(false);
                  composer.p(false);
                  // The body has horizontal padding 20, top padding 18 when dismissable and 4
                  // otherwise, and bottom padding 26. It is wrapped by J1.v_2.F with a value from
                  // J1.v_2.E(composer).
                  V.p_2 bodyModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(J1.v_2.F(base,
                        J1.v_2.E(composer), true, true), 20, 0.0F, 2), 0.0F, dismissable ? 18 : 4, 0.0F, 26, 5);
                  R.d_2 content = dialog.content;
                  t.t_2 bodyPolicy = t.s_2.a(top, start, composer, 0);
                  int bodyKeyHash = composer.P;
                  J.k0_2 bodyLocals = composer.m();
                  V.p_2 bodyMaterialized = V.a_2.c(composer, bodyModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  J.b_2.x(composer, bodyPolicy, setPolicy);
                  J.b_2.x(composer, bodyLocals, setLocals);
                  if (composer.O || !q2.j_2.a(composer.L(), bodyKeyHash)) {
                     D.i_2.r(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                  }
                  J.b_2.x(composer, bodyMaterialized, setModifier);
                  // The dialog's own content lambda is called inside the body column with t.u_2.a
                  // as its scope and flags 6.
                  Integer contentFlags = 6;
                  content.d(t.u_2.a, composer, contentFlags);
                  // The first p(true) closes the body column and the second closes the outer
                  // column, matching the two Z calls that are still open.
                  composer.p(true);
                  composer.p(true);
               }
               // Every branch of d returns this same c2.z_2.a object, whatever was drawn.
               return c2.z_2.a;
            }
         case 1:
            {
               // For kind 1, state is the code currently selected, owner the UiState and context
               // the Activity passed to the selection action.
               String selected = (String) this.state;
               UiState uiState = (UiState) this.owner;
               Activity activity = (Activity) this.context;
               t.u_2 columnScope = (t.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(columnScope, "$this$WlCard");
               // The body runs only when composer.O returns true for bit 0 and for whether flags
               // masked with 0x11 differ from 16. For example, flags 16 gives false as the second
               // argument and flags 17 gives true; when O returns false, R is called instead.
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  // The list is rebuilt on every pass that draws, and each element is cast to a
                  // c2.i_2 pair whose e field is the code and f field the row label.
                  ArrayList options = VpnScreens.buildFaqList();
                  int size = options.size();
                  int index = 0;
                  int position = 0;
                  while (position < size) {
                     Object item = options.get(position);
                     position++;
                     int nextIndex = index + 1;
                     // index goes negative only after int overflow. The branch then calls
                     // I1.E_2.e0() and throws, so no row is drawn with a negative index.
                     if (index < 0) {
                        I1.E_2.e0();
                        throw null;
                     }
                     c2.i_2 pair = (c2.i_2) item;
                     String code = (String) pair.e;
                     String label = (String) pair.f;
                     // A border divider is drawn before every row except the first. For three
                     // options, that is two dividers, before the second and third rows.
                     if (index > 0) {
                        composer.W(1211356471);
                        G.p_2.a(null, 0.0F, ((AppColors) composer.k(AppThemeKt.LocalAppColors)).border, composer, 0, 3);
                     } else {
                        composer.W(-1129341287);
                     }
                     composer.p(false);
                     boolean isSelected = q2.j_2.a(selected, code);
                     // The row's action captures code, uiState and activity, so it is rebuilt when
                     // any of the three changes. Each row keeps its own slot because the reads
                     // occur once per loop pass.
                     boolean inputsChanged = composer.g(code) | composer.g(uiState) | composer.i(activity);
                     Object onSelect = composer.L();
                     if (inputsChanged || onSelect == J.k_2.a) {
                        onSelect = new PendingAction(code, uiState, activity, 1);
                        composer.g0(onSelect);
                     }
                     // A row is marked selected when its code matches state. When no code matches,
                     // including a null selection, no row shows as selected.
                     ComponentsKt.optionRow(label, null, isSelected, (p2.a_2) onSelect, composer, 48);
                     index = nextIndex;
                  }
               } else {
                  // When the flag check fails, R is called and nothing in this block is emitted.
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 2:
            {
               // For kind 2, state is the order list, context the colours and owner the
               // ScreenStack handed on to the support rows.
               List orders = (List) this.state;
               AppColors colors = (AppColors) this.context;
               ScreenStack screens = (ScreenStack) this.owner;
               t.u_2 columnScope = (t.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(columnScope, "$this$Page");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  // A column with vertical spacing 14 holds the orders card and the support row
                  // list one above the other.
                  t.t_2 columnPolicy = t.s_2.a(t.i_2.g(14), V.c_2.q, composer, 6);
                  int keyHash = composer.P;
                  J.k0_2 localMap = composer.m();
                  V.m_2 base = V.m_2.a;
                  V.p_2 materialized = V.a_2.c(composer, base);
                  u0.k_2.d.getClass();
                  u0.i_2 nodeFactory = u0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  J.b_2.x(composer, columnPolicy, u0.j_2.f);
                  J.b_2.x(composer, localMap, u0.j_2.e);
                  u0.h_2 setKeyHash = u0.j_2.g;
                  if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                     D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  J.b_2.x(composer, materialized, u0.j_2.d);
                  // The colours are cast to app.icons.NorvidexColors here, so this kind needs an
                  // AppColors instance that is also of that type.
                  ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 0L, null,
                        R.j_2.d(-1618641606, new OrderRowsContent(orders, (app.icons.NorvidexColors) colors, 0), composer), composer, 24582, 14);
                  // The flag is read again each pass and passed into the support rows content, so
                  // a change shows on the next recomposition.
                  boolean flagEnabled = ChainRuleHelper.isFlagEnabled(composer);
                  ComponentsKt.rowList(null, I1.E_2.H(R.j_2.d(106584772, new SupportOrdersContent(flagEnabled, screens, 0), composer)), composer, 48);
                  // Closes the column opened by the Z above, after both children are added.
                  composer.p(true);
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 3:
            {
               // Slots follow the third constructor: colours from context, coroutine scope from
               // state, app from owner.
               AppColors colors = (AppColors) this.context;
               B2.B_2 scope = (B2.B_2) this.state;
               NorvidexApp app = (NorvidexApp) this.owner;
               t.u_2 columnScope = (t.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(columnScope, "$this$WlCard");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  // The row has padding 14 horizontally and 6 vertically, with children centred
                  // vertically.
                  V.p_2 padded = androidx.compose.foundation.layout.b_2.d(V.m_2.a, 14, 6);
                  V.g_2 centerVertically = V.c_2.o;
                  t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                  int keyHash = composer.P;
                  J.k0_2 localMap = composer.m();
                  V.p_2 materialized = V.a_2.c(composer, padded);
                  u0.k_2.d.getClass();
                  u0.i_2 nodeFactory = u0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  J.b_2.x(composer, rowPolicy, u0.j_2.f);
                  J.b_2.x(composer, localMap, u0.j_2.e);
                  u0.h_2 setKeyHash = u0.j_2.g;
                  if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                     D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  J.b_2.x(composer, materialized, u0.j_2.d);
                  // The notice text takes weight 1, so it fills the row and the retry button sits
                  // at the end.
                  String message = StringResources2.getString("\u663e\u793a\u4e0a\u6b21\u540c\u6b65\u7684\u6570\u636e");
                  long messageSize = R1.f_2.N(12);
                  long messageColor = colors.accent;
                  if (!(1.0F > 0.0)) {
                     u.a_2.a("invalid weight; must be greater than zero");
                  }
                  ComponentsKt.bodyText(message, messageSize, messageColor, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 48, 488);
                  String retryLabel = StringResources2.getString("\u91cd\u8bd5");
                  // The retry action holds scope and app, so it is rebuilt when either changes. It
                  // is then passed to a GHOST-toned button.
                  boolean inputsChanged = composer.i(scope) | composer.i(app);
                  Object onRetry = composer.L();
                  if (inputsChanged || onRetry == J.k_2.a) {
                     onRetry = new ClickAction(3, scope, app);
                     composer.g0(onRetry);
                  }
                  ComponentsKt.button(retryLabel, (p2.a_2) onRetry, null, ButtonTone.GHOST, false, null, 0.0F, 0L, composer, 3072, 244);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 4:
            {
               // For kind 4, state is the title, owner the subtitle and context the colours for
               // muted text.
               String title = (String) this.state;
               String subtitle = (String) this.owner;
               AppColors colors = (AppColors) this.context;
               t.u_2 columnScope = (t.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(columnScope, "$this$WlCard");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  V.m_2 base = V.m_2.a;
                  V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                  float horizontalPadding = 20;
                  // Padding is 20 on both sides, 32 on top and 29 at the bottom, and children are
                  // centred horizontally in a full-width column.
                  V.p_2 padded = androidx.compose.foundation.layout.b_2.f(fullWidth, horizontalPadding, 32, horizontalPadding, 29);
                  V.f_2 centerHorizontally = V.c_2.r;
                  t.t_2 columnPolicy = t.s_2.a(t.i_2.b, centerHorizontally, composer, 48);
                  int keyHash = composer.P;
                  J.k0_2 localMap = composer.m();
                  V.p_2 materialized = V.a_2.c(composer, padded);
                  u0.k_2.d.getClass();
                  u0.i_2 nodeFactory = u0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  J.b_2.x(composer, columnPolicy, u0.j_2.f);
                  J.b_2.x(composer, localMap, u0.j_2.e);
                  u0.h_2 setKeyHash = u0.j_2.g;
                  if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                     D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  J.b_2.x(composer, materialized, u0.j_2.d);
                  // The icon is drawn first, then the title at size 26 with a -0.7 value passed
                  // through R1.f_2.M, and top and bottom padding 17 and 8.
                  ChainRuleHelper.VectorResourceIcon(62, 18, composer, 54, 0);
                  ComponentsKt.bodyText(title, R1.f_2.N(26), 0L, ComponentsKt.ExtraHighElevation,
                        androidx.compose.foundation.layout.b_2.g(base, 0.0F, 17, 0.0F, 8, 5), 0, null, 0L,
                        R1.f_2.M(-0.7), composer, 27696, 228);
                  // The subtitle row is emitted only when y2.m_2.J0(subtitle) is false. Both
                  // outcomes open a W group with its own key and share the single p(false) after
                  // them.
                  if (!y2.m_2.J0(subtitle)) {
                     composer.W(-2100390409);
                     ComponentsKt.bodyText(subtitle, R1.f_2.N(13), colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                  } else {
                     composer.W(-734525532);
                  }
                  composer.p(false);
                  // The fixed string and number literals fill the %s and %d of the format, so this
                  // line does not change with state.
                  ComponentsKt.bodyText(BaseHost.format("\u7248\u672c %s\uff08%d\uff09", "1.0.5", 49), R1.f_2.N(11), colors.muted, null,
                        androidx.compose.foundation.layout.b_2.g(base, 0.0F, 15, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                        composer, 24624, 488);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 5:
            {
               // For kind 5, state is the update info, context the Android Context used by the
               // update action and owner the UiState.
               UpdateInfo update = (UpdateInfo) this.state;
               Context appContext = (Context) this.context;
               UiState uiState = (UiState) this.owner;
               t.u_2 columnScope = (t.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(columnScope, "$this$open");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  String message = update.message;
                  // When y2.m_2.J0 holds for the update's message, a fixed resource string is
                  // shown; otherwise the message itself is used.
                  ComponentsKt.bodyText(y2.m_2.J0(message)
                        ? StringResources2.getString("\u65b0\u7248\u672c\u5df2\u53d1\u5e03\uff0c\u5efa\u8bae\u7acb\u5373\u66f4\u65b0\u3002")
                        : message, R1.f_2.N(13), ((AppColors) composer.k(AppThemeKt.LocalAppColors)).muted, null, null, 0, null, R1.f_2.N(23), 0L,
                        composer, 12582960, 376);
                  NavBarKt.VerticalSpacer(16, composer, 6);
                  boolean forced = update.forced;
                  J.T_2 empty = J.k_2.a;
                  // A forced update shows only a full-width PRIMARY update button. A non-forced
                  // one shows a pair with a later button first and the update button second.
                  if (forced) {
                     composer.W(937426135);
                     String updateLabel = StringResources2.getString("\u7acb\u5373\u66f4\u65b0");
                     boolean inputsChanged = composer.i(appContext) | composer.g(update);
                     Object onUpdate = composer.L();
                     if (inputsChanged || onUpdate == empty) {
                        // The forced path builds a ClickAction from the context and update alone,
                        // without the UiState.
                        onUpdate = new ClickAction(6, appContext, update);
                        composer.g0(onUpdate);
                     }
                     ComponentsKt.button(updateLabel, (p2.a_2) onUpdate, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F),
                           ButtonTone.PRIMARY, false, null, 0.0F, 0L, composer, 3456, 240);
                     composer.p(false);
                  } else {
                     composer.W(937555033);
                     String laterLabel = StringResources2.getString("\u7a0d\u540e");
                     boolean uiStateChanged = composer.g(uiState);
                     Object onLater = composer.L();
                     if (uiStateChanged || onLater == empty) {
                        // The later action is ScreenAction kind 5 over uiState and is rebuilt only
                        // when uiState changes.
                        onLater = new ScreenAction(uiState, 5);
                        composer.g0(onLater);
                     }
                     p2.a_2 laterAction = (p2.a_2) onLater;
                     String updateLabel = StringResources2.getString("\u7acb\u5373\u66f4\u65b0");
                     boolean inputsChanged = composer.g(uiState) | composer.i(appContext) | composer.g(update);
                     Object onUpdate = composer.L();
                     if (inputsChanged || onUpdate == empty) {
                        // In the non-forced path the update action is a PendingAction kind 0 that
                        // also captures uiState, unlike the forced path's ClickAction.
                        onUpdate = new PendingAction(uiState, appContext, update, 0);
                        composer.g0(onUpdate);
                     }
                     ComponentsKt.splitButtons(laterLabel, laterAction, updateLabel, (p2.a_2) onUpdate, null, false, null, composer, 0, 112);
                     composer.p(false);
                  }
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 6:
            {
               // For kind 6, state is the chain rule whose entries are tag strings, context the
               // colours and owner the node list searched for each tag.
               ChainRule rule = (ChainRule) this.state;
               AppColors colors = (AppColors) this.context;
               Iterable nodes = (List) this.owner;
               t.u_2 columnScope = (t.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(columnScope, "$this$WlCard");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  // Entries are drawn in iteration order, each as one row with a divider before
                  // every row except the first.
                  Iterator iterator = rule.entries.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object entry = iterator.next();
                     // number is the 1-based position shown in the row: the first entry shows 1
                     // and the second shows 2.
                     int number = index + 1;
                     if (index < 0) {
                        I1.E_2.e0();
                        throw null;
                     }
                     String tag = (String) entry;
                     if (index > 0) {
                        composer.W(609925356);
                        G.p_2.a(null, 0.0F, colors.border, composer, 0, 3);
                     } else {
                        composer.W(1687506841);
                     }
                     composer.p(false);
                     // first node whose tag matches this entry, or null
                     Iterator nodeIterator = nodes.iterator();
                     Object candidate;
                     do {
                        if (!nodeIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = nodeIterator.next();
                     } while (!q2.j_2.a(((NodeMeta) candidate).tag, tag));
                     // With entries ["a", "b"] and one node tagged "b", row 1 gets null and row 2
                     // gets that node. Each lookup is a fresh linear pass over all nodes.
                     NodeMeta node = (NodeMeta) candidate;
                     V.m_2 base = V.m_2.a;
                     V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                     float spacing = 12;
                     V.p_2 padded = androidx.compose.foundation.layout.b_2.d(fullWidth, 14, spacing);
                     V.g_2 centerVertically = V.c_2.o;
                     // The row has horizontal spacing 12 between the number, flag and text column,
                     // and padding 14 horizontally and 12 vertically.
                     t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
                     int keyHash = composer.P;
                     J.k0_2 localMap = composer.m();
                     V.p_2 materialized = V.a_2.c(composer, padded);
                     u0.k_2.d.getClass();
                     u0.i_2 nodeFactory = u0.j_2.b;
                     composer.Z();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.j0();
                     }
                     u0.h_2 setPolicy = u0.j_2.f;
                     J.b_2.x(composer, rowPolicy, setPolicy);
                     u0.h_2 setLocals = u0.j_2.e;
                     J.b_2.x(composer, localMap, setLocals);
                     u0.h_2 setKeyHash = u0.j_2.g;
                     if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                        D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                     }
                     u0.h_2 setModifier = u0.j_2.d;
                     J.b_2.x(composer, materialized, setModifier);
                     ComponentsKt.bodyText(String.valueOf(number), R1.f_2.N(11), colors.muted, null,
                           androidx.compose.foundation.layout.c_2.l(base, 18), 0, null, 0L, 0L, composer, 24624, 488);
                     // A missing node passes a null region to FlagEmoji rather than skipping the
                     // flag, so every row keeps the same layout.
                     NodeScreens.FlagEmoji(node != null ? node.region : null, composer, 0);
                     if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                     }
                     // The text column gets weight 1, so it takes the width left after the
                     // fixed-width number and the flag.
                     LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                     t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                     int textKeyHash = composer.P;
                     J.k0_2 textLocals = composer.m();
                     V.p_2 textMaterialized = V.a_2.c(composer, element);
                     composer.Z();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.j0();
                     }
                     J.b_2.x(composer, columnPolicy, setPolicy);
                     J.b_2.x(composer, textLocals, setLocals);
                     if (composer.O || !q2.j_2.a(composer.L(), textKeyHash)) {
                        D.i_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
                     }
                     J.b_2.x(composer, textMaterialized, setModifier);
                     // The tag line is passed 1 in the argument slot after the modifier, while
                     // other bodyText calls here pass 0 there.
                     ComponentsKt.bodyText(ProxyProtocols.normalizeTag(tag), R1.f_2.N(13), 0L, null, null, 1, null, 0L, 0L, composer, 196656, 476);
                     // A found node shows country name, " · " and protocol name; a missing node
                     // shows a fixed resource string instead.
                     String detail = node == null ? StringResources2.getString("\u8282\u70b9\u6682\u4e0d\u53ef\u7528")
                           : D.i_2.w(NodeScreens.countryName(node.region), " \u00b7 ", NodeScreens.protocolDisplayName(node.type));
                     long detailSize = R1.f_2.N(11);
                     long detailColor;
                     // The detail colour follows the same null test: danger when the node is
                     // missing, muted otherwise.
                     if (node == null) {
                        detailColor = colors.danger;
                     } else {
                        detailColor = colors.muted;
                     }
                     ComponentsKt.bodyText(detail, detailSize, detailColor, null,
                           androidx.compose.foundation.layout.b_2.g(base, 0.0F, 3, 0.0F, 0.0F, 13), 0, null, 0L,
                           0L, composer, 24624, 488);
                     // The first p(true) closes the text column and the second closes the row, so
                     // the next entry starts at card level.
                     composer.p(true);
                     composer.p(true);
                     index = number;
                  }
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 7:
            {
               // For kind 7, state is the focus requester attached to this item, owner the
               // navigation callback and context the icon colours.
               a0.r_2 focusRequester = (a0.r_2) this.state;
               p2.c_2 onNavigate = (p2.c_2) this.owner;
               AppColors colors = (AppColors) this.context;
               v.b_2 itemScope = (v.b_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(itemScope, "$this$item");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  // The focus requester is attached to the wrapping column, so requesting focus
                  // targets this whole settings item.
                  V.p_2 focused = androidx.compose.ui.focus.a_2.a(V.m_2.a, focusRequester);
                  t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                  int keyHash = composer.P;
                  J.k0_2 localMap = composer.m();
                  V.p_2 materialized = V.a_2.c(composer, focused);
                  u0.k_2.d.getClass();
                  u0.i_2 nodeFactory = u0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  J.b_2.x(composer, columnPolicy, u0.j_2.f);
                  J.b_2.x(composer, localMap, u0.j_2.e);
                  u0.h_2 setKeyHash = u0.j_2.g;
                  if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                     D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  J.b_2.x(composer, materialized, u0.j_2.d);
                  String title = StringResources2.getString("\u7f51\u7edc\u68c0\u6d4b");
                  String subtitle = StringResources2.getString("\u770b\u770b\u95ee\u9898\u51fa\u5728\u7535\u89c6\u7f51\u7edc\u3001\u5bbd\u5e26\uff0c\u8fd8\u662f\u8282\u70b9");
                  boolean navigateChanged = composer.g(onNavigate);
                  Object onClick = composer.L();
                  // The click action is NavigateAction kind 1 over onNavigate and is rebuilt only
                  // when the callback changes.
                  if (navigateChanged || onClick == J.k_2.a) {
                     onClick = new NavigateAction(1, onNavigate);
                     composer.g0(onClick);
                  }
                  // The icon lambda is ContentFunction kind 6 over the colours, registered under
                  // its own fixed key.
                  AppScreens.SettingsItem(title, subtitle, (p2.a_2) onClick, R.j_2.d(-274451617, new ContentFunction(colors, 6), composer), composer, 3072, 0);
                  composer.p(true);
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 8:
            {
               // For kind 8, state is the advanced settings, owner the navigation callback and
               // context the icon colours.
               AdvancedSettings settings = (AdvancedSettings) this.state;
               p2.c_2 onNavigate = (p2.c_2) this.owner;
               AppColors colors = (AppColors) this.context;
               v.b_2 itemScope = (v.b_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(itemScope, "$this$item");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  String title = StringResources2.getString("\u5206\u5e94\u7528\u4ee3\u7406");
                  String appMode = settings.appMode;
                  List apps = settings.apps;
                  // The subtitle depends on appMode: "only" and "exclude" each format the app
                  // count into their own pattern, and any other value, including null, gets a
                  // plain string. For example, "only" with three apps puts 3 into its %d.
                  String subtitle = q2.j_2.a(appMode, "only")
                        ? BaseHost.format("\u4ec5\u9009\u4e2d\u7684\u5e94\u7528 \u00b7 %d \u4e2a",
                        Integer.valueOf(apps.size()))
                        : q2.j_2.a(appMode, "exclude")
                        ? BaseHost.format("\u6392\u9664\u9009\u4e2d\u7684\u5e94\u7528 \u00b7 %d \u4e2a",
                        Integer.valueOf(apps.size())) : StringResources2.getString("\u6240\u6709\u5e94\u7528");
                  boolean navigateChanged = composer.g(onNavigate);
                  Object onClick = composer.L();
                  if (navigateChanged || onClick == J.k_2.a) {
                     onClick = new NavigateAction(0, onNavigate);
                     composer.g0(onClick);
                  }
                  // No layout node is opened in this case, so no p(true) follows; the settings
                  // item is emitted straight into the caller's scope.
                  AppScreens.SettingsItem(title, subtitle, (p2.a_2) onClick, R.j_2.d(239651378, new ContentFunction(colors, 3), composer), composer, 3072, 0);
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         case 9:
            {
               // For kind 9 the slots differ from kinds 7 and 8: state is the navigation callback,
               // owner the holder of the error list and context the colours.
               p2.c_2 onNavigate = (p2.c_2) this.state;
               U0_2 errors = (U0_2) this.owner;
               AppColors colors = (AppColors) this.context;
               v.b_2 itemScope = (v.b_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(itemScope, "$this$item");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  String title = StringResources2.getString("\u5f02\u5e38\u65e5\u5fd7");
                  // The error list is read twice through getValue. An empty list shows a fixed
                  // string, and otherwise its size fills %d, so five errors show 5.
                  String subtitle = ((List) errors.getValue()).isEmpty() ? StringResources2.getString("\u6682\u65e0\u5f02\u5e38")
                        : BaseHost.format("%d \u6761", Integer.valueOf(((List) errors.getValue()).size()));
                  boolean navigateChanged = composer.g(onNavigate);
                  Object onClick = composer.L();
                  if (navigateChanged || onClick == J.k_2.a) {
                     // This entry navigates with NavigateAction kind 2, while kinds 8 and 7 use 0
                     // and 1.
                     onClick = new NavigateAction(2, onNavigate);
                     composer.g0(onClick);
                  }
                  AppScreens.SettingsItem(title, subtitle, (p2.a_2) onClick, R.j_2.d(657540080, new ContentFunction(colors, 7), composer), composer, 3072, 0);
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
         default:
            {
               // Reached for any kind outside 0 to 9. state is the open ticket, owner the UiState
               // and context the ScreenStack.
               Ticket ticket = (Ticket) this.state;
               UiState uiState = (UiState) this.owner;
               ScreenStack screens = (ScreenStack) this.context;
               t.u_2 columnScope = (t.u_2) receiver;
               J.o_2 composer = (J.o_2) composerArg;
               int flags = (Integer) changedArg;
               q2.j_2.e(columnScope, "$this$open");
               if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                  // The explanation text uses muted colour from LocalAppColors, not a colour
                  // passed in, and 23 is given through R1.f_2.N in the same argument slot as the
                  // update text in kind 5.
                  ComponentsKt.bodyText(StringResources2.getString("\u8bf7\u5148\u8ddf\u8fdb\u73b0\u6709\u5de5\u5355\uff0c\u5904\u7406\u5b8c\u6210\u540e\u518d\u7533\u8bf7\u63d0\u73b0\u3002\u65e0\u9700\u91cd\u590d\u63d0\u4ea4\u3002"),
                        R1.f_2.N(13), ((AppColors) composer.k(AppThemeKt.LocalAppColors)).muted, null, null, 0, null, R1.f_2.N(23), 0L, composer,
                        12582960, 376);
                  NavBarKt.VerticalSpacer(14, composer, 6);
                  // The section header shows the ticket's subject under a fixed label, between
                  // spacers of 14 above and 16 below.
                  BaseHost.SectionHeader(StringResources2.getString("\u5de5\u5355"), ticket.subject, composer, 0);
                  NavBarKt.VerticalSpacer(16, composer, 6);
                  String viewLabel = StringResources2.getString("\u67e5\u770b\u73b0\u6709\u5de5\u5355");
                  // The view action captures uiState, screens and ticket and is rebuilt when any
                  // of them changes.
                  boolean inputsChanged = composer.g(uiState) | composer.g(screens) | composer.i(ticket);
                  Object onView = composer.L();
                  if (inputsChanged || onView == J.k_2.a) {
                     onView = new PendingAction(uiState, screens, ticket, 17);
                     composer.g0(onView);
                  }
                  ComponentsKt.button(viewLabel, (p2.a_2) onView, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F),
                        ButtonTone.PRIMARY, false, null, 0.0F, 0L, composer, 3456, 240);
               } else {
                  composer.R();
               }
               return c2.z_2.a;
            }
      }
   }
}
