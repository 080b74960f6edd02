/*
 * Lists entries through RecyclerAdapter in a vertical list and answers a tap on an entry with a
 * short toast naming it. The click listener is set on the adapter before the adapter is attached
 * to the list.
 */
package com.norsazo.chatgirls.videotalkingcallchatcall;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SeeMoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_more);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setOnItemClickListenerCustom(new RecyclerAdapter.OnItemClickListenerCustom() {
            @Override
            public void onItemClick(int position) {
                // Positions start at zero, so the toast counts from one: position 2 shows "Image
                // 3".
                Toast.makeText(SeeMoreActivity.this, "Image " + (position + 1), Toast.LENGTH_SHORT).show();
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
