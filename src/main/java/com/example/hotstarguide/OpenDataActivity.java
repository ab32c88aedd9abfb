/*
 * Detail screen that shows the title passed in the "upper" extra and reveals one of five text
 * views chosen by DisplayAvtivity.pos. It also shows a native ad when online. Back starts
 * DisplayAvtivity again.
 */
package com.example.hotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class OpenDataActivity extends Activity {
    ArrayList<Item1> item1ArrayList = new ArrayList<>();
    RecyclerView recycler;
    String upper, name;
    TextView tviv2,tviv3,tviv4,tviv5,tviv6,tvt;
    private Const c;
    private TextView txtadloading;
    private FrameLayout fl_adplaceholder;
    private LinearLayout ladView;
    MyPreference myPreference;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_data_activity);
        tviv2 = findViewById(R.id.tviv2);
        tviv3 = findViewById(R.id.tviv3);
        tviv4 = findViewById(R.id.tviv4);
        tviv5 = findViewById(R.id.tviv5);
        tviv6 = findViewById(R.id.tviv6);
        tvt = findViewById(R.id.tvt);
        txtadloading = findViewById(R.id.txtadloading);
        fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        recycler = findViewById(R.id.recycler);
        // Each DisplayAvtivity button sets this extra before starting the screen, for example
        // "Reporter" for pos 2.
        upper = getIntent().getStringExtra("upper");
        tvt.setText(upper);
        c = new Const(this);
        if (c.isOnline()) {
            c.Google_native(txtadloading, fl_adplaceholder);
        }
        // The checks are independent, so one view is revealed for pos 0 to 4 and none for any
        // other value. Because pos is a static int, it is 0 if never assigned in this process, and
        // then tviv2 shows.
        if(DisplayAvtivity.pos==0)
        {
            tviv2.setVisibility(View.VISIBLE);
        }
        if(DisplayAvtivity.pos==1)
        {
            tviv3.setVisibility(View.VISIBLE);
        }
        if(DisplayAvtivity.pos==2)
        {
            tviv4.setVisibility(View.VISIBLE);
        }
        if(DisplayAvtivity.pos==3)
        {
            tviv5.setVisibility(View.VISIBLE);
        }
        if(DisplayAvtivity.pos==4)
        {
            tviv6.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onBackPressed() {
        // This screen finishes first. A new DisplayAvtivity is then started, because the earlier
        // one finished itself when it navigated here.
        super.onBackPressed();
        startActivity(new Intent(OpenDataActivity.this, DisplayAvtivity.class));
    }
}
