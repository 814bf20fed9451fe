package ru.soltavo.countries.ui.main.gamelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the items of another adapter in a grid, with a full-width header before each section.
 * The RecyclerView must already have its GridLayoutManager.
 */
public class SectionedGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of headers; the base adapter must not use -1 for its own types, or its items would
     * be taken for headers.
     */
    private static final int SECTION_TYPE = -1;

    private final LayoutInflater inflater;
    private final int sectionLayout;
    private final int textViewId;
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter baseAdapter;
    private final List<Section> sections = new ArrayList<>();

    /** A header shown before the base adapter's item firstPosition. */
    public static class Section {
        final int firstPosition;
        final CharSequence title;
        /**
         * The header's position in this adapter's list, set by setSections.
         */
        int sectionedPosition;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    @SuppressWarnings("rawtypes")
    public SectionedGridRecyclerViewAdapter(Context context, int sectionLayout, int textViewId,
                                            RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        this.inflater = LayoutInflater.from(context);
        this.sectionLayout = sectionLayout;
        this.textViewId = textViewId;
        this.baseAdapter = baseAdapter;
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header fills every column, so it starts a row of its own; a base item takes
                // one column.
                return isSectionHeader(position) ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    public void setSections(Section[] newSections) {
        sections.clear();
        sections.addAll(Arrays.asList(newSections));
        // Sorting first makes i the number of headers before section i, so its position is
        // firstPosition plus i. Example: headers before base items 0 and 3 land at positions 0 and
        // 4, base items 0 to 2 sit at 1 to 3, and item 3 sits at 5.
        sections.sort((a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        for (int i = 0; i < sections.size(); i++) {
            sections.get(i).sectionedPosition = sections.get(i).firstPosition + i;
        }
        notifyDataSetChanged();
    }

    private boolean isSectionHeader(int position) {
        return sectionAt(position) != null;
    }

    private Section sectionAt(int position) {
        for (Section section : sections) {
            if (section.sectionedPosition == position) {
                return section;
            }
        }
        return null;
    }

    /**
     * Counts the headers above the position and subtracts them; in the example above, position 5
     * has two headers before it and maps to base item 3.
     */
    private int basePosition(int position) {
        int headersBefore = 0;
        for (Section section : sections) {
            if (section.sectionedPosition < position) {
                headersBefore++;
            }
        }
        return position - headersBefore;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? SECTION_TYPE : baseAdapter.getItemViewType(basePosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            return new RecyclerView.ViewHolder(inflater.inflate(sectionLayout, parent, false)) {
            };
        }
        // Base items keep the base adapter's own view holders, so its onBindViewHolder gets the
        // holder type it created.
        return baseAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Section section = sectionAt(position);
        if (section != null) {
            View view = holder.itemView;
            ((TextView) view.findViewById(textViewId)).setText(section.title);
        } else {
            baseAdapter.onBindViewHolder(holder, basePosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // One extra row per section.
        return baseAdapter.getItemCount() + sections.size();
    }
}
