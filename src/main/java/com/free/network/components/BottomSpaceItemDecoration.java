/*
 * Adds blank space below the final item of a RecyclerView by setting the bottom of that item's
 * offset rect, so the list can scroll its last row clear of whatever sits under it.
 */
package com.free.network.components;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int bottomSpaceHeight;


    public BottomSpaceItemDecoration(int bottomSpaceHeight) {
        this.bottomSpaceHeight = bottomSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 10 items, only the view at adapter position 9 gets bottomSpaceHeight pixels below
        // it. Without an adapter, no view gets the extra space.
        if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.bottom = bottomSpaceHeight;
        }
    }

}
