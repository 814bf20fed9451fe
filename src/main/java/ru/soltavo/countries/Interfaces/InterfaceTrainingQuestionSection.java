package ru.soltavo.countries.Interfaces;

import android.content.Context;
import android.view.View;

/**
 * Implementations fill the question section of a training question layout for the single id
 * stackId.
 */
public interface InterfaceTrainingQuestionSection {

    /**
     * Метод заполнения секции вопроса на layout вопроса теста (тренировки)
     *
     * @param context контекст родительской activity (обычно this)
     * @param view    layout с секцией и интерактивными элеменотами
     * @param stackId id вопросов/ответов, выбранный в пределах текущего варианта вопроса/ответа теста (тренировки)
     */
    void getQuestionSectionView(Context context, View view, int stackId);

}
