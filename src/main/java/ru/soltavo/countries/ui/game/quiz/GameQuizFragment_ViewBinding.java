/*
 * Stores the four answer views found under the given root in the question fragment's fields, and
 * nulls them on unbind.
 */
package ru.soltavo.countries.ui.game.quiz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.soltavo.countries.R;

public class GameQuizFragment_ViewBinding implements Unbinder {
  private GameQuizFragment target;

  @UiThread
  public GameQuizFragment_ViewBinding(GameQuizFragment target, View source) {
    this.target = target;

    // Each lookup fails with the field name if that id is absent from the root.
    target.answer1 = Utils.findRequiredView(source, R.id.answer1, "field 'answer1'");
    target.answer2 = Utils.findRequiredView(source, R.id.answer2, "field 'answer2'");
    target.answer3 = Utils.findRequiredView(source, R.id.answer3, "field 'answer3'");
    target.answer4 = Utils.findRequiredView(source, R.id.answer4, "field 'answer4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GameQuizFragment target = this.target;
    // Unbinding twice is an error; target is cleared so a repeat call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer1 = null;
    target.answer2 = null;
    target.answer3 = null;
    target.answer4 = null;
  }
}
