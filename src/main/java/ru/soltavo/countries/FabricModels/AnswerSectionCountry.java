/*
 * Builds the text answer section for country questions. Each variant id becomes the string named
 * country_<id>, placed into answer1 to answer4 in list order, and the inflated section is appended
 * to the llAnswer container of the given layout. The order of variantsIds decides which answer
 * view shows which country.
 */
package ru.soltavo.countries.FabricModels;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.Interfaces.InterfaceTrainingAnswerSection;
import ru.soltavo.countries.R;

public class AnswerSectionCountry implements InterfaceTrainingAnswerSection
{
    public AnswerSectionCountry()
    {

    }
    @Override
    public void getAnswerSectionView(Context context, View layout, ArrayList<Integer> variantsIds)
    {
        View answerSection = View.inflate(context, R.layout.section_training_answer_text, null);

        int[] answerViewIds = new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

        // At most four ids fit; with fewer, the remaining answer views keep the text from the
        // inflated layout.
        for (int i=0; i<variantsIds.size(); i++) {
            Integer answerId = variantsIds.get(i);
            // For id 12 the string looked up is the one named country_12.
            int stringId = CommonHelper.getStringId("country_" + String.valueOf(answerId));

            TextView answerTextView = (TextView) answerSection.findViewById(answerViewIds[i]);
            answerTextView.setText(context.getString(stringId));
        }

        LinearLayout answerView = (LinearLayout) layout.findViewById(R.id.llAnswer);
        // Appends rather than replaces, so each call adds another answer section to llAnswer.
        answerView.addView(answerSection);
    }
}
