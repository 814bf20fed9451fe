/*
 * Maps a quiz type number to the two objects a quiz of that type needs: the model that builds its
 * questions and the adapter that lists its results. Both switches use the same numbers, so a type
 * added to one must be added to the other, or a game's questions and results would disagree.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import ru.soltavo.countries.ui.game.quiz.adapter.GameQuizCapitalResultAdapter;
import ru.soltavo.countries.ui.game.quiz.adapter.GameQuizCurrencyResultAdapter;
import ru.soltavo.countries.ui.game.quiz.adapter.GameQuizFlagResultAdapter;
import ru.soltavo.countries.ui.game.quiz.adapter.GameQuizGovernmentResultAdapter;
import ru.soltavo.countries.ui.game.quiz.adapter.GameQuizPopulationResultAdapter;
import ru.soltavo.countries.ui.game.quiz.adapter.GameQuizTerritoryResultAdapter;

/**
 * The question model and the result list of each quiz type (PlayQuiz.QUIZ_TYPES): 0 capitals,
 * 1 flags, 2 currencies, 4 governments, 5 population, 6 area.
 */
public class QuizFabric {

    /**
     * Type 3 and any number outside the list fall through to the capital quiz, as 0 does.
     */
    public static QuizModel get(int gameType) {
        switch (gameType) {
            case 1: return new QuizModelFlag();
            case 2: return new QuizModelCurrency();
            case 4: return new QuizModelGovernment();
            case 5: return new QuizModelPopulation();
            case 6: return new QuizModelTerritory();
            case 0:
            default: return new QuizModelCapital();
        }
    }

    /**
     * Wraps the caller's result items in the adapter for the type; type 3 and unknown numbers get
     * the capital adapter, matching get.
     */
    public static BaseAdapter getResultAdapter(Context context, int gameType, ArrayList<QuizResultItem> items) {
        switch (gameType) {
            case 1: return new GameQuizFlagResultAdapter(context, items);
            case 2: return new GameQuizCurrencyResultAdapter(context, items);
            case 4: return new GameQuizGovernmentResultAdapter(context, items);
            case 5: return new GameQuizPopulationResultAdapter(context, items);
            case 6: return new GameQuizTerritoryResultAdapter(context, items);
            case 0:
            default: return new GameQuizCapitalResultAdapter(context, items);
        }
    }
}
