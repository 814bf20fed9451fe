/*
 * Tracks which wrong answer options are hidden by tips: every option other than the correct one
 * starts as a candidate, and ids move from the candidates to the hidden list.
 */
package ru.soltavo.countries.Models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ModelQuizHideTips {

    ArrayList<Integer> canRed;
    ArrayList<Integer> red;

    public ModelQuizHideTips(int trueId, int[] answersId) {
        this.canRed = new ArrayList<>();
        this.red = new ArrayList<>();

        for (int i = 0; i < answersId.length; i++)
            if (answersId[i] != trueId)
                canRed.add(answersId[i]);
    }

    public ArrayList<Integer> getRed() {
        return red;
    }

    public void alreadyRed(ArrayList<Integer> hide) {
        //фиксирует варианты ответа,
        //которые уже "убраны"
        for (int i = 0; i < hide.size(); i++) {
            red.add(hide.get(i));
            // hide.get returns an Integer, so this removes by value, not by index.
            canRed.remove(hide.get(i));
        }
    }

    /**
     * Hides countTips + 1 random candidates, for example 2 when countTips is 1, and does nothing
     * when fewer candidates remain.
     */
    public void useTips(int countTips) {
        //случайным образом выбирает варианты ответа
        //которые можно "закрасить"
        if (countTips + 1 > canRed.size())
            return;
        Collections.shuffle(canRed, new Random(System.currentTimeMillis()));
        for (int i = 0; i < countTips + 1; i++) {
            red.add(canRed.get(0));
            canRed.remove(0);
        }
    }
}
