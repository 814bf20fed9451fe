/*
 * Wires a QuizModelCurrency's question image and four answer views to views found in an inflated
 * layout, and clears those references again on unbind. The constructor does every lookup at once,
 * and each binding may be unbound only once.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class QuizModelCurrency_ViewBinding implements Unbinder {
  private QuizModelCurrency target;

  @UiThread
  public QuizModelCurrency_ViewBinding(QuizModelCurrency target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not an
    // ImageView; the four answers accept any View type.
    target.question = Utils.findRequiredViewAsType(source, R.id.tv_itemQuizGameCapital_question, "field 'question'", ImageView.class);
    target.answer1 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer1, "field 'answer1'");
    target.answer2 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer2, "field 'answer2'");
    target.answer3 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer3, "field 'answer3'");
    target.answer4 = Utils.findRequiredView(source, R.id.tv_itemQuizGame_answer4, "field 'answer4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizModelCurrency target = this.target;
    // A second unbind call ends here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
  }
}
