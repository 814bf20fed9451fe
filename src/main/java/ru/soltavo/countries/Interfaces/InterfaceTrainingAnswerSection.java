package ru.soltavo.countries.Interfaces;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * Implementations fill the answer section of a training question layout, choosing options from the
 * ids in randomStackId.
 */
public interface InterfaceTrainingAnswerSection {

    /**
     * Метод заполнения секции ответов на layout вопроса теста (тренировки)
     *
     * @param context       контекст родительской activity (обычно this)
     * @param view          layout с секцией и интерактивными элеменотами
     * @param randomStackId стек в пределах текущего варианта вопроса/ответа теста (тренировки) с id вопросов/ответов
     *                      из которого осуществляется выбор
     */
    void getAnswerSectionView(Context context, View view, ArrayList<Integer> randomStackId);

}
