/*
 * Builds the image answer section for flag questions. Each variant id becomes the drawable named
 * z<id>, shown in the image views answer1 to answer4 in list order. The inflated section is then
 * appended to the llAnswer container of the given layout. It uses the image section layout, unlike
 * the text-based answer sections.
 */
package ru.soltavo.countries.FabricModels;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.Interfaces.InterfaceTrainingAnswerSection;
import ru.soltavo.countries.R;

public class AnswerSectionFlag implements InterfaceTrainingAnswerSection
{
    public AnswerSectionFlag()
    {

    }
    @Override
    public void getAnswerSectionView(Context context, View layout, ArrayList<Integer> variantsIds)
    {
        View answerSectionImage = View.inflate(context, R.layout.section_training_answer_image, null);

        int[] answerViewIds = new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

        // At most four ids fit, one per image view; with fewer, the remaining views keep what the
        // inflated layout gives them.
        for (int i=0; i<variantsIds.size(); i++) {
            Integer answerId = variantsIds.get(i);
            // For id 12 the drawable looked up is the one named z12.
            int drawableId = CommonHelper.getDrawableId("z" + String.valueOf(answerId));

            ImageView answerImageView = (ImageView) answerSectionImage.findViewById(answerViewIds[i]);
            answerImageView.setImageDrawable(context.getResources().getDrawable(drawableId));
        }

        LinearLayout answerView = (LinearLayout) layout.findViewById(R.id.llAnswer);
        // Appends rather than replaces, so each call adds another answer section to llAnswer.
        answerView.addView(answerSectionImage);
    }
}
