// Stand-in for AndroidX RecyclerView: a vertical scrolling list that creates and binds one view holder per adapter item, reusing holders on change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> itemDecorations = new ArrayList<>();
    private final State state = new State();
    private Adapter<?> adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        holders.clear();
        rows.removeAllViews();
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        dataSetChanged();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // The manager is stored but never consulted, and items always stack vertically, whereas
        // AndroidX hands all layout to it.
        this.layoutManager = layoutManager;
    }

    public void addItemDecoration(ItemDecoration decor) {
        itemDecorations.add(decor);
        dataSetChanged();
    }

    public int getChildAdapterPosition(View child) {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i).itemView == child) {
                return i;
            }
        }
        return -1;
    }

    // Rebinds the holders already made, makes holders for new items and drops the ones past the end.
    void dataSetChanged() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            rows.removeViewAt(holders.size());
        }
        for (int position = 0; position < count; position++) {
            if (position == holders.size()) {
                // Every item gets its own holder, visible or not, and none are recycled; AndroidX
                // creates holders only for on-screen rows and reuses them.
                ViewHolder holder = adapter.createViewHolder(rows);
                holders.add(holder);
                rows.addView(holder.itemView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemView.getLayoutParams();
                holder.margins.set(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
            }
            adapter.bindViewHolder(holders.get(position), position);
        }
        for (ViewHolder holder : holders) {
            applyItemOffsets(holder);
        }
    }

    void itemChanged(int position) {
        if (position >= 0 && position < holders.size()) {
            adapter.bindViewHolder(holders.get(position), position);
        }
    }

    // Item offsets are added to the row's own margins.
    private void applyItemOffsets(ViewHolder holder) {
        Rect offsets = new Rect(holder.margins);
        Rect outRect = new Rect();
        for (ItemDecoration decor : itemDecorations) {
            outRect.setEmpty();
            decor.getItemOffsets(outRect, holder.itemView, this, state);
            offsets.left += outRect.left;
            offsets.top += outRect.top;
            offsets.right += outRect.right;
            offsets.bottom += outRect.bottom;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemView.getLayoutParams();
        params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
        holder.itemView.setLayoutParams(params);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.dataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) {
                recyclerView.itemChanged(position);
            }
        }

        ViewHolder createViewHolder(ViewGroup parent) {
            // The view type is always 0 because there is no getItemViewType, which AndroidX asks
            // for at each position.
            return onCreateViewHolder(parent, 0);
        }

        @SuppressWarnings("unchecked")
        void bindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        final Rect margins = new Rect();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * Only item offsets are applied; AndroidX also calls onDraw and onDrawOver on decorations.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class LayoutManager {
    }

    public static class State {
    }
}
