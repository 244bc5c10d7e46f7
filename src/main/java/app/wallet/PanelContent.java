/*
 * Composes the body of a collapsible panel: a clickable header row with the title, the item count
 * and a chevron, then an animated section whose visibility follows expandState. The header's click
 * lambda is built from expandState, and the chevron's graphics-layer lambda is built from count.
 * Both lambdas are cached in the composer's slot table and rebuilt only when their state object
 * changes. The expanded section's content is a HiddenTokensSection built from the remaining
 * captured values, so those fields only reach the UI through it.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.wallet.ui.WalletUiUtils;

/**
 * Content of a collapsible panel: a clickable header row with the title, the item count and a
 * chevron, followed by an animated section that shows the panel's items.
 */
public final class PanelContent implements s3.f_2 {

  /** Expanded state, toggled by clicking the header. */
  public final t0.V_2 expandState;

  public final String title;

  public final List contents;

  /** State read by the chevron's graphics layer. */
  public final t0.M0_2 count;

  public final boolean selectable;

  public final WalletSessionViewModel viewModel;

  public final Wallet account;

  public final boolean compact;

  public final t0.b0_2 chainIdSource;

  public final int amountTick;

  public PanelContent(
      t0.V_2 expandState,
      String title,
      List contents,
      t0.M0_2 count,
      boolean selectable,
      WalletSessionViewModel viewModel,
      Wallet account,
      boolean compact,
      t0.b0_2 chainIdSource,
      int amountTick) {
    this.expandState = expandState;
    this.title = title;
    this.contents = contents;
    this.count = count;
    this.selectable = selectable;
    this.viewModel = viewModel;
    this.account = account;
    this.compact = compact;
    this.chainIdSource = chainIdSource;
    this.amountTick = amountTick;
  }

  @Override
  public final Object c(Object arg1, Object arg2, Object arg3) {
    d0.v_2 panel = (d0.v_2) arg1;
    t0.n_2 composer = (t0.n_2) arg2;
    int changed = ((Number) arg3).intValue();
    t3.j.e(panel, "$this$Panel");
    // When neither bit of mask 6 is set, the caller left the panel's change status open, so the
    // composer compares it itself: 4 marks it changed, 2 unchanged.
    if ((changed & 6) == 0) {
      changed |= composer.g(panel) ? 4 : 2;
    }
    // A masked value of 18 means the panel was reported unchanged and the low force bit is clear;
    // if the composer also allows skipping, O() skips the whole body and nothing below runs.
    if ((changed & 19) == 18 && composer.x()) {
      composer.O();
    } else {
      // The header modifier starts from two layout calls taking 1.0 and 54; click handling and
      // then padding 16/12 are appended after them, so the padded area is part of the clickable
      // surface.
      F0.p_2 heightModifier =
          androidx.compose.foundation.layout.a_2.g(
              androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f), 54, 0.0f, 2);
      composer.U(5004770);
      t0.V_2 onToggleChevron = expandState;
      boolean stale = composer.g(onToggleChevron);
      Object existingCallback = composer.I();
      // The cached click lambda is reused unless expandState's identity changed or the slot still
      // holds the empty marker t0.k_2.a; this avoids allocating a new lambda on every
      // recomposition.
      if (stale || existingCallback == t0.k_2.a) {
        existingCallback = new StateSetter2(onToggleChevron, 8);
        composer.f0(existingCallback);
      }
      s3.a_2 onToggleChevronCallback = (s3.a_2) existingCallback;
      // Closes the group opened by U(5004770); each U must be paired with a p(false), or the slot
      // table goes out of step.
      composer.p(false);
      F0.p_2 toggleModifier =
          WalletComponents.clickableSurface(
              heightModifier, false, 0, null, null, false, onToggleChevronCallback, 31);
      F0.p_2 paddedModifier =
          androidx.compose.foundation.layout.a_2.l(toggleModifier, 16, 12);
      d0.h0_2 panelRowPolicy =
          d0.f0_2.a(d0.i_2.g(10), F0.c_2.T, composer, 54);
      // The composite key and the current locals are read before Y() opens the row node, so both
      // can be stored on it below; the chevron box repeats the same sequence.
      int rowFnHash = composer.P;
      t0.h0_2 rowLocals = composer.m();
      F0.p_2 panelModifier = F0.a_2.c(paddedModifier, composer);
      e1.k_2.H.getClass();
      composer.Y();
      // While inserting (composer.O), a new node is created with e1.j.b; otherwise i0() reuses the
      // node already in the slot table.
      if (composer.O) {
        composer.l(e1.j.b);
      } else {
        composer.i0();
      }
      t0.b_2.v(panelRowPolicy, e1.j.f, composer);
      t0.b_2.v(rowLocals, e1.j.e, composer);
      // The composite key is written only when inserting or when the stored value differs, which
      // avoids a redundant write on recomposition.
      if (composer.O || !t3.j.a(composer.I(), rowFnHash)) {
        A.u_2.s(rowFnHash, composer, rowFnHash, e1.j.g);
      }
      t0.b_2.v(panelModifier, e1.j.d, composer);
      // The constant weight 1.0 always passes this check; LayoutWeightElement below uses the same
      // value, so the two have to change together.
      if (!(1.0F > 0.0)) {
        e0.a_2.a("invalid weight; must be greater than zero");
      }
      // Weight 1.0 with fill set lets the title take the row's leftover width, which pushes the
      // count and the chevron to the end.
      LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0f, true);
      WalletComponents.StyledText(
          title, 16, 650, 0L, weightedModifier, 2, null, false, false, 0, composer, 197040, 968);
      // The count shown is contents.size() at composition time, for example "3" for a three-item
      // list; it is not read from count, which only feeds the chevron's layer.
      WalletComponents.StyledText(String.valueOf(contents.size()), 14, 500,
          WalletComponents.getSecondaryTextColor(composer), null, 0, null, false, false, 0,
          composer, 432, 1008);
      composer.U(5004770);
      t0.M0_2 chevronLayerState = count;
      // Same cached-lambda pattern as the click handler, keyed on the count state:
      // GraphicsLayerModifier mode 3 is rebuilt only when that state object changes.
      boolean changedState = composer.g(chevronLayerState);
      Object existingLayer = composer.I();
      if (changedState || existingLayer == t0.k_2.a) {
        existingLayer = new GraphicsLayerModifier(chevronLayerState, 3);
        composer.f0(existingLayer);
      }
      s3.c_2 chevronGraphicsLayer = (s3.c_2) existingLayer;
      composer.p(false);
      F0.p_2 chevronModifier = androidx.compose.ui.graphics.a_2.a(F0.m_2.a, chevronGraphicsLayer);
      c1.G_2 chevronBoxPolicy = d0.n_2.d(F0.c_2.J, false);
      int chevronFnHash = composer.P;
      t0.h0_2 chevronLocals = composer.m();
      F0.p_2 chevronFinalModifier = F0.a_2.c(chevronModifier, composer);
      composer.Y();
      if (composer.O) {
        composer.l(e1.j.b);
      } else {
        composer.i0();
      }
      t0.b_2.v(chevronBoxPolicy, e1.j.f, composer);
      t0.b_2.v(chevronLocals, e1.j.e, composer);
      if (composer.O || !t3.j.a(composer.I(), chevronFnHash)) {
        A.u_2.s(chevronFnHash, composer, chevronFnHash, e1.j.g);
      }
      t0.b_2.v(chevronFinalModifier, e1.j.d, composer);
      long chevronTint = WalletComponents.getSecondaryTextColor(composer);
      WalletUiUtils.CircularProgressBar(IconPath.Next, 15, chevronTint, 0.0f, composer, 54, 8);
      // The first p(true) closes the chevron box node and the second closes the header row node,
      // in that order.
      composer.p(true);
      composer.p(true);
      // Reading expandState here subscribes this body to it, so a header click recomposes the body
      // and flips the section's visibility.
      boolean isExpanded = (Boolean) expandState.getValue();
      // Enter and exit each join two W.I_2 factories over the same default spec, with tags 14 and
      // 2.
      W.N_2 enterTransition =
          W.I_2.a(WalletComponents.getDefaultShapeSpec(), 14)
              .a(W.I_2.b(WalletComponents.getDefaultShapeSpec(), 2));
      W.O_2 exitTransition =
          W.I_2.e(WalletComponents.getDefaultShapeSpec(), 14)
              .a(W.I_2.c(WalletComponents.getDefaultShapeSpec(), 2));
      // Only the panel's bits of changed (mask 14) are forwarded, OR-ed with 1572864; the section
      // content is wrapped together with the composer under key 1794996603.
      androidx.compose.animation.b_2.b(panel, isExpanded, null, enterTransition, exitTransition, null,
          B0.l_2.d(1794996603,
              new HiddenTokensSection(selectable, contents, viewModel, account, compact, chainIdSource,
                  amountTick), composer),
          composer, (changed & 14) | 1572864);
    }
    return e3.n_2.a;
  }
}
