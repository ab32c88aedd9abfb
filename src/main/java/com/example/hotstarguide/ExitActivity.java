/*
 * Exit screen with a native ad shown when online. Yes calls finishAffinity, which finishes this
 * activity and those below it in the task with the same affinity. No starts SkipActivity.
 */
package com.example.hotstarguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity extends AppCompatActivity {
    private Button yes, no;
    private Const c;
    private TextView txtadloading;
    private FrameLayout fl_adplaceholder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        fl_adplaceholder =  findViewById(R.id.fl_adplaceholder);
        txtadloading = findViewById(R.id.txtadloading);
        c = new Const(this);
        // The native ad is requested only when c.isOnline() returns true.
        if (c.isOnline()) {
            c.Google_native(txtadloading, fl_adplaceholder);
        }
        yes = findViewById(R.id.yes);
        no = findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finishAffinity();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // This screen is not finished here, so it stays beneath the new SkipActivity on
                // the back stack.
                startActivity(new Intent(ExitActivity.this, SkipActivity.class));
            }
        });
    }
}
