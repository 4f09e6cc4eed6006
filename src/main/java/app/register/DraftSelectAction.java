/*
 * Zero-argument callback bound to one option string and the shared state. Invoking it writes that
 * string through RelationshipGoalScreenKt.setDraftText and returns Unit.
 */
package app.register;

import e1.MutableState;

import lf.Function0;

import kotlin.Unit;

public final class DraftSelectAction implements Function0 {
    public final String draftText;
    public final MutableState draftTextState;

    public DraftSelectAction(String str, MutableState mutableState) {
        this.draftText = str;
        this.draftTextState = mutableState;
    }

    public final void select() {
        RelationshipGoalScreenKt.setDraftText(this.draftTextState, this.draftText);
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
