/*
 * Pairs a country question section with a capital answer section; display fills both into the same
 * view and returns that view.
 */
package ru.soltavo.countries.Models;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import ru.soltavo.countries.FabricModels.AnswerSectionCapital;
import ru.soltavo.countries.FabricModels.QuestionSectionCountry;

/**
 * Модель тренировки, которая описывает "Вопрос-Ответ" - "Страна-Столица"
 * */

public class ModelTrainingCountryCapital extends AbstractModelTraining {

    public ModelTrainingCountryCapital() {
        trainingQuestionSection = new QuestionSectionCountry();
        trainingAnswerSection = new AnswerSectionCapital();
    }

    /**
     * The question side receives only the chosen stack id, while the answer side receives the full
     * list of random ids to build its options.
     */
    @Override
    public View display(Context context, View view, ArrayList<Integer> randomValues, int randomStackId) {
        trainingQuestionSection.getQuestionSectionView(context, view, randomStackId);
        trainingAnswerSection.getAnswerSectionView(context, view, randomValues);
        return view;
    }
}
