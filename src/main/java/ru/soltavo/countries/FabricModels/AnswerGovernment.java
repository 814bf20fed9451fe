/*
 * Fills the answer area of a training question with up to four government-form names, one per
 * variant id, and appends it to the llAnswer container of the given layout. It is one of several
 * InterfaceTrainingAnswerSection implementations that differ only in how a variant id becomes
 * displayed content.
 */
package ru.soltavo.countries.FabricModels;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.soltavo.countries.Interfaces.InterfaceTrainingAnswerSection;
import ru.soltavo.countries.R;

public class AnswerGovernment implements InterfaceTrainingAnswerSection {
    public AnswerGovernment() {
    }

    @Override
    public void getAnswerSectionView(Context context, View layout, ArrayList<Integer> variantsIds) {
        View answerSection = View.inflate(context, R.layout.section_training_answer_text, null);

        int[] answerViewIds = new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
        String[] governmentNames = context.getResources().getStringArray(R.array.governments_array);

        // Variant i goes to answer view i+1, so the list may hold at most four ids. Each id is a
        // 0-based index into governments_array, so id 0 shows its first entry.
        for (int i = 0; i < variantsIds.size(); i++) {
            Integer answerId = variantsIds.get(i);

            TextView answerTextView = (TextView) answerSection.findViewById(answerViewIds[i]);
            answerTextView.setText(governmentNames[answerId]);
        }

        LinearLayout answerView = (LinearLayout) layout.findViewById(R.id.llAnswer);
        // The section is appended, so calling this again on the same layout adds a second section.
        answerView.addView(answerSection);
    }
}
