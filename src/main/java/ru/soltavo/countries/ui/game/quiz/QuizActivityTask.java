/*
 * Wraps a GameQuizActivity step as a Runnable so it can be posted or scheduled; the mode fixed at
 * construction picks which static step runs.
 */
package ru.soltavo.countries.ui.game.quiz;

// Runs one of two GameQuizActivity tasks, chosen by mode.
public final class QuizActivityTask implements Runnable {

    public final int mode;
    public final GameQuizActivity activity;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                GameQuizActivity.runPostLoadStep(this.activity);
                return;
            // Every mode other than 0 lands here, not only 1.
            default:
                GameQuizActivity.runNestedStep(this.activity);
                return;
        }
    }

    public QuizActivityTask(GameQuizActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
