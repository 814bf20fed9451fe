/*
 * Row holder for a quiz: create inflates the quiz item layout, and the static bind sets name, icon
 * and background colour on the row and routes clicks to the listener's onClickQuiz.
 */
package ru.soltavo.countries.ui.main.gamelist.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.main.gamelist.PlayChoiceAdapter;
import ru.soltavo.countries.utils.ViewFinder;

public class PlayQuizViewHolder extends PlayChoiceAdapter.ViewHolder {

    public final View view;

    public PlayQuizViewHolder(@NonNull View itemView) {
        super(itemView);
        this.view = itemView;
    }

    /**
     * Does nothing when no listener was set; the clicked view is ignored.
     */
    private static void onQuizClick(@Nullable PlayChoiceAdapter.PlayChoiceListener listener, @NonNull PlayQuiz quiz, View view) {
        if (listener != null)
            listener.onClickQuiz(quiz);
    }

    /**
     * Accepts the base holder so the adapter can pass its holder unchanged; the image view gets
     * both the icon and the background colour.
     */
    public static void bind(@NonNull PlayChoiceAdapter.ViewHolder viewHolder, @NonNull PlayQuiz quiz, @Nullable PlayChoiceAdapter.PlayChoiceListener listener) {
        ViewFinder viewFinder = new ViewFinder(viewHolder.holderView);
        viewFinder.setText(R.id.textview_play_name, quiz.getName());

        ImageView itemImage = (ImageView) viewFinder.find(R.id.imageview_play_item);
        itemImage.setImageResource(quiz.getImageRes());
        itemImage.setBackgroundColor(quiz.getBackgroundColor());

        // Set again on each bind so a recycled row forwards the quiz it currently shows, using the
        // listener in effect at bind time.
        viewHolder.holderView.setOnClickListener((view) -> onQuizClick(listener, quiz, view));
    }

    public static PlayQuizViewHolder create(@NonNull ViewGroup parent) {
        return new PlayQuizViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_play_quiz, parent, false));
    }
}
