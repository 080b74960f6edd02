/*
 * Shows each drawable id in DataList.images as one row inflated from sample_item, so the item
 * count is the array length and position n shows images[n]. Each holder sets its click listener
 * once, when it is created. On a click it reads the current adapter position and passes it to the
 * listener set through setOnItemClickListenerCustom, if there is one.
 */
package com.norsazo.chatgirls.videotalkingcallchatcall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

        @NonNull
        @Override
        public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_item, parent, false);


            return new RecyclerHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

            holder.imageView.setImageResource(DataList.images[position]);
        }

        @Override
        public int getItemCount() {
            return DataList.images.length;
        }


        class RecyclerHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        RecyclerHolder(@NonNull final View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view_item);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListenerCustom != null) {

                        // The position is read at click time rather than stored at bind time, so a
                        // recycled holder reports the row it shows now. NO_POSITION means the
                        // holder is not bound to any row, and such clicks are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {

                            onItemClickListenerCustom.onItemClick(position);
                        }
                    }
                }
            });

        }
    }


    /**
     * Stays null until set, and while it is null, clicks on rows do nothing.
     */
    OnItemClickListenerCustom onItemClickListenerCustom;


    void setOnItemClickListenerCustom(OnItemClickListenerCustom itemClickListenerCustom) {
        this.onItemClickListenerCustom = itemClickListenerCustom;
    }

    public interface OnItemClickListenerCustom {
        void onItemClick(int position);
    }
}
