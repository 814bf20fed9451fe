/*
 * Shows one four-choice training question inside the ActivityTraining pager and reports the answer
 * to the shared ModelsTrainingQuiz singleton. onCreateView works out the question from the adapter
 * position. It picks or restores the training type and the four answer ids, puts the right id
 * among them, and hands them to an AbstractModelTraining subclass to draw. A tap colours the
 * chosen slot, disables all four and starts CheckTheAnswer, which after a pause records a
 * ModelTrainingResult and asks the activity for the next page. Chosen tips come back through
 * onActivityResult and either spend the shield or hide answers via ModelQuizHideTips; answers,
 * type and hidden ids are saved across recreation.
 */
package ru.soltavo.countries.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Random;

import ru.soltavo.countries.Activity.ActivityTips;
import ru.soltavo.countries.Activity.ActivityTraining;
import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.AbstractModelTraining;
import ru.soltavo.countries.Models.ModelQuizHideTips;
import ru.soltavo.countries.Models.ModelTrainingCapitalCountry;
import ru.soltavo.countries.Models.ModelTrainingCountryCapital;
import ru.soltavo.countries.Models.ModelTrainingCountryFlag;
import ru.soltavo.countries.Models.ModelTrainingCountryGovernment;
import ru.soltavo.countries.Models.ModelTrainingFlagCountry;
import ru.soltavo.countries.Models.ModelTrainingResult;
import ru.soltavo.countries.R;
import ru.soltavo.countries.RequestCode;
import ru.soltavo.countries.Singleton.ModelsTrainingQuiz;

public class SectionTraining extends Fragment {

    public static final String ADAPTER_POSITION = "adapter_position";
    public static final String SAVE_STATE_FALSE_IDS = "saveStateFalseIds";
    public static final String SAVE_STATE_TRAINING_TYPE = "saveStateTrainingType";



    public static final String SAVE_HIDE_TIPS_VALUES = "hideTipsValues";

    /**
     * Sentinel for a missing adapter position or training id; either one makes onCreateView ask
     * the host activity to finish.
     */
    private static int DEF_VALUE = -1;
    int questionId = DEF_VALUE;
    int trainingType = DEF_VALUE;
    ModelsTrainingQuiz modelsTrainingQuiz;
    AbstractModelTraining modelTraining;
    ModelQuizHideTips modelQuizHideTips;

    /**
     * The four answer ids in display order: slot i belongs to llanswer(i+1), and after
     * correctFalseIdAndSetTry one slot holds trueAnswerId.
     */
    int[] answersId;
    int trueAnswerId;

    LinearLayout llanswer1 = null;
    LinearLayout llanswer2 = null;
    LinearLayout llanswer3 = null;
    LinearLayout llanswer4 = null;
    CheckTheAnswer checkTheAnswer = null;
    ActivityTraining activity = null;

    public SectionTraining() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        this.activity = (ActivityTraining)getActivity();
        // Without arguments there is no position to read, so the host activity is asked to finish.
        if(args == null){
            this.activity.finish();
        }

        View rootView = inflater.inflate(R.layout.section_training, container, false);
        int position = args.getInt(ADAPTER_POSITION, SectionTraining.DEF_VALUE);
        this.modelsTrainingQuiz = ModelsTrainingQuiz.getModelsTrainingQuiz();
        this.trainingType = this.modelsTrainingQuiz.getTrainingId();

        if(position == SectionTraining.DEF_VALUE || this.trainingType == SectionTraining.DEF_VALUE)
            this.activity.finish();


        // A question id of -1 means the quiz has no question for this position.
        this.questionId = this.modelsTrainingQuiz.getQuestionId(position);
        if(this.questionId == -1)
            this.getActivity().finish();


        // A fresh view rolls the type and the answer ids; a recreated view reads back the type and
        // ids that onSaveInstanceState stored.
        if(savedInstanceState==null){

            // free mode picks one of the training types at random
            if (this.trainingType == 103) {
                Random random = new Random(System.currentTimeMillis());
                int i = random.nextInt(Constants.RANDOM_MODE_ARRAY.length);
                this.trainingType = Constants.RANDOM_MODE_ARRAY[i];
            }

            // Government training draws its ids with knytInt(4, 7) and every other type with
            // knytInt(4, 195); the array must hold at least four ids because slots 0 to 3 are read
            // directly.
            if(this.trainingType == 102)
                answersId = CommonHelper.knytInt(4, 7);
                else
                answersId = CommonHelper.knytInt(4, 195);

        }else {
            this.answersId = savedInstanceState.getIntArray(SAVE_STATE_FALSE_IDS);
            this.trainingType = savedInstanceState.getInt(SAVE_STATE_TRAINING_TYPE);
        }

        switch (this.trainingType){
            case 100:
                modelTraining = new ModelTrainingCountryCapital();
                correctFalseIdAndSetTry(this.questionId);
                break;
            case 101:
                // Flag training picks at random, seeded from the clock, between
                // ModelTrainingFlagCountry and ModelTrainingCountryFlag.
                Random rnd = new Random(System.currentTimeMillis());
                if (rnd.nextBoolean())
                 modelTraining = new ModelTrainingFlagCountry();
                else
                    modelTraining = new ModelTrainingCountryFlag();
                correctFalseIdAndSetTry(this.questionId);
                break;
            case 102:
                modelTraining = new ModelTrainingCountryGovernment();
                // Here the right answer is not the question id but the number in the string
                // resource polity_<questionId>, made zero-based: a stored value of 3 gives answer
                // id 2, and a non-numeric value makes parseInt throw.
                int correct = Integer.parseInt(getString(CommonHelper.getStringId("polity_" + this.questionId))) -1;
                correctFalseIdAndSetTry(correct);
                break;
            case 111:
                modelTraining = new ModelTrainingCapitalCountry();
                correctFalseIdAndSetTry(this.questionId);
                break;
        }

        // display takes a list, so the array is copied in its current shuffled order.
        ArrayList<Integer> integerList = new ArrayList<>();
        for (int i = 0; i < answersId.length; i++) {
            integerList.add(answersId[i]);
        }

        modelTraining.display(this.activity, rootView, integerList, this.questionId);

        llanswer1 =(LinearLayout)rootView.findViewById(R.id.llanswer1);
        llanswer2 =(LinearLayout)rootView.findViewById(R.id.llanswer2);
        llanswer3 =(LinearLayout)rootView.findViewById(R.id.llanswer3);
        llanswer4 =(LinearLayout)rootView.findViewById(R.id.llanswer4);

        // All four slots share one listener, which tells them apart by view id.
        llanswer1.setOnClickListener(this.click);
        llanswer2.setOnClickListener(this.click);
        llanswer3.setOnClickListener(this.click);
        llanswer4.setOnClickListener(this.click);

        View tips = rootView.findViewById(R.id.rtips);
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityTips.class);
                // The tip the user picks comes back in onActivityResult under REQUEST_CODE_TIPS.
                startActivityForResult(intent, RequestCode.REQUEST_CODE_TIPS);

            }
        });

        // Built after correctFalseIdAndSetTry so it gets the final trueAnswerId and answer order;
        // on recreation the saved hidden ids are applied again before hideAnswers runs.
        this.modelQuizHideTips = new ModelQuizHideTips(this.trueAnswerId, answersId);
        if(savedInstanceState != null){
            this.modelQuizHideTips.alreadyRed(savedInstanceState.getIntegerArrayList(SAVE_HIDE_TIPS_VALUES));
        }
        hideAnswers();
        return rootView;
    }

    /**
     * Puts correct into slot 3; if it already sat in slots 0 to 2, that copy is replaced by the
     * old slot 3 value, and then the array is shuffled. Example: [5, 9, 2, 7] with correct 9
     * becomes [5, 7, 2, 7], then [5, 7, 2, 9], then a random order. correct is also kept as
     * trueAnswerId for the click checks.
     */
    private void correctFalseIdAndSetTry(int correct) {
        for (int i = 0; i < answersId.length; i++) {
            if (answersId[i] == correct && i != 3)
                answersId[i] = answersId[3];
            if (i == 3) {
                answersId[i] = correct;
            }
        }
        CommonHelper.intShuffle(answersId);
        trueAnswerId = correct;
    }

    public View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 1 marks a right pick and 2 a wrong one; CheckTheAnswer and its onPostExecute read
            // the same codes.
            int answer = -1;
            switch (v.getId()){
                case R.id.llanswer1:
                    if(trueAnswerId == answersId[0]){
                        llanswer1.setBackgroundResource(R.drawable.btn_back_green);
                        answer=1;
                    } else {
                        llanswer1.setBackgroundResource(R.drawable.btn_back_red);
                        answer=2;
                    }
                    break;
                case R.id.llanswer2:
                    if(trueAnswerId == answersId[1]){
                        llanswer2.setBackgroundResource(R.drawable.btn_back_green);
                        answer=1;
                    }
                    else {
                        llanswer2.setBackgroundResource(R.drawable.btn_back_red);
                        answer=2;
                    }
                    break;
                case R.id.llanswer3:
                    if(trueAnswerId == answersId[2]){
                        llanswer3.setBackgroundResource(R.drawable.btn_back_green);
                        answer=1;
                    }
                    else {
                        llanswer3.setBackgroundResource(R.drawable.btn_back_red);
                        answer=2;
                    }
                    break;
                case R.id.llanswer4:
                    if(trueAnswerId == answersId[3]) {
                        llanswer4.setBackgroundResource(R.drawable.btn_back_green);
                        answer=1;
                    }
                    else {
                        llanswer4.setBackgroundResource(R.drawable.btn_back_red);
                        answer=2;
                    }
                    break;
            }

            // A wrong pick costs a life at once, before the delayed result is recorded.
            if(answer == 2)
                ModelsTrainingQuiz.getModelsTrainingQuiz().countLifeMinus();
            startChooseTry(answer);
            // Disabling every slot keeps a second tap from starting another check for the same
            // question.
            allDisable();
        }
    };

    private void allDisable() {

        llanswer1.setEnabled(false);
        llanswer2.setEnabled(false);
        llanswer3.setEnabled(false);
        llanswer4.setEnabled(false);
    }

    /**
     * Cancels any running check before starting the new one, so only the latest check can record a
     * result and turn the page.
     */
    private void startChooseTry(int usersAnswer) {
        if(checkTheAnswer != null)
            checkTheAnswer.cancel(true);
        checkTheAnswer = new CheckTheAnswer();
        checkTheAnswer.execute(usersAnswer);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These three values are what the savedInstanceState branch of onCreateView and the
        // hidden-tips restore read back.
        outState.putIntArray(SAVE_STATE_FALSE_IDS, this.answersId);
        outState.putInt(SAVE_STATE_TRAINING_TYPE, this.trainingType);
        outState.putIntegerArrayList(SAVE_HIDE_TIPS_VALUES, this.modelQuizHideTips.getRed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling keeps a pending check from recording or paging after the view is gone; a
        // cancelled AsyncTask does not reach onPostExecute.
        if(checkTheAnswer != null)
            checkTheAnswer.cancel(true);
    }

    /**
     * Delays the outcome so the colour feedback stays visible. A right answer finishes after about
     * 600 ms; a wrong one first shows the right slot in green through publishProgress and finishes
     * after about 1200 ms.
     */
    class CheckTheAnswer extends AsyncTask< Integer,Void, Integer>{
        /**
         * Returned when a sleep is interrupted, as cancel(true) does, and onPostExecute then
         * records nothing.
         */
        static final int BAD_REZ = 33;
        @Override
        protected Integer doInBackground(Integer... params) {
            Integer value;
            int answer = params[0];
            try {
                Thread.sleep(600);
                if (answer == 1)
                    return  answer;
                else
                    publishProgress();
                Thread.sleep(600);
                value = answer;
            } catch (InterruptedException e) {
                value =BAD_REZ;
            }
            return  value;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            // Runs on the UI thread and turns green the slot whose id equals trueAnswerId, so
            // after a wrong pick one slot is red and one green.
            if(trueAnswerId == answersId[0])
                llanswer1.setBackgroundResource(R.drawable.btn_back_green);
            else if(trueAnswerId == answersId[1])
                llanswer2.setBackgroundResource(R.drawable.btn_back_green);
            else if(trueAnswerId == answersId[2])
                llanswer3.setBackgroundResource(R.drawable.btn_back_green);
            else if(trueAnswerId == answersId[3])
                llanswer4.setBackgroundResource(R.drawable.btn_back_green);
        }

        @Override
        protected void onPostExecute(Integer result) {
            if(result.intValue() == BAD_REZ)
                return;
            ModelsTrainingQuiz modelsTrainingQuiz = ModelsTrainingQuiz.getModelsTrainingQuiz();
            // Code 2 records a wrong answer and any other code a right one, each with the question
            // id and the type actually shown, which in free mode is the rolled type.
            if(result == 2)
                modelsTrainingQuiz.addModelTrainingResult(new ModelTrainingResult(false, questionId, trainingType));
            else
                modelsTrainingQuiz.addModelTrainingResult(new ModelTrainingResult(true, questionId,trainingType));
            activity.setNextPager();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.REQUEST_CODE_TIPS && resultCode == Activity.RESULT_OK){
            if(data != null){
                int tips = data.getIntExtra(Keys.TIPS, -1);
                // -1 is the default when the result carries no tip.
                if(tips != -1){
                    // tip 3 is the shield
                    if(tips == 3){
                        this.modelsTrainingQuiz.useShieldLife();
                        this.activity.setLifeVissibility();
                    }else{
                        if(this.modelQuizHideTips != null){
                            this.modelQuizHideTips.useTips(tips);
                            // useTips changes the hidden-id list, and hideAnswers then applies it
                            // to the slots.
                            hideAnswers();
                        }
                    }

                }
            }
        }
    }

    /**
     * Makes each slot whose answer id is in the hidden list invisible; ids that match no slot are
     * skipped, and nothing here makes a slot visible again.
     */
    private void hideAnswers() {
        ArrayList<Integer> red = this.modelQuizHideTips.getRed();
        for (int i = 0; i < red.size() ; i++) {
            if(red.get(i).intValue() == this.answersId[0]){
                this.llanswer1.setVisibility(View.INVISIBLE);
            }else if(red.get(i).intValue() == this.answersId[1]){
                this.llanswer2.setVisibility(View.INVISIBLE);
            }else if(red.get(i).intValue() == this.answersId[2]){
                this.llanswer3.setVisibility(View.INVISIBLE);
            }else if(red.get(i).intValue() == this.answersId[3]){
                this.llanswer4.setVisibility(View.INVISIBLE);
            }
        }

    }
}
