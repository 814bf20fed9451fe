/*
 * Lets quiz pages report answers and the result screen request a restart.
 */
package ru.soltavo.countries.ui.game.quiz;

public interface GameQuizCallback {
    void setAnswer(boolean isAnswer);

    void restart();
}
