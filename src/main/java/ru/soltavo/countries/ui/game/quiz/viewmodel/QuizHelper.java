package ru.soltavo.countries.ui.game.quiz.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuizHelper {

    /**
     * Returns countAnswers wrong values. Each is drawn at random from below or above a band of
     * rangePercent around value; only from below when the band reaches max. Nothing rejects
     * duplicates.
     */
    public static List<Float> generateRandomFloatValue(float value, int rangePercent, float min, float max, int countAnswers) {
        List<Float> extraAnswers = new ArrayList<>();
        Random random = new Random();
        float percVal = value / 100 * rangePercent;
        while (extraAnswers.size() != countAnswers) {
            if (random.nextBoolean() || value + percVal >= max) {
                extraAnswers.add((float) (min + (random.nextDouble() * (value - percVal - min))));
            } else {
                extraAnswers.add((float) ((random.nextDouble() * (max - (value + percVal))) + value + percVal));
            }
        }
        return extraAnswers;
    }

    public static List<Integer> generateRandomValue(int value, int rangePercent, int min, int max, int countAnswers) {
        List<Integer> extraAnswers = new ArrayList<>();
        Random random = new Random();
        // Example: value 200 and rangePercent 10 give percVal 20. With min 0, the lower branch
        // yields 0 to 179. The upper branch yields 220 to max - 1 after truncation, and is left out
        // when value + percVal reaches max.
        int percVal = (int) (value / 100f * rangePercent);
        while (extraAnswers.size() != countAnswers) {
            if (random.nextBoolean() || value + percVal >= max) {
                extraAnswers.add((int) (min + (random.nextDouble() * (value - percVal - min))));
            } else {
                extraAnswers.add((int) ((random.nextDouble() * (max - (value + percVal))) + value + percVal));
            }
        }
        return extraAnswers;
    }

    /**
     * Compares with equals, so boxed Integers match by value. Returns -1 when the answer is
     * absent.
     */
    public static <T> int findTruePosition(List<T> answerValues, T trueAnswer) {
        for (int i = 0; i < answerValues.size(); i++) {
            if (answerValues.get(i).equals(trueAnswer)) {
                return i;
            }
        }
        return -1;
    }

    public static <T> List<T> generateAnswerArray(List<T> datas, T trueAnswer) {
        return generateAnswerArray(datas, trueAnswer, 4);
    }

    /**
     * Shuffles the caller's list in place and returns a subList view of it. datas needs at least
     * countAnswers elements, or subList throws.
     */
    public static <T> List<T> generateAnswerArray(List<T> datas, T trueAnswer, int countAnswers) {
        Collections.shuffle(datas);
        List<T> answerValues = datas.subList(0, countAnswers);
        // If the true answer wasn't drawn, it replaces slot 0. The reshuffle keeps it from always
        // sitting first.
        if (!answerValues.contains(trueAnswer)) {
            answerValues.set(0, trueAnswer);
            Collections.shuffle(answerValues);
        }
        return answerValues;
    }

    /**
     * Rounds half up to precision decimal places. Example: round(1.25f, 1) gives scale 10, then
     * 12.5, then 13, then 1.3. Precision 0 truncates instead, so round(1.7f, 0) is 1.
     */
    public static float round (float value, int precision) {
        if (precision == 0) return (int) value;
        int scale = 10;
        for (int i = 1; i < precision; i++) {
            scale *=10;
        }
        value *= (float) scale;
        float tmp = value - (int) value;
        if (tmp >= 0.5f) {
            value++;
            value = (int) value / (float) scale;
        } else {
            value = (int) value / (float) scale;
        }
        return value;
    }
}
