/*
 * Binds a QuizModelPopulation's question image and four answer buttons from an inflated layout,
 * and clears them once on unbind.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class QuizModelPopulation_ViewBinding implements Unbinder {
  private QuizModelPopulation target;

  @UiThread
  public QuizModelPopulation_ViewBinding(QuizModelPopulation target, View source) {
    this.target = target;

    // Throws if current_symbol_but is missing or is not an ImageView, so any layout used here must
    // give that id an ImageView.
    target.question = Utils.findRequiredViewAsType(source, R.id.current_symbol_but, "field 'question'", ImageView.class);
    target.answer1 = Utils.findRequiredView(source, R.id.answer_1_but, "field 'answer1'");
    target.answer2 = Utils.findRequiredView(source, R.id.answer_2_but, "field 'answer2'");
    target.answer3 = Utils.findRequiredView(source, R.id.answer_3_but, "field 'answer3'");
    target.answer4 = Utils.findRequiredView(source, R.id.answer_4_but, "field 'answer4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizModelPopulation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.question = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
  }
}
