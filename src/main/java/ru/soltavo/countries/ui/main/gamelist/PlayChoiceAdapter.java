/*
 * Adapts a fixed array of PlayListItem entries to a RecyclerView, where each entry's viewType
 * picks which of three holder classes creates and binds its row. Both steps are delegated to
 * static create and bind methods on the sprint, level and quiz holders. All three holders extend
 * the nested ViewHolder, so the adapter handles them through one type. A single optional listener
 * is handed to every bind call, so row clicks reach whoever set it.
 */
package ru.soltavo.countries.ui.main.gamelist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayLevelGame;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayLevelGameViewHolder;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayListItem;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayQuiz;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlayQuizViewHolder;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlaySprintGame;
import ru.soltavo.countries.ui.main.gamelist.viewmodel.PlaySprintGameViewHolder;

public class PlayChoiceAdapter extends RecyclerView.Adapter<PlayChoiceAdapter.ViewHolder> {

    /**
     * Receives row clicks, one method per item kind, each given the model object that was bound to
     * the clicked row.
     */
    public interface PlayChoiceListener {
        void onClickLevelGame(PlayLevelGame levelGame);
        void onClickQuiz(PlayQuiz quiz);
        void onClickSprint(PlaySprintGame sprintGame);
    }

    /**
     * Read at bind time and captured by each row's click handler, so a listener set after rows
     * were bound reaches only rows bound afterwards; null makes clicks do nothing.
     */
    @Nullable
    private PlayChoiceListener listener;
    /**
     * The array is kept as passed, with no copy; count, view type and bind all index straight into
     * it by adapter position.
     */
    private final PlayListItem[] items;

    public PlayChoiceAdapter(PlayListItem[] items) {
        this.items = items;
    }

    public void setListener(@Nullable PlayChoiceListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PlayListItem.SPRINT:
                return PlaySprintGameViewHolder.create(parent);
            case PlayListItem.LEVEL:
                return PlayLevelGameViewHolder.create(parent);
            case PlayListItem.QUIZ:
                return PlayQuizViewHolder.create(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The view type is re-read from the item so the cast below matches the model class that
        // was paired with this constant when the item was built.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case PlayListItem.SPRINT:
                PlaySprintGameViewHolder.bind(holder, (PlaySprintGame) items[position].object, listener);
                break;
            case PlayListItem.LEVEL:
                PlayLevelGameViewHolder.bind(holder, (PlayLevelGame) items[position].object, listener);
                break;
            case PlayListItem.QUIZ:
                PlayQuizViewHolder.bind(holder, (PlayQuiz) items[position].object, listener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public int getItemViewType(int position) {
        return items[position].viewType;
    }

    /**
     * Common base for the three row holders; holderView is the row root that the static bind
     * methods search and attach click handlers to.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View holderView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.holderView = itemView;
        }
    }
}
