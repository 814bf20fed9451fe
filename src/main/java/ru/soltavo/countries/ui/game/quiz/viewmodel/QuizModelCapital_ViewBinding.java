/*
 * Links QuizModelCapital's fields to views inside an inflated layout and clears them again. The
 * constructor looks up the question text and four answer views by id, and each lookup fails if its
 * view is absent. unbind nulls the same fields and works only once.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class QuizModelCapital_ViewBinding implements Unbinder {
  private QuizModelCapital target;

  @UiThread
  public QuizModelCapital_ViewBinding(QuizModelCapital target, View source) {
    this.target = target;

    // This lookup also checks that the found view is a TextView.
    target.question = Utils.findRequiredViewAsType(source, R.id.tv_itemQuizGameCapital_question, "field 'question'", TextView.class);
    target.answer1 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer1, "field 'answer1'");
    target.answer2 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer2, "field 'answer2'");
    target.answer3 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer3, "field 'answer3'");
    target.answer4 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer4, "field 'answer4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizModelCapital target = this.target;
    // The first unbind cleared target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
  }
}
