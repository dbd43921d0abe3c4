/*
 * Renders MenuModel tiles as an icon and a title, and turns a tap on a tile into a screen launch
 * chosen by its position. Positions 0, 1 and 3 open ListActivity with that position as "key".
 * Positions 2, 4 and 5 open ViewActivity directly with a fixed page path in "webid".
 */
package com.solridor.learnpython;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    Activity activity;
    List<MenuModel> menuModels;
    LayoutInflater inflater;

    /**
     * Takes a MenuActivity but stores it as an Activity, used for the inflater and for starting
     * intents.
     */
    public MenuAdapter(MenuActivity activity, List<MenuModel> menuModels) {
        this.activity = activity;
        this.menuModels=menuModels;
        inflater = LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.menu_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // The value passed here is a drawable resource id taken from MenuActivity's menu_icon
        // array.
        viewHolder.menu_icon.setImageResource(menuModels.get(position).getMenu_icon());
        viewHolder.menu_text.setText(menuModels.get(position).getMenu_title());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position doubles as the ListActivity key. For example, tapping "Programs" at
                // position 3 sends key 3, so ListActivity shows the numbered coding pages with the
                // title "Programs". A position above 5 matches no branch and the tap does nothing.
                if (position==0){
                    Intent intent = new Intent(activity,ListActivity.class);
                    intent.putExtra("key",position);
                    activity.startActivity(intent);
                }else if (position==1){
                    Intent intent = new Intent(activity,ListActivity.class);
                    intent.putExtra("key",position);
                    activity.startActivity(intent);
                }else if (position==2){
                    // The Interpreter tile skips the list and opens a single page.
                    Intent intent = new Intent(activity,ViewActivity.class);
                    intent.putExtra("webid","python/compiler/index1.html");
                    activity.startActivity(intent);
                }else if (position==3){
                    Intent intent = new Intent(activity,ListActivity.class);
                    intent.putExtra("key",position);
                    activity.startActivity(intent);
                }else if (position==4){
                    // Questions and Glossary also open single fixed pages rather than a list.
                    Intent intent = new Intent(activity,ViewActivity.class);
                    intent.putExtra("webid","python/100.html");
                    activity.startActivity(intent);
                }else if (position==5){
                    Intent intent = new Intent(activity,ViewActivity.class);
                    intent.putExtra("webid","coding/glossary.html");
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Six entries in practice, as built by MenuActivity.onCreate.
        return menuModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView menu_icon;
        TextView menu_text;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in menu_item, the layout inflated in onCreateViewHolder.
            menu_icon = itemView.findViewById(R.id.menu_icon);
            menu_text = itemView.findViewById(R.id.menu_title);

        }
    }
}
