/*
 * Keeps its own item list, which drives getItemCount and getItem. Because refreshList installs a
 * new list object, a reference taken earlier from getList no longer reflects the adapter after a
 * refresh.
 */
package com.ixvera.duolinshop.update.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain list. Subclasses build and bind their holders through
 * onCreateCustomerViewHolder and onBindCustomerViewHolder.
 */
public abstract class AFinalRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected Activity m_Activity;
    protected LayoutInflater m_Inflater;
    /**
     * Never null: it starts empty, and refreshList always assigns a new list.
     */
    private List<T> m_List = new ArrayList<>();

    public AFinalRecyclerViewAdapter(Activity context) {
        this.m_Activity = context;
        this.m_Inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        onBindCustomerViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return m_List.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    public T getItem(int position) {
        return m_List.get(position);
    }

    /**
     * Returns the live list. Changing it directly needs a notify call from the caller, because
     * nothing here notices the change.
     */
    public List<T> getList() {
        return m_List;
    }

    /**
     * Replaces the items with a copy of the given list; null clears them.
     */
    public void refreshList(List<T> list) {
        m_List = new ArrayList<>();
        if (list != null) {
            m_List.addAll(list);
        }
        // Full data-set change, so every visible row is rebound without item animations.
        notifyDataSetChanged();
    }

    protected abstract BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType);

    protected abstract void onBindCustomerViewHolder(BaseRecyclerViewHolder viewholder, int position);
}
