package com.Master.VPNSky.activity;

class PeriodicRefreshTask implements Runnable {
    final UIActivity activity;
    
    PeriodicRefreshTask(UIActivity act){
        activity = act;
    }
    @Override
    public void run() {
        activity.refreshStats();
        activity.refreshState();
        // Reschedules whatever runnable activity.updateRunnable holds, 10000 ms (10 s) from now, so
        // the loop keeps running as long as that field points here.
        activity.handler.postDelayed(activity.updateRunnable,10000);
    }
}
