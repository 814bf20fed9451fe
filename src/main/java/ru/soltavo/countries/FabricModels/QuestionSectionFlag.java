/*
 * Shows the question of a flag training as an image: the drawable named z<questionId> is put into
 * a freshly inflated image question section, which is appended to the llQuestion container of the
 * given layout. For question id 5 this is the drawable z5.
 */
package ru.soltavo.countries.FabricModels;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.Interfaces.InterfaceTrainingQuestionSection;
import ru.soltavo.countries.R;

public class QuestionSectionFlag implements InterfaceTrainingQuestionSection
{
    public QuestionSectionFlag()
    {

    }
    @Override
    public void getQuestionSectionView(Context context, View layout, int questionId)
    {
        int drawableId = CommonHelper.getDrawableId("z" + questionId);
        View questionSection = View.inflate(context, R.layout.section_training_question_image, null);

        ImageView question = (ImageView) questionSection.findViewById(R.id.question);
        question.setImageDrawable(context.getResources().getDrawable(drawableId));

        LinearLayout questionView = (LinearLayout) layout.findViewById(R.id.llQuestion);
        // Appends rather than replaces, so a second call on the same layout shows two question
        // sections.
        questionView.addView(questionSection);
    }
}
