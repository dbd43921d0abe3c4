/*
 * Binds the ListModel rows built by ListActivity to list_item views, showing each row's title. A
 * tap on a row opens ViewActivity with that row's page path in the "webid" extra. The adapter
 * reads the list it was given and does not copy it.
 */
package com.solridor.learnpython;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    Activity activity;
    List<ListModel> listModelList;
    LayoutInflater inflater;

    /**
     * Takes a ListActivity specifically, but stores it as a plain Activity for starting intents
     * and for the inflater.
     */
    public ListAdapter(ListActivity activity, List<ListModel> listModelList) {
        this.activity = activity;
        this.listModelList=listModelList;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.list_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.list_title.setText(listModelList.get(position).getList_title());
        // The click handler reads the entry at the position this holder was bound for and passes
        // its path as "webid".
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity,ViewActivity.class);
                intent.putExtra("webid",listModelList.get(position).getWebid());
                activity.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return listModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView list_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Looked up once per holder, so binding does not repeat the search.
            list_title = itemView.findViewById(R.id.list_title);
        }
    }
}
