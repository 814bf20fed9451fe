/*
 * Pairs a country question section with a flag answer section; display fills both into the same
 * view and returns it.
 */
package ru.soltavo.countries.Models;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import ru.soltavo.countries.FabricModels.AnswerSectionFlag;
import ru.soltavo.countries.FabricModels.QuestionSectionCountry;

/**
 * Модель тренировки, которая описывает "Вопрос-Ответ" - "Страна-Флаг"
 * */

public class ModelTrainingCountryFlag extends AbstractModelTraining {

    public ModelTrainingCountryFlag() {
        trainingQuestionSection = new QuestionSectionCountry();
        trainingAnswerSection = new AnswerSectionFlag();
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
