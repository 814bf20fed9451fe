/*
 * Base for training screens that pair a question section with an answer section; each subclass
 * chooses both in its constructor.
 */
package ru.soltavo.countries.Models;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import ru.soltavo.countries.Interfaces.InterfaceTrainingAnswerSection;
import ru.soltavo.countries.Interfaces.InterfaceTrainingQuestionSection;

public abstract class AbstractModelTraining {

    InterfaceTrainingQuestionSection trainingQuestionSection;
    InterfaceTrainingAnswerSection trainingAnswerSection;

    /**
     * Fills the given view for one question and returns a view.
     */
    public abstract View display(Context context, View view, ArrayList<Integer> randomValues, int randomStackId);
}
