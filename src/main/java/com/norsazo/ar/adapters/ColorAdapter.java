/*
 * Binds a list of colors to RecyclerView cells that all inflate item_menu_visualizer. The first
 * cell gets a start margin and the last cell an end margin of paddingWidthColors, so the list is
 * inset at both ends. Each cell's item_box_view is filled with the item's RGB color. The selected
 * position is kept in selectedItem, and binding that position reports it to the ColorNameListener
 * given at construction.
 */
package com.norsazo.ar.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.cooper.id.dulux.R;
import com.norsazo.entity.colors.Color;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    public static final int VIEW_TYPE_PADDING_START = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    public static final int VIEW_TYPE_PADDING_EXP = 3;
    public static final int VIEW_TYPE_PADDING_END = 4;
    private final ColorNameListener mColorNameListener;
    private int paddingWidthColors = 0;
    private List<Color> labelerColorList;
    private int PADDING_EXP = 7;
    /**
     * -1 matches no adapter position, so no cell is selected until setSelecteditem is called.
     */
    private int selectedItem = -1;
    private String TAG = getClass().getSimpleName();
    private String collectionType;

    /**
     * The parameter type already satisfies instanceof for any non-null listener. The else branch
     * is therefore reached only for null, where colorNameListener.toString() throws a
     * NullPointerException first.
     */
    public ColorAdapter(List<Color> labelerColorList, int paddingWidthColors, ColorNameListener colorNameListener, int minwidthExp, String collectionType) {
        this.labelerColorList = labelerColorList;
        this.collectionType = collectionType;
        this.paddingWidthColors = paddingWidthColors;
        if (colorNameListener instanceof ColorNameListener) {
            this.mColorNameListener = colorNameListener;
        } else {
            throw new RuntimeException(colorNameListener.toString() + " must implement OnGreenFragmentListener");
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero cells, so the other callbacks are never asked for a
        // position.
        if (labelerColorList == null || labelerColorList.isEmpty()) {
            return 0;
        } else {
            return labelerColorList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is checked first, so a one-item list gives START and no END. With five items,
        // positions 0 to 4 map to START, ITEM, ITEM, ITEM, END.
        if (position == 0) {
            return VIEW_TYPE_PADDING_START;
        } else if (position == (labelerColorList.size() - 1)) {
            return VIEW_TYPE_PADDING_END;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }


    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the view the parent's
        // RecyclerView.LayoutParams, which the casts below rely on.
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_menu_visualizer, viewgroup, false);
            return new ColorViewHolder(v);
        } else if (viewType == VIEW_TYPE_PADDING_EXP) {
            View v = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_menu_visualizer, viewgroup, false);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
            layoutParams.setMarginStart(20);
            v.setLayoutParams(layoutParams);
            return new ColorViewHolder(v);
        } else if (viewType == VIEW_TYPE_PADDING_START) {
            View v = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_menu_visualizer, viewgroup, false);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
            layoutParams.setMarginStart(paddingWidthColors);
            v.setLayoutParams(layoutParams);
            return new ColorViewHolder(v);
        } else {
            // Every type other than ITEM, PADDING_EXP and PADDING_START lands here, including
            // VIEW_TYPE_PADDING_END, and gets the end margin.
            View v = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_menu_visualizer, viewgroup, false);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
            layoutParams.setMarginEnd(paddingWidthColors);
            v.setLayoutParams(layoutParams);
            return new ColorViewHolder(v);
        }
    }

    /**
     * A full rebind redraws both the previously selected cell and the new one.
     */
    public void setSelecteditem(int position) {
        this.selectedItem = position;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list and collection type and rebinds every cell. selectedItem is kept, so
     * the same index stays selected in the new list.
     */
    public void updateAdapter(List<Color> labelerColorList, int paddingWidthColors, String collectionType) {
        this.labelerColorList = labelerColorList;
        this.collectionType = collectionType;
        PADDING_EXP = 1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ColorViewHolder holder, final int position) {
        // Color.parseColor throws IllegalArgumentException if the string returned by a_2.q is not
        // a color format it accepts.
        int color = android.graphics.Color.parseColor(com.google.android.gms.common.wrappers.a_2.q(labelerColorList.get(position).getRgb()));
        // START, ITEM and END cells are bound by the same steps, so a selected first or last cell
        // also notifies the listener.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            holder.menuItemView.setVisibility(View.VISIBLE);
            if (position == selectedItem) {
                holder.menuItemView.setBackgroundColor(color);
                holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
                // mutate() gives this view its own drawable state, so setting its color does not
                // tint other cells that share item_bg.
                GradientDrawable sd = (GradientDrawable) holder.menuItemView.getBackground().mutate();
                sd.setColor(color);
                // This runs on every bind of the selected position. Scrolling it back into view or
                // any full rebind reports the same selection again.
                mColorNameListener.getSelectedColorName(position, labelerColorList);
            } else {

                holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
                GradientDrawable sd = (GradientDrawable) holder.menuItemView.getBackground().mutate();
                sd.setColor(color);
            }
        } else if (getItemViewType(position) == VIEW_TYPE_PADDING_EXP) {
            holder.menuItemView.setVisibility(View.VISIBLE);
            if (position == selectedItem) {
                holder.menuItemView.setBackgroundColor(color);
                holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
                GradientDrawable sd = (GradientDrawable) holder.menuItemView.getBackground().mutate();
                sd.setColor(color);
                mColorNameListener.getSelectedColorName(position, labelerColorList);
            } else {

                holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
                GradientDrawable sd = (GradientDrawable) holder.menuItemView.getBackground().mutate();
                sd.setColor(color);
            }
        } else {
            holder.menuItemView.setVisibility(View.VISIBLE);
            if (position == selectedItem) {
                holder.menuItemView.setBackgroundColor(color);
                holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
                GradientDrawable sd = (GradientDrawable) holder.menuItemView.getBackground().mutate();
                sd.setColor(color);
                mColorNameListener.getSelectedColorName(position, labelerColorList);
            } else {

                holder.menuItemView.setBackgroundResource(R.drawable.item_bg);
                GradientDrawable sd = (GradientDrawable) holder.menuItemView.getBackground().mutate();
                sd.setColor(color);
            }
        }
    }

    public void updateAdapter(List<Color> labelerColorList, int paddingWidthColors) {
        this.labelerColorList = labelerColorList;
        PADDING_EXP = 1;
        notifyDataSetChanged();
    }

    public interface ColorNameListener {

        /**
         * Receives the selected index together with the full current list rather than a single
         * Color.
         */
        void getSelectedColorName(int position, List<Color> labelerColorList);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public View menuItemView;

        public ColorViewHolder(View view) {
            super(view);
            menuItemView = view.findViewById(R.id.item_box_view);
        }
    }

}
