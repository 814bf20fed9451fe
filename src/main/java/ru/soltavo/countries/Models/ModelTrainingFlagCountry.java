/*
 * Pairs a flag question section with a country answer section; display fills both into the same
 * view and returns it.
 */
package ru.soltavo.countries.Models;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import ru.soltavo.countries.FabricModels.AnswerSectionCountry;
import ru.soltavo.countries.FabricModels.QuestionSectionFlag;

/**
 * Модель тренировки, которая описывает "Вопрос-Ответ" - "Флаг-Страна"
 * */

public class ModelTrainingFlagCountry extends AbstractModelTraining {

    public ModelTrainingFlagCountry() {
        trainingQuestionSection = new QuestionSectionFlag();
        trainingAnswerSection = new AnswerSectionCountry();
    }

    /**
     * The question side receives the chosen stack id and the answer side receives the list of
     * random ids, both filling the passed view.
     */
    @Override
    public View display(Context context, View view, ArrayList<Integer> randomValues, int randomStackId) {
        trainingQuestionSection.getQuestionSectionView(context, view, randomStackId);
        trainingAnswerSection.getAnswerSectionView(context, view, randomValues);
        return view;
    }
}
