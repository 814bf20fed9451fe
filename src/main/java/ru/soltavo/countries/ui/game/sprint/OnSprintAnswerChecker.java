/*
 * Lets a page report whether a yes or no press is the right answer; the question fragment checks
 * it against its ids, the result fragment always says no.
 */
package ru.soltavo.countries.ui.game.sprint;

public interface OnSprintAnswerChecker {
    boolean onAnswerCheck(boolean isYes);
}
