/*
 * Shows a splash screen whose top and bottom panels animate in and whose progress bar gets a
 * custom indeterminate drawable; after a fixed delay a SplashDelayRunnable opens MainActivity and
 * closes the splash.
 */
package com.Master.VPNSky;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.c.i;

public class Splash extends AppCompatActivity {
    LinearLayout topPart,bottomPart;
    Animation topAnimation,bottomAnimation;
    /**
     * Shared by onCreate, which posts the delayed start, and onDestroy, which clears it, so both
     * must use this same Handler.
     */
    final Handler handler = new Handler();

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // getSupportActionBar returns null when the theme has no action bar, and then this line
        // throws.
        getSupportActionBar().hide();
        topPart = findViewById(R.id.top_part);
        topAnimation = AnimationUtils.loadAnimation(this,R.anim.uptodown);
        topPart.setAnimation(topAnimation);

        bottomPart = findViewById(R.id.bottom_part);
        bottomAnimation = AnimationUtils.loadAnimation(this,R.anim.downtoup);
        bottomPart.setAnimation(bottomAnimation);

        ProgressBar bar = findViewById(R.id.MultiplePulseRing);
        i multiplePulseRingDrawable = new i();
        bar.setIndeterminateDrawable(multiplePulseRingDrawable);

 // 4000 ms delay; the Handler is bound to this thread's looper, so the runnable runs on the UI
 // thread. onDestroy removes the post if the splash closes first.
 handler.postDelayed(new SplashDelayRunnable(Splash.this),4000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

}
