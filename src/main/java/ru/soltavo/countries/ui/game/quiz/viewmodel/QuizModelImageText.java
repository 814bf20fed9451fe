package ru.soltavo.countries.ui.game.quiz.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.CountryInterface;

/**Implementation of visual view for rendering quiz data as image + text
 */
public class QuizModelImageText {
    private View rootView;
    /**
     * Answer slots in display order. Index i in show and setAnswerView means the same slot, so
     * there are at most four answers.
     */
    private int[] answers= {R.id.answer1_text, R.id.answer2_text, R.id.answer3_text, R.id.answer4_text};

    /**
     * Must run before show or setAnswerView, both of which read rootView.
     */
    public View createView(LayoutInflater inflater, ViewGroup container){
        rootView= inflater.inflate(R.layout.model_quiz_image_text, container, false);
        return rootView;
    }

    /**Show question data on view
     * @param correct correct answer and question that is shown as Image
     * @param countryList Text of answers
     */
    public void show(CountryInterface correct, CountryInterface[] countryList){
        ((ImageView) rootView.findViewById(R.id.image_view)).setImageResource(correct.getFlagResId());
        // More than four answers throws ArrayIndexOutOfBoundsException. Fewer leave the remaining
        // slots with their earlier text.
        for (int i=0; i< countryList.length; i++){
            ((TextView)rootView.findViewById(answers[i])).setText(countryList[i].getName());
        }
    }

    /**Show results of question - highlight as green correct and red incorrect answers
     *
     * @param position Position of given user's answer
     * @param answer Position of correct answer
     */
    public void setAnswerView(int position, int answer) {
        // A wrong pick marks two slots. For example, position 2 with answer 0 turns slot 2 red and
        // slot 0 green. Backgrounds are never reset here.
        boolean result= position== answer;
        rootView.findViewById(answers[position]).setBackgroundResource(result? R.drawable.green_corner_rounded:
                R.drawable.red_corner_rounded);
        if (!result) {
            rootView.findViewById(answers[answer]).setBackgroundResource(R.drawable.green_corner_rounded);
        }
    }
}
