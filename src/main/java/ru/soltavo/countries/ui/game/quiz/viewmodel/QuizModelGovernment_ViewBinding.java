/*
 * Binds a QuizModelGovernment's question text view and four answer views from an inflated layout,
 * and releases them on unbind.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class QuizModelGovernment_ViewBinding implements Unbinder {
  private QuizModelGovernment target;

  @UiThread
  public QuizModelGovernment_ViewBinding(QuizModelGovernment target, View source) {
    this.target = target;

    // The question must be a TextView, otherwise the lookup throws with the field name. The
    // answers are bound as plain Views, and QuizModelGovernment.show casts them to TextView.
    target.question = Utils.findRequiredViewAsType(source, R.id.current_symbol_but, "field 'question'", TextView.class);
    target.answer1 = Utils.findRequiredView(source, R.id.answer_1_but, "field 'answer1'");
    target.answer2 = Utils.findRequiredView(source, R.id.answer_2_but, "field 'answer2'");
    target.answer3 = Utils.findRequiredView(source, R.id.answer_3_but, "field 'answer3'");
    target.answer4 = Utils.findRequiredView(source, R.id.answer_4_but, "field 'answer4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizModelGovernment target = this.target;
    // Unbind works once only; the check below catches a repeat call through the null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
  }
}
