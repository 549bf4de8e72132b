package com.syvinor.smart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superplay.smart.R;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.MultiUserAdapter;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * The saved users of the current login type (for M3U, those of a playlist file or address). Add user opens the login choice; with no saved user
 * the empty text shows.
 */
public class MultiUserActivity extends AppCompatActivity {
    public Context context;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public MultiUserAdapter adapter;
    public MultiUserDBHandler multiUserDBHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_user);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        emptyView = (TextView) findViewById(R.id.empty_view);
        findViewById(R.id.rl_add_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RoutingActivity.class));
            }
        });
        multiUserDBHandler = new MultiUserDBHandler(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        String type = SharepreferenceDBHandler.getLoginType(context);
        ArrayList<MultiUserDBModel> users = multiUserDBHandler.getAllUsers(type);
        // An M3U user's row holds its source's kind, a file or an address, as the start screen reads it.
        if (type.equals(StringDecoder.decode("ScKit-cd71a38473778bb26c64b520f03d575c", "ScKit-3df5cc2edb67c28f"))) {
            users.addAll(multiUserDBHandler.getAllUsers(StringDecoder.decode("ScKit-f89c7122b3ca956cf7554632457d8140", "ScKit-3df5cc2edb67c28f")));
            users.addAll(multiUserDBHandler.getAllUsers(StringDecoder.decode("ScKit-bc1bed7e6228cc6a773063b894fac596", "ScKit-3df5cc2edb67c28f")));
        }
        adapter = new MultiUserAdapter(this, users, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        emptyView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
