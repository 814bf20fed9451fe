/*
 * Renders each world part as a row showing its grey-tinted image on the part's background color,
 * its name, and the stored quiz record for the chosen game type. Records are read from the default
 * shared preferences through a new RecordProviderQuiz on every bind. Because of that, a
 * notifyDataSetChanged call is enough to show updated records.
 */
package ru.soltavo.countries.ui.game.partchoice;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import java.util.Collection;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.common.SingleTypeAdapter;
import ru.soltavo.countries.ui.game.quiz.RecordProviderQuiz;
import ru.soltavo.countries.ui.model.ModelPartChoice;

public class GamePartChoiceAdapter extends SingleTypeAdapter<ModelPartChoice> {

    /**
     * Game type passed to RecordProviderQuiz, so each type keeps its own record for each part.
     */
    private final int type;
    private final Context context;
    private final SharedPreferences sharedPreferences;

    public GamePartChoiceAdapter(Context context, Collection<ModelPartChoice> items, int type) {
        super(context, R.layout.item_game_choice_part, items);
        this.context = context;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.type = type;
    }


    @Override
    public int[] getChildViewIds() {
        // Index 0 is the image, 1 is the title and 2 is the result; update addresses the views by
        // these positions.
        return new int[]{
                R.id.image,
                R.id.title,
                R.id.result};
    }

    @Override
    public void update(int position, ModelPartChoice item) {
        setText(1, item.getName());
        Drawable image = context.getResources().getDrawable(item.getImageRes());
        // mutate gives this drawable its own state, so the grey filter does not change other
        // drawables loaded from the same resource.
        if (image != null) image.mutate().setColorFilter(context.getResources().getColor(R.color.grey), PorterDuff.Mode.SRC_ATOP);
        ImageView img = (ImageView) getView(0);
        img.setImageDrawable(image);
        img.setBackgroundColor(context.getResources().getColor(item.getColor()));
        int record = new RecordProviderQuiz(sharedPreferences, item.getId(), type).getRecord();
        // A record of -1 means there is none and shows as empty text; a record of 75 shows as
        // "75%".
        setText(2, record != -1 ?
                "" + record + "%" : "");
    }
}
