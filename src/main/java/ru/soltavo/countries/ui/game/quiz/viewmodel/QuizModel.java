/*
 * Defines the contract for one quiz question view. createView inflates and binds it, show fills it
 * for a given correct country, and the listener registered through setAnswerListener learns
 * whether the picked answer was right.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.soltavo.countries.ui.game.quiz.GameQuizInputs;
import ru.soltavo.countries.ui.model.CountryFull;

public interface QuizModel {

    View createView(LayoutInflater inflater, ViewGroup parentView);

    void show(CountryFull trueAnswer, GameQuizInputs quizInputs);

    void setAnswerListener(AnswerListener answerListener);

    interface AnswerListener {
        void onAnswerResult(boolean result);
    }
}
