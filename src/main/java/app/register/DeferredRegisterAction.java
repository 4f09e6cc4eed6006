/*
 * Holds eight values captured at construction. When invoked as a Function0, it hands them
 * unchanged, in constructor order, to PermissionsScreenKt.onRequestPermissions and returns that
 * call's result. Every call forwards the same field references, so the object can be built ahead
 * and run later, any number of times.
 */
package app.register;

import app.device.PrivacyProvider;

import app.profile3.GameDraft;

import e1.MutableState;

import lf.Function0;

import zf.CoroutineScope;

public final class DeferredRegisterAction implements Function0 {
  public final CoroutineScope navController;
  public final MutableState state;
  public final PrivacyProvider preferences;
  public final GameDraft viewModel;
  public final Function0 onNextClick;
  public final MutableState nicknameState;
  public final MutableState goalState;
  public final MutableState errorState;

  /**
   * Each argument is stored as given, with no null checks.
   */
  public DeferredRegisterAction(CoroutineScope navController, MutableState state, PrivacyProvider preferences, GameDraft viewModel, Function0 onNextClick, MutableState nicknameState, MutableState goalState, MutableState errorState) {
    this.navController = navController;
    this.state = state;
    this.preferences = preferences;
    this.viewModel = viewModel;
    this.onNextClick = onNextClick;
    this.nicknameState = nicknameState;
    this.goalState = goalState;
    this.errorState = errorState;
  }

  @Override
  public final Object c() {
    return PermissionsScreenKt.onRequestPermissions(this.navController, this.state, this.preferences, this.viewModel, this.onNextClick, this.nicknameState, this.goalState, this.errorState);
  }
}
