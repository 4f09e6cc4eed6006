/*
 * Click action for one education option. c stores the captured string into the captured
 * MutableState through EducationSelectionScreenKt.setEducation and returns Unit, so later reads of
 * that state see the new choice.
 */
package profilecompletion;

import lf.a_2;

import e1.MutableState;

import kotlin.Unit;

public final class EducationSelectAction implements a_2 {
    public final String education;
    public final MutableState educationState;

    public EducationSelectAction(String str, MutableState mutableState) {
        this.education = str;
        this.educationState = mutableState;
    }

    public final void selectEducation() {
        EducationSelectionScreenKt.setEducation(this.educationState, this.education);
    }

    @Override
    public Object c() {
        selectEducation();
        return Unit.INSTANCE;
    }
}
