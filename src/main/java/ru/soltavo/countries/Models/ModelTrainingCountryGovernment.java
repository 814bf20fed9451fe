/*
 * Pairs a country question section with a government answer section; display fills both into the
 * same view and returns that view.
 */
package ru.soltavo.countries.Models;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import ru.soltavo.countries.FabricModels.AnswerGovernment;
import ru.soltavo.countries.FabricModels.QuestionSectionCountry;

/**
 * Модель тренировки, которая описывает "Вопрос-Ответ" - "Страна-Форма правления"
 * */

public class ModelTrainingCountryGovernment extends AbstractModelTraining {

    public ModelTrainingCountryGovernment() {
        trainingQuestionSection = new QuestionSectionCountry();
        trainingAnswerSection = new AnswerGovernment();
    }

    /**
     * The question is built from the single chosen stack id and the answer options from the full
     * list of random ids, both in the passed view.
     */
    @Override
    public View display(Context context, View view, ArrayList<Integer> randomValues, int randomStackId) {
        trainingQuestionSection.getQuestionSectionView(context, view, randomStackId);
        trainingAnswerSection.getAnswerSectionView(context, view, randomValues);
        return view;
    }
}
