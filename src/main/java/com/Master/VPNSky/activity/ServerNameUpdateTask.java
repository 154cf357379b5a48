/*
 * Posted by OptimalServerCallback through runOnUiThread, it passes the stored server name to the
 * activity's selectFlag on the UI thread.
 */
package com.Master.VPNSky.activity;

class ServerNameUpdateTask implements Runnable{
    final OptimalServerCallback owner;
    final String server;
    
    ServerNameUpdateTask(OptimalServerCallback owner, String server){
        this.owner = owner;
        this.server = server;
    }
    
    @Override
    public void run() {
        owner.activity.selectFlag(server);
    }
}
