/*
 * Fades the toolbar in as a list header scrolls away. onCreate inflates the header and adds it to
 * the list set up by CommonListActivity, and onScroll turns each scroll event into a pixel offset
 * for onNewScroll, which maps it to a ratio from 0 to 1 and recolours the toolbar background and
 * title. The ratio is the only state carried across recreation, through onSaveInstanceState and
 * onCreate.
 */
package ru.soltavo.countries.ui.common.list;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.custom.ScrollUtils;

public class CommonFadingListActivity extends CommonListActivity implements ListProvider, AbsListView.OnScrollListener {

    private View header;
    /**
     * Share of the header scrolled off, from 0 (fully visible) to 1 (gone); it drives both toolbar
     * colours and is saved across recreation.
     */
    private float ratio;

    /**
     * State
     */
    private final String STATE_RATIO = "state_ratio";

    /**
     * Colour resource for the toolbar background; it is read on every scroll update, so a change
     * made by setToolbarColor shows at the next scroll.
     */
    private int toolbarColor = R.color.toolbar2;

    private void onNewScroll(int scrollY) {

        int headerHeight = header == null ? 0 : header.getHeight();

        // Skips a reported offset of 0 while the toolbar is fully faded in, such as the null-child
        // case in onScroll, so the toolbar does not snap back to clear.
        if (ratio == 1 && scrollY == 0)
            return;

        // Clamps the offset to the range from 0 to the header height and divides: a 200 px header
        // with its top at -50 gives 50 / 200 = 0.25, and any offset past 200 gives 1.
        ratio = (float) Math.min(Math.max(scrollY, 0), headerHeight) / headerHeight;
        setToolbarBackgroundOnScroll(ratio);
        setToolbarTitleColorOnScroll(ratio);

    }

    private void setToolbarBackgroundOnScroll(float scrollRatio) {

        getToolbar().setBackgroundColor(ScrollUtils.getColorWithAlpha(scrollRatio, getResources().getColor(toolbarColor)));

    }

    private void setToolbarTitleColorOnScroll(float scrollRatio) {

        // The title gets full alpha only at ratio 1; any lower ratio passes alpha 0, so the title
        // stays hidden until the header has fully scrolled off.
        if (scrollRatio == 1)
            getToolbar().setTitleTextColor(ScrollUtils.getColorWithAlpha(scrollRatio, getResources().getColor(R.color.primary_text)));
        else
            getToolbar().setTitleTextColor(ScrollUtils.getColorWithAlpha(0f, getResources().getColor(R.color.primary_text)));

    }

    public View getHeaderView() {

        return header;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate sets the layout and binds the toolbar and listView, which every line
        // below needs.
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null)
            ratio = 0f;
        else
            ratio = savedInstanceState.getFloat(STATE_RATIO, 0f);

        // Applies the restored ratio at once, so a recreated screen keeps its toolbar look before
        // any scroll event arrives.
        setToolbarTitleColorOnScroll(ratio);
        setToolbarBackgroundOnScroll(ratio);

        listView.setOnScrollListener(this);
        header = getLayoutInflater().inflate(R.layout.header, null);
        // The header carries no data object and is not selectable.
        addHeaderView(header, null, false);
        // Hides the toolbarPadding view from CommonListActivity's layout.
        showToolbarPadding(false);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        outState.putFloat(STATE_RATIO, ratio);

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        final View firstVisibleChild = view.getChildAt(0);

        // When the first child is not the header, the header has scrolled off, so the full header
        // height is passed to reach ratio 1; otherwise the header's negative top is how far it has
        // scrolled.
        if (firstVisibleChild == null)
            onNewScroll(0);        // This can sometimes be null.
        else if (firstVisibleChild != header)
            onNewScroll(header.getHeight());
        else
            onNewScroll(-firstVisibleChild.getTop());

    }

    public void setHeaderBackground(int drawableRes) {

        if (header != null)
            header.setBackgroundResource(drawableRes);

    }

    /**
     * Unlike the other header setters this has no null check, so it must run after onCreate.
     */
    public void setHeaderImage(int resId) {

        ((ImageView) header.findViewById(R.id.headerImage)).setImageResource(resId);

    }

    public void setHeaderSubText(String text) {

        if (header != null) {
            ((TextView) header.findViewById(R.id.header_sub_text)).setText(text);
            header.findViewById(R.id.header_sub_text).setVisibility(View.VISIBLE);
        }

    }

    public void setHeaderText(String text) {

        // Sets the text and makes the view visible; does nothing before onCreate has created the
        // header.
        if (header != null) {
            ((TextView) header.findViewById(R.id.header_text)).setText(text);
            header.findViewById(R.id.header_text).setVisibility(View.VISIBLE);
        }

    }

    public void setToolbarColor(int toolbarColor) {

        this.toolbarColor = toolbarColor;

    }

    public void setHeaderSubText(int resId) {

        setHeaderSubText(getString(resId));

    }

    public void setHeaderText(int resId) {

        setHeaderText(getString(resId));

    }

}
