/*
 * Shows the end-of-training score and the list of answered questions, both read from the
 * ModelsTrainingQuiz singleton. The views are found in onCreateView and filled in
 * onActivityCreated, which runs after it. Tapping a result opens the country detail screen for
 * that question.
 */
package ru.soltavo.countries.Fragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import ru.soltavo.countries.Activity.ActivityCountryDetail;
import ru.soltavo.countries.Adapters.AdapterTrainingResult;
import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Custom.TextViewCustom;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelTrainingResult;
import ru.soltavo.countries.R;
import ru.soltavo.countries.Singleton.ModelsTrainingQuiz;

public class SectionTrainingResult extends ListFragment {


    private TextViewCustom tvcTrueAnswersCount;
    private TextViewCustom tvcSaveLifeCount;
    private TextViewCustom tvcOpenedProgress;
    private TextViewCustom tvcTotalResult;
    private ImageView ivOpenedProgress;

    public SectionTrainingResult(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        Intent intent = new Intent(getActivity(), ActivityCountryDetail.class);
        // Adapter items are ModelTrainingResult objects, and the question id is sent as the
        // country id.
        ModelTrainingResult modelTrainingResult =
            (ModelTrainingResult)getListAdapter().getItem(position);
        intent.putExtra(Keys.ID_COUNTRY, modelTrainingResult.getQuestionId());
        startActivity(intent);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.section_training_result_list, container, false);
        this.tvcTrueAnswersCount = (TextViewCustom) fragmentView.findViewById(R.id.tvcTrueAnswersCount);
        this.tvcSaveLifeCount = (TextViewCustom) fragmentView.findViewById(R.id.tvcSaveLifeCount);
        this.tvcOpenedProgress = (TextViewCustom) fragmentView.findViewById(R.id.tvcOpenedProgress);
        this.tvcTotalResult = (TextViewCustom)fragmentView.findViewById(R.id.tvcTotalResult);
        this.ivOpenedProgress = (ImageView) fragmentView.findViewById(R.id.ivOpenedProgress);




        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ModelsTrainingQuiz modelsTrainingQuiz = ModelsTrainingQuiz.getModelsTrainingQuiz();
        int openProgressResult =0;
        int saveLifeResult=0;
        int totalSum;
        this.tvcTrueAnswersCount.setVisibility(View.VISIBLE);

        // плюс за правильный ответ
        int trueAnswerResult = modelsTrainingQuiz.getCountTrueAnswers() * 1;
        tvcTrueAnswersCount.setText(
                "+" + Integer.toString(trueAnswerResult));

        // если есть попытки спасения

        if(modelsTrainingQuiz.getCountLife() <=  0){
            tvcSaveLifeCount.setVisibility(View.GONE);
        } else {
            tvcSaveLifeCount.setVisibility(View.VISIBLE);
            // плюс за каждую сэкономленную попытку
            saveLifeResult =
                    modelsTrainingQuiz.getCountLife() * 10;
            tvcSaveLifeCount.setText(
                    "+" + Integer.toString(saveLifeResult));

        }


        // An opened progress adds a fixed 50 and shows the icon at getProgressId in
        // Constants.ProgressIcons, so that id must be a valid index.
        if(modelsTrainingQuiz.isOpenProgress()){
            openProgressResult = 50;
            tvcOpenedProgress.setText("+" + Integer.toString(openProgressResult));
            tvcOpenedProgress.setVisibility(View.VISIBLE);

            ivOpenedProgress.setImageResource(
                    Constants.ProgressIcons[modelsTrainingQuiz.getProgressId()]);
            ivOpenedProgress.setVisibility(View.VISIBLE);

        } else {
            ivOpenedProgress.setVisibility(View.GONE);
            tvcOpenedProgress.setVisibility(View.GONE);
        }

        // Example: 7 right answers, 2 lives left and opened progress give 7 + 20 + 50 = 77; with
        // no lives and no progress the total is just 7.
        totalSum = trueAnswerResult + saveLifeResult + openProgressResult;
        tvcTotalResult.setText(Integer.toString(totalSum));

        // Each row is one ModelTrainingResult recorded during the training.
        ListAdapter adapter = new AdapterTrainingResult(getActivity(),
                ModelsTrainingQuiz.getModelsTrainingQuiz().getTrainingResults());
        setListAdapter(adapter);
    }


}
