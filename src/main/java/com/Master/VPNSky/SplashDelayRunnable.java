/*
 * Runs once when the splash delay ends: it starts MainActivity from the splash, then finishes the
 * splash so Back does not return to it.
 */
package com.Master.VPNSky;

import android.content.Intent;

import com.Master.VPNSky.activity.MainActivity;

class SplashDelayRunnable implements Runnable {

    final Splash splash;

    SplashDelayRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.startActivity(new Intent(splash,MainActivity.class));
        splash.finish();

    }
}
