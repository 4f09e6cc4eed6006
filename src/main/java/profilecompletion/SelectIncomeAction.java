/*
 * Click action bound to one option's text and the screen's shared income state. Invoking it writes
 * that text into the state, which updates row selection and the enabled state of save and next. It
 * never touches the view model.
 */
package profilecompletion;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SelectIncomeAction implements Function0 {
    public final String val$text;
    public final MutableState val$state;

    public SelectIncomeAction(String string, MutableState mutableState) {
        this.val$text = string;
        this.val$state = mutableState;
    }

    public final void select() {
        AnnualIncomeScreenKt.writeIncomeText(this.val$state, this.val$text);
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
