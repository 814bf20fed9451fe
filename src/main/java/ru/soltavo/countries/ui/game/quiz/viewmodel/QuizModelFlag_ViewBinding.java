/*
 * Binds a QuizModelFlag's question and four answer views from an inflated layout and nulls them on
 * unbind, which is allowed once.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class QuizModelFlag_ViewBinding implements Unbinder {
  private QuizModelFlag target;

  @UiThread
  public QuizModelFlag_ViewBinding(QuizModelFlag target, View source) {
    this.target = target;

    // Here question is looked up as a plain View, so any view type with this id passes the lookup;
    // show later casts it to ImageView.
    target.question = Utils.findRequiredView(source, R.id.current_symbol_but, "field 'question'");
    target.answer1 = Utils.findRequiredView(source, R.id.answer_1_but, "field 'answer1'");
    target.answer2 = Utils.findRequiredView(source, R.id.answer_2_but, "field 'answer2'");
    target.answer3 = Utils.findRequiredView(source, R.id.answer_3_but, "field 'answer3'");
    target.answer4 = Utils.findRequiredView(source, R.id.answer_4_but, "field 'answer4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizModelFlag target = this.target;
    // Guards against unbinding twice, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
  }
}
