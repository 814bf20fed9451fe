/*
 * Row holder for the sprint game: bind writes the name, icon and background colour into the row
 * and hooks clicks to the listener's onClickSprint, while create inflates the row from the
 * item_play_quiz layout, so that layout must hold the ids bind looks up.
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

public class PlaySprintGameViewHolder extends PlayChoiceAdapter.ViewHolder {

    public final View view;

    public PlaySprintGameViewHolder(@NonNull View itemView) {
        super(itemView);
        this.view = itemView;
    }

    /**
     * Forwards only when a listener exists; with null the click is dropped, and the view argument
     * is unused.
     */
    private static void onSprintGameClick(@Nullable PlayChoiceAdapter.PlayChoiceListener listener, @NonNull PlaySprintGame sprintGame, View view) {
        if (listener != null)
            listener.onClickSprint(sprintGame);
    }

    /**
     * Same steps as the quiz bind: a new ViewFinder over holderView, then the name text, the icon
     * and the colour.
     */
    public static void bind(@NonNull PlayChoiceAdapter.ViewHolder viewHolder, @NonNull PlaySprintGame sprintGame, @Nullable PlayChoiceAdapter.PlayChoiceListener listener) {
        ViewFinder viewFinder = new ViewFinder(viewHolder.holderView);
        viewFinder.setText(R.id.textview_play_name, sprintGame.getName());

        ImageView itemImage = (ImageView) viewFinder.find(R.id.imageview_play_item);
        itemImage.setImageResource(sprintGame.getImageRes());
        itemImage.setBackgroundColor(sprintGame.getBackgroundColor());

        // Each bind replaces the previous handler, so a recycled row never reports an item it no
        // longer shows; the listener is the one passed to this bind.
        viewHolder.holderView.setOnClickListener((view) -> onSprintGameClick(listener, sprintGame, view));
    }

    public static PlaySprintGameViewHolder create(@NonNull ViewGroup parent) {
        return new PlaySprintGameViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_play_quiz, parent, false));
    }

}
