/*
 * Shows the question of a capital training as text: the string named capital_<questionId> is put
 * into a freshly inflated text question section, which is appended to the llQuestion container of
 * the given layout. For question id 5 this is the string capital_5.
 */
package ru.soltavo.countries.FabricModels;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.Interfaces.InterfaceTrainingQuestionSection;
import ru.soltavo.countries.R;

public class QuestionSectionCapital implements InterfaceTrainingQuestionSection
{
    public QuestionSectionCapital()
    {

    }
    @Override
    public void getQuestionSectionView(Context context, View layout, int questionId)
    {
        int stringId = CommonHelper.getStringId("capital_" + questionId);

        View questionSection = View.inflate(context, R.layout.section_training_question_text, null);

        TextView question = (TextView) questionSection.findViewById(R.id.question);
        question.setText(context.getString(stringId));

        LinearLayout questionView = (LinearLayout) layout.findViewById(R.id.llQuestion);
        // Appends rather than replaces, so a second call on the same layout shows two question
        // sections.
        questionView.addView(questionSection);
    }
}
