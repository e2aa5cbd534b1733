// Stand-in for the Wear UI library's WearableListView (not served by any registry here): a plain
// vertical scrolling list, with only what this app calls.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Builds every row at once into a vertical LinearLayout inside a ScrollView and keeps all of them,
 * unlike the Wear library's WearableListView, which extends RecyclerView and reuses rows as they
 * scroll; after each layout and scroll it tells each row that implements OnCenterProximityListener
 * whether its middle is nearest the visible centre, always with animate false, and it never calls
 * onTopEmptyRegionClick.
 */
public class WearableListView extends ScrollView {

    public interface ClickListener {
        void onClick(ViewHolder viewHolder);

        void onTopEmptyRegionClick();
    }

    /** Told by the list whether its row is the one nearest the list's vertical centre. */
    public interface OnCenterProximityListener {
        void onCenterPosition(boolean animate);

        void onNonCenterPosition(boolean animate);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    private final LinearLayout rows;
    private ClickListener clickListener;

    public WearableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Makes one row for each of the adapter's items. */
    public void setAdapter(Adapter adapter) {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            final ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onClick(holder);
                    }
                }
            });
            rows.addView(holder.itemView);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        notifyCenterProximity();
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        notifyCenterProximity();
    }

    private void notifyCenterProximity() {
        int center = getScrollY() + getHeight() / 2;
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            int distance = Math.abs((row.getTop() + row.getBottom()) / 2 - center);
            if (distance < nearestDistance) {
                nearest = row;
                nearestDistance = distance;
            }
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof OnCenterProximityListener) {
                if (row == nearest) {
                    ((OnCenterProximityListener) row).onCenterPosition(false);
                } else {
                    ((OnCenterProximityListener) row).onNonCenterPosition(false);
                }
            }
        }
    }
}
