/*
 * Base RecyclerView holder that only hands the item view to the platform ViewHolder and adds no
 * state of its own.
 */
package com.ixvera.duolinshop.update.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
