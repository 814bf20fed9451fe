package ru.soltavo.countries.Models;

/**
 * One answered question of a training: whether the answer was right, the country asked about and
 * the training type.
 */
public class ModelTrainingResult {

    private final boolean answer;
    private final int questionId;
    private final int typeId;

    public ModelTrainingResult(boolean answer, int questionId, int typeId) {
        this.answer = answer;
        this.questionId = questionId;
        this.typeId = typeId;
    }

    public boolean getAnswer() {
        return answer;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getTypeId() {
        return typeId;
    }
}
