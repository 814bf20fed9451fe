/*
 * Row holder for a level game: create inflates the level item layout, and the static bind fills
 * any adapter holder's view with the game's name, icon, background colour and record, then
 * attaches a click handler that forwards to the listener.
 */
package ru.soltavo.countries.ui.main.gamelist.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.main.gamelist.PlayChoiceAdapter;
import ru.soltavo.countries.utils.ViewFinder;

public class PlayLevelGameViewHolder extends PlayChoiceAdapter.ViewHolder {

    public final View view;

    public PlayLevelGameViewHolder(@NonNull View itemView) {
        super(itemView);
        this.view = itemView;
    }

    /**
     * A null listener makes the click a no-op; the view argument is not used.
     */
    private static void onLevelGameClick(@Nullable PlayChoiceAdapter.PlayChoiceListener listener, @NonNull PlayLevelGame levelGame, View view) {
        if (listener != null)
            listener.onClickLevelGame(levelGame);
    }

    /**
     * Takes the base holder type so the adapter can call it without a cast; a new ViewFinder over
     * holderView is made on every bind.
     */
    public static void bind(@NonNull PlayChoiceAdapter.ViewHolder viewHolder, @NonNull PlayLevelGame levelGame, @Nullable PlayChoiceAdapter.PlayChoiceListener listener) {
        ViewFinder viewFinder = new ViewFinder(viewHolder.holderView);
        viewFinder.setText(R.id.textview_play_name, levelGame.getName());

        ImageView itemImage = (ImageView) viewFinder.find(R.id.imageview_play_item);
        itemImage.setImageResource(levelGame.getImageRes());
        itemImage.setBackgroundColor(levelGame.getBackgroundColor());

        // A record of 7 shows as "(7)"; a record of zero or below hides the view with GONE so it
        // takes no space.
        String recordText = "(" + levelGame.getRecord() + ")";
        TextView recordTextView = (TextView) viewFinder.find(R.id.textview_record);
        recordTextView.setText(recordText);
        recordTextView.setVisibility(levelGame.getRecord() > 0 ? View.VISIBLE : View.GONE);

        // Replaced on every bind, so a recycled row reports the game it now shows, with the
        // listener captured as it was at this moment.
        viewHolder.holderView.setOnClickListener((view) -> onLevelGameClick(listener, levelGame, view));
    }

    public static PlayLevelGameViewHolder create(@NonNull ViewGroup parent) {
        return new PlayLevelGameViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_play_level_game, parent, false));
    }


}
