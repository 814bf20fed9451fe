/*
 * Holds the state of one training run in a single shared instance: the shuffled stack of country
 * ids, the position in it, lives, a one-shot shield, per-question tip flags and the answer
 * results. Callers set the training and continent ids, call setStack, then step with nextQuestion
 * or jump to the end with endGame. Every method reads and writes through the static field, so
 * references obtained before clearTrainingResults act on the new state.
 */
package ru.soltavo.countries.Singleton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Models.ModelTrainingResult;

/**
 * Модель теста выступает в роли «котла», куда попадают:
 * <p>
 * 1. вариант тренировки
 * 2. id стека стран
 * 3. количество "жизней" в теста
 * 4. использованные помощники
 * 5. результаты ответов
 * <p>
 * Используемая архитектура: Singleton
 */
public class ModelsTrainingQuiz {

    /**
     * Marked volatile so the double-checked locking in getModelsTrainingQuiz publishes a fully
     * built object to other threads.
     */
    private static volatile ModelsTrainingQuiz instance;

    private ArrayList<ModelTrainingResult> trainingResults;
    private ArrayList<Integer> trainingStack;

    private int trainingId;
    private int continentId;
    private int countLife;
    private boolean openProgress;
    private boolean shieldLife;
    private boolean[] tipsUses;
    private int currentPosition;

    private ModelsTrainingQuiz() {
        //задаем значения полям
        tipsUses = new boolean[4];
        shieldLife = false;
        trainingResults = new ArrayList<>();
        countLife = 3;
        openProgress = true;
        trainingStack = new ArrayList<>();
        currentPosition = 0;
    }

    /**
     * With an empty stack this sets the position to -1.
     */
    public void endGame() {
        //переводит тест на последний вопрос стека
        instance.currentPosition = instance.trainingStack.size() - 1;
    }

    public void nextQuestion() {
        // Only the first three tip flags are cleared per question; the flag at index 3 keeps its
        // value until the instance is replaced.
        instance.tipsUses[0] = false;
        instance.tipsUses[1] = false;
        instance.tipsUses[2] = false;
        instance.currentPosition = instance.currentPosition + 1;
    }

    public static ModelsTrainingQuiz getModelsTrainingQuiz() {
        //ленивая инициализация с двойной проверкой
        if (instance == null)
            synchronized (ModelsTrainingQuiz.class) {
                if (instance == null)
                    instance = new ModelsTrainingQuiz();
            }
        return instance;
    }

    /**
     * A fresh instance restores three lives, no shield, open progress, an empty stack and results,
     * position 0, and zero training and continent ids.
     */
    public void clearTrainingResults() {
        //сбрасывает все поля
        instance = new ModelsTrainingQuiz();
    }

    public ArrayList<ModelTrainingResult> getTrainingResults() {
        return instance.trainingResults;
    }

    public void addModelTrainingResult(ModelTrainingResult modelTrainingResult) {
        instance.trainingResults.add(modelTrainingResult);
    }

    public int getCountLife() {
        return instance.countLife;
    }

    /**
     * A set shield absorbs one loss and is cleared; otherwise a life is taken. Starting from 3
     * lives with no shield, the fourth miss finds 0 lives and turns progress off.
     */
    public void countLifeMinus() {
        if (instance.shieldLife) {
            instance.shieldLife = false;
        } else if (instance.countLife > 0) {
            instance.countLife = instance.countLife - 1;
        } else
            instance.openProgress = false;
    }

    public void setProgressFalse() {
        instance.openProgress = false;
    }

    public boolean isOpenProgress() {
        return instance.openProgress;
    }

    public void setTrainingId(int source) {
        instance.trainingId = source;
    }

    public int getTrainingId() {
        return instance.trainingId;
    }

    public void setContinentId(int source) {
        instance.continentId = source;
    }

    public int getProgressId() {
        // For example, trainingId 102 with continentId 3 gives 102 - 100 + 12 = 14.
        return instance.trainingId - 100 + instance.continentId * 4;
    }

    public int getCountTrueAnswers() {
        int count = 0;
        for (int i = 0; i < instance.trainingResults.size(); i++) {
            if (instance.trainingResults.get(i).getAnswer())
                count++;
        }
        return count;
    }

    /**
     * Returns the internal array, so writes by the caller change the stored flags.
     */
    public boolean[] getTipsUses() {
        return instance.tipsUses;
    }

    public void setTipUses(int position) {
        //данный метод фиксирует то, что использован помощник
        instance.tipsUses[position] = true;
    }

    /**
     * continentId 0 to 6 chooses which Constants array is appended to the current stack; any other
     * value appends nothing.
     */
    public void setStack() {
        //для каждого теста (тренировки) формируем стек id стран
        if (instance.continentId == 0)
            instance.trainingStack.addAll(Arrays.asList(Constants.All));
        else if (instance.continentId == 1)
            instance.trainingStack.addAll(Arrays.asList(Constants.North_America));
        else if (instance.continentId == 2)
            instance.trainingStack.addAll(Arrays.asList(Constants.South_America));
        else if (instance.continentId == 3)
            instance.trainingStack.addAll(Arrays.asList(Constants.Europe));
        else if (instance.continentId == 4)
            instance.trainingStack.addAll(Arrays.asList(Constants.Asia));
        else if (instance.continentId == 5)
            instance.trainingStack.addAll(Arrays.asList(Constants.Africa));
        else if (instance.continentId == 6)
            instance.trainingStack.addAll(Arrays.asList(Constants.Oceania));
        // Seeding with the current time gives a different order on each run.
        Collections.shuffle(instance.trainingStack, new Random(System.currentTimeMillis()));
    }

    public int countTrainingStack() {
        return instance.trainingStack.size();
    }

    public int getQuestionId(int position) {
        // Positions at or past the end give -1 instead of an index exception.
        return instance.trainingStack.size() <= position ?
                -1 : instance.trainingStack.get(position);
    }

    public int getCurrentPosition() {
        return instance.currentPosition;
    }

    public void useShieldLife() {
        instance.shieldLife = true;
    }

    public boolean isShieldLife() {
        return instance.shieldLife;
    }
}
